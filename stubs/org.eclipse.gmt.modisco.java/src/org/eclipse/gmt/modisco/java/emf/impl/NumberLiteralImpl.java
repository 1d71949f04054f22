/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.NumberLiteral;

public class NumberLiteralImpl extends ASTNodeImpl implements NumberLiteral {

	protected NumberLiteralImpl() {
		super();
	}

	public String getTokenValue() {
		return get("tokenValue");
	}

	public void setTokenValue(String newTokenValue) {
		set("tokenValue", newTokenValue);
	}
}
