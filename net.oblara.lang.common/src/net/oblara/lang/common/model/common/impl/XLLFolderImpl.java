/*
 * EMF object for a folder that owns child file-system elements alongside the inherited name. The
 * child list is created lazily, and the reflective methods route XLL_FOLDER__FILE_SYSTEM_ELEMENTS
 * to it while passing every other ID to the superclass.
 */
package net.oblara.lang.common.model.common.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.common.model.common.XLLFileSystemElement;
import net.oblara.lang.common.model.common.XLLFolder;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>XLL Folder</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.impl.XLLFolderImpl#getFileSystemElements <em>File System Elements</em>}</li>
 * </ul>
 */
public class XLLFolderImpl extends XLLFileSystemElementImpl implements XLLFolder {
	/**
	 * The cached value of the '{@link #getFileSystemElements() <em>File System Elements</em>}' containment reference list.
	 * @see #getFileSystemElements()
	 * @ordered
	 */
	protected EList<XLLFileSystemElement> fileSystemElements;

	protected XLLFolderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.XLL_FOLDER;
	}

	@Override
	public EList<XLLFileSystemElement> getFileSystemElements() {
		if (fileSystemElements == null) {
			// A containment list makes this folder the container of each added child. Its feature
			// ID is 1 (inherited feature count 1, plus 0), placing it after the name.
			fileSystemElements = new EObjectContainmentEList<XLLFileSystemElement>(XLLFileSystemElement.class, this, CommonPackage.XLL_FOLDER__FILE_SYSTEM_ELEMENTS);
		}
		return fileSystemElements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CommonPackage.XLL_FOLDER__FILE_SYSTEM_ELEMENTS:
				// basicRemove takes the leaving child out of the list and adds its notification to
				// msgs.
				return ((InternalEList<?>)getFileSystemElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonPackage.XLL_FOLDER__FILE_SYSTEM_ELEMENTS:
				return getFileSystemElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CommonPackage.XLL_FOLDER__FILE_SYSTEM_ELEMENTS:
				// Clearing first leaves exactly the elements of newValue. A non-Collection
				// newValue fails the cast.
				getFileSystemElements().clear();
				getFileSystemElements().addAll((Collection<? extends XLLFileSystemElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CommonPackage.XLL_FOLDER__FILE_SYSTEM_ELEMENTS:
				getFileSystemElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CommonPackage.XLL_FOLDER__FILE_SYSTEM_ELEMENTS:
				// Reads the field, not the getter, so checking does not create the list. Null and
				// empty both count as unset, which matches eUnset's clear().
				return fileSystemElements != null && !fileSystemElements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //XLLFolderImpl
