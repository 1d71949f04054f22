/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.CompilationUnit;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.Package;
import org.eclipse.gmt.modisco.java.Type;

public class ModelImpl extends JavaNodeImpl implements Model {

	protected ModelImpl() {
		super();
	}

	public String getName() {
		return get("name");
	}

	public void setName(String newName) {
		set("name", newName);
	}

	public EList<Package> getOwnedElements() {
		return list("ownedElements");
	}

	public EList<Type> getOrphanTypes() {
		return list("orphanTypes");
	}

	public EList<CompilationUnit> getCompilationUnits() {
		return list("compilationUnits");
	}
}
