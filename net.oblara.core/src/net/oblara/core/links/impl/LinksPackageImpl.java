/*
 * Builds and registers the Ecore metadata for the links model: the Links, SourceArtifact, Link,
 * Report and CrossLanguageCondition classes, their features and operations, and the Severity enum.
 * init() fetches or creates the package object, runs createPackageContents and then
 * initializePackageContents, freezes the package and registers it under eNS_URI. The two phases
 * must run in that order. Initialization reaches features through getters that index each class's
 * feature list by the position at which createPackageContents created them. Each phase guards
 * itself with a flag, so calling it again does nothing.
 */
package net.oblara.core.links.impl;

import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.LinksPackage;
import net.oblara.core.links.Report;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class LinksPackageImpl extends EPackageImpl implements LinksPackage {
	/**
	 * Filled in by createPackageContents; until then it is null, and so is the value of its
	 * getter.
	 */
	private EClass linksEClass = null;

	private EClass sourceArtifactEClass = null;

	private EClass linkEClass = null;

	private EClass reportEClass = null;

	private EClass crossLanguageConditionEClass = null;

	private EEnum severityEEnum = null;

	/**
	 * Private; the package is obtained through {@link #init()}.
	 * 
	 * @see #init()
	 */
	private LinksPackageImpl() {
		// Binds the namespace URI and the factory singleton to the package; the constructor is
		// private, so instances come only from init.
		super(eNS_URI, LinksFactory.eINSTANCE);
	}

	/**
	 * Static, so the build in init runs once for the class; later calls read the package back from
	 * the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package, creating, initializing and registering it on first use.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static LinksPackage init() {
		if(isInited)
			return(LinksPackage) EPackage.Registry.INSTANCE.getEPackage(LinksPackage.eNS_URI);

		// Obtain or create and register package
		LinksPackageImpl theLinksPackage = (LinksPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI)instanceof LinksPackageImpl? EPackage.Registry.INSTANCE.get(eNS_URI) : new LinksPackageImpl());
		// Set before the contents are built, so a nested call to init during building returns
		// early instead of building again.
		isInited = true;
		theLinksPackage.createPackageContents();
		theLinksPackage.initializePackageContents();
		theLinksPackage.freeze();
		// Registration comes last, after freezing, so the registry entry holds the finished
		// package.
		EPackage.Registry.INSTANCE.put(LinksPackage.eNS_URI, theLinksPackage);
		return theLinksPackage;
	}

	public EClass getLinks() {
		return linksEClass;
	}

	public EReference getLinks_SourceArtifacts() {
		// Index 0 is the only feature created for Links.
		return(EReference) linksEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSourceArtifact() {
		return sourceArtifactEClass;
	}

	public EReference getSourceArtifact_Links() {
		// SourceArtifact's indices 0 to 6 follow the creation order links, reports, children,
		// parent, sourceArtifact, sourceMetamodel, isRefactorable. Reordering the create calls
		// without updating these indices makes each getter return another feature, and the cast
		// fails where a reference and an attribute swap places.
		return(EReference) sourceArtifactEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSourceArtifact_Reports() {
		return(EReference) sourceArtifactEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSourceArtifact_Children() {
		return(EReference) sourceArtifactEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSourceArtifact_Parent() {
		return(EReference) sourceArtifactEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSourceArtifact_SourceArtifact() {
		return(EAttribute) sourceArtifactEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSourceArtifact_SourceMetamodel() {
		return(EAttribute) sourceArtifactEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSourceArtifact_IsRefactorable() {
		return(EAttribute) sourceArtifactEClass.getEStructuralFeatures().get(6);
	}

	public EClass getLink() {
		return linkEClass;
	}

	public EAttribute getLink_Message() {
		return(EAttribute) linkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLink_Condition() {
		return(EReference) linkEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLink_Target() {
		return(EReference) linkEClass.getEStructuralFeatures().get(2);
	}

	public EClass getReport() {
		return reportEClass;
	}

	public EAttribute getReport_Message() {
		// Message is index 1 because severity is created first for Report; the severity getter
		// below uses index 0.
		return(EAttribute) reportEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCrossLanguageCondition() {
		return crossLanguageConditionEClass;
	}

	public EAttribute getCrossLanguageCondition_SourceAttribute() {
		return(EAttribute) crossLanguageConditionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCrossLanguageCondition_TargetAttribute() {
		return(EAttribute) crossLanguageConditionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReport_Severity() {
		return(EAttribute) reportEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getSeverity() {
		return severityEEnum;
	}

	public LinksFactory getLinksFactory() {
		// Returns the factory passed to the constructor, cast back to its specific type.
		return(LinksFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents, so the classes are created only once even if the method is
	 * called again.
	 */
	private boolean isCreated = false;

	/**
	 * The first phase creates empty classes and features, identified only by the numeric IDs from
	 * LinksPackage; names, types and bounds are set in initializePackageContents.
	 */
	public void createPackageContents() {
		if(isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		linksEClass = createEClass(LINKS);
		createEReference(linksEClass, LINKS__SOURCE_ARTIFACTS);

		sourceArtifactEClass = createEClass(SOURCE_ARTIFACT);
		createEReference(sourceArtifactEClass, SOURCE_ARTIFACT__LINKS);
		createEReference(sourceArtifactEClass, SOURCE_ARTIFACT__REPORTS);
		createEReference(sourceArtifactEClass, SOURCE_ARTIFACT__CHILDREN);
		createEReference(sourceArtifactEClass, SOURCE_ARTIFACT__PARENT);
		// From here on SourceArtifact's features are attributes, which is why the getters cast
		// indices 4 to 6 to EAttribute.
		createEAttribute(sourceArtifactEClass, SOURCE_ARTIFACT__SOURCE_ARTIFACT);
		createEAttribute(sourceArtifactEClass, SOURCE_ARTIFACT__SOURCE_METAMODEL);
		createEAttribute(sourceArtifactEClass, SOURCE_ARTIFACT__IS_REFACTORABLE);

		linkEClass = createEClass(LINK);
		createEAttribute(linkEClass, LINK__MESSAGE);
		createEReference(linkEClass, LINK__CONDITION);
		createEReference(linkEClass, LINK__TARGET);

		reportEClass = createEClass(REPORT);
		// Severity is created before message, which fixes the Report getter indices at 0 and 1.
		createEAttribute(reportEClass, REPORT__SEVERITY);
		createEAttribute(reportEClass, REPORT__MESSAGE);

		crossLanguageConditionEClass = createEClass(CROSS_LANGUAGE_CONDITION);
		createEAttribute(crossLanguageConditionEClass, CROSS_LANGUAGE_CONDITION__SOURCE_ATTRIBUTE);
		createEAttribute(crossLanguageConditionEClass, CROSS_LANGUAGE_CONDITION__TARGET_ATTRIBUTE);

		// Create enums
		severityEEnum = createEEnum(SEVERITY);
	}

	/**
	 * Guards initializePackageContents, so names, types and operations are not added twice.
	 */
	private boolean isInitialized = false;

	/**
	 * The second phase names the package and sets each class's Java interface. It also gives each
	 * feature its name, type, bounds and flags, declares the operations and fills the enum.
	 */
	public void initializePackageContents() {
		if(isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(linksEClass, Links.class, "Links", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 makes the list unbounded, and IS_COMPOSITE makes it a containment
		// reference, so Links owns its artifacts.
		initEReference(getLinks_SourceArtifacts(), this.getSourceArtifact(), null, "sourceArtifacts", null, 0, -1, Links.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The operations declared here describe the LinksImpl methods in the metadata. Each
		// addEParameter appends to the operation last assigned to op, so the order of the calls
		// sets the parameter order.
		EOperation op = addEOperation(linksEClass, this.getSourceArtifact(), "getTopLevelLinks", 0, -1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(linksEClass, this.getSourceArtifact(), "addSuccess", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "sourceMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "targetMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "target", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "identifier", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The same five parameters followed by sourceAttributeName and targetAttributeName; the
		// addSuccess overloads differ only in their parameter lists.
		op = addEOperation(linksEClass, this.getSourceArtifact(), "addSuccess", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "sourceMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "targetMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "target", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "identifier", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "sourceAttributeName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "targetAttributeName", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Overloads that take a parent list it first, ahead of the same parameters as the forms
		// above.
		op = addEOperation(linksEClass, this.getSourceArtifact(), "addSuccess", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "parent", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "sourceMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "targetMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "target", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "identifier", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(linksEClass, this.getSourceArtifact(), "addSuccess", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "parent", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "sourceMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "targetMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "target", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "identifier", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "sourceAttributeName", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "targetAttributeName", 0, 1, IS_UNIQUE, IS_ORDERED);

		// severity is typed by this package's own Severity enum, which createPackageContents has
		// already created.
		op = addEOperation(linksEClass, this.getSourceArtifact(), "addReport", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "sourceMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "identifier", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getSeverity(), "severity", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(linksEClass, this.getSourceArtifact(), "addReport", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "parent", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "sourceMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "identifier", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getSeverity(), "severity", 0, 1, IS_UNIQUE, IS_ORDERED);

		// An upper bound of 1 makes getLinkedElement single-valued, while getLinkedElements below
		// uses -1 for a list result.
		op = addEOperation(linksEClass, ecorePackage.getEObject(), "getLinkedElement", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "identifier", 0, 1, IS_UNIQUE, IS_ORDERED);

		// A null return type declares merge as returning nothing.
		op = addEOperation(linksEClass, null, "merge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "parent", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getLinks(), "links", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(linksEClass, this.getSourceArtifact(), "findOrCreateSourceArtifact", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "metamodel", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "object", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(linksEClass, ecorePackage.getEObject(), "getLinkedElements", 0, -1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEObject(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "identifier", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(sourceArtifactEClass, SourceArtifact.class, "SourceArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// links and reports are containment lists, so a SourceArtifact owns its Link and Report
		// objects, and EcoreUtil.copy copies them along with it.
		initEReference(getSourceArtifact_Links(), this.getLink(), null, "links", null, 0, -1, SourceArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSourceArtifact_Reports(), this.getReport(), null, "reports", null, 0, -1, SourceArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// children and parent name each other as opposites: adding an artifact to another's
		// children sets its parent, and setting the parent adds it to the children. Neither is
		// containment, so Links keeps ownership of the artifacts.
		initEReference(getSourceArtifact_Children(), this.getSourceArtifact(), this.getSourceArtifact_Parent(), "children", null, 0, -1, SourceArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSourceArtifact_Parent(), this.getSourceArtifact(), this.getSourceArtifact_Children(), "parent", null, 0, 1, SourceArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The model object is stored as a Java object attribute rather than as a reference, and
		// LinksImpl compares it by equals.
		initEAttribute(getSourceArtifact_SourceArtifact(), ecorePackage.getEJavaObject(), "sourceArtifact", null, 0, 1, SourceArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSourceArtifact_SourceMetamodel(), ecorePackage.getEString(), "sourceMetamodel", null, 0, 1, SourceArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// isRefactorable defaults to true, given as the string literal that the boolean datatype
		// parses.
		initEAttribute(getSourceArtifact_IsRefactorable(), ecorePackage.getEBoolean(), "isRefactorable", "true", 0, 1, SourceArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linkEClass, Link.class, "Link", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLink_Message(), ecorePackage.getEString(), "message", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// condition is a plain reference, not containment, so the Link that points at a
		// CrossLanguageCondition does not own it.
		initEReference(getLink_Condition(), this.getCrossLanguageCondition(), null, "condition", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// target points at another SourceArtifact, the one addSuccess finds or creates for the
		// target object.
		initEReference(getLink_Target(), this.getSourceArtifact(), null, "target", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Parameterless operations on Link; the two artifact getters return Java objects, the same
		// type as the sourceArtifact attribute.
		op = addEOperation(linkEClass, ecorePackage.getEJavaObject(), "getSourceArtifact", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(linkEClass, ecorePackage.getEJavaObject(), "getTargetArtifact", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(linkEClass, ecorePackage.getEString(), "getTargetMetamodel", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(reportEClass, Report.class, "Report", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed by the Severity enum, with no default given.
		initEAttribute(getReport_Severity(), this.getSeverity(), "severity", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReport_Message(), ecorePackage.getEString(), "message", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(crossLanguageConditionEClass, CrossLanguageCondition.class, "CrossLanguageCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCrossLanguageCondition_SourceAttribute(), ecorePackage.getEString(), "sourceAttribute", null, 0, 1, CrossLanguageCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCrossLanguageCondition_TargetAttribute(), ecorePackage.getEString(), "targetAttribute", null, 0, 1, CrossLanguageCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(severityEEnum, Severity.class, "Severity");
		// The call order WARNING, INFORMATIONAL, ERROR sets the order of the literals in the enum
		// metadata.
		addEEnumLiteral(severityEEnum, Severity.WARNING);
		addEEnumLiteral(severityEEnum, Severity.INFORMATIONAL);
		addEEnumLiteral(severityEEnum, Severity.ERROR);

		// Create resource
		createResource(eNS_URI);
	}

} //LinksPackageImpl
