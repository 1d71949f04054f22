/*
 * Concrete subclass of HQLLiteralImpl with no value field at all; its only behavior is reporting
 * HQL_NULL_LITERAL as its EClass.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLNullLiteral;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLNullLiteralImpl
    extends HQLLiteralImpl
    implements HQLNullLiteral
{

    protected HQLNullLiteralImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_NULL_LITERAL;
    }

}
