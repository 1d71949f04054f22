/*
 * The form has no model; the text field binds through a PropertyModel on a local User with the
 * explicit expression name, reaching getName and setName rather than going by its id.
 */
package p;

import java.io.Serializable;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.PropertyModel;

public class WicketPage extends WebPage {

    public WicketPage() {
        User user = new User();
        Form<Void> form = new Form<Void>("form");
        form.add(new TextField<String>("name", new PropertyModel<String>(user, "name")));
        add(form);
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
