/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (XLLGraphLabelProvider); only what they use.
 */
package org.eclipse.zest.core.viewers;

import org.eclipse.draw2d.IFigure;

/**
 * A label provider that also implements this supplies each node's figure. A null figure makes the
 * viewer fall back to a text label.
 */
public interface IFigureProvider {

	IFigure getFigure(Object element);

}
