/*
 * Describes the springioc metamodel as an EMF package: it assigns a number to each of 24
 * classifiers and to every structural feature, and declares accessors that return the matching
 * EClass, EAttribute, EReference and EEnum objects. A subtype's feature numbers begin with its
 * supertype's numbers and continue from the supertype's feature count, so inherited features keep
 * the same index in every subclass. The shared singleton eINSTANCE backs both the accessors and
 * the nested Literals constants, so reading any Literals field first forces the package to be
 * initialized.
 */
package net.oblara.lang.spring.model.springioc;

import net.oblara.lang.spring.model.springioc.impl.SpringIOCPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * This interface represents the model package.
 */
public interface SpringIOCPackage extends EPackage {

  String eNAME = "springioc";

  /**
   * Namespace URI that identifies this package's model; eNAME and eNS_PREFIX give its short name
   * and the prefix used alongside it.
   */
  String eNS_URI = "http://springioc/1.0";

  String eNS_PREFIX = "springioc";

  /**
   * Assigned once, when the interface is initialized, by calling the implementation's init();
   * every Literals field below reads its metadata through this instance.
   */
  SpringIOCPackage eINSTANCE = SpringIOCPackageImpl.init();

  /**
   * Classifier numbers run from 0 to 23 with each used exactly once, but they are not in
   * declaration order, so look a classifier up by its constant rather than by its position here.
   */
  int SIOC_REFERENCABLE_ELEMENT = 18;

  /**
   * Declared before the bean constants on purpose, because Java rejects a static initializer that
   * refers by simple name to a field declared later; moving these lines below SIOC_BEAN would stop
   * the interface compiling.
   */
  int SIOC_REFERENCABLE_ELEMENT__NAME = 0;

  /**
   * Base offset for every subtype that inherits the single name feature; subtypes add their own
   * features starting at this value.
   */
  int SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT = 1;

  /**
   * Has no feature of its own (its feature count is 0), so value subtypes number their first own
   * feature from 0.
   */
  int SIOC_INJECTED_VALUE = 15;

  int SIOC_BEAN = 0;

  int SIOC_BEAN__NAME = SIOC_REFERENCABLE_ELEMENT__NAME;

  /**
   * Bean features follow the inherited name at index 0, so this resolves to 1 + 0 = 1, and the
   * last own feature, valued elements, is 1 + 13 = 14.
   */
  int SIOC_BEAN__FACTORY_BEAN = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 0;

  int SIOC_BEAN__PARENT = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 1;

  int SIOC_BEAN__DEPENDS_ON = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 2;

  int SIOC_BEAN__LAZY_INIT = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 3;

  int SIOC_BEAN__SCOPE = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 4;

  int SIOC_BEAN__INIT_METHOD = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 5;

  int SIOC_BEAN__DESTROY_METHOD = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 6;

  int SIOC_BEAN__CLASS = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 7;

  int SIOC_BEAN__FACTORY_METHOD = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 8;

  int SIOC_BEAN__ABSTRACT = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 9;

  int SIOC_BEAN__AUTOWIRE_CANDIDATE = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 10;

  int SIOC_BEAN__AUTOWIRE = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 11;

  int SIOC_BEAN__ALIASES = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 12;

  int SIOC_BEAN__VALUED_ELEMENTS = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 13;

  /**
   * 1 + 14 = 15 features: the inherited name plus fourteen own features at indexes 1 to 14.
   */
  int SIOC_BEAN_FEATURE_COUNT = SIOC_REFERENCABLE_ELEMENT_FEATURE_COUNT + 14;

  int SIOC_ALIAS = 1;

  /**
   * Alias numbers are plain literals from 0 to 2 and are not derived from another classifier's
   * count, so the name feature stands on its own here.
   */
  int SIOC_ALIAS__NAME = 0;

  int SIOC_ALIAS__ALIAS = 1;

  int SIOC_ALIAS__ALIAS_NAME = 2;

  int SIOC_ALIAS_FEATURE_COUNT = 3;

  /**
   * Value sits at index 0 and name at index 1; both the constructor-argument and property
   * constants below reuse these two indexes.
   */
  int SIOC_VALUED_ELEMENT = 17;

  int SIOC_VALUED_ELEMENT__VALUE = 0;

  int SIOC_VALUED_ELEMENT__NAME = 1;

  int SIOC_VALUED_ELEMENT_FEATURE_COUNT = 2;

  int SIOC_CONSTRUCTOR_ARG = 2;

  int SIOC_CONSTRUCTOR_ARG__VALUE = SIOC_VALUED_ELEMENT__VALUE;

  int SIOC_CONSTRUCTOR_ARG__NAME = SIOC_VALUED_ELEMENT__NAME;

  /**
   * The first own feature comes after the two inherited ones, giving 2 + 0 = 2 for type and 3 for
   * index, with a total count of 4.
   */
  int SIOC_CONSTRUCTOR_ARG__TYPE = SIOC_VALUED_ELEMENT_FEATURE_COUNT + 0;

  int SIOC_CONSTRUCTOR_ARG__INDEX = SIOC_VALUED_ELEMENT_FEATURE_COUNT + 1;

  int SIOC_CONSTRUCTOR_ARG_FEATURE_COUNT = SIOC_VALUED_ELEMENT_FEATURE_COUNT + 2;

  int SIOC_PROPERTY = 3;

  int SIOC_PROPERTY__VALUE = SIOC_VALUED_ELEMENT__VALUE;

  int SIOC_PROPERTY__NAME = SIOC_VALUED_ELEMENT__NAME;

  /**
   * Adds no features, so the count stays at the inherited 2.
   */
  int SIOC_PROPERTY_FEATURE_COUNT = SIOC_VALUED_ELEMENT_FEATURE_COUNT + 0;

  /**
   * Must stay above the collection, map, null, simple-value and bean-reference constants, which
   * derive their numbers from it.
   */
  int SIOC_INJECTED_VALUE_FEATURE_COUNT = 0;

  int SIOC_COLLECTION = 10;

  /**
   * Elements is 0 + 0 = 0 and the count is 1; list, set and array reuse both values unchanged.
   */
  int SIOC_COLLECTION__ELEMENTS = SIOC_INJECTED_VALUE_FEATURE_COUNT + 0;

  int SIOC_COLLECTION_FEATURE_COUNT = SIOC_INJECTED_VALUE_FEATURE_COUNT + 1;

  int SIOC_LIST = 4;

  int SIOC_LIST__ELEMENTS = SIOC_COLLECTION__ELEMENTS;

  int SIOC_LIST_FEATURE_COUNT = SIOC_COLLECTION_FEATURE_COUNT + 0;

  int SIOC_SET = 5;

  int SIOC_SET__ELEMENTS = SIOC_COLLECTION__ELEMENTS;

  int SIOC_SET_FEATURE_COUNT = SIOC_COLLECTION_FEATURE_COUNT + 0;

  int SIOC_ABS_MAP = 20;

  /**
   * Map and properties share this single entries feature at index 0, with a count of 1 for each.
   */
  int SIOC_ABS_MAP__ENTRIES = SIOC_INJECTED_VALUE_FEATURE_COUNT + 0;

  int SIOC_ABS_MAP_FEATURE_COUNT = SIOC_INJECTED_VALUE_FEATURE_COUNT + 1;

  int SIOC_MAP = 6;

  int SIOC_MAP__ENTRIES = SIOC_ABS_MAP__ENTRIES;

  int SIOC_MAP_FEATURE_COUNT = SIOC_ABS_MAP_FEATURE_COUNT + 0;

  int SIOC_PROPERTIES = 7;

  int SIOC_PROPERTIES__ENTRIES = SIOC_ABS_MAP__ENTRIES;

  int SIOC_PROPERTIES_FEATURE_COUNT = SIOC_ABS_MAP_FEATURE_COUNT + 0;

  int SIOC_NULL = 8;

  /**
   * Adds nothing to the zero inherited features, so a null value has no structural features at
   * all.
   */
  int SIOC_NULL_FEATURE_COUNT = SIOC_INJECTED_VALUE_FEATURE_COUNT + 0;

  int SIOC_BEANS = 9;

  /**
   * Numbered directly from 0 to 7, with 8 features in total and no inherited offset.
   */
  int SIOC_BEANS__REFERENCABLE_ELEMENTS = 0;

  int SIOC_BEANS__DEFAULT_INIT_METHOD = 1;

  int SIOC_BEANS__DEFAULT_LAZY_INIT = 2;

  int SIOC_BEANS__DEFAULT_DESTROY_METHOD = 3;

  int SIOC_BEANS__DEFAULT_AUTOWIRE = 4;

  int SIOC_BEANS__DEFAULT_AUTOWIRE_CANDIDATES = 5;

  int SIOC_BEANS__DEFAULT_MERGE = 6;

  int SIOC_BEANS__IMPORTS = 7;

  int SIOC_BEANS_FEATURE_COUNT = 8;

  int SIOC_IMPORT = 11;

  /**
   * Its only feature, the reference, takes index 0.
   */
  int SIOC_IMPORT__REFERENCE = 0;

  int SIOC_IMPORT_FEATURE_COUNT = 1;

  int SIOC_XML_FILE = 12;

  /**
   * XML-file and Java-file classifiers use the same layout, name at 0 and beans at 1, each with a
   * count of 2.
   */
  int SIOC_XML_FILE__NAME = 0;

  int SIOC_XML_FILE__BEANS = 1;

  int SIOC_XML_FILE_FEATURE_COUNT = 2;

  int SIOC_SIMPLE_VALUE = 13;

  /**
   * The stored value follows the zero inherited features, so it takes index 0 and the count is 1.
   */
  int SIOC_SIMPLE_VALUE__VALUE = SIOC_INJECTED_VALUE_FEATURE_COUNT + 0;

  int SIOC_SIMPLE_VALUE_FEATURE_COUNT = SIOC_INJECTED_VALUE_FEATURE_COUNT + 1;

  int SIOC_JAVA_FILE = 14;

  int SIOC_JAVA_FILE__NAME = 0;

  int SIOC_JAVA_FILE__BEANS = 1;

  int SIOC_JAVA_FILE_FEATURE_COUNT = 2;

  int SIOC_BEAN_REFERENCE = 16;

  /**
   * Reference takes index 0 for the same reason, and the count is 1.
   */
  int SIOC_BEAN_REFERENCE__REFERENCE = SIOC_INJECTED_VALUE_FEATURE_COUNT + 0;

  int SIOC_BEAN_REFERENCE_FEATURE_COUNT = SIOC_INJECTED_VALUE_FEATURE_COUNT + 1;

  int SIOC_ARRAY = 19;

  /**
   * Reuses the collection's elements index 0 and adds no features.
   */
  int SIOC_ARRAY__ELEMENTS = SIOC_COLLECTION__ELEMENTS;

  int SIOC_ARRAY_FEATURE_COUNT = SIOC_COLLECTION_FEATURE_COUNT + 0;

  int SIOC_ENTRY = 21;

  /**
   * Key and value are separate references, numbered 0 and 1 with no inherited offset.
   */
  int SIOC_ENTRY__KEY = 0;

  int SIOC_ENTRY__VALUE = 1;

  int SIOC_ENTRY_FEATURE_COUNT = 2;

  /**
   * Scope and autowiring mode are enumerations, so they get classifier numbers but no feature
   * constants.
   */
  int SIOC_SCOPE = 22;

  int SIOC_AUTOWIRING_MODE = 23;

  /**
   * Each accessor returns a metadata object from the initialized package, whereas the int
   * constants above give only positions; callers that need the feature object itself use these
   * methods or the Literals fields.
   */
  EClass getSIOCBean();

  EAttribute getSIOCBean_Class();

  EAttribute getSIOCBean_FactoryMethod();

  EReference getSIOCBean_FactoryBean();

  EReference getSIOCBean_Parent();

  EReference getSIOCBean_DependsOn();

  EAttribute getSIOCBean_LazyInit();

  EAttribute getSIOCBean_Scope();

  EAttribute getSIOCBean_InitMethod();

  EAttribute getSIOCBean_DestroyMethod();

  EAttribute getSIOCBean_Abstract();

  EAttribute getSIOCBean_AutowireCandidate();

  EAttribute getSIOCBean_Autowire();

  /**
   * Returned as an EAttribute, so a bean's aliases are held as attribute values, while the
   * SIOC_ALIAS classifier models aliases as separate objects.
   */
  EAttribute getSIOCBean_Aliases();

  EReference getSIOCBean_ValuedElements();

  EClass getSIOCAlias();

  EReference getSIOCAlias_Alias();

  EAttribute getSIOCAlias_AliasName();

  EClass getSIOCConstructorArg();

  EAttribute getSIOCConstructorArg_Type();

  EAttribute getSIOCConstructorArg_Index();

  EClass getSIOCProperty();

  EClass getSIOCList();

  EClass getSIOCSet();

  EClass getSIOCMap();

  EClass getSIOCProperties();

  EClass getSIOCNull();

  EClass getSIOCBeans();

  EReference getSIOCBeans_ReferencableElements();

  EAttribute getSIOCBeans_DefaultInitMethod();

  EAttribute getSIOCBeans_DefaultLazyInit();

  EAttribute getSIOCBeans_DefaultDestroyMethod();

  EAttribute getSIOCBeans_DefaultAutowire();

  EAttribute getSIOCBeans_DefaultAutowireCandidates();

  EAttribute getSIOCBeans_DefaultMerge();

  EReference getSIOCBeans_Imports();

  EClass getSIOCCollection();

  EReference getSIOCCollection_Elements();

  EClass getSIOCImport();

  EReference getSIOCImport_Reference();

  EClass getSIOCXmlFile();

  EReference getSIOCXmlFile_Beans();

  EClass getSIOCSimpleValue();

  EAttribute getSIOCSimpleValue_Value();

  EClass getSIOCJavaFile();

  EReference getSIOCJavaFile_Beans();

  EClass getSIOCInjectedValue();

  EClass getSIOCBeanReference();

  EReference getSIOCBeanReference_Reference();

  EClass getSIOCValuedElement();

  EReference getSIOCValuedElement_Value();

  EAttribute getSIOCValuedElement_Name();

  EClass getSIOCReferencableElement();

  EAttribute getSIOCReferencableElement_Name();

  EClass getSIOCArray();

  EClass getSIOCAbsMap();

  EReference getSIOCAbsMap_Entries();

  EClass getSIOCEntry();

  EReference getSIOCEntry_Key();

  EReference getSIOCEntry_Value();

  EEnum getSIOCScope();

  EEnum getSIOCAutowiringMode();

  /**
   * Returns the factory linked to this package, used to create instances of the classifiers
   * described here.
   */
  SpringIOCFactory getSpringIOCFactory();

  /**
   * Fields of a nested interface are initialized on first use of Literals itself, so each one
   * calls the matching accessor on eINSTANCE and keeps that returned object as a constant.
   */
  interface Literals {

    /**
     * Names match the int constants in the outer interface, but these fields hold metadata objects
     * rather than numbers, so an unqualified reference resolves to whichever scope is in use.
     */
    EClass SIOC_BEAN = SpringIOCPackage.eINSTANCE.getSIOCBean();

    EAttribute SIOC_BEAN__CLASS = SpringIOCPackage.eINSTANCE.getSIOCBean_Class();

    EAttribute SIOC_BEAN__FACTORY_METHOD = SpringIOCPackage.eINSTANCE.getSIOCBean_FactoryMethod();

    EReference SIOC_BEAN__FACTORY_BEAN = SpringIOCPackage.eINSTANCE.getSIOCBean_FactoryBean();

    EReference SIOC_BEAN__PARENT = SpringIOCPackage.eINSTANCE.getSIOCBean_Parent();

    EReference SIOC_BEAN__DEPENDS_ON = SpringIOCPackage.eINSTANCE.getSIOCBean_DependsOn();

    EAttribute SIOC_BEAN__LAZY_INIT = SpringIOCPackage.eINSTANCE.getSIOCBean_LazyInit();

    EAttribute SIOC_BEAN__SCOPE = SpringIOCPackage.eINSTANCE.getSIOCBean_Scope();

    EAttribute SIOC_BEAN__INIT_METHOD = SpringIOCPackage.eINSTANCE.getSIOCBean_InitMethod();

    EAttribute SIOC_BEAN__DESTROY_METHOD = SpringIOCPackage.eINSTANCE.getSIOCBean_DestroyMethod();

    EAttribute SIOC_BEAN__ABSTRACT = SpringIOCPackage.eINSTANCE.getSIOCBean_Abstract();

    EAttribute SIOC_BEAN__AUTOWIRE_CANDIDATE = SpringIOCPackage.eINSTANCE.getSIOCBean_AutowireCandidate();

    EAttribute SIOC_BEAN__AUTOWIRE = SpringIOCPackage.eINSTANCE.getSIOCBean_Autowire();

    EAttribute SIOC_BEAN__ALIASES = SpringIOCPackage.eINSTANCE.getSIOCBean_Aliases();

    EReference SIOC_BEAN__VALUED_ELEMENTS = SpringIOCPackage.eINSTANCE.getSIOCBean_ValuedElements();

    EClass SIOC_ALIAS = SpringIOCPackage.eINSTANCE.getSIOCAlias();

    EReference SIOC_ALIAS__ALIAS = SpringIOCPackage.eINSTANCE.getSIOCAlias_Alias();

    EAttribute SIOC_ALIAS__ALIAS_NAME = SpringIOCPackage.eINSTANCE.getSIOCAlias_AliasName();

    EClass SIOC_CONSTRUCTOR_ARG = SpringIOCPackage.eINSTANCE.getSIOCConstructorArg();

    EAttribute SIOC_CONSTRUCTOR_ARG__TYPE = SpringIOCPackage.eINSTANCE.getSIOCConstructorArg_Type();

    EAttribute SIOC_CONSTRUCTOR_ARG__INDEX = SpringIOCPackage.eINSTANCE.getSIOCConstructorArg_Index();

    EClass SIOC_PROPERTY = SpringIOCPackage.eINSTANCE.getSIOCProperty();

    EClass SIOC_LIST = SpringIOCPackage.eINSTANCE.getSIOCList();

    EClass SIOC_SET = SpringIOCPackage.eINSTANCE.getSIOCSet();

    EClass SIOC_MAP = SpringIOCPackage.eINSTANCE.getSIOCMap();

    EClass SIOC_PROPERTIES = SpringIOCPackage.eINSTANCE.getSIOCProperties();

    EClass SIOC_NULL = SpringIOCPackage.eINSTANCE.getSIOCNull();

    EClass SIOC_BEANS = SpringIOCPackage.eINSTANCE.getSIOCBeans();

    EReference SIOC_BEANS__REFERENCABLE_ELEMENTS = SpringIOCPackage.eINSTANCE.getSIOCBeans_ReferencableElements();

    EAttribute SIOC_BEANS__DEFAULT_INIT_METHOD = SpringIOCPackage.eINSTANCE.getSIOCBeans_DefaultInitMethod();

    EAttribute SIOC_BEANS__DEFAULT_LAZY_INIT = SpringIOCPackage.eINSTANCE.getSIOCBeans_DefaultLazyInit();

    EAttribute SIOC_BEANS__DEFAULT_DESTROY_METHOD = SpringIOCPackage.eINSTANCE.getSIOCBeans_DefaultDestroyMethod();

    EAttribute SIOC_BEANS__DEFAULT_AUTOWIRE = SpringIOCPackage.eINSTANCE.getSIOCBeans_DefaultAutowire();

    EAttribute SIOC_BEANS__DEFAULT_AUTOWIRE_CANDIDATES = SpringIOCPackage.eINSTANCE.getSIOCBeans_DefaultAutowireCandidates();

    EAttribute SIOC_BEANS__DEFAULT_MERGE = SpringIOCPackage.eINSTANCE.getSIOCBeans_DefaultMerge();

    EReference SIOC_BEANS__IMPORTS = SpringIOCPackage.eINSTANCE.getSIOCBeans_Imports();

    EClass SIOC_COLLECTION = SpringIOCPackage.eINSTANCE.getSIOCCollection();

    EReference SIOC_COLLECTION__ELEMENTS = SpringIOCPackage.eINSTANCE.getSIOCCollection_Elements();

    EClass SIOC_IMPORT = SpringIOCPackage.eINSTANCE.getSIOCImport();

    EReference SIOC_IMPORT__REFERENCE = SpringIOCPackage.eINSTANCE.getSIOCImport_Reference();

    EClass SIOC_XML_FILE = SpringIOCPackage.eINSTANCE.getSIOCXmlFile();

    EReference SIOC_XML_FILE__BEANS = SpringIOCPackage.eINSTANCE.getSIOCXmlFile_Beans();

    EClass SIOC_SIMPLE_VALUE = SpringIOCPackage.eINSTANCE.getSIOCSimpleValue();

    EAttribute SIOC_SIMPLE_VALUE__VALUE = SpringIOCPackage.eINSTANCE.getSIOCSimpleValue_Value();

    EClass SIOC_JAVA_FILE = SpringIOCPackage.eINSTANCE.getSIOCJavaFile();

    EReference SIOC_JAVA_FILE__BEANS = SpringIOCPackage.eINSTANCE.getSIOCJavaFile_Beans();

    EClass SIOC_INJECTED_VALUE = SpringIOCPackage.eINSTANCE.getSIOCInjectedValue();

    EClass SIOC_BEAN_REFERENCE = SpringIOCPackage.eINSTANCE.getSIOCBeanReference();

    EReference SIOC_BEAN_REFERENCE__REFERENCE = SpringIOCPackage.eINSTANCE.getSIOCBeanReference_Reference();

    EClass SIOC_VALUED_ELEMENT = SpringIOCPackage.eINSTANCE.getSIOCValuedElement();

    EReference SIOC_VALUED_ELEMENT__VALUE = SpringIOCPackage.eINSTANCE.getSIOCValuedElement_Value();

    EAttribute SIOC_VALUED_ELEMENT__NAME = SpringIOCPackage.eINSTANCE.getSIOCValuedElement_Name();

    EClass SIOC_REFERENCABLE_ELEMENT = SpringIOCPackage.eINSTANCE.getSIOCReferencableElement();

    EAttribute SIOC_REFERENCABLE_ELEMENT__NAME = SpringIOCPackage.eINSTANCE.getSIOCReferencableElement_Name();

    EClass SIOC_ARRAY = SpringIOCPackage.eINSTANCE.getSIOCArray();

    EClass SIOC_ABS_MAP = SpringIOCPackage.eINSTANCE.getSIOCAbsMap();

    EReference SIOC_ABS_MAP__ENTRIES = SpringIOCPackage.eINSTANCE.getSIOCAbsMap_Entries();

    EClass SIOC_ENTRY = SpringIOCPackage.eINSTANCE.getSIOCEntry();

    EReference SIOC_ENTRY__KEY = SpringIOCPackage.eINSTANCE.getSIOCEntry_Key();

    EReference SIOC_ENTRY__VALUE = SpringIOCPackage.eINSTANCE.getSIOCEntry_Value();

    EEnum SIOC_SCOPE = SpringIOCPackage.eINSTANCE.getSIOCScope();

    /**
     * The final literal, paired with classifier number 23, the highest number assigned above.
     */
    EEnum SIOC_AUTOWIRING_MODE = SpringIOCPackage.eINSTANCE.getSIOCAutowiringMode();

  }

}
