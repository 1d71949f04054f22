/*
 * Adds an alias string to HQLPathCriteriaImpl, so a path alias carries both the inherited name and
 * its own alias. The alias is read and written through getAlias and setAlias and through
 * reflective eGet, eSet, eUnset and eIsSet keyed by HQL_PATH_ALIAS__ALIAS. Any other feature ID,
 * including the inherited name, is handled by HQLPathCriteriaImpl.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLPathAlias;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Path Alias</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLPathAliasImpl#getAlias <em>Alias</em>}</li>
 * </ul>
 */
public class HQLPathAliasImpl extends HQLPathCriteriaImpl implements HQLPathAlias {
	/**
	 * The default value of the '{@link #getAlias() <em>Alias</em>}' attribute.
	 * @see #getAlias()
	 * @ordered
	 */
	protected static final String ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlias() <em>Alias</em>}' attribute.
	 * @see #getAlias()
	 * @ordered
	 */
	protected String alias = ALIAS_EDEFAULT;

	protected HQLPathAliasImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_PATH_ALIAS;
	}

	@Override
	public String getAlias() {
		return alias;
	}

	@Override
	public void setAlias(String newAlias) {
		String oldAlias = alias;
		// Stores the new alias and then notifies with the captured old one, only when adapters
		// need it.
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_PATH_ALIAS__ALIAS, oldAlias, alias));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_PATH_ALIAS__ALIAS:
				return getAlias();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_PATH_ALIAS__ALIAS:
				// A non-String argument fails this cast with ClassCastException.
				setAlias((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_PATH_ALIAS__ALIAS:
				// Unsetting writes the null default via setAlias, so listeners are still notified.
				setAlias(ALIAS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_PATH_ALIAS__ALIAS:
				// The alias counts as set whenever it is non-null.
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited description.
		if (eIsProxy()) return super.toString();

		// The superclass adds the name first, so a name a and an alias b yield "... (name: a)
		// (alias: b)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alias: ");
		result.append(alias);
		result.append(')');
		return result.toString();
	}

} //HQLPathAliasImpl
