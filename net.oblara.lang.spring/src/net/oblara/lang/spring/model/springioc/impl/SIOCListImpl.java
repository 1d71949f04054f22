package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCList;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EClass;

public class SIOCListImpl extends SIOCCollectionImpl implements SIOCList {
	/**
	 * @generated
	 */
	protected SIOCListImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_LIST;
	}

}
