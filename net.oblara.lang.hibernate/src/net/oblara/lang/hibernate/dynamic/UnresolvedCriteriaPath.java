/*
 * A criteria path known only by the AST node it came from; the subsumer matches such paths when
 * their source nodes are equal.
 */
package net.oblara.lang.hibernate.dynamic;

import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;

public class UnresolvedCriteriaPath extends CriteriaPath 
{
	private ASTNode source;

	public UnresolvedCriteriaPath( AbstractTypeDeclaration type, ASTNode source )
	{
		super( type );
		this.source = source;
	}

	public ASTNode getSource()
	{
		return source;
	}
}
