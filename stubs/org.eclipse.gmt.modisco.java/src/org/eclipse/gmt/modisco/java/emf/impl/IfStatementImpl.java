/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.IfStatement;
import org.eclipse.gmt.modisco.java.Statement;

public class IfStatementImpl extends ASTNodeImpl implements IfStatement {

	protected IfStatementImpl() {
		super();
	}

	public Expression getExpression() {
		return get("expression");
	}

	public void setExpression(Expression newExpression) {
		set("expression", newExpression);
	}

	public Statement getThenStatement() {
		return get("thenStatement");
	}

	public void setThenStatement(Statement newThenStatement) {
		set("thenStatement", newThenStatement);
	}

	public Statement getElseStatement() {
		return get("elseStatement");
	}

	public void setElseStatement(Statement newElseStatement) {
		set("elseStatement", newElseStatement);
	}
}
