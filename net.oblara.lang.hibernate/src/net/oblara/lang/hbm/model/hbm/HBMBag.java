/*
 * Subtype of HBMCollection that adds no members, so bags use only the inherited collection
 * features.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMBag extends HBMCollection {

} // HBMBag
