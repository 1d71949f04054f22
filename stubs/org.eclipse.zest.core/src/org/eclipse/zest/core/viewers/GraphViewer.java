/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (XLLGraphViewer, the graph views and their content, label and layout classes);
 * only what they use.
 */
package org.eclipse.zest.core.viewers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.zest.core.viewers.internal.ZoomManager;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphConnection;
import org.eclipse.zest.core.widgets.GraphNode;
import org.eclipse.zest.layouts.LayoutEntity;
import org.eclipse.zest.layouts.algorithms.AbstractLayoutAlgorithm;
import org.eclipse.zest.layouts.dataStructures.InternalNode;
import org.eclipse.zest.layouts.dataStructures.InternalRelationship;

/**
 * Shows the input as a graph on a Graph canvas. Every refresh rebuilds the graph: one GraphNode per
 * element of the content provider, one GraphConnection per relationship an
 * IGraphEntityRelationshipContentProvider returns for a pair of elements, then the layout algorithm
 * places the nodes. Node figures come from an IFigureProvider label provider, otherwise they are
 * text labels; an IConnectionStyleProvider label provider styles the connections. Selection is not
 * supported.
 */
public class GraphViewer extends ContentViewer {

	/**
	 * Distance from the canvas edge to the left-most and top-most node after a layout.
	 */
	private static final int MARGIN = 20;

	private final Graph graph;
	private AbstractLayoutAlgorithm layoutAlgorithm;
	private ZoomManager zoomManager;

	public GraphViewer(Composite composite, int style) {
		this.graph = new Graph(composite, style);
		hookControl(graph);
	}

	@Override
	public Control getControl() {
		return graph;
	}

	/**
	 * The algorithm is used for this and every later refresh; the current nodes are laid out at once.
	 */
	public void setLayoutAlgorithm(AbstractLayoutAlgorithm algorithm) {
		this.layoutAlgorithm = algorithm;
		applyLayout();
	}

	protected ZoomManager getZoomManager() {
		if (zoomManager == null)
			zoomManager = new ZoomManager();
		return zoomManager;
	}

	@Override
	protected void inputChanged(Object input, Object oldInput) {
		refresh();
	}

	@Override
	public void refresh() {
		for (GraphConnection connection : new ArrayList<GraphConnection>(graph.getConnections()))
			connection.dispose();
		for (GraphNode node : new ArrayList<GraphNode>(graph.getNodes()))
			node.dispose();

		Object input = getInput();
		if (input == null || getContentProvider() == null)
			return;

		IStructuredContentProvider contentProvider = (IStructuredContentProvider) getContentProvider();
		Map<Object, GraphNode> nodes = new LinkedHashMap<Object, GraphNode>();
		for (Object element : contentProvider.getElements(input)) {
			if (!nodes.containsKey(element))
				nodes.put(element, new GraphNode(graph, SWT.NONE, createFigure(element), element));
		}

		if (contentProvider instanceof IGraphEntityRelationshipContentProvider) {
			IGraphEntityRelationshipContentProvider relationshipProvider = (IGraphEntityRelationshipContentProvider) contentProvider;
			for (Object source : nodes.keySet()) {
				for (Object dest : nodes.keySet()) {
					Object[] relationships = relationshipProvider.getRelationships(source, dest);
					if (relationships == null)
						continue;
					for (Object relationship : relationships) {
						GraphConnection connection = new GraphConnection(graph, SWT.NONE,
								nodes.get(source), nodes.get(dest));
						connection.setData(relationship);
						styleConnection(connection, relationship);
					}
				}
			}
		}

		applyLayout();
	}

	private IFigure createFigure(Object element) {
		IBaseLabelProvider labelProvider = getLabelProvider();
		if (labelProvider instanceof IFigureProvider) {
			IFigure figure = ((IFigureProvider) labelProvider).getFigure(element);
			if (figure != null)
				return figure;
		}

		String text = null;
		Image image = null;
		if (labelProvider instanceof ILabelProvider) {
			text = ((ILabelProvider) labelProvider).getText(element);
			image = ((ILabelProvider) labelProvider).getImage(element);
		}
		Label label = new Label(text == null ? "" : text, image);
		label.setBorder(new CompoundBorder(new LineBorder(), new MarginBorder(3)));
		label.setOpaque(true);
		label.setBackgroundColor(ColorConstants.lightGray);
		return label;
	}

	private void styleConnection(GraphConnection connection, Object relationship) {
		if (!(getLabelProvider() instanceof IConnectionStyleProvider))
			return;

		IConnectionStyleProvider styleProvider = (IConnectionStyleProvider) getLabelProvider();
		PolylineConnection figure = connection.getConnectionFigure();
		Color color = styleProvider.getColor(relationship);
		if (color != null)
			figure.setForegroundColor(color);
		int lineWidth = styleProvider.getLineWidth(relationship);
		if (lineWidth > 0)
			figure.setLineWidth(lineWidth);
		IFigure tooltip = styleProvider.getTooltip(relationship);
		if (tooltip != null)
			figure.setToolTip(tooltip);
	}

	/**
	 * Runs the layout algorithm on the current nodes, then shifts the drawing so that no node lies
	 * left of or above MARGIN. The canvas scrolls to whatever does not fit.
	 */
	private void applyLayout() {
		List<GraphNode> graphNodes = graph.getNodes();
		if (layoutAlgorithm == null || graphNodes.isEmpty())
			return;

		Map<GraphNode, InternalNode> internalNodes = new LinkedHashMap<GraphNode, InternalNode>();
		for (GraphNode node : graphNodes)
			internalNodes.put(node, new InternalNode(new LayoutEntity(node)));
		List<InternalRelationship> relationships = new ArrayList<InternalRelationship>();
		for (GraphConnection connection : graph.getConnections())
			relationships.add(new InternalRelationship(internalNodes.get(connection.getSource()),
					internalNodes.get(connection.getDestination())));

		Rectangle area = graph.getClientArea();
		layoutAlgorithm.applyLayout(internalNodes.values().toArray(new InternalNode[0]),
				relationships.toArray(new InternalRelationship[0]), 0, 0, area.width, area.height);

		double minX = Double.MAX_VALUE;
		double minY = Double.MAX_VALUE;
		for (InternalNode node : internalNodes.values()) {
			minX = Math.min(minX, node.getX());
			minY = Math.min(minY, node.getY());
		}
		for (Map.Entry<GraphNode, InternalNode> entry : internalNodes.entrySet()) {
			InternalNode node = entry.getValue();
			entry.getKey().setLocation((int) Math.round(node.getX() - minX) + MARGIN,
					(int) Math.round(node.getY() - minY) + MARGIN);
		}
	}

	@Override
	public ISelection getSelection() {
		return StructuredSelection.EMPTY;
	}

	@Override
	public void setSelection(ISelection selection, boolean reveal) {
	}

}
