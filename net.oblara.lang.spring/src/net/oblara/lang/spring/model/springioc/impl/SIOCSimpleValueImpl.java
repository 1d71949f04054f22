/*
 * Injected value that holds one string, with null as its default. setValue stores it and notifies
 * any listeners with the old and new text. The reflective methods map the value feature id onto
 * the getter and setter, and eUnset restores null. toString adds the text unless the object is a
 * proxy.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCSimpleValue;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SIOC Simple Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCSimpleValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCSimpleValueImpl extends SIOCInjectedValueImpl implements SIOCSimpleValue {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	protected SIOCSimpleValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_SIMPLE_VALUE;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Stores the string as given, including null or empty, and captures the old value first so the
	 * notification carries both.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_SIMPLE_VALUE__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_SIMPLE_VALUE__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_SIMPLE_VALUE__VALUE:
				// A non-String value for this feature id throws ClassCastException before the
				// field changes.
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_SIMPLE_VALUE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_SIMPLE_VALUE__VALUE:
				// With a null default this is value != null, so "" counts as set while null does
				// not.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text. Otherwise a value "42" adds " (value: 42)".
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //SIOCSimpleValueImpl
