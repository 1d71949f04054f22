/*
 * The hidden replacement takes its id from label.getId and then replaces label in the page through
 * replaceWith.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    public WicketPage() {
        Label label = new Label("label", "Visible");
        add(label);

        Label replacement = new Label(label.getId(), "Hidden");
        replacement.setVisible(false);
        label.replaceWith(replacement);
    }
}
