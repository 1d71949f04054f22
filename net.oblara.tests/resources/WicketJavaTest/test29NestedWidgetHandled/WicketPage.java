/*
 * The page adds an instance of the inner form class EditForm, whose constructor adds a text field,
 * giving the component path form:field.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(new EditForm("form"));
    }

    private class EditForm extends Form<Void> {

        EditForm(String id) {
            super(id);
            add(new TextField<String>("field"));
        }
    }
}
