package net.oblara.core.links;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Source Artifact</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.core.links.SourceArtifact#getLinks <em>Links</em>}</li>
 *   <li>{@link net.oblara.core.links.SourceArtifact#getReports <em>Reports</em>}</li>
 *   <li>{@link net.oblara.core.links.SourceArtifact#getChildren <em>Children</em>}</li>
 *   <li>{@link net.oblara.core.links.SourceArtifact#getParent <em>Parent</em>}</li>
 *   <li>{@link net.oblara.core.links.SourceArtifact#getSourceArtifact <em>Source Artifact</em>}</li>
 *   <li>{@link net.oblara.core.links.SourceArtifact#getSourceMetamodel <em>Source Metamodel</em>}</li>
 *   <li>{@link net.oblara.core.links.SourceArtifact#isIsRefactorable <em>Is Refactorable</em>}</li>
 * </ul>
 *
 * @see net.oblara.core.links.LinksPackage#getSourceArtifact()
 * @model
 * @generated
 */
public interface SourceArtifact extends EObject {
	/**
	 * Returns the value of the '<em><b>Links</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.core.links.Link}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Links</em>' containment reference list.
	 * @see net.oblara.core.links.LinksPackage#getSourceArtifact_Links()
	 * @model containment="true"
	 * @generated
	 */
	EList<Link> getLinks();

	/**
	 * Returns the value of the '<em><b>Reports</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.core.links.Report}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reports</em>' containment reference list.
	 * @see net.oblara.core.links.LinksPackage#getSourceArtifact_Reports()
	 * @model containment="true"
	 * @generated
	 */
	EList<Report> getReports();

	/**
	 * Returns the value of the '<em><b>Children</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.core.links.SourceArtifact}.
	 * It is bidirectional and its opposite is '{@link net.oblara.core.links.SourceArtifact#getParent <em>Parent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Children</em>' containment reference list.
	 * @see net.oblara.core.links.LinksPackage#getSourceArtifact_Children()
	 * @see net.oblara.core.links.SourceArtifact#getParent
	 * @model opposite="parent" containment="true"
	 * @generated
	 */
	EList<SourceArtifact> getChildren();

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link net.oblara.core.links.SourceArtifact#getChildren <em>Children</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent</em>' container reference.
	 * @see #setParent(SourceArtifact)
	 * @see net.oblara.core.links.LinksPackage#getSourceArtifact_Parent()
	 * @see net.oblara.core.links.SourceArtifact#getChildren
	 * @model opposite="children"
	 * @generated
	 */
	SourceArtifact getParent();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.SourceArtifact#getParent <em>Parent</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parent</em>' container reference.
	 * @see #getParent()
	 * @generated
	 */
	void setParent(SourceArtifact value);

	/**
	 * Returns the value of the '<em><b>Source Artifact</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source Artifact</em>' attribute.
	 * @see #setSourceArtifact(Object)
	 * @see net.oblara.core.links.LinksPackage#getSourceArtifact_SourceArtifact()
	 * @model
	 * @generated
	 */
	Object getSourceArtifact();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.SourceArtifact#getSourceArtifact <em>Source Artifact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source Artifact</em>' attribute.
	 * @see #getSourceArtifact()
	 * @generated
	 */
	void setSourceArtifact(Object value);

	/**
	 * Returns the value of the '<em><b>Source Metamodel</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source Metamodel</em>' attribute.
	 * @see #setSourceMetamodel(String)
	 * @see net.oblara.core.links.LinksPackage#getSourceArtifact_SourceMetamodel()
	 * @model
	 * @generated
	 */
	String getSourceMetamodel();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.SourceArtifact#getSourceMetamodel <em>Source Metamodel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source Metamodel</em>' attribute.
	 * @see #getSourceMetamodel()
	 * @generated
	 */
	void setSourceMetamodel(String value);

	/**
	 * Returns the value of the '<em><b>Is Refactorable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Refactorable</em>' attribute.
	 * @see #setIsRefactorable(boolean)
	 * @see net.oblara.core.links.LinksPackage#getSourceArtifact_IsRefactorable()
	 * @model
	 * @generated
	 */
	boolean isIsRefactorable();

	/**
	 * Sets the value of the '{@link net.oblara.core.links.SourceArtifact#isIsRefactorable <em>Is Refactorable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Refactorable</em>' attribute.
	 * @see #isIsRefactorable()
	 * @generated
	 */
	void setIsRefactorable(boolean value);

} // SourceArtifact
