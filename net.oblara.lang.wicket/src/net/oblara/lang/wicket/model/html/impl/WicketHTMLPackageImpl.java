package net.oblara.lang.wicket.model.html.impl;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.wicket.model.html.AWicketElement;
import net.oblara.lang.wicket.model.html.IdFragment;
import net.oblara.lang.wicket.model.html.PropertiesFile;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.html.WicketElementType;
import net.oblara.lang.wicket.model.html.WicketFile;
import net.oblara.lang.wicket.model.html.WicketHTMLFactory;
import net.oblara.lang.wicket.model.html.WicketHTMLPackage;
import net.oblara.lang.wicket.model.html.WicketPage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class WicketHTMLPackageImpl extends EPackageImpl implements WicketHTMLPackage {
	private EClass wicketPageEClass = null;

	private EClass aWicketElementEClass = null;

	private EClass wicketFileEClass = null;

	private EClass wicketElementEClass = null;

	private EClass idFragmentEClass = null;

	private EClass propertiesFileEClass = null;

	private EEnum wicketElementTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private WicketHTMLPackageImpl() {
		super("http://wickethtml/1.0", WicketHTMLFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link WicketHTMLPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static WicketHTMLPackage init() {
		if (isInited) return (WicketHTMLPackage)EPackage.Registry.INSTANCE.getEPackage("http://wickethtml/1.0");

		// Obtain or create and register package
		WicketHTMLPackageImpl theWicketHTMLPackage = (WicketHTMLPackageImpl)(EPackage.Registry.INSTANCE.get("http://wickethtml/1.0") instanceof WicketHTMLPackageImpl ? EPackage.Registry.INSTANCE.get("http://wickethtml/1.0") : new WicketHTMLPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CommonPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theWicketHTMLPackage.createPackageContents();

		// Initialize created meta-data
		theWicketHTMLPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWicketHTMLPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://wickethtml/1.0", theWicketHTMLPackage);
		return theWicketHTMLPackage;
	}


	public EClass getWicketPage() {
		return wicketPageEClass;
	}

	public EAttribute getWicketPage_Name() {
		return (EAttribute)wicketPageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWicketPage_PackageName() {
		return (EAttribute)wicketPageEClass.getEStructuralFeatures().get(1);
	}

	public EReference getWicketPage_File() {
		return (EReference)wicketPageEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAWicketElement() {
		return aWicketElementEClass;
	}

	public EReference getAWicketElement_Children() {
		return (EReference)aWicketElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWicketFile() {
		return wicketFileEClass;
	}

	public EReference getWicketFile_Page() {
		return (EReference)wicketFileEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWicketFile_Properties() {
		return (EReference)wicketFileEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWicketElement() {
		return wicketElementEClass;
	}

	public EAttribute getWicketElement_Type() {
		return (EAttribute)wicketElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWicketElement_Tag() {
		return (EAttribute)wicketElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getWicketElement_Parent() {
		return (EReference)wicketElementEClass.getEStructuralFeatures().get(2);
	}

	public EReference getWicketElement_Fragments() {
		return (EReference)wicketElementEClass.getEStructuralFeatures().get(3);
	}

	public EReference getWicketElement_Region() {
		return (EReference)wicketElementEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getWicketElement_For() {
		return (EAttribute)wicketElementEClass.getEStructuralFeatures().get(5);
	}

	public EClass getIdFragment() {
		return idFragmentEClass;
	}

	public EAttribute getIdFragment_Name() {
		return (EAttribute)idFragmentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getIdFragment_Region() {
		return (EReference)idFragmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPropertiesFile() {
		return propertiesFileEClass;
	}

	public EReference getPropertiesFile_PageFile() {
		return (EReference)propertiesFileEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertiesFile_PackageName() {
		return (EAttribute)propertiesFileEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPropertiesFile_PageName() {
		return (EAttribute)propertiesFileEClass.getEStructuralFeatures().get(2);
	}

	public EEnum getWicketElementType() {
		return wicketElementTypeEEnum;
	}

	public WicketHTMLFactory getWicketHTMLFactory() {
		return (WicketHTMLFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		wicketPageEClass = createEClass(0);
		createEAttribute(wicketPageEClass, 1);
		createEAttribute(wicketPageEClass, 2);
		createEReference(wicketPageEClass, 3);

		aWicketElementEClass = createEClass(1);
		createEReference(aWicketElementEClass, 0);

		wicketFileEClass = createEClass(2);
		createEReference(wicketFileEClass, 1);
		createEReference(wicketFileEClass, 2);

		wicketElementEClass = createEClass(3);
		createEAttribute(wicketElementEClass, 1);
		createEAttribute(wicketElementEClass, 2);
		createEReference(wicketElementEClass, 3);
		createEReference(wicketElementEClass, 4);
		createEReference(wicketElementEClass, 5);
		createEAttribute(wicketElementEClass, 6);

		idFragmentEClass = createEClass(4);
		createEAttribute(idFragmentEClass, 0);
		createEReference(idFragmentEClass, 1);

		propertiesFileEClass = createEClass(5);
		createEReference(propertiesFileEClass, 1);
		createEAttribute(propertiesFileEClass, 2);
		createEAttribute(propertiesFileEClass, 3);

		// Create enums
		wicketElementTypeEEnum = createEEnum(6);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("html");
		setNsPrefix("wickethtml");
		setNsURI("http://wickethtml/1.0");

		// Obtain other dependent packages
		CommonPackage theCommonPackage = (CommonPackage)EPackage.Registry.INSTANCE.getEPackage("http://common/1.0");

		// Add supertypes to classes
		wicketPageEClass.getESuperTypes().add(this.getAWicketElement());
		wicketFileEClass.getESuperTypes().add(theCommonPackage.getXLLFile());
		wicketElementEClass.getESuperTypes().add(this.getAWicketElement());
		propertiesFileEClass.getESuperTypes().add(theCommonPackage.getXLLFile());

		// Initialize classes and features; add operations and parameters
		initEClass(wicketPageEClass, WicketPage.class, "WicketPage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWicketPage_Name(), ecorePackage.getEString(), "name", null, 0, 1, WicketPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWicketPage_PackageName(), ecorePackage.getEString(), "packageName", null, 0, 1, WicketPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWicketPage_File(), this.getWicketFile(), this.getWicketFile_Page(), "file", null, 0, 1, WicketPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(wicketPageEClass, ecorePackage.getEString(), "getFullyQualifiedName", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(wicketPageEClass, ecorePackage.getEBoolean(), "isExtendingPage", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(wicketPageEClass, this.getWicketElement(), "getExtendElement", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(aWicketElementEClass, AWicketElement.class, "AWicketElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAWicketElement_Children(), this.getWicketElement(), this.getWicketElement_Parent(), "children", null, 0, -1, AWicketElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(aWicketElementEClass, this.getWicketPage(), "getPage", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(wicketFileEClass, WicketFile.class, "WicketFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWicketFile_Page(), this.getWicketPage(), this.getWicketPage_File(), "page", null, 0, 1, WicketFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWicketFile_Properties(), this.getPropertiesFile(), this.getPropertiesFile_PageFile(), "properties", null, 0, -1, WicketFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wicketElementEClass, WicketElement.class, "WicketElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWicketElement_Type(), this.getWicketElementType(), "type", null, 0, 1, WicketElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWicketElement_Tag(), ecorePackage.getEString(), "tag", null, 0, 1, WicketElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWicketElement_Parent(), this.getAWicketElement(), this.getAWicketElement_Children(), "parent", null, 0, 1, WicketElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWicketElement_Fragments(), this.getIdFragment(), null, "fragments", null, 0, -1, WicketElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWicketElement_Region(), theCommonPackage.getXLLRegion(), null, "region", null, 0, 1, WicketElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWicketElement_For(), ecorePackage.getEBoolean(), "for", null, 0, 1, WicketElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(wicketElementEClass, ecorePackage.getEString(), "getId", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(wicketElementEClass, ecorePackage.getEBoolean(), "isFragment", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(idFragmentEClass, IdFragment.class, "IdFragment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIdFragment_Name(), ecorePackage.getEString(), "name", null, 0, 1, IdFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIdFragment_Region(), theCommonPackage.getXLLRegion(), null, "region", null, 0, 1, IdFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertiesFileEClass, PropertiesFile.class, "PropertiesFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPropertiesFile_PageFile(), this.getWicketFile(), this.getWicketFile_Properties(), "pageFile", null, 0, 1, PropertiesFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertiesFile_PackageName(), ecorePackage.getEString(), "packageName", null, 0, 1, PropertiesFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertiesFile_PageName(), ecorePackage.getEString(), "pageName", null, 0, 1, PropertiesFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(wicketElementTypeEEnum, WicketElementType.class, "WicketElementType");
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.FORM);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.TEXT_FIELD);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.PANEL);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.EXTEND);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.HEAD);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.LINK);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.BUTTON);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.HTML);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.MESSAGE);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.PASSWORD);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.SELECT);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.CHECKBOX);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.LIST_VIEW);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.TEXT_AREA);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.FILE_UPLOAD_FIELD);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.FRAGMENT);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.CHILD);
		addEEnumLiteral(wicketElementTypeEEnum, WicketElementType.CONTAINER);

		// Create resource
		createResource("http://wickethtml/1.0");
	}

} //WicketHTMLPackageImpl
