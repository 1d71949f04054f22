/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.InheritanceKind;
import org.eclipse.gmt.modisco.java.Modifier;
import org.eclipse.gmt.modisco.java.VisibilityKind;

public class ModifierImpl extends ASTNodeImpl implements Modifier {

	protected ModifierImpl() {
		super();
	}

	public VisibilityKind getVisibility() {
		return get("visibility");
	}

	public void setVisibility(VisibilityKind newVisibility) {
		set("visibility", newVisibility);
	}

	public InheritanceKind getInheritance() {
		return get("inheritance");
	}

	public void setInheritance(InheritanceKind newInheritance) {
		set("inheritance", newInheritance);
	}

	public boolean isStatic() {
		return get("static");
	}

	public void setStatic(boolean newStatic) {
		set("static", newStatic);
	}
}
