/*
 * Keeps a single nullable column string for an EMF model object and exposes it two ways: through
 * typed accessors and through the reflective eGet/eSet/eUnset/eIsSet switches keyed by HBMPackage
 * feature ids. Every write, typed or reflective, goes through setColumn, so listeners receive one
 * SET notification per change. Feature ids this class does not own fall through to EObjectImpl.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMKey;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Key</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMKeyImpl#getColumn <em>Column</em>}</li>
 * </ul>
 */
public class HBMKeyImpl extends EObjectImpl implements HBMKey {
	/**
	 * The default value of the '{@link #getColumn() <em>Column</em>}' attribute.
	 * @see #getColumn()
	 * @ordered
	 */
	protected static final String COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColumn() <em>Column</em>}' attribute.
	 * @see #getColumn()
	 * @ordered
	 */
	protected String column = COLUMN_EDEFAULT;

	protected HBMKeyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_KEY;
	}

	@Override
	public String getColumn() {
		return column;
	}

	@Override
	public void setColumn(String newColumn) {
		String oldColumn = column;
		column = newColumn;
		// The notification is built only when an adapter is listening. It is sent even when the
		// old and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_KEY__COLUMN, oldColumn, column));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_KEY__COLUMN:
				return getColumn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_KEY__COLUMN:
				setColumn((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_KEY__COLUMN:
				// Unsetting writes the default (null) through setColumn, so listeners are notified
				// as for any other set.
				setColumn(COLUMN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_KEY__COLUMN:
				// With a null default this reduces to column != null. A column set back to null
				// therefore reports as unset.
				return COLUMN_EDEFAULT == null ? column != null : !COLUMN_EDEFAULT.equals(column);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy has no attribute values of its own, so only the base description is
		// printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (column: ");
		result.append(column);
		result.append(')');
		return result.toString();
	}

} //HBMKeyImpl
