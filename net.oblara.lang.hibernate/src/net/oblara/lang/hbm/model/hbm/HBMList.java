/*
 * Subtype of HBMCollection with no members of its own, so lists use only the inherited features.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMList extends HBMCollection {

} // HBMList
