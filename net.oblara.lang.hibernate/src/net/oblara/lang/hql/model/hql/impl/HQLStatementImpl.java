/*
 * Abstract base that holds a statement's from entities, where expression and unparsed fragments as
 * non-containment EMF references. Both lists appear on the first getter call, and the where
 * expression is resolved from a proxy on read. Feature IDs 1 to 3 link these members to
 * notifications and to the reflective eGet, eSet, eUnset and eIsSet, which hand any other ID to
 * the superclass. HQLQueryImpl extends this class and continues the numbering at 4.
 */
package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLStatement;
import net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Statement</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLStatementImpl#getFromEntities <em>From Entities</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLStatementImpl#getWhereExpression <em>Where Expression</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLStatementImpl#getFragments <em>Fragments</em>}</li>
 * </ul>
 */
public abstract class HQLStatementImpl extends HQLPositionedElementImpl implements HQLStatement {
    /**
     * The cached value of the '{@link #getFromEntities() <em>From Entities</em>}' reference list.
     *
     * @see #getFromEntities()
     */
    protected EList<HQLEntityReference> fromEntities;

    /**
     * The cached value of the '{@link #getWhereExpression() <em>Where Expression</em>}' reference.
     *
     * @see #getWhereExpression()
     */
    protected HQLExpression whereExpression;

    /**
     * The cached value of the '{@link #getFragments() <em>Fragments</em>}' reference list.
     *
     * @see #getFragments()
     */
    protected EList<HQLUnparsedQueryFragment> fragments;

    /**
     * Protected on an abstract class, so only a subclass such as HQLQueryImpl creates one.
     */
    protected HQLStatementImpl() {
        super();
    }

    /**
     * HQLQueryImpl overrides this with its own literal; this value serves any subclass that keeps
     * it.
     */
    @Override
    protected EClass eStaticClass() {
        return HQLPackage.Literals.HQL_STATEMENT;
    }

    /**
     * Lazily created list whose elements are resolved from proxies as they are read; changes
     * notify under feature ID 1.
     */
    public EList<HQLEntityReference> getFromEntities() {
        if (fromEntities == null) {
            fromEntities = new EObjectResolvingEList<HQLEntityReference>(HQLEntityReference.class, this, 1);
        }
        return fromEntities;
    }

    /**
     * A proxy in the field is resolved and cached there; RESOLVE under feature ID 2 is sent only
     * if a different object came back, so an unresolvable proxy is returned unchanged and
     * silently.
     */
    public HQLExpression getWhereExpression() {
        if (whereExpression != null && whereExpression.eIsProxy()) {
            InternalEObject oldWhereExpression = (InternalEObject) whereExpression;
            whereExpression = (HQLExpression) eResolveProxy(oldWhereExpression);
            if (whereExpression != oldWhereExpression) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldWhereExpression, whereExpression));
            }
        }
        return whereExpression;
    }

    /**
     * Raw field read with no resolution, used by eGet when resolve is false.
     */
    public HQLExpression basicGetWhereExpression() {
        return whereExpression;
    }

    /**
     * No comparison with the current value, so setting the same expression again still sends SET
     * when adapters are listening.
     */
    public void setWhereExpression(HQLExpression newWhereExpression) {
        HQLExpression oldWhereExpression = whereExpression;
        whereExpression = newWhereExpression;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldWhereExpression, whereExpression));
    }

    /**
     * Lazily created like the from list, under feature ID 3.
     */
    public EList<HQLUnparsedQueryFragment> getFragments() {
        if (fragments == null) {
            fragments = new EObjectResolvingEList<HQLUnparsedQueryFragment>(HQLUnparsedQueryFragment.class, this, 3);
        }
        return fragments;
    }

    /**
     * The resolve flag matters only for the where expression; both lists come back as live
     * objects.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                return getFromEntities();
            case 2:
                if (resolve) return getWhereExpression();
                return basicGetWhereExpression();
            case 3:
                return getFragments();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Lists are cleared first, then filled from newValue, which must be a Collection of the right
     * element type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                getFromEntities().clear();
                getFromEntities().addAll((Collection<? extends HQLEntityReference>) newValue);
                return;
            case 2:
                setWhereExpression((HQLExpression) newValue);
                return;
            case 3:
                getFragments().clear();
                getFragments().addAll((Collection<? extends HQLUnparsedQueryFragment>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Lists are emptied rather than nulled, and the where expression goes through its setter so
     * listeners hear of it.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 1:
                getFromEntities().clear();
                return;
            case 2:
                setWhereExpression((HQLExpression) null);
                return;
            case 3:
                getFragments().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Checks fields directly so no list is created as a side effect; an allocated but empty list
     * still counts as unset.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 1:
                return fromEntities != null && !fromEntities.isEmpty();
            case 2:
                return whereExpression != null;
            case 3:
                return fragments != null && !fragments.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //HQLStatementImpl
