package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLInsert;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Insert</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLInsertImpl extends HQLStatementImpl implements HQLInsert {
	protected HQLInsertImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_INSERT;
	}

} //HQLInsertImpl
