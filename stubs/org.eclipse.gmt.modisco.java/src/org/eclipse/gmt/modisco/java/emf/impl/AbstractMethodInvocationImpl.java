/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;
import org.eclipse.gmt.modisco.java.Expression;

public abstract class AbstractMethodInvocationImpl extends ASTNodeImpl implements AbstractMethodInvocation {

	protected AbstractMethodInvocationImpl() {
		super();
	}

	public AbstractMethodDeclaration getMethod() {
		return get("method");
	}

	public void setMethod(AbstractMethodDeclaration newMethod) {
		set("method", newMethod);
	}

	public EList<Expression> getArguments() {
		return list("arguments");
	}
}
