/*
 * Concrete subclass of HQLBinaryComparisonImpl that adds no fields; its only behavior is returning
 * HQL_MEMBER_OF from eStaticClass for EMF reflection.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLMemberOf;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLMemberOfImpl
    extends HQLBinaryComparisonImpl
    implements HQLMemberOf
{

    protected HQLMemberOfImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_MEMBER_OF;
    }

}
