/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.Statement;
import org.eclipse.gmt.modisco.java.SwitchStatement;

public class SwitchStatementImpl extends ASTNodeImpl implements SwitchStatement {

	protected SwitchStatementImpl() {
		super();
	}

	public Expression getExpression() {
		return get("expression");
	}

	public void setExpression(Expression newExpression) {
		set("expression", newExpression);
	}

	public EList<Statement> getStatements() {
		return list("statements");
	}
}
