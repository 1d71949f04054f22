/*
 * Named slot that receives one injected value, and the shared base of the constructor arguments
 * and properties listed on a bean.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.ecore.EObject;

public interface SIOCValuedElement extends EObject {
	SIOCInjectedValue getValue();

	void setValue(SIOCInjectedValue value);

	String getName();

	void setName(String value);

}
