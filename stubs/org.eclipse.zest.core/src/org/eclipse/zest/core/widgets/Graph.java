/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (the graph views, through GraphViewer of this stand-in); only what they use.
 */
package org.eclipse.zest.core.widgets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * A scrolling draw2d canvas holding the node and connection items. Node figures are placed by
 * GraphNode.setLocation; connection figures sit below the nodes and follow them.
 */
public class Graph extends FigureCanvas {

	private final List<GraphNode> nodes = new ArrayList<GraphNode>();
	private final List<GraphConnection> connections = new ArrayList<GraphConnection>();

	public Graph(Composite parent, int style) {
		super(parent, style | SWT.DOUBLE_BUFFERED);
		IFigure contents = new Figure();
		contents.setLayoutManager(new XYLayout());
		setContents(contents);
		setBackground(ColorConstants.white);
		// Items are not children of the canvas, so they are disposed with it here.
		addDisposeListener(e -> {
			for (GraphConnection connection : new ArrayList<GraphConnection>(connections))
				connection.dispose();
			for (GraphNode node : new ArrayList<GraphNode>(nodes))
				node.dispose();
		});
	}

	public List<GraphNode> getNodes() {
		return Collections.unmodifiableList(nodes);
	}

	public List<GraphConnection> getConnections() {
		return Collections.unmodifiableList(connections);
	}

	void addNode(GraphNode node) {
		nodes.add(node);
		getContents().add(node.getFigure());
	}

	void removeNode(GraphNode node) {
		nodes.remove(node);
		getContents().remove(node.getFigure());
	}

	void addConnection(GraphConnection connection) {
		connections.add(connection);
		// Index 0 draws the line first, so the node figures cover its ends.
		getContents().add(connection.getConnectionFigure(), 0);
	}

	void removeConnection(GraphConnection connection) {
		connections.remove(connection);
		getContents().remove(connection.getConnectionFigure());
	}

}
