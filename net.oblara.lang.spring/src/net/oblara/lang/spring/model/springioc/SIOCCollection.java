/*
 * Ordered group of injected values and the common base of list, set and array values; because it
 * is itself an injected value, elements may be nested collections or maps.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.common.util.EList;

public interface SIOCCollection extends SIOCInjectedValue {
	EList<SIOCInjectedValue> getElements();

}
