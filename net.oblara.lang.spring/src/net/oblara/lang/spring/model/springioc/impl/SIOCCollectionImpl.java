/*
 * Abstract model object for an injected value that holds other injected values in an ordered
 * containment list, so collections can nest inside one another. The list is created on first use
 * by getElements, and every reflective path reaches it through that getter. The reflective methods
 * eGet, eSet, eUnset, eIsSet and eInverseRemove handle the elements feature id here and pass any
 * other id to the superclass. eIsSet reads the field directly, so asking whether the feature is
 * set never creates the list.
 */
package net.oblara.lang.spring.model.springioc.impl;

import java.util.Collection;

import net.oblara.lang.spring.model.springioc.SIOCCollection;
import net.oblara.lang.spring.model.springioc.SIOCInjectedValue;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SIOC Collection</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCCollectionImpl#getElements <em>Elements</em>}</li>
 * </ul>
 * </p>
 */
public abstract class SIOCCollectionImpl extends SIOCInjectedValueImpl implements SIOCCollection {
	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * @see #getElements()
	 */
	protected EList<SIOCInjectedValue> elements;

	protected SIOCCollectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_COLLECTION;
	}

	/**
	 * Builds the list on the first call and returns that same instance afterwards, so a caller
	 * holding the list sees every later change made through eSet or eUnset.
	 */
	public EList<SIOCInjectedValue> getElements() {
		if (elements == null) {
			// Containment list: each element value is owned by this list, set or array.
			elements = new EObjectContainmentEList<SIOCInjectedValue>(SIOCInjectedValue.class, this, SpringIOCPackage.SIOC_COLLECTION__ELEMENTS);
		}
		return elements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_COLLECTION__ELEMENTS:
				// Reached when a contained value is being moved into another container;
				// basicRemove takes it out of this list without making the inverse call back to
				// the value.
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_COLLECTION__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_COLLECTION__ELEMENTS:
				// eSet replaces rather than merges: with elements [c], setting [a, b] clears c
				// first and leaves exactly [a, b], in that order.
				getElements().clear();
				getElements().addAll((Collection<? extends SIOCInjectedValue>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_COLLECTION__ELEMENTS:
				getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_COLLECTION__ELEMENTS:
				// An empty list counts as unset, just like a list that was never created.
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //SIOCCollectionImpl
