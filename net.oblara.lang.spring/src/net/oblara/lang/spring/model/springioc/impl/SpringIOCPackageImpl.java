/*
 * Defines the Ecore metamodel for a Spring IoC configuration model: twenty-two EClasses (beans,
 * aliases, constructor arguments, properties, collections, maps, imports, XML and Java files) and
 * two EEnums for scope and autowiring mode. init() is the entry point: it obtains one package
 * instance, runs createPackageContents to allocate the classes and their features, then
 * initializePackageContents to give them names, types, multiplicities, supertypes and enum
 * literals, freezes the result and registers it under its namespace URI. The two steps must run in
 * that order because initialization fetches each feature back through the accessor methods. Each
 * accessor picks its feature by position in the owning class's local feature list, so creation
 * order and accessor indices must stay in step.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.spring.model.springioc.SIOCAbsMap;
import net.oblara.lang.spring.model.springioc.SIOCAlias;
import net.oblara.lang.spring.model.springioc.SIOCArray;
import net.oblara.lang.spring.model.springioc.SIOCAutowiringMode;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.lang.spring.model.springioc.SIOCBeanReference;
import net.oblara.lang.spring.model.springioc.SIOCBeans;
import net.oblara.lang.spring.model.springioc.SIOCCollection;
import net.oblara.lang.spring.model.springioc.SIOCConstructorArg;
import net.oblara.lang.spring.model.springioc.SIOCEntry;
import net.oblara.lang.spring.model.springioc.SIOCImport;
import net.oblara.lang.spring.model.springioc.SIOCInjectedValue;
import net.oblara.lang.spring.model.springioc.SIOCJavaFile;
import net.oblara.lang.spring.model.springioc.SIOCList;
import net.oblara.lang.spring.model.springioc.SIOCMap;
import net.oblara.lang.spring.model.springioc.SIOCNull;
import net.oblara.lang.spring.model.springioc.SIOCProperties;
import net.oblara.lang.spring.model.springioc.SIOCProperty;
import net.oblara.lang.spring.model.springioc.SIOCReferencableElement;
import net.oblara.lang.spring.model.springioc.SIOCScope;
import net.oblara.lang.spring.model.springioc.SIOCSet;
import net.oblara.lang.spring.model.springioc.SIOCSimpleValue;
import net.oblara.lang.spring.model.springioc.SIOCValuedElement;
import net.oblara.lang.spring.model.springioc.SIOCXmlFile;
import net.oblara.lang.spring.model.springioc.SpringIOCFactory;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 */
public class SpringIOCPackageImpl extends EPackageImpl implements SpringIOCPackage {
	/**
	 * Each EClass and EEnum field starts null and is filled only by createPackageContents, so
	 * every getter below returns null, and every feature getter throws a NullPointerException, if
	 * called before that step.
	 */
	private EClass siocBeanEClass = null;

	private EClass siocAliasEClass = null;

	private EClass siocConstructorArgEClass = null;

	private EClass siocPropertyEClass = null;

	private EClass siocListEClass = null;

	private EClass siocSetEClass = null;

	private EClass siocMapEClass = null;

	private EClass siocPropertiesEClass = null;

	private EClass siocNullEClass = null;

	private EClass siocBeansEClass = null;

	private EClass siocCollectionEClass = null;

	private EClass siocImportEClass = null;

	private EClass siocXmlFileEClass = null;

	private EClass siocSimpleValueEClass = null;

	private EClass siocJavaFileEClass = null;

	private EClass siocInjectedValueEClass = null;

	private EClass siocBeanReferenceEClass = null;

	private EClass siocValuedElementEClass = null;

	private EClass siocReferencableElementEClass = null;

	private EClass siocArrayEClass = null;

	private EClass siocAbsMapEClass = null;

	private EClass siocEntryEClass = null;

	/**
	 * The two enum classifiers get their literals later, in initializePackageContents; until then
	 * they exist but are empty.
	 */
	private EEnum siocScopeEEnum = null;

	private EEnum siocAutowiringModeEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private SpringIOCPackageImpl() {
		// The namespace URI passed here is the same key init() uses for the registry lookups, and
		// the factory passed here is what getSpringIOCFactory later casts back, so changing one
		// string without the others splits the package from its registry entry.
		super("http://springioc/1.0", SpringIOCFactory.eINSTANCE);
	}

	/**
	 * Static rather than per instance, so the guard covers the whole class loader: once set, every
	 * later init() call takes the registry path instead of building another package.
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * Returns the registered package, or creates, initializes, freezes and
	 * registers it on the first call.
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SpringIOCPackage init() {
		// On repeat calls the package is read back from the global registry by URI rather than
		// from a field, so the result is whatever the registry holds for that key at the time.
		if (isInited) return (SpringIOCPackage) EPackage.Registry.INSTANCE.getEPackage("http://springioc/1.0");

		// Obtain or create and register package
		SpringIOCPackageImpl theSpringIOCPackage = (SpringIOCPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://springioc/1.0") instanceof SpringIOCPackageImpl ? EPackage.Registry.INSTANCE.get("http://springioc/1.0")
				: new SpringIOCPackageImpl());

		// The flag is set before the build steps, so a nested init() call made while they run
		// returns through the registry path instead of building a second package.
		isInited = true;

		// Initialize simple dependencies
		CommonPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSpringIOCPackage.createPackageContents();

		// Initialize created meta-data
		theSpringIOCPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSpringIOCPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://springioc/1.0", theSpringIOCPackage);
		// By this point the package is frozen, so callers receive metadata that is complete and no
		// longer meant to be edited.
		return theSpringIOCPackage;
	}

	/**
	 * Plain getters like this one hand back the field set in createPackageContents; they do no
	 * lazy creation.
	 */
	public EClass getSIOCBean() {
		return siocBeanEClass;
	}

	/**
	 * Index 7 is the eighth feature created for SIOCBean in createPackageContents (the attribute
	 * given id 8), which initializePackageContents then names "class" as a string attribute; the
	 * list holds only locally declared features, so the inherited name does not occupy a slot.
	 */
	public EAttribute getSIOCBean_Class() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSIOCBean_FactoryMethod() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(8);
	}

	public EReference getSIOCBean_FactoryBean() {
		// FactoryBean sits at position 0 because it is the first feature created for SIOCBean,
		// even though its feature id there is 1; the id counts the inherited name attribute, the
		// list position does not.
		return (EReference) siocBeanEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSIOCBean_Parent() {
		return (EReference) siocBeanEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSIOCBean_DependsOn() {
		// Positions 0 to 2 are the three references created first, and 3 to 12 are the attributes
		// created after them, so inserting a new feature in createPackageContents shifts every
		// index past it.
		return (EReference) siocBeanEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSIOCBean_LazyInit() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSIOCBean_Scope() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSIOCBean_InitMethod() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSIOCBean_DestroyMethod() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSIOCBean_Abstract() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getSIOCBean_AutowireCandidate() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getSIOCBean_Autowire() {
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getSIOCBean_Aliases() {
		// Aliases is a many-valued string attribute, so its feature maps to a list of names on
		// each bean rather than a single value.
		return (EAttribute) siocBeanEClass.getEStructuralFeatures().get(12);
	}

	public EReference getSIOCBean_ValuedElements() {
		// The last feature created for SIOCBean, hence position 13; it is the containment list of
		// constructor arguments and properties.
		return (EReference) siocBeanEClass.getEStructuralFeatures().get(13);
	}

	public EClass getSIOCAlias() {
		return siocAliasEClass;
	}

	public EReference getSIOCAlias_Alias() {
		// SIOCAlias inherits the name attribute from SIOCReferencableElement, so its two local
		// features sit at positions 0 and 1 while their ids start at 1.
		return (EReference) siocAliasEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSIOCAlias_AliasName() {
		return (EAttribute) siocAliasEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSIOCConstructorArg() {
		return siocConstructorArgEClass;
	}

	public EAttribute getSIOCConstructorArg_Type() {
		// Position 0 here corresponds to id 2 in createPackageContents, because SIOCConstructorArg
		// inherits two features (value and name) from SIOCValuedElement ahead of its own.
		return (EAttribute) siocConstructorArgEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSIOCConstructorArg_Index() {
		return (EAttribute) siocConstructorArgEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSIOCProperty() {
		// SIOCProperty declares no features of its own; all of its content comes from
		// SIOCValuedElement.
		return siocPropertyEClass;
	}

	public EClass getSIOCList() {
		return siocListEClass;
	}

	public EClass getSIOCSet() {
		return siocSetEClass;
	}

	public EClass getSIOCMap() {
		return siocMapEClass;
	}

	public EClass getSIOCProperties() {
		return siocPropertiesEClass;
	}

	public EClass getSIOCNull() {
		return siocNullEClass;
	}

	public EClass getSIOCBeans() {
		return siocBeansEClass;
	}

	public EReference getSIOCBeans_ReferencableElements() {
		// SIOCBeans has no supertype, so list positions and feature ids coincide here, 0 through
		// 7.
		return (EReference) siocBeansEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSIOCBeans_DefaultInitMethod() {
		return (EAttribute) siocBeansEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSIOCBeans_DefaultLazyInit() {
		return (EAttribute) siocBeansEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSIOCBeans_DefaultDestroyMethod() {
		return (EAttribute) siocBeansEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSIOCBeans_DefaultAutowire() {
		return (EAttribute) siocBeansEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSIOCBeans_DefaultAutowireCandidates() {
		return (EAttribute) siocBeansEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSIOCBeans_DefaultMerge() {
		return (EAttribute) siocBeansEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSIOCBeans_Imports() {
		return (EReference) siocBeansEClass.getEStructuralFeatures().get(7);
	}

	public EClass getSIOCCollection() {
		return siocCollectionEClass;
	}

	public EReference getSIOCCollection_Elements() {
		// Subclasses such as SIOCList, SIOCSet and SIOCArray declare nothing, so this one
		// reference is how every collection kind holds its elements.
		return (EReference) siocCollectionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIOCImport() {
		return siocImportEClass;
	}

	public EReference getSIOCImport_Reference() {
		return (EReference) siocImportEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIOCXmlFile() {
		return siocXmlFileEClass;
	}

	public EReference getSIOCXmlFile_Beans() {
		// Position 0 is the only local feature of SIOCXmlFile, created with id 1 because a feature
		// inherited from the common package's XLLFile comes first in the id count.
		return (EReference) siocXmlFileEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIOCSimpleValue() {
		return siocSimpleValueEClass;
	}

	public EAttribute getSIOCSimpleValue_Value() {
		return (EAttribute) siocSimpleValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIOCJavaFile() {
		return siocJavaFileEClass;
	}

	public EReference getSIOCJavaFile_Beans() {
		return (EReference) siocJavaFileEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIOCInjectedValue() {
		return siocInjectedValueEClass;
	}

	public EClass getSIOCBeanReference() {
		return siocBeanReferenceEClass;
	}

	public EReference getSIOCBeanReference_Reference() {
		return (EReference) siocBeanReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIOCValuedElement() {
		return siocValuedElementEClass;
	}

	public EReference getSIOCValuedElement_Value() {
		// Value is created first and name second for SIOCValuedElement, so they sit at 0 and 1;
		// both are inherited by constructor arguments and properties.
		return (EReference) siocValuedElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSIOCValuedElement_Name() {
		return (EAttribute) siocValuedElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSIOCReferencableElement() {
		return siocReferencableElementEClass;
	}

	public EAttribute getSIOCReferencableElement_Name() {
		return (EAttribute) siocReferencableElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIOCArray() {
		return siocArrayEClass;
	}

	public EClass getSIOCAbsMap() {
		return siocAbsMapEClass;
	}

	public EReference getSIOCAbsMap_Entries() {
		// Both SIOCMap and SIOCProperties reach their entries through this inherited reference,
		// since neither declares features of its own.
		return (EReference) siocAbsMapEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSIOCEntry() {
		return siocEntryEClass;
	}

	public EReference getSIOCEntry_Key() {
		// Key and value sit at 0 and 1 in creation order; both are references to injected values,
		// so a key can be any value kind, not just a string.
		return (EReference) siocEntryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSIOCEntry_Value() {
		return (EReference) siocEntryEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getSIOCScope() {
		return siocScopeEEnum;
	}

	public EEnum getSIOCAutowiringMode() {
		return siocAutowiringModeEEnum;
	}

	public SpringIOCFactory getSpringIOCFactory() {
		// The cast holds because the constructor passed SpringIOCFactory.eINSTANCE as the factory
		// instance.
		return (SpringIOCFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, so a second call on the same package returns at once instead of adding a
	 * duplicate set of classes and features.
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- end-user-doc -->
	 */
	public void createPackageContents() {
		// Without this guard a repeated call would replace the EClass fields with new objects
		// while the package still contains the old ones.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature ids count inherited features first
		siocBeanEClass = createEClass(0);
		// Feature ids start at 1 because SIOCBean's supertypes contribute one feature before its
		// own: SIOCReferencableElement has name (id 0) and SIOCInjectedValue has none, giving ids
		// 1 to 14 for the fourteen local features.
		createEReference(siocBeanEClass, 1);
		createEReference(siocBeanEClass, 2);
		createEReference(siocBeanEClass, 3);
		createEAttribute(siocBeanEClass, 4);
		createEAttribute(siocBeanEClass, 5);
		createEAttribute(siocBeanEClass, 6);
		createEAttribute(siocBeanEClass, 7);
		createEAttribute(siocBeanEClass, 8);
		createEAttribute(siocBeanEClass, 9);
		createEAttribute(siocBeanEClass, 10);
		createEAttribute(siocBeanEClass, 11);
		createEAttribute(siocBeanEClass, 12);
		createEAttribute(siocBeanEClass, 13);
		createEReference(siocBeanEClass, 14);

		// Class ids run from 0 to 21 in the order created here, and the enums continue at 22 and
		// 23; reusing or skipping an id would make classifier ids disagree with the interface
		// constants.
		siocAliasEClass = createEClass(1);
		createEReference(siocAliasEClass, 1);
		createEAttribute(siocAliasEClass, 2);

		// Ids start at 2 because SIOCValuedElement supplies two inherited features, value (0) and
		// name (1).
		siocConstructorArgEClass = createEClass(2);
		createEAttribute(siocConstructorArgEClass, 2);
		createEAttribute(siocConstructorArgEClass, 3);

		siocPropertyEClass = createEClass(3);

		siocListEClass = createEClass(4);

		siocSetEClass = createEClass(5);

		siocMapEClass = createEClass(6);

		siocPropertiesEClass = createEClass(7);

		siocNullEClass = createEClass(8);

		// Ids begin at 0 since SIOCBeans is given no supertype in initializePackageContents.
		siocBeansEClass = createEClass(9);
		createEReference(siocBeansEClass, 0);
		createEAttribute(siocBeansEClass, 1);
		createEAttribute(siocBeansEClass, 2);
		createEAttribute(siocBeansEClass, 3);
		createEAttribute(siocBeansEClass, 4);
		createEAttribute(siocBeansEClass, 5);
		createEAttribute(siocBeansEClass, 6);
		createEReference(siocBeansEClass, 7);

		siocCollectionEClass = createEClass(10);
		createEReference(siocCollectionEClass, 0);

		siocImportEClass = createEClass(11);
		createEReference(siocImportEClass, 0);

		siocXmlFileEClass = createEClass(12);
		// Only one local feature is created, with id 1, leaving id 0 for the feature counted ahead
		// of it from the XLLFile supertype.
		createEReference(siocXmlFileEClass, 1);

		siocSimpleValueEClass = createEClass(13);
		createEAttribute(siocSimpleValueEClass, 0);

		siocJavaFileEClass = createEClass(14);
		createEReference(siocJavaFileEClass, 1);

		// No features are created for SIOCInjectedValue; it only serves as the shared supertype of
		// all value kinds.
		siocInjectedValueEClass = createEClass(15);

		siocBeanReferenceEClass = createEClass(16);
		createEReference(siocBeanReferenceEClass, 0);

		siocValuedElementEClass = createEClass(17);
		// Ids 0 and 1 here are the same ids that SIOCConstructorArg counts as inherited when it
		// starts its own at 2.
		createEReference(siocValuedElementEClass, 0);
		createEAttribute(siocValuedElementEClass, 1);

		siocReferencableElementEClass = createEClass(18);
		createEAttribute(siocReferencableElementEClass, 0);

		siocArrayEClass = createEClass(19);

		siocAbsMapEClass = createEClass(20);
		createEReference(siocAbsMapEClass, 0);

		siocEntryEClass = createEClass(21);
		createEReference(siocEntryEClass, 0);
		createEReference(siocEntryEClass, 1);

		// Create enums
		siocScopeEEnum = createEEnum(22);
		siocAutowiringModeEEnum = createEEnum(23);
	}

	/**
	 * Separate from isCreated, so each of the two build steps runs once per instance regardless of
	 * how often it is called.
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- end-user-doc -->
	 */
	public void initializePackageContents() {
		// A repeat run would add supertypes and enum literals a second time to the same
		// classifiers, so the guard keeps the lists free of duplicates.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("springioc");
		setNsPrefix("springioc");
		setNsURI("http://springioc/1.0");

		// Obtain other dependent packages
		CommonPackage theCommonPackage = (CommonPackage) EPackage.Registry.INSTANCE.getEPackage("http://common/1.0");

		// Add supertypes to classes
		siocBeanEClass.getESuperTypes().add(this.getSIOCReferencableElement());
		siocBeanEClass.getESuperTypes().add(this.getSIOCInjectedValue());
		siocAliasEClass.getESuperTypes().add(this.getSIOCReferencableElement());
		siocConstructorArgEClass.getESuperTypes().add(this.getSIOCValuedElement());
		siocPropertyEClass.getESuperTypes().add(this.getSIOCValuedElement());
		siocListEClass.getESuperTypes().add(this.getSIOCCollection());
		siocSetEClass.getESuperTypes().add(this.getSIOCCollection());
		siocMapEClass.getESuperTypes().add(this.getSIOCAbsMap());
		siocPropertiesEClass.getESuperTypes().add(this.getSIOCAbsMap());
		siocNullEClass.getESuperTypes().add(this.getSIOCInjectedValue());
		siocCollectionEClass.getESuperTypes().add(this.getSIOCInjectedValue());
		// Both file kinds extend the common package's XLLFile, which is why the common package had
		// to be loaded before this step.
		siocXmlFileEClass.getESuperTypes().add(theCommonPackage.getXLLFile());
		siocSimpleValueEClass.getESuperTypes().add(this.getSIOCInjectedValue());
		siocJavaFileEClass.getESuperTypes().add(theCommonPackage.getXLLFile());
		siocBeanReferenceEClass.getESuperTypes().add(this.getSIOCInjectedValue());
		siocArrayEClass.getESuperTypes().add(this.getSIOCCollection());
		// SIOCAbsMap becoming an injected value is what lets maps and property sets, through it,
		// be nested anywhere a value is accepted.
		siocAbsMapEClass.getESuperTypes().add(this.getSIOCInjectedValue());

		// Initialize classes and features; add operations and parameters
		initEClass(siocBeanEClass, SIOCBean.class, "SIOCBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments after the feature give its type, no opposite reference, the name, no default,
		// bounds 0 to 1, and flags: non-containing and proxy-resolving, so factoryBean points at
		// an element owned elsewhere, possibly in another resource.
		initEReference(getSIOCBean_FactoryBean(), this.getSIOCReferencableElement(), null, "factoryBean", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIOCBean_Parent(), this.getSIOCReferencableElement(), null, "parent", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded, so dependsOn is a list of cross-references rather than a
		// single one.
		initEReference(getSIOCBean_DependsOn(), this.getSIOCReferencableElement(), null, "dependsOn", null, 0, -1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lazyInit is a primitive boolean attribute, so an unset value reads as false instead of
		// null.
		initEAttribute(getSIOCBean_LazyInit(), ecorePackage.getEBoolean(), "lazyInit", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBean_Scope(), this.getSIOCScope(), "scope", "", 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBean_InitMethod(), ecorePackage.getEString(), "initMethod", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBean_DestroyMethod(), ecorePackage.getEString(), "destroyMethod", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBean_Class(), ecorePackage.getEString(), "class", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBean_FactoryMethod(), ecorePackage.getEString(), "factoryMethod", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBean_Abstract(), ecorePackage.getEBoolean(), "abstract", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBean_AutowireCandidate(), ecorePackage.getEBoolean(), "autowireCandidate", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The autowire attribute is typed by the SIOCAutowiringMode enum, so only its four
		// literals can be stored.
		initEAttribute(getSIOCBean_Autowire(), this.getSIOCAutowiringMode(), "autowire", null, 0, 1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBean_Aliases(), ecorePackage.getEString(), "aliases", null, 0, -1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Marked composite and without proxy resolution: the bean owns its constructor arguments
		// and properties, so deleting or moving the bean takes them with it.
		initEReference(getSIOCBean_ValuedElements(), this.getSIOCValuedElement(), null, "valuedElements", null, 0, -1, SIOCBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocAliasEClass, SIOCAlias.class, "SIOCAlias", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes the aliased target required; the reference itself does not contain
		// the target, it points to a bean or alias held by a SIOCBeans list.
		initEReference(getSIOCAlias_Alias(), this.getSIOCReferencableElement(), null, "alias", null, 1, 1, SIOCAlias.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCAlias_AliasName(), ecorePackage.getEString(), "aliasName", null, 0, 1, SIOCAlias.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocConstructorArgEClass, SIOCConstructorArg.class, "SIOCConstructorArg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIOCConstructorArg_Type(), ecorePackage.getEString(), "type", null, 0, 1, SIOCConstructorArg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The boxed integer type lets index stay null when no index is given, which a primitive
		// int could not express.
		initEAttribute(getSIOCConstructorArg_Index(), ecorePackage.getEIntegerObject(), "index", null, 0, 1, SIOCConstructorArg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocPropertyEClass, SIOCProperty.class, "SIOCProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(siocListEClass, SIOCList.class, "SIOCList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(siocSetEClass, SIOCSet.class, "SIOCSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(siocMapEClass, SIOCMap.class, "SIOCMap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(siocPropertiesEClass, SIOCProperties.class, "SIOCProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(siocNullEClass, SIOCNull.class, "SIOCNull", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(siocBeansEClass, SIOCBeans.class, "SIOCBeans", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This containment list is where beans and aliases actually live; the non-containing
		// references elsewhere in the model point into it.
		initEReference(getSIOCBeans_ReferencableElements(), this.getSIOCReferencableElement(), null, "referencableElements", null, 0, -1, SIOCBeans.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBeans_DefaultInitMethod(), ecorePackage.getEString(), "defaultInitMethod", null, 0, 1, SIOCBeans.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBeans_DefaultLazyInit(), ecorePackage.getEString(), "defaultLazyInit", null, 0, 1, SIOCBeans.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBeans_DefaultDestroyMethod(), ecorePackage.getEString(), "defaultDestroyMethod", null, 0, 1, SIOCBeans.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBeans_DefaultAutowire(), this.getSIOCAutowiringMode(), "defaultAutowire", null, 0, 1, SIOCBeans.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBeans_DefaultAutowireCandidates(), ecorePackage.getEString(), "defaultAutowireCandidates", null, 0, 1, SIOCBeans.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCBeans_DefaultMerge(), ecorePackage.getEBoolean(), "defaultMerge", null, 0, 1, SIOCBeans.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Imports are contained here too, while each import only refers to its target file without
		// owning it.
		initEReference(getSIOCBeans_Imports(), this.getSIOCImport(), null, "imports", null, 0, -1, SIOCBeans.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so no plain collection can be instantiated; only the list, set and array
		// subclasses can.
		initEClass(siocCollectionEClass, SIOCCollection.class, "SIOCCollection", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIOCCollection_Elements(), this.getSIOCInjectedValue(), null, "elements", null, 0, -1, SIOCCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocImportEClass, SIOCImport.class, "SIOCImport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required (1..1) and proxy-resolving, so an import must name exactly one XML file and
		// that file may sit in another resource.
		initEReference(getSIOCImport_Reference(), this.getSIOCXmlFile(), null, "reference", null, 1, 1, SIOCImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocXmlFileEClass, SIOCXmlFile.class, "SIOCXmlFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Exactly one contained SIOCBeans root per XML file, whereas a Java file (below) holds any
		// number of beans directly.
		initEReference(getSIOCXmlFile_Beans(), this.getSIOCBeans(), null, "beans", null, 1, 1, SIOCXmlFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocSimpleValueEClass, SIOCSimpleValue.class, "SIOCSimpleValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIOCSimpleValue_Value(), ecorePackage.getEString(), "value", null, 0, 1, SIOCSimpleValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocJavaFileEClass, SIOCJavaFile.class, "SIOCJavaFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Java files contain SIOCBean objects directly, without a SIOCBeans wrapper, so aliases
		// and imports have no place in them.
		initEReference(getSIOCJavaFile_Beans(), this.getSIOCBean(), null, "beans", null, 0, -1, SIOCJavaFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract and featureless: every concrete value kind reaches it as a supertype, and
		// references typed by it accept any of them.
		initEClass(siocInjectedValueEClass, SIOCInjectedValue.class, "SIOCInjectedValue", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(siocBeanReferenceEClass, SIOCBeanReference.class, "SIOCBeanReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike the composite value references, this points to an existing bean or alias without
		// owning it, and it is required.
		initEReference(getSIOCBeanReference_Reference(), this.getSIOCReferencableElement(), null, "reference", null, 1, 1, SIOCBeanReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocValuedElementEClass, SIOCValuedElement.class, "SIOCValuedElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each constructor argument or property must contain exactly one value, and owning it
		// means the value goes with its element.
		initEReference(getSIOCValuedElement_Value(), this.getSIOCInjectedValue(), null, "value", null, 1, 1, SIOCValuedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIOCValuedElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, SIOCValuedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocReferencableElementEClass, SIOCReferencableElement.class, "SIOCReferencableElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIOCReferencableElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, SIOCReferencableElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocArrayEClass, SIOCArray.class, "SIOCArray", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Abstract base for maps and property sets; entries are owned through this one containment
		// list.
		initEClass(siocAbsMapEClass, SIOCAbsMap.class, "SIOCAbsMap", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIOCAbsMap_Entries(), this.getSIOCEntry(), null, "entries", null, 0, -1, SIOCAbsMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(siocEntryEClass, SIOCEntry.class, "SIOCEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both key and value are required and contained, so each entry owns two values of its own.
		initEReference(getSIOCEntry_Key(), this.getSIOCInjectedValue(), null, "key", null, 1, 1, SIOCEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIOCEntry_Value(), this.getSIOCInjectedValue(), null, "value", null, 1, 1, SIOCEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(siocScopeEEnum, SIOCScope.class, "SIOCScope");
		addEEnumLiteral(siocScopeEEnum, SIOCScope.NOT_SPECIFIED);
		addEEnumLiteral(siocScopeEEnum, SIOCScope.PROTOTYPE);
		addEEnumLiteral(siocScopeEEnum, SIOCScope.SINGLETON);
		addEEnumLiteral(siocScopeEEnum, SIOCScope.REQUEST);
		addEEnumLiteral(siocScopeEEnum, SIOCScope.SESSION);
		addEEnumLiteral(siocScopeEEnum, SIOCScope.GLOBAL_SESSION);

		// NO is added last here, so it is not the first literal of this enum.
		initEEnum(siocAutowiringModeEEnum, SIOCAutowiringMode.class, "SIOCAutowiringMode");
		addEEnumLiteral(siocAutowiringModeEEnum, SIOCAutowiringMode.BY_NAME);
		addEEnumLiteral(siocAutowiringModeEEnum, SIOCAutowiringMode.BY_TYPE);
		addEEnumLiteral(siocAutowiringModeEEnum, SIOCAutowiringMode.CONSTRUCTOR);
		addEEnumLiteral(siocAutowiringModeEEnum, SIOCAutowiringMode.NO);

		// Create resource
		createResource("http://springioc/1.0");
	}

}
