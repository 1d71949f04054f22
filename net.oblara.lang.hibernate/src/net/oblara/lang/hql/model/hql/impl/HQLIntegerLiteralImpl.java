/*
 * Holds the nullable Integer value of an integer literal node and exposes it through getValue and
 * setValue and through reflective eGet, eSet, eUnset and eIsSet keyed by
 * HQL_INTEGER_LITERAL__VALUE. Feature IDs not handled here are passed on to HQLLiteralImpl. Every
 * write, typed or reflective, goes through setValue, so listeners get the same SET notification on
 * either path.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLIntegerLiteral;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Integer Literal</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLIntegerLiteralImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class HQLIntegerLiteralImpl extends HQLLiteralImpl implements HQLIntegerLiteral {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @ordered
	 */
	protected static final Integer VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @ordered
	 */
	protected Integer value = VALUE_EDEFAULT;

	protected HQLIntegerLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_INTEGER_LITERAL;
	}

	@Override
	public Integer getValue() {
		return value;
	}

	@Override
	public void setValue(Integer newValue) {
		// Keeps the previous value for the notification; an unchanged value still notifies when
		// adapters are present.
		Integer oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_INTEGER_LITERAL__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_INTEGER_LITERAL__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_INTEGER_LITERAL__VALUE:
				// An argument that is not an Integer fails this cast with ClassCastException.
				setValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_INTEGER_LITERAL__VALUE:
				// Unsetting writes the null default through setValue, so listeners are notified of
				// the reset.
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_INTEGER_LITERAL__VALUE:
				// The default is null, so any non-null value counts as set, including zero.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited description.
		if (eIsProxy()) return super.toString();

		// Appends " (value: 42)" for 42, or " (value: null)" when no value is stored.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //HQLIntegerLiteralImpl
