/*
 * Immutable wrapper around a single AST node. It has no getter, so the node can only be seen
 * through toString, which prints it as SkippedNode[node].
 */
package net.oblara.lang.hibernate.dynamic;

import org.eclipse.gmt.modisco.java.ASTNode;

/**
 * The value of a Java expression the analysis does not interpret, such as an infix expression or
 * a call into a method without a body. It keeps the node it stands for.
 */
public class SkippedNode
{
	private final ASTNode node;

	public SkippedNode( ASTNode node )
	{
		this.node = node;
	}

	@Override
	public String toString()
	{
		return "SkippedNode[" + node + "]";
	}
}
