/*
 * BasePage's constructor calls the abstract createHeader, which WicketPage overrides, so the
 * header label is added during BasePage construction, before WicketPage adds the footer.
 */
package p;

import org.apache.wicket.Component;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class WicketPage extends BasePage {

    public WicketPage() {
        add(new Label("footer", "Footer"));
    }

    @Override
    protected Component createHeader(String id) {
        return new Label(id, "Header");
    }
}

abstract class BasePage extends WebPage {

    BasePage() {
        add(createHeader("header"));
    }

    protected abstract Component createHeader(String id);
}
