package net.oblara.lang.hbm.model.hbm;

/**
 * The version column of a class. It adds nothing to the fields of HBMAttribute.
 */
public interface HBMVersion extends HBMAttribute {

} // HBMVersion
