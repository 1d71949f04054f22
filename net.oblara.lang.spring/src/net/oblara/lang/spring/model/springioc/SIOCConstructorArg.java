/*
 * Valued element for a constructor argument, optionally matched by a type string or by an Integer
 * index, which as a boxed type may be null.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCConstructorArg extends SIOCValuedElement {
	String getType();

	void setType(String value);

	Integer getIndex();

	void setIndex(Integer value);

}
