/*
 * A static nested EditorFactory keeps a reference to the page and adds a text area "editor" to it
 * when addEditor is called.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.TextArea;
import org.apache.wicket.model.Model;

public class WicketPage extends WebPage {

    public WicketPage() {
        new EditorFactory(this).addEditor();
    }

    private static class EditorFactory {

        private final WicketPage page;

        EditorFactory(WicketPage page) {
            this.page = page;
        }

        void addEditor() {
            page.add(new TextArea<String>("editor", new Model<String>()));
        }
    }
}
