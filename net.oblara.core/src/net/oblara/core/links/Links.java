package net.oblara.core.links;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Links</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.core.links.Links#getSourceArtifacts <em>Source Artifacts</em>}</li>
 * </ul>
 *
 * @see net.oblara.core.links.LinksPackage#getLinks()
 * @model
 * @generated
 */
public interface Links extends EObject {
	/**
	 * Returns the value of the '<em><b>Source Artifacts</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.core.links.SourceArtifact}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source Artifacts</em>' containment reference list.
	 * @see net.oblara.core.links.LinksPackage#getLinks_SourceArtifacts()
	 * @model containment="true"
	 * @generated
	 */
	EList<SourceArtifact> getSourceArtifacts();

	/**
	 * Returns the '<em><b>Top Level Links</b></em>'.
	 * @return the '<em>Top Level Links</em>'.
	 */
	EList<SourceArtifact> getTopLevelLinks();

	SourceArtifact addSuccess(String sourceMetamodel, EObject sourceElement,
			String targetMetamodel, EObject targetElement, String message);

	SourceArtifact addSuccess(String sourceMetamodel, EObject sourceElement,
			String targetMetamodel, EObject targetElement, String message,
			String sourceAttribute, String targetAttribute);

	SourceArtifact addSuccess(EObject sourceElement,
			String sourceMetamodel, EObject targetElement, String targetMetamodel,
			EObject parentSource, String message);

	SourceArtifact addSuccess(EObject sourceElement,
			String sourceMetamodel, EObject targetElement, String targetMetamodel,
			EObject parentSource, String message, String sourceAttribute,
			String targetAttribute);

	SourceArtifact addReport(String sourceMetamodel, EObject element, String message, Severity severity);
	SourceArtifact addReport(EObject parentSource, String parentMetamodel, EObject element, String message, Severity severity);

	EObject getLinkedElement(EObject source, String targetMetamodel);
	public void merge(EObject parentSource, Links newValue);
	SourceArtifact findOrCreateSourceArtifact(String string, EObject callElement);
	EList<EObject> getLinkedElements(EObject sourceElement, String targetMetamodel);
} // Links
