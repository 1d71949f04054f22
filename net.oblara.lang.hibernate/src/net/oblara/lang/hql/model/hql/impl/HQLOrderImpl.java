/*
 * Abstract HQLStatementElementImpl subclass with no fields; it reports HQL_ORDER and is the type
 * HQLOrderByImpl keeps in its order feature.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLOrder;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class HQLOrderImpl
    extends HQLStatementElementImpl
    implements HQLOrder
{

    protected HQLOrderImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_ORDER;
    }

}
