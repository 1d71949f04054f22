/*
 * Abstract base for two-operand arithmetic nodes that holds a first and a second HQLExpression as
 * plain references at feature IDs 1 and 2. The setters do no inverse add or remove, so this node
 * does not own its arguments. Getters resolve proxies lazily and fire a RESOLVE notification when
 * the stored object changes; setters assign and fire SET. The reflective eGet, eSet, eUnset and
 * eIsSet route IDs 1 and 2 to these accessors and pass every other ID to HQLExpressionImpl.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLMathematicalOperation;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class HQLMathematicalOperationImpl
    extends HQLExpressionImpl
    implements HQLMathematicalOperation
{
    // Feature IDs: 1 = firstArgument, 2 = secondArgument
    protected HQLExpression firstArgument;
    protected HQLExpression secondArgument;

    protected HQLMathematicalOperationImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_MATHEMATICAL_OPERATION;
    }

    public HQLExpression getFirstArgument()
    {
        // When the stored reference is an unresolved proxy, eResolveProxy loads the target, and
        // the result replaces the field so later reads go straight to the loaded object.
        if (firstArgument != null && firstArgument.eIsProxy()) {
            InternalEObject oldFirstArgument = (InternalEObject)firstArgument;
            firstArgument = (HQLExpression)eResolveProxy(oldFirstArgument);
            // Notify only when resolution produced a different object; a failed resolve hands back
            // the same proxy and stays silent.
            if (firstArgument != oldFirstArgument) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldFirstArgument, firstArgument));
            }
        }
        return firstArgument;
    }

    /**
     * Returns the field exactly as stored, possibly an unresolved proxy; eGet uses it when resolve
     * is false.
     */
    public HQLExpression basicGetFirstArgument()
    {
        return firstArgument;
    }

    /**
     * Accepts null to clear the argument, and sends SET even when the new value equals the old
     * one.
     */
    public void setFirstArgument(HQLExpression newFirstArgument)
    {
        HQLExpression oldFirstArgument = firstArgument;
        firstArgument = newFirstArgument;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFirstArgument, firstArgument));
    }

    public HQLExpression getSecondArgument()
    {
        if (secondArgument != null && secondArgument.eIsProxy()) {
            InternalEObject oldSecondArgument = (InternalEObject)secondArgument;
            secondArgument = (HQLExpression)eResolveProxy(oldSecondArgument);
            if (secondArgument != oldSecondArgument) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSecondArgument, secondArgument));
            }
        }
        return secondArgument;
    }

    public HQLExpression basicGetSecondArgument()
    {
        return secondArgument;
    }

    public void setSecondArgument(HQLExpression newSecondArgument)
    {
        HQLExpression oldSecondArgument = secondArgument;
        secondArgument = newSecondArgument;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSecondArgument, secondArgument));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case 1:
                // With resolve false the raw field is returned, so callers can inspect a proxy
                // without triggering a load.
                if (resolve) return getFirstArgument();
                return basicGetFirstArgument();
            case 2:
                if (resolve) return getSecondArgument();
                return basicGetSecondArgument();
        }
        // Feature IDs other than 1 and 2 belong to the superclass chain.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case 1:
                setFirstArgument((HQLExpression)newValue);
                return;
            case 2:
                setSecondArgument((HQLExpression)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case 1:
                // Unsetting just stores null, which eIsSet then reports as false.
                setFirstArgument((HQLExpression)null);
                return;
            case 2:
                setSecondArgument((HQLExpression)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case 1:
                // Being set means non-null only, so an unresolved proxy counts as set.
                return firstArgument != null;
            case 2:
                return secondArgument != null;
        }
        return super.eIsSet(featureID);
    }

}
