/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.TypeAccess;

public class ParameterizedTypeImpl extends TypeImpl implements ParameterizedType {

	protected ParameterizedTypeImpl() {
		super();
	}

	public TypeAccess getType() {
		return get("type");
	}

	public void setType(TypeAccess newType) {
		set("type", newType);
	}

	public EList<TypeAccess> getTypeArguments() {
		return list("typeArguments");
	}
}
