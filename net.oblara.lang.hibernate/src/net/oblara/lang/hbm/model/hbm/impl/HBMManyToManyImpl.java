/*
 * Concrete Many To Many node that adds no features to HBMMappingImpl. It only names
 * HBM_MANY_TO_MANY as its metaclass, so reflective access comes from the superclasses.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMManyToMany;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Many To Many</b></em>'.
 */
public class HBMManyToManyImpl extends HBMMappingImpl implements HBMManyToMany {
	protected HBMManyToManyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_MANY_TO_MANY;
	}

} //HBMManyToManyImpl
