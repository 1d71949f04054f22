/*
 * Model object for an import that points to another XML file model through a plain non-containment
 * reference, which may be a proxy for an object in another resource. getReference resolves such a
 * proxy lazily and caches the result in the field, sending a RESOLVE notification when the object
 * changes. basicGetReference returns the field as stored. Reflective eGet chooses between the two
 * by its resolve flag. eIsSet only checks for null, so an unresolved proxy counts as set.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCImport;
import net.oblara.lang.spring.model.springioc.SIOCXmlFile;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>SIOC Import</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCImportImpl#getReference <em>Reference</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCImportImpl extends EObjectImpl implements SIOCImport {
	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' reference.
	 * @see #getReference()
	 */
	protected SIOCXmlFile reference;

	protected SIOCImportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_IMPORT;
	}

	/**
	 * Resolving replaces the stored proxy, so later calls return the resolved object directly
	 * without resolving again.
	 */
	public SIOCXmlFile getReference() {
		// The imported file may sit in another resource; a proxy is resolved on first read.
		if (reference != null && reference.eIsProxy()) {
			InternalEObject oldReference = (InternalEObject)reference;
			reference = (SIOCXmlFile)eResolveProxy(oldReference);
			// If resolution fails, eResolveProxy hands back the same proxy, so no notification is
			// sent and the next call tries again.
			if (reference != oldReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SpringIOCPackage.SIOC_IMPORT__REFERENCE, oldReference, reference));
			}
		}
		return reference;
	}

	/**
	 * Returns the stored value without resolving, so a proxy may come back.
	 */
	public SIOCXmlFile basicGetReference() {
		return reference;
	}

	/**
	 * Unlike the containment setters, this makes no inverse calls, because the referenced file
	 * keeps its own container and this object only records the link.
	 */
	public void setReference(SIOCXmlFile newReference) {
		SIOCXmlFile oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_IMPORT__REFERENCE, oldReference, reference));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_IMPORT__REFERENCE:
				// With resolve false the stored proxy comes back as is, so the read never loads
				// another resource.
				if (resolve)
					return getReference();
				return basicGetReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_IMPORT__REFERENCE:
				setReference((SIOCXmlFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_IMPORT__REFERENCE:
				setReference((SIOCXmlFile)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_IMPORT__REFERENCE:
				return reference != null;
		}
		return super.eIsSet(featureID);
	}

} //SIOCImportImpl
