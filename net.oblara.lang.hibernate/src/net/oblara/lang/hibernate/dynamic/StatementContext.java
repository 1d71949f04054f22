/*
 * Carries a statement's outcome: the values returned so far and the scopes in which execution
 * continues.
 */
package net.oblara.lang.hibernate.dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StatementContext
{
	public static StatementContext copy( StatementContext context )
	{
		// New lists with the same elements, so adding to the copy leaves the original's lists
		// unchanged.
		return new StatementContext( new ArrayList<>( context.returnedValues ), new ArrayList<>( context.nextScopes ) );
	}

	/**
	 * The given list is kept, not copied, so later additions also show in the caller's list.
	 */
	public static StatementContext withReturnValues( List<Result> returnedValues )
	{
		return new StatementContext( returnedValues, new ArrayList<>() );
	}
	
	public static StatementContext withScopes( List<Scope> scopes )
	{
		return new StatementContext( new ArrayList<>(), scopes );
	}

	private final List< Result > returnedValues;
	private final List< Scope > nextScopes;
	
	private StatementContext( List<Result> returnedValues, List< Scope > scopes )
	{
		this.returnedValues = returnedValues;
		this.nextScopes = scopes;
	}
	
	public List< Scope > getNextScopes()
	{
		return nextScopes;
	}

	public void addNextScopes( List< Scope > nextScopes )
	{
		this.nextScopes.addAll( nextScopes );
	}
	
	public void addNextScope( Scope scope )
	{
		// Null scopes are rejected here, but addNextScopes does not check its elements.
		Objects.requireNonNull( scope );
		this.nextScopes.add( scope );
	}
	
	public void setAsNextScopes( List< Scope > newNextScopes )
	{
		nextScopes.clear();
		this.nextScopes.addAll( newNextScopes );
	}
	public List< Result > getReturnedValues()
	{
		return returnedValues;
	}
}
