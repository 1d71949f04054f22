/*
 * Concrete One To Many node that adds no features to HBMMappingImpl. It only names
 * HBM_ONE_TO_ONE's sibling metaclass HBM_ONE_TO_MANY, and all reflective access comes from the
 * superclasses.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMOneToMany;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>One To Many</b></em>'.
 */
public class HBMOneToManyImpl extends HBMMappingImpl implements HBMOneToMany {
	protected HBMOneToManyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_ONE_TO_MANY;
	}

} //HBMOneToManyImpl
