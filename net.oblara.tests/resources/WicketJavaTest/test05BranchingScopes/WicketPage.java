/*
 * Both branches build a form with id form, but only the editable branch adds a text field; the
 * single add after the if adds whichever was built.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.form.TextField;

public class WicketPage extends WebPage {

    public WicketPage(boolean editable) {
        Form<Void> form;
        if (editable) {
            form = new Form<Void>("form");
            form.add(new TextField<String>("name"));
        } else {
            form = new Form<Void>("form");
            form.setVisible(false);
        }
        add(form);
    }
}
