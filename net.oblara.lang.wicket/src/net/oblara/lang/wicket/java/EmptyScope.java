/*
 * Parentless root scope; copying returns itself, and it serves as its own source identifier.
 */
package net.oblara.lang.wicket.java;

import java.util.Map;

public class EmptyScope extends AbstractScope {
	public EmptyScope(final StaticScope scope) {
		super(scope, null);
	}

	@Override
	protected AbstractScope createCopy(final AbstractScope parent, final Map<Object, Object> copies) {
		return this;
	}

	@Override
	public Object getSourceIdentifier() {
		return this;
	}
}
