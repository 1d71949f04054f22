/*
 * File model object that extends HBMFileImpl with one string attribute, fqClassName. The
 * reflective switches handle only that feature ID and delegate every other ID to HBMFileImpl, so
 * inherited features keep working through the same eGet, eSet, eUnset and eIsSet calls.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMJavaAnnotationsFile;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Java Annotations File</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMJavaAnnotationsFileImpl#getFqClassName <em>Fq Class Name</em>}</li>
 * </ul>
 */
public class HBMJavaAnnotationsFileImpl extends HBMFileImpl implements HBMJavaAnnotationsFile {
	/**
	 * The default value of the '{@link #getFqClassName() <em>Fq Class Name</em>}' attribute.
	 * @see #getFqClassName()
	 * @ordered
	 */
	protected static final String FQ_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFqClassName() <em>Fq Class Name</em>}' attribute.
	 * @see #getFqClassName()
	 * @ordered
	 */
	protected String fqClassName = FQ_CLASS_NAME_EDEFAULT;

	protected HBMJavaAnnotationsFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_JAVA_ANNOTATIONS_FILE;
	}

	@Override
	public String getFqClassName() {
		return fqClassName;
	}

	@Override
	public void setFqClassName(String newFqClassName) {
		// Captures the old value so the SET notification carries both values. It is sent only when
		// adapters are attached, even if the value is unchanged.
		String oldFqClassName = fqClassName;
		fqClassName = newFqClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_JAVA_ANNOTATIONS_FILE__FQ_CLASS_NAME, oldFqClassName, fqClassName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_JAVA_ANNOTATIONS_FILE__FQ_CLASS_NAME:
				return getFqClassName();
		}
		// Any other feature ID, including the inherited file features, is answered by HBMFileImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_JAVA_ANNOTATIONS_FILE__FQ_CLASS_NAME:
				setFqClassName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_JAVA_ANNOTATIONS_FILE__FQ_CLASS_NAME:
				// Resets to the null default through the setter, so listeners see the change.
				setFqClassName(FQ_CLASS_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_JAVA_ANNOTATIONS_FILE__FQ_CLASS_NAME:
				// With a null default, any non-null name, empty string included, counts as set.
				return FQ_CLASS_NAME_EDEFAULT == null ? fqClassName != null : !FQ_CLASS_NAME_EDEFAULT.equals(fqClassName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base representation. Otherwise fqClassName is appended after the
		// text HBMFileImpl produces.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fqClassName: ");
		result.append(fqClassName);
		result.append(')');
		return result.toString();
	}

} //HBMJavaAnnotationsFileImpl
