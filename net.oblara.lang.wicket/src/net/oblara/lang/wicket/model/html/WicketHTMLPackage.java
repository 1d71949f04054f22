package net.oblara.lang.wicket.model.html;

import net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/** <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent <ul> <li>each class,</li> <li>each feature of each class,</li> <li>each enum,</li>
 * <li>and each data type</li> </ul> <!-- end-user-doc -->
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLFactory
 * @model kind="package"
 * @generated */
public interface WicketHTMLPackage extends EPackage {
	/** The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated */
	String eNAME = "html";

	/** The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated */
	String eNS_URI = "http://wickethtml/1.0";

	/** The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated */
	String eNS_PREFIX = "wickethtml";

	/** The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated */
	WicketHTMLPackage eINSTANCE = WicketHTMLPackageImpl.init();

	/** The meta object id for the '{@link net.oblara.lang.wicket.model.html.impl.WicketPageImpl <em>Page</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see net.oblara.lang.wicket.model.html.impl.WicketPageImpl
	 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getWicketPage()
	 * @generated */
	int WICKET_PAGE = 0;

	/** The meta object id for the '{@link net.oblara.lang.wicket.model.html.impl.AWicketElementImpl <em>AWicket Element</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see net.oblara.lang.wicket.model.html.impl.AWicketElementImpl
	 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getAWicketElement()
	 * @generated */
	int AWICKET_ELEMENT = 1;

	/** The meta object id for the '{@link net.oblara.lang.wicket.model.html.impl.WicketFileImpl <em>File</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see net.oblara.lang.wicket.model.html.impl.WicketFileImpl
	 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getWicketFile()
	 * @generated */
	int WICKET_FILE = 2;

	/** The meta object id for the '{@link net.oblara.lang.wicket.model.html.impl.WicketElementImpl <em>Element</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see net.oblara.lang.wicket.model.html.impl.WicketElementImpl
	 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getWicketElement()
	 * @generated */
	int WICKET_ELEMENT = 3;

	/** The meta object id for the '{@link net.oblara.lang.wicket.model.html.impl.IdFragmentImpl <em>Id Fragment</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see net.oblara.lang.wicket.model.html.impl.IdFragmentImpl
	 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getIdFragment()
	 * @generated */
	int ID_FRAGMENT = 4;

	/** The meta object id for the '{@link net.oblara.lang.wicket.model.html.impl.PropertiesFileImpl <em>Properties File</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see net.oblara.lang.wicket.model.html.impl.PropertiesFileImpl
	 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getPropertiesFile()
	 * @generated */
	int PROPERTIES_FILE = 5;

	/** The meta object id for the '{@link net.oblara.lang.wicket.model.html.WicketElementType <em>Element Type</em>}' enum. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see net.oblara.lang.wicket.model.html.WicketElementType
	 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getWicketElementType()
	 * @generated */
	int WICKET_ELEMENT_TYPE = 6;

	/** The feature id for the '<em><b>Children</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered */
	int WICKET_PAGE__CHILDREN = 0;

	/** The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered */
	int WICKET_PAGE__NAME = 1;

	/** The feature id for the '<em><b>Package Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_PAGE__PACKAGE_NAME = 2;

	/** The feature id for the '<em><b>File</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_PAGE__FILE = 3;

	/** The number of structural features of the '<em>Page</em>' class. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_PAGE_FEATURE_COUNT = 4;

	/** The feature id for the '<em><b>Children</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered */
	int AWICKET_ELEMENT__CHILDREN = 0;

	/** The number of structural features of the '<em>AWicket Element</em>' class. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int AWICKET_ELEMENT_FEATURE_COUNT = 1;

	/** The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered */
	int WICKET_FILE__NAME = 0;

	/** The feature id for the '<em><b>Page</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_FILE__PAGE = 1;

	/** The feature id for the '<em><b>Properties</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_FILE__PROPERTIES = 2;

	/** The number of structural features of the '<em>File</em>' class. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_FILE_FEATURE_COUNT = 3;

	/** The feature id for the '<em><b>Children</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered */
	int WICKET_ELEMENT__CHILDREN = AWICKET_ELEMENT__CHILDREN;

	/** The feature id for the '<em><b>Type</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered */
	int WICKET_ELEMENT__TYPE = AWICKET_ELEMENT_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>Tag</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_ELEMENT__TAG = AWICKET_ELEMENT_FEATURE_COUNT + 1;

	/** The feature id for the '<em><b>Parent</b></em>' container reference. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_ELEMENT__PARENT = AWICKET_ELEMENT_FEATURE_COUNT + 2;

	/** The feature id for the '<em><b>Fragments</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_ELEMENT__FRAGMENTS = AWICKET_ELEMENT_FEATURE_COUNT + 3;

	/** The feature id for the '<em><b>Region</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_ELEMENT__REGION = AWICKET_ELEMENT_FEATURE_COUNT + 4;

	/** The feature id for the '<em><b>For</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_ELEMENT__FOR = AWICKET_ELEMENT_FEATURE_COUNT + 5;

	/** The number of structural features of the '<em>Element</em>' class. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int WICKET_ELEMENT_FEATURE_COUNT = AWICKET_ELEMENT_FEATURE_COUNT + 6;

	/** The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered */
	int ID_FRAGMENT__NAME = 0;

	/** The feature id for the '<em><b>Region</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int ID_FRAGMENT__REGION = 1;

	/** The number of structural features of the '<em>Id Fragment</em>' class. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int ID_FRAGMENT_FEATURE_COUNT = 2;

	/** The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered */
	int PROPERTIES_FILE__NAME = WICKET_FILE__NAME;

	/** The feature id for the '<em><b>Page File</b></em>' container reference. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int PROPERTIES_FILE__PAGE_FILE = 1;

	/** The feature id for the '<em><b>Package Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int PROPERTIES_FILE__PACKAGE_NAME = 2;

	/** The feature id for the '<em><b>Page Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int PROPERTIES_FILE__PAGE_NAME = 3;

	/** The number of structural features of the '<em>Properties File</em>' class. <!-- begin-user-doc --> <!-- end-user-doc --> @generated @ordered */
	int PROPERTIES_FILE_FEATURE_COUNT = 4;

	/** Returns the meta object for class '{@link net.oblara.lang.wicket.model.html.WicketPage <em>Page</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Page</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketPage
	 * @generated */
	EClass getWicketPage();

	/** Returns the meta object for the attribute '{@link net.oblara.lang.wicket.model.html.WicketPage#getName <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketPage#getName()
	 * @see #getWicketPage()
	 * @generated */
	EAttribute getWicketPage_Name();

	/** Returns the meta object for the attribute '{@link net.oblara.lang.wicket.model.html.WicketPage#getPackageName <em>Package Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Package Name</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketPage#getPackageName()
	 * @see #getWicketPage()
	 * @generated */
	EAttribute getWicketPage_PackageName();

	/** Returns the meta object for the containment reference '{@link net.oblara.lang.wicket.model.html.WicketPage#getFile <em>File</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>File</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketPage#getFile()
	 * @see #getWicketPage()
	 * @generated */
	EReference getWicketPage_File();

	/** Returns the meta object for class '{@link net.oblara.lang.wicket.model.html.AWicketElement <em>AWicket Element</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>AWicket Element</em>'.
	 * @see net.oblara.lang.wicket.model.html.AWicketElement
	 * @generated */
	EClass getAWicketElement();

	/** Returns the meta object for the reference list '{@link net.oblara.lang.wicket.model.html.AWicketElement#getChildren <em>Children</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Children</em>'.
	 * @see net.oblara.lang.wicket.model.html.AWicketElement#getChildren()
	 * @see #getAWicketElement()
	 * @generated */
	EReference getAWicketElement_Children();

	/** Returns the meta object for class '{@link net.oblara.lang.wicket.model.html.WicketFile <em>File</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>File</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketFile
	 * @generated */
	EClass getWicketFile();

	/** Returns the meta object for the containment reference '{@link net.oblara.lang.wicket.model.html.WicketFile#getPage <em>Page</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Page</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketFile#getPage()
	 * @see #getWicketFile()
	 * @generated */
	EReference getWicketFile_Page();

	/** Returns the meta object for the containment reference list '{@link net.oblara.lang.wicket.model.html.WicketFile#getProperties <em>Properties</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Properties</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketFile#getProperties()
	 * @see #getWicketFile()
	 * @generated */
	EReference getWicketFile_Properties();

	/** Returns the meta object for class '{@link net.oblara.lang.wicket.model.html.WicketElement <em>Element</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Element</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketElement
	 * @generated */
	EClass getWicketElement();

	/** Returns the meta object for the attribute '{@link net.oblara.lang.wicket.model.html.WicketElement#getType <em>Type</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketElement#getType()
	 * @see #getWicketElement()
	 * @generated */
	EAttribute getWicketElement_Type();

	/** Returns the meta object for the attribute '{@link net.oblara.lang.wicket.model.html.WicketElement#getTag <em>Tag</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tag</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketElement#getTag()
	 * @see #getWicketElement()
	 * @generated */
	EAttribute getWicketElement_Tag();

	/** Returns the meta object for the container reference '{@link net.oblara.lang.wicket.model.html.WicketElement#getParent <em>Parent</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Parent</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketElement#getParent()
	 * @see #getWicketElement()
	 * @generated */
	EReference getWicketElement_Parent();

	/** Returns the meta object for the containment reference list '{@link net.oblara.lang.wicket.model.html.WicketElement#getFragments <em>Fragments</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Fragments</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketElement#getFragments()
	 * @see #getWicketElement()
	 * @generated */
	EReference getWicketElement_Fragments();

	/** Returns the meta object for the containment reference '{@link net.oblara.lang.wicket.model.html.WicketElement#getRegion <em>Region</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Region</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketElement#getRegion()
	 * @see #getWicketElement()
	 * @generated */
	EReference getWicketElement_Region();

	/** Returns the meta object for the attribute '{@link net.oblara.lang.wicket.model.html.WicketElement#isFor <em>For</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>For</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketElement#isFor()
	 * @see #getWicketElement()
	 * @generated */
	EAttribute getWicketElement_For();

	/** Returns the meta object for class '{@link net.oblara.lang.wicket.model.html.IdFragment <em>Id Fragment</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Id Fragment</em>'.
	 * @see net.oblara.lang.wicket.model.html.IdFragment
	 * @generated */
	EClass getIdFragment();

	/** Returns the meta object for the attribute '{@link net.oblara.lang.wicket.model.html.IdFragment#getName <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see net.oblara.lang.wicket.model.html.IdFragment#getName()
	 * @see #getIdFragment()
	 * @generated */
	EAttribute getIdFragment_Name();

	/** Returns the meta object for the containment reference '{@link net.oblara.lang.wicket.model.html.IdFragment#getRegion <em>Region</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Region</em>'.
	 * @see net.oblara.lang.wicket.model.html.IdFragment#getRegion()
	 * @see #getIdFragment()
	 * @generated */
	EReference getIdFragment_Region();

	/** Returns the meta object for class '{@link net.oblara.lang.wicket.model.html.PropertiesFile <em>Properties File</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Properties File</em>'.
	 * @see net.oblara.lang.wicket.model.html.PropertiesFile
	 * @generated */
	EClass getPropertiesFile();

	/** Returns the meta object for the container reference '{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPageFile <em>Page File</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Page File</em>'.
	 * @see net.oblara.lang.wicket.model.html.PropertiesFile#getPageFile()
	 * @see #getPropertiesFile()
	 * @generated */
	EReference getPropertiesFile_PageFile();

	/** Returns the meta object for the attribute '{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPackageName <em>Package Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Package Name</em>'.
	 * @see net.oblara.lang.wicket.model.html.PropertiesFile#getPackageName()
	 * @see #getPropertiesFile()
	 * @generated */
	EAttribute getPropertiesFile_PackageName();

	/** Returns the meta object for the attribute '{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPageName <em>Page Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Page Name</em>'.
	 * @see net.oblara.lang.wicket.model.html.PropertiesFile#getPageName()
	 * @see #getPropertiesFile()
	 * @generated */
	EAttribute getPropertiesFile_PageName();

	/** Returns the meta object for enum '{@link net.oblara.lang.wicket.model.html.WicketElementType <em>Element Type</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Element Type</em>'.
	 * @see net.oblara.lang.wicket.model.html.WicketElementType
	 * @generated */
	EEnum getWicketElementType();

	/** Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated */
	WicketHTMLFactory getWicketHTMLFactory();

	/** <!-- begin-user-doc --> Defines literals for the meta objects that represent <ul> <li>each class,</li> <li>each feature of each class,</li> <li>each enum,</li> <li>and each data type</li> </ul> <!--
	 * end-user-doc -->
	 * 
	 * @generated */
	interface Literals {
		/** The meta object literal for the '{@link net.oblara.lang.wicket.model.html.impl.WicketPageImpl <em>Page</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see net.oblara.lang.wicket.model.html.impl.WicketPageImpl
		 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getWicketPage()
		 * @generated */
		EClass WICKET_PAGE = eINSTANCE.getWicketPage();

		/** The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EAttribute WICKET_PAGE__NAME = eINSTANCE.getWicketPage_Name();

		/** The meta object literal for the '<em><b>Package Name</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EAttribute WICKET_PAGE__PACKAGE_NAME = eINSTANCE.getWicketPage_PackageName();

		/** The meta object literal for the '<em><b>File</b></em>' containment reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated */
		EReference WICKET_PAGE__FILE = eINSTANCE.getWicketPage_File();

		/** The meta object literal for the '{@link net.oblara.lang.wicket.model.html.impl.AWicketElementImpl <em>AWicket Element</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see net.oblara.lang.wicket.model.html.impl.AWicketElementImpl
		 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getAWicketElement()
		 * @generated */
		EClass AWICKET_ELEMENT = eINSTANCE.getAWicketElement();

		/** The meta object literal for the '<em><b>Children</b></em>' reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EReference AWICKET_ELEMENT__CHILDREN = eINSTANCE.getAWicketElement_Children();

		/** The meta object literal for the '{@link net.oblara.lang.wicket.model.html.impl.WicketFileImpl <em>File</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see net.oblara.lang.wicket.model.html.impl.WicketFileImpl
		 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getWicketFile()
		 * @generated */
		EClass WICKET_FILE = eINSTANCE.getWicketFile();

		/** The meta object literal for the '<em><b>Page</b></em>' containment reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated */
		EReference WICKET_FILE__PAGE = eINSTANCE.getWicketFile_Page();

		/** The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated */
		EReference WICKET_FILE__PROPERTIES = eINSTANCE.getWicketFile_Properties();

		/** The meta object literal for the '{@link net.oblara.lang.wicket.model.html.impl.WicketElementImpl <em>Element</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see net.oblara.lang.wicket.model.html.impl.WicketElementImpl
		 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getWicketElement()
		 * @generated */
		EClass WICKET_ELEMENT = eINSTANCE.getWicketElement();

		/** The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EAttribute WICKET_ELEMENT__TYPE = eINSTANCE.getWicketElement_Type();

		/** The meta object literal for the '<em><b>Tag</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EAttribute WICKET_ELEMENT__TAG = eINSTANCE.getWicketElement_Tag();

		/** The meta object literal for the '<em><b>Parent</b></em>' container reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated */
		EReference WICKET_ELEMENT__PARENT = eINSTANCE.getWicketElement_Parent();

		/** The meta object literal for the '<em><b>Fragments</b></em>' containment reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated */
		EReference WICKET_ELEMENT__FRAGMENTS = eINSTANCE.getWicketElement_Fragments();

		/** The meta object literal for the '<em><b>Region</b></em>' containment reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated */
		EReference WICKET_ELEMENT__REGION = eINSTANCE.getWicketElement_Region();

		/** The meta object literal for the '<em><b>For</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EAttribute WICKET_ELEMENT__FOR = eINSTANCE.getWicketElement_For();

		/** The meta object literal for the '{@link net.oblara.lang.wicket.model.html.impl.IdFragmentImpl <em>Id Fragment</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see net.oblara.lang.wicket.model.html.impl.IdFragmentImpl
		 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getIdFragment()
		 * @generated */
		EClass ID_FRAGMENT = eINSTANCE.getIdFragment();

		/** The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EAttribute ID_FRAGMENT__NAME = eINSTANCE.getIdFragment_Name();

		/** The meta object literal for the '<em><b>Region</b></em>' containment reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated */
		EReference ID_FRAGMENT__REGION = eINSTANCE.getIdFragment_Region();

		/** The meta object literal for the '{@link net.oblara.lang.wicket.model.html.impl.PropertiesFileImpl <em>Properties File</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see net.oblara.lang.wicket.model.html.impl.PropertiesFileImpl
		 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getPropertiesFile()
		 * @generated */
		EClass PROPERTIES_FILE = eINSTANCE.getPropertiesFile();

		/** The meta object literal for the '<em><b>Page File</b></em>' container reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated */
		EReference PROPERTIES_FILE__PAGE_FILE = eINSTANCE.getPropertiesFile_PageFile();

		/** The meta object literal for the '<em><b>Package Name</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EAttribute PROPERTIES_FILE__PACKAGE_NAME = eINSTANCE.getPropertiesFile_PackageName();

		/** The meta object literal for the '<em><b>Page Name</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated */
		EAttribute PROPERTIES_FILE__PAGE_NAME = eINSTANCE.getPropertiesFile_PageName();

		/** The meta object literal for the '{@link net.oblara.lang.wicket.model.html.WicketElementType <em>Element Type</em>}' enum. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see net.oblara.lang.wicket.model.html.WicketElementType
		 * @see net.oblara.lang.wicket.model.html.impl.WicketHTMLPackageImpl#getWicketElementType()
		 * @generated */
		EEnum WICKET_ELEMENT_TYPE = eINSTANCE.getWicketElementType();

	}

} // WicketHTMLPackage
