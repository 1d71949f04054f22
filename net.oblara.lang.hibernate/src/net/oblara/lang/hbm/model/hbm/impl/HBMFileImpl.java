/*
 * Represents a file that owns a list of HBMClass objects as a two-way containment. Adding a class
 * to the list sets the class's owning-file reference, and setting that reference from the class
 * side inserts it here through eInverseAdd. The reflective accessors expose the list as feature 1
 * and pass all other IDs to XLLFileImpl.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.impl.XLLFileImpl;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMFile;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class HBMFileImpl extends XLLFileImpl implements HBMFile {
	/**
	 * Null until the first getClasses call creates it.
	 */
	protected EList<HBMClass> classes;

	protected HBMFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_FILE;
	}

	@Override
	public EList<HBMClass> getClasses() {
		if (classes == null) {
			// feature 1 of this file, opposite feature 8 (the owning file) of each class
			classes = new EObjectContainmentWithInverseEList<HBMClass>(HBMClass.class, this, 1, 8);
		}
		return classes;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a class sets this file as its owner from its own side. basicAdd inserts
		// without calling back into the class, which would otherwise start an endless inverse
		// loop.
		switch (featureID) {
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getClasses()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getClasses()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getClasses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Replaces the whole list: clearing first detaches every current class before the
				// new ones are added. newValue must be a Collection of HBMClass, or the cast fails
				// when elements are read.
				getClasses().clear();
				getClasses().addAll((Collection<? extends HBMClass>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getClasses().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// An empty list counts as unset, and the null check avoids creating the list just
				// to test it.
				return classes != null && !classes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
