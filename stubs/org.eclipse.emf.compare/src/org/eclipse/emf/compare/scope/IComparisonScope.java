/*
 * Stand-in for EMF Compare's IComparisonScope (org.eclipse.emf.compare), which Maven Central does not
 * serve. Written from the project's only caller, SpringIOCAdapter.createModel.
 */
package org.eclipse.emf.compare.scope;

import org.eclipse.emf.common.notify.Notifier;

/**
 * The notifiers a comparison looks at: a ResourceSet, a Resource or a single EObject on each side.
 */
public interface IComparisonScope {

	/**
	 * Unlike EMF Compare's interface, this stub declares only these three getters.
	 */
	Notifier getLeft();

	Notifier getRight();

	/**
	 * The common ancestor of both sides, or null for a two-way comparison.
	 */
	Notifier getOrigin();
}
