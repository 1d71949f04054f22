/*
 * The page nests form "form" inside container "hide", and WicketPageTest drives that form through
 * WicketTester and FormTester.
 */
package p;

import org.apache.wicket.markup.html.WebMarkupContainer;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.Model;
import org.apache.wicket.util.tester.FormTester;
import org.apache.wicket.util.tester.WicketTester;

public class WicketPage extends WebPage {

    public WicketPage() {
        WebMarkupContainer hide = new WebMarkupContainer("hide");
        add(hide);
        Form<Void> form = new Form<Void>("form");
        hide.add(form);
        form.add(new TextField<String>("name", new Model<String>()));
    }
}

class WicketPageTest {

    private WicketTester tester;

    /**
     * Must run before testSubmitName, which uses tester.
     */
    public void setUp() {
        tester = new WicketTester();
    }

    public void testSubmitName() {
        tester.startPage(WicketPage.class);
        // The form path has to include the enclosing container, so it is "hide:form" and not
        // "form".
        FormTester formTester = tester.newFormTester("hide:form");
        // "name" is given relative to the form.
        formTester.setValue("name", "Hodor");
        formTester.submit();
    }
}
