/*
 * Immutable key that pairs an AST creation node with an optional id region and an optional
 * fragment region, so that equal triples compare equal and hash alike, as keys in hash-based maps
 * and sets need.
 */
package net.oblara.lang.wicket.java;

import java.util.Objects;

import net.oblara.lang.common.model.common.XLLRegion;

import org.eclipse.gmt.modisco.java.ASTNode;

class WidgetCreationKey {
	private final ASTNode creation;
	private final XLLRegion idRegion;
	private final XLLRegion fragmentRegion;

	public WidgetCreationKey(final ASTNode creation,
			final XLLRegion idRegion,
			final XLLRegion fragmentRegion) {
		// The creation node is required and a null one throws NullPointerException here; either
		// region may be null, and two null regions count as equal.
		this.creation = Objects.requireNonNull(creation);
		this.idRegion = idRegion;
		this.fragmentRegion = fragmentRegion;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the three hashes with multiplier 31 in a fixed order (creation, fragment, id),
		// matching the fields that equals compares.
		result = prime * result + ((this.creation == null) ? 0 : this.creation.hashCode());
		result = prime * result + ((this.fragmentRegion == null) ? 0 : this.fragmentRegion.hashCode());
		result = prime * result + ((this.idRegion == null) ? 0 : this.idRegion.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing exact classes rather than using instanceof means a subclass instance never
		// equals a base instance, which keeps equals symmetric.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final WidgetCreationKey other = (WidgetCreationKey) obj;
		if (this.creation == null) {
			if (other.creation != null) {
				return false;
			}
		} else if (!this.creation.equals(other.creation)) {
			return false;
		}
		if (this.fragmentRegion == null) {
			if (other.fragmentRegion != null) {
				return false;
			}
		} else if (!this.fragmentRegion.equals(other.fragmentRegion)) {
			return false;
		}
		if (this.idRegion == null) {
			if (other.idRegion != null) {
				return false;
			}
		} else if (!this.idRegion.equals(other.idRegion)) {
			return false;
		}
		return true;
	}

}
