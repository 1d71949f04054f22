/*
 * Concrete HQLAggregateFunctionImpl subclass with no fields; its only override reports HQL_MAX as
 * the EClass for EMF reflection.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLMax;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLMaxImpl
    extends HQLAggregateFunctionImpl
    implements HQLMax
{

    protected HQLMaxImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_MAX;
    }

}
