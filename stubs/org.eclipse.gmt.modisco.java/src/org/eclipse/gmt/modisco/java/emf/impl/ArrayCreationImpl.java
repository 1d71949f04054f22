/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.ArrayCreation;
import org.eclipse.gmt.modisco.java.ArrayInitializer;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.TypeAccess;

public class ArrayCreationImpl extends ASTNodeImpl implements ArrayCreation {

	protected ArrayCreationImpl() {
		super();
	}

	public TypeAccess getType() {
		return get("type");
	}

	public void setType(TypeAccess newType) {
		set("type", newType);
	}

	public EList<Expression> getDimensions() {
		return list("dimensions");
	}

	public ArrayInitializer getInitializer() {
		return get("initializer");
	}

	public void setInitializer(ArrayInitializer newInitializer) {
		set("initializer", newInitializer);
	}
}
