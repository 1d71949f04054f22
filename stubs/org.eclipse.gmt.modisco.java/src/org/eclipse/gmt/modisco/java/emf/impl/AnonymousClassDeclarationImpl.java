/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.ClassInstanceCreation;

public class AnonymousClassDeclarationImpl extends ASTNodeImpl implements AnonymousClassDeclaration {

	protected AnonymousClassDeclarationImpl() {
		super();
	}

	public EList<BodyDeclaration> getBodyDeclarations() {
		return list("bodyDeclarations");
	}

	public ClassInstanceCreation getClassInstanceCreation() {
		return get("classInstanceCreation");
	}

	public void setClassInstanceCreation(ClassInstanceCreation newClassInstanceCreation) {
		set("classInstanceCreation", newClassInstanceCreation);
	}
}
