/*
 * A scope for a call site that records the call target and the evaluated argument values. It takes
 * the caller scope as parent and reuses its object, and its copy hooks let Scope's copy methods
 * handle it.
 */
package net.oblara.lang.hibernate.dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvocationCallerScope extends Scope
{
	private Object target;
	
	private List< Object > arguments;

	public InvocationCallerScope( Scope caller, Object target )
	{
		this( caller, target, new ArrayList<>() );
	}

	protected InvocationCallerScope( Scope caller, Object target, List< Object > arguments )
	{
		// Requires a non-null caller.
		super( caller, caller.getObject(), false, null, false );
		this.target = target;
		this.arguments = arguments;
	}
	
	public Object getTarget()
	{
		return target;
	}
	
	public List< Object > getArguments()
	{
		return arguments;
	}
	
	public void addArgument( Result result )
	{
		arguments.add( result.getValue() );
	}

	@Override
	protected InvocationCallerScope createCopy( Instance objectCopy, Scope parentCopy, Scope callerCopy, Map< Object, Object > copies )
	{
		// The target is copied before the map lookup because copying it may reach and copy this
		// scope first; arguments are copied after registration so cycles back to this scope
		// resolve.
		Object targetCopy = copyIfInstance( target, copies );

		InvocationCallerScope copy = (InvocationCallerScope) copies.get( this );
		if( copy != null )
			return copy;
		
		copy = new InvocationCallerScope( parentCopy, targetCopy, new ArrayList< Object >() );
		copies.put( this, copy );
		
		for( Object argument : arguments )
		{
			Object argumentCopy = copyIfInstance( argument, copies );
			copy.arguments.add( argumentCopy );
		}
		return copy;
	}
	
	@Override
	protected Scope createShallowCopy( Scope parentCopy )
	{
		// Shares target and argument list with the original.
		return new InvocationCallerScope( parentCopy, target, arguments );
	}
}
