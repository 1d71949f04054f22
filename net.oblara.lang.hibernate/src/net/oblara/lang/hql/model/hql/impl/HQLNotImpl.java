/*
 * Concrete HQLUnaryLogicalExpressionImpl subclass that adds no fields; it only overrides
 * eStaticClass to report HQL_NOT for EMF reflection.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLNot;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLNotImpl
    extends HQLUnaryLogicalExpressionImpl
    implements HQLNot
{

    protected HQLNotImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_NOT;
    }

}
