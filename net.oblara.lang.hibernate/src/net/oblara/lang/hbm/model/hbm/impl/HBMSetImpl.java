/*
 * Concrete Set node that adds no features to HBMCollectionImpl. It only reports HBM_SET as its
 * metaclass, so all reflective access is inherited.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMSet;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Set</b></em>'.
 */
public class HBMSetImpl extends HBMCollectionImpl implements HBMSet {
	protected HBMSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_SET;
	}

} //HBMSetImpl
