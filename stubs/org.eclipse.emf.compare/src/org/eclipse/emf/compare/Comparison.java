/*
 * Stand-in for EMF Compare's Comparison (org.eclipse.emf.compare), which Maven Central does not serve.
 * Written from the project's caller, SpringIOCAdapter.createModel.
 */
package org.eclipse.emf.compare;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * The result of {@link EMFCompare#compare}: the differences in the order they were found.
 */
public class Comparison {

	/**
	 * Only differences are kept here; EMF Compare's Comparison also holds matches and conflicts.
	 */
	private final EList<Diff> differences = new BasicEList<Diff>();

	Comparison() {
	}

	public EList<Diff> getDifferences() {
		return differences;
	}
}
