/*
 * Concrete division node that inherits all state and behaviour from HQLMathematicalOperationImpl.
 * The only difference is the metaclass it reports to reflective EMF code.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLDivision;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Division</b></em>'.
 */
public class HQLDivisionImpl extends HQLMathematicalOperationImpl implements HQLDivision {
	protected HQLDivisionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_DIVISION;
	}

} //HQLDivisionImpl
