/*
 * Builds at runtime the Ecore metamodel for a mapping language and publishes it in the global
 * EPackage registry under its namespace URI. The model covers files, entity classes, ids,
 * properties, associations, collections, generators, keys, caches, natural ids and two enums. The
 * static init method drives setup: it reuses or constructs the package and touches the common
 * package it extends. It then calls createPackageContents, which makes every classifier and its
 * local features, and then initializePackageContents, which links supertypes, types, bounds and
 * opposites, before freezing and registering the package. Feature getters pick features by
 * position in each class's local feature list, so they fail until creation has run.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.hbm.model.hbm.HBMAccessType;
import net.oblara.lang.hbm.model.hbm.HBMAttribute;
import net.oblara.lang.hbm.model.hbm.HBMBag;
import net.oblara.lang.hbm.model.hbm.HBMCache;
import net.oblara.lang.hbm.model.hbm.HBMCascadeType;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMCollection;
import net.oblara.lang.hbm.model.hbm.HBMFactory;
import net.oblara.lang.hbm.model.hbm.HBMFile;
import net.oblara.lang.hbm.model.hbm.HBMGenerator;
import net.oblara.lang.hbm.model.hbm.HBMId;
import net.oblara.lang.hbm.model.hbm.HBMJavaAnnotationsFile;
import net.oblara.lang.hbm.model.hbm.HBMKey;
import net.oblara.lang.hbm.model.hbm.HBMList;
import net.oblara.lang.hbm.model.hbm.HBMManyToMany;
import net.oblara.lang.hbm.model.hbm.HBMManyToOne;
import net.oblara.lang.hbm.model.hbm.HBMMap;
import net.oblara.lang.hbm.model.hbm.HBMMapping;
import net.oblara.lang.hbm.model.hbm.HBMMappingFile;
import net.oblara.lang.hbm.model.hbm.HBMNaturalId;
import net.oblara.lang.hbm.model.hbm.HBMOneToMany;
import net.oblara.lang.hbm.model.hbm.HBMOneToOne;
import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMParam;
import net.oblara.lang.hbm.model.hbm.HBMProperty;
import net.oblara.lang.hbm.model.hbm.HBMSet;
import net.oblara.lang.hbm.model.hbm.HBMVersion;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class HBMPackageImpl extends EPackageImpl implements HBMPackage {
	/**
	 * Each classifier field stays null until createPackageContents assigns it, and the classifier
	 * getters return these fields directly, so any access before init yields null.
	 */
	private EClass hbmFileEClass = null;

	private EClass hbmMappingFileEClass = null;

	private EClass hbmJavaAnnotationsFileEClass = null;

	private EClass hbmClassEClass = null;

	private EClass hbmIdEClass = null;

	private EClass hbmAttributeEClass = null;

	private EClass hbmVersionEClass = null;

	private EClass hbmPropertyEClass = null;

	private EClass hbmManyToOneEClass = null;

	private EClass hbmOneToOneEClass = null;

	private EClass hbmGeneratorEClass = null;

	private EClass hbmOneToManyEClass = null;

	private EClass hbmSetEClass = null;

	private EClass hbmCollectionEClass = null;

	private EClass hbmManyToManyEClass = null;

	private EClass hbmMapEClass = null;

	private EClass hbmListEClass = null;

	private EClass hbmMappingEClass = null;

	private EClass hbmParamEClass = null;

	private EClass hbmKeyEClass = null;

	private EClass hbmBagEClass = null;

	private EClass hbmCacheEClass = null;

	private EClass hbmNaturalIdEClass = null;

	/**
	 * The two enum classifiers receive ids 23 and 24, after the classes numbered 0 to 22, and get
	 * their literals only in initializePackageContents.
	 */
	private EEnum hbmCascadeTypeEEnum = null;

	private EEnum hbmAccessTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private HBMPackageImpl() {
		// Passes the namespace URI and the shared factory instance to the superclass;
		// getHBMFactory later returns that factory through getEFactoryInstance.
		super("http://hbm/1.0", HBMFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by every caller of init; once it is set, init skips construction and
	 * answers from the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. Simple dependencies are
	 * satisfied by calling this method on all dependent packages before doing
	 * anything else.
	 * <p>
	 * The package is initialized in two steps: its meta-model objects are
	 * created before any are initialized.
	 * <p>
	 * Invocation of this method will not affect any packages that have already
	 * been initialized.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */

	public static HBMPackage init() {
		// Repeat calls return whatever the registry holds for the namespace URI rather than a
		// fresh instance, and the cast assumes that entry is this package.
		if (isInited) {
			return (HBMPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://hbm/1.0");
		}

		// Obtain or create and register package
		HBMPackageImpl theHBMPackage = (HBMPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://hbm/1.0") instanceof HBMPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://hbm/1.0") : new HBMPackageImpl());

		// The flag is raised before dependency and content setup, so a nested init call made while
		// those steps run takes the early-return branch instead of building a second package.
		isInited = true;

		// Initialize simple dependencies
		CommonPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theHBMPackage.createPackageContents();

		// Initialize created meta-data
		theHBMPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theHBMPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://hbm/1.0", theHBMPackage);
		// The returned package is frozen and registered, and the same object is what later init
		// calls fetch from the registry.
		return theHBMPackage;
	}

	@Override
	public EClass getHBMFile() {
		return hbmFileEClass;
	}

	@Override
	public EReference getHBMFile_Classes() {
		// Feature getters index the class's own features in the order createPackageContents added
		// them, not by feature id; HBMFile has one local feature, so classes is at index 0.
		return (EReference) hbmFileEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHBMMappingFile() {
		return hbmMappingFileEClass;
	}

	@Override
	public EAttribute getHBMMappingFile_Package() {
		// package is HBMMappingFile's only local feature, so it sits at index 0 although
		// createPackageContents gave it feature id 2.
		return (EAttribute) hbmMappingFileEClass.getEStructuralFeatures()
				.get(0);
	}

	@Override
	public EClass getHBMJavaAnnotationsFile() {
		return hbmJavaAnnotationsFileEClass;
	}

	@Override
	public EAttribute getHBMJavaAnnotationsFile_FqClassName() {
		return (EAttribute) hbmJavaAnnotationsFileEClass.getEStructuralFeatures()
				.get(0);
	}

	@Override
	public EClass getHBMClass() {
		return hbmClassEClass;
	}

	@Override
	public EAttribute getHBMClass_Class() {
		// HBMClass has no supertype, so its eleven local features use indices 0 to 10, which here
		// equal their feature ids.
		return (EAttribute) hbmClassEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getHBMClass_Table() {
		return (EAttribute) hbmClassEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getHBMClass_Ids() {
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getHBMClass_Version() {
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getHBMClass_Properties() {
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getHBMClass_Manytoones() {
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getHBMClass_Onetoones() {
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getHBMClass_Collections() {
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getHBMClass_MappingFile() {
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getHBMClass_Naturalids() {
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getHBMClass_Cache() {
		// cache is HBMClass's last feature at index 10; inserting a feature earlier in the
		// creation order would shift this and every later index.
		return (EReference) hbmClassEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getHBMId() {
		return hbmIdEClass;
	}

	@Override
	public EReference getHBMId_Generator() {
		// generator is HBMId's only local feature, so it is index 0 even though its feature id is
		// 6, after the six ids inherited from HBMAttribute.
		return (EReference) hbmIdEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHBMAttribute() {
		return hbmAttributeEClass;
	}

	@Override
	public EAttribute getHBMAttribute_Name() {
		// HBMAttribute is abstract and has no supertype; its six features, name through access,
		// take indices and ids 0 to 5, and each subtype's own feature ids start at 6.
		return (EAttribute) hbmAttributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getHBMAttribute_Column() {
		return (EAttribute) hbmAttributeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getHBMAttribute_Index() {
		return (EAttribute) hbmAttributeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getHBMAttribute_Notnull() {
		return (EAttribute) hbmAttributeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getHBMAttribute_EntityClass() {
		// entityClass is the only reference among HBMAttribute's six features, placed between
		// notnull and access, so this cast is to EReference while indices 3 and 5 are attributes.
		return (EReference) hbmAttributeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getHBMAttribute_Access() {
		return (EAttribute) hbmAttributeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getHBMVersion() {
		// HBMVersion declares no local features, so it has no feature getters; all it holds comes
		// from HBMAttribute.
		return hbmVersionEClass;
	}

	@Override
	public EClass getHBMProperty() {
		return hbmPropertyEClass;
	}

	@Override
	public EAttribute getHBMProperty_Type() {
		// HBMProperty's three attributes occupy local indices 0 to 2 and feature ids 6 to 8.
		return (EAttribute) hbmPropertyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getHBMProperty_Unique() {
		return (EAttribute) hbmPropertyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getHBMProperty_Length() {
		return (EAttribute) hbmPropertyEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getHBMManyToOne() {
		// HBMManyToOne adds no features; it extends HBMMapping, which itself adds none to
		// HBMAttribute.
		return hbmManyToOneEClass;
	}

	@Override
	public EClass getHBMOneToOne() {
		return hbmOneToOneEClass;
	}

	@Override
	public EReference getHBMOneToOne_PropertyRef() {
		// propertyRef is local index 0 with feature id 6, because HBMMapping passes on
		// HBMAttribute's six features unchanged.
		return (EReference) hbmOneToOneEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHBMGenerator() {
		return hbmGeneratorEClass;
	}

	@Override
	public EAttribute getHBMGenerator_Class() {
		// HBMGenerator has no supertype, so its class attribute and parameters reference use
		// matching indices and ids 0 and 1.
		return (EAttribute) hbmGeneratorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHBMGenerator_Parameters() {
		return (EReference) hbmGeneratorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getHBMOneToMany() {
		return hbmOneToManyEClass;
	}

	@Override
	public EClass getHBMSet() {
		return hbmSetEClass;
	}

	@Override
	public EClass getHBMCollection() {
		return hbmCollectionEClass;
	}

	@Override
	public EReference getHBMCollection_Onetomany() {
		// HBMCollection's seven local features span indices 0 to 6 and feature ids 6 to 12; set,
		// map, list and bag add none and reach these through inheritance.
		return (EReference) hbmCollectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHBMCollection_Manytomany() {
		return (EReference) hbmCollectionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getHBMCollection_Key() {
		return (EReference) hbmCollectionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getHBMCollection_Inverse() {
		return (EAttribute) hbmCollectionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getHBMCollection_Cascade() {
		return (EAttribute) hbmCollectionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getHBMCollection_Orderby() {
		// orderby at index 5 is a non-containment cross reference to an attribute, unlike cache at
		// index 6, which contains its value.
		return (EReference) hbmCollectionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getHBMCollection_Cache() {
		return (EReference) hbmCollectionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getHBMManyToMany() {
		return hbmManyToManyEClass;
	}

	@Override
	public EClass getHBMMap() {
		return hbmMapEClass;
	}

	@Override
	public EClass getHBMList() {
		return hbmListEClass;
	}

	@Override
	public EClass getHBMMapping() {
		return hbmMappingEClass;
	}

	@Override
	public EClass getHBMParam() {
		return hbmParamEClass;
	}

	@Override
	public EAttribute getHBMParam_Key() {
		// HBMParam has no supertype, so key and value take indices and ids 0 and 1.
		return (EAttribute) hbmParamEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getHBMParam_Value() {
		return (EAttribute) hbmParamEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getHBMKey() {
		return hbmKeyEClass;
	}

	@Override
	public EAttribute getHBMKey_Column() {
		return (EAttribute) hbmKeyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHBMBag() {
		return hbmBagEClass;
	}

	@Override
	public EClass getHBMCache() {
		return hbmCacheEClass;
	}

	@Override
	public EAttribute getHBMCache_Usage() {
		return (EAttribute) hbmCacheEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getHBMNaturalId() {
		return hbmNaturalIdEClass;
	}

	@Override
	public EReference getHBMNaturalId_Properties() {
		// HBMNaturalId extends HBMAttribute, so properties and manytoones sit at local indices 0
		// and 1 but carry feature ids 6 and 7.
		return (EReference) hbmNaturalIdEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHBMNaturalId_Manytoones() {
		return (EReference) hbmNaturalIdEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EEnum getHBMCascadeType() {
		return hbmCascadeTypeEEnum;
	}

	@Override
	public EEnum getHBMAccessType() {
		return hbmAccessTypeEEnum;
	}

	@Override
	public HBMFactory getHBMFactory() {
		// Returns the factory passed to the constructor, reached through the superclass and cast
		// to the model's factory type.
		return (HBMFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents; unlike isInited it is not static.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		// Set before any creation so that a second call returns at once instead of replacing the
		// classifier fields with new objects.
		isCreated = true;

		// Create classes and their features; feature ids continue after
		// those inherited from the supertypes
		hbmFileEClass = createEClass(0);
		// Ids here run along the file hierarchy: classes gets 1 on HBMFile, and the fqClassName
		// and package attributes of its two subtypes both get 2, the next id after HBMFile's
		// inherited and local features.
		createEReference(hbmFileEClass, 1);

		hbmJavaAnnotationsFileEClass = createEClass(1);
		createEAttribute(hbmJavaAnnotationsFileEClass, 2);

		// With no supertype, HBMClass numbers its features from 0: two string attributes, then
		// nine references, matching the getter indices.
		hbmClassEClass = createEClass(2);
		createEAttribute(hbmClassEClass, 0);
		createEAttribute(hbmClassEClass, 1);
		createEReference(hbmClassEClass, 2);
		createEReference(hbmClassEClass, 3);
		createEReference(hbmClassEClass, 4);
		createEReference(hbmClassEClass, 5);
		createEReference(hbmClassEClass, 6);
		createEReference(hbmClassEClass, 7);
		createEReference(hbmClassEClass, 8);
		createEReference(hbmClassEClass, 9);
		createEReference(hbmClassEClass, 10);

		hbmIdEClass = createEClass(3);
		// Id 6 because HBMId inherits HBMAttribute's six features, ids 0 to 5.
		createEReference(hbmIdEClass, 6);

		// Created after HBMId even though HBMId extends it; supertypes are linked only in
		// initializePackageContents and feature ids are given explicitly, so creation order
		// between classes does not change the numbering.
		hbmAttributeEClass = createEClass(4);
		createEAttribute(hbmAttributeEClass, 0);
		createEAttribute(hbmAttributeEClass, 1);
		createEAttribute(hbmAttributeEClass, 2);
		createEAttribute(hbmAttributeEClass, 3);
		createEReference(hbmAttributeEClass, 4);
		createEAttribute(hbmAttributeEClass, 5);

		// Classes with no local features, such as HBMVersion, are created without any feature
		// calls.
		hbmVersionEClass = createEClass(5);

		hbmPropertyEClass = createEClass(6);
		createEAttribute(hbmPropertyEClass, 6);
		createEAttribute(hbmPropertyEClass, 7);
		createEAttribute(hbmPropertyEClass, 8);

		hbmManyToOneEClass = createEClass(7);

		hbmOneToOneEClass = createEClass(8);
		createEReference(hbmOneToOneEClass, 6);

		hbmGeneratorEClass = createEClass(9);
		createEAttribute(hbmGeneratorEClass, 0);
		createEReference(hbmGeneratorEClass, 1);

		hbmOneToManyEClass = createEClass(10);

		hbmSetEClass = createEClass(11);

		hbmCollectionEClass = createEClass(12);
		// Ids 6 to 12 follow HBMAttribute's six; keeping these reference and attribute calls in
		// this order is what makes the getter indices 0 to 6 line up.
		createEReference(hbmCollectionEClass, 6);
		createEReference(hbmCollectionEClass, 7);
		createEReference(hbmCollectionEClass, 8);
		createEAttribute(hbmCollectionEClass, 9);
		createEAttribute(hbmCollectionEClass, 10);
		createEReference(hbmCollectionEClass, 11);
		createEReference(hbmCollectionEClass, 12);

		hbmManyToManyEClass = createEClass(13);

		hbmMapEClass = createEClass(14);

		hbmListEClass = createEClass(15);

		hbmMappingEClass = createEClass(16);

		hbmParamEClass = createEClass(17);
		createEAttribute(hbmParamEClass, 0);
		createEAttribute(hbmParamEClass, 1);

		hbmKeyEClass = createEClass(18);
		createEAttribute(hbmKeyEClass, 0);

		hbmBagEClass = createEClass(19);

		hbmCacheEClass = createEClass(20);
		createEAttribute(hbmCacheEClass, 0);

		hbmNaturalIdEClass = createEClass(21);
		createEReference(hbmNaturalIdEClass, 6);
		createEReference(hbmNaturalIdEClass, 7);

		// HBMMappingFile is created last with class id 22, although its field and getters appear
		// second; its package attribute gets id 2 like fqClassName on the sibling file type.
		hbmMappingFileEClass = createEClass(22);
		createEAttribute(hbmMappingFileEClass, 2);

		// Create enums
		hbmCascadeTypeEEnum = createEEnum(23);
		hbmAccessTypeEEnum = createEEnum(24);
	}

	/**
	 * Per-instance guard for initializePackageContents, separate from isCreated so each phase runs
	 * once on its own.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		// Raised first so a repeated call cannot redo the supertype additions or add the enum
		// literals a second time.
		isInitialized = true;

		// Initialize package
		setName("hbm");
		setNsPrefix("hbm");
		// The namespace URI matches the one used by the constructor and by init, whose registry
		// lookups depend on all of them being equal.
		setNsURI("http://hbm/1.0");

		// Obtain other dependent packages
		CommonPackage theCommonPackage = (CommonPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://common/1.0");

		// Add supertypes to classes
		hbmFileEClass.getESuperTypes().add(theCommonPackage.getXLLFile());
		// The common package used here was looked up in the registry just above; init touches
		// CommonPackage.eINSTANCE before this phase so that the lookup finds it already set up.
		hbmJavaAnnotationsFileEClass.getESuperTypes().add(this.getHBMFile());
		// Every mapped member kind, including HBMMapping and HBMCollection, descends from the
		// abstract HBMAttribute; for example HBMSet reaches it through HBMCollection, and
		// HBMManyToOne through HBMMapping.
		hbmIdEClass.getESuperTypes().add(this.getHBMAttribute());
		hbmVersionEClass.getESuperTypes().add(this.getHBMAttribute());
		hbmPropertyEClass.getESuperTypes().add(this.getHBMAttribute());
		hbmManyToOneEClass.getESuperTypes().add(this.getHBMMapping());
		hbmOneToOneEClass.getESuperTypes().add(this.getHBMMapping());
		hbmOneToManyEClass.getESuperTypes().add(this.getHBMMapping());
		hbmSetEClass.getESuperTypes().add(this.getHBMCollection());
		hbmCollectionEClass.getESuperTypes().add(this.getHBMAttribute());
		hbmManyToManyEClass.getESuperTypes().add(this.getHBMMapping());
		hbmMapEClass.getESuperTypes().add(this.getHBMCollection());
		hbmListEClass.getESuperTypes().add(this.getHBMCollection());
		hbmMappingEClass.getESuperTypes().add(this.getHBMAttribute());
		hbmBagEClass.getESuperTypes().add(this.getHBMCollection());
		hbmNaturalIdEClass.getESuperTypes().add(this.getHBMAttribute());
		hbmMappingFileEClass.getESuperTypes().add(this.getHBMFile());

		// Initialize classes and features
		initEClass(hbmFileEClass, HBMFile.class, "HBMFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// classes and mappingFile name each other as opposites, so adding a class to a file's list
		// also sets that class's mappingFile, and the reverse. The call reads
		// getHBMClass_MappingFile, which exists only because every class was created in the
		// earlier phase. An upper bound of -1 means the list is unbounded.
		initEReference(getHBMFile_Classes(), this.getHBMClass(), this.getHBMClass_MappingFile(), "classes", null, 0, -1, HBMFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmJavaAnnotationsFileEClass, HBMJavaAnnotationsFile.class, "HBMJavaAnnotationsFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMJavaAnnotationsFile_FqClassName(), ecorePackage.getEString(), "fqClassName", null, 0, 1, HBMJavaAnnotationsFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmClassEClass, HBMClass.class, "HBMClass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMClass_Class(), ecorePackage.getEString(), "class", null, 0, 1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHBMClass_Table(), ecorePackage.getEString(), "table", null, 0, 1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Most HBMClass references are containments that do not resolve proxies; ids, properties,
		// many-to-ones, one-to-ones, collections and natural ids are unbounded lists, while
		// version and cache hold at most one child.
		initEReference(getHBMClass_Ids(), this.getHBMId(), null, "ids", null, 0, -1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMClass_Version(), this.getHBMVersion(), null, "version", null, 0, 1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMClass_Properties(), this.getHBMProperty(), null, "properties", null, 0, -1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMClass_Manytoones(), this.getHBMManyToOne(), null, "manytoones", null, 0, -1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMClass_Onetoones(), this.getHBMOneToOne(), null, "onetoones", null, 0, -1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMClass_Collections(), this.getHBMCollection(), null, "collections", null, 0, -1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mappingFile is the container side of the file relation: single-valued, non-containment,
		// and opposite to the file's classes.
		initEReference(getHBMClass_MappingFile(), this.getHBMFile(), this.getHBMFile_Classes(), "mappingFile", null, 0, 1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMClass_Naturalids(), this.getHBMNaturalId(), null, "naturalids", null, 0, -1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMClass_Cache(), this.getHBMCache(), null, "cache", null, 0, 1, HBMClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmIdEClass, HBMId.class, "HBMId", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHBMId_Generator(), this.getHBMGenerator(), null, "generator", null, 0, 1, HBMId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT makes HBMAttribute impossible to instantiate through the factory's generic
		// create; only its concrete subtypes can be made.
		initEClass(hbmAttributeEClass, HBMAttribute.class, "HBMAttribute", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMAttribute_Name(), ecorePackage.getEString(), "name", null, 0, 1, HBMAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHBMAttribute_Column(), ecorePackage.getEString(), "column", null, 0, 1, HBMAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHBMAttribute_Index(), ecorePackage.getEString(), "index", null, 0, 1, HBMAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// notnull is typed EBoolean; access below uses the HBMAccessType enum, which already
		// exists from createPackageContents and so can be referenced before initEEnum runs.
		initEAttribute(getHBMAttribute_Notnull(), ecorePackage.getEBoolean(), "notnull", null, 0, 1, HBMAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// entityClass is a plain cross reference to an HBMClass: it does not own its target and
		// resolves proxies, so the class may live in another resource.
		initEReference(getHBMAttribute_EntityClass(), this.getHBMClass(), null, "entityClass", null, 0, 1, HBMAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHBMAttribute_Access(), this.getHBMAccessType(), "access", null, 0, 1, HBMAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmVersionEClass, HBMVersion.class, "HBMVersion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmPropertyEClass, HBMProperty.class, "HBMProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMProperty_Type(), ecorePackage.getEString(), "type", null, 0, 1, HBMProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHBMProperty_Unique(), ecorePackage.getEBoolean(), "unique", null, 0, 1, HBMProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// length is the only integer-typed attribute in the model; every other attribute is a
		// string, a boolean or an enum.
		initEAttribute(getHBMProperty_Length(), ecorePackage.getEInt(), "length", null, 0, 1, HBMProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmManyToOneEClass, HBMManyToOne.class, "HBMManyToOne", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmOneToOneEClass, HBMOneToOne.class, "HBMOneToOne", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// propertyRef points at any HBMAttribute without containing it, so the target stays owned
		// by whatever contains it.
		initEReference(getHBMOneToOne_PropertyRef(), this.getHBMAttribute(), null, "propertyRef", null, 0, 1, HBMOneToOne.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmGeneratorEClass, HBMGenerator.class, "HBMGenerator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMGenerator_Class(), ecorePackage.getEString(), "class", null, 0, 1, HBMGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parameters contains an unbounded, ordered list of HBMParam key and value pairs.
		initEReference(getHBMGenerator_Parameters(), this.getHBMParam(), null, "parameters", null, 0, -1, HBMGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmOneToManyEClass, HBMOneToMany.class, "HBMOneToMany", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmSetEClass, HBMSet.class, "HBMSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmCollectionEClass, HBMCollection.class, "HBMCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// onetomany, manytomany, key and cache are each contained and single-valued; inverse is a
		// boolean and cascade takes an HBMCascadeType literal.
		initEReference(getHBMCollection_Onetomany(), this.getHBMOneToMany(), null, "onetomany", null, 0, 1, HBMCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMCollection_Manytomany(), this.getHBMManyToMany(), null, "manytomany", null, 0, 1, HBMCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMCollection_Key(), this.getHBMKey(), null, "key", null, 0, 1, HBMCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHBMCollection_Inverse(), ecorePackage.getEBoolean(), "inverse", null, 0, 1, HBMCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHBMCollection_Cascade(), this.getHBMCascadeType(), "cascade", null, 0, 1, HBMCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMCollection_Orderby(), this.getHBMAttribute(), null, "orderby", null, 0, 1, HBMCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMCollection_Cache(), this.getHBMCache(), null, "cache", null, 0, 1, HBMCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmManyToManyEClass, HBMManyToMany.class, "HBMManyToMany", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmMapEClass, HBMMap.class, "HBMMap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmListEClass, HBMList.class, "HBMList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmMappingEClass, HBMMapping.class, "HBMMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmParamEClass, HBMParam.class, "HBMParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMParam_Key(), ecorePackage.getEString(), "key", null, 0, 1, HBMParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHBMParam_Value(), ecorePackage.getEString(), "value", null, 0, 1, HBMParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmKeyEClass, HBMKey.class, "HBMKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMKey_Column(), ecorePackage.getEString(), "column", null, 0, 1, HBMKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmBagEClass, HBMBag.class, "HBMBag", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hbmCacheEClass, HBMCache.class, "HBMCache", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMCache_Usage(), ecorePackage.getEString(), "usage", null, 0, 1, HBMCache.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmNaturalIdEClass, HBMNaturalId.class, "HBMNaturalId", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHBMNaturalId_Properties(), this.getHBMProperty(), null, "properties", null, 0, -1, HBMNaturalId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHBMNaturalId_Manytoones(), this.getHBMManyToOne(), null, "manytoones", null, 0, -1, HBMNaturalId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hbmMappingFileEClass, HBMMappingFile.class, "HBMMappingFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHBMMappingFile_Package(), ecorePackage.getEString(), "package", null, 0, 1, HBMMappingFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(hbmCascadeTypeEEnum, HBMCascadeType.class, "HBMCascadeType");
		// HBMCascadeType gets a single literal, so ALL is the only cascade value this metamodel
		// defines.
		addEEnumLiteral(hbmCascadeTypeEEnum, HBMCascadeType.ALL);

		initEEnum(hbmAccessTypeEEnum, HBMAccessType.class, "HBMAccessType");
		// Literals are added in the order FIELD, PROPERTY, CLASS_NAME, which becomes their order
		// in the enum's literal list; afterwards createResource places the package in a resource
		// named by its namespace URI.
		addEEnumLiteral(hbmAccessTypeEEnum, HBMAccessType.FIELD);
		addEEnumLiteral(hbmAccessTypeEEnum, HBMAccessType.PROPERTY);
		addEEnumLiteral(hbmAccessTypeEEnum, HBMAccessType.CLASS_NAME);

		// Create resource
		createResource("http://hbm/1.0");
	}

} //HBMPackageImpl
