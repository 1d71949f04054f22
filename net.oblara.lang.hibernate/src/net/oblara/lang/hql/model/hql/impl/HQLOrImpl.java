/*
 * Concrete HQLBinaryLogicalExpressionImpl subclass with no fields; its only override reports
 * HQL_OR as the EClass for EMF reflection.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLOr;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLOrImpl
    extends HQLBinaryLogicalExpressionImpl
    implements HQLOr
{

    protected HQLOrImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_OR;
    }

}
