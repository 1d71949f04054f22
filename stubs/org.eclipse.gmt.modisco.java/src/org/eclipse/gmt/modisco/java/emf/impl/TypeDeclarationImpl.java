/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.TypeDeclaration;
import org.eclipse.gmt.modisco.java.TypeParameter;

public abstract class TypeDeclarationImpl extends AbstractTypeDeclarationImpl implements TypeDeclaration {

	protected TypeDeclarationImpl() {
		super();
	}

	public EList<TypeParameter> getTypeParameters() {
		return list("typeParameters");
	}
}
