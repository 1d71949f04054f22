/*
 * Properties-shaped keyed value that shares SIOCAbsMap's entry list with SIOCMap and adds nothing.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCProperties extends SIOCAbsMap {

} // SIOCProperties
