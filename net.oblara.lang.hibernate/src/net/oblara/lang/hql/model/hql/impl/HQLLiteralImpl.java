/*
 * Abstract HQLExpressionImpl subclass with no fields; it only reports HQL_LITERAL as its EClass
 * and leaves concrete literal kinds, such as HQLNullLiteralImpl, to subclasses.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLLiteral;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class HQLLiteralImpl
    extends HQLExpressionImpl
    implements HQLLiteral
{

    protected HQLLiteralImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_LITERAL;
    }

}
