/*
 * Checked exception that carries only a message string.
 */
package net.oblara.lang.hibernate.dynamic;

public class DynamicallyCreatedQueryException extends Exception
{
	
	private static final long serialVersionUID = 1L;

	public DynamicallyCreatedQueryException( String string )
	{
		super( string );
	}

}
