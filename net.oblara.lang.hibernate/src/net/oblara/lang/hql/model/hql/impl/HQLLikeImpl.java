/*
 * Concrete subclass of HQLBinaryComparisonImpl with no fields of its own; it only reports HQL_LIKE
 * from eStaticClass, so reflective EMF code sees its type.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLLike;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLLikeImpl
    extends HQLBinaryComparisonImpl
    implements HQLLike
{

    protected HQLLikeImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_LIKE;
    }

}
