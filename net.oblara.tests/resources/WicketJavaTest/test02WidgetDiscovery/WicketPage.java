/*
 * The page adds a form over a compound model of Model and gives it a text field with the path
 * user.fullname; the top-level Model and User classes supply getUser and the fullname getter and
 * setter.
 */
package p;

import java.io.Serializable;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.CompoundPropertyModel;

public class WicketPage extends WebPage {
    public WicketPage() {
        Form<Model> userForm =
            new Form<Model>("form", new CompoundPropertyModel<Model>(new Model()));
        userForm.add(new TextField<String>("user.fullname"));
        add(userForm);
    }
}

class Model implements Serializable {
    private User user = new User();

    public User getUser() {
        return user;
    }
}

class User implements Serializable {
    private String fullname;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
