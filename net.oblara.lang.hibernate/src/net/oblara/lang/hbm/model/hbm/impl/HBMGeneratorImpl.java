/*
 * Generator model object with a string attribute, class_, and an owned, ordered list of HBMParam
 * parameters. The list is created on first access and owns its parameters. The reflective calls
 * route class_ to the notifying setter and parameters to the live list, and any other feature ID
 * goes to EObjectImpl.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import java.util.Collection;

import net.oblara.lang.hbm.model.hbm.HBMGenerator;
import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMParam;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Generator</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMGeneratorImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMGeneratorImpl#getParameters <em>Parameters</em>}</li>
 * </ul>
 */
public class HBMGeneratorImpl extends EObjectImpl implements HBMGenerator {
	/**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 * @ordered
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 * @ordered
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
	 * @see #getParameters()
	 * @ordered
	 */
	protected EList<HBMParam> parameters;

	protected HBMGeneratorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_GENERATOR;
	}

	@Override
	public String getClass_() {
		return class_;
	}

	@Override
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		// Notifies with the old and new class_ only when adapters are attached. The notification
		// is sent even if the value is unchanged.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_GENERATOR__CLASS, oldClass, class_));
	}

	@Override
	public EList<HBMParam> getParameters() {
		// parameters stays null until first access, and eIsSet checks the field directly so that
		// querying does not create it. Adding a param here removes it from its previous container.
		if (parameters == null) {
			parameters = new EObjectContainmentEList<HBMParam>(HBMParam.class, this, HBMPackage.HBM_GENERATOR__PARAMETERS);
		}
		return parameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a parameter is moved elsewhere or removed. basicRemove takes it out of the
		// list without calling back into the parameter.
		switch (featureID) {
			case HBMPackage.HBM_GENERATOR__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HBMPackage.HBM_GENERATOR__CLASS:
				return getClass_();
			case HBMPackage.HBM_GENERATOR__PARAMETERS:
				return getParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HBMPackage.HBM_GENERATOR__CLASS:
				setClass((String)newValue);
				return;
			// Replaces the whole list: it clears first, then adds every element of newValue, which
			// must be a Collection of HBMParam. An empty collection leaves the list empty.
			case HBMPackage.HBM_GENERATOR__PARAMETERS:
				getParameters().clear();
				getParameters().addAll((Collection<? extends HBMParam>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_GENERATOR__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case HBMPackage.HBM_GENERATOR__PARAMETERS:
				// Unsetting empties the list but keeps the list object.
				getParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HBMPackage.HBM_GENERATOR__CLASS:
				// The default is null, so class_ counts as set whenever it is non-null, empty
				// string included. Parameters count only when the list is non-empty.
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case HBMPackage.HBM_GENERATOR__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Shows class_ only, not the parameters.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (class: ");
		result.append(class_);
		result.append(')');
		return result.toString();
	}

} //HBMGeneratorImpl
