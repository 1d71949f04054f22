/*
 * EditForm's constructor calls the outer page's addLabel, whose add runs on the page, so label
 * "label" becomes a child of the page, not of the form.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.form.Form;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(new EditForm("form"));
    }

    private void addLabel() {
        add(new Label("label", "Hello Wicket"));
    }

    private class EditForm extends Form<Void> {

        EditForm(String id) {
            super(id);
            addLabel();
        }
    }
}
