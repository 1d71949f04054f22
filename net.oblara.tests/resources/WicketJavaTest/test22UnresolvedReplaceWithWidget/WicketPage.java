/*
 * After the title label, the constructor calls replaceWith on current, a field this class never
 * assigns, passing a new content label.
 */
package p;

import org.apache.wicket.Component;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    private Component current;

    public WicketPage() {
        add(new Label("title", "Title"));
        current.replaceWith(new Label("content", "Hello Wicket"));
    }
}
