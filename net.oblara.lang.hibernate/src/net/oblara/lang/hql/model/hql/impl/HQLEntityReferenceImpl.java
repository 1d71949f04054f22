/*
 * Abstract statement element that owns a list of identification variables, each of which points
 * back to this object through its entity feature. The list keeps both ends in step: adding a
 * variable makes this its container. When a variable sets its entity from its own side, the
 * framework calls eInverseAdd or eInverseRemove here to update the list without looping back.
 */
package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLIdentificationVariable;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Entity Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLEntityReferenceImpl#getKnownAs <em>Known As</em>}</li>
 * </ul>
 */
public abstract class HQLEntityReferenceImpl extends HQLStatementElementImpl implements HQLEntityReference {
	/**
	 * The cached value of the '{@link #getKnownAs() <em>Known As</em>}' containment reference list.
	 * @see #getKnownAs()
	 * @ordered
	 */
	protected EList<HQLIdentificationVariable> knownAs;

	protected HQLEntityReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_ENTITY_REFERENCE;
	}

	@Override
	public EList<HQLIdentificationVariable> getKnownAs() {
		if (knownAs == null) {
			// Created lazily. The last argument names the variable's opposite feature, so every
			// add or remove also sets or clears that variable's entity.
			knownAs = new EObjectContainmentWithInverseEList<HQLIdentificationVariable>(HQLIdentificationVariable.class, this, HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS, HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY);
		}
		return knownAs;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS:
				// basicAdd appends without notifying the other end again, because the variable
				// already started the change.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getKnownAs()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS:
				// The counterpart of eInverseAdd. It drops the variable from the list when the
				// variable leaves for another entity.
				return ((InternalEList<?>)getKnownAs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS:
				return getKnownAs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS:
				// clear detaches all current variables and leaves their entity empty, before the
				// supplied collection is added in its own order.
				getKnownAs().clear();
				getKnownAs().addAll((Collection<? extends HQLIdentificationVariable>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS:
				getKnownAs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS:
				// Reads the field, so that checking an unused feature does not allocate the list.
				return knownAs != null && !knownAs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HQLEntityReferenceImpl
