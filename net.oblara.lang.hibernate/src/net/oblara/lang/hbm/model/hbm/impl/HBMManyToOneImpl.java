/*
 * Concrete Many To One node that adds no features to HBMMappingImpl. It only names HBM_MANY_TO_ONE
 * as its metaclass, so reflective access comes from the superclasses.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMManyToOne;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Many To One</b></em>'.
 */
public class HBMManyToOneImpl extends HBMMappingImpl implements HBMManyToOne {
	protected HBMManyToOneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_MANY_TO_ONE;
	}

} //HBMManyToOneImpl
