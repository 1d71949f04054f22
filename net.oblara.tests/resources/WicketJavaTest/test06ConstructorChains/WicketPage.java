/*
 * Constructing WicketPage runs BasePage, then CustomPage, then WicketPage's own body, so the
 * footer label is added before the title label.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends CustomPage {

    public WicketPage() {
        super("Wicket Page");
    }
}

class CustomPage extends BasePage {

    CustomPage(String title) {
        add(new Label("title", title));
    }
}

abstract class BasePage extends WebPage {

    BasePage() {
        add(new Label("footer", "Footer"));
    }
}
