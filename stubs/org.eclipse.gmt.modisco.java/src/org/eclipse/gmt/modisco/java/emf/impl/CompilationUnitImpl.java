/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.CompilationUnit;

public class CompilationUnitImpl extends NamedElementImpl implements CompilationUnit {

	protected CompilationUnitImpl() {
		super();
	}

	public String getOriginalFilePath() {
		return get("originalFilePath");
	}

	public void setOriginalFilePath(String newOriginalFilePath) {
		set("originalFilePath", newOriginalFilePath);
	}
}
