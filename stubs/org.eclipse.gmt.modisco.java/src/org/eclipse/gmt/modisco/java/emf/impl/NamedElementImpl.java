/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.NamedElement;

public abstract class NamedElementImpl extends ASTNodeImpl implements NamedElement {

	protected NamedElementImpl() {
		super();
	}

	public String getName() {
		return get("name");
	}

	public void setName(String newName) {
		set("name", newName);
	}

	public boolean isProxy() {
		return get("proxy");
	}

	public void setProxy(boolean newProxy) {
		set("proxy", newProxy);
	}
}
