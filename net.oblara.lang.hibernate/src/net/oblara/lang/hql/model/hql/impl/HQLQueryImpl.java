/*
 * Keeps a query's select list, order-by list, distinct marker and group-by part as EMF references,
 * on top of the from, where and fragment parts held by HQLStatementImpl. Lists are built on first
 * access, and single references are swapped from proxy to resolved object on read. Each set or
 * resolve is announced to attached adapters. The reflective methods map feature IDs 4 to 7 onto
 * these members and pass every other ID to the superclass.
 */
package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLDistinct;
import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLGroupBy;
import net.oblara.lang.hql.model.hql.HQLOrderBy;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLQuery;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Query</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLQueryImpl#getSelectExpressions <em>Select Expressions</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLQueryImpl#getOrderBy <em>Order By</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLQueryImpl#getDistinct <em>Distinct</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLQueryImpl#getGroupBy <em>Group By</em>}</li>
 * </ul>
 */
public class HQLQueryImpl extends HQLStatementImpl implements HQLQuery {
    /**
     * The cached value of the '{@link #getSelectExpressions() <em>Select Expressions</em>}' reference list.
     *
     * @see #getSelectExpressions()
     */
    protected EList<HQLExpression> selectExpressions;

    /**
     * The cached value of the '{@link #getOrderBy() <em>Order By</em>}' reference list.
     *
     * @see #getOrderBy()
     */
    protected EList<HQLOrderBy> orderBy;

    /**
     * The cached value of the '{@link #getDistinct() <em>Distinct</em>}' reference.
     *
     * @see #getDistinct()
     */
    protected HQLDistinct distinct;

    /**
     * The cached value of the '{@link #getGroupBy() <em>Group By</em>}' reference.
     *
     * @see #getGroupBy()
     */
    protected HQLGroupBy groupBy;

    /**
     * Protected, so only subclasses and classes in this package create instances; no feature is
     * set here, so the lists stay null until their getters run.
     */
    protected HQLQueryImpl() {
        super();
    }

    /**
     * EMF reports this literal as the object's metaclass unless another is set explicitly, so
     * reflective lookups on a query see the query's features.
     */
    @Override
    protected EClass eStaticClass() {
        return HQLPackage.Literals.HQL_QUERY;
    }

    /**
     * Built on first call, so an untouched query holds no list; it resolves proxy elements as they
     * are read and tags its notifications with feature ID 4, the ID eGet, eSet and eUnset route
     * here.
     */
    public EList<HQLExpression> getSelectExpressions() {
        if (selectExpressions == null) {
            selectExpressions = new EObjectResolvingEList<HQLExpression>(HQLExpression.class, this, 4);
        }
        return selectExpressions;
    }

    /**
     * Same lazy pattern as the select list, with notifications under feature ID 5.
     */
    public EList<HQLOrderBy> getOrderBy() {
        if (orderBy == null) {
            orderBy = new EObjectResolvingEList<HQLOrderBy>(HQLOrderBy.class, this, 5);
        }
        return orderBy;
    }

    /**
     * A proxy in the field is resolved and the field overwritten, so later calls skip the work;
     * RESOLVE under feature ID 6 goes out only when a different object came back, and an
     * unresolvable proxy is returned as is.
     */
    public HQLDistinct getDistinct() {
        if (distinct != null && distinct.eIsProxy()) {
            InternalEObject oldDistinct = (InternalEObject) distinct;
            distinct = (HQLDistinct) eResolveProxy(oldDistinct);
            if (distinct != oldDistinct) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldDistinct, distinct));
            }
        }
        return distinct;
    }

    /**
     * Returns the stored value without resolving, so it may be a proxy; eGet uses it when resolve
     * is false.
     */
    public HQLDistinct basicGetDistinct() {
        return distinct;
    }

    /**
     * Accepts null, which clears the reference, and sends a SET notification with old and new
     * values only if an adapter is listening.
     */
    public void setDistinct(HQLDistinct newDistinct) {
        HQLDistinct oldDistinct = distinct;
        distinct = newDistinct;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDistinct, distinct));
    }

    /**
     * Resolves exactly as getDistinct does, but under feature ID 7.
     */
    public HQLGroupBy getGroupBy() {
        if (groupBy != null && groupBy.eIsProxy()) {
            InternalEObject oldGroupBy = (InternalEObject) groupBy;
            groupBy = (HQLGroupBy) eResolveProxy(oldGroupBy);
            if (groupBy != oldGroupBy) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldGroupBy, groupBy));
            }
        }
        return groupBy;
    }

    public HQLGroupBy basicGetGroupBy() {
        return groupBy;
    }

    public void setGroupBy(HQLGroupBy newGroupBy) {
        HQLGroupBy oldGroupBy = groupBy;
        groupBy = newGroupBy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGroupBy, groupBy));
    }

    /**
     * List features return the live list whatever the resolve flag says, since the list resolves
     * elements itself; only the two single references honour the flag.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return getSelectExpressions();
            case 5:
                return getOrderBy();
            case 6:
                if (resolve) return getDistinct();
                return basicGetDistinct();
            case 7:
                if (resolve) return getGroupBy();
                return basicGetGroupBy();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * A list is replaced by clearing and re-adding, so newValue must be a Collection or the cast
     * throws ClassCastException; single references go through their setters so notifications still
     * fire.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                getSelectExpressions().clear();
                getSelectExpressions().addAll((Collection<? extends HQLExpression>) newValue);
                return;
            case 5:
                getOrderBy().clear();
                getOrderBy().addAll((Collection<? extends HQLOrderBy>) newValue);
                return;
            case 6:
                setDistinct((HQLDistinct) newValue);
                return;
            case 7:
                setGroupBy((HQLGroupBy) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Lists are emptied in place rather than nulled, which eIsSet then reports as unset.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                getSelectExpressions().clear();
                return;
            case 5:
                getOrderBy().clear();
                return;
            case 6:
                setDistinct((HQLDistinct) null);
                return;
            case 7:
                setGroupBy((HQLGroupBy) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reads the fields directly, so asking about an untouched list does not create it; an empty
     * list counts as unset, matching what eUnset leaves behind.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                return selectExpressions != null && !selectExpressions.isEmpty();
            case 5:
                return orderBy != null && !orderBy.isEmpty();
            case 6:
                return distinct != null;
            case 7:
                return groupBy != null;
        }
        return super.eIsSet(featureID);
    }

} //HQLQueryImpl
