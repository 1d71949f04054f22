/*
 * A page whose form "form" holds a text field "name" bound to an empty String model, giving the
 * component path form:name.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.Model;

public class WicketPage extends WebPage {

    public WicketPage() {
        Form<Void> form = new Form<Void>("form");
        form.add(new TextField<String>("name", new Model<String>()));
        add(form);
    }
}
