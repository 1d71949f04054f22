/*
 * An instance holding a growable list of string literals; Scope.setValue appends it to a
 * variable's list instead of replacing the binding.
 */
package net.oblara.lang.hibernate.dynamic;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.StringLiteral;

public class StringSequence extends Instance
{
	private final List< StringLiteral > literals;

	public StringSequence( AbstractTypeDeclaration type )
	{
		super( null, type );
		this.literals = new ArrayList<>();
	}
	
	public List< StringLiteral > getLiterals()
	{
		return literals;
	}
	
	@Override
	public StringSequence copy()
	{
		// The copy gets its own list holding the same literals, so adding to it leaves the
		// original unchanged.
		StringSequence copy = new StringSequence( getType() );
		copy.literals.addAll( literals );
		return copy;
	}
	
	@Override
	public String toString()
	{
		String result = "StrignSequence[";
		String sep = "";
		for( StringLiteral literal : literals )
		{
			result += sep + literal.getEscapedValue();
			sep = ", ";
		}
		return result + "]";
	}
}
