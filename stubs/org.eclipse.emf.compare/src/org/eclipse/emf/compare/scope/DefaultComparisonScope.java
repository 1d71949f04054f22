/*
 * Stand-in for EMF Compare's DefaultComparisonScope (org.eclipse.emf.compare), which Maven Central does
 * not serve. Written from the project's only caller, SpringIOCAdapter.createModel.
 */
package org.eclipse.emf.compare.scope;

import org.eclipse.emf.common.notify.Notifier;

/**
 * Unlike EMF Compare's class, this stub only holds the three notifiers and applies no filtering.
 */
public class DefaultComparisonScope implements IComparisonScope {

	private final Notifier left;

	private final Notifier right;

	private final Notifier origin;

	public DefaultComparisonScope(Notifier left, Notifier right, Notifier origin) {
		this.left = left;
		this.right = right;
		this.origin = origin;
	}

	@Override
	public Notifier getLeft() {
		return left;
	}

	@Override
	public Notifier getRight() {
		return right;
	}

	@Override
	public Notifier getOrigin() {
		return origin;
	}
}
