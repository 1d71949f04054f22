/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (GraphViewer of this stand-in creates the connections for the relationships the
 * content provider returns); only what they use.
 */
package org.eclipse.zest.core.widgets;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.swt.widgets.Item;

/**
 * A directed line from the source node's figure to the destination node's figure, with an arrow
 * head at the destination. getData returns the relationship object it was created for.
 */
public class GraphConnection extends Item {

	private final Graph graph;
	private final GraphNode source;
	private final GraphNode destination;
	private final PolylineConnection connectionFigure;

	public GraphConnection(Graph graph, int style, GraphNode source,
			GraphNode destination) {
		super(graph, style);
		this.graph = graph;
		this.source = source;
		this.destination = destination;
		this.connectionFigure = new PolylineConnection();
		connectionFigure.setSourceAnchor(new ChopboxAnchor(source.getFigure()));
		connectionFigure.setTargetAnchor(new ChopboxAnchor(destination.getFigure()));
		// The arrow head is added whatever the style, unlike Zest, which draws it only for
		// directed connections.
		connectionFigure.setTargetDecoration(new PolygonDecoration());
		graph.addConnection(this);
	}

	public GraphNode getSource() {
		return source;
	}

	public GraphNode getDestination() {
		return destination;
	}

	public PolylineConnection getConnectionFigure() {
		return connectionFigure;
	}

	@Override
	public void dispose() {
		if (!isDisposed())
			graph.removeConnection(this);
		super.dispose();
	}

}
