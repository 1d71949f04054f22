/*
 * Identifier attribute that can carry an HBMGenerator on top of the inherited attribute features.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMId extends HBMAttribute {


	HBMGenerator getGenerator();


	void setGenerator(HBMGenerator value);

} // HBMId
