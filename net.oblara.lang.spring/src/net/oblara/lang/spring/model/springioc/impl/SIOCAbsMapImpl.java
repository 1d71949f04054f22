/*
 * Keeps an ordered list of SIOCEntry children for an abstract map-like injected value. The list is
 * reachable through the typed getEntries accessor and through the reflective eGet, eSet, eUnset
 * and eIsSet methods. Each reflective method switches on the feature ID and passes any other ID to
 * SIOCInjectedValueImpl. The list is created lazily, so every path goes through getEntries except
 * eIsSet, which reads the field so that checking does not create an empty list.
 */
package net.oblara.lang.spring.model.springioc.impl;

import java.util.Collection;

import net.oblara.lang.spring.model.springioc.SIOCAbsMap;
import net.oblara.lang.spring.model.springioc.SIOCEntry;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SIOC Abs Map</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCAbsMapImpl#getEntries <em>Entries</em>}</li>
 * </ul>
 * </p>
 */
public abstract class SIOCAbsMapImpl extends SIOCInjectedValueImpl implements SIOCAbsMap {
	/**
	 * The cached value of the '{@link #getEntries() <em>Entries</em>}' containment reference list.
	 * @see #getEntries()
	 */
	protected EList<SIOCEntry> entries;

	protected SIOCAbsMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_ABS_MAP;
	}

	/**
	 * Builds a containment list on first call. Adding an entry makes this object its container,
	 * and the feature ID tags the list's change notifications with the entries feature.
	 */
	public EList<SIOCEntry> getEntries() {
		if (entries == null) {
			entries = new EObjectContainmentEList<SIOCEntry>(SIOCEntry.class, this, SpringIOCPackage.SIOC_ABS_MAP__ENTRIES);
		}
		return entries;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ABS_MAP__ENTRIES:
				// When a contained entry is detached or moved, basicRemove drops it without
				// starting another inverse update and adds any notification to msgs.
				return ((InternalEList<?>)getEntries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ABS_MAP__ENTRIES:
				return getEntries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ABS_MAP__ENTRIES:
				// Clearing before adding leaves exactly newValue's elements, in its order.
				// newValue must be a Collection of SIOCEntry, or the cast throws.
				getEntries().clear();
				getEntries().addAll((Collection<? extends SIOCEntry>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ABS_MAP__ENTRIES:
				getEntries().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_ABS_MAP__ENTRIES:
				// A list that was never created and one that was emptied both count as unset.
				return entries != null && !entries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //SIOCAbsMapImpl
