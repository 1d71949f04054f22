/*
 * Concrete HQLMathematicalOperationImpl subclass that uses the inherited two argument references
 * unchanged and only reports HQL_MODULO_OPERATION as its EClass.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLModuloOperation;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

public class HQLModuloOperationImpl
    extends HQLMathematicalOperationImpl
    implements HQLModuloOperation
{

    protected HQLModuloOperationImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_MODULO_OPERATION;
    }

}
