/*
 * Decides whether one criteria tree covers another. subsumes dispatches on the runtime types of
 * the pair, and for criteria nodes recurses through subsumesChildren and listsSubsumed back into
 * subsumes, so whole trees are compared node by node.
 */
package net.oblara.lang.hibernate.dynamic;

import java.util.List;
import java.util.Objects;

public class CriteriaSubsumer 
{
	/**
	 * o1 is the covering side; mismatched kinds, nulls and any other types give false.
	 */
	public boolean subsumes( Object o1, Object o2 )
	{ 
		if( o1 instanceof DetachedCriteriaRoot && o2 instanceof DetachedCriteriaRoot )
		{
			DetachedCriteriaRoot r1 = (DetachedCriteriaRoot) o1;
			DetachedCriteriaRoot r2 = (DetachedCriteriaRoot) o2;
			if(!Objects.equals( r1.getTargetType(), r2.getTargetType() ) )
				return false;
			
			return subsumesChildren( r1, r2 );
		}
		else if( o1 instanceof DetachedCriteria && o2 instanceof DetachedCriteria )
		{
			// Alias instances also take this branch, so their alias literal is not compared.
			DetachedCriteria d1 = (DetachedCriteria) o1;
			DetachedCriteria d2 = (DetachedCriteria) o2;
			if(!Objects.equals( d1.getAssociationPath(), d2.getAssociationPath() ) )
				return false;
			
			return subsumesChildren( d1, d2 );
		}
		if( o1 instanceof ResolvedCriteriaPath && o2 instanceof ResolvedCriteriaPath )
		{
			ResolvedCriteriaPath or1 = (ResolvedCriteriaPath) o1;
			ResolvedCriteriaPath or2 = (ResolvedCriteriaPath) o2;
			// Resolved paths match on the property literal alone; their type is ignored.
			return Objects.equals( or1.getPropertyName(), or2.getPropertyName() );
		}
		if( o1 instanceof UnresolvedCriteriaPath && o2 instanceof UnresolvedCriteriaPath )
		{
			UnresolvedCriteriaPath or1 = (UnresolvedCriteriaPath) o1;
			UnresolvedCriteriaPath or2 = (UnresolvedCriteriaPath) o2;
			return Objects.equals( or1.getSource(), or2.getSource() );
		}
		return false;
	}

	private boolean subsumesChildren( ADetachedCriteria c1, ADetachedCriteria c2 )
	{
		if( !listsSubsumed( c1.getPaths(), c2.getPaths() ) )
			return false;
		if(!listsSubsumed( c1.getDetachedCriteria(), c2.getDetachedCriteria() ) )
			return false;
		return true;
	}

	private boolean listsSubsumed( List< ? > l1, List< ? > l2 )
	{
		// Every element of l2 needs some match in l1, and one l1 element may match several, yet
		// this size check still rejects l1 = [p] against l2 = [p, p].
		if( l1.size() < l2.size() )
			return false;
		
		for( int i = 0; i < l2.size(); i++ )
		{
			boolean found = false;
			
			Object l2element = l2.get( i );
			for( int j = 0; j < l1.size(); j++ )
			{
				if( subsumes( l1.get( j ), l2element ) )
				{
					found = true;
					break;
				}
			}
			
			if( !found )
			{
				return false;
			}
		}
		return true;
	}
}
