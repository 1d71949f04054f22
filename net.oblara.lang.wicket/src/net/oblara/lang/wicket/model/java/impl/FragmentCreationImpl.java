package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.wicket.model.java.FragmentCreation;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Fragment Creation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.java.impl.FragmentCreationImpl#getFragment <em>Fragment</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class FragmentCreationImpl extends WidgetCreationImpl implements
		FragmentCreation {
	/**
	 * The cached value of the '{@link #getFragment() <em>Fragment</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getFragment()
	 * @generated
	 * @ordered
	 */
	protected PathElement fragment;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected FragmentCreationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.FRAGMENT_CREATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PathElement getFragment() {
		if (fragment != null && fragment.eIsProxy()) {
			InternalEObject oldFragment = (InternalEObject)fragment;
			fragment = (PathElement)eResolveProxy(oldFragment);
			if (fragment != oldFragment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WicketJavaPackage.FRAGMENT_CREATION__FRAGMENT, oldFragment, fragment));
			}
		}
		return fragment;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PathElement basicGetFragment() {
		return fragment;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFragment(PathElement newFragment) {
		PathElement oldFragment = fragment;
		fragment = newFragment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketJavaPackage.FRAGMENT_CREATION__FRAGMENT, oldFragment, fragment));
	}

	/**
	 * Returns the fragment id. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public String getFragmentId() {
		if (getFragment() == null) return null;
		return getFragment().getName().getValue();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WicketJavaPackage.FRAGMENT_CREATION__FRAGMENT:
				if (resolve) return getFragment();
				return basicGetFragment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WicketJavaPackage.FRAGMENT_CREATION__FRAGMENT:
				setFragment((PathElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WicketJavaPackage.FRAGMENT_CREATION__FRAGMENT:
				setFragment((PathElement)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WicketJavaPackage.FRAGMENT_CREATION__FRAGMENT:
				return fragment != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String toString() {
		return new StringBuilder()
			.append("FragmentCreation[id=")
			.append(getId())
			.append(", fragmentId=")
			.append(getFragmentId())
			.append("]")
			.toString();
	}

} // FragmentCreationImpl
