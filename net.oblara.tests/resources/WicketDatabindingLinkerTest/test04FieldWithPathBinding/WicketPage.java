/*
 * The form's compound model wraps a Model, and the text field id is the dotted path user.name,
 * resolved through getUser and then User's getName and setName.
 */
package p;

import java.io.Serializable;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.CompoundPropertyModel;

public class WicketPage extends WebPage {

    public WicketPage() {
        Form<Model> form = new Form<Model>("form", new CompoundPropertyModel<Model>(new Model()));
        // A dotted id is itself a property path: user selects Model.getUser, and name is the
        // property on the returned User.
        form.add(new TextField<String>("user.name"));
        add(form);
    }

    static class Model implements Serializable {

        private final User user = new User();

        public User getUser() {
            return user;
        }
    }

    static class User implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
