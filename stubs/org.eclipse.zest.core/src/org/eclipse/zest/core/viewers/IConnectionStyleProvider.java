/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (XLLGraphLabelProvider); only what they use.
 */
package org.eclipse.zest.core.viewers;

import org.eclipse.draw2d.IFigure;
import org.eclipse.swt.graphics.Color;

/**
 * Styles the connection drawn for a relationship object. The stand-in viewer uses the colour, line
 * width and tooltip; it draws every connection directed and does not interpret the connection style
 * or the highlight colour.
 */
public interface IConnectionStyleProvider {

	int getConnectionStyle(Object rel);

	Color getColor(Object rel);

	Color getHighlightColor(Object rel);

	int getLineWidth(Object rel);

	IFigure getTooltip(Object entity);

}
