package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCMap;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EClass;

public class SIOCMapImpl extends SIOCAbsMapImpl implements SIOCMap {
	/**
	 * @generated
	 */
	protected SIOCMapImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_MAP;
	}

}
