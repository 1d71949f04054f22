/*
 * Abstract subtype of HQLPositionedElementImpl that adds no state and only reports its own EClass
 * literal to EMF reflection for subclasses that do not override it.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLStatementElement;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Statement Element</b></em>'.
 */
public abstract class HQLStatementElementImpl extends HQLPositionedElementImpl implements HQLStatementElement {
    protected HQLStatementElementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return HQLPackage.Literals.HQL_STATEMENT_ELEMENT;
    }

} //HQLStatementElementImpl
