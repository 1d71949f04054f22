/*
 * Instance bound to a non-null widget container; copies share the container but start with no
 * scope, and equality is identity since equals is not overridden.
 */
package net.oblara.lang.wicket.java;

import java.util.Objects;

import net.oblara.lang.wicket.model.java.Widget;

public class FormTester implements Instance {
    private Widget container;
    private ObjectScope scope;

    public FormTester(final Widget container) {
        this.container = Objects.requireNonNull(container);
    }

    public Widget getContainer() {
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
    public FormTester copy() {
        return new FormTester(this.container);
    }
}
