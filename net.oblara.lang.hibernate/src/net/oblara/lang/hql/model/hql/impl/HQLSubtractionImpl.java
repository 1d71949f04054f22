/*
 * Subtraction subtype of HQLMathematicalOperationImpl that adds no fields and only reports its own
 * EClass literal.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLSubtraction;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Subtraction</b></em>'.
 */
public class HQLSubtractionImpl extends HQLMathematicalOperationImpl implements HQLSubtraction {
    protected HQLSubtractionImpl() {
        super();
    }

    /**
     * Lets reflective code tell a subtraction apart from other operations.
     */
    @Override
    protected EClass eStaticClass() {
        return HQLPackage.Literals.HQL_SUBTRACTION;
    }

} //HQLSubtractionImpl
