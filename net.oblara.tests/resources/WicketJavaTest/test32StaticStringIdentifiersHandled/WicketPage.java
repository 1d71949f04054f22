/*
 * The label's id comes from a static final String constant instead of a literal.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    private static final String CONTENT_ID = "content";

    public WicketPage() {
        add(new Label(CONTENT_ID, "Hello Wicket"));
    }
}
