package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLUnresolvedCondition;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Unresolved Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLUnresolvedConditionImpl extends HQLConditionImpl implements
		HQLUnresolvedCondition {
	protected HQLUnresolvedConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_UNRESOLVED_CONDITION;
	}

} //HQLUnresolvedConditionImpl
