package net.oblara.lang.wicket.model.html.impl;

import net.oblara.lang.common.model.common.impl.XLLFileImpl;
import net.oblara.lang.wicket.model.html.PropertiesFile;
import net.oblara.lang.wicket.model.html.WicketFile;
import net.oblara.lang.wicket.model.html.WicketHTMLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Properties File</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.PropertiesFileImpl#getPageFile <em>Page File</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.PropertiesFileImpl#getPackageName <em>Package Name</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.PropertiesFileImpl#getPageName <em>Page Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PropertiesFileImpl extends XLLFileImpl implements PropertiesFile {
	/**
	 * The cached value of the '{@link #getPageFile() <em>Page File</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPageFile()
	 * @generated
	 * @ordered
	 */
	protected WicketFile pageFile;

	/**
	 * The default value of the '{@link #getPackageName() <em>Package Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPackageName()
	 * @generated
	 * @ordered
	 */
	protected static final String PACKAGE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPackageName() <em>Package Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPackageName()
	 * @generated
	 * @ordered
	 */
	protected String packageName = PACKAGE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPageName() <em>Page Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPageName()
	 * @generated
	 * @ordered
	 */
	protected static final String PAGE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPageName() <em>Page Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPageName()
	 * @generated
	 * @ordered
	 */
	protected String pageName = PAGE_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected PropertiesFileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketHTMLPackage.Literals.PROPERTIES_FILE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WicketFile getPageFile() {
		if (pageFile != null && pageFile.eIsProxy()) {
			InternalEObject oldPageFile = (InternalEObject)pageFile;
			pageFile = (WicketFile)eResolveProxy(oldPageFile);
			if (pageFile != oldPageFile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE, oldPageFile, pageFile));
			}
		}
		return pageFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WicketFile basicGetPageFile() {
		return pageFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPageFile(WicketFile newPageFile, NotificationChain msgs) {
		WicketFile oldPageFile = pageFile;
		pageFile = newPageFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE, oldPageFile, newPageFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPageFile(WicketFile newPageFile) {
		if (newPageFile != pageFile) {
			NotificationChain msgs = null;
			if (pageFile != null)
				msgs = ((InternalEObject)pageFile).eInverseRemove(this, WicketHTMLPackage.WICKET_FILE__PROPERTIES, WicketFile.class, msgs);
			if (newPageFile != null)
				msgs = ((InternalEObject)newPageFile).eInverseAdd(this, WicketHTMLPackage.WICKET_FILE__PROPERTIES, WicketFile.class, msgs);
			msgs = basicSetPageFile(newPageFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE, newPageFile, newPageFile));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPackageName(String newPackageName) {
		String oldPackageName = packageName;
		packageName = newPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.PROPERTIES_FILE__PACKAGE_NAME, oldPackageName, packageName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getPageName() {
		return pageName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPageName(String newPageName) {
		String oldPageName = pageName;
		pageName = newPageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.PROPERTIES_FILE__PAGE_NAME, oldPageName, pageName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE:
				if (pageFile != null)
					msgs = ((InternalEObject)pageFile).eInverseRemove(this, WicketHTMLPackage.WICKET_FILE__PROPERTIES, WicketFile.class, msgs);
				return basicSetPageFile((WicketFile)otherEnd, msgs);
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
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE:
				return basicSetPageFile(null, msgs);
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
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE:
				if (resolve) return getPageFile();
				return basicGetPageFile();
			case WicketHTMLPackage.PROPERTIES_FILE__PACKAGE_NAME:
				return getPackageName();
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_NAME:
				return getPageName();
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
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE:
				setPageFile((WicketFile)newValue);
				return;
			case WicketHTMLPackage.PROPERTIES_FILE__PACKAGE_NAME:
				setPackageName((String)newValue);
				return;
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_NAME:
				setPageName((String)newValue);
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
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE:
				setPageFile((WicketFile)null);
				return;
			case WicketHTMLPackage.PROPERTIES_FILE__PACKAGE_NAME:
				setPackageName(PACKAGE_NAME_EDEFAULT);
				return;
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_NAME:
				setPageName(PAGE_NAME_EDEFAULT);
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
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_FILE:
				return pageFile != null;
			case WicketHTMLPackage.PROPERTIES_FILE__PACKAGE_NAME:
				return PACKAGE_NAME_EDEFAULT == null ? packageName != null : !PACKAGE_NAME_EDEFAULT.equals(packageName);
			case WicketHTMLPackage.PROPERTIES_FILE__PAGE_NAME:
				return PAGE_NAME_EDEFAULT == null ? pageName != null : !PAGE_NAME_EDEFAULT.equals(pageName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (packageName: ");
		result.append(packageName);
		result.append(", pageName: ");
		result.append(pageName);
		result.append(')');
		return result.toString();
	}

} //PropertiesFileImpl
