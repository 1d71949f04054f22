/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java;

public interface ClassInstanceCreation extends Expression, AbstractMethodInvocation {

	TypeAccess getType();

	void setType(TypeAccess value);

	Expression getExpression();

	void setExpression(Expression value);

	AnonymousClassDeclaration getAnonymousClassDeclaration();

	void setAnonymousClassDeclaration(AnonymousClassDeclaration value);
}
