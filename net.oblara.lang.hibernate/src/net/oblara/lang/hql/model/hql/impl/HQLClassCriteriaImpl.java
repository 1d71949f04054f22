/*
 * Owns at most one class reference as a containment child and keeps the child's container pointer
 * in step with the field. setReferencedClass detaches the old child, attaches the new one and then
 * stores it. All resulting notifications are collected in one chain that is dispatched only at the
 * end. eInverseRemove is the hook through which a child that is moved elsewhere clears the field
 * here. Reflective access by feature id maps onto these methods, and other ids pass to the
 * superclass.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLClassCriteria;
import net.oblara.lang.hql.model.hql.HQLClassReference;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Class Criteria</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLClassCriteriaImpl#getReferencedClass <em>Referenced Class</em>}</li>
 * </ul>
 */
public class HQLClassCriteriaImpl extends HQLAbstractCriteriaImpl implements HQLClassCriteria {
	/**
	 * The cached value of the '{@link #getReferencedClass() <em>Referenced Class</em>}' containment reference.
	 * @see #getReferencedClass()
	 * @ordered
	 */
	protected HQLClassReference referencedClass;

	protected HQLClassCriteriaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_CLASS_CRITERIA;
	}

	@Override
	public HQLClassReference getReferencedClass() {
		return referencedClass;
	}

	/**
	 * Stores the field and adds a SET notification to msgs, or makes it the chain when msgs is
	 * null. It does not touch the child's container, so callers must do that themselves and
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetReferencedClass(HQLClassReference newReferencedClass, NotificationChain msgs) {
		HQLClassReference oldReferencedClass = referencedClass;
		referencedClass = newReferencedClass;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS, oldReferencedClass, newReferencedClass);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setReferencedClass(HQLClassReference newReferencedClass) {
		// This is an identity check. Assigning the same instance skips the container bookkeeping
		// but still sends a SET notification with equal old and new values.
		if (newReferencedClass != referencedClass) {
			NotificationChain msgs = null;
			if (referencedClass != null)
				msgs = ((InternalEObject)referencedClass).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS, null, msgs);
			if (newReferencedClass != null)
				msgs = ((InternalEObject)newReferencedClass).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS, null, msgs);
			msgs = basicSetReferencedClass(newReferencedClass, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS, newReferencedClass, newReferencedClass));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the contained reference is moved to another container. Only the field
			// is cleared, because the child updates its own container.
			case HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS:
				return basicSetReferencedClass(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS:
				return getReferencedClass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS:
				setReferencedClass((HQLClassReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS:
				setReferencedClass((HQLClassReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_CRITERIA__REFERENCED_CLASS:
				return referencedClass != null;
		}
		return super.eIsSet(featureID);
	}

} //HQLClassCriteriaImpl
