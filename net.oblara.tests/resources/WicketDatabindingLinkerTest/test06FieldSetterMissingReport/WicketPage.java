/*
 * The form's model wraps a User that exposes name only through getName, which returns fullName;
 * with no setName, the text field id name can be read but not written.
 */
package p;

import java.io.Serializable;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.CompoundPropertyModel;

public class WicketPage extends WebPage {

    public WicketPage() {
        Form<User> form = new Form<User>("form", new CompoundPropertyModel<User>(new User("Hodor")));
        form.add(new TextField<String>("name"));
        add(form);
    }

    static class User implements Serializable {

        private final String fullName;

        User(String fullName) {
            this.fullName = fullName;
        }

        public String getName() {
            return fullName;
        }
    }
}
