/*
 * One of two PropertyModels on this page, chosen by showTitle and held in a local variable, feeds
 * the label "content".
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.model.IModel;
import org.apache.wicket.model.PropertyModel;

public class WicketPage extends WebPage {

    private String title = "Title";

    private String text = "Text";

    public WicketPage(boolean showTitle) {
        IModel<String> model;
        // Both branches assign model, so the label always gets one of the two; true reads "title",
        // false reads "text".
        if (showTitle) {
            model = new PropertyModel<String>(this, "title");
        } else {
            model = new PropertyModel<String>(this, "text");
        }
        add(new Label("content", model));
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
