/*
 * WicketPage has an empty constructor and no onInitialize of its own, so BasePage's override is
 * the one that adds the content label.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends BasePage {

    public WicketPage() {
    }
}

abstract class BasePage extends WebPage {

    @Override
    protected void onInitialize() {
        super.onInitialize();
        add(new Label("content", "Hello Wicket"));
    }
}
