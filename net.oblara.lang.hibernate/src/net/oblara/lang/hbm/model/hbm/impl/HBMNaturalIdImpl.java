/*
 * Models a natural id as an attribute that owns two lists: property children and many-to-one
 * children. Both lists are containment lists created on first access and tied to this object with
 * their feature ids. Typed getters, the reflective switches and eInverseRemove all reach the lists
 * through the same getters, so they share one instance per feature. Ids this class does not own go
 * to HBMAttributeImpl.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import java.util.Collection;

import net.oblara.lang.hbm.model.hbm.HBMManyToOne;
import net.oblara.lang.hbm.model.hbm.HBMNaturalId;
import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMProperty;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Natural Id</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMNaturalIdImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMNaturalIdImpl#getManytoones <em>Manytoones</em>}</li>
 * </ul>
 */
public class HBMNaturalIdImpl extends HBMAttributeImpl implements HBMNaturalId {
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 * @ordered
	 */
	protected EList<HBMProperty> properties;

	/**
	 * The cached value of the '{@link #getManytoones() <em>Manytoones</em>}' containment reference list.
	 * @see #getManytoones()
	 * @ordered
	 */
	protected EList<HBMManyToOne> manytoones;

	protected HBMNaturalIdImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_NATURAL_ID;
	}

	@Override
	public EList<HBMProperty> getProperties() {
		if (properties == null) {
			// The list is created lazily. Because it is an EObjectContainmentEList owned by this
			// object, adding a property makes this natural id its container.
			properties = new EObjectContainmentEList<HBMProperty>(HBMProperty.class, this, HBMPackage.HBM_NATURAL_ID__PROPERTIES);
		}
		return properties;
	}

	@Override
	public EList<HBMManyToOne> getManytoones() {
		if (manytoones == null) {
			// Same lazy containment setup as properties, registered under the MANYTOONES feature
			// id.
			manytoones = new EObjectContainmentEList<HBMManyToOne>(HBMManyToOne.class, this, HBMPackage.HBM_NATURAL_ID__MANYTOONES);
		}
		return manytoones;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a contained child is moved elsewhere. basicRemove drops the child
		// from the matching list and appends its notifications to msgs without re-triggering
		// inverse handling.
		switch (featureID) {
			case HBMPackage.HBM_NATURAL_ID__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case HBMPackage.HBM_NATURAL_ID__MANYTOONES:
				return ((InternalEList<?>)getManytoones()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_NATURAL_ID__PROPERTIES:
				return getProperties();
			case HBMPackage.HBM_NATURAL_ID__MANYTOONES:
				return getManytoones();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_NATURAL_ID__PROPERTIES:
				// Reflective set replaces the whole list. It clears first and then adds every
				// element of newValue, so the new collection's order is kept, and a null newValue
				// throws after the clear has already emptied the list.
				getProperties().clear();
				getProperties().addAll((Collection<? extends HBMProperty>)newValue);
				return;
			case HBMPackage.HBM_NATURAL_ID__MANYTOONES:
				getManytoones().clear();
				getManytoones().addAll((Collection<? extends HBMManyToOne>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_NATURAL_ID__PROPERTIES:
				// Unsetting leaves an empty list rather than nulling the field, so later
				// getProperties calls return the same list instance.
				getProperties().clear();
				return;
			case HBMPackage.HBM_NATURAL_ID__MANYTOONES:
				getManytoones().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_NATURAL_ID__PROPERTIES:
				// The field is read directly instead of through the getter, so asking whether the
				// feature is set never creates the list. Both null and empty count as unset.
				return properties != null && !properties.isEmpty();
			case HBMPackage.HBM_NATURAL_ID__MANYTOONES:
				return manytoones != null && !manytoones.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HBMNaturalIdImpl
