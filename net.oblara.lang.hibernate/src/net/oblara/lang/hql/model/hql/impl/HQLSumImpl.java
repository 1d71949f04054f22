/*
 * Sum subtype of HQLAggregateFunctionImpl that adds no state; its only own behaviour is reporting
 * the sum EClass literal to EMF reflection.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLSum;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Sum</b></em>'.
 */
public class HQLSumImpl extends HQLAggregateFunctionImpl implements HQLSum {
    protected HQLSumImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return HQLPackage.Literals.HQL_SUM;
    }

} //HQLSumImpl
