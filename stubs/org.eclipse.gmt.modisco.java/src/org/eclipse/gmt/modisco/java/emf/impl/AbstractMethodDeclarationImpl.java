/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.TypeParameter;

public abstract class AbstractMethodDeclarationImpl extends BodyDeclarationImpl implements AbstractMethodDeclaration {

	protected AbstractMethodDeclarationImpl() {
		super();
	}

	public EList<SingleVariableDeclaration> getParameters() {
		return list("parameters");
	}

	public Block getBody() {
		return get("body");
	}

	public void setBody(Block newBody) {
		set("body", newBody);
	}

	public EList<TypeParameter> getTypeParameters() {
		return list("typeParameters");
	}
}
