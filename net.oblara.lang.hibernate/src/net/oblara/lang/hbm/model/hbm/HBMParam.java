/*
 * Declares an EMF model object holding one parameter as a key string and a value string, each with
 * its own getter and setter.
 */
package net.oblara.lang.hbm.model.hbm;

import org.eclipse.emf.ecore.EObject;

/**
 * One key/value pair of a generator's parameter list.
 */
public interface HBMParam extends EObject {


	String getKey();


	void setKey(String value);


	String getValue();


	void setValue(String value);

} // HBMParam
