/*
 * Base model object, extending EObjectImpl directly, that owns an XLLRegion through containment
 * feature 0 and derives its HQLFile from that region. setRegion detaches the old region and
 * attaches the new one with inverse calls, then collects their notifications and its own SET into
 * one chain that it dispatches at the end. The reflective methods route feature 0 to these
 * accessors, and eInverseRemove clears the field when the region is taken from this container.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.hql.model.hql.HQLFile;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLPositionedElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class HQLPositionedElementImpl
    extends EObjectImpl
    implements HQLPositionedElement
{
    // Feature ID 0 = region (contained, no opposite)
    protected XLLRegion region;

    protected HQLPositionedElementImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return HQLPackage.Literals.HQL_POSITIONED_ELEMENT;
    }

    public XLLRegion getRegion()
    {
        return region;
    }

    /**
     * Low-level assignment with no containment bookkeeping; it appends its SET notification to
     * msgs, or starts the chain when msgs is null, and returns the chain for the caller to
     * dispatch.
     */
    public NotificationChain basicSetRegion(XLLRegion newRegion, NotificationChain msgs)
    {
        XLLRegion oldRegion = region;
        region = newRegion;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldRegion, newRegion);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setRegion(XLLRegion newRegion)
    {
        // Identity check: setting the same region again skips the inverse calls but still emits a
        // SET whose old and new values are equal.
        if (newRegion != region) {
            NotificationChain msgs = null;
            // The ID -1 is EMF's EOPPOSITE_FEATURE_BASE minus feature 0, telling the old region
            // that it leaves this object's region feature; detaching it first keeps the region
            // from having two owners.
            if (region != null)
                msgs = ((InternalEObject)region).eInverseRemove(this, -1, null, msgs);
            // Attaching makes this object the new region's container, and EMF removes the region
            // from any container it had before.
            if (newRegion != null)
                msgs = ((InternalEObject)newRegion).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetRegion(newRegion, msgs);
            // A single dispatch fires the inverse-call notifications and the field change
            // together, and only if at least one was queued.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newRegion, newRegion));
    }

    /**
     * Derived, not stored: null when there is no region; otherwise the region's file cast to
     * HQLFile, which throws ClassCastException for any other file type.
     */
    public HQLFile getFile()
    {
        XLLRegion xllRegion = getRegion();
        if (xllRegion != null)
            return (HQLFile)xllRegion.getFile();
        return null;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID) {
            // Called when the region is detached from its own side, so only the field is cleared
            // and the notification is joined to msgs.
            case 0:
                return basicSetRegion(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case 0:
                // The resolve flag is ignored here; the region is returned as stored.
                return getRegion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case 0:
                setRegion((XLLRegion)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case 0:
                setRegion((XLLRegion)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case 0:
                // A region counts as set only when it is non-null.
                return region != null;
        }
        return super.eIsSet(featureID);
    }

}
