/*
 * Abstract HQLExpressionImpl subclass with no fields that only reports HQL_PARAMETER as its
 * EClass; HQLPositionalParameterImpl is one concrete kind.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLParameter;

import org.eclipse.emf.ecore.EClass;

public abstract class HQLParameterImpl
    extends HQLExpressionImpl
    implements HQLParameter
{

    protected HQLParameterImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_PARAMETER;
    }

}
