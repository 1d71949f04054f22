/*
 * Base for criteria nodes that form a tree: each node keeps its nested child criteria and the
 * criteria paths attached to it, both as mutable lists handed directly to callers.
 */
package net.oblara.lang.hibernate.dynamic;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.StringLiteral;

public abstract class ADetachedCriteria extends Instance 
{
	private List< CriteriaPath > paths;
	private List< DetachedCriteria > detachedCriteria;
	public ADetachedCriteria( AbstractTypeDeclaration type )
	{
		super( null, type );
		detachedCriteria = new ArrayList<>();
		paths = new ArrayList<>();
	}
	
	public List< DetachedCriteria > getDetachedCriteria()
	{
		return detachedCriteria;
	}
	
	/**
	 * Checks only direct children, not deeper levels, comparing each association path with equals.
	 */
	public boolean hasCriteriaWithPathLiteral( StringLiteral literal )
	{
		for( DetachedCriteria criteria : detachedCriteria )
		{
			if( criteria.getAssociationPath().equals( literal ) )
				return true;
		}
		return false;
	}
	
	/**
	 * Adds a recursive copy of each child criteria to the given fresh node; paths are not carried
	 * over, so the copy keeps an empty path list.
	 */
	protected < T extends ADetachedCriteria > T copyTree( T copy )
	{
		for( DetachedCriteria criteria : detachedCriteria )
		{
			copy.getDetachedCriteria().add( criteria.copy() );
		}
		return copy;
	}
	
	public List< CriteriaPath > getPaths()
	{
		return paths;
	}
}
