/*
 * Abstract keyed value shared by SIOCMap and SIOCProperties, holding an ordered list of SIOCEntry
 * key/value pairs.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.common.util.EList;

public interface SIOCAbsMap extends SIOCInjectedValue {
    EList<SIOCEntry> getEntries();

} // SIOCAbsMap
