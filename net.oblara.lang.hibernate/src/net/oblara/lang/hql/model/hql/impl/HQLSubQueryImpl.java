/*
 * Models a subquery as an expression that also carries every query part. The from entities, where
 * expression and fragments sit under feature IDs 1 to 3, and the select list, order-by, distinct
 * and group-by under IDs 4 to 7. Because it extends HQLExpressionImpl rather than HQLQueryImpl, it
 * keeps its own copy of each field and accessor, following the same lazy-list, proxy-resolve and
 * notify pattern. eBaseStructuralFeatureID and eDerivedStructuralFeatureID translate these IDs to
 * and from the numbering of HQLStatement and HQLQuery, so code written against those interfaces
 * works reflectively on a subquery.
 */
package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLDistinct;
import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLGroupBy;
import net.oblara.lang.hql.model.hql.HQLOrderBy;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLQuery;
import net.oblara.lang.hql.model.hql.HQLStatement;
import net.oblara.lang.hql.model.hql.HQLSubQuery;
import net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Sub Query</b></em>'.
 */
public class HQLSubQueryImpl extends HQLExpressionImpl implements HQLSubQuery {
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
     * Protected, so only subclasses and classes in this package create subqueries; every feature
     * starts null until first access.
     */
    protected HQLSubQueryImpl() {
        super();
    }

    /**
     * Makes reflective calls see the subquery's own feature list rather than a plain expression's.
     */
    @Override
    protected EClass eStaticClass() {
        return HQLPackage.Literals.HQL_SUB_QUERY;
    }

    /**
     * Created on first call, so an unused subquery allocates no list; proxy elements are resolved
     * on read and notifications carry feature ID 1.
     */
    public EList<HQLEntityReference> getFromEntities() {
        if (fromEntities == null) {
            fromEntities = new EObjectResolvingEList<HQLEntityReference>(HQLEntityReference.class, this, 1);
        }
        return fromEntities;
    }

    /**
     * A proxy is resolved once and the field replaced with the result; RESOLVE with feature ID 2
     * goes out only when the object actually changed, and an unresolvable proxy is handed back
     * unchanged.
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
     * Returns whatever is stored, possibly an unresolved proxy; used by eGet when resolve is
     * false.
     */
    public HQLExpression basicGetWhereExpression() {
        return whereExpression;
    }

    /**
     * Stores the new expression, null included, and reports old and new values in a SET
     * notification if any adapter is attached.
     */
    public void setWhereExpression(HQLExpression newWhereExpression) {
        HQLExpression oldWhereExpression = whereExpression;
        whereExpression = newWhereExpression;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldWhereExpression, whereExpression));
    }

    /**
     * Lazy fragment list, notifying under feature ID 3.
     */
    public EList<HQLUnparsedQueryFragment> getFragments() {
        if (fragments == null) {
            fragments = new EObjectResolvingEList<HQLUnparsedQueryFragment>(HQLUnparsedQueryFragment.class, this, 3);
        }
        return fragments;
    }

    /**
     * Lazy select list under feature ID 4; numbering continues after the statement features, so
     * each of the seven parts has its own ID.
     */
    public EList<HQLExpression> getSelectExpressions() {
        if (selectExpressions == null) {
            selectExpressions = new EObjectResolvingEList<HQLExpression>(HQLExpression.class, this, 4);
        }
        return selectExpressions;
    }

    /**
     * Lazy order-by list under feature ID 5.
     */
    public EList<HQLOrderBy> getOrderBy() {
        if (orderBy == null) {
            orderBy = new EObjectResolvingEList<HQLOrderBy>(HQLOrderBy.class, this, 5);
        }
        return orderBy;
    }

    /**
     * Resolves a proxy distinct marker the same way as the where expression, reporting under
     * feature ID 6.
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

    public HQLDistinct basicGetDistinct() {
        return distinct;
    }

    /**
     * SET under feature ID 6 is sent whether or not the value actually changed.
     */
    public void setDistinct(HQLDistinct newDistinct) {
        HQLDistinct oldDistinct = distinct;
        distinct = newDistinct;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDistinct, distinct));
    }

    /**
     * Proxy resolution for the group-by part, reported under feature ID 7.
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
     * One switch covers all seven features because none come from a statement superclass; the four
     * lists ignore the resolve flag, while the three single references use it to pick between the
     * resolving getter and the raw field.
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
     * Each list is cleared and refilled from newValue, which must be a Collection; for example
     * eSet(5, a list of two order-by items) leaves those two in the order-by list. Single
     * references go through their setters so SET notifications still fire.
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
     * Lists are emptied in place and single references nulled through their setters, which eIsSet
     * afterwards reports as not set.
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
     * Tests fields directly so no list is allocated just to answer; a list that exists but is
     * empty counts as unset.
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

    /**
     * Given one of this subquery's feature IDs and an interface it implements, returns that
     * feature's ID in the interface's own numbering, or -1 if the interface lacks it. Both
     * mappings here are identities because the subquery uses the same numbers as HQLStatement and
     * HQLQuery: (5, HQLQuery.class) yields 5, while (2, HQLQuery.class) yields -1.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Only IDs 1 to 3 map for the statement interface; 4 to 7 give -1.
        if (baseClass == HQLStatement.class) {
            switch (derivedFeatureID) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default:
                    return -1;
            }
        }
        // Only IDs 4 to 7 map for the query interface; the statement IDs give -1 here.
        if (baseClass == HQLQuery.class) {
            switch (derivedFeatureID) {
                case 4:
                    return 4;
                case 5:
                    return 5;
                case 6:
                    return 6;
                case 7:
                    return 7;
                default:
                    return -1;
            }
        }
        // Any other interface, such as those of the expression hierarchy, is left to the
        // superclass.
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Reverse of eBaseStructuralFeatureID: turns an ID in HQLStatement's or HQLQuery's numbering
     * into the subquery's own ID, again an identity, or -1 when that interface has no such
     * feature, so an ID translated one way and back comes out unchanged.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == HQLStatement.class) {
            switch (baseFeatureID) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default:
                    return -1;
            }
        }
        if (baseClass == HQLQuery.class) {
            switch (baseFeatureID) {
                case 4:
                    return 4;
                case 5:
                    return 5;
                case 6:
                    return 6;
                case 7:
                    return 7;
                default:
                    return -1;
            }
        }
        // Other interfaces fall through to the superclass.
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

} //HQLSubQueryImpl
