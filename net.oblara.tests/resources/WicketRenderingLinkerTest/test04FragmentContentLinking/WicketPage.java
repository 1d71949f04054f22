/*
 * The page adds fragment "widget", built from its own markup id "fragment", and that fragment
 * holds label "content".
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.panel.Fragment;

public class WicketPage extends WebPage {

    public WicketPage() {
        Fragment widget = new Fragment("widget", "fragment", this);
        widget.add(new Label("content", "Hello Wicket"));
        add(widget);
    }
}
