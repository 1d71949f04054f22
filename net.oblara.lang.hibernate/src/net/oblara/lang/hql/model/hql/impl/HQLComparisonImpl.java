/*
 * Abstract expression node that adds no features of its own. It only binds its metaclass, so that
 * subclasses are recognised as comparisons.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLComparison;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Comparison</b></em>'.
 */
public abstract class HQLComparisonImpl extends HQLExpressionImpl implements HQLComparison {
	protected HQLComparisonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_COMPARISON;
	}

} //HQLComparisonImpl
