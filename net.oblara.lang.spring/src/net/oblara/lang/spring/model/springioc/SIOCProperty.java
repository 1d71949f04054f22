/*
 * Valued element for a named property, adding nothing to SIOCValuedElement's name and value.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCProperty extends SIOCValuedElement {

}
