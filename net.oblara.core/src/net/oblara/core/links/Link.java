package net.oblara.core.links;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.core.links.Link#getMessage <em>Message</em>}</li>
 *   <li>{@link net.oblara.core.links.Link#getTargetArtifact <em>Target Artifact</em>}</li>
 *   <li>{@link net.oblara.core.links.Link#getTargetMetamodel <em>Target Metamodel</em>}</li>
 *   <li>{@link net.oblara.core.links.Link#getCondition <em>Condition</em>}</li>
 *   <li>{@link net.oblara.core.links.Link#getTarget <em>Target</em>}</li>
 *   <li>{@link net.oblara.core.links.Link#getSourceArtifact <em>Source Artifact</em>}</li>
 * </ul>
 *
 * @see net.oblara.core.links.LinksPackage#getLink()
 * @model
 * @generated
 */
public interface Link extends EObject {
	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Message</em>' attribute.
	 * @see #setMessage(String)
	 * @see net.oblara.core.links.LinksPackage#getLink_Message()
	 * @model
	 * @generated
	 */
	String getMessage();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.Link#getMessage <em>Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Message</em>' attribute.
	 * @see #getMessage()
	 * @generated
	 */
	void setMessage(String value);

	/**
	 * Returns the source artifact of the link's target, or <code>null</code> if there is no target.
	 * @return the '<em>Target Artifact</em>'.
	 */
	Object getTargetArtifact();

	/**
	 * Returns the source metamodel of the link's target, or <code>null</code> if there is no target.
	 * @return the '<em>Target Metamodel</em>'.
	 */
	String getTargetMetamodel();

	/**
	 * Returns the value of the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Condition</em>' reference.
	 * @see #setCondition(CrossLanguageCondition)
	 * @see net.oblara.core.links.LinksPackage#getLink_Condition()
	 * @model
	 * @generated
	 */
	CrossLanguageCondition getCondition();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.Link#getCondition <em>Condition</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Condition</em>' reference.
	 * @see #getCondition()
	 * @generated
	 */
	void setCondition(CrossLanguageCondition value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #setTarget(SourceArtifact)
	 * @see net.oblara.core.links.LinksPackage#getLink_Target()
	 * @model
	 * @generated
	 */
	SourceArtifact getTarget();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.Link#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(SourceArtifact value);

	/**
	 * Returns the source artifact of the containing {@link SourceArtifact}, or <code>null</code> if there is no container.
	 * @return the '<em>Source Artifact</em>'.
	 */
	Object getSourceArtifact();

} // Link
