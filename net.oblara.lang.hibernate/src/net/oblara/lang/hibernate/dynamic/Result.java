/*
 * Pairs a computed value with the scope it was computed in; neither may be null.
 */
package net.oblara.lang.hibernate.dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Result 
{
	/**
	 * Gives one result per scope, all with the same value, e.g. two scopes give two results; no
	 * scopes give an empty list.
	 */
	public static List< Result > multiply( Object value, List< Scope > scopes )
	{
		List< Result > result = new ArrayList<>( scopes.size() );
		for( Scope scope: scopes )
			result.add( new Result( value, scope ) );
		return result;
	}
	
	private final Object value;
	private final Scope scope;
	
	public Result( Object value, Scope scope )
	{
		this.value = Objects.requireNonNull( value );
		this.scope = Objects.requireNonNull( scope );
	}
	
	public Object getValue()
	{
		return value;
	}
	
	public Scope getScope()
	{
		return scope;
	}
	
	public Result forValue( Object value )
	{
		return new Result( value, scope );
	}
}
