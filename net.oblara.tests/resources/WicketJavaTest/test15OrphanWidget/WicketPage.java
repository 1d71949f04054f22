/*
 * The page's constructor adds one content label, and a separate class PanelFactory has a static
 * method that builds an EmptyPanel with id panel.
 */
package p;

import org.apache.wicket.Component;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.panel.EmptyPanel;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(new Label("content", "Hello Wicket"));
    }
}

class PanelFactory {

    static Component createPanel() {
        return new EmptyPanel("panel");
    }
}
