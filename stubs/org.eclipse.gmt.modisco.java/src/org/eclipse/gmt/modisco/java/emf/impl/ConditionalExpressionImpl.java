/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.ConditionalExpression;
import org.eclipse.gmt.modisco.java.Expression;

public class ConditionalExpressionImpl extends ASTNodeImpl implements ConditionalExpression {

	protected ConditionalExpressionImpl() {
		super();
	}

	public Expression getExpression() {
		return get("expression");
	}

	public void setExpression(Expression newExpression) {
		set("expression", newExpression);
	}

	public Expression getThenExpression() {
		return get("thenExpression");
	}

	public void setThenExpression(Expression newThenExpression) {
		set("thenExpression", newThenExpression);
	}

	public Expression getElseExpression() {
		return get("elseExpression");
	}

	public void setElseExpression(Expression newElseExpression) {
		set("elseExpression", newElseExpression);
	}
}
