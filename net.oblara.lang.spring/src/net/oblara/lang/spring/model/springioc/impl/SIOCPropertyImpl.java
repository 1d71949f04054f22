package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCProperty;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EClass;

public class SIOCPropertyImpl extends SIOCValuedElementImpl implements SIOCProperty {
	
	/**
	 * @generated
	 */
	protected SIOCPropertyImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_PROPERTY;
	}

}
