package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLIn;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>In</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLInImpl extends HQLBinaryComparisonImpl implements HQLIn {
	protected HQLInImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_IN;
	}

} //HQLInImpl
