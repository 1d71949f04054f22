/*
 * Abstract model object holding a contained injected value and a name string, with the reflective
 * accessors (eGet, eSet, eUnset, eIsSet) routing each feature ID to the typed getter or setter.
 * Changing the value goes through setValue, which detaches the old object, attaches the new one
 * and calls basicSetValue, collecting every notification into one chain that is dispatched once at
 * the end. eInverseRemove is the route by which a departing value clears the field here.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCInjectedValue;
import net.oblara.lang.spring.model.springioc.SIOCValuedElement;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>SIOC Valued Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCValuedElementImpl#getValue <em>Value</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCValuedElementImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public abstract class SIOCValuedElementImpl extends EObjectImpl implements SIOCValuedElement {
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' containment reference.
	 * @see #getValue()
	 */
	protected SIOCInjectedValue value;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	protected SIOCValuedElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_VALUED_ELEMENT;
	}

	public SIOCInjectedValue getValue() {
		return value;
	}

	/**
	 * Stores the value and queues the notification without touching the value's container link.
	 */
	public NotificationChain basicSetValue(SIOCInjectedValue newValue, NotificationChain msgs) {
		// The old value is kept so the SET notification can report both the previous and the new
		// reference.
		SIOCInjectedValue oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE, oldValue, newValue);
			// With no chain yet, this notification becomes the chain; otherwise it is appended, so
			// the caller dispatches everything in one go.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setValue(SIOCInjectedValue newValue) {
		// Identity comparison: passing the instance already held skips all containment work and
		// only raises a SET whose old and new values are the same object.
		if (newValue != value) {
			// Containment without an opposite: the old value is released and the new one is
			// taken from its previous container before it is stored here.
			NotificationChain msgs = null;
			// The ID passed is EOPPOSITE_FEATURE_BASE minus this feature's ID, the EMF encoding
			// for a containment reference that has no opposite feature on the contained object.
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE, null, msgs);
			// The field is written only after the inverse calls, so the chain holds the detach and
			// attach notifications before this SET.
			msgs = basicSetValue(newValue, msgs);
			// The chain stays null when nothing needed notifying, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE, newValue, newValue));
	}

	public String getName() {
		return name;
	}

	/**
	 * No equality check: an unchanged name still produces a SET notification when listeners are
	 * present.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_VALUED_ELEMENT__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE:
				// Clears the field directly without calling back into the departing value, which
				// is already being detached.
				return basicSetValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE:
				return getValue();
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE:
				// A non-SIOCInjectedValue argument fails here with a ClassCastException.
				setValue((SIOCInjectedValue)newValue);
				return;
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE:
				// Unsetting goes through setValue, so the old value is detached and notifications
				// are sent.
				setValue((SIOCInjectedValue)null);
				return;
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__VALUE:
				return value != null;
			case SpringIOCPackage.SIOC_VALUED_ELEMENT__NAME:
				// NAME_EDEFAULT is null, so this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without the name.
		if (eIsProxy())
			return super.toString();

		// A name of "x" yields the inherited text followed by " (name: x)"; a null name prints as
		// "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //SIOCValuedElementImpl
