package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLIsNull;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Is Null</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLIsNullImpl extends HQLUnaryComparisonImpl implements HQLIsNull {
	protected HQLIsNullImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_IS_NULL;
	}

} //HQLIsNullImpl
