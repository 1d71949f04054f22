package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCNull;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EClass;

public class SIOCNullImpl extends SIOCInjectedValueImpl implements SIOCNull {

	/**
	 * @generated
	 */
	protected SIOCNullImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_NULL;
	}

}
