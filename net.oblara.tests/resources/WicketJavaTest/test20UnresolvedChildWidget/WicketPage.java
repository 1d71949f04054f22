/*
 * The constructor adds the result of getPanel, which returns a field this class never assigns.
 */
package p;

import org.apache.wicket.Component;
import org.apache.wicket.markup.html.WebPage;

public class WicketPage extends WebPage {

    private Component panel;

    public WicketPage() {
        add(getPanel());
    }

    private Component getPanel() {
        return panel;
    }
}
