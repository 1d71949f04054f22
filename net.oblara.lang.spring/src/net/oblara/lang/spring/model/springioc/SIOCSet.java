/*
 * Set-shaped injected collection with no members beyond SIOCCollection's element list.
 */
package net.oblara.lang.spring.model.springioc;

public interface SIOCSet extends SIOCCollection {

}
