/*
 * Concrete subclass of HQLBinaryComparisonImpl that adds no fields; it only overrides eStaticClass
 * to report HQL_LESS_EQUALS, so EMF reflection identifies its type.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLLessEquals;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLLessEqualsImpl
    extends HQLBinaryComparisonImpl
    implements HQLLessEquals
{

    protected HQLLessEqualsImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_LESS_EQUALS;
    }

}
