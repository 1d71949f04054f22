/*
 * Represents a named condition that owns a region and has a plain, possibly proxied, reference to
 * another condition called its qualifier. The region follows the containment pattern: setRegion
 * swaps the child's container pointer and dispatches one notification chain, and eInverseRemove
 * lets a region moved elsewhere clear the field. The qualifier is not owned. getQualifier resolves
 * a proxy on first access and replaces the field with the result, whereas basicgetQualifier and
 * eIsSet read the stored object as it is.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.hql.model.hql.HQLCondition;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Condition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLConditionImpl#getName <em>Name</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLConditionImpl#getRegion <em>Region</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLConditionImpl#getQualifier <em>Qualifier</em>}</li>
 * </ul>
 */
public class HQLConditionImpl extends HQLCriteriaQueryElementImpl implements HQLCondition {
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
	 * The cached value of the '{@link #getRegion() <em>Region</em>}' containment reference.
	 * @see #getRegion()
	 * @ordered
	 */
	protected XLLRegion region;

	/**
	 * The cached value of the '{@link #getQualifier() <em>Qualifier</em>}' reference.
	 * @see #getQualifier()
	 * @ordered
	 */
	protected HQLCondition qualifier;

	protected HQLConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_CONDITION;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_CONDITION__NAME, oldName, name));
	}

	@Override
	public XLLRegion getRegion() {
		return region;
	}

	/**
	 * Sets the field and queues a SET notification on msgs without changing the region's
	 * container. Callers dispatch the result.
	 */
	public NotificationChain basicSetRegion(XLLRegion newRegion, NotificationChain msgs) {
		XLLRegion oldRegion = region;
		region = newRegion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_CONDITION__REGION, oldRegion, newRegion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRegion(XLLRegion newRegion) {
		// When the same instance is passed, no container changes are made and only a touch
		// notification with equal old and new values is sent.
		if (newRegion != region) {
			NotificationChain msgs = null;
			if (region != null)
				msgs = ((InternalEObject)region).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HQLPackage.HQL_CONDITION__REGION, null, msgs);
			if (newRegion != null)
				msgs = ((InternalEObject)newRegion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HQLPackage.HQL_CONDITION__REGION, null, msgs);
			msgs = basicSetRegion(newRegion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_CONDITION__REGION, newRegion, newRegion));
	}

	@Override
	public HQLCondition getQualifier() {
		// Resolution happens only for a proxy. A resolved or null qualifier is returned unchanged.
		if (qualifier != null && qualifier.eIsProxy()) {
			InternalEObject oldQualifier = (InternalEObject)qualifier;
			// The resolved object replaces the proxy in the field, so later calls skip resolution.
			// If the proxy cannot be resolved, the proxy itself comes back and no notification is
			// sent.
			qualifier = (HQLCondition)eResolveProxy(oldQualifier);
			if (qualifier != oldQualifier) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HQLPackage.HQL_CONDITION__QUALIFIER, oldQualifier, qualifier));
			}
		}
		return qualifier;
	}

	public HQLCondition basicgetQualifier() {
		return qualifier;
	}

	@Override
	public void setQualifier(HQLCondition newQualifier) {
		// No inverse bookkeeping is done, because the qualifier is a non-owning reference. The
		// other condition is left untouched.
		HQLCondition oldQualifier = qualifier;
		qualifier = newQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_CONDITION__QUALIFIER, oldQualifier, qualifier));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HQLPackage.HQL_CONDITION__REGION:
				// Called when the region is moved to another container. The field is cleared here,
				// and the region handles its own side.
				return basicSetRegion(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_CONDITION__NAME:
				return getName();
			case HQLPackage.HQL_CONDITION__REGION:
				return getRegion();
			case HQLPackage.HQL_CONDITION__QUALIFIER:
				// With resolve set to false, the stored proxy is returned unresolved and no
				// RESOLVE notification fires.
				if (resolve) return getQualifier();
				return basicgetQualifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_CONDITION__NAME:
				setName((String)newValue);
				return;
			case HQLPackage.HQL_CONDITION__REGION:
				setRegion((XLLRegion)newValue);
				return;
			case HQLPackage.HQL_CONDITION__QUALIFIER:
				setQualifier((HQLCondition)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_CONDITION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HQLPackage.HQL_CONDITION__REGION:
				setRegion((XLLRegion)null);
				return;
			case HQLPackage.HQL_CONDITION__QUALIFIER:
				setQualifier((HQLCondition)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_CONDITION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HQLPackage.HQL_CONDITION__REGION:
				return region != null;
			case HQLPackage.HQL_CONDITION__QUALIFIER:
				// Tests the stored field, so an unresolved proxy still counts as set.
				return qualifier != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //HQLConditionImpl
