/*
 * EMF model object holding one string, the cache usage, which both HBMClass and HBMCollection can
 * reference.
 */
package net.oblara.lang.hbm.model.hbm;

import org.eclipse.emf.ecore.EObject;

public interface HBMCache extends EObject {


	String getUsage();


	void setUsage(String value);

} // HBMCache
