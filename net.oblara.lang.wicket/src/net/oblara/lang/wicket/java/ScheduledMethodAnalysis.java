/*
 * Base for deferred analyses of one method declaration run in the invocation scope set up for it;
 * subclasses decide how the body is handled.
 */
package net.oblara.lang.wicket.java;

import org.eclipse.gmt.modisco.java.MethodDeclaration;

public abstract class ScheduledMethodAnalysis implements IScheduledAnalysis {

    protected final MethodDeclaration method;
    protected final MethodInvocationScope scope;

    public ScheduledMethodAnalysis(final MethodDeclaration method, final MethodInvocationScope scope) {
        this.method = method;
        this.scope = scope;
    }

    public MethodDeclaration getMethod() {
        return this.method;
    }

    public MethodInvocationScope getScope() {
        return this.scope;
    }
}
