/*
 * Stand-in for EMF Compare's Diff (org.eclipse.emf.compare), which Maven Central does not serve.
 * Written from the project's caller, SpringIOCAdapter.createModel, which prints each Diff.
 */
package org.eclipse.emf.compare;

/**
 * One difference found by {@link EMFCompare#compare}. Its toString is a one-line description.
 */
public class Diff {

	private final DifferenceKind kind;

	/**
	 * EMF Compare's Diff has no free description; it refers to a match and a side instead.
	 */
	private final String description;

	Diff(DifferenceKind kind, String description) {
		this.kind = kind;
		this.description = description;
	}

	public DifferenceKind getKind() {
		return kind;
	}

	@Override
	public String toString() {
		return kind + " " + description;
	}
}
