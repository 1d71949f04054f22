/*
 * Concrete count node that inherits all of its state from HQLAggregateFunctionImpl. It differs
 * only in reporting its own metaclass for reflection and type checks.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLCount;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Count</b></em>'.
 */
public class HQLCountImpl extends HQLAggregateFunctionImpl implements HQLCount {
	protected HQLCountImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_COUNT;
	}

} //HQLCountImpl
