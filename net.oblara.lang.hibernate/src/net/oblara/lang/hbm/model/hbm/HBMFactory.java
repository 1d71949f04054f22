/*
 * EMF factory contract with one create method per model type, plus access to the HBMPackage.
 * Callers get the shared instance through eINSTANCE instead of constructing implementations
 * directly.
 */
package net.oblara.lang.hbm.model.hbm;

import net.oblara.lang.hbm.model.hbm.impl.HBMFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface HBMFactory extends EFactory {

	/**
	 * Set once, when the interface is first initialized, from the result of HBMFactoryImpl.init().
	 */
	HBMFactory eINSTANCE = HBMFactoryImpl.init();

	HBMFile createHBMFile();

	HBMMappingFile createHBMMappingFile();

	HBMJavaAnnotationsFile createHBMJavaAnnotationsFile();

	HBMClass createHBMClass();

	HBMId createHBMId();

	HBMVersion createHBMVersion();

	HBMProperty createHBMProperty();

	HBMManyToOne createHBMManyToOne();

	HBMOneToOne createHBMOneToOne();

	HBMGenerator createHBMGenerator();

	HBMOneToMany createHBMOneToMany();

	HBMSet createHBMSet();

	/**
	 * Creates the plain HBMCollection base type, separate from the set, map, list and bag subtypes
	 * that have their own create methods.
	 */
	HBMCollection createHBMCollection();

	HBMManyToMany createHBMManyToMany();

	HBMMap createHBMMap();

	HBMList createHBMList();

	HBMMapping createHBMMapping();

	HBMParam createHBMParam();

	HBMKey createHBMKey();

	HBMBag createHBMBag();

	HBMCache createHBMCache();

	HBMNaturalId createHBMNaturalId();

	HBMPackage getHBMPackage();

} // HBMFactory
