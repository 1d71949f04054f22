/*
 * Subtype of HBMCollection with no members of its own, so maps use only the inherited features.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMMap extends HBMCollection {

} // HBMMap
