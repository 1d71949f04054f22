/*
 * Cache model object holding one string attribute, usage, with EMF change notification. The typed
 * getter and setter are the only path to the field. The reflective eGet, eSet, eUnset and eIsSet
 * calls route the usage feature ID to them and pass every other ID to EObjectImpl.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMCache;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Cache</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMCacheImpl#getUsage <em>Usage</em>}</li>
 * </ul>
 */
public class HBMCacheImpl extends EObjectImpl implements HBMCache {
	/**
	 * The default value of the '{@link #getUsage() <em>Usage</em>}' attribute.
	 * @see #getUsage()
	 * @ordered
	 */
	protected static final String USAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUsage() <em>Usage</em>}' attribute.
	 * @see #getUsage()
	 * @ordered
	 */
	protected String usage = USAGE_EDEFAULT;

	protected HBMCacheImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_CACHE;
	}

	@Override
	public String getUsage() {
		return usage;
	}

	@Override
	public void setUsage(String newUsage) {
		// The old value is captured before assignment so the SET notification carries both values.
		// It is sent only when adapters are attached, and it is sent even if the value did not
		// change.
		String oldUsage = usage;
		usage = newUsage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_CACHE__USAGE, oldUsage, usage));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_CACHE__USAGE:
				return getUsage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_CACHE__USAGE:
				setUsage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_CACHE__USAGE:
				// Unsetting writes the null default through setUsage, so listeners still see the
				// change.
				setUsage(USAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_CACHE__USAGE:
				// Because the default is null, the feature counts as set exactly when usage is
				// non-null. An empty string therefore counts as set.
				return USAGE_EDEFAULT == null ? usage != null : !USAGE_EDEFAULT.equals(usage);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base representation, without the attribute.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (usage: ");
		result.append(usage);
		result.append(')');
		return result.toString();
	}

} //HBMCacheImpl
