/*
 * The form is a private subclass whose constructor forwards id and model to Form, so both arrive
 * only through the super call; the model is a compound model over the top-level Model with a name
 * property.
 */
package p;

import java.io.Serializable;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.model.CompoundPropertyModel;
import org.apache.wicket.model.IModel;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(new ModelForm("form", new CompoundPropertyModel<Model>(new Model())));
    }

    private static class ModelForm extends Form<Model> {

        ModelForm(String id, IModel<Model> model) {
            super(id, model);
        }
    }
}

class Model implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
