/*
 * The text field gets its own Model with a fixed string, so its id name need not match anything in
 * the form's model, whose User has no properties.
 */
package p;

import java.io.Serializable;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.CompoundPropertyModel;
import org.apache.wicket.model.Model;

public class WicketPage extends WebPage {

    public WicketPage() {
        Form<User> form = new Form<User>("form", new CompoundPropertyModel<User>(new User()));
        form.add(new TextField<String>("name", new Model<String>("Hodor")));
        add(form);
    }

    static class User implements Serializable {
    }
}
