/*
 * Exactly one label is added per construction: mode 0 gives label0, 1 gives label1, any other
 * value label2.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    public WicketPage(int mode) {
        switch (mode) {
        case 0:
            add(new Label("label0", "Zero"));
            break;
        case 1:
            add(new Label("label1", "One"));
            break;
        default:
            add(new Label("label2", "Other"));
        }
    }
}
