/*
 * Named holder of one injected value; unlike SIOCEntry, its key is a plain String name rather than
 * an injected value.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.ecore.EObject;

public interface SIOCMapEntry extends EObject {
	SIOCInjectedValue getElement();

	void setElement(SIOCInjectedValue value);

	String getName();

	void setName(String value);

}
