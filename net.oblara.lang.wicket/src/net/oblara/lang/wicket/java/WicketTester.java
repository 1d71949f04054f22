/*
 * Instance that holds a widget container class, null until setContainer is called. A copy shares
 * the container but not the scope, and equality is identity.
 */
package net.oblara.lang.wicket.java;

import net.oblara.lang.wicket.model.java.WidgetContainerClass;

public class WicketTester implements Instance {

    private WidgetContainerClass container;
    private ObjectScope scope;

    public void setContainer(final WidgetContainerClass container) {
        this.container = container;
    }

    public WidgetContainerClass getContainer() {
        return this.container;
    }

    @Override
    public void setScope(final ObjectScope scope) {
        this.scope = scope;
    }

    @Override
    public ObjectScope getScope() {
        return this.scope;
    }

    @Override
    public WicketTester copy() {
        final WicketTester tester = new WicketTester();
        tester.setContainer(getContainer());
        return tester;
    }

}
