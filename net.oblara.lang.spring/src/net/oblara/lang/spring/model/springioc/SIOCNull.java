/*
 * Injected value with no members of its own, so a null can appear as an object inside collections
 * and entries like any other value.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCNull extends SIOCInjectedValue {

}
