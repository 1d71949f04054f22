/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.CatchClause;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;

public class CatchClauseImpl extends ASTNodeImpl implements CatchClause {

	protected CatchClauseImpl() {
		super();
	}

	public SingleVariableDeclaration getException() {
		return get("exception");
	}

	public void setException(SingleVariableDeclaration newException) {
		set("exception", newException);
	}

	public Block getBody() {
		return get("body");
	}

	public void setBody(Block newBody) {
		set("body", newBody);
	}
}
