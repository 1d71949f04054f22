/*
 * Concrete descending order node that keeps everything from HQLOrderImpl. It only reports its own
 * metaclass, so reflective code can tell it apart from other orders.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLDescending;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Descending</b></em>'.
 */
public class HQLDescendingImpl extends HQLOrderImpl implements HQLDescending {
	protected HQLDescendingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_DESCENDING;
	}

} //HQLDescendingImpl
