/*
 * Declares a set as a kind of HBMCollection that adds no members.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMSet extends HBMCollection {

} // HBMSet
