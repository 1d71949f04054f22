/*
 * EMF model object for a bag that takes all of its state and behaviour from HBMCollectionImpl and
 * only reports HBM_BAG as its metaclass for reflective access.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMBag;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Bag</b></em>'.
 */
public class HBMBagImpl extends HBMCollectionImpl implements HBMBag {
	protected HBMBagImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_BAG;
	}

} //HBMBagImpl
