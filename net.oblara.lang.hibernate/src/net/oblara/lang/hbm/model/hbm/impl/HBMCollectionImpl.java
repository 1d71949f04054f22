/*
 * Holds one collection mapping in the HBM model: four contained children (one-to-many,
 * many-to-many, key and cache), an inverse flag, a cascade type and a non-contained order-by
 * reference to another attribute. Each public setter for a contained child first detaches the old
 * child and attaches the new one through the EMF inverse protocol. It then stores the value
 * through its basicSet method and collects the notifications in one chain that is dispatched once
 * at the end. The reflective eGet, eSet, eUnset and eIsSet switches map feature IDs 6 to 12 onto
 * these accessors and pass every other ID to the superclass.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMAttribute;
import net.oblara.lang.hbm.model.hbm.HBMCache;
import net.oblara.lang.hbm.model.hbm.HBMCascadeType;
import net.oblara.lang.hbm.model.hbm.HBMCollection;
import net.oblara.lang.hbm.model.hbm.HBMKey;
import net.oblara.lang.hbm.model.hbm.HBMManyToMany;
import net.oblara.lang.hbm.model.hbm.HBMOneToMany;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HBMCollectionImpl extends HBMAttributeImpl implements HBMCollection {
	protected HBMOneToMany onetomany;
	protected HBMManyToMany manytomany;
	protected HBMKey key;
	/**
	 * Default for inverse; eUnset restores it, and eIsSet reports feature 9 as set only when
	 * inverse differs from it.
	 */
	protected static final boolean INVERSE_EDEFAULT = false;
	protected boolean inverse = INVERSE_EDEFAULT;
	/**
	 * Default cascade, which a new collection starts with. setCascade maps null to it and eIsSet
	 * treats it as unset, so explicitly setting ALL looks the same as never setting cascade.
	 */
	protected static final HBMCascadeType CASCADE_EDEFAULT = HBMCascadeType.ALL;
	protected HBMCascadeType cascade = CASCADE_EDEFAULT;
	/**
	 * Non-containment reference that may hold an unresolved proxy until getOrderby resolves it.
	 */
	protected HBMAttribute orderby;
	protected HBMCache cache;

	/**
	 * Protected, so instances are made through HBMFactoryImpl.createHBMCollection.
	 */
	protected HBMCollectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_COLLECTION;
	}

	@Override
	public HBMOneToMany getOnetomany() {
		return onetomany;
	}

	/**
	 * Stores the child without touching the container link of the old or new child, because
	 * setOnetomany and eInverseRemove handle that. The SET notification becomes the chain when
	 * msgs is null, or is appended to it otherwise, so the caller can dispatch every event at
	 * once.
	 */
	public NotificationChain basicSetOnetomany(HBMOneToMany newOnetomany, NotificationChain msgs) {
		HBMOneToMany oldOnetomany = onetomany;
		onetomany = newOnetomany;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldOnetomany, newOnetomany);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOnetomany(HBMOneToMany newOnetomany) {
		// Identity comparison: assigning the same object again skips the container handshake, yet
		// a SET notification with equal old and new values is still sent.
		if (newOnetomany != onetomany) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 6 tells the child it is contained through feature 6 with no
			// opposite reference on its side. Removing comes first so the old child's container is
			// released before the new child is attached.
			if (onetomany != null)
				msgs = ((InternalEObject)onetomany).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newOnetomany != null)
				msgs = ((InternalEObject)newOnetomany).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetOnetomany(newOnetomany, msgs);
			// Dispatch happens only after the field has changed, so listeners observe the final
			// state.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newOnetomany, newOnetomany));
	}

	@Override
	public HBMManyToMany getManytomany() {
		return manytomany;
	}

	public NotificationChain basicSetManytomany(HBMManyToMany newManytomany, NotificationChain msgs) {
		HBMManyToMany oldManytomany = manytomany;
		manytomany = newManytomany;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldManytomany, newManytomany);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach and notify sequence as setOnetomany, for feature 7.
	 */
	@Override
	public void setManytomany(HBMManyToMany newManytomany) {
		if (newManytomany != manytomany) {
			NotificationChain msgs = null;
			if (manytomany != null)
				msgs = ((InternalEObject)manytomany).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newManytomany != null)
				msgs = ((InternalEObject)newManytomany).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetManytomany(newManytomany, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newManytomany, newManytomany));
	}

	@Override
	public HBMKey getKey() {
		return key;
	}

	public NotificationChain basicSetKey(HBMKey newKey, NotificationChain msgs) {
		HBMKey oldKey = key;
		key = newKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldKey, newKey);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence for the key, feature 8.
	 */
	@Override
	public void setKey(HBMKey newKey) {
		if (newKey != key) {
			NotificationChain msgs = null;
			if (key != null)
				msgs = ((InternalEObject)key).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newKey != null)
				msgs = ((InternalEObject)newKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetKey(newKey, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newKey, newKey));
	}

	@Override
	public boolean isInverse() {
		return inverse;
	}

	/**
	 * No comparison is made, so a notification fires even when the value does not change.
	 */
	@Override
	public void setInverse(boolean newInverse) {
		boolean oldInverse = inverse;
		inverse = newInverse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldInverse, inverse));
	}

	@Override
	public HBMCascadeType getCascade() {
		return cascade;
	}

	@Override
	public void setCascade(HBMCascadeType newCascade) {
		HBMCascadeType oldCascade = cascade;
		// Example: setCascade(null) stores ALL, the notification carries ALL as the new value, and
		// eIsSet(10) then returns false.
		cascade = newCascade == null ? CASCADE_EDEFAULT : newCascade;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCascade, cascade));
	}

	@Override
	public HBMAttribute getOrderby() {
		// Resolution is lazy. A proxy is swapped for what eResolveProxy returns, and a RESOLVE
		// notification rather than a SET one fires only when that object differs from the proxy.
		if (orderby != null && orderby.eIsProxy()) {
			InternalEObject oldOrderby = (InternalEObject)orderby;
			orderby = (HBMAttribute)eResolveProxy(oldOrderby);
			if (orderby != oldOrderby) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldOrderby, orderby));
			}
		}
		return orderby;
	}

	/**
	 * Returns the stored reference, possibly a proxy, without resolving it; eGet uses it when
	 * resolve is false.
	 */
	public HBMAttribute basicGetOrderby() {
		return orderby;
	}

	/**
	 * Neither resolves nor compares, so the old value reported may still be a proxy.
	 */
	@Override
	public void setOrderby(HBMAttribute newOrderby) {
		HBMAttribute oldOrderby = orderby;
		orderby = newOrderby;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOrderby, orderby));
	}

	@Override
	public HBMCache getCache() {
		return cache;
	}

	public NotificationChain basicSetCache(HBMCache newCache, NotificationChain msgs) {
		HBMCache oldCache = cache;
		cache = newCache;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldCache, newCache);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setOnetomany, for the cache, feature 12.
	 */
	@Override
	public void setCache(HBMCache newCache) {
		if (newCache != cache) {
			NotificationChain msgs = null;
			if (cache != null)
				msgs = ((InternalEObject)cache).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newCache != null)
				msgs = ((InternalEObject)newCache).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetCache(newCache, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newCache, newCache));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// A contained child calls this when it leaves this container, and only the field is
		// cleared because the child updates its own side. Feature 11 has no case here because
		// orderby is not contained.
		switch (featureID) {
			case 6:
				return basicSetOnetomany(null, msgs);
			case 7:
				return basicSetManytomany(null, msgs);
			case 8:
				return basicSetKey(null, msgs);
			case 12:
				return basicSetCache(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getOnetomany();
			case 7:
				return getManytomany();
			case 8:
				return getKey();
			case 9:
				return isInverse();
			case 10:
				return getCascade();
			case 11:
				// Callers asking for no resolution get the raw, possibly proxy, reference.
				if (resolve) return getOrderby();
				return basicGetOrderby();
			case 12:
				return getCache();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setOnetomany((HBMOneToMany)newValue);
				return;
			case 7:
				setManytomany((HBMManyToMany)newValue);
				return;
			case 8:
				setKey((HBMKey)newValue);
				return;
			case 9:
				// Unboxing cast, so a null newValue throws NullPointerException here.
				setInverse((Boolean)newValue);
				return;
			case 10:
				setCascade((HBMCascadeType)newValue);
				return;
			case 11:
				setOrderby((HBMAttribute)newValue);
				return;
			case 12:
				setCache((HBMCache)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Children are cleared through the public setters, so each old child is detached and a
		// notification is sent.
		switch (featureID) {
			case 6:
				setOnetomany((HBMOneToMany)null);
				return;
			case 7:
				setManytomany((HBMManyToMany)null);
				return;
			case 8:
				setKey((HBMKey)null);
				return;
			case 9:
				setInverse(INVERSE_EDEFAULT);
				return;
			case 10:
				setCascade(CASCADE_EDEFAULT);
				return;
			case 11:
				setOrderby((HBMAttribute)null);
				return;
			case 12:
				setCache((HBMCache)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Each case compares against the same default that eUnset restores, so eIsSet is false
		// right after eUnset.
		switch (featureID) {
			case 6:
				return onetomany != null;
			case 7:
				return manytomany != null;
			case 8:
				return key != null;
			case 9:
				return inverse != INVERSE_EDEFAULT;
			case 10:
				return cascade != CASCADE_EDEFAULT;
			case 11:
				return orderby != null;
			case 12:
				return cache != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the superclass text is printed.
		if (eIsProxy()) return super.toString();

		// Appends the two attribute values to the superclass text, for example " (inverse: false,
		// cascade: " followed by the cascade value's toString and ")".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (inverse: ");
		result.append(inverse);
		result.append(", cascade: ");
		result.append(cascade);
		result.append(')');
		return result.toString();
	}

}
