/*
 * Wraps an object that is not an Instance so that it can be held in scopes.
 */
package net.oblara.lang.wicket.java;

import java.util.Objects;

public class ExternalInstance implements Instance {
    private final Object value;
    private ObjectScope scope;

    public ExternalInstance(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public void setScope(final ObjectScope scope) {
        this.scope = scope;
    }

    @Override
    public ObjectScope getScope() {
        return this.scope;
    }

    /**
     * The copy shares the wrapped value and starts without a scope; AbstractScope sets the scope
     * afterwards.
     */
    @Override
    public Instance copy() {
        return new ExternalInstance(getValue());
    }

    /**
     * Equal when the wrapped values are equal, so merges treat two wrappers of the same value as
     * one entry.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof ExternalInstance) {
            final ExternalInstance other = (ExternalInstance) obj;
            return Objects.equals(this.value, other.value);
        } else {
            return false;
        }
    }
}
