/*
 * Adds a name to HQLParameterImpl for named parameters, with typed accessors and reflective eGet,
 * eSet, eUnset and eIsSet keyed by HQL_NAMED_PARAMETER__NAME. Other feature IDs go to the
 * parameter superclass. All writes pass through setName, which notifies listeners when any are
 * attached.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLNamedParameter;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Named Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLNamedParameterImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class HQLNamedParameterImpl extends HQLParameterImpl implements HQLNamedParameter {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	protected HQLNamedParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_NAMED_PARAMETER;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		// The old name is kept for the notification, and no equality check suppresses it.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_NAMED_PARAMETER__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_NAMED_PARAMETER__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_NAMED_PARAMETER__NAME:
				// A non-String argument fails this cast with ClassCastException.
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_NAMED_PARAMETER__NAME:
				// Restores the null default through setName, so an unset is observable by
				// listeners.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_NAMED_PARAMETER__NAME:
				// With a null default, any non-null name counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited description.
		if (eIsProxy()) return super.toString();

		// Appends " (name: p)" for the name p, or "null" inside the parentheses when unset.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //HQLNamedParameterImpl
