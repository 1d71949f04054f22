/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (XLLGraphContentProvider); only what they use. The stand-in viewer draws no nested
 * nodes, so it never asks for children.
 */
package org.eclipse.zest.core.viewers;

public interface INestedContentProvider {

	boolean hasChildren(Object element);

	Object[] getChildren(Object element);

}
