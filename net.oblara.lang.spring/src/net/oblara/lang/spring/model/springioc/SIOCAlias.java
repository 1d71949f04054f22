/*
 * Names a second handle for another referencable element: getAlias gives the target element and
 * getAliasName the extra name, separate from the inherited getName.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCAlias extends SIOCReferencableElement {
	SIOCReferencableElement getAlias();

	void setAlias(SIOCReferencableElement beansReferencable);

	String getAliasName();

	void setAliasName(String aliasName);

} // SIOCAlias
