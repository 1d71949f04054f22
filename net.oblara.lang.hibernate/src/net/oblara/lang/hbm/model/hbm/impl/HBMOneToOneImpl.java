/*
 * Adds a non-containment propertyRef reference to the mapping behaviour. The reference may hold an
 * EMF proxy. getPropertyRef resolves that proxy on read and caches the result, while
 * basicgetPropertyRef returns the stored value untouched. eGet chooses between the two using its
 * resolve flag.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMAttribute;
import net.oblara.lang.hbm.model.hbm.HBMOneToOne;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>One To One</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMOneToOneImpl#getPropertyRef <em>Property Ref</em>}</li>
 * </ul>
 */
public class HBMOneToOneImpl extends HBMMappingImpl implements HBMOneToOne {
	/**
	 * The cached value of the '{@link #getPropertyRef() <em>Property Ref</em>}' reference.
	 * @see #getPropertyRef()
	 * @ordered
	 */
	protected HBMAttribute propertyRef;

	protected HBMOneToOneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_ONE_TO_ONE;
	}

	@Override
	public HBMAttribute getPropertyRef() {
		// Resolution only runs for a non-null proxy. Once resolved, the field holds the real
		// object, so later calls skip this block.
		if (propertyRef != null && propertyRef.eIsProxy()) {
			InternalEObject oldPropertyRef = (InternalEObject)propertyRef;
			propertyRef = (HBMAttribute)eResolveProxy(oldPropertyRef);
			// A RESOLVE notification is sent only when resolution actually replaced the object. A
			// proxy that cannot be resolved comes back as itself and produces no event.
			if (propertyRef != oldPropertyRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HBMPackage.HBM_ONE_TO_ONE__PROPERTY_REF, oldPropertyRef, propertyRef));
			}
		}
		return propertyRef;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may still be a proxy.
	 */
	public HBMAttribute basicgetPropertyRef() {
		return propertyRef;
	}

	@Override
	public void setPropertyRef(HBMAttribute newPropertyRef) {
		HBMAttribute oldPropertyRef = propertyRef;
		propertyRef = newPropertyRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ONE_TO_ONE__PROPERTY_REF, oldPropertyRef, propertyRef));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_ONE_TO_ONE__PROPERTY_REF:
				// Callers that pass resolve=false get the raw, possibly proxy, reference. No
				// resolution or RESOLVE event happens in that case.
				if (resolve) return getPropertyRef();
				return basicgetPropertyRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_ONE_TO_ONE__PROPERTY_REF:
				setPropertyRef((HBMAttribute)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_ONE_TO_ONE__PROPERTY_REF:
				// Unset clears the reference through the notifying setter. The explicit cast only
				// selects the HBMAttribute overload for the null argument.
				setPropertyRef((HBMAttribute)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_ONE_TO_ONE__PROPERTY_REF:
				// Checks the raw field, so a stored unresolved proxy still counts as set.
				return propertyRef != null;
		}
		return super.eIsSet(featureID);
	}

} //HBMOneToOneImpl
