/*
 * Concrete subclass of HQLBinaryComparisonImpl that adds no fields; returning HQL_LESS_THAN from
 * eStaticClass is its only behavior, and EMF reflection uses it to identify the type.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLLessThan;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLLessThanImpl
    extends HQLBinaryComparisonImpl
    implements HQLLessThan
{

    protected HQLLessThanImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_LESS_THAN;
    }

}
