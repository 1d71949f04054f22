/*
 * Summation subtype of HQLMathematicalOperationImpl that adds no fields and only reports its own
 * EClass literal.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLSummation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Summation</b></em>'.
 */
public class HQLSummationImpl extends HQLMathematicalOperationImpl implements HQLSummation {
    protected HQLSummationImpl() {
        super();
    }

    /**
     * Lets reflective code tell a summation apart from a subtraction.
     */
    @Override
    protected EClass eStaticClass() {
        return HQLPackage.Literals.HQL_SUMMATION;
    }

} //HQLSummationImpl
