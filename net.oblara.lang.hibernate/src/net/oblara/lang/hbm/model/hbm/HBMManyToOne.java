/*
 * HBMMapping subtype with no own members, listed by both HBMClass and HBMNaturalId.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMManyToOne extends HBMMapping {

} // HBMManyToOne
