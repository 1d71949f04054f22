/*
 * Model object that carries only a String name.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.ecore.EObject;

public interface SIOCPropertyElement extends EObject {
	String getName();

	void setName(String value);

}
