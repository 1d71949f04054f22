/*
 * The title label goes to the page, while the content label is added to parent, a field this class
 * never assigns.
 */
package p;

import org.apache.wicket.markup.html.WebMarkupContainer;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    private WebMarkupContainer parent;

    public WicketPage() {
        add(new Label("title", "Title"));
        parent.add(new Label("content", "Hello Wicket"));
    }
}
