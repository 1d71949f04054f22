package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLGreaterThan;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Greater Than</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLGreaterThanImpl extends HQLBinaryComparisonImpl implements HQLGreaterThan {
	protected HQLGreaterThanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_GREATER_THAN;
	}

} //HQLGreaterThanImpl
