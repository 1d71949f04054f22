/*
 * EMF model interface for a mapped attribute, which HBMCollection, HBMId, HBMMapping and
 * HBMNaturalId build on: name, column, index, not-null flag, access type, and a link to an
 * HBMClass.
 */
package net.oblara.lang.hbm.model.hbm;

import org.eclipse.emf.ecore.EObject;

public interface HBMAttribute extends EObject {


	String getName();


	void setName(String value);


	String getColumn();


	void setColumn(String value);


	String getIndex();


	void setIndex(String value);


	boolean isNotnull();


	void setNotnull(boolean value);


	HBMClass getEntityClass();


	void setEntityClass(HBMClass value);

	
	HBMAccessType getAccess();
	
	
	void setAccess(HBMAccessType value);
	
	
} // HBMAttribute
