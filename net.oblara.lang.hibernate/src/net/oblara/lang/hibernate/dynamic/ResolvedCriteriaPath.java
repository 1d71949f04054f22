/*
 * A criteria path given by a known property-name literal; the subsumer matches such paths by that
 * literal.
 */
package net.oblara.lang.hibernate.dynamic;

import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.StringLiteral;

public class ResolvedCriteriaPath extends CriteriaPath 
{
	private StringLiteral propertyName;

	public ResolvedCriteriaPath( AbstractTypeDeclaration type, StringLiteral propertyName )
	{
		super( type );
		this.propertyName = propertyName;
	}

	public StringLiteral getPropertyName()
	{
		return propertyName;
	}

	@Override
	public ResolvedCriteriaPath copy()
	{
		// Returns itself, so tree copies share resolved paths; it still passes Scope's same-class
		// check.
		return this;
	}

	@Override
	public String toString()
	{
		return new StringBuilder( "CriteriaPath[property=" ).append( propertyName.getEscapedValue() ).append( "]" ).toString();
	}
}
