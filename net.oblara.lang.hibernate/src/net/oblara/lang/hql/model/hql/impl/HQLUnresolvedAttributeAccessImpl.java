package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLUnresolvedAttributeAccess;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Unresolved Attribute Access</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLUnresolvedAttributeAccessImpl extends HQLAttributeAccessImpl
		implements HQLUnresolvedAttributeAccess {
	protected HQLUnresolvedAttributeAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_UNRESOLVED_ATTRIBUTE_ACCESS;
	}

} //HQLUnresolvedAttributeAccessImpl
