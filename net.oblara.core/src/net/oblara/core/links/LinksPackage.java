package net.oblara.core.links;

import net.oblara.core.links.impl.LinksPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see net.oblara.core.links.LinksFactory
 * @model kind="package"
 * @generated
 */
public interface LinksPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "links";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://links/1.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "links";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LinksPackage eINSTANCE = LinksPackageImpl.init();

	/**
	 * The meta object id for the '{@link net.oblara.core.links.impl.LinksImpl <em>Links</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.oblara.core.links.impl.LinksImpl
	 * @see net.oblara.core.links.impl.LinksPackageImpl#getLinks()
	 * @generated
	 */
	int LINKS = 0;

	/**
	 * The feature id for the '<em><b>Source Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINKS__SOURCE_ARTIFACTS = 0;

	/**
	 * The number of structural features of the '<em>Links</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINKS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link net.oblara.core.links.impl.SourceArtifactImpl <em>Source Artifact</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.oblara.core.links.impl.SourceArtifactImpl
	 * @see net.oblara.core.links.impl.LinksPackageImpl#getSourceArtifact()
	 * @generated
	 */
	int SOURCE_ARTIFACT = 1;

	/**
	 * The feature id for the '<em><b>Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SOURCE_ARTIFACT__LINKS = 0;

	/**
	 * The feature id for the '<em><b>Reports</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SOURCE_ARTIFACT__REPORTS = 1;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SOURCE_ARTIFACT__CHILDREN = 2;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SOURCE_ARTIFACT__PARENT = 3;

	/**
	 * The feature id for the '<em><b>Source Artifact</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SOURCE_ARTIFACT__SOURCE_ARTIFACT = 4;

	/**
	 * The feature id for the '<em><b>Source Metamodel</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SOURCE_ARTIFACT__SOURCE_METAMODEL = 5;

	/**
	 * The feature id for the '<em><b>Is Refactorable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SOURCE_ARTIFACT__IS_REFACTORABLE = 6;

	/**
	 * The number of structural features of the '<em>Source Artifact</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SOURCE_ARTIFACT_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link net.oblara.core.links.impl.LinkImpl <em>Link</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.oblara.core.links.impl.LinkImpl
	 * @see net.oblara.core.links.impl.LinksPackageImpl#getLink()
	 * @generated
	 */
	int LINK = 2;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINK__MESSAGE = 0;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINK__CONDITION = 1;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINK__TARGET = 2;

	/**
	 * The number of structural features of the '<em>Link</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINK_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link net.oblara.core.links.impl.ReportImpl <em>Report</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.oblara.core.links.impl.ReportImpl
	 * @see net.oblara.core.links.impl.LinksPackageImpl#getReport()
	 * @generated
	 */
	int REPORT = 3;

	/**
	 * The feature id for the '<em><b>Severity</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPORT__SEVERITY = 0;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPORT__MESSAGE = 1;

	/**
	 * The number of structural features of the '<em>Report</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPORT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.oblara.core.links.impl.CrossLanguageConditionImpl <em>Cross Language Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.oblara.core.links.impl.CrossLanguageConditionImpl
	 * @see net.oblara.core.links.impl.LinksPackageImpl#getCrossLanguageCondition()
	 * @generated
	 */
	int CROSS_LANGUAGE_CONDITION = 4;

	/**
	 * The feature id for the '<em><b>Source Attribute</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_LANGUAGE_CONDITION__SOURCE_ATTRIBUTE = 0;

	/**
	 * The feature id for the '<em><b>Target Attribute</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_LANGUAGE_CONDITION__TARGET_ATTRIBUTE = 1;

	/**
	 * The number of structural features of the '<em>Cross Language Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_LANGUAGE_CONDITION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.oblara.core.links.Severity <em>Severity</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.oblara.core.links.Severity
	 * @see net.oblara.core.links.impl.LinksPackageImpl#getSeverity()
	 * @generated
	 */
	int SEVERITY = 5;


	/**
	 * Returns the meta object for class '{@link net.oblara.core.links.Links <em>Links</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Links</em>'.
	 * @see net.oblara.core.links.Links
	 * @generated
	 */
	EClass getLinks();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.core.links.Links#getSourceArtifacts <em>Source Artifacts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Source Artifacts</em>'.
	 * @see net.oblara.core.links.Links#getSourceArtifacts()
	 * @see #getLinks()
	 * @generated
	 */
	EReference getLinks_SourceArtifacts();

	/**
	 * Returns the meta object for class '{@link net.oblara.core.links.SourceArtifact <em>Source Artifact</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Source Artifact</em>'.
	 * @see net.oblara.core.links.SourceArtifact
	 * @generated
	 */
	EClass getSourceArtifact();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.core.links.SourceArtifact#getLinks <em>Links</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Links</em>'.
	 * @see net.oblara.core.links.SourceArtifact#getLinks()
	 * @see #getSourceArtifact()
	 * @generated
	 */
	EReference getSourceArtifact_Links();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.core.links.SourceArtifact#getReports <em>Reports</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Reports</em>'.
	 * @see net.oblara.core.links.SourceArtifact#getReports()
	 * @see #getSourceArtifact()
	 * @generated
	 */
	EReference getSourceArtifact_Reports();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.core.links.SourceArtifact#getChildren <em>Children</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Children</em>'.
	 * @see net.oblara.core.links.SourceArtifact#getChildren()
	 * @see #getSourceArtifact()
	 * @generated
	 */
	EReference getSourceArtifact_Children();

	/**
	 * Returns the meta object for the container reference '{@link net.oblara.core.links.SourceArtifact#getParent <em>Parent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Parent</em>'.
	 * @see net.oblara.core.links.SourceArtifact#getParent()
	 * @see #getSourceArtifact()
	 * @generated
	 */
	EReference getSourceArtifact_Parent();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.core.links.SourceArtifact#getSourceArtifact <em>Source Artifact</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Source Artifact</em>'.
	 * @see net.oblara.core.links.SourceArtifact#getSourceArtifact()
	 * @see #getSourceArtifact()
	 * @generated
	 */
	EAttribute getSourceArtifact_SourceArtifact();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.core.links.SourceArtifact#getSourceMetamodel <em>Source Metamodel</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Source Metamodel</em>'.
	 * @see net.oblara.core.links.SourceArtifact#getSourceMetamodel()
	 * @see #getSourceArtifact()
	 * @generated
	 */
	EAttribute getSourceArtifact_SourceMetamodel();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.core.links.SourceArtifact#isIsRefactorable <em>Is Refactorable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Refactorable</em>'.
	 * @see net.oblara.core.links.SourceArtifact#isIsRefactorable()
	 * @see #getSourceArtifact()
	 * @generated
	 */
	EAttribute getSourceArtifact_IsRefactorable();

	/**
	 * Returns the meta object for class '{@link net.oblara.core.links.Link <em>Link</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Link</em>'.
	 * @see net.oblara.core.links.Link
	 * @generated
	 */
	EClass getLink();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.core.links.Link#getMessage <em>Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Message</em>'.
	 * @see net.oblara.core.links.Link#getMessage()
	 * @see #getLink()
	 * @generated
	 */
	EAttribute getLink_Message();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.core.links.Link#getCondition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Condition</em>'.
	 * @see net.oblara.core.links.Link#getCondition()
	 * @see #getLink()
	 * @generated
	 */
	EReference getLink_Condition();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.core.links.Link#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see net.oblara.core.links.Link#getTarget()
	 * @see #getLink()
	 * @generated
	 */
	EReference getLink_Target();

	/**
	 * Returns the meta object for class '{@link net.oblara.core.links.Report <em>Report</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Report</em>'.
	 * @see net.oblara.core.links.Report
	 * @generated
	 */
	EClass getReport();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.core.links.Report#getMessage <em>Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Message</em>'.
	 * @see net.oblara.core.links.Report#getMessage()
	 * @see #getReport()
	 * @generated
	 */
	EAttribute getReport_Message();

	/**
	 * Returns the meta object for class '{@link net.oblara.core.links.CrossLanguageCondition <em>Cross Language Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Cross Language Condition</em>'.
	 * @see net.oblara.core.links.CrossLanguageCondition
	 * @generated
	 */
	EClass getCrossLanguageCondition();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.core.links.CrossLanguageCondition#getSourceAttribute <em>Source Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Source Attribute</em>'.
	 * @see net.oblara.core.links.CrossLanguageCondition#getSourceAttribute()
	 * @see #getCrossLanguageCondition()
	 * @generated
	 */
	EAttribute getCrossLanguageCondition_SourceAttribute();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.core.links.CrossLanguageCondition#getTargetAttribute <em>Target Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Attribute</em>'.
	 * @see net.oblara.core.links.CrossLanguageCondition#getTargetAttribute()
	 * @see #getCrossLanguageCondition()
	 * @generated
	 */
	EAttribute getCrossLanguageCondition_TargetAttribute();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.core.links.Report#getSeverity <em>Severity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Severity</em>'.
	 * @see net.oblara.core.links.Report#getSeverity()
	 * @see #getReport()
	 * @generated
	 */
	EAttribute getReport_Severity();

	/**
	 * Returns the meta object for enum '{@link net.oblara.core.links.Severity <em>Severity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Severity</em>'.
	 * @see net.oblara.core.links.Severity
	 * @generated
	 */
	EEnum getSeverity();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	LinksFactory getLinksFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link net.oblara.core.links.impl.LinksImpl <em>Links</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.oblara.core.links.impl.LinksImpl
		 * @see net.oblara.core.links.impl.LinksPackageImpl#getLinks()
		 * @generated
		 */
		EClass LINKS = eINSTANCE.getLinks();

		/**
		 * The meta object literal for the '<em><b>Source Artifacts</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LINKS__SOURCE_ARTIFACTS = eINSTANCE.getLinks_SourceArtifacts();

		/**
		 * The meta object literal for the '{@link net.oblara.core.links.impl.SourceArtifactImpl <em>Source Artifact</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.oblara.core.links.impl.SourceArtifactImpl
		 * @see net.oblara.core.links.impl.LinksPackageImpl#getSourceArtifact()
		 * @generated
		 */
		EClass SOURCE_ARTIFACT = eINSTANCE.getSourceArtifact();

		/**
		 * The meta object literal for the '<em><b>Links</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SOURCE_ARTIFACT__LINKS = eINSTANCE.getSourceArtifact_Links();

		/**
		 * The meta object literal for the '<em><b>Reports</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SOURCE_ARTIFACT__REPORTS = eINSTANCE.getSourceArtifact_Reports();

		/**
		 * The meta object literal for the '<em><b>Children</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SOURCE_ARTIFACT__CHILDREN = eINSTANCE.getSourceArtifact_Children();

		/**
		 * The meta object literal for the '<em><b>Parent</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SOURCE_ARTIFACT__PARENT = eINSTANCE.getSourceArtifact_Parent();

		/**
		 * The meta object literal for the '<em><b>Source Artifact</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOURCE_ARTIFACT__SOURCE_ARTIFACT = eINSTANCE.getSourceArtifact_SourceArtifact();

		/**
		 * The meta object literal for the '<em><b>Source Metamodel</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOURCE_ARTIFACT__SOURCE_METAMODEL = eINSTANCE.getSourceArtifact_SourceMetamodel();

		/**
		 * The meta object literal for the '<em><b>Is Refactorable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOURCE_ARTIFACT__IS_REFACTORABLE = eINSTANCE.getSourceArtifact_IsRefactorable();

		/**
		 * The meta object literal for the '{@link net.oblara.core.links.impl.LinkImpl <em>Link</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.oblara.core.links.impl.LinkImpl
		 * @see net.oblara.core.links.impl.LinksPackageImpl#getLink()
		 * @generated
		 */
		EClass LINK = eINSTANCE.getLink();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINK__MESSAGE = eINSTANCE.getLink_Message();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LINK__CONDITION = eINSTANCE.getLink_Condition();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LINK__TARGET = eINSTANCE.getLink_Target();

		/**
		 * The meta object literal for the '{@link net.oblara.core.links.impl.ReportImpl <em>Report</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.oblara.core.links.impl.ReportImpl
		 * @see net.oblara.core.links.impl.LinksPackageImpl#getReport()
		 * @generated
		 */
		EClass REPORT = eINSTANCE.getReport();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPORT__MESSAGE = eINSTANCE.getReport_Message();

		/**
		 * The meta object literal for the '{@link net.oblara.core.links.impl.CrossLanguageConditionImpl <em>Cross Language Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.oblara.core.links.impl.CrossLanguageConditionImpl
		 * @see net.oblara.core.links.impl.LinksPackageImpl#getCrossLanguageCondition()
		 * @generated
		 */
		EClass CROSS_LANGUAGE_CONDITION = eINSTANCE.getCrossLanguageCondition();

		/**
		 * The meta object literal for the '<em><b>Source Attribute</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CROSS_LANGUAGE_CONDITION__SOURCE_ATTRIBUTE = eINSTANCE.getCrossLanguageCondition_SourceAttribute();

		/**
		 * The meta object literal for the '<em><b>Target Attribute</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CROSS_LANGUAGE_CONDITION__TARGET_ATTRIBUTE = eINSTANCE.getCrossLanguageCondition_TargetAttribute();

		/**
		 * The meta object literal for the '<em><b>Severity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPORT__SEVERITY = eINSTANCE.getReport_Severity();

		/**
		 * The meta object literal for the '{@link net.oblara.core.links.Severity <em>Severity</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.oblara.core.links.Severity
		 * @see net.oblara.core.links.impl.LinksPackageImpl#getSeverity()
		 * @generated
		 */
		EEnum SEVERITY = eINSTANCE.getSeverity();

	}

} //LinksPackage
