/*
 * Map-shaped injected value whose key/value pairs come from the inherited getEntries.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCMap extends SIOCAbsMap {

}
