/*
 * The top node of a criteria tree, holding the class the criteria targets and the AST node it was
 * built from. The subsumer compares roots by target type before comparing their children.
 */
package net.oblara.lang.hibernate.dynamic;

import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.ClassDeclaration;

public class DetachedCriteriaRoot extends ADetachedCriteria 
{
	private ClassDeclaration targetType;
	
	private ASTNode source;

	/**
	 * The first type is that of the criteria object itself and goes to Instance, while the target
	 * class is stored separately.
	 */
	public DetachedCriteriaRoot( AbstractTypeDeclaration detachedCriteriaType, ClassDeclaration targetType, ASTNode source )
	{
		super( detachedCriteriaType );
		this.targetType = targetType;
		this.source = source;
	}
	
	public ClassDeclaration getTargetType()
	{
		return targetType;
	}
	
	public ASTNode getSource()
	{
		return source;
	}

	@Override
	public DetachedCriteriaRoot copy()
	{
		// Target class and source node are shared with the original; child criteria are copied.
		return copyTree( new DetachedCriteriaRoot( getType(), getTargetType(), source ) );
	}
	
	@Override
	public String toString()
	{
		return new StringBuilder( "DetachedCriteriaRoot[type=" ).append( getTargetType().getName() )
																.append( ", paths=" )
																.append( getPaths() )
																.append( ",  detachedCriteria=" )
																.append( getDetachedCriteria() )
																.append( "]" )
																.toString();
	}

}
