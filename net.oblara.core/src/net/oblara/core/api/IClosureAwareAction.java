package net.oblara.core.api;

import net.oblara.core.changes.ChangeTransitiveClosure;

/**
 * Implement this interface in Actions that support analyzing the current change
 * transitive closure (e.g., for visualizations).
 */
public interface IClosureAwareAction {

	/**
	 * Sets the current change transitive closure.
	 * 
	 * @param theClosure
	 *            the current change transitive closure
	 */
	void setCurrentClosure(ChangeTransitiveClosure theClosure);
}
