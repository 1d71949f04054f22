/*
 * Scope for one method call, chained under its parent scope while keeping the calling scope
 * separately. The invocation and its target method must be non-null, since getMethod and hasMethod
 * use them.
 */
package net.oblara.lang.wicket.java;

import java.util.Map;
import java.util.Objects;

import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;

public class MethodInvocationScope extends AbstractScope {

    private final AbstractScope caller;
    private final AbstractMethodInvocation invocation;

    public MethodInvocationScope(final AbstractScope parent, final AbstractScope caller,
            final AbstractMethodInvocation invocation) {
        super(parent);
        this.caller = Objects.requireNonNull(caller);
        this.invocation = Objects.requireNonNull(invocation);
        Objects.requireNonNull(invocation.getMethod());
    }

    public AbstractScope getCaller() {
        return this.caller;
    }

    @Override
    public AbstractMethodInvocation getSourceIdentifier() {
        return getInvocation();
    }

    public AbstractMethodInvocation getInvocation() {
        return this.invocation;
    }

    public AbstractMethodDeclaration getMethod() {
        return getInvocation().getMethod();
    }

    /**
     * The caller is kept as the original scope, not copied.
     */
    @Override
    protected MethodInvocationScope createCopy(final AbstractScope parent, final Map<Object, Object> copies) {
        return new MethodInvocationScope(parent, this.caller, this.invocation);
    }

    /**
     * Follows the caller chain rather than the parent: true if this call or any call along its
     * callers targets the method, falling back to the parent search of AbstractScope at scopes of
     * other kinds.
     */
    @Override
    public boolean hasMethod(final AbstractMethodDeclaration method) {
        if (getMethod().equals(method)) {
            return true;
        } else if (this.caller.hasMethod(method)) {
            return true;
        }
        return false;
    }
}
