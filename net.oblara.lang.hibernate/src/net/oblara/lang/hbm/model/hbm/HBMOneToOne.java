/*
 * HBMMapping that adds propertyRef, which is a reference to another HBMAttribute rather than a
 * string name.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMOneToOne extends HBMMapping {


	HBMAttribute getPropertyRef();


	void setPropertyRef(HBMAttribute value);

} // HBMOneToOne
