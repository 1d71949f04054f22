/*
 * Holds a method-call node's name and an ordered list of argument expressions, accessible through
 * typed accessors and reflective eGet, eSet, eUnset and eIsSet keyed by feature ID. The argument
 * list is a resolving, non-containing reference list created lazily on first access. Expressions
 * added to it therefore stay owned by whatever contains them, and proxies among them are resolved
 * when read. Reflective eSet replaces the list's contents, eUnset empties it, and eIsSet treats an
 * absent or empty list as unset.
 */
package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLMethodCall;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Method Call</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLMethodCallImpl#getName <em>Name</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLMethodCallImpl#getArguments <em>Arguments</em>}</li>
 * </ul>
 */
public class HQLMethodCallImpl extends HQLExpressionImpl implements HQLMethodCall {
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

	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}' reference list.
	 * @see #getArguments()
	 * @ordered
	 */
	protected EList<HQLExpression> arguments;

	protected HQLMethodCallImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_METHOD_CALL;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Notifies with old and new names only when adapters are attached; the same name set twice
		// still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_METHOD_CALL__NAME, oldName, name));
	}

	@Override
	public EList<HQLExpression> getArguments() {
		// The list is built on first request only; eIsSet reads the field directly so that
		// checking the feature does not create the list.
		if (arguments == null) {
			// A resolving, non-containing list, so adding an expression does not move it out of
			// its current container, and the list itself sends ADD and REMOVE notifications for
			// this owner and feature ID.
			arguments = new EObjectResolvingEList<HQLExpression>(HQLExpression.class, this, HQLPackage.HQL_METHOD_CALL__ARGUMENTS);
		}
		return arguments;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_METHOD_CALL__NAME:
				return getName();
			case HQLPackage.HQL_METHOD_CALL__ARGUMENTS:
				return getArguments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_METHOD_CALL__NAME:
				setName((String)newValue);
				return;
			case HQLPackage.HQL_METHOD_CALL__ARGUMENTS:
				// Replacement is done as clear followed by addAll, so listeners see the removal
				// and the addition as separate changes.
				getArguments().clear();
				// newValue must be a Collection; anything else fails this cast with
				// ClassCastException.
				getArguments().addAll((Collection<? extends HQLExpression>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_METHOD_CALL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HQLPackage.HQL_METHOD_CALL__ARGUMENTS:
				// Unsetting empties the list but keeps the list object allocated.
				getArguments().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_METHOD_CALL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HQLPackage.HQL_METHOD_CALL__ARGUMENTS:
				// A null or empty list reports unset, so eSet with an empty collection leaves the
				// feature reported as unset.
				return arguments != null && !arguments.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited description.
		if (eIsProxy()) return super.toString();

		// Only the name is appended, for example " (name: f)"; the arguments are not listed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //HQLMethodCallImpl
