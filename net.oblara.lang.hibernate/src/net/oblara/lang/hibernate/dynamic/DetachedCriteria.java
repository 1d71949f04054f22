/*
 * A nested criteria node identified by its association path literal; the subsumer and
 * hasCriteriaWithPathLiteral match nodes by this literal.
 */
package net.oblara.lang.hibernate.dynamic;

import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.StringLiteral;

public class DetachedCriteria extends ADetachedCriteria 
{
	private StringLiteral associationPath;

	public DetachedCriteria( AbstractTypeDeclaration type, StringLiteral associationPath )
	{
		super( type );
		this.associationPath = associationPath;
	}
	
	public StringLiteral getAssociationPath()
	{
		return associationPath;
	}

	@Override
	public DetachedCriteria copy()
	{
		// The path literal is shared; child criteria are copied recursively through copyTree.
		return copyTree( new DetachedCriteria( getType(), associationPath ) );
	}

	@Override
	public String toString()
	{
		// Fails if associationPath is null; the paths list is printed under the label order.
		return new StringBuilder( "DetachedCriteria[path=" ).append( associationPath.getEscapedValue() )
															.append( ", order=" )
															.append( getPaths() )
															.append( ", detachedCriteria=" )
															.append( getDetachedCriteria() )
															.append( "]" )
															.toString();
	}
}
