/*
 * Array-shaped injected collection that adds nothing to SIOCCollection, so its elements come from
 * getElements.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCArray extends SIOCCollection {

} // SIOCArray
