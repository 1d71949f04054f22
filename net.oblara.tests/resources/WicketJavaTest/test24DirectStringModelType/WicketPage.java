/*
 * A page whose form "form" holds a label "name" built directly from a String instead of from a
 * model object.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.form.Form;

public class WicketPage extends WebPage {

    public WicketPage() {
        Form<Void> form = new Form<Void>("form");
        form.add(new Label("name", "Hodor"));
        add(form);
    }
}
