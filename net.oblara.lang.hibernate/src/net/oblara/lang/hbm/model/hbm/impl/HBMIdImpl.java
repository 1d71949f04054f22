/*
 * Identifier model object that extends HBMAttributeImpl with one owned HBMGenerator. setGenerator
 * does the containment bookkeeping and calls basicSetGenerator for the field swap, and
 * eInverseRemove clears the field when the generator leaves. The reflective switches handle only
 * HBM_ID__GENERATOR and pass every other feature ID to the superclass.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMGenerator;
import net.oblara.lang.hbm.model.hbm.HBMId;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Id</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMIdImpl#getGenerator <em>Generator</em>}</li>
 * </ul>
 */
public class HBMIdImpl extends HBMAttributeImpl implements HBMId {
	/**
	 * The cached value of the '{@link #getGenerator() <em>Generator</em>}' containment reference.
	 * @see #getGenerator()
	 * @ordered
	 */
	protected HBMGenerator generator;

	protected HBMIdImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_ID;
	}

	@Override
	public HBMGenerator getGenerator() {
		return generator;
	}

	/**
	 * Swaps the field and queues a SET notification into msgs, creating the chain when msgs is
	 * null. The caller must dispatch the chain and handle inverse links.
	 */
	public NotificationChain basicSetGenerator(HBMGenerator newGenerator, NotificationChain msgs) {
		HBMGenerator oldGenerator = generator;
		generator = newGenerator;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ID__GENERATOR, oldGenerator, newGenerator);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGenerator(HBMGenerator newGenerator) {
		// A different generator releases the old one and attaches the new one, both using the
		// EOPPOSITE_FEATURE_BASE-derived ID that EMF uses for a containment without a modeled
		// opposite. All queued notifications are then dispatched at once. Setting the same
		// generator sends only a touch notification.
		if (newGenerator != generator) {
			NotificationChain msgs = null;
			if (generator != null)
				msgs = ((InternalEObject)generator).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HBMPackage.HBM_ID__GENERATOR, null, msgs);
			if (newGenerator != null)
				msgs = ((InternalEObject)newGenerator).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HBMPackage.HBM_ID__GENERATOR, null, msgs);
			msgs = basicSetGenerator(newGenerator, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ID__GENERATOR, newGenerator, newGenerator));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HBMPackage.HBM_ID__GENERATOR:
				// Reached when the generator is detached from this id. The field is cleared
				// without calling back into the generator.
				return basicSetGenerator(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_ID__GENERATOR:
				return getGenerator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_ID__GENERATOR:
				setGenerator((HBMGenerator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_ID__GENERATOR:
				// Null goes through setGenerator, so the old generator is released and listeners
				// are notified.
				setGenerator((HBMGenerator)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_ID__GENERATOR:
				return generator != null;
		}
		return super.eIsSet(featureID);
	}

} //HBMIdImpl
