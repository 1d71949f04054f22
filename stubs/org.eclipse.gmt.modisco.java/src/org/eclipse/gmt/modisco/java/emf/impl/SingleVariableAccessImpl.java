/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;
import org.eclipse.gmt.modisco.java.VariableDeclaration;

public class SingleVariableAccessImpl extends ASTNodeImpl implements SingleVariableAccess {

	protected SingleVariableAccessImpl() {
		super();
	}

	public VariableDeclaration getVariable() {
		return get("variable");
	}

	public void setVariable(VariableDeclaration newVariable) {
		set("variable", newVariable);
	}

	public Expression getQualifier() {
		return get("qualifier");
	}

	public void setQualifier(Expression newQualifier) {
		set("qualifier", newQualifier);
	}
}
