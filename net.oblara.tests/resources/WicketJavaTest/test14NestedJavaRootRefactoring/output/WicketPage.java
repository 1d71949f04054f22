/*
 * The page adds the private nested panel class Hodor, whose constructor passes the id to Panel and
 * then adds a content label.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.panel.Panel;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(new Hodor("panel"));
    }

    private static class Hodor extends Panel {

        Hodor(String id) {
            super(id);
            add(new Label("content", "Hello Wicket"));
        }
    }
}
