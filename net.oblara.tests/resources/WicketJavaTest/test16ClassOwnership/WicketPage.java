/*
 * The page adds a private static nested panel, and the content label is added inside that panel's
 * constructor, so its parent is the panel, not the page.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.panel.Panel;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(new WicketPanel("panel"));
    }

    private static class WicketPanel extends Panel {

        WicketPanel(String id) {
            super(id);
            add(new Label("content", "Hello Wicket"));
        }
    }
}
