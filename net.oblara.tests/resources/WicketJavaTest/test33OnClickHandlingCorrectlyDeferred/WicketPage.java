/*
 * The link's onClick hides label "content", a field assigned only after the link is added, so
 * onClick reads the field when clicked.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.link.Link;

public class WicketPage extends WebPage {

    private Label content;

    public WicketPage() {
        add(new Link<Void>("link") {
            @Override
            public void onClick() {
                content.setVisible(false);
            }
        });
        content = new Label("content", "Hello Wicket");
        add(content);
    }
}
