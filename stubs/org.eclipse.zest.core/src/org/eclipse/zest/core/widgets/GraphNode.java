/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (XLLLayoutAlgorithm reads getData; GraphViewer of this stand-in creates and places
 * the nodes); only what they use.
 */
package org.eclipse.zest.core.widgets;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.widgets.Item;

/**
 * One node of a Graph, drawn by its figure. getData returns the model element it was created for.
 */
public class GraphNode extends Item {

	private final Graph graph;
	private final IFigure figure;

	public GraphNode(Graph graph, int style, IFigure figure, Object data) {
		super(graph, style);
		this.graph = graph;
		this.figure = figure;
		setData(data);
		graph.addNode(this);
	}

	public IFigure getFigure() {
		return figure;
	}

	/**
	 * Puts the figure's top-left corner at (x, y) in canvas coordinates; the figure keeps its own
	 * size.
	 */
	public void setLocation(int x, int y) {
		graph.getContents().setConstraint(figure, new Rectangle(x, y, -1, -1));
	}

	@Override
	public void dispose() {
		if (!isDisposed())
			graph.removeNode(this);
		super.dispose();
	}

}
