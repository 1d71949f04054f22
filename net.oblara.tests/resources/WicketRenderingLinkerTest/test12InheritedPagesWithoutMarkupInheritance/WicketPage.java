/*
 * BasePage, a concrete page, adds container "wrapper" in its constructor, which runs first;
 * WicketPage then adds label "content" inside it, giving wrapper:content.
 */
package p;

import org.apache.wicket.markup.html.WebMarkupContainer;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends BasePage {

    public WicketPage() {
        getWrapper().add(new Label("content", "Hello Wicket"));
    }
}

class BasePage extends WebPage {

    private final WebMarkupContainer wrapper = new WebMarkupContainer("wrapper");

    public BasePage() {
        add(wrapper);
    }

    protected WebMarkupContainer getWrapper() {
        return wrapper;
    }
}
