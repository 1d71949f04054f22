/*
 * The page adds label "widget" while extending an abstract BasePage that adds no components.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends BasePage {

    public WicketPage() {
        add(new Label("widget", "Hello Wicket"));
    }
}

abstract class BasePage extends WebPage {
}
