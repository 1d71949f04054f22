/*
 * Stand-in for Zest 1.x layouts (org.eclipse.zest.layouts), which Maven Central does not serve. Written
 * from the project's callers (XLLLayoutAlgorithm); only what they use.
 */
package org.eclipse.zest.layouts;

/**
 * The layout's view of one graph item. For nodes laid out by GraphViewer the graph data is the
 * GraphNode.
 */
public class LayoutEntity {

	/**
	 * Zest's LayoutEntity is an interface. Here it is a class whose graph data is fixed when it is
	 * built.
	 */
	private final Object graphData;

	public LayoutEntity(Object graphData) {
		this.graphData = graphData;
	}

	public Object getGraphData() {
		return graphData;
	}

}
