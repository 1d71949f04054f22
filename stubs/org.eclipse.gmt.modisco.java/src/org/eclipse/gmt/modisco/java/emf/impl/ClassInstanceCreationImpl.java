/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.ClassInstanceCreation;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.TypeAccess;

public class ClassInstanceCreationImpl extends AbstractMethodInvocationImpl implements ClassInstanceCreation {

	protected ClassInstanceCreationImpl() {
		super();
	}

	public TypeAccess getType() {
		return get("type");
	}

	public void setType(TypeAccess newType) {
		set("type", newType);
	}

	public Expression getExpression() {
		return get("expression");
	}

	public void setExpression(Expression newExpression) {
		set("expression", newExpression);
	}

	public AnonymousClassDeclaration getAnonymousClassDeclaration() {
		return get("anonymousClassDeclaration");
	}

	public void setAnonymousClassDeclaration(AnonymousClassDeclaration newAnonymousClassDeclaration) {
		set("anonymousClassDeclaration", newAnonymousClassDeclaration);
	}
}
