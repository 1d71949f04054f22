/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.InfixExpression;
import org.eclipse.gmt.modisco.java.InfixExpressionKind;

public class InfixExpressionImpl extends ASTNodeImpl implements InfixExpression {

	protected InfixExpressionImpl() {
		super();
	}

	public InfixExpressionKind getOperator() {
		return get("operator");
	}

	public void setOperator(InfixExpressionKind newOperator) {
		set("operator", newOperator);
	}

	public Expression getLeftOperand() {
		return get("leftOperand");
	}

	public void setLeftOperand(Expression newLeftOperand) {
		set("leftOperand", newLeftOperand);
	}

	public Expression getRightOperand() {
		return get("rightOperand");
	}

	public void setRightOperand(Expression newRightOperand) {
		set("rightOperand", newRightOperand);
	}

	public EList<Expression> getExtendedOperands() {
		return list("extendedOperands");
	}
}
