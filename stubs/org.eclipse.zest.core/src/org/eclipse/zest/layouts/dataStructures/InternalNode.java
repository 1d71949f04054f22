/*
 * Stand-in for Zest 1.x layouts (org.eclipse.zest.layouts), which Maven Central does not serve. Written
 * from the project's callers (XLLLayoutAlgorithm, and GraphViewer of this stand-in); only what they use.
 */
package org.eclipse.zest.layouts.dataStructures;

import org.eclipse.zest.layouts.LayoutEntity;

/**
 * A node as a layout algorithm sees it. The algorithm sets the location, and the viewer reads it back
 * afterwards. Equality is by identity.
 */
public class InternalNode {

	private final LayoutEntity entity;
	private double x;
	private double y;

	public InternalNode(LayoutEntity entity) {
		this.entity = entity;
	}

	public LayoutEntity getLayoutEntity() {
		return entity;
	}

	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

}
