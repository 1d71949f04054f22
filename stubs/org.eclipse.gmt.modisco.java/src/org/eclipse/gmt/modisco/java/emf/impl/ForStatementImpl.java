/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.ForStatement;
import org.eclipse.gmt.modisco.java.Statement;

public class ForStatementImpl extends ASTNodeImpl implements ForStatement {

	protected ForStatementImpl() {
		super();
	}

	public EList<Expression> getInitializers() {
		return list("initializers");
	}

	public Expression getExpression() {
		return get("expression");
	}

	public void setExpression(Expression newExpression) {
		set("expression", newExpression);
	}

	public EList<Expression> getUpdaters() {
		return list("updaters");
	}

	public Statement getBody() {
		return get("body");
	}

	public void setBody(Statement newBody) {
		set("body", newBody);
	}
}
