/*
 * Generator settings: a class name string plus a list of HBMParam parameters, referenced from
 * HBMId.
 */
package net.oblara.lang.hbm.model.hbm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface HBMGenerator extends EObject {


	String getClass_();


	void setClass(String value);


	EList<HBMParam> getParameters();

} // HBMGenerator
