/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.SwitchCase;

public class SwitchCaseImpl extends ASTNodeImpl implements SwitchCase {

	protected SwitchCaseImpl() {
		super();
	}

	public boolean isDefault() {
		return get("default");
	}

	public void setDefault(boolean newDefault) {
		set("default", newDefault);
	}

	public Expression getExpression() {
		return get("expression");
	}

	public void setExpression(Expression newExpression) {
		set("expression", newExpression);
	}
}
