/*
 * Abstract HQLExpressionImpl subclass that declares no fields and only reports HQL_PATH_EXPRESSION
 * as its EClass, leaving concrete path kinds to subclasses.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLPathExpression;

import org.eclipse.emf.ecore.EClass;

public abstract class HQLPathExpressionImpl
    extends HQLExpressionImpl
    implements HQLPathExpression
{

    protected HQLPathExpressionImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_PATH_EXPRESSION;
    }

}
