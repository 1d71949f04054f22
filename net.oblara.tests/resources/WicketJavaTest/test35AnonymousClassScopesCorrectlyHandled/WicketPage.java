/*
 * The label is a final local that the anonymous link's onClick captures and hides when the link is
 * clicked.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.link.Link;

public class WicketPage extends WebPage {

    public WicketPage() {
        final Label content = new Label("content", "Hello Wicket");
        add(content);
        add(new Link<Void>("link") {
            @Override
            public void onClick() {
                content.setVisible(false);
            }
        });
    }
}
