/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.Assignment;
import org.eclipse.gmt.modisco.java.Expression;

public class AssignmentImpl extends ASTNodeImpl implements Assignment {

	protected AssignmentImpl() {
		super();
	}

	public Expression getLeftHandSide() {
		return get("leftHandSide");
	}

	public void setLeftHandSide(Expression newLeftHandSide) {
		set("leftHandSide", newLeftHandSide);
	}

	public Expression getRightHandSide() {
		return get("rightHandSide");
	}

	public void setRightHandSide(Expression newRightHandSide) {
		set("rightHandSide", newRightHandSide);
	}
}
