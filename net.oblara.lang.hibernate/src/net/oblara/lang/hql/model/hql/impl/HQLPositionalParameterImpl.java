/*
 * Concrete HQLParameterImpl subclass that adds no fields of its own and only reports
 * HQL_POSITIONAL_PARAMETER from eStaticClass for EMF reflection.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLPositionalParameter;

import org.eclipse.emf.ecore.EClass;

public class HQLPositionalParameterImpl
    extends HQLParameterImpl
    implements HQLPositionalParameter
{

    protected HQLPositionalParameterImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_POSITIONAL_PARAMETER;
    }

}
