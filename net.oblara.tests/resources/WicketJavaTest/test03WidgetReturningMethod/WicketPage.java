/*
 * The constructor adds the form that createForm builds, which already holds a text field with id
 * name.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(createForm());
    }

    private Form<Void> createForm() {
        Form<Void> form = new Form<Void>("form");
        form.add(new TextField<String>("name"));
        return form;
    }
}
