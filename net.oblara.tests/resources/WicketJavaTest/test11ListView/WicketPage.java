/*
 * A ListView over three strings; populateItem runs for each item and adds a label with id label
 * whose text is that item's model object, a, b or c.
 */
package p;

import java.util.Arrays;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.list.ListView;

public class WicketPage extends WebPage {

    public WicketPage() {
        add(new ListView<String>("list", Arrays.asList("a", "b", "c")) {
            @Override
            protected void populateItem(ListItem<String> item) {
                item.add(new Label("label", item.getModelObject()));
            }
        });
    }
}
