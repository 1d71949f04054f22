/*
 * A page that adds a single label "widget" with fixed text.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(new Label("widget", "Hello Wicket"));
    }
}
