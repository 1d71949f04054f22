/*
 * Injected value that points at a referencable element instead of holding content of its own.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCBeanReference extends SIOCInjectedValue {
	SIOCReferencableElement getReference();

	void setReference(SIOCReferencableElement value);

}
