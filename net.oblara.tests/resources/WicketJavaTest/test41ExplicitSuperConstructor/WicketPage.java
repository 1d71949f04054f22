/*
 * BasePage's constructor adds label "super" with the text from WicketPage's super call, before
 * WicketPage adds label "sub".
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends BasePage {

    public WicketPage() {
        super("Super");
        add(new Label("sub", "Sub"));
    }
}

abstract class BasePage extends WebPage {

    BasePage(String text) {
        add(new Label("super", text));
    }
}
