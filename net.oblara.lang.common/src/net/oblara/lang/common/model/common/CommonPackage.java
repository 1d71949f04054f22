package net.oblara.lang.common.model.common;

import net.oblara.lang.common.model.common.impl.CommonPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see net.oblara.lang.common.model.common.CommonFactory
 * @model kind="package"
 */
public interface CommonPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "common";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://common/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "common";

	/**
	 * The singleton instance of the package.
	 */
	CommonPackage eINSTANCE = CommonPackageImpl.init();

	/**
	 * The meta object id for the '{@link net.oblara.lang.common.model.common.impl.XLLWorkspaceImpl <em>XLL Workspace</em>}' class.
	 * @see net.oblara.lang.common.model.common.impl.XLLWorkspaceImpl
	 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLWorkspace()
	 */
	int XLL_WORKSPACE = 0;

	/**
	 * The feature id for the '<em><b>Projects</b></em>' containment reference list.
	 * @ordered
	 */
	int XLL_WORKSPACE__PROJECTS = 0;

	/**
	 * The number of structural features of the '<em>XLL Workspace</em>' class.
	 * @ordered
	 */
	int XLL_WORKSPACE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.common.model.common.impl.XLLProjectImpl <em>XLL Project</em>}' class.
	 * @see net.oblara.lang.common.model.common.impl.XLLProjectImpl
	 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLProject()
	 */
	int XLL_PROJECT = 1;

	/**
	 * The feature id for the '<em><b>File System Elements</b></em>' containment reference list.
	 * @ordered
	 */
	int XLL_PROJECT__FILE_SYSTEM_ELEMENTS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int XLL_PROJECT__NAME = 1;

	/**
	 * The number of structural features of the '<em>XLL Project</em>' class.
	 * @ordered
	 */
	int XLL_PROJECT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.common.model.common.impl.XLLFileSystemElementImpl <em>XLL File System Element</em>}' class.
	 * @see net.oblara.lang.common.model.common.impl.XLLFileSystemElementImpl
	 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLFileSystemElement()
	 */
	int XLL_FILE_SYSTEM_ELEMENT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int XLL_FILE_SYSTEM_ELEMENT__NAME = 0;

	/**
	 * The number of structural features of the '<em>XLL File System Element</em>' class.
	 * @ordered
	 */
	int XLL_FILE_SYSTEM_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.common.model.common.impl.XLLFolderImpl <em>XLL Folder</em>}' class.
	 * @see net.oblara.lang.common.model.common.impl.XLLFolderImpl
	 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLFolder()
	 */
	int XLL_FOLDER = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int XLL_FOLDER__NAME = XLL_FILE_SYSTEM_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>File System Elements</b></em>' containment reference list.
	 * @ordered
	 */
	int XLL_FOLDER__FILE_SYSTEM_ELEMENTS = XLL_FILE_SYSTEM_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>XLL Folder</em>' class.
	 * @ordered
	 */
	int XLL_FOLDER_FEATURE_COUNT = XLL_FILE_SYSTEM_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.common.model.common.impl.XLLFileImpl <em>XLL File</em>}' class.
	 * @see net.oblara.lang.common.model.common.impl.XLLFileImpl
	 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLFile()
	 */
	int XLL_FILE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int XLL_FILE__NAME = XLL_FILE_SYSTEM_ELEMENT__NAME;

	/**
	 * The number of structural features of the '<em>XLL File</em>' class.
	 * @ordered
	 */
	int XLL_FILE_FEATURE_COUNT = XLL_FILE_SYSTEM_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.common.model.common.impl.XLLRegionImpl <em>XLL Region</em>}' class.
	 * @see net.oblara.lang.common.model.common.impl.XLLRegionImpl
	 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLRegion()
	 */
	int XLL_REGION = 5;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' attribute.
	 * @ordered
	 */
	int XLL_REGION__OFFSET = 0;

	/**
	 * The feature id for the '<em><b>File</b></em>' reference.
	 * @ordered
	 */
	int XLL_REGION__FILE = 1;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * @ordered
	 */
	int XLL_REGION__LENGTH = 2;

	/**
	 * The number of structural features of the '<em>XLL Region</em>' class.
	 * @ordered
	 */
	int XLL_REGION_FEATURE_COUNT = 3;


	/**
	 * Returns the meta object for class '{@link net.oblara.lang.common.model.common.XLLWorkspace <em>XLL Workspace</em>}'.
	 * @return the meta object for class '<em>XLL Workspace</em>'.
	 * @see net.oblara.lang.common.model.common.XLLWorkspace
	 */
	EClass getXLLWorkspace();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.common.model.common.XLLWorkspace#getProjects <em>Projects</em>}'.
	 * @return the meta object for the containment reference list '<em>Projects</em>'.
	 * @see net.oblara.lang.common.model.common.XLLWorkspace#getProjects()
	 * @see #getXLLWorkspace()
	 */
	EReference getXLLWorkspace_Projects();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.common.model.common.XLLProject <em>XLL Project</em>}'.
	 * @return the meta object for class '<em>XLL Project</em>'.
	 * @see net.oblara.lang.common.model.common.XLLProject
	 */
	EClass getXLLProject();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.common.model.common.XLLProject#getFileSystemElements <em>File System Elements</em>}'.
	 * @return the meta object for the containment reference list '<em>File System Elements</em>'.
	 * @see net.oblara.lang.common.model.common.XLLProject#getFileSystemElements()
	 * @see #getXLLProject()
	 */
	EReference getXLLProject_FileSystemElements();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.common.model.common.XLLProject#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see net.oblara.lang.common.model.common.XLLProject#getName()
	 * @see #getXLLProject()
	 */
	EAttribute getXLLProject_Name();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.common.model.common.XLLFileSystemElement <em>XLL File System Element</em>}'.
	 * @return the meta object for class '<em>XLL File System Element</em>'.
	 * @see net.oblara.lang.common.model.common.XLLFileSystemElement
	 */
	EClass getXLLFileSystemElement();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.common.model.common.XLLFileSystemElement#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see net.oblara.lang.common.model.common.XLLFileSystemElement#getName()
	 * @see #getXLLFileSystemElement()
	 */
	EAttribute getXLLFileSystemElement_Name();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.common.model.common.XLLFolder <em>XLL Folder</em>}'.
	 * @return the meta object for class '<em>XLL Folder</em>'.
	 * @see net.oblara.lang.common.model.common.XLLFolder
	 */
	EClass getXLLFolder();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.common.model.common.XLLFolder#getFileSystemElements <em>File System Elements</em>}'.
	 * @return the meta object for the containment reference list '<em>File System Elements</em>'.
	 * @see net.oblara.lang.common.model.common.XLLFolder#getFileSystemElements()
	 * @see #getXLLFolder()
	 */
	EReference getXLLFolder_FileSystemElements();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.common.model.common.XLLFile <em>XLL File</em>}'.
	 * @return the meta object for class '<em>XLL File</em>'.
	 * @see net.oblara.lang.common.model.common.XLLFile
	 */
	EClass getXLLFile();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.common.model.common.XLLRegion <em>XLL Region</em>}'.
	 * @return the meta object for class '<em>XLL Region</em>'.
	 * @see net.oblara.lang.common.model.common.XLLRegion
	 */
	EClass getXLLRegion();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.common.model.common.XLLRegion#getOffset <em>Offset</em>}'.
	 * @return the meta object for the attribute '<em>Offset</em>'.
	 * @see net.oblara.lang.common.model.common.XLLRegion#getOffset()
	 * @see #getXLLRegion()
	 */
	EAttribute getXLLRegion_Offset();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.common.model.common.XLLRegion#getFile <em>File</em>}'.
	 * @return the meta object for the reference '<em>File</em>'.
	 * @see net.oblara.lang.common.model.common.XLLRegion#getFile()
	 * @see #getXLLRegion()
	 */
	EReference getXLLRegion_File();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.common.model.common.XLLRegion#getLength <em>Length</em>}'.
	 * @return the meta object for the attribute '<em>Length</em>'.
	 * @see net.oblara.lang.common.model.common.XLLRegion#getLength()
	 * @see #getXLLRegion()
	 */
	EAttribute getXLLRegion_Length();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	CommonFactory getCommonFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link net.oblara.lang.common.model.common.impl.XLLWorkspaceImpl <em>XLL Workspace</em>}' class.
		 * @see net.oblara.lang.common.model.common.impl.XLLWorkspaceImpl
		 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLWorkspace()
		 */
		EClass XLL_WORKSPACE = eINSTANCE.getXLLWorkspace();

		/**
		 * The meta object literal for the '<em><b>Projects</b></em>' containment reference list feature.
		 */
		EReference XLL_WORKSPACE__PROJECTS = eINSTANCE.getXLLWorkspace_Projects();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.common.model.common.impl.XLLProjectImpl <em>XLL Project</em>}' class.
		 * @see net.oblara.lang.common.model.common.impl.XLLProjectImpl
		 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLProject()
		 */
		EClass XLL_PROJECT = eINSTANCE.getXLLProject();

		/**
		 * The meta object literal for the '<em><b>File System Elements</b></em>' containment reference list feature.
		 */
		EReference XLL_PROJECT__FILE_SYSTEM_ELEMENTS = eINSTANCE.getXLLProject_FileSystemElements();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute XLL_PROJECT__NAME = eINSTANCE.getXLLProject_Name();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.common.model.common.impl.XLLFileSystemElementImpl <em>XLL File System Element</em>}' class.
		 * @see net.oblara.lang.common.model.common.impl.XLLFileSystemElementImpl
		 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLFileSystemElement()
		 */
		EClass XLL_FILE_SYSTEM_ELEMENT = eINSTANCE.getXLLFileSystemElement();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute XLL_FILE_SYSTEM_ELEMENT__NAME = eINSTANCE.getXLLFileSystemElement_Name();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.common.model.common.impl.XLLFolderImpl <em>XLL Folder</em>}' class.
		 * @see net.oblara.lang.common.model.common.impl.XLLFolderImpl
		 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLFolder()
		 */
		EClass XLL_FOLDER = eINSTANCE.getXLLFolder();

		/**
		 * The meta object literal for the '<em><b>File System Elements</b></em>' containment reference list feature.
		 */
		EReference XLL_FOLDER__FILE_SYSTEM_ELEMENTS = eINSTANCE.getXLLFolder_FileSystemElements();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.common.model.common.impl.XLLFileImpl <em>XLL File</em>}' class.
		 * @see net.oblara.lang.common.model.common.impl.XLLFileImpl
		 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLFile()
		 */
		EClass XLL_FILE = eINSTANCE.getXLLFile();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.common.model.common.impl.XLLRegionImpl <em>XLL Region</em>}' class.
		 * @see net.oblara.lang.common.model.common.impl.XLLRegionImpl
		 * @see net.oblara.lang.common.model.common.impl.CommonPackageImpl#getXLLRegion()
		 */
		EClass XLL_REGION = eINSTANCE.getXLLRegion();

		/**
		 * The meta object literal for the '<em><b>Offset</b></em>' attribute feature.
		 */
		EAttribute XLL_REGION__OFFSET = eINSTANCE.getXLLRegion_Offset();

		/**
		 * The meta object literal for the '<em><b>File</b></em>' reference feature.
		 */
		EReference XLL_REGION__FILE = eINSTANCE.getXLLRegion_File();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
		EAttribute XLL_REGION__LENGTH = eINSTANCE.getXLLRegion_Length();

	}

} //CommonPackage
