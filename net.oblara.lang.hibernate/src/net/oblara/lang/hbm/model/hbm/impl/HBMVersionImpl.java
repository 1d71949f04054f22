/*
 * Concrete Version node that adds no features to HBMAttributeImpl. It only reports HBM_VERSION as
 * its metaclass, so all reflective access is inherited.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMVersion;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Version</b></em>'.
 */
public class HBMVersionImpl extends HBMAttributeImpl implements HBMVersion {
	protected HBMVersionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_VERSION;
	}

} //HBMVersionImpl
