/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.CompilationUnit;

public abstract class ASTNodeImpl extends JavaNodeImpl implements ASTNode {

	protected ASTNodeImpl() {
		super();
	}

	public CompilationUnit getOriginalCompilationUnit() {
		return get("originalCompilationUnit");
	}

	public void setOriginalCompilationUnit(CompilationUnit newOriginalCompilationUnit) {
		set("originalCompilationUnit", newOriginalCompilationUnit);
	}
}
