/*
 * The page passes itself to ContentDecorator.decorate, which adds a label "content" to whatever
 * container it is given.
 */
package p;

import org.apache.wicket.MarkupContainer;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    public WicketPage() {
        new ContentDecorator().decorate(this);
    }
}

class ContentDecorator {

    void decorate(MarkupContainer container) {
        container.add(new Label("content", "Hello Wicket"));
    }
}
