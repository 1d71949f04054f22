/*
 * Models an object during analysis: its declared type, the creation expression if any, and the
 * scope holding its fields. The static create methods give a new instance a fresh object scope
 * pointing back to it, while subclasses built through the protected constructor start without a
 * scope.
 */
package net.oblara.lang.hibernate.dynamic;

import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.ClassInstanceCreation;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.Type;

public class Instance
{
	private Scope scope;
	private ClassInstanceCreation creation;
	private AbstractTypeDeclaration type;

	public static Instance create( AbstractTypeDeclaration type )
	{
		return init( new Instance( null, type ) );
	}
	
	public static Instance create( ClassInstanceCreation creation )
	{
		// For a parameterized creation such as new ArrayList<String>(), the raw type's declaration
		// is used; the cast fails if that is not a type declaration.
		Type type = creation.getType().getType();
		if( type instanceof ParameterizedType )
			type = ((ParameterizedType) type).getType().getType();
		return init( new Instance( creation, (AbstractTypeDeclaration) type ) );
	}

	private static Instance init( Instance instance )
	{
		Scope scope = Scope.objectScope( instance );
		instance.setScope( scope );
		return instance;
	}

	protected Instance( ClassInstanceCreation creation, AbstractTypeDeclaration type ) 
	{
		this.creation = creation;
		this.type = type;
	}

	public ClassInstanceCreation getCreation()
	{
		return creation;
	}

	public AbstractTypeDeclaration getType()
	{
		return type;
	}
	
	protected void setScope( Scope scope )
	{
		this.scope = scope;
	}

	public Scope getScope()
	{
		return scope;
	}

	/**
	 * Subclasses must override this to return their own class, which Scope checks; the copy has no
	 * scope until a scope copy assigns one.
	 */
	public Instance copy()
	{
		return new Instance( creation, type );
	}
	
	@Override
	public String toString()
	{
		return new StringBuilder( "Instance[type=" ).append( type == null ? "unknown" : type.getName() )
													.append( ", scope=" )
													.append( scope )
													.append( ", creation=" )
													.append( creation )
													.append( "]" )
													.toString();
	}
}
