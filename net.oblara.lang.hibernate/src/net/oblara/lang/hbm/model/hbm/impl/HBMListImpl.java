/*
 * Concrete List node that adds no features to HBMCollectionImpl. It only reports HBM_LIST as its
 * metaclass, so all reflective access is inherited.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMList;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>List</b></em>'.
 */
public class HBMListImpl extends HBMCollectionImpl implements HBMList {
	protected HBMListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_LIST;
	}

} //HBMListImpl
