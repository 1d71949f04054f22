/*
 * Extends the shared attribute contract with a type name plus unique and length settings, each
 * read and written through its own getter and setter pair.
 */
package net.oblara.lang.hbm.model.hbm;

/**
 * A plain mapped property. Unique and length are primitives, so unset values read as false and 0.
 */
public interface HBMProperty extends HBMAttribute {


	String getType();


	void setType(String value);


	boolean isUnique();


	void setUnique(boolean value);


	int getLength();


	void setLength(int value);

} // HBMProperty
