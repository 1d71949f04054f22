/*
 * HBMMapping subtype with no own members, held by the onetomany feature of HBMCollection.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMOneToMany extends HBMMapping {

} // HBMOneToMany
