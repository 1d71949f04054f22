/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.EnhancedForStatement;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.Statement;

public class EnhancedForStatementImpl extends ASTNodeImpl implements EnhancedForStatement {

	protected EnhancedForStatementImpl() {
		super();
	}

	public SingleVariableDeclaration getParameter() {
		return get("parameter");
	}

	public void setParameter(SingleVariableDeclaration newParameter) {
		set("parameter", newParameter);
	}

	public Expression getExpression() {
		return get("expression");
	}

	public void setExpression(Expression newExpression) {
		set("expression", newExpression);
	}

	public Statement getBody() {
		return get("body");
	}

	public void setBody(Statement newBody) {
		set("body", newBody);
	}
}
