/*
 * Stand-in for EMF Compare's DifferenceKind (org.eclipse.emf.compare), which Maven Central does not
 * serve. Written from the project's caller, SpringIOCAdapter.createModel, which prints each Diff.
 */
package org.eclipse.emf.compare;

/**
 * No MOVE constant, unlike EMF Compare's DifferenceKind.
 */
public enum DifferenceKind {
	/** An object, or a value of a many-valued feature, exists only on the changed side. */
	ADD,
	/** An object, or a value of a many-valued feature, exists only on the reference side. */
	DELETE,
	/** A single-valued feature holds different values on the two sides. */
	CHANGE
}
