/*
 * Base for paths attached to criteria nodes, which carry no creation expression.
 */
package net.oblara.lang.hibernate.dynamic;

import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;

public abstract class CriteriaPath extends Instance 
{
	public CriteriaPath( AbstractTypeDeclaration type )
	{
		super( null, type );
	}
}
