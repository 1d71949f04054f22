/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (XLLGraphContentProvider); only what they use.
 */
package org.eclipse.zest.core.viewers;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * getElements gives the nodes; getRelationships gives the connection objects from source to dest.
 */
public interface IGraphEntityRelationshipContentProvider extends
		IStructuredContentProvider {

	Object[] getRelationships(Object source, Object dest);

}
