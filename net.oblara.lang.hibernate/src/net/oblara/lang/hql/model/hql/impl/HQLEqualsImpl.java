/*
 * Concrete equality node that takes all of its state from HQLBinaryComparisonImpl. It only reports
 * its own metaclass for reflection.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLEquals;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Equals</b></em>'.
 */
public class HQLEqualsImpl extends HQLBinaryComparisonImpl implements HQLEquals {
	protected HQLEqualsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_EQUALS;
	}

} //HQLEqualsImpl
