/*
 * Intermediate HBMAttribute subtype that adds nothing, and is the shared parent of HBMOneToOne,
 * HBMOneToMany, HBMManyToOne and HBMManyToMany.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMMapping extends HBMAttribute {

} // HBMMapping
