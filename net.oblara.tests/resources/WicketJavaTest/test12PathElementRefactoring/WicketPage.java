/*
 * Page with a compound model over Model adds a label whose id user.name is a property path through
 * getUser to User's getName; only a getter exists, so name is read-only.
 */
package p;

import java.io.Serializable;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.model.CompoundPropertyModel;

public class WicketPage extends WebPage {

    public WicketPage() {
        super(new CompoundPropertyModel<Model>(new Model()));
        add(new Label("user.name"));
    }
}

class Model implements Serializable {
    private User user = new User();

    public User getUser() {
        return user;
    }
}

class User implements Serializable {
    private String name = "Hodor";

    public String getName() {
        return name;
    }
}
