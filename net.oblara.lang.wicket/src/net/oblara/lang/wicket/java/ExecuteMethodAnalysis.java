/*
 * Runs one scheduled method: a new block scope for the body is opened below the invocation scope
 * and handed, with the body, to the executor's handleBlock.
 */
package net.oblara.lang.wicket.java;

import net.oblara.core.api.AdapterException;

import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.MethodDeclaration;

public class ExecuteMethodAnalysis extends ScheduledMethodAnalysis {

    public ExecuteMethodAnalysis(final MethodDeclaration method, final MethodInvocationScope scope) {
        super(method, scope);
    }

    @Override
    public void analyse(final WicketStaticAnalysis executor) throws AdapterException {
        final Block body = this.method.getBody();
        final BlockScope bodyScope = this.scope.forBlock(body);
        executor.handleBlock(body, bodyScope);
    }
}
