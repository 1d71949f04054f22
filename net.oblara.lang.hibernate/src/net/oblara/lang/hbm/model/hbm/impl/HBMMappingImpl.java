/*
 * Common base for the association nodes (Many To Many, Many To One, One To Many and One To One all
 * extend it). It adds no features to HBMAttributeImpl and only reports HBM_MAPPING as its
 * metaclass.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMMapping;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Mapping</b></em>'.
 */
public class HBMMappingImpl extends HBMAttributeImpl implements HBMMapping {
	protected HBMMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_MAPPING;
	}

} //HBMMappingImpl
