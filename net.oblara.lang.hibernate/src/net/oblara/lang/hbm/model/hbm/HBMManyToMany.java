/*
 * HBMMapping subtype with no own members, held by the manytomany feature of HBMCollection.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMManyToMany extends HBMMapping {

} // HBMManyToMany
