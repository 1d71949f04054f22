package net.oblara.lang.wicket.model.html.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.impl.XLLFileImpl;
import net.oblara.lang.wicket.model.html.PropertiesFile;
import net.oblara.lang.wicket.model.html.WicketFile;
import net.oblara.lang.wicket.model.html.WicketHTMLPackage;
import net.oblara.lang.wicket.model.html.WicketPage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.WicketFileImpl#getPage <em>Page</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.WicketFileImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WicketFileImpl extends XLLFileImpl implements WicketFile {
	/**
	 * The cached value of the '{@link #getPage() <em>Page</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPage()
	 * @generated
	 * @ordered
	 */
	protected WicketPage page;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<PropertiesFile> properties;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WicketFileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketHTMLPackage.Literals.WICKET_FILE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WicketPage getPage() {
		return page;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPage(WicketPage newPage, NotificationChain msgs) {
		WicketPage oldPage = page;
		page = newPage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.WICKET_FILE__PAGE, oldPage, newPage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPage(WicketPage newPage) {
		if (newPage != page) {
			NotificationChain msgs = null;
			if (page != null)
				msgs = ((InternalEObject)page).eInverseRemove(this, WicketHTMLPackage.WICKET_PAGE__FILE, WicketPage.class, msgs);
			if (newPage != null)
				msgs = ((InternalEObject)newPage).eInverseAdd(this, WicketHTMLPackage.WICKET_PAGE__FILE, WicketPage.class, msgs);
			msgs = basicSetPage(newPage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.WICKET_FILE__PAGE, newPage, newPage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PropertiesFile> getProperties() {
		if (properties == null) {
			properties = new EObjectWithInverseResolvingEList<PropertiesFile>(PropertiesFile.class, this, WicketHTMLPackage.WICKET_FILE__PROPERTIES, WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE);
		}
		return properties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_FILE__PAGE:
				if (page != null)
					msgs = ((InternalEObject)page).eInverseRemove(this, WicketHTMLPackage.WICKET_PAGE__FILE, WicketPage.class, msgs);
				return basicSetPage((WicketPage)otherEnd, msgs);
			case WicketHTMLPackage.WICKET_FILE__PROPERTIES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getProperties()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_FILE__PAGE:
				return basicSetPage(null, msgs);
			case WicketHTMLPackage.WICKET_FILE__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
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
			case WicketHTMLPackage.WICKET_FILE__PAGE:
				return getPage();
			case WicketHTMLPackage.WICKET_FILE__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_FILE__PAGE:
				setPage((WicketPage)newValue);
				return;
			case WicketHTMLPackage.WICKET_FILE__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends PropertiesFile>)newValue);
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
			case WicketHTMLPackage.WICKET_FILE__PAGE:
				setPage((WicketPage)null);
				return;
			case WicketHTMLPackage.WICKET_FILE__PROPERTIES:
				getProperties().clear();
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
			case WicketHTMLPackage.WICKET_FILE__PAGE:
				return page != null;
			case WicketHTMLPackage.WICKET_FILE__PROPERTIES:
				return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //WicketFileImpl
