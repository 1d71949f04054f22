/*
 * Model object for a key and value pair in which both sides are injected values held by
 * containment, so each one has this entry as its container. Setting either side follows one
 * protocol. The old child is detached with eInverseRemove, the new child is attached with
 * eInverseAdd, and basicSet then stores the field. All resulting notifications are gathered in one
 * chain and dispatched together at the end. eInverseRemove lets a child that leaves this entry
 * clear the matching field without running that protocol again.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCEntry;
import net.oblara.lang.spring.model.springioc.SIOCInjectedValue;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>SIOC Entry</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCEntryImpl#getKey <em>Key</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCEntryImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCEntryImpl extends EObjectImpl implements SIOCEntry {
	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' containment reference.
	 * @see #getKey()
	 */
	protected SIOCInjectedValue key;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' containment reference.
	 * @see #getValue()
	 */
	protected SIOCInjectedValue value;

	protected SIOCEntryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_ENTRY;
	}

	public SIOCInjectedValue getKey() {
		return key;
	}

	/**
	 * Only stores the field and appends a SET notification to msgs, creating the chain when msgs
	 * is null. It does not change the child's container link, so any caller other than setKey must
	 * handle that link itself and dispatch the returned chain.
	 */
	public NotificationChain basicSetKey(SIOCInjectedValue newKey, NotificationChain msgs) {
		SIOCInjectedValue oldKey = key;
		key = newKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_ENTRY__KEY, oldKey, newKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setKey(SIOCInjectedValue newKey) {
		// This is an identity check: passing the current key skips detach and attach, but still
		// sends a SET with equal old and new values when listeners exist.
		if (newKey != key) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature id marks a containment with no opposite
			// reference, so the old key only drops its container link.
			if (key != null)
				msgs = ((InternalEObject)key).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SpringIOCPackage.SIOC_ENTRY__KEY, null, msgs);
			// Attaching makes this entry the new key's container. A key that sat in another
			// container is removed from there first.
			if (newKey != null)
				msgs = ((InternalEObject)newKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SpringIOCPackage.SIOC_ENTRY__KEY, null, msgs);
			msgs = basicSetKey(newKey, msgs);
			// Dispatching once, after all steps, means listeners are told only when both ends of
			// the link agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_ENTRY__KEY, newKey, newKey));
	}

	public SIOCInjectedValue getValue() {
		return value;
	}

	/**
	 * Same contract as basicSetKey: it stores the field and chains the notification, but leaves
	 * the child's container link and the dispatch to the caller.
	 */
	public NotificationChain basicSetValue(SIOCInjectedValue newValue, NotificationChain msgs) {
		SIOCInjectedValue oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_ENTRY__VALUE, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same as setKey: detach the old value, attach the new one, store the field, then dispatch the
	 * chain. The same object again only re-notifies.
	 */
	public void setValue(SIOCInjectedValue newValue) {
		if (newValue != value) {
			NotificationChain msgs = null;
			// The old value gives up this entry as its container before the new value is attached.
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SpringIOCPackage.SIOC_ENTRY__VALUE, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SpringIOCPackage.SIOC_ENTRY__VALUE, null, msgs);
			msgs = basicSetValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_ENTRY__VALUE, newValue, newValue));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ENTRY__KEY:
				// Called when the key is being taken into another container. Only the field is
				// cleared here, because the child's side is already being handled by that move.
				return basicSetKey(null, msgs);
			case SpringIOCPackage.SIOC_ENTRY__VALUE:
				return basicSetValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ENTRY__KEY:
				return getKey();
			case SpringIOCPackage.SIOC_ENTRY__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ENTRY__KEY:
				setKey((SIOCInjectedValue)newValue);
				return;
			case SpringIOCPackage.SIOC_ENTRY__VALUE:
				setValue((SIOCInjectedValue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ENTRY__KEY:
				// Going through setKey rather than basicSetKey also detaches the old key, so it no
				// longer names this entry as its container.
				setKey((SIOCInjectedValue)null);
				return;
			case SpringIOCPackage.SIOC_ENTRY__VALUE:
				setValue((SIOCInjectedValue)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ENTRY__KEY:
				// Both references default to null, so a non-null field is the whole test.
				return key != null;
			case SpringIOCPackage.SIOC_ENTRY__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

} //SIOCEntryImpl
