/*
 * The label is added in the onInitialize override, after super, not in a constructor; create only
 * calls the default constructor.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    public static WicketPage create() {
        return new WicketPage();
    }

    @Override
    protected void onInitialize() {
        super.onInitialize();
        add(new Label("content", "Hello Wicket"));
    }
}
