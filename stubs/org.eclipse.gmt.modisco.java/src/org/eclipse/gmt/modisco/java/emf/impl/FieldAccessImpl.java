/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.FieldAccess;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;

public class FieldAccessImpl extends ASTNodeImpl implements FieldAccess {

	protected FieldAccessImpl() {
		super();
	}

	public SingleVariableAccess getField() {
		return get("field");
	}

	public void setField(SingleVariableAccess newField) {
		set("field", newField);
	}

	public Expression getExpression() {
		return get("expression");
	}

	public void setExpression(Expression newExpression) {
		set("expression", newExpression);
	}
}
