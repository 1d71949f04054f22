/*
 * Concrete HQLMathematicalOperationImpl subclass that uses the inherited two argument references
 * unchanged and only reports HQL_MULTIPLICATION as its EClass.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLMultiplication;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLMultiplicationImpl
    extends HQLMathematicalOperationImpl
    implements HQLMultiplication
{

    protected HQLMultiplicationImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_MULTIPLICATION;
    }

}
