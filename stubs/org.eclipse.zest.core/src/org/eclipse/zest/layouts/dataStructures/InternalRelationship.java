/*
 * Stand-in for Zest 1.x layouts (org.eclipse.zest.layouts), which Maven Central does not serve. Written
 * from the project's callers (XLLLayoutAlgorithm); only what they use.
 */
package org.eclipse.zest.layouts.dataStructures;

/**
 * A directed connection between two nodes, as a layout algorithm sees it.
 */
public class InternalRelationship {

	private final InternalNode source;
	private final InternalNode destination;

	public InternalRelationship(InternalNode source, InternalNode destination) {
		this.source = source;
		this.destination = destination;
	}

	public InternalNode getSource() {
		return source;
	}

	public InternalNode getDestination() {
		return destination;
	}

}
