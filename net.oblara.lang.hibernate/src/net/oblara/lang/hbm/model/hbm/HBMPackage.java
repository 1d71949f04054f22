package net.oblara.lang.hbm.model.hbm;

import net.oblara.lang.common.model.common.CommonPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * Classifier and feature ids follow the numbering of {@link net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#createPackageContents()}:
 * the ids of a class's own features continue after those inherited from its (first) supertype.
 * @see net.oblara.lang.hbm.model.hbm.HBMFactory
 * @model kind="package"
 */
public interface HBMPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "hbm";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://hbm/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "hbm";

	/**
	 * The singleton instance of the package.
	 */
	HBMPackage eINSTANCE = net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl.init();

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMFileImpl <em>File</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMFileImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMFile()
	 */
	int HBM_FILE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_FILE__NAME = CommonPackage.XLL_FILE__NAME;

	/**
	 * The feature id for the '<em><b>Classes</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_FILE__CLASSES = CommonPackage.XLL_FILE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>File</em>' class.
	 * @ordered
	 */
	int HBM_FILE_FEATURE_COUNT = CommonPackage.XLL_FILE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMJavaAnnotationsFileImpl <em>Java Annotations File</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMJavaAnnotationsFileImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMJavaAnnotationsFile()
	 */
	int HBM_JAVA_ANNOTATIONS_FILE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_JAVA_ANNOTATIONS_FILE__NAME = HBM_FILE__NAME;

	/**
	 * The feature id for the '<em><b>Classes</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_JAVA_ANNOTATIONS_FILE__CLASSES = HBM_FILE__CLASSES;

	/**
	 * The feature id for the '<em><b>Fq Class Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_JAVA_ANNOTATIONS_FILE__FQ_CLASS_NAME = HBM_FILE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Java Annotations File</em>' class.
	 * @ordered
	 */
	int HBM_JAVA_ANNOTATIONS_FILE_FEATURE_COUNT = HBM_FILE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl <em>Class</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMClass()
	 */
	int HBM_CLASS = 2;

	/**
	 * The feature id for the '<em><b>Class</b></em>' attribute.
	 * @ordered
	 */
	int HBM_CLASS__CLASS = 0;

	/**
	 * The feature id for the '<em><b>Table</b></em>' attribute.
	 * @ordered
	 */
	int HBM_CLASS__TABLE = 1;

	/**
	 * The feature id for the '<em><b>Ids</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_CLASS__IDS = 2;

	/**
	 * The feature id for the '<em><b>Version</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_CLASS__VERSION = 3;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_CLASS__PROPERTIES = 4;

	/**
	 * The feature id for the '<em><b>Manytoones</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_CLASS__MANYTOONES = 5;

	/**
	 * The feature id for the '<em><b>Onetoones</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_CLASS__ONETOONES = 6;

	/**
	 * The feature id for the '<em><b>Collections</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_CLASS__COLLECTIONS = 7;

	/**
	 * The feature id for the '<em><b>Mapping File</b></em>' container reference.
	 * @ordered
	 */
	int HBM_CLASS__MAPPING_FILE = 8;

	/**
	 * The feature id for the '<em><b>Naturalids</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_CLASS__NATURALIDS = 9;

	/**
	 * The feature id for the '<em><b>Cache</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_CLASS__CACHE = 10;

	/**
	 * The number of structural features of the '<em>Class</em>' class.
	 * @ordered
	 */
	int HBM_CLASS_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl <em>Attribute</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMAttribute()
	 */
	int HBM_ATTRIBUTE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ATTRIBUTE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ATTRIBUTE__COLUMN = 1;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ATTRIBUTE__INDEX = 2;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ATTRIBUTE__NOTNULL = 3;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_ATTRIBUTE__ENTITY_CLASS = 4;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ATTRIBUTE__ACCESS = 5;

	/**
	 * The number of structural features of the '<em>Attribute</em>' class.
	 * @ordered
	 */
	int HBM_ATTRIBUTE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMIdImpl <em>Id</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMIdImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMId()
	 */
	int HBM_ID = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ID__NAME = HBM_ATTRIBUTE__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ID__COLUMN = HBM_ATTRIBUTE__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ID__INDEX = HBM_ATTRIBUTE__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ID__NOTNULL = HBM_ATTRIBUTE__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_ID__ENTITY_CLASS = HBM_ATTRIBUTE__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ID__ACCESS = HBM_ATTRIBUTE__ACCESS;

	/**
	 * The feature id for the '<em><b>Generator</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_ID__GENERATOR = HBM_ATTRIBUTE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Id</em>' class.
	 * @ordered
	 */
	int HBM_ID_FEATURE_COUNT = HBM_ATTRIBUTE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMVersionImpl <em>Version</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMVersionImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMVersion()
	 */
	int HBM_VERSION = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_VERSION__NAME = HBM_ATTRIBUTE__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_VERSION__COLUMN = HBM_ATTRIBUTE__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_VERSION__INDEX = HBM_ATTRIBUTE__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_VERSION__NOTNULL = HBM_ATTRIBUTE__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_VERSION__ENTITY_CLASS = HBM_ATTRIBUTE__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_VERSION__ACCESS = HBM_ATTRIBUTE__ACCESS;

	/**
	 * The number of structural features of the '<em>Version</em>' class.
	 * @ordered
	 */
	int HBM_VERSION_FEATURE_COUNT = HBM_ATTRIBUTE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMPropertyImpl <em>Property</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPropertyImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMProperty()
	 */
	int HBM_PROPERTY = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PROPERTY__NAME = HBM_ATTRIBUTE__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PROPERTY__COLUMN = HBM_ATTRIBUTE__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PROPERTY__INDEX = HBM_ATTRIBUTE__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PROPERTY__NOTNULL = HBM_ATTRIBUTE__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_PROPERTY__ENTITY_CLASS = HBM_ATTRIBUTE__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PROPERTY__ACCESS = HBM_ATTRIBUTE__ACCESS;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PROPERTY__TYPE = HBM_ATTRIBUTE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Unique</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PROPERTY__UNIQUE = HBM_ATTRIBUTE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PROPERTY__LENGTH = HBM_ATTRIBUTE_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Property</em>' class.
	 * @ordered
	 */
	int HBM_PROPERTY_FEATURE_COUNT = HBM_ATTRIBUTE_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMMappingImpl <em>Mapping</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMMappingImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMMapping()
	 */
	int HBM_MAPPING = 16;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAPPING__NAME = HBM_ATTRIBUTE__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAPPING__COLUMN = HBM_ATTRIBUTE__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAPPING__INDEX = HBM_ATTRIBUTE__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAPPING__NOTNULL = HBM_ATTRIBUTE__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_MAPPING__ENTITY_CLASS = HBM_ATTRIBUTE__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAPPING__ACCESS = HBM_ATTRIBUTE__ACCESS;

	/**
	 * The number of structural features of the '<em>Mapping</em>' class.
	 * @ordered
	 */
	int HBM_MAPPING_FEATURE_COUNT = HBM_ATTRIBUTE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMManyToOneImpl <em>Many To One</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMManyToOneImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMManyToOne()
	 */
	int HBM_MANY_TO_ONE = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_ONE__NAME = HBM_MAPPING__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_ONE__COLUMN = HBM_MAPPING__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_ONE__INDEX = HBM_MAPPING__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_ONE__NOTNULL = HBM_MAPPING__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_MANY_TO_ONE__ENTITY_CLASS = HBM_MAPPING__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_ONE__ACCESS = HBM_MAPPING__ACCESS;

	/**
	 * The number of structural features of the '<em>Many To One</em>' class.
	 * @ordered
	 */
	int HBM_MANY_TO_ONE_FEATURE_COUNT = HBM_MAPPING_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMOneToOneImpl <em>One To One</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMOneToOneImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMOneToOne()
	 */
	int HBM_ONE_TO_ONE = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_ONE__NAME = HBM_MAPPING__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_ONE__COLUMN = HBM_MAPPING__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_ONE__INDEX = HBM_MAPPING__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_ONE__NOTNULL = HBM_MAPPING__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_ONE_TO_ONE__ENTITY_CLASS = HBM_MAPPING__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_ONE__ACCESS = HBM_MAPPING__ACCESS;

	/**
	 * The feature id for the '<em><b>Property Ref</b></em>' reference.
	 * @ordered
	 */
	int HBM_ONE_TO_ONE__PROPERTY_REF = HBM_MAPPING_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>One To One</em>' class.
	 * @ordered
	 */
	int HBM_ONE_TO_ONE_FEATURE_COUNT = HBM_MAPPING_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMGeneratorImpl <em>Generator</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMGeneratorImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMGenerator()
	 */
	int HBM_GENERATOR = 9;

	/**
	 * The feature id for the '<em><b>Class</b></em>' attribute.
	 * @ordered
	 */
	int HBM_GENERATOR__CLASS = 0;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_GENERATOR__PARAMETERS = 1;

	/**
	 * The number of structural features of the '<em>Generator</em>' class.
	 * @ordered
	 */
	int HBM_GENERATOR_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMOneToManyImpl <em>One To Many</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMOneToManyImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMOneToMany()
	 */
	int HBM_ONE_TO_MANY = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_MANY__NAME = HBM_MAPPING__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_MANY__COLUMN = HBM_MAPPING__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_MANY__INDEX = HBM_MAPPING__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_MANY__NOTNULL = HBM_MAPPING__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_ONE_TO_MANY__ENTITY_CLASS = HBM_MAPPING__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_ONE_TO_MANY__ACCESS = HBM_MAPPING__ACCESS;

	/**
	 * The number of structural features of the '<em>One To Many</em>' class.
	 * @ordered
	 */
	int HBM_ONE_TO_MANY_FEATURE_COUNT = HBM_MAPPING_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMCollectionImpl <em>Collection</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMCollectionImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMCollection()
	 */
	int HBM_COLLECTION = 12;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_COLLECTION__NAME = HBM_ATTRIBUTE__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_COLLECTION__COLUMN = HBM_ATTRIBUTE__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_COLLECTION__INDEX = HBM_ATTRIBUTE__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_COLLECTION__NOTNULL = HBM_ATTRIBUTE__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_COLLECTION__ENTITY_CLASS = HBM_ATTRIBUTE__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_COLLECTION__ACCESS = HBM_ATTRIBUTE__ACCESS;

	/**
	 * The feature id for the '<em><b>Onetomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_COLLECTION__ONETOMANY = HBM_ATTRIBUTE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Manytomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_COLLECTION__MANYTOMANY = HBM_ATTRIBUTE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Key</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_COLLECTION__KEY = HBM_ATTRIBUTE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Inverse</b></em>' attribute.
	 * @ordered
	 */
	int HBM_COLLECTION__INVERSE = HBM_ATTRIBUTE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Cascade</b></em>' attribute.
	 * @ordered
	 */
	int HBM_COLLECTION__CASCADE = HBM_ATTRIBUTE_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Orderby</b></em>' reference.
	 * @ordered
	 */
	int HBM_COLLECTION__ORDERBY = HBM_ATTRIBUTE_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Cache</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_COLLECTION__CACHE = HBM_ATTRIBUTE_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>Collection</em>' class.
	 * @ordered
	 */
	int HBM_COLLECTION_FEATURE_COUNT = HBM_ATTRIBUTE_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMSetImpl <em>Set</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMSetImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMSet()
	 */
	int HBM_SET = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_SET__NAME = HBM_COLLECTION__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_SET__COLUMN = HBM_COLLECTION__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_SET__INDEX = HBM_COLLECTION__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_SET__NOTNULL = HBM_COLLECTION__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_SET__ENTITY_CLASS = HBM_COLLECTION__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_SET__ACCESS = HBM_COLLECTION__ACCESS;

	/**
	 * The feature id for the '<em><b>Onetomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_SET__ONETOMANY = HBM_COLLECTION__ONETOMANY;

	/**
	 * The feature id for the '<em><b>Manytomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_SET__MANYTOMANY = HBM_COLLECTION__MANYTOMANY;

	/**
	 * The feature id for the '<em><b>Key</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_SET__KEY = HBM_COLLECTION__KEY;

	/**
	 * The feature id for the '<em><b>Inverse</b></em>' attribute.
	 * @ordered
	 */
	int HBM_SET__INVERSE = HBM_COLLECTION__INVERSE;

	/**
	 * The feature id for the '<em><b>Cascade</b></em>' attribute.
	 * @ordered
	 */
	int HBM_SET__CASCADE = HBM_COLLECTION__CASCADE;

	/**
	 * The feature id for the '<em><b>Orderby</b></em>' reference.
	 * @ordered
	 */
	int HBM_SET__ORDERBY = HBM_COLLECTION__ORDERBY;

	/**
	 * The feature id for the '<em><b>Cache</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_SET__CACHE = HBM_COLLECTION__CACHE;

	/**
	 * The number of structural features of the '<em>Set</em>' class.
	 * @ordered
	 */
	int HBM_SET_FEATURE_COUNT = HBM_COLLECTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMManyToManyImpl <em>Many To Many</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMManyToManyImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMManyToMany()
	 */
	int HBM_MANY_TO_MANY = 13;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_MANY__NAME = HBM_MAPPING__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_MANY__COLUMN = HBM_MAPPING__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_MANY__INDEX = HBM_MAPPING__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_MANY__NOTNULL = HBM_MAPPING__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_MANY_TO_MANY__ENTITY_CLASS = HBM_MAPPING__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MANY_TO_MANY__ACCESS = HBM_MAPPING__ACCESS;

	/**
	 * The number of structural features of the '<em>Many To Many</em>' class.
	 * @ordered
	 */
	int HBM_MANY_TO_MANY_FEATURE_COUNT = HBM_MAPPING_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMMapImpl <em>Map</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMMapImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMMap()
	 */
	int HBM_MAP = 14;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAP__NAME = HBM_COLLECTION__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAP__COLUMN = HBM_COLLECTION__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAP__INDEX = HBM_COLLECTION__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAP__NOTNULL = HBM_COLLECTION__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_MAP__ENTITY_CLASS = HBM_COLLECTION__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAP__ACCESS = HBM_COLLECTION__ACCESS;

	/**
	 * The feature id for the '<em><b>Onetomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_MAP__ONETOMANY = HBM_COLLECTION__ONETOMANY;

	/**
	 * The feature id for the '<em><b>Manytomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_MAP__MANYTOMANY = HBM_COLLECTION__MANYTOMANY;

	/**
	 * The feature id for the '<em><b>Key</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_MAP__KEY = HBM_COLLECTION__KEY;

	/**
	 * The feature id for the '<em><b>Inverse</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAP__INVERSE = HBM_COLLECTION__INVERSE;

	/**
	 * The feature id for the '<em><b>Cascade</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAP__CASCADE = HBM_COLLECTION__CASCADE;

	/**
	 * The feature id for the '<em><b>Orderby</b></em>' reference.
	 * @ordered
	 */
	int HBM_MAP__ORDERBY = HBM_COLLECTION__ORDERBY;

	/**
	 * The feature id for the '<em><b>Cache</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_MAP__CACHE = HBM_COLLECTION__CACHE;

	/**
	 * The number of structural features of the '<em>Map</em>' class.
	 * @ordered
	 */
	int HBM_MAP_FEATURE_COUNT = HBM_COLLECTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMListImpl <em>List</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMListImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMList()
	 */
	int HBM_LIST = 15;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_LIST__NAME = HBM_COLLECTION__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_LIST__COLUMN = HBM_COLLECTION__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_LIST__INDEX = HBM_COLLECTION__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_LIST__NOTNULL = HBM_COLLECTION__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_LIST__ENTITY_CLASS = HBM_COLLECTION__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_LIST__ACCESS = HBM_COLLECTION__ACCESS;

	/**
	 * The feature id for the '<em><b>Onetomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_LIST__ONETOMANY = HBM_COLLECTION__ONETOMANY;

	/**
	 * The feature id for the '<em><b>Manytomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_LIST__MANYTOMANY = HBM_COLLECTION__MANYTOMANY;

	/**
	 * The feature id for the '<em><b>Key</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_LIST__KEY = HBM_COLLECTION__KEY;

	/**
	 * The feature id for the '<em><b>Inverse</b></em>' attribute.
	 * @ordered
	 */
	int HBM_LIST__INVERSE = HBM_COLLECTION__INVERSE;

	/**
	 * The feature id for the '<em><b>Cascade</b></em>' attribute.
	 * @ordered
	 */
	int HBM_LIST__CASCADE = HBM_COLLECTION__CASCADE;

	/**
	 * The feature id for the '<em><b>Orderby</b></em>' reference.
	 * @ordered
	 */
	int HBM_LIST__ORDERBY = HBM_COLLECTION__ORDERBY;

	/**
	 * The feature id for the '<em><b>Cache</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_LIST__CACHE = HBM_COLLECTION__CACHE;

	/**
	 * The number of structural features of the '<em>List</em>' class.
	 * @ordered
	 */
	int HBM_LIST_FEATURE_COUNT = HBM_COLLECTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMParamImpl <em>Param</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMParamImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMParam()
	 */
	int HBM_PARAM = 17;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PARAM__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HBM_PARAM__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Param</em>' class.
	 * @ordered
	 */
	int HBM_PARAM_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMKeyImpl <em>Key</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMKeyImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMKey()
	 */
	int HBM_KEY = 18;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_KEY__COLUMN = 0;

	/**
	 * The number of structural features of the '<em>Key</em>' class.
	 * @ordered
	 */
	int HBM_KEY_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMBagImpl <em>Bag</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMBagImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMBag()
	 */
	int HBM_BAG = 19;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_BAG__NAME = HBM_COLLECTION__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_BAG__COLUMN = HBM_COLLECTION__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_BAG__INDEX = HBM_COLLECTION__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_BAG__NOTNULL = HBM_COLLECTION__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_BAG__ENTITY_CLASS = HBM_COLLECTION__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_BAG__ACCESS = HBM_COLLECTION__ACCESS;

	/**
	 * The feature id for the '<em><b>Onetomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_BAG__ONETOMANY = HBM_COLLECTION__ONETOMANY;

	/**
	 * The feature id for the '<em><b>Manytomany</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_BAG__MANYTOMANY = HBM_COLLECTION__MANYTOMANY;

	/**
	 * The feature id for the '<em><b>Key</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_BAG__KEY = HBM_COLLECTION__KEY;

	/**
	 * The feature id for the '<em><b>Inverse</b></em>' attribute.
	 * @ordered
	 */
	int HBM_BAG__INVERSE = HBM_COLLECTION__INVERSE;

	/**
	 * The feature id for the '<em><b>Cascade</b></em>' attribute.
	 * @ordered
	 */
	int HBM_BAG__CASCADE = HBM_COLLECTION__CASCADE;

	/**
	 * The feature id for the '<em><b>Orderby</b></em>' reference.
	 * @ordered
	 */
	int HBM_BAG__ORDERBY = HBM_COLLECTION__ORDERBY;

	/**
	 * The feature id for the '<em><b>Cache</b></em>' containment reference.
	 * @ordered
	 */
	int HBM_BAG__CACHE = HBM_COLLECTION__CACHE;

	/**
	 * The number of structural features of the '<em>Bag</em>' class.
	 * @ordered
	 */
	int HBM_BAG_FEATURE_COUNT = HBM_COLLECTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMCacheImpl <em>Cache</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMCacheImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMCache()
	 */
	int HBM_CACHE = 20;

	/**
	 * The feature id for the '<em><b>Usage</b></em>' attribute.
	 * @ordered
	 */
	int HBM_CACHE__USAGE = 0;

	/**
	 * The number of structural features of the '<em>Cache</em>' class.
	 * @ordered
	 */
	int HBM_CACHE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMNaturalIdImpl <em>Natural Id</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMNaturalIdImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMNaturalId()
	 */
	int HBM_NATURAL_ID = 21;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_NATURAL_ID__NAME = HBM_ATTRIBUTE__NAME;

	/**
	 * The feature id for the '<em><b>Column</b></em>' attribute.
	 * @ordered
	 */
	int HBM_NATURAL_ID__COLUMN = HBM_ATTRIBUTE__COLUMN;

	/**
	 * The feature id for the '<em><b>Index</b></em>' attribute.
	 * @ordered
	 */
	int HBM_NATURAL_ID__INDEX = HBM_ATTRIBUTE__INDEX;

	/**
	 * The feature id for the '<em><b>Notnull</b></em>' attribute.
	 * @ordered
	 */
	int HBM_NATURAL_ID__NOTNULL = HBM_ATTRIBUTE__NOTNULL;

	/**
	 * The feature id for the '<em><b>Entity Class</b></em>' reference.
	 * @ordered
	 */
	int HBM_NATURAL_ID__ENTITY_CLASS = HBM_ATTRIBUTE__ENTITY_CLASS;

	/**
	 * The feature id for the '<em><b>Access</b></em>' attribute.
	 * @ordered
	 */
	int HBM_NATURAL_ID__ACCESS = HBM_ATTRIBUTE__ACCESS;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_NATURAL_ID__PROPERTIES = HBM_ATTRIBUTE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Manytoones</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_NATURAL_ID__MANYTOONES = HBM_ATTRIBUTE_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Natural Id</em>' class.
	 * @ordered
	 */
	int HBM_NATURAL_ID_FEATURE_COUNT = HBM_ATTRIBUTE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMMappingFileImpl <em>Mapping File</em>}' class.
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMMappingFileImpl
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMMappingFile()
	 */
	int HBM_MAPPING_FILE = 22;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAPPING_FILE__NAME = HBM_FILE__NAME;

	/**
	 * The feature id for the '<em><b>Classes</b></em>' containment reference list.
	 * @ordered
	 */
	int HBM_MAPPING_FILE__CLASSES = HBM_FILE__CLASSES;

	/**
	 * The feature id for the '<em><b>Package</b></em>' attribute.
	 * @ordered
	 */
	int HBM_MAPPING_FILE__PACKAGE = HBM_FILE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Mapping File</em>' class.
	 * @ordered
	 */
	int HBM_MAPPING_FILE_FEATURE_COUNT = HBM_FILE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.HBMCascadeType <em>Cascade Type</em>}' enum.
	 * @see net.oblara.lang.hbm.model.hbm.HBMCascadeType
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMCascadeType()
	 */
	int HBM_CASCADE_TYPE = 23;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hbm.model.hbm.HBMAccessType <em>Access Type</em>}' enum.
	 * @see net.oblara.lang.hbm.model.hbm.HBMAccessType
	 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMAccessType()
	 */
	int HBM_ACCESS_TYPE = 24;


	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMFile <em>File</em>}'.
	 * @return the meta object for class '<em>File</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMFile
	 */
	EClass getHBMFile();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMFile <em>Classes</em>}'.
	 * @return the meta object for the containment reference list '<em>Classes</em>'.
	 * @see #getHBMFile()
	 */
	EReference getHBMFile_Classes();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMJavaAnnotationsFile <em>Java Annotations File</em>}'.
	 * @return the meta object for class '<em>Java Annotations File</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMJavaAnnotationsFile
	 */
	EClass getHBMJavaAnnotationsFile();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMJavaAnnotationsFile <em>Fq Class Name</em>}'.
	 * @return the meta object for the attribute '<em>Fq Class Name</em>'.
	 * @see #getHBMJavaAnnotationsFile()
	 */
	EAttribute getHBMJavaAnnotationsFile_FqClassName();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Class</em>}'.
	 * @return the meta object for class '<em>Class</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMClass
	 */
	EClass getHBMClass();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Class</em>}'.
	 * @return the meta object for the attribute '<em>Class</em>'.
	 * @see #getHBMClass()
	 */
	EAttribute getHBMClass_Class();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Table</em>}'.
	 * @return the meta object for the attribute '<em>Table</em>'.
	 * @see #getHBMClass()
	 */
	EAttribute getHBMClass_Table();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Ids</em>}'.
	 * @return the meta object for the containment reference list '<em>Ids</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_Ids();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Version</em>}'.
	 * @return the meta object for the containment reference '<em>Version</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_Version();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Properties</em>}'.
	 * @return the meta object for the containment reference list '<em>Properties</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_Properties();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Manytoones</em>}'.
	 * @return the meta object for the containment reference list '<em>Manytoones</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_Manytoones();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Onetoones</em>}'.
	 * @return the meta object for the containment reference list '<em>Onetoones</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_Onetoones();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Collections</em>}'.
	 * @return the meta object for the containment reference list '<em>Collections</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_Collections();

	/**
	 * Returns the meta object for the container reference '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Mapping File</em>}'.
	 * @return the meta object for the container reference '<em>Mapping File</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_MappingFile();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Naturalids</em>}'.
	 * @return the meta object for the containment reference list '<em>Naturalids</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_Naturalids();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hbm.model.hbm.HBMClass <em>Cache</em>}'.
	 * @return the meta object for the containment reference '<em>Cache</em>'.
	 * @see #getHBMClass()
	 */
	EReference getHBMClass_Cache();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMId <em>Id</em>}'.
	 * @return the meta object for class '<em>Id</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMId
	 */
	EClass getHBMId();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hbm.model.hbm.HBMId <em>Generator</em>}'.
	 * @return the meta object for the containment reference '<em>Generator</em>'.
	 * @see #getHBMId()
	 */
	EReference getHBMId_Generator();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMAttribute <em>Attribute</em>}'.
	 * @return the meta object for class '<em>Attribute</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMAttribute
	 */
	EClass getHBMAttribute();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMAttribute <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHBMAttribute()
	 */
	EAttribute getHBMAttribute_Name();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMAttribute <em>Column</em>}'.
	 * @return the meta object for the attribute '<em>Column</em>'.
	 * @see #getHBMAttribute()
	 */
	EAttribute getHBMAttribute_Column();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMAttribute <em>Index</em>}'.
	 * @return the meta object for the attribute '<em>Index</em>'.
	 * @see #getHBMAttribute()
	 */
	EAttribute getHBMAttribute_Index();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMAttribute <em>Notnull</em>}'.
	 * @return the meta object for the attribute '<em>Notnull</em>'.
	 * @see #getHBMAttribute()
	 */
	EAttribute getHBMAttribute_Notnull();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hbm.model.hbm.HBMAttribute <em>Entity Class</em>}'.
	 * @return the meta object for the reference '<em>Entity Class</em>'.
	 * @see #getHBMAttribute()
	 */
	EReference getHBMAttribute_EntityClass();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMAttribute <em>Access</em>}'.
	 * @return the meta object for the attribute '<em>Access</em>'.
	 * @see #getHBMAttribute()
	 */
	EAttribute getHBMAttribute_Access();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMVersion <em>Version</em>}'.
	 * @return the meta object for class '<em>Version</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMVersion
	 */
	EClass getHBMVersion();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMProperty <em>Property</em>}'.
	 * @return the meta object for class '<em>Property</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMProperty
	 */
	EClass getHBMProperty();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMProperty <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getHBMProperty()
	 */
	EAttribute getHBMProperty_Type();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMProperty <em>Unique</em>}'.
	 * @return the meta object for the attribute '<em>Unique</em>'.
	 * @see #getHBMProperty()
	 */
	EAttribute getHBMProperty_Unique();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMProperty <em>Length</em>}'.
	 * @return the meta object for the attribute '<em>Length</em>'.
	 * @see #getHBMProperty()
	 */
	EAttribute getHBMProperty_Length();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMManyToOne <em>Many To One</em>}'.
	 * @return the meta object for class '<em>Many To One</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMManyToOne
	 */
	EClass getHBMManyToOne();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMOneToOne <em>One To One</em>}'.
	 * @return the meta object for class '<em>One To One</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMOneToOne
	 */
	EClass getHBMOneToOne();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hbm.model.hbm.HBMOneToOne <em>Property Ref</em>}'.
	 * @return the meta object for the reference '<em>Property Ref</em>'.
	 * @see #getHBMOneToOne()
	 */
	EReference getHBMOneToOne_PropertyRef();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMGenerator <em>Generator</em>}'.
	 * @return the meta object for class '<em>Generator</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMGenerator
	 */
	EClass getHBMGenerator();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMGenerator <em>Class</em>}'.
	 * @return the meta object for the attribute '<em>Class</em>'.
	 * @see #getHBMGenerator()
	 */
	EAttribute getHBMGenerator_Class();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMGenerator <em>Parameters</em>}'.
	 * @return the meta object for the containment reference list '<em>Parameters</em>'.
	 * @see #getHBMGenerator()
	 */
	EReference getHBMGenerator_Parameters();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMOneToMany <em>One To Many</em>}'.
	 * @return the meta object for class '<em>One To Many</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMOneToMany
	 */
	EClass getHBMOneToMany();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMSet <em>Set</em>}'.
	 * @return the meta object for class '<em>Set</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMSet
	 */
	EClass getHBMSet();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMCollection <em>Collection</em>}'.
	 * @return the meta object for class '<em>Collection</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMCollection
	 */
	EClass getHBMCollection();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hbm.model.hbm.HBMCollection <em>Onetomany</em>}'.
	 * @return the meta object for the containment reference '<em>Onetomany</em>'.
	 * @see #getHBMCollection()
	 */
	EReference getHBMCollection_Onetomany();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hbm.model.hbm.HBMCollection <em>Manytomany</em>}'.
	 * @return the meta object for the containment reference '<em>Manytomany</em>'.
	 * @see #getHBMCollection()
	 */
	EReference getHBMCollection_Manytomany();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hbm.model.hbm.HBMCollection <em>Key</em>}'.
	 * @return the meta object for the containment reference '<em>Key</em>'.
	 * @see #getHBMCollection()
	 */
	EReference getHBMCollection_Key();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMCollection <em>Inverse</em>}'.
	 * @return the meta object for the attribute '<em>Inverse</em>'.
	 * @see #getHBMCollection()
	 */
	EAttribute getHBMCollection_Inverse();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMCollection <em>Cascade</em>}'.
	 * @return the meta object for the attribute '<em>Cascade</em>'.
	 * @see #getHBMCollection()
	 */
	EAttribute getHBMCollection_Cascade();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hbm.model.hbm.HBMCollection <em>Orderby</em>}'.
	 * @return the meta object for the reference '<em>Orderby</em>'.
	 * @see #getHBMCollection()
	 */
	EReference getHBMCollection_Orderby();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hbm.model.hbm.HBMCollection <em>Cache</em>}'.
	 * @return the meta object for the containment reference '<em>Cache</em>'.
	 * @see #getHBMCollection()
	 */
	EReference getHBMCollection_Cache();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMManyToMany <em>Many To Many</em>}'.
	 * @return the meta object for class '<em>Many To Many</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMManyToMany
	 */
	EClass getHBMManyToMany();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMMap <em>Map</em>}'.
	 * @return the meta object for class '<em>Map</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMMap
	 */
	EClass getHBMMap();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMList <em>List</em>}'.
	 * @return the meta object for class '<em>List</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMList
	 */
	EClass getHBMList();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMMapping <em>Mapping</em>}'.
	 * @return the meta object for class '<em>Mapping</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMMapping
	 */
	EClass getHBMMapping();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMParam <em>Param</em>}'.
	 * @return the meta object for class '<em>Param</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMParam
	 */
	EClass getHBMParam();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMParam <em>Key</em>}'.
	 * @return the meta object for the attribute '<em>Key</em>'.
	 * @see #getHBMParam()
	 */
	EAttribute getHBMParam_Key();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMParam <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHBMParam()
	 */
	EAttribute getHBMParam_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMKey <em>Key</em>}'.
	 * @return the meta object for class '<em>Key</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMKey
	 */
	EClass getHBMKey();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMKey <em>Column</em>}'.
	 * @return the meta object for the attribute '<em>Column</em>'.
	 * @see #getHBMKey()
	 */
	EAttribute getHBMKey_Column();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMBag <em>Bag</em>}'.
	 * @return the meta object for class '<em>Bag</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMBag
	 */
	EClass getHBMBag();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMCache <em>Cache</em>}'.
	 * @return the meta object for class '<em>Cache</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMCache
	 */
	EClass getHBMCache();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMCache <em>Usage</em>}'.
	 * @return the meta object for the attribute '<em>Usage</em>'.
	 * @see #getHBMCache()
	 */
	EAttribute getHBMCache_Usage();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMNaturalId <em>Natural Id</em>}'.
	 * @return the meta object for class '<em>Natural Id</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMNaturalId
	 */
	EClass getHBMNaturalId();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMNaturalId <em>Properties</em>}'.
	 * @return the meta object for the containment reference list '<em>Properties</em>'.
	 * @see #getHBMNaturalId()
	 */
	EReference getHBMNaturalId_Properties();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hbm.model.hbm.HBMNaturalId <em>Manytoones</em>}'.
	 * @return the meta object for the containment reference list '<em>Manytoones</em>'.
	 * @see #getHBMNaturalId()
	 */
	EReference getHBMNaturalId_Manytoones();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hbm.model.hbm.HBMMappingFile <em>Mapping File</em>}'.
	 * @return the meta object for class '<em>Mapping File</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMMappingFile
	 */
	EClass getHBMMappingFile();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hbm.model.hbm.HBMMappingFile <em>Package</em>}'.
	 * @return the meta object for the attribute '<em>Package</em>'.
	 * @see #getHBMMappingFile()
	 */
	EAttribute getHBMMappingFile_Package();

	/**
	 * Returns the meta object for enum '{@link net.oblara.lang.hbm.model.hbm.HBMCascadeType <em>Cascade Type</em>}'.
	 * @return the meta object for enum '<em>Cascade Type</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMCascadeType
	 */
	EEnum getHBMCascadeType();

	/**
	 * Returns the meta object for enum '{@link net.oblara.lang.hbm.model.hbm.HBMAccessType <em>Access Type</em>}'.
	 * @return the meta object for enum '<em>Access Type</em>'.
	 * @see net.oblara.lang.hbm.model.hbm.HBMAccessType
	 */
	EEnum getHBMAccessType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	HBMFactory getHBMFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMFileImpl <em>File</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMFileImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMFile()
		 */
		EClass HBM_FILE = eINSTANCE.getHBMFile();

		/**
		 * The meta object literal for the '<em><b>Classes</b></em>' containment reference list feature.
		 */
		EReference HBM_FILE__CLASSES = eINSTANCE.getHBMFile_Classes();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMJavaAnnotationsFileImpl <em>Java Annotations File</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMJavaAnnotationsFileImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMJavaAnnotationsFile()
		 */
		EClass HBM_JAVA_ANNOTATIONS_FILE = eINSTANCE.getHBMJavaAnnotationsFile();

		/**
		 * The meta object literal for the '<em><b>Fq Class Name</b></em>' attribute feature.
		 */
		EAttribute HBM_JAVA_ANNOTATIONS_FILE__FQ_CLASS_NAME = eINSTANCE.getHBMJavaAnnotationsFile_FqClassName();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl <em>Class</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMClass()
		 */
		EClass HBM_CLASS = eINSTANCE.getHBMClass();

		/**
		 * The meta object literal for the '<em><b>Class</b></em>' attribute feature.
		 */
		EAttribute HBM_CLASS__CLASS = eINSTANCE.getHBMClass_Class();

		/**
		 * The meta object literal for the '<em><b>Table</b></em>' attribute feature.
		 */
		EAttribute HBM_CLASS__TABLE = eINSTANCE.getHBMClass_Table();

		/**
		 * The meta object literal for the '<em><b>Ids</b></em>' containment reference list feature.
		 */
		EReference HBM_CLASS__IDS = eINSTANCE.getHBMClass_Ids();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' containment reference feature.
		 */
		EReference HBM_CLASS__VERSION = eINSTANCE.getHBMClass_Version();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
		 */
		EReference HBM_CLASS__PROPERTIES = eINSTANCE.getHBMClass_Properties();

		/**
		 * The meta object literal for the '<em><b>Manytoones</b></em>' containment reference list feature.
		 */
		EReference HBM_CLASS__MANYTOONES = eINSTANCE.getHBMClass_Manytoones();

		/**
		 * The meta object literal for the '<em><b>Onetoones</b></em>' containment reference list feature.
		 */
		EReference HBM_CLASS__ONETOONES = eINSTANCE.getHBMClass_Onetoones();

		/**
		 * The meta object literal for the '<em><b>Collections</b></em>' containment reference list feature.
		 */
		EReference HBM_CLASS__COLLECTIONS = eINSTANCE.getHBMClass_Collections();

		/**
		 * The meta object literal for the '<em><b>Mapping File</b></em>' container reference feature.
		 */
		EReference HBM_CLASS__MAPPING_FILE = eINSTANCE.getHBMClass_MappingFile();

		/**
		 * The meta object literal for the '<em><b>Naturalids</b></em>' containment reference list feature.
		 */
		EReference HBM_CLASS__NATURALIDS = eINSTANCE.getHBMClass_Naturalids();

		/**
		 * The meta object literal for the '<em><b>Cache</b></em>' containment reference feature.
		 */
		EReference HBM_CLASS__CACHE = eINSTANCE.getHBMClass_Cache();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMIdImpl <em>Id</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMIdImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMId()
		 */
		EClass HBM_ID = eINSTANCE.getHBMId();

		/**
		 * The meta object literal for the '<em><b>Generator</b></em>' containment reference feature.
		 */
		EReference HBM_ID__GENERATOR = eINSTANCE.getHBMId_Generator();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl <em>Attribute</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMAttribute()
		 */
		EClass HBM_ATTRIBUTE = eINSTANCE.getHBMAttribute();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HBM_ATTRIBUTE__NAME = eINSTANCE.getHBMAttribute_Name();

		/**
		 * The meta object literal for the '<em><b>Column</b></em>' attribute feature.
		 */
		EAttribute HBM_ATTRIBUTE__COLUMN = eINSTANCE.getHBMAttribute_Column();

		/**
		 * The meta object literal for the '<em><b>Index</b></em>' attribute feature.
		 */
		EAttribute HBM_ATTRIBUTE__INDEX = eINSTANCE.getHBMAttribute_Index();

		/**
		 * The meta object literal for the '<em><b>Notnull</b></em>' attribute feature.
		 */
		EAttribute HBM_ATTRIBUTE__NOTNULL = eINSTANCE.getHBMAttribute_Notnull();

		/**
		 * The meta object literal for the '<em><b>Entity Class</b></em>' reference feature.
		 */
		EReference HBM_ATTRIBUTE__ENTITY_CLASS = eINSTANCE.getHBMAttribute_EntityClass();

		/**
		 * The meta object literal for the '<em><b>Access</b></em>' attribute feature.
		 */
		EAttribute HBM_ATTRIBUTE__ACCESS = eINSTANCE.getHBMAttribute_Access();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMVersionImpl <em>Version</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMVersionImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMVersion()
		 */
		EClass HBM_VERSION = eINSTANCE.getHBMVersion();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMPropertyImpl <em>Property</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPropertyImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMProperty()
		 */
		EClass HBM_PROPERTY = eINSTANCE.getHBMProperty();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute HBM_PROPERTY__TYPE = eINSTANCE.getHBMProperty_Type();

		/**
		 * The meta object literal for the '<em><b>Unique</b></em>' attribute feature.
		 */
		EAttribute HBM_PROPERTY__UNIQUE = eINSTANCE.getHBMProperty_Unique();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
		EAttribute HBM_PROPERTY__LENGTH = eINSTANCE.getHBMProperty_Length();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMManyToOneImpl <em>Many To One</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMManyToOneImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMManyToOne()
		 */
		EClass HBM_MANY_TO_ONE = eINSTANCE.getHBMManyToOne();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMOneToOneImpl <em>One To One</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMOneToOneImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMOneToOne()
		 */
		EClass HBM_ONE_TO_ONE = eINSTANCE.getHBMOneToOne();

		/**
		 * The meta object literal for the '<em><b>Property Ref</b></em>' reference feature.
		 */
		EReference HBM_ONE_TO_ONE__PROPERTY_REF = eINSTANCE.getHBMOneToOne_PropertyRef();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMGeneratorImpl <em>Generator</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMGeneratorImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMGenerator()
		 */
		EClass HBM_GENERATOR = eINSTANCE.getHBMGenerator();

		/**
		 * The meta object literal for the '<em><b>Class</b></em>' attribute feature.
		 */
		EAttribute HBM_GENERATOR__CLASS = eINSTANCE.getHBMGenerator_Class();

		/**
		 * The meta object literal for the '<em><b>Parameters</b></em>' containment reference list feature.
		 */
		EReference HBM_GENERATOR__PARAMETERS = eINSTANCE.getHBMGenerator_Parameters();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMOneToManyImpl <em>One To Many</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMOneToManyImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMOneToMany()
		 */
		EClass HBM_ONE_TO_MANY = eINSTANCE.getHBMOneToMany();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMSetImpl <em>Set</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMSetImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMSet()
		 */
		EClass HBM_SET = eINSTANCE.getHBMSet();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMCollectionImpl <em>Collection</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMCollectionImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMCollection()
		 */
		EClass HBM_COLLECTION = eINSTANCE.getHBMCollection();

		/**
		 * The meta object literal for the '<em><b>Onetomany</b></em>' containment reference feature.
		 */
		EReference HBM_COLLECTION__ONETOMANY = eINSTANCE.getHBMCollection_Onetomany();

		/**
		 * The meta object literal for the '<em><b>Manytomany</b></em>' containment reference feature.
		 */
		EReference HBM_COLLECTION__MANYTOMANY = eINSTANCE.getHBMCollection_Manytomany();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' containment reference feature.
		 */
		EReference HBM_COLLECTION__KEY = eINSTANCE.getHBMCollection_Key();

		/**
		 * The meta object literal for the '<em><b>Inverse</b></em>' attribute feature.
		 */
		EAttribute HBM_COLLECTION__INVERSE = eINSTANCE.getHBMCollection_Inverse();

		/**
		 * The meta object literal for the '<em><b>Cascade</b></em>' attribute feature.
		 */
		EAttribute HBM_COLLECTION__CASCADE = eINSTANCE.getHBMCollection_Cascade();

		/**
		 * The meta object literal for the '<em><b>Orderby</b></em>' reference feature.
		 */
		EReference HBM_COLLECTION__ORDERBY = eINSTANCE.getHBMCollection_Orderby();

		/**
		 * The meta object literal for the '<em><b>Cache</b></em>' containment reference feature.
		 */
		EReference HBM_COLLECTION__CACHE = eINSTANCE.getHBMCollection_Cache();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMManyToManyImpl <em>Many To Many</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMManyToManyImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMManyToMany()
		 */
		EClass HBM_MANY_TO_MANY = eINSTANCE.getHBMManyToMany();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMMapImpl <em>Map</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMMapImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMMap()
		 */
		EClass HBM_MAP = eINSTANCE.getHBMMap();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMListImpl <em>List</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMListImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMList()
		 */
		EClass HBM_LIST = eINSTANCE.getHBMList();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMMappingImpl <em>Mapping</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMMappingImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMMapping()
		 */
		EClass HBM_MAPPING = eINSTANCE.getHBMMapping();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMParamImpl <em>Param</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMParamImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMParam()
		 */
		EClass HBM_PARAM = eINSTANCE.getHBMParam();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 */
		EAttribute HBM_PARAM__KEY = eINSTANCE.getHBMParam_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HBM_PARAM__VALUE = eINSTANCE.getHBMParam_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMKeyImpl <em>Key</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMKeyImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMKey()
		 */
		EClass HBM_KEY = eINSTANCE.getHBMKey();

		/**
		 * The meta object literal for the '<em><b>Column</b></em>' attribute feature.
		 */
		EAttribute HBM_KEY__COLUMN = eINSTANCE.getHBMKey_Column();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMBagImpl <em>Bag</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMBagImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMBag()
		 */
		EClass HBM_BAG = eINSTANCE.getHBMBag();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMCacheImpl <em>Cache</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMCacheImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMCache()
		 */
		EClass HBM_CACHE = eINSTANCE.getHBMCache();

		/**
		 * The meta object literal for the '<em><b>Usage</b></em>' attribute feature.
		 */
		EAttribute HBM_CACHE__USAGE = eINSTANCE.getHBMCache_Usage();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMNaturalIdImpl <em>Natural Id</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMNaturalIdImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMNaturalId()
		 */
		EClass HBM_NATURAL_ID = eINSTANCE.getHBMNaturalId();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
		 */
		EReference HBM_NATURAL_ID__PROPERTIES = eINSTANCE.getHBMNaturalId_Properties();

		/**
		 * The meta object literal for the '<em><b>Manytoones</b></em>' containment reference list feature.
		 */
		EReference HBM_NATURAL_ID__MANYTOONES = eINSTANCE.getHBMNaturalId_Manytoones();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.impl.HBMMappingFileImpl <em>Mapping File</em>}' class.
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMMappingFileImpl
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMMappingFile()
		 */
		EClass HBM_MAPPING_FILE = eINSTANCE.getHBMMappingFile();

		/**
		 * The meta object literal for the '<em><b>Package</b></em>' attribute feature.
		 */
		EAttribute HBM_MAPPING_FILE__PACKAGE = eINSTANCE.getHBMMappingFile_Package();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.HBMCascadeType <em>Cascade Type</em>}' enum.
		 * @see net.oblara.lang.hbm.model.hbm.HBMCascadeType
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMCascadeType()
		 */
		EEnum HBM_CASCADE_TYPE = eINSTANCE.getHBMCascadeType();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hbm.model.hbm.HBMAccessType <em>Access Type</em>}' enum.
		 * @see net.oblara.lang.hbm.model.hbm.HBMAccessType
		 * @see net.oblara.lang.hbm.model.hbm.impl.HBMPackageImpl#getHBMAccessType()
		 */
		EEnum HBM_ACCESS_TYPE = eINSTANCE.getHBMAccessType();

	}

} //HBMPackage
