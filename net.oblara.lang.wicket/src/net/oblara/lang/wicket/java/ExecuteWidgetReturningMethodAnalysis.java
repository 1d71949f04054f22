/*
 * Runs a scheduled method whose returned values may be widgets. The body is handled in a new block
 * scope under the invocation scope, with a list passed to the executor for returned values. Each
 * value in it that is a Widget is added to the parent widget's widget list, and other values are
 * dropped.
 */
package net.oblara.lang.wicket.java;

import java.util.ArrayList;
import java.util.List;

import net.oblara.core.api.AdapterException;
import net.oblara.lang.wicket.model.java.Widget;

import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.MethodDeclaration;

public class ExecuteWidgetReturningMethodAnalysis extends ScheduledMethodAnalysis {
    private final Widget parent;

    public ExecuteWidgetReturningMethodAnalysis(final MethodDeclaration method, final MethodInvocationScope scope, final Widget parent) {
        super(method, scope);
        this.parent = parent;
    }

    @Override
    public void analyse(final WicketStaticAnalysis executor) throws AdapterException {
        final Block body = this.method.getBody();
        final BlockScope bodyScope = this.scope.forBlock(body);

        final List<Object> returnedValues = new ArrayList<>();
        executor.handleBlock(body, bodyScope, returnedValues);

        for (final Object returnedValue : returnedValues) {
            if (returnedValue instanceof Widget) {
                final Widget widget = (Widget) returnedValue;
                this.parent.getWidgets().add(widget);
            }
        }
    }
}
