/*
 * Same shape as a page whose PropertyModel follows appModel to a User, but the path's second
 * segment is customer, and Model has only a user property, so that segment names nothing in Model.
 */
package p;

import java.io.Serializable;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.CompoundPropertyModel;
import org.apache.wicket.model.PropertyModel;

public class WicketPage extends WebPage {

    private final Model appModel = new Model();

    public WicketPage() {
        Form<User> form = new Form<User>("form",
                new CompoundPropertyModel<User>(new PropertyModel<User>(this, "appModel.customer")));
        form.add(new TextField<String>("name"));
        add(form);
    }

    public Model getAppModel() {
        return appModel;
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
