/*
 * One private factory method builds both forms, each call with a different id, form1 and form2.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(newForm("form1"));
        add(newForm("form2"));
    }

    private Form<Void> newForm(String id) {
        return new Form<Void>(id);
    }
}
