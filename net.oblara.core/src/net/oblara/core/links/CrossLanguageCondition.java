package net.oblara.core.links;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Cross Language Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.core.links.CrossLanguageCondition#getSourceAttribute <em>Source Attribute</em>}</li>
 *   <li>{@link net.oblara.core.links.CrossLanguageCondition#getTargetAttribute <em>Target Attribute</em>}</li>
 * </ul>
 *
 * @see net.oblara.core.links.LinksPackage#getCrossLanguageCondition()
 * @model
 * @generated
 */
public interface CrossLanguageCondition extends EObject {
	/**
	 * Returns the value of the '<em><b>Source Attribute</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source Attribute</em>' attribute.
	 * @see #setSourceAttribute(String)
	 * @see net.oblara.core.links.LinksPackage#getCrossLanguageCondition_SourceAttribute()
	 * @model
	 * @generated
	 */
	String getSourceAttribute();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.CrossLanguageCondition#getSourceAttribute <em>Source Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source Attribute</em>' attribute.
	 * @see #getSourceAttribute()
	 * @generated
	 */
	void setSourceAttribute(String value);

	/**
	 * Returns the value of the '<em><b>Target Attribute</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Attribute</em>' attribute.
	 * @see #setTargetAttribute(String)
	 * @see net.oblara.core.links.LinksPackage#getCrossLanguageCondition_TargetAttribute()
	 * @model
	 * @generated
	 */
	String getTargetAttribute();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.CrossLanguageCondition#getTargetAttribute <em>Target Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Attribute</em>' attribute.
	 * @see #getTargetAttribute()
	 * @generated
	 */
	void setTargetAttribute(String value);

} // CrossLanguageCondition
