/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.TypeAccess;

public class MethodDeclarationImpl extends AbstractMethodDeclarationImpl implements MethodDeclaration {

	protected MethodDeclarationImpl() {
		super();
	}

	public TypeAccess getReturnType() {
		return get("returnType");
	}

	public void setReturnType(TypeAccess newReturnType) {
		set("returnType", newReturnType);
	}

	public MethodDeclaration getRedefinedMethodDeclaration() {
		return get("redefinedMethodDeclaration");
	}

	public void setRedefinedMethodDeclaration(MethodDeclaration newRedefinedMethodDeclaration) {
		set("redefinedMethodDeclaration", newRedefinedMethodDeclaration);
	}

	public EList<MethodDeclaration> getRedefinitions() {
		return list("redefinitions");
	}
}
