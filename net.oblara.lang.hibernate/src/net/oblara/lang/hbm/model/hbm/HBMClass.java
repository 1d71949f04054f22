/*
 * EMF model of one mapped class: class name, table, identifier list, version, properties,
 * many-to-one and one-to-one associations, collections, natural ids, cache, and a link to an
 * HBMFile.
 */
package net.oblara.lang.hbm.model.hbm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface HBMClass extends EObject {


	/**
	 * Named getClass_, paired with setClass, because Object.getClass() is final and cannot be
	 * redeclared in this interface.
	 */
	String getClass_();


	void setClass(String value);


	String getTable();


	void setTable(String value);


	EList<HBMId> getIds();


	HBMVersion getVersion();


	void setVersion(HBMVersion value);


	EList<HBMProperty> getProperties();


	EList<HBMManyToOne> getManytoones();


	EList<HBMOneToOne> getOnetoones();


	EList<HBMCollection> getCollections();


	HBMFile getMappingFile();


	void setMappingFile(HBMFile value);


	EList<HBMNaturalId> getNaturalids();


	HBMCache getCache();


	void setCache(HBMCache value);

} // HBMClass
