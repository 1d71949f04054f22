/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.CatchClause;
import org.eclipse.gmt.modisco.java.TryStatement;

public class TryStatementImpl extends ASTNodeImpl implements TryStatement {

	protected TryStatementImpl() {
		super();
	}

	public Block getBody() {
		return get("body");
	}

	public void setBody(Block newBody) {
		set("body", newBody);
	}

	public EList<CatchClause> getCatchClauses() {
		return list("catchClauses");
	}

	public Block getFinally() {
		return get("finally");
	}

	public void setFinally(Block newFinally) {
		set("finally", newFinally);
	}
}
