/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.Package;

public class PackageImpl extends NamedElementImpl implements Package {

	protected PackageImpl() {
		super();
	}

	public EList<AbstractTypeDeclaration> getOwnedElements() {
		return list("ownedElements");
	}

	public EList<Package> getOwnedPackages() {
		return list("ownedPackages");
	}

	public Package getPackage() {
		return get("package");
	}

	public void setPackage(Package newPackage) {
		set("package", newPackage);
	}
}
