/*
 * WicketPage builds its own container "wrapper" holding label "content"; its abstract BasePage
 * adds no components at all.
 */
package p;

import org.apache.wicket.markup.html.WebMarkupContainer;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends BasePage {

    public WicketPage() {
        WebMarkupContainer wrapper = new WebMarkupContainer("wrapper");
        wrapper.add(new Label("content", "Hello Wicket"));
        add(wrapper);
    }
}

abstract class BasePage extends WebPage {
}
