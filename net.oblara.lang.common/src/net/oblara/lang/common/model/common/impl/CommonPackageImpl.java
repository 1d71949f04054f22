package net.oblara.lang.common.model.common.impl;

import net.oblara.lang.common.model.common.CommonFactory;
import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLFileSystemElement;
import net.oblara.lang.common.model.common.XLLFolder;
import net.oblara.lang.common.model.common.XLLProject;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.common.model.common.XLLWorkspace;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class CommonPackageImpl extends EPackageImpl implements CommonPackage {
	/**
	 * These stay null until createPackageContents runs, so every getter below returns null before
	 * init().
	 */
	private EClass xllWorkspaceEClass = null;

	private EClass xllProjectEClass = null;

	private EClass xllFileSystemElementEClass = null;

	private EClass xllFolderEClass = null;

	private EClass xllFileEClass = null;

	private EClass xllRegionEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see net.oblara.lang.common.model.common.CommonPackage#eNS_URI
	 * @see #init()
	 */
	private CommonPackageImpl() {
		// Reading CommonFactory.eINSTANCE here runs CommonFactoryImpl.init() before this package
		// exists.
		super(eNS_URI, CommonFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link CommonPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static CommonPackage init() {
		// A repeat call reads the registry rather than a field, so it sees whatever instance was
		// put there last.
		if (isInited) return (CommonPackage)EPackage.Registry.INSTANCE.getEPackage(CommonPackage.eNS_URI);

		// Obtain or create and register package
		CommonPackageImpl theCommonPackage = (CommonPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof CommonPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new CommonPackageImpl());

		// This is set before the contents are built. A nested init() call made during building
		// then returns the registered instance instead of creating a second package.
		isInited = true;

		// Create package meta-data objects
		theCommonPackage.createPackageContents();

		// Initialize created meta-data
		theCommonPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCommonPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(CommonPackage.eNS_URI, theCommonPackage);
		return theCommonPackage;
	}

	@Override
	public EClass getXLLWorkspace() {
		return xllWorkspaceEClass;
	}

	@Override
	public EReference getXLLWorkspace_Projects() {
		// The list index must match the order of the create calls in createPackageContents.
		// Reordering those calls breaks this cast.
		return (EReference)xllWorkspaceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getXLLProject() {
		return xllProjectEClass;
	}

	@Override
	public EReference getXLLProject_FileSystemElements() {
		return (EReference)xllProjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getXLLProject_Name() {
		return (EAttribute)xllProjectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getXLLFileSystemElement() {
		return xllFileSystemElementEClass;
	}

	@Override
	public EAttribute getXLLFileSystemElement_Name() {
		return (EAttribute)xllFileSystemElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getXLLFolder() {
		return xllFolderEClass;
	}

	@Override
	public EReference getXLLFolder_FileSystemElements() {
		// The index is 0, not XLL_FOLDER__FILE_SYSTEM_ELEMENTS (1). getEStructuralFeatures lists
		// only features declared on the folder class, and the inherited name is not among them.
		return (EReference)xllFolderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getXLLFile() {
		return xllFileEClass;
	}

	@Override
	public EClass getXLLRegion() {
		return xllRegionEClass;
	}

	@Override
	public EAttribute getXLLRegion_Offset() {
		return (EAttribute)xllRegionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getXLLRegion_File() {
		return (EReference)xllRegionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getXLLRegion_Length() {
		return (EAttribute)xllRegionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public CommonFactory getCommonFactory() {
		return (CommonFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set first, so a second call returns at once even if the first call threw
		// part way through.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		xllWorkspaceEClass = createEClass(XLL_WORKSPACE);
		// The second argument is the feature id from CommonPackage. These ids and the getter
		// indices must stay in step.
		createEReference(xllWorkspaceEClass, XLL_WORKSPACE__PROJECTS);

		xllProjectEClass = createEClass(XLL_PROJECT);
		createEReference(xllProjectEClass, XLL_PROJECT__FILE_SYSTEM_ELEMENTS);
		createEAttribute(xllProjectEClass, XLL_PROJECT__NAME);

		xllFileSystemElementEClass = createEClass(XLL_FILE_SYSTEM_ELEMENT);
		createEAttribute(xllFileSystemElementEClass, XLL_FILE_SYSTEM_ELEMENT__NAME);

		xllFolderEClass = createEClass(XLL_FOLDER);
		createEReference(xllFolderEClass, XLL_FOLDER__FILE_SYSTEM_ELEMENTS);

		xllFileEClass = createEClass(XLL_FILE);

		xllRegionEClass = createEClass(XLL_REGION);
		createEAttribute(xllRegionEClass, XLL_REGION__OFFSET);
		createEReference(xllRegionEClass, XLL_REGION__FILE);
		createEAttribute(xllRegionEClass, XLL_REGION__LENGTH);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// As with createPackageContents, the guard makes this method run only once.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		xllFolderEClass.getESuperTypes().add(this.getXLLFileSystemElement());
		// Supertypes are added before initEClass, so the folder and the file inherit the name
		// attribute from File System Element.
		xllFileEClass.getESuperTypes().add(this.getXLLFileSystemElement());

		// Initialize classes, features, and operations; add parameters
		initEClass(xllWorkspaceEClass, XLLWorkspace.class, "XLLWorkspace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded. IS_COMPOSITE makes this a containment, so each
		// project has exactly one owning workspace.
		initEReference(getXLLWorkspace_Projects(), this.getXLLProject(), null, "projects", null, 0, -1, XLLWorkspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(xllProjectEClass, XLLProject.class, "XLLProject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getXLLProject_FileSystemElements(), this.getXLLFileSystemElement(), null, "fileSystemElements", null, 0, -1, XLLProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXLLProject_Name(), ecorePackage.getEString(), "name", null, 0, 1, XLLProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT matches the missing factory case. Asking the factory to create this class
		// throws.
		initEClass(xllFileSystemElementEClass, XLLFileSystemElement.class, "XLLFileSystemElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getXLLFileSystemElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, XLLFileSystemElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(xllFolderEClass, XLLFolder.class, "XLLFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getXLLFolder_FileSystemElements(), this.getXLLFileSystemElement(), null, "fileSystemElements", null, 0, -1, XLLFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(xllFileEClass, XLLFile.class, "XLLFile", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(xllRegionEClass, XLLRegion.class, "XLLRegion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The bounds are 0 to 1 with no default literal, so an unset offset reads as the int
		// default of 0.
		initEAttribute(getXLLRegion_Offset(), ecorePackage.getEInt(), "offset", null, 0, 1, XLLRegion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is a plain reference, not a containment, so the file stays owned by its folder or
		// project. Proxies are resolved because the target may sit in another resource. The target
		// type is abstract, so only concrete subclasses can be assigned.
		initEReference(getXLLRegion_File(), this.getXLLFile(), null, "file", null, 0, 1, XLLRegion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXLLRegion_Length(), ecorePackage.getEInt(), "length", null, 0, 1, XLLRegion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //CommonPackageImpl
