/*
 * A repeating view holds one item container, and that item holds label "label"; the item's id
 * comes from the repeater.
 */
package p;

import org.apache.wicket.markup.html.WebMarkupContainer;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.repeater.RepeatingView;

public class WicketPage extends WebPage {

    public WicketPage() {
        RepeatingView repeater = new RepeatingView("repeater");
        add(repeater);
        // newChildId gives an id unique within this repeater, so the item has no fixed literal id.
        WebMarkupContainer item = new WebMarkupContainer(repeater.newChildId());
        repeater.add(item);
        item.add(new Label("label", "Hello Wicket"));
    }
}
