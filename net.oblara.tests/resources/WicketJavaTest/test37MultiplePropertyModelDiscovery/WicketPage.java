/*
 * The label's model comes from createModel, which returns a PropertyModel on this page reading
 * either its title or its text property.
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
        add(new Label("content", createModel(showTitle)));
    }

    /**
     * showTitle true reads "title" through getTitle; false reads "text" through getText.
     */
    private IModel<String> createModel(boolean showTitle) {
        if (showTitle) {
            return new PropertyModel<String>(this, "title");
        }
        return new PropertyModel<String>(this, "text");
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
