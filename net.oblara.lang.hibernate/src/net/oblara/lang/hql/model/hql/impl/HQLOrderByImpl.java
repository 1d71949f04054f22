/*
 * Model node pairing an ordering expression with an HQLOrder object, both stored as plain
 * references at feature IDs 1 and 2 with no inverse bookkeeping, so neither is owned here. Each
 * getter lazily swaps a proxy for its resolved object and announces RESOLVE; each setter assigns
 * and announces SET, even when the value is unchanged. Reflective eGet, eSet, eUnset and eIsSet
 * dispatch those two IDs to the typed accessors and forward every other ID to
 * HQLStatementElementImpl.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLOrder;
import net.oblara.lang.hql.model.hql.HQLOrderBy;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HQLOrderByImpl
    extends HQLStatementElementImpl
    implements HQLOrderBy
{
    // Feature IDs: 1 = orderByExpression, 2 = order
    protected HQLExpression orderByExpression;
    /**
     * HQLOrderImpl is abstract, so any value held here is an instance of one of its subclasses.
     */
    protected HQLOrder order;

    protected HQLOrderByImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_ORDER_BY;
    }

    public HQLExpression getOrderByExpression()
    {
        // A proxy is replaced in the field by the object eResolveProxy returns, so a successful
        // resolve happens only once.
        if (orderByExpression != null && orderByExpression.eIsProxy()) {
            InternalEObject oldOrderByExpression = (InternalEObject)orderByExpression;
            orderByExpression = (HQLExpression)eResolveProxy(oldOrderByExpression);
            // Comparing identities skips the notification when resolution failed and returned the
            // same proxy.
            if (orderByExpression != oldOrderByExpression) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldOrderByExpression, orderByExpression));
            }
        }
        return orderByExpression;
    }

    /**
     * Returns the stored reference without resolving it, so the result may be a proxy.
     */
    public HQLExpression basicGetOrderByExpression()
    {
        return orderByExpression;
    }

    /**
     * Null is allowed and clears the expression.
     */
    public void setOrderByExpression(HQLExpression newOrderByExpression)
    {
        HQLExpression oldOrderByExpression = orderByExpression;
        orderByExpression = newOrderByExpression;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOrderByExpression, orderByExpression));
    }

    public HQLOrder getOrder()
    {
        if (order != null && order.eIsProxy()) {
            InternalEObject oldOrder = (InternalEObject)order;
            order = (HQLOrder)eResolveProxy(oldOrder);
            if (order != oldOrder) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldOrder, order));
            }
        }
        return order;
    }

    public HQLOrder basicGetOrder()
    {
        return order;
    }

    public void setOrder(HQLOrder newOrder)
    {
        HQLOrder oldOrder = order;
        order = newOrder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOrder, order));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case 1:
                // Without resolve the raw field is returned, so a proxy is not loaded.
                if (resolve) return getOrderByExpression();
                return basicGetOrderByExpression();
            case 2:
                if (resolve) return getOrder();
                return basicGetOrder();
        }
        // IDs other than 1 and 2 are handled by the superclass chain.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case 1:
                setOrderByExpression((HQLExpression)newValue);
                return;
            case 2:
                // The cast throws ClassCastException when the value is not an HQLOrder.
                setOrder((HQLOrder)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case 1:
                // Unsetting stores null, so eIsSet afterwards returns false.
                setOrderByExpression((HQLExpression)null);
                return;
            case 2:
                setOrder((HQLOrder)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case 1:
                // Non-null means set, so even an unresolved proxy is reported as set.
                return orderByExpression != null;
            case 2:
                return order != null;
        }
        return super.eIsSet(featureID);
    }

}
