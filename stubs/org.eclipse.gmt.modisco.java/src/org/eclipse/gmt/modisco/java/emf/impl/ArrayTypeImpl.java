/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.ArrayType;
import org.eclipse.gmt.modisco.java.TypeAccess;

public class ArrayTypeImpl extends TypeImpl implements ArrayType {

	protected ArrayTypeImpl() {
		super();
	}

	public TypeAccess getElementType() {
		return get("elementType");
	}

	public void setElementType(TypeAccess newElementType) {
		set("elementType", newElementType);
	}
}
