/*
 * A page holding a modal window whose content is a Dialog panel, plus an Ajax link whose click
 * shows the window.
 */
package p;

import org.apache.wicket.ajax.AjaxRequestTarget;
import org.apache.wicket.ajax.markup.html.AjaxLink;
import org.apache.wicket.extensions.ajax.markup.html.modal.ModalWindow;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.panel.Panel;

public class WicketPage extends WebPage {

    public WicketPage() {
        final ModalWindow dialog = new ModalWindow("dialog");
        // getContentId gives the id the window expects for its content panel; true makes Dialog
        // add the visible label.
        dialog.setContent(new Dialog(dialog.getContentId(), true));
        add(dialog);
        add(new AjaxLink<Void>("link") {
            @Override
            public void onClick(AjaxRequestTarget target) {
                dialog.show(target);
            }
        });
    }
}

class Dialog extends Panel {

    Dialog(String id, boolean hasContent) {
        super(id);
        // Both branches add a child with id "content"; only its text and its visibility differ.
        if (hasContent) {
            add(new Label("content", "Hello Wicket"));
        } else {
            Label content = new Label("content", "");
            content.setVisible(false);
            add(content);
        }
    }
}
