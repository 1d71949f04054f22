package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLGreaterEquals;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Greater Equals</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLGreaterEqualsImpl extends HQLBinaryComparisonImpl implements HQLGreaterEquals {
	protected HQLGreaterEqualsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_GREATER_EQUALS;
	}

} //HQLGreaterEqualsImpl
