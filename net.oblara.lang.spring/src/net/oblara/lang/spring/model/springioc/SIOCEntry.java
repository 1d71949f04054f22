/*
 * One key/value pair of a map or properties value; key and value are both injected values, so keys
 * may be beans, references or nested collections too.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.ecore.EObject;

public interface SIOCEntry extends EObject {
	SIOCInjectedValue getKey();

	void setKey(SIOCInjectedValue value);

	SIOCInjectedValue getValue();

	void setValue(SIOCInjectedValue value);

}
