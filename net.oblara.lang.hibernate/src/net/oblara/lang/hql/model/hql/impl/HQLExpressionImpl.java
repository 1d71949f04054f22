/*
 * Abstract base for expression nodes, placed under HQLStatementElementImpl. It adds no features
 * and only reports the expression metaclass, which concrete subclasses replace.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Expression</b></em>'.
 */
public abstract class HQLExpressionImpl extends HQLStatementElementImpl implements HQLExpression {
	protected HQLExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_EXPRESSION;
	}

} //HQLExpressionImpl
