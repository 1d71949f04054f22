/*
 * Common base for elements that other model objects can point at, each identified by a String
 * name.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.ecore.EObject;

public interface SIOCReferencableElement extends EObject {
	String getName();

	void setName(String value);

}
