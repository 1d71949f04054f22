/*
 * Abstract HQLExpressionImpl subclass that declares no fields and only reports
 * HQL_LOGICAL_EXPRESSION as its EClass, leaving any state and the concrete logical kinds to
 * subclasses.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLLogicalExpression;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class HQLLogicalExpressionImpl
    extends HQLExpressionImpl
    implements HQLLogicalExpression
{

    protected HQLLogicalExpressionImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_LOGICAL_EXPRESSION;
    }

}
