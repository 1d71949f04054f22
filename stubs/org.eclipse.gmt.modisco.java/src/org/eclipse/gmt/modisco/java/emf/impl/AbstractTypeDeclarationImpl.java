/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.Package;
import org.eclipse.gmt.modisco.java.TypeAccess;

public abstract class AbstractTypeDeclarationImpl extends BodyDeclarationImpl implements AbstractTypeDeclaration {

	protected AbstractTypeDeclarationImpl() {
		super();
	}

	public EList<TypeAccess> getUsagesInTypeAccess() {
		return list("usagesInTypeAccess");
	}

	public Package getPackage() {
		return get("package");
	}

	public void setPackage(Package newPackage) {
		set("package", newPackage);
	}

	public EList<BodyDeclaration> getBodyDeclarations() {
		return list("bodyDeclarations");
	}

	public EList<TypeAccess> getSuperInterfaces() {
		return list("superInterfaces");
	}
}
