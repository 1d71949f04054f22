/*
 * Form with a compound model over Model, holding a text field and a Button; the field id name
 * matches Model's getName and setName, while the button id submit matches no property of Model.
 */
package p;

import java.io.Serializable;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.CompoundPropertyModel;
import org.apache.wicket.markup.html.form.Button;

public class WicketPage extends WebPage {

    public WicketPage() {
        Form<Model> form = new Form<Model>("form", new CompoundPropertyModel<Model>(new Model()));
        form.add(new TextField<String>("name"));
        form.add(new Button("submit"));
        add(form);
    }

    static class Model implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
