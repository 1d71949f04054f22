/*
 * Injected value whose content is a single String.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCSimpleValue extends SIOCInjectedValue {
	String getValue();

	void setValue(String value);

}
