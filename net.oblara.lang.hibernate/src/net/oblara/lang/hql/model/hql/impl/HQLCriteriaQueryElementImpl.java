/*
 * Abstract root of the criteria query elements, built directly on EObjectImpl. It holds no state
 * and only reports its metaclass, which subclasses such as HQLConditionImpl override with their
 * own.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLCriteriaQueryElement;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Criteria Query Element</b></em>'.
 */
public abstract class HQLCriteriaQueryElementImpl extends EObjectImpl implements HQLCriteriaQueryElement {
	protected HQLCriteriaQueryElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_CRITERIA_QUERY_ELEMENT;
	}

} //HQLCriteriaQueryElementImpl
