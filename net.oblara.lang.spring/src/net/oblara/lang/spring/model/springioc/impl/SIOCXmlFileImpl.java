package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.common.model.common.impl.XLLFileImpl;
import net.oblara.lang.spring.model.springioc.SIOCBeans;
import net.oblara.lang.spring.model.springioc.SIOCXmlFile;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SIOCXmlFileImpl extends XLLFileImpl implements SIOCXmlFile {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SIOCBeans beans;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SIOCXmlFileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_XML_FILE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SIOCBeans getBeans() {
		return beans;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBeans(SIOCBeans newBeans,
			NotificationChain msgs) {
		SIOCBeans oldBeans = beans;
		beans = newBeans;
		if (eNotificationRequired()) {
			// feature ID 1 is the beans feature
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1,
					oldBeans, newBeans);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setBeans(SIOCBeans newBeans) {
		if (newBeans != beans) {
			NotificationChain msgs = null;
			if (beans != null)
				msgs = ((InternalEObject) beans).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 1, null,
						msgs);
			if (newBeans != null)
				msgs = ((InternalEObject) newBeans).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 1, null,
						msgs);
			msgs = basicSetBeans(newBeans, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newBeans, newBeans));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			return basicSetBeans(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getBeans();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setBeans((SIOCBeans) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setBeans((SIOCBeans) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return beans != null;
		}
		return super.eIsSet(featureID);
	}

} // SIOCXmlFileImpl
