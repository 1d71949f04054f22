/*
 * The page adds whatever ContentGenerator.generate returns, a label whose id comes from a private
 * static constant rather than a literal at the call.
 */
package p;

import org.apache.wicket.Component;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(ContentGenerator.generate());
    }
}

class ContentGenerator {

    private static final String CONTENT_ID = "content";

    static Component generate() {
        return new Label(CONTENT_ID, "Hello Wicket");
    }
}
