/*
 * Bean definition that is both referencable by name and usable as an injected value, so it can sit
 * at top level or nested inside another value. It carries class, factory, parent, scope,
 * lifecycle-method and autowiring settings, plus its constructor arguments and properties as
 * valued elements.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.common.util.EList;

public interface SIOCBean extends SIOCReferencableElement, SIOCInjectedValue {
	/**
	 * The trailing underscore is needed because Object.getClass() is final and cannot be
	 * redeclared with a String return type.
	 */
	String getClass_();

	void setClass(String value);

	String getFactoryMethod();

	void setFactoryMethod(String value);

	SIOCReferencableElement getFactoryBean();

	void setFactoryBean(SIOCReferencableElement value);

	SIOCReferencableElement getParent();

	void setParent(SIOCReferencableElement value);

	EList<SIOCReferencableElement> getDependsOn();

	boolean isLazyInit();

	void setLazyInit(boolean value);

	SIOCScope getScope();

	void setScope(SIOCScope value);

	String getInitMethod();

	void setInitMethod(String value);

	String getDestroyMethod();

	void setDestroyMethod(String value);

	boolean isAbstract();

	void setAbstract(boolean value);

	boolean isAutowireCandidate();

	void setAutowireCandidate(boolean value);

	SIOCAutowiringMode getAutowire();

	void setAutowire(SIOCAutowiringMode value);

	/**
	 * Plain name strings, separate from SIOCAlias elements, which point at a target element.
	 */
	EList<String> getAliases();

	/**
	 * Can hold both SIOCConstructorArg and SIOCProperty objects, since each extends
	 * SIOCValuedElement.
	 */
	EList<SIOCValuedElement> getValuedElements();

}
