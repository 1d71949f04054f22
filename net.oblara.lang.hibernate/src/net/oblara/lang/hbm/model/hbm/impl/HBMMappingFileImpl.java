/*
 * Adds a nullable package string to the file behaviour inherited from HBMFileImpl. The value is
 * reachable both through typed accessors and through the reflective switches keyed by HBMPackage
 * feature ids, and every write goes through setPackage, so listeners see each change. The field is
 * named package_ because package is a reserved word in Java. Ids this class does not own are
 * passed to the superclass, which handles the inherited file features.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMMappingFile;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Mapping File</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMMappingFileImpl#getPackage <em>Package</em>}</li>
 * </ul>
 */
public class HBMMappingFileImpl extends HBMFileImpl implements HBMMappingFile {
	/**
	 * The default value of the '{@link #getPackage() <em>Package</em>}' attribute.
	 * @see #getPackage()
	 * @ordered
	 */
	protected static final String PACKAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPackage() <em>Package</em>}' attribute.
	 * @see #getPackage()
	 * @ordered
	 */
	protected String package_ = PACKAGE_EDEFAULT;

	protected HBMMappingFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_MAPPING_FILE;
	}

	@Override
	public String getPackage() {
		return package_;
	}

	@Override
	public void setPackage(String newPackage) {
		String oldPackage = package_;
		package_ = newPackage;
		// Listeners are notified only when eNotificationRequired is true. No equality check is
		// made, so setting the same value still sends SET.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_MAPPING_FILE__PACKAGE, oldPackage, package_));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_MAPPING_FILE__PACKAGE:
				return getPackage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_MAPPING_FILE__PACKAGE:
				// The cast fails with ClassCastException if a non-String value is passed
				// reflectively.
				setPackage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_MAPPING_FILE__PACKAGE:
				// Unset means writing the null default through the notifying setter. After this
				// call eIsSet reports false for this feature.
				setPackage(PACKAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_MAPPING_FILE__PACKAGE:
				// Because the default is null, any non-null package counts as set, including an
				// empty string.
				return PACKAGE_EDEFAULT == null ? package_ != null : !PACKAGE_EDEFAULT.equals(package_);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (package: ");
		// Example: with package_ set to "a.b", the output ends in " (package: a.b)". A null value
		// prints as "null".
		result.append(package_);
		result.append(')');
		return result.toString();
	}

} //HBMMappingFileImpl
