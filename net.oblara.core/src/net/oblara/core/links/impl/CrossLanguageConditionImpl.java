package net.oblara.core.links.impl;

import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.LinksPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cross Language Condition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.core.links.impl.CrossLanguageConditionImpl#getSourceAttribute <em>Source Attribute</em>}</li>
 *   <li>{@link net.oblara.core.links.impl.CrossLanguageConditionImpl#getTargetAttribute <em>Target Attribute</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CrossLanguageConditionImpl extends EObjectImpl implements CrossLanguageCondition {
	/**
	 * The default value of the '{@link #getSourceAttribute() <em>Source Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceAttribute()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_ATTRIBUTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceAttribute() <em>Source Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceAttribute()
	 * @generated
	 * @ordered
	 */
	protected String sourceAttribute = SOURCE_ATTRIBUTE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetAttribute() <em>Target Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetAttribute()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_ATTRIBUTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetAttribute() <em>Target Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetAttribute()
	 * @generated
	 * @ordered
	 */
	protected String targetAttribute = TARGET_ATTRIBUTE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CrossLanguageConditionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LinksPackage.Literals.CROSS_LANGUAGE_CONDITION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSourceAttribute() {
		return sourceAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourceAttribute(String newSourceAttribute) {
		String oldSourceAttribute = sourceAttribute;
		sourceAttribute = newSourceAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinksPackage.CROSS_LANGUAGE_CONDITION__SOURCE_ATTRIBUTE, oldSourceAttribute, sourceAttribute));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTargetAttribute() {
		return targetAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetAttribute(String newTargetAttribute) {
		String oldTargetAttribute = targetAttribute;
		targetAttribute = newTargetAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinksPackage.CROSS_LANGUAGE_CONDITION__TARGET_ATTRIBUTE, oldTargetAttribute, targetAttribute));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LinksPackage.CROSS_LANGUAGE_CONDITION__SOURCE_ATTRIBUTE:
				return getSourceAttribute();
			case LinksPackage.CROSS_LANGUAGE_CONDITION__TARGET_ATTRIBUTE:
				return getTargetAttribute();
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
			case LinksPackage.CROSS_LANGUAGE_CONDITION__SOURCE_ATTRIBUTE:
				setSourceAttribute((String)newValue);
				return;
			case LinksPackage.CROSS_LANGUAGE_CONDITION__TARGET_ATTRIBUTE:
				setTargetAttribute((String)newValue);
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
			case LinksPackage.CROSS_LANGUAGE_CONDITION__SOURCE_ATTRIBUTE:
				setSourceAttribute(SOURCE_ATTRIBUTE_EDEFAULT);
				return;
			case LinksPackage.CROSS_LANGUAGE_CONDITION__TARGET_ATTRIBUTE:
				setTargetAttribute(TARGET_ATTRIBUTE_EDEFAULT);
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
			case LinksPackage.CROSS_LANGUAGE_CONDITION__SOURCE_ATTRIBUTE:
				return SOURCE_ATTRIBUTE_EDEFAULT == null ? sourceAttribute != null : !SOURCE_ATTRIBUTE_EDEFAULT.equals(sourceAttribute);
			case LinksPackage.CROSS_LANGUAGE_CONDITION__TARGET_ATTRIBUTE:
				return TARGET_ATTRIBUTE_EDEFAULT == null ? targetAttribute != null : !TARGET_ATTRIBUTE_EDEFAULT.equals(targetAttribute);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sourceAttribute: ");
		result.append(sourceAttribute);
		result.append(", targetAttribute: ");
		result.append(targetAttribute);
		result.append(')');
		return result.toString();
	}

} //CrossLanguageConditionImpl
