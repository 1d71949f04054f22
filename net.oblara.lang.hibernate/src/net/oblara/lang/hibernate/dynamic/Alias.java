/*
 * A nested criteria node that also records an alias literal for its association path; the alias
 * can be replaced after construction.
 */
package net.oblara.lang.hibernate.dynamic;

import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.StringLiteral;

public class Alias extends DetachedCriteria
{
	private StringLiteral alias;
	
	public Alias( AbstractTypeDeclaration type, StringLiteral associationPath, StringLiteral alias )
	{
		super( type, associationPath );
		this.alias = alias;
	}

	public StringLiteral getAlias()
	{
		return alias;
	}

	/**
	 * Changes only this node; copies made earlier keep the old literal.
	 */
	public void setAlias( StringLiteral alias )
	{
		this.alias = alias;
	}

	/**
	 * The path and alias literals are shared with the original, as in DetachedCriteria.copy.
	 */
	@Override
	public Alias copy()
	{
		return copyTree( new Alias( getType(), getAssociationPath(), alias ) );
	}
}
