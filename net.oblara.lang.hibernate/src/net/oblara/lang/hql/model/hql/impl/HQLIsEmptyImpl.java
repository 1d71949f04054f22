package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLIsEmpty;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Is Empty</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLIsEmptyImpl extends HQLUnaryComparisonImpl implements HQLIsEmpty {
	protected HQLIsEmptyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_IS_EMPTY;
	}

} //HQLIsEmptyImpl
