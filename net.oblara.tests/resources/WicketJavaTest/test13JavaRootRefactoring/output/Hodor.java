/*
 * Page class Hodor adds one content label in its constructor.
 */
package p;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;

public class Hodor extends WebPage {

    public Hodor() {
        add(new Label("content", "Hello Wicket"));
    }
}
