/*
 * Concrete HQLAggregateFunctionImpl subclass with no fields; its only override reports HQL_MIN as
 * the EClass for EMF reflection.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLMin;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLMinImpl
    extends HQLAggregateFunctionImpl
    implements HQLMin
{

    protected HQLMinImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_MIN;
    }

}
