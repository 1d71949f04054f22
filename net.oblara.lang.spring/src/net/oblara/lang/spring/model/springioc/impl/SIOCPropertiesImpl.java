package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCProperties;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EClass;

public class SIOCPropertiesImpl extends SIOCAbsMapImpl implements SIOCProperties {
	/**
	 * @generated
	 */
	protected SIOCPropertiesImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_PROPERTIES;
	}

}
