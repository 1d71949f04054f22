/*
 * Adds three attributes to HBMAttributeImpl: a nullable type string, a unique flag that defaults
 * to false, and a length that defaults to 0. Typed setters notify listeners, and the reflective
 * switches route through those setters, boxing and unboxing the primitive values. eIsSet compares
 * each field with its default, so primitives equal to their default report as unset.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMProperty;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Property</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMPropertyImpl#getType <em>Type</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMPropertyImpl#isUnique <em>Unique</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMPropertyImpl#getLength <em>Length</em>}</li>
 * </ul>
 */
public class HBMPropertyImpl extends HBMAttributeImpl implements HBMProperty {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isUnique() <em>Unique</em>}' attribute.
	 * @see #isUnique()
	 * @ordered
	 */
	protected static final boolean UNIQUE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUnique() <em>Unique</em>}' attribute.
	 * @see #isUnique()
	 * @ordered
	 */
	protected boolean unique = UNIQUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 * @ordered
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 * @ordered
	 */
	protected int length = LENGTH_EDEFAULT;

	protected HBMPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_PROPERTY;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		// The old type is captured before assignment so the SET notification carries both values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_PROPERTY__TYPE, oldType, type));
	}

	@Override
	public boolean isUnique() {
		return unique;
	}

	@Override
	public void setUnique(boolean newUnique) {
		boolean oldUnique = unique;
		unique = newUnique;
		// Like the other setters, the notification is sent whether or not the flag actually
		// changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_PROPERTY__UNIQUE, oldUnique, unique));
	}

	@Override
	public int getLength() {
		return length;
	}

	@Override
	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_PROPERTY__LENGTH, oldLength, length));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_PROPERTY__TYPE:
				return getType();
			case HBMPackage.HBM_PROPERTY__UNIQUE:
				// The primitive boolean is autoboxed here, as is the int on the next arm, because
				// eGet returns Object.
				return isUnique();
			case HBMPackage.HBM_PROPERTY__LENGTH:
				return getLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_PROPERTY__TYPE:
				setType((String)newValue);
				return;
			case HBMPackage.HBM_PROPERTY__UNIQUE:
				// Unboxing a null newValue throws NullPointerException. Reflective callers must
				// pass a Boolean here and an Integer for length.
				setUnique((Boolean)newValue);
				return;
			case HBMPackage.HBM_PROPERTY__LENGTH:
				setLength((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_PROPERTY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case HBMPackage.HBM_PROPERTY__UNIQUE:
				// Unset writes the defaults back (false for unique, 0 for length), with
				// notification.
				setUnique(UNIQUE_EDEFAULT);
				return;
			case HBMPackage.HBM_PROPERTY__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_PROPERTY__TYPE:
				// With a null default, any non-null type counts as set.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case HBMPackage.HBM_PROPERTY__UNIQUE:
				// Primitives have no separate unset state. For example, setUnique(false) or
				// setLength(0) both make eIsSet report false, exactly as if the value had never
				// been set.
				return unique != UNIQUE_EDEFAULT;
			case HBMPackage.HBM_PROPERTY__LENGTH:
				return length != LENGTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Example: type "string", unique true and length 255 give the base text followed by "
		// (type: string, unique: true, length: 255)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", unique: ");
		result.append(unique);
		result.append(", length: ");
		result.append(length);
		result.append(')');
		return result.toString();
	}

} //HBMPropertyImpl
