/*
 * Stand-in for Zest 1.x layouts (org.eclipse.zest.layouts), which Maven Central does not serve. Written
 * from the project's callers (XLLLayoutAlgorithm overrides the abstract methods, GraphViewer of this
 * stand-in calls applyLayout); only what they use.
 */
package org.eclipse.zest.layouts.algorithms;

import org.eclipse.zest.layouts.dataStructures.InternalNode;
import org.eclipse.zest.layouts.dataStructures.InternalRelationship;

/**
 * A layout algorithm places the nodes by calling InternalNode.setLocation. Coordinates may be
 * anywhere, including negative; the viewer moves the whole drawing into view afterwards.
 */
public abstract class AbstractLayoutAlgorithm {

	/**
	 * The stand-in defines no style bits, so styles is accepted and not used.
	 */
	public AbstractLayoutAlgorithm(int styles) {
	}

	/**
	 * Runs one synchronous, non-continuous layout: setLayoutArea, preLayoutAlgorithm,
	 * applyLayoutInternal, postLayoutAlgorithm. Does nothing if the algorithm rejects that
	 * configuration.
	 */
	public void applyLayout(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider, double x, double y,
			double width, double height) {
		// Zest's own applyLayout takes asynchronous and continuous flags and throws
		// InvalidLayoutConfiguration when the check fails. This stub always tests a synchronous,
		// non-continuous run and returns silently, so callers never see a rejection.
		if (!isValidConfiguration(false, false))
			return;

		setLayoutArea(x, y, width, height);
		preLayoutAlgorithm(entitiesToLayout, relationshipsToConsider, x, y, width, height);
		applyLayoutInternal(entitiesToLayout, relationshipsToConsider, x, y, width, height);
		postLayoutAlgorithm(entitiesToLayout, relationshipsToConsider);
	}

	public abstract void setLayoutArea(double x, double y, double width, double height);

	protected abstract boolean isValidConfiguration(boolean asynchronous, boolean continuous);

	protected abstract void applyLayoutInternal(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider, double boundsX,
			double boundsY, double boundsWidth, double boundsHeight);

	protected abstract void preLayoutAlgorithm(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider, double x, double y,
			double width, double height);

	protected abstract void postLayoutAlgorithm(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider);

	protected abstract int getTotalNumberOfLayoutSteps();

	protected abstract int getCurrentLayoutStep();

}
