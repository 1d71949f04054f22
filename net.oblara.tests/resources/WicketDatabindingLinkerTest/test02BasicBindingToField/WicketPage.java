/*
 * The form's compound model wraps a Model with a public name field and no accessors, so the text
 * field id name can only resolve to that field.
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
        form.add(new TextField<String>("name"));
        add(form);
    }

    static class Model implements Serializable {

        public String name;
    }
}
