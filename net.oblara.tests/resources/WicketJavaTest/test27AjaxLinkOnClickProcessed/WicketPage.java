/*
 * A page with label "content" and an Ajax link whose onClick swaps that label for a new, hidden
 * label of the same id.
 */
package p;

import org.apache.wicket.ajax.AjaxRequestTarget;
import org.apache.wicket.ajax.markup.html.AjaxLink;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends WebPage {

    public WicketPage() {
        final Label content = new Label("content", "Hello Wicket");
        add(content);
        add(new AjaxLink<Void>("link") {
            @Override
            public void onClick(AjaxRequestTarget target) {
                Label replacement = new Label("content", "Goodbye Wicket");
                replacement.setVisible(false);
                // The replacement keeps the id "content", which replaceWith requires to take the
                // original's place.
                content.replaceWith(replacement);
            }
        });
    }
}
