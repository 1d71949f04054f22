/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeAccess;

public abstract class TypeImpl extends NamedElementImpl implements Type {

	protected TypeImpl() {
		super();
	}

	public EList<TypeAccess> getUsagesInTypeAccess() {
		return list("usagesInTypeAccess");
	}
}
