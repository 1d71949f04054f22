/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.BooleanLiteral;

public class BooleanLiteralImpl extends ASTNodeImpl implements BooleanLiteral {

	protected BooleanLiteralImpl() {
		super();
	}

	public boolean isValue() {
		return get("value");
	}

	public void setValue(boolean newValue) {
		set("value", newValue);
	}
}
