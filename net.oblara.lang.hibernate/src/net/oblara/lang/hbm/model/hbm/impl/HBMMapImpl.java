/*
 * Concrete Map node that adds no features to HBMCollectionImpl. It only reports HBM_MAP as its
 * metaclass, so all reflective access is inherited.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMMap;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Map</b></em>'.
 */
public class HBMMapImpl extends HBMCollectionImpl implements HBMMap {
	protected HBMMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_MAP;
	}

} //HBMMapImpl
