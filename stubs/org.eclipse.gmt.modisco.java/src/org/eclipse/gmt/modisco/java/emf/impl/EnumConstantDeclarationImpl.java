/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.EnumConstantDeclaration;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;

public class EnumConstantDeclarationImpl extends BodyDeclarationImpl implements EnumConstantDeclaration {

	protected EnumConstantDeclarationImpl() {
		super();
	}

	public Expression getInitializer() {
		return get("initializer");
	}

	public void setInitializer(Expression newInitializer) {
		set("initializer", newInitializer);
	}

	public EList<SingleVariableAccess> getUsageInVariableAccess() {
		return list("usageInVariableAccess");
	}
}
