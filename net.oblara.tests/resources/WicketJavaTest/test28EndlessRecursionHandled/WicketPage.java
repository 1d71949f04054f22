/*
 * createLabel(3) recurses through 2 and 1 down to 0, where it builds the single label that the
 * constructor adds.
 */
package p;

import org.apache.wicket.Component;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(createLabel(3));
    }

    private Component createLabel(int depth) {
        if (depth > 0) {
            return createLabel(depth - 1);
        }
        return new Label("looop!", "Loop");
    }
}
