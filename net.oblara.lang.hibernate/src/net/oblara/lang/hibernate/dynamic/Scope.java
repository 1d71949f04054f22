/*
 * Holds variable bindings as a chain of scopes: block scopes link to a parent, object scopes hold
 * an instance's fields, and a caller link leads back to the invoking scope. Lookups and
 * assignments walk up the parents to the declaring scope, and criteria-like values accumulate in
 * lists. copy deep-copies the scope graph with its instances, shallowCopy duplicates the chain
 * while sharing instances, and merge joins list bindings from a scope of the same shape.
 */
package net.oblara.lang.hibernate.dynamic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.gmt.modisco.java.VariableDeclaration;

public class Scope
{
	private final Instance object;
	private final Scope parent;
	private final Scope caller;
	/**
	 * Marks the scope holding an instance's fields; getObjectScope stops at it.
	 */
	private final boolean objectScope;
	private final boolean skipInvocation;
	/**
	 * setValue binds only in the declaring scope, and copy and merge visit only these variables.
	 */
	private final Set< VariableDeclaration > declarations;
	private final Map< VariableDeclaration, Object > environment;
	
	public static Scope objectScope( Instance object )
	{
		return new Scope( null, object, true, null, false );
	}
	
	public Scope classScope()
	{
		return new Scope( null, null, false, this, false );
	}
	
	/**
	 * The parent is this scope's object scope, not this scope, so lookups from the new scope reach
	 * fields but not the caller's locals.
	 */
	public Scope invocationScope( Scope caller )
	{
		return new Scope( getObjectScope(), object, false, caller, false );
	}
	
	public Scope skipInvocation()
	{
		return new Scope( null, null, false, this, true );
	}
	
	public Scope blockScope()
	{
		return new Scope( this, object, false, null, false );
	}
	
	public Scope nestedObjectScope( Instance instance )
	{
		return new Scope( getObjectScope(), instance, true, null, false );
	}
	
	protected Scope( Scope parent, Instance object, boolean objectScope, Scope caller, boolean skipInvocation )
	{
		this.parent = parent;
		this.object = object;
		this.objectScope = objectScope;
		this.caller = caller;
		this.skipInvocation = skipInvocation;
		this.declarations = new HashSet<>();
		this.environment = new HashMap<>();
	}

	public void addDeclaration( VariableDeclaration declaration )
	{
		this.declarations.add( declaration );
	}

	public Object getBinding( VariableDeclaration variable ) 
	{
		// A null binding counts as unbound, so lookup goes on in the parent; null comes back if no
		// scope in the chain has a value.
		Object value = environment.get( variable );
		if( value != null )
			return value;
		if( parent != null )
		{
			return parent.getBinding( variable );
		}
		return null;
	}


	public void setValue( VariableDeclaration declaration, Object value ) 
	{
		if( declarations.contains( declaration ) )
		{
			// These values are appended to the variable's list, e.g. assigning criteria a then b
			// leaves [a, b] rather than b.
			if( value instanceof ADetachedCriteria || value instanceof CriteriaPath || value instanceof StringSequence )
			{
				List< Object > list = getList( declaration );
				list.add( value );
			}
			else if( value instanceof List )
			{
				// A list value is appended item by item, not stored as is.
				List< Object > list = getList( declaration );
				for( Object item : (List<?>) value )
				{
					list.add( item );
				}
			}
			else
			{
				environment.put( declaration, value );
			}
		}
		else if( parent != null )
		{
			parent.setValue( declaration, value );
		}
		else
		{
			// Reached when no scope up the chain declares the variable.
			throw new RuntimeException( new StringBuilder( "No scope found for variable " ).append( declaration.getName() ).toString() );
		}
	}

	private List< Object > getList( VariableDeclaration declaration )
	{
		Object value = environment.get( declaration );
		if( !( value instanceof List< ? > ) )
			environment.put( declaration, value = new ArrayList<>() );
			
		@SuppressWarnings("unchecked")
		List< Object > list = (List< Object >) value;
		return list;
	}
	
	public boolean isObjectScope()
	{
		return objectScope;
	}
	
	public Instance getObject()
	{
		return object;
	}
	
	public Scope getParent()
	{
		return parent;
	}

	public Scope getObjectScope()
	{
		Scope objectScope = this;
		// Stops at the root when no object scope lies above.
		while( objectScope.parent != null && !objectScope.isObjectScope() )
		{
			objectScope = objectScope.parent;
		}
		return objectScope;
	}
	
	public Scope getParentObjectScope()
	{
		return parent.getObjectScope();
	}
	
	public boolean isSkipInvocation()
	{
		return skipInvocation;
	}
	
	public Scope getCaller()
	{
		if( caller != null )
			return caller;
		else if( parent != null )
			return parent.getCaller();
		throw new RuntimeException( "No caller found" );
	}
	
	public Scope copy()
	{
		// The map ties each original scope and instance to its copy, so shared objects are copied
		// once and cycles end.
		Map< Object, Object > copies = new HashMap<>(); 
		return copy( copies );
	}
	
	private Scope copy( Map< Object, Object > copies )
	{
		Scope copy = (Scope) copies.get( this );
		if( copy != null )
			return copy;

		Instance objectCopy = null;
		if( object != null ) 
			objectCopy = getInstanceCopy( object, copies );
		
		Scope parentCopy = null;
		if( parent != null )
			parentCopy = parent.copy( copies );
			
		Scope callerCopy = null;
		if( caller != null )
			callerCopy = caller.copy( copies );
		
		// Copying the object, parent or caller may already have copied this scope through an
		// instance's scope, so the map is checked again.
		copy = (Scope) copies.get( this );
		if( copy != null )
			return copy;
			
		copy = createCopy( objectCopy, parentCopy, callerCopy, copies );
		copy.declarations.addAll( this.declarations );
		
		for( VariableDeclaration variable : declarations )
		{
			Object value = environment.get( variable );
			// Instances and lists of instances get copies; other values are shared.
			Object valueCopy = copyIfInstance( value, copies );
			copy.environment.put( variable, valueCopy );
		}
		if( objectScope )
			objectCopy.setScope( copy );
		
		return copy;
	}

	/**
	 * Overrides must register the new scope in the map before copying anything that may lead back
	 * to it.
	 */
	protected Scope createCopy( Instance objectCopy, Scope parentCopy, Scope callerCopy, Map< Object, Object > copies )
	{
		Scope copy = new Scope( parentCopy, objectCopy, objectScope, callerCopy, skipInvocation );
		copies.put( this, copy );
		return copy;
	}
	
	protected Object copyIfInstance( Object object, Map< Object, Object > copies )
	{
		if( object instanceof Instance )
		{
			return getInstanceCopyWithScope( (Instance) object, copies );
		}
		else if( object instanceof List )
		{
			List< Object > copy = new ArrayList<>();
			for( Object item : (List< ? >) object )
			{
				copy.add( copyIfInstance( item, copies ) );
			}
			return copy;
		}
		return object;
	}

	private Instance getInstanceCopyWithScope( Instance instance, Map< Object, Object > copies )
	{
		Instance instanceCopy = getInstanceCopy( instance, copies );
		Scope scope = instance.getScope();
		if( scope != null )
		{
			// An already copied scope is not assigned here; for object scopes, copy sets the
			// instance's scope itself.
			Scope scopeCopy = (Scope) copies.get( scope );
			if( scopeCopy == null )
			{
				scopeCopy = scope.copy( copies );
				instanceCopy.setScope( scopeCopy );
			}
		}
		return instanceCopy;
	}

	private Instance getInstanceCopy( Instance object, Map< Object, Object > copies )
	{
		Instance objectCopy = (Instance) copies.get( object );
		if( objectCopy == null )
		{
			copies.put( object, objectCopy = object.copy() );
			// Catches subclasses that do not override copy, since Instance.copy would return a
			// plain Instance.
			if( !objectCopy.getClass().equals( object.getClass() ) )
			{
				throw new RuntimeException( new StringBuilder( "Instance subclass " ).append( object.getClass().getName() )
																					 .append( " does not correctly override copy method, returned a " )
																					 .append( objectCopy.getClass().getName() )
																					 .toString() );
			}
		}
		return objectCopy;
	}

	@Override
	public String toString()
	{
		return new StringBuilder( "Scope [object.type=" ).append( object.getType() )
														 .append( ", objectScope=" )
														 .append( objectScope )
														 .append( ", environment=" )
														 .append( environment )
														 .append( "]" )
														 .toString();
	}

	/**
	 * Copies the parent chain but shares object, caller and instances; list bindings get new
	 * lists, so later appends in one copy do not show in the other.
	 */
	public Scope shallowCopy()
	{
		Scope parentCopy = null;
		if( parent != null )
			parentCopy = parent.shallowCopy();
		Scope copy = createShallowCopy( parentCopy );
		copy.declarations.addAll( this.declarations );
		for( VariableDeclaration declaration : declarations )
		{
			Object value = getBinding( declaration );
			if( value instanceof List )
			{
				copy.environment.put( declaration, new ArrayList<>( (List<?>) value ) );
			}
			else
			{
				copy.environment.put( declaration, value );
			}
		}
		return copy;
	}

	protected Scope createShallowCopy( Scope parentCopy )
	{
		return new Scope( parentCopy, object, objectScope, caller, skipInvocation );
	}

	/**
	 * Walks both parent chains in step, so scope needs at least as many levels. List items missing
	 * here (by equals) are appended, e.g. [a, b] merged with [b, c] gives [a, b, c]; non-list
	 * values are ignored.
	 */
	public void merge( Scope scope )
	{
		if( parent != null )
			parent.merge( scope.parent );
		for( VariableDeclaration variable : declarations )
		{
			Object otherValue = scope.getBinding( variable );
			if( otherValue instanceof List< ? > )
			{
				List< Object > otherList = (List< Object >) otherValue;
				Object value = getBinding( variable );
				if( value instanceof List< ? > )
				{
					List< Object > list = (List< Object >) value;
					for( Object object : otherList )
					{
						if( !list.contains( object ) )
							list.add( object );
					}
				}
				else
				{
					// With no list here, the other scope's list object is stored directly and
					// becomes shared.
					environment.put( variable, otherList );
				}
			}
		}
	}
}
