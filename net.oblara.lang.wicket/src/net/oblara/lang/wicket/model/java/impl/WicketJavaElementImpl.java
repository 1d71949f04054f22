package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.wicket.model.java.WicketJavaElement;
import net.oblara.lang.wicket.model.java.WicketJavaFile;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wicket Java Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WicketJavaElementImpl#getFile <em>File</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WicketJavaElementImpl#getRegion <em>Region</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class WicketJavaElementImpl extends EObjectImpl implements WicketJavaElement {
	/**
	 * The cached value of the '{@link #getRegion() <em>Region</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegion()
	 * @generated
	 * @ordered
	 */
	protected XLLRegion region;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WicketJavaElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.WICKET_JAVA_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WicketJavaFile getFile() {
		if (eContainerFeatureID() != WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE) return null;
		return (WicketJavaFile)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFile(WicketJavaFile newFile, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newFile, WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFile(WicketJavaFile newFile) {
		if (newFile != eInternalContainer() || (eContainerFeatureID() != WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE && newFile != null)) {
			if (EcoreUtil.isAncestor(this, newFile))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFile != null)
				msgs = ((InternalEObject)newFile).eInverseAdd(this, WicketJavaPackage.WICKET_JAVA_FILE__ELEMENTS, WicketJavaFile.class, msgs);
			msgs = basicSetFile(newFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE, newFile, newFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XLLRegion getRegion() {
		return region;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRegion(XLLRegion newRegion, NotificationChain msgs) {
		XLLRegion oldRegion = region;
		region = newRegion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION, oldRegion, newRegion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRegion(XLLRegion newRegion) {
		if (newRegion != region) {
			NotificationChain msgs = null;
			if (region != null)
				msgs = ((InternalEObject)region).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION, null, msgs);
			if (newRegion != null)
				msgs = ((InternalEObject)newRegion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION, null, msgs);
			msgs = basicSetRegion(newRegion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION, newRegion, newRegion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFile((WicketJavaFile)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE:
				return basicSetFile(null, msgs);
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION:
				return basicSetRegion(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE:
				return eInternalContainer().eInverseRemove(this, WicketJavaPackage.WICKET_JAVA_FILE__ELEMENTS, WicketJavaFile.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE:
				return getFile();
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION:
				return getRegion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE:
				setFile((WicketJavaFile)newValue);
				return;
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION:
				setRegion((XLLRegion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE:
				setFile((WicketJavaFile)null);
				return;
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION:
				setRegion((XLLRegion)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__FILE:
				return getFile() != null;
			case WicketJavaPackage.WICKET_JAVA_ELEMENT__REGION:
				return region != null;
		}
		return super.eIsSet(featureID);
	}

} //WicketJavaElementImpl
