/*
 * Holds a key and a value, both nullable strings, for one parameter entry. Each has typed
 * accessors and an arm in each reflective switch keyed by HBMPackage feature ids. Every write goes
 * through setKey or setValue, so listeners see one SET notification per change. Unknown ids fall
 * through to EObjectImpl.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMParam;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Param</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMParamImpl#getKey <em>Key</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMParamImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class HBMParamImpl extends EObjectImpl implements HBMParam {
	/**
	 * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 * @ordered
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 * @ordered
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	protected HBMParamImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_PARAM;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		// The notification is sent only when listeners exist, and it is sent even if the key did
		// not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_PARAM__KEY, oldKey, key));
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		// Same pattern as setKey, reported under the VALUE feature id so listeners can tell the
		// two fields apart.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_PARAM__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_PARAM__KEY:
				return getKey();
			case HBMPackage.HBM_PARAM__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_PARAM__KEY:
				// A non-String newValue fails the cast with ClassCastException before any state
				// changes.
				setKey((String)newValue);
				return;
			case HBMPackage.HBM_PARAM__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_PARAM__KEY:
				// Both fields reset to their null defaults through the notifying setters.
				setKey(KEY_EDEFAULT);
				return;
			case HBMPackage.HBM_PARAM__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_PARAM__KEY:
				// With null defaults each check reduces to "field is non-null", so an empty string
				// counts as set.
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case HBMPackage.HBM_PARAM__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description, without key or value.
		if (eIsProxy()) return super.toString();

		// Example: key "size" and value "10" produce the base text followed by " (key: size,
		// value: 10)". Null fields print as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //HBMParamImpl
