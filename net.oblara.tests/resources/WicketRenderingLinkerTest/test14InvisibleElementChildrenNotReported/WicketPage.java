/*
 * The page adds an empty container "wrapper" that is made invisible before it is added.
 */
package p;

import org.apache.wicket.markup.html.WebMarkupContainer;
import org.apache.wicket.markup.html.WebPage;

public class WicketPage extends WebPage {

    public WicketPage() {
        WebMarkupContainer wrapper = new WebMarkupContainer("wrapper");
        wrapper.setVisible(false);
        add(wrapper);
    }
}
