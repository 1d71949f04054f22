package net.oblara.lang.hql.model.hql;

import net.oblara.lang.common.model.common.CommonPackage;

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
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * Classifier and feature ids follow the numbering of {@link net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#createPackageContents()}:
 * the ids of a class's own features continue after those inherited from its (first) supertype.
 * @see net.oblara.lang.hql.model.hql.HQLFactory
 * @model kind="package"
 */
public interface HQLPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "hql";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://hql/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "hql";

	/**
	 * The singleton instance of the package.
	 */
	HQLPackage eINSTANCE = net.oblara.lang.hql.model.hql.impl.HQLPackageImpl.init();

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLFileImpl <em>File</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLFileImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLFile()
	 */
	int HQL_FILE = 83;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_FILE__NAME = CommonPackage.XLL_FILE__NAME;

	/**
	 * The feature id for the '<em><b>Statement Elements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_FILE__STATEMENT_ELEMENTS = CommonPackage.XLL_FILE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Statements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_FILE__STATEMENTS = CommonPackage.XLL_FILE_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>File</em>' class.
	 * @ordered
	 */
	int HQL_FILE_FEATURE_COUNT = CommonPackage.XLL_FILE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLTxtFileImpl <em>Txt File</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLTxtFileImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLTxtFile()
	 */
	int HQL_TXT_FILE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_TXT_FILE__NAME = HQL_FILE__NAME;

	/**
	 * The feature id for the '<em><b>Statement Elements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_TXT_FILE__STATEMENT_ELEMENTS = HQL_FILE__STATEMENT_ELEMENTS;

	/**
	 * The feature id for the '<em><b>Statements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_TXT_FILE__STATEMENTS = HQL_FILE__STATEMENTS;

	/**
	 * The number of structural features of the '<em>Txt File</em>' class.
	 * @ordered
	 */
	int HQL_TXT_FILE_FEATURE_COUNT = HQL_FILE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPositionedElementImpl <em>Positioned Element</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPositionedElementImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPositionedElement()
	 */
	int HQL_POSITIONED_ELEMENT = 85;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_POSITIONED_ELEMENT__REGION = 0;

	/**
	 * The number of structural features of the '<em>Positioned Element</em>' class.
	 * @ordered
	 */
	int HQL_POSITIONED_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLStatementImpl <em>Statement</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLStatementImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLStatement()
	 */
	int HQL_STATEMENT = 1;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_STATEMENT__REGION = HQL_POSITIONED_ELEMENT__REGION;

	/**
	 * The feature id for the '<em><b>From Entities</b></em>' reference list.
	 * @ordered
	 */
	int HQL_STATEMENT__FROM_ENTITIES = HQL_POSITIONED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Where Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_STATEMENT__WHERE_EXPRESSION = HQL_POSITIONED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fragments</b></em>' reference list.
	 * @ordered
	 */
	int HQL_STATEMENT__FRAGMENTS = HQL_POSITIONED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Statement</em>' class.
	 * @ordered
	 */
	int HQL_STATEMENT_FEATURE_COUNT = HQL_POSITIONED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLStatementElementImpl <em>Statement Element</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLStatementElementImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLStatementElement()
	 */
	int HQL_STATEMENT_ELEMENT = 84;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_STATEMENT_ELEMENT__REGION = HQL_POSITIONED_ELEMENT__REGION;

	/**
	 * The number of structural features of the '<em>Statement Element</em>' class.
	 * @ordered
	 */
	int HQL_STATEMENT_ELEMENT_FEATURE_COUNT = HQL_POSITIONED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLExpressionImpl <em>Expression</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLExpressionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLExpression()
	 */
	int HQL_EXPRESSION = 2;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_EXPRESSION__REGION = HQL_STATEMENT_ELEMENT__REGION;

	/**
	 * The number of structural features of the '<em>Expression</em>' class.
	 * @ordered
	 */
	int HQL_EXPRESSION_FEATURE_COUNT = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPathExpressionImpl <em>Path Expression</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPathExpressionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPathExpression()
	 */
	int HQL_PATH_EXPRESSION = 3;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_PATH_EXPRESSION__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The number of structural features of the '<em>Path Expression</em>' class.
	 * @ordered
	 */
	int HQL_PATH_EXPRESSION_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLEntityReferenceImpl <em>Entity Reference</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLEntityReferenceImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLEntityReference()
	 */
	int HQL_ENTITY_REFERENCE = 4;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_ENTITY_REFERENCE__REGION = HQL_STATEMENT_ELEMENT__REGION;

	/**
	 * The feature id for the '<em><b>Known As</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_ENTITY_REFERENCE__KNOWN_AS = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Entity Reference</em>' class.
	 * @ordered
	 */
	int HQL_ENTITY_REFERENCE_FEATURE_COUNT = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLNamedEntityReferenceImpl <em>Named Entity Reference</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLNamedEntityReferenceImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLNamedEntityReference()
	 */
	int HQL_NAMED_ENTITY_REFERENCE = 5;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_NAMED_ENTITY_REFERENCE__REGION = HQL_ENTITY_REFERENCE__REGION;

	/**
	 * The feature id for the '<em><b>Known As</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_NAMED_ENTITY_REFERENCE__KNOWN_AS = HQL_ENTITY_REFERENCE__KNOWN_AS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_NAMED_ENTITY_REFERENCE__NAME = HQL_ENTITY_REFERENCE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Named Entity Reference</em>' class.
	 * @ordered
	 */
	int HQL_NAMED_ENTITY_REFERENCE_FEATURE_COUNT = HQL_ENTITY_REFERENCE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLInferredEntityReferenceImpl <em>Inferred Entity Reference</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLInferredEntityReferenceImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLInferredEntityReference()
	 */
	int HQL_INFERRED_ENTITY_REFERENCE = 6;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_INFERRED_ENTITY_REFERENCE__REGION = HQL_ENTITY_REFERENCE__REGION;

	/**
	 * The feature id for the '<em><b>Known As</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_INFERRED_ENTITY_REFERENCE__KNOWN_AS = HQL_ENTITY_REFERENCE__KNOWN_AS;

	/**
	 * The feature id for the '<em><b>Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_INFERRED_ENTITY_REFERENCE__EXPRESSION = HQL_ENTITY_REFERENCE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Inferred Entity Reference</em>' class.
	 * @ordered
	 */
	int HQL_INFERRED_ENTITY_REFERENCE_FEATURE_COUNT = HQL_ENTITY_REFERENCE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIdentificationVariableImpl <em>Identification Variable</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLIdentificationVariableImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIdentificationVariable()
	 */
	int HQL_IDENTIFICATION_VARIABLE = 7;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_IDENTIFICATION_VARIABLE__REGION = HQL_POSITIONED_ELEMENT__REGION;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_IDENTIFICATION_VARIABLE__NAME = HQL_POSITIONED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Entity</b></em>' container reference.
	 * @ordered
	 */
	int HQL_IDENTIFICATION_VARIABLE__ENTITY = HQL_POSITIONED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Identification Variable</em>' class.
	 * @ordered
	 */
	int HQL_IDENTIFICATION_VARIABLE_FEATURE_COUNT = HQL_POSITIONED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLImplicitEntityAccessImpl <em>Implicit Entity Access</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLImplicitEntityAccessImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLImplicitEntityAccess()
	 */
	int HQL_IMPLICIT_ENTITY_ACCESS = 8;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_IMPLICIT_ENTITY_ACCESS__REGION = HQL_PATH_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Entity</b></em>' reference.
	 * @ordered
	 */
	int HQL_IMPLICIT_ENTITY_ACCESS__ENTITY = HQL_PATH_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Implicit Entity Access</em>' class.
	 * @ordered
	 */
	int HQL_IMPLICIT_ENTITY_ACCESS_FEATURE_COUNT = HQL_PATH_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIdReferenceImpl <em>Id Reference</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLIdReferenceImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIdReference()
	 */
	int HQL_ID_REFERENCE = 9;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_ID_REFERENCE__REGION = HQL_PATH_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Reference</b></em>' reference.
	 * @ordered
	 */
	int HQL_ID_REFERENCE__REFERENCE = HQL_PATH_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Id Reference</em>' class.
	 * @ordered
	 */
	int HQL_ID_REFERENCE_FEATURE_COUNT = HQL_PATH_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAttributeAccessImpl <em>Attribute Access</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLAttributeAccessImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAttributeAccess()
	 */
	int HQL_ATTRIBUTE_ACCESS = 10;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_ATTRIBUTE_ACCESS__REGION = HQL_PATH_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Qualifier</b></em>' reference.
	 * @ordered
	 */
	int HQL_ATTRIBUTE_ACCESS__QUALIFIER = HQL_PATH_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_ATTRIBUTE_ACCESS__NAME = HQL_PATH_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Attribute Access</em>' class.
	 * @ordered
	 */
	int HQL_ATTRIBUTE_ACCESS_FEATURE_COUNT = HQL_PATH_EXPRESSION_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLQueryImpl <em>Query</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLQueryImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLQuery()
	 */
	int HQL_QUERY = 11;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_QUERY__REGION = HQL_STATEMENT__REGION;

	/**
	 * The feature id for the '<em><b>From Entities</b></em>' reference list.
	 * @ordered
	 */
	int HQL_QUERY__FROM_ENTITIES = HQL_STATEMENT__FROM_ENTITIES;

	/**
	 * The feature id for the '<em><b>Where Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_QUERY__WHERE_EXPRESSION = HQL_STATEMENT__WHERE_EXPRESSION;

	/**
	 * The feature id for the '<em><b>Fragments</b></em>' reference list.
	 * @ordered
	 */
	int HQL_QUERY__FRAGMENTS = HQL_STATEMENT__FRAGMENTS;

	/**
	 * The feature id for the '<em><b>Select Expressions</b></em>' reference list.
	 * @ordered
	 */
	int HQL_QUERY__SELECT_EXPRESSIONS = HQL_STATEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Order By</b></em>' reference list.
	 * @ordered
	 */
	int HQL_QUERY__ORDER_BY = HQL_STATEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Distinct</b></em>' reference.
	 * @ordered
	 */
	int HQL_QUERY__DISTINCT = HQL_STATEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Group By</b></em>' reference.
	 * @ordered
	 */
	int HQL_QUERY__GROUP_BY = HQL_STATEMENT_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>Query</em>' class.
	 * @ordered
	 */
	int HQL_QUERY_FEATURE_COUNT = HQL_STATEMENT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUpdateImpl <em>Update</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLUpdateImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUpdate()
	 */
	int HQL_UPDATE = 12;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_UPDATE__REGION = HQL_STATEMENT__REGION;

	/**
	 * The feature id for the '<em><b>From Entities</b></em>' reference list.
	 * @ordered
	 */
	int HQL_UPDATE__FROM_ENTITIES = HQL_STATEMENT__FROM_ENTITIES;

	/**
	 * The feature id for the '<em><b>Where Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_UPDATE__WHERE_EXPRESSION = HQL_STATEMENT__WHERE_EXPRESSION;

	/**
	 * The feature id for the '<em><b>Fragments</b></em>' reference list.
	 * @ordered
	 */
	int HQL_UPDATE__FRAGMENTS = HQL_STATEMENT__FRAGMENTS;

	/**
	 * The feature id for the '<em><b>Set Expressions</b></em>' reference list.
	 * @ordered
	 */
	int HQL_UPDATE__SET_EXPRESSIONS = HQL_STATEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Update</em>' class.
	 * @ordered
	 */
	int HQL_UPDATE_FEATURE_COUNT = HQL_STATEMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDeleteImpl <em>Delete</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLDeleteImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDelete()
	 */
	int HQL_DELETE = 13;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_DELETE__REGION = HQL_STATEMENT__REGION;

	/**
	 * The feature id for the '<em><b>From Entities</b></em>' reference list.
	 * @ordered
	 */
	int HQL_DELETE__FROM_ENTITIES = HQL_STATEMENT__FROM_ENTITIES;

	/**
	 * The feature id for the '<em><b>Where Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_DELETE__WHERE_EXPRESSION = HQL_STATEMENT__WHERE_EXPRESSION;

	/**
	 * The feature id for the '<em><b>Fragments</b></em>' reference list.
	 * @ordered
	 */
	int HQL_DELETE__FRAGMENTS = HQL_STATEMENT__FRAGMENTS;

	/**
	 * The number of structural features of the '<em>Delete</em>' class.
	 * @ordered
	 */
	int HQL_DELETE_FEATURE_COUNT = HQL_STATEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMathematicalOperationImpl <em>Mathematical Operation</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLMathematicalOperationImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMathematicalOperation()
	 */
	int HQL_MATHEMATICAL_OPERATION = 14;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_MATHEMATICAL_OPERATION__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MATHEMATICAL_OPERATION__FIRST_ARGUMENT = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MATHEMATICAL_OPERATION__SECOND_ARGUMENT = HQL_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Mathematical Operation</em>' class.
	 * @ordered
	 */
	int HQL_MATHEMATICAL_OPERATION_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLComparisonImpl <em>Comparison</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLComparisonImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLComparison()
	 */
	int HQL_COMPARISON = 15;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_COMPARISON__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The number of structural features of the '<em>Comparison</em>' class.
	 * @ordered
	 */
	int HQL_COMPARISON_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLSummationImpl <em>Summation</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLSummationImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLSummation()
	 */
	int HQL_SUMMATION = 16;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_SUMMATION__REGION = HQL_MATHEMATICAL_OPERATION__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_SUMMATION__FIRST_ARGUMENT = HQL_MATHEMATICAL_OPERATION__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_SUMMATION__SECOND_ARGUMENT = HQL_MATHEMATICAL_OPERATION__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Summation</em>' class.
	 * @ordered
	 */
	int HQL_SUMMATION_FEATURE_COUNT = HQL_MATHEMATICAL_OPERATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLParameterImpl <em>Parameter</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLParameterImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLParameter()
	 */
	int HQL_PARAMETER = 20;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_PARAMETER__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The number of structural features of the '<em>Parameter</em>' class.
	 * @ordered
	 */
	int HQL_PARAMETER_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLNamedParameterImpl <em>Named Parameter</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLNamedParameterImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLNamedParameter()
	 */
	int HQL_NAMED_PARAMETER = 17;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_NAMED_PARAMETER__REGION = HQL_PARAMETER__REGION;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_NAMED_PARAMETER__NAME = HQL_PARAMETER_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Named Parameter</em>' class.
	 * @ordered
	 */
	int HQL_NAMED_PARAMETER_FEATURE_COUNT = HQL_PARAMETER_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLInsertImpl <em>Insert</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLInsertImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLInsert()
	 */
	int HQL_INSERT = 18;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_INSERT__REGION = HQL_STATEMENT__REGION;

	/**
	 * The feature id for the '<em><b>From Entities</b></em>' reference list.
	 * @ordered
	 */
	int HQL_INSERT__FROM_ENTITIES = HQL_STATEMENT__FROM_ENTITIES;

	/**
	 * The feature id for the '<em><b>Where Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_INSERT__WHERE_EXPRESSION = HQL_STATEMENT__WHERE_EXPRESSION;

	/**
	 * The feature id for the '<em><b>Fragments</b></em>' reference list.
	 * @ordered
	 */
	int HQL_INSERT__FRAGMENTS = HQL_STATEMENT__FRAGMENTS;

	/**
	 * The number of structural features of the '<em>Insert</em>' class.
	 * @ordered
	 */
	int HQL_INSERT_FEATURE_COUNT = HQL_STATEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.EClass0Impl <em>EClass0</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.EClass0Impl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getEClass0()
	 */
	int ECLASS0 = 19;

	/**
	 * The number of structural features of the '<em>EClass0</em>' class.
	 * @ordered
	 */
	int ECLASS0_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPositionalParameterImpl <em>Positional Parameter</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPositionalParameterImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPositionalParameter()
	 */
	int HQL_POSITIONAL_PARAMETER = 21;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_POSITIONAL_PARAMETER__REGION = HQL_PARAMETER__REGION;

	/**
	 * The number of structural features of the '<em>Positional Parameter</em>' class.
	 * @ordered
	 */
	int HQL_POSITIONAL_PARAMETER_FEATURE_COUNT = HQL_PARAMETER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLSubtractionImpl <em>Subtraction</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLSubtractionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLSubtraction()
	 */
	int HQL_SUBTRACTION = 22;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_SUBTRACTION__REGION = HQL_MATHEMATICAL_OPERATION__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_SUBTRACTION__FIRST_ARGUMENT = HQL_MATHEMATICAL_OPERATION__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_SUBTRACTION__SECOND_ARGUMENT = HQL_MATHEMATICAL_OPERATION__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Subtraction</em>' class.
	 * @ordered
	 */
	int HQL_SUBTRACTION_FEATURE_COUNT = HQL_MATHEMATICAL_OPERATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMultiplicationImpl <em>Multiplication</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLMultiplicationImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMultiplication()
	 */
	int HQL_MULTIPLICATION = 23;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_MULTIPLICATION__REGION = HQL_MATHEMATICAL_OPERATION__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MULTIPLICATION__FIRST_ARGUMENT = HQL_MATHEMATICAL_OPERATION__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MULTIPLICATION__SECOND_ARGUMENT = HQL_MATHEMATICAL_OPERATION__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Multiplication</em>' class.
	 * @ordered
	 */
	int HQL_MULTIPLICATION_FEATURE_COUNT = HQL_MATHEMATICAL_OPERATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDivisionImpl <em>Division</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLDivisionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDivision()
	 */
	int HQL_DIVISION = 24;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_DIVISION__REGION = HQL_MATHEMATICAL_OPERATION__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_DIVISION__FIRST_ARGUMENT = HQL_MATHEMATICAL_OPERATION__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_DIVISION__SECOND_ARGUMENT = HQL_MATHEMATICAL_OPERATION__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Division</em>' class.
	 * @ordered
	 */
	int HQL_DIVISION_FEATURE_COUNT = HQL_MATHEMATICAL_OPERATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBinaryComparisonImpl <em>Binary Comparison</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLBinaryComparisonImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBinaryComparison()
	 */
	int HQL_BINARY_COMPARISON = 41;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_BINARY_COMPARISON__REGION = HQL_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_BINARY_COMPARISON__FIRST_ARGUMENT = HQL_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_BINARY_COMPARISON__SECOND_ARGUMENT = HQL_COMPARISON_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Binary Comparison</em>' class.
	 * @ordered
	 */
	int HQL_BINARY_COMPARISON_FEATURE_COUNT = HQL_COMPARISON_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLEqualsImpl <em>Equals</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLEqualsImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLEquals()
	 */
	int HQL_EQUALS = 25;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_EQUALS__REGION = HQL_BINARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_EQUALS__FIRST_ARGUMENT = HQL_BINARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_EQUALS__SECOND_ARGUMENT = HQL_BINARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Equals</em>' class.
	 * @ordered
	 */
	int HQL_EQUALS_FEATURE_COUNT = HQL_BINARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLessThanImpl <em>Less Than</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLLessThanImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLessThan()
	 */
	int HQL_LESS_THAN = 26;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_LESS_THAN__REGION = HQL_BINARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_LESS_THAN__FIRST_ARGUMENT = HQL_BINARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_LESS_THAN__SECOND_ARGUMENT = HQL_BINARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Less Than</em>' class.
	 * @ordered
	 */
	int HQL_LESS_THAN_FEATURE_COUNT = HQL_BINARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLessEqualsImpl <em>Less Equals</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLLessEqualsImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLessEquals()
	 */
	int HQL_LESS_EQUALS = 27;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_LESS_EQUALS__REGION = HQL_BINARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_LESS_EQUALS__FIRST_ARGUMENT = HQL_BINARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_LESS_EQUALS__SECOND_ARGUMENT = HQL_BINARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Less Equals</em>' class.
	 * @ordered
	 */
	int HQL_LESS_EQUALS_FEATURE_COUNT = HQL_BINARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLGreaterThanImpl <em>Greater Than</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLGreaterThanImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLGreaterThan()
	 */
	int HQL_GREATER_THAN = 28;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_GREATER_THAN__REGION = HQL_BINARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_GREATER_THAN__FIRST_ARGUMENT = HQL_BINARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_GREATER_THAN__SECOND_ARGUMENT = HQL_BINARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Greater Than</em>' class.
	 * @ordered
	 */
	int HQL_GREATER_THAN_FEATURE_COUNT = HQL_BINARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLGreaterEqualsImpl <em>Greater Equals</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLGreaterEqualsImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLGreaterEquals()
	 */
	int HQL_GREATER_EQUALS = 29;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_GREATER_EQUALS__REGION = HQL_BINARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_GREATER_EQUALS__FIRST_ARGUMENT = HQL_BINARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_GREATER_EQUALS__SECOND_ARGUMENT = HQL_BINARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Greater Equals</em>' class.
	 * @ordered
	 */
	int HQL_GREATER_EQUALS_FEATURE_COUNT = HQL_BINARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLModuloOperationImpl <em>Modulo Operation</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLModuloOperationImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLModuloOperation()
	 */
	int HQL_MODULO_OPERATION = 30;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_MODULO_OPERATION__REGION = HQL_MATHEMATICAL_OPERATION__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MODULO_OPERATION__FIRST_ARGUMENT = HQL_MATHEMATICAL_OPERATION__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MODULO_OPERATION__SECOND_ARGUMENT = HQL_MATHEMATICAL_OPERATION__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Modulo Operation</em>' class.
	 * @ordered
	 */
	int HQL_MODULO_OPERATION_FEATURE_COUNT = HQL_MATHEMATICAL_OPERATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLikeImpl <em>Like</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLLikeImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLike()
	 */
	int HQL_LIKE = 31;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_LIKE__REGION = HQL_BINARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_LIKE__FIRST_ARGUMENT = HQL_BINARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_LIKE__SECOND_ARGUMENT = HQL_BINARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Like</em>' class.
	 * @ordered
	 */
	int HQL_LIKE_FEATURE_COUNT = HQL_BINARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLogicalExpressionImpl <em>Logical Expression</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLLogicalExpressionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLogicalExpression()
	 */
	int HQL_LOGICAL_EXPRESSION = 34;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_LOGICAL_EXPRESSION__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The number of structural features of the '<em>Logical Expression</em>' class.
	 * @ordered
	 */
	int HQL_LOGICAL_EXPRESSION_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBinaryLogicalExpressionImpl <em>Binary Logical Expression</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLBinaryLogicalExpressionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBinaryLogicalExpression()
	 */
	int HQL_BINARY_LOGICAL_EXPRESSION = 52;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_BINARY_LOGICAL_EXPRESSION__REGION = HQL_LOGICAL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT = HQL_LOGICAL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT = HQL_LOGICAL_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Binary Logical Expression</em>' class.
	 * @ordered
	 */
	int HQL_BINARY_LOGICAL_EXPRESSION_FEATURE_COUNT = HQL_LOGICAL_EXPRESSION_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAndImpl <em>And</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLAndImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAnd()
	 */
	int HQL_AND = 32;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_AND__REGION = HQL_BINARY_LOGICAL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_AND__SECOND_ARGUMENT = HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_AND__FIRST_ARGUMENT = HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT;

	/**
	 * The number of structural features of the '<em>And</em>' class.
	 * @ordered
	 */
	int HQL_AND_FEATURE_COUNT = HQL_BINARY_LOGICAL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLOrImpl <em>Or</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLOrImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLOr()
	 */
	int HQL_OR = 33;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_OR__REGION = HQL_BINARY_LOGICAL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_OR__SECOND_ARGUMENT = HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_OR__FIRST_ARGUMENT = HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Or</em>' class.
	 * @ordered
	 */
	int HQL_OR_FEATURE_COUNT = HQL_BINARY_LOGICAL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLiteralImpl <em>Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLiteral()
	 */
	int HQL_LITERAL = 35;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_LITERAL__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The number of structural features of the '<em>Literal</em>' class.
	 * @ordered
	 */
	int HQL_LITERAL_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLInImpl <em>In</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLInImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIn()
	 */
	int HQL_IN = 36;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_IN__REGION = HQL_BINARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_IN__FIRST_ARGUMENT = HQL_BINARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_IN__SECOND_ARGUMENT = HQL_BINARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>In</em>' class.
	 * @ordered
	 */
	int HQL_IN_FEATURE_COUNT = HQL_BINARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLTernaryComparisonImpl <em>Ternary Comparison</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLTernaryComparisonImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLTernaryComparison()
	 */
	int HQL_TERNARY_COMPARISON = 54;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_TERNARY_COMPARISON__REGION = HQL_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_TERNARY_COMPARISON__FIRST_ARGUMENT = HQL_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_TERNARY_COMPARISON__SECOND_ARGUMENT = HQL_COMPARISON_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Third Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_TERNARY_COMPARISON__THIRD_ARGUMENT = HQL_COMPARISON_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Ternary Comparison</em>' class.
	 * @ordered
	 */
	int HQL_TERNARY_COMPARISON_FEATURE_COUNT = HQL_COMPARISON_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBetweenImpl <em>Between</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLBetweenImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBetween()
	 */
	int HQL_BETWEEN = 37;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_BETWEEN__REGION = HQL_TERNARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_BETWEEN__FIRST_ARGUMENT = HQL_TERNARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_BETWEEN__SECOND_ARGUMENT = HQL_TERNARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Third Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_BETWEEN__THIRD_ARGUMENT = HQL_TERNARY_COMPARISON__THIRD_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Between</em>' class.
	 * @ordered
	 */
	int HQL_BETWEEN_FEATURE_COUNT = HQL_TERNARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMemberOfImpl <em>Member Of</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLMemberOfImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMemberOf()
	 */
	int HQL_MEMBER_OF = 38;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_MEMBER_OF__REGION = HQL_BINARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>First Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MEMBER_OF__FIRST_ARGUMENT = HQL_BINARY_COMPARISON__FIRST_ARGUMENT;

	/**
	 * The feature id for the '<em><b>Second Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MEMBER_OF__SECOND_ARGUMENT = HQL_BINARY_COMPARISON__SECOND_ARGUMENT;

	/**
	 * The number of structural features of the '<em>Member Of</em>' class.
	 * @ordered
	 */
	int HQL_MEMBER_OF_FEATURE_COUNT = HQL_BINARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnaryComparisonImpl <em>Unary Comparison</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLUnaryComparisonImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnaryComparison()
	 */
	int HQL_UNARY_COMPARISON = 42;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_UNARY_COMPARISON__REGION = HQL_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_UNARY_COMPARISON__ARGUMENT = HQL_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Unary Comparison</em>' class.
	 * @ordered
	 */
	int HQL_UNARY_COMPARISON_FEATURE_COUNT = HQL_COMPARISON_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIsEmptyImpl <em>Is Empty</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLIsEmptyImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIsEmpty()
	 */
	int HQL_IS_EMPTY = 39;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_IS_EMPTY__REGION = HQL_UNARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_IS_EMPTY__ARGUMENT = HQL_UNARY_COMPARISON__ARGUMENT;

	/**
	 * The number of structural features of the '<em>Is Empty</em>' class.
	 * @ordered
	 */
	int HQL_IS_EMPTY_FEATURE_COUNT = HQL_UNARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIsNullImpl <em>Is Null</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLIsNullImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIsNull()
	 */
	int HQL_IS_NULL = 40;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_IS_NULL__REGION = HQL_UNARY_COMPARISON__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_IS_NULL__ARGUMENT = HQL_UNARY_COMPARISON__ARGUMENT;

	/**
	 * The number of structural features of the '<em>Is Null</em>' class.
	 * @ordered
	 */
	int HQL_IS_NULL_FEATURE_COUNT = HQL_UNARY_COMPARISON_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnparsedQueryFragmentImpl <em>Unparsed Query Fragment</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLUnparsedQueryFragmentImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnparsedQueryFragment()
	 */
	int HQL_UNPARSED_QUERY_FRAGMENT = 43;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_UNPARSED_QUERY_FRAGMENT__REGION = HQL_STATEMENT_ELEMENT__REGION;

	/**
	 * The feature id for the '<em><b>Fragment</b></em>' attribute.
	 * @ordered
	 */
	int HQL_UNPARSED_QUERY_FRAGMENT__FRAGMENT = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Unparsed Query Fragment</em>' class.
	 * @ordered
	 */
	int HQL_UNPARSED_QUERY_FRAGMENT_FEATURE_COUNT = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLJavaFileImpl <em>Java File</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLJavaFileImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLJavaFile()
	 */
	int HQL_JAVA_FILE = 44;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_JAVA_FILE__NAME = HQL_FILE__NAME;

	/**
	 * The feature id for the '<em><b>Statement Elements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_JAVA_FILE__STATEMENT_ELEMENTS = HQL_FILE__STATEMENT_ELEMENTS;

	/**
	 * The feature id for the '<em><b>Statements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_JAVA_FILE__STATEMENTS = HQL_FILE__STATEMENTS;

	/**
	 * The feature id for the '<em><b>Criteria Queries</b></em>' reference list.
	 * @ordered
	 */
	int HQL_JAVA_FILE__CRITERIA_QUERIES = HQL_FILE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Criteria Query Elements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_JAVA_FILE__CRITERIA_QUERY_ELEMENTS = HQL_FILE_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Java File</em>' class.
	 * @ordered
	 */
	int HQL_JAVA_FILE_FEATURE_COUNT = HQL_FILE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAggregateFunctionImpl <em>Aggregate Function</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLAggregateFunctionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAggregateFunction()
	 */
	int HQL_AGGREGATE_FUNCTION = 45;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_AGGREGATE_FUNCTION__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_AGGREGATE_FUNCTION__ARGUMENT = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Aggregate Function</em>' class.
	 * @ordered
	 */
	int HQL_AGGREGATE_FUNCTION_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLCountImpl <em>Count</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLCountImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLCount()
	 */
	int HQL_COUNT = 46;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_COUNT__REGION = HQL_AGGREGATE_FUNCTION__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_COUNT__ARGUMENT = HQL_AGGREGATE_FUNCTION__ARGUMENT;

	/**
	 * The number of structural features of the '<em>Count</em>' class.
	 * @ordered
	 */
	int HQL_COUNT_FEATURE_COUNT = HQL_AGGREGATE_FUNCTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAvgImpl <em>Avg</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLAvgImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAvg()
	 */
	int HQL_AVG = 47;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_AVG__REGION = HQL_AGGREGATE_FUNCTION__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_AVG__ARGUMENT = HQL_AGGREGATE_FUNCTION__ARGUMENT;

	/**
	 * The number of structural features of the '<em>Avg</em>' class.
	 * @ordered
	 */
	int HQL_AVG_FEATURE_COUNT = HQL_AGGREGATE_FUNCTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMinImpl <em>Min</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLMinImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMin()
	 */
	int HQL_MIN = 48;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_MIN__REGION = HQL_AGGREGATE_FUNCTION__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MIN__ARGUMENT = HQL_AGGREGATE_FUNCTION__ARGUMENT;

	/**
	 * The number of structural features of the '<em>Min</em>' class.
	 * @ordered
	 */
	int HQL_MIN_FEATURE_COUNT = HQL_AGGREGATE_FUNCTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMaxImpl <em>Max</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLMaxImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMax()
	 */
	int HQL_MAX = 49;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_MAX__REGION = HQL_AGGREGATE_FUNCTION__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_MAX__ARGUMENT = HQL_AGGREGATE_FUNCTION__ARGUMENT;

	/**
	 * The number of structural features of the '<em>Max</em>' class.
	 * @ordered
	 */
	int HQL_MAX_FEATURE_COUNT = HQL_AGGREGATE_FUNCTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLSumImpl <em>Sum</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLSumImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLSum()
	 */
	int HQL_SUM = 50;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_SUM__REGION = HQL_AGGREGATE_FUNCTION__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_SUM__ARGUMENT = HQL_AGGREGATE_FUNCTION__ARGUMENT;

	/**
	 * The number of structural features of the '<em>Sum</em>' class.
	 * @ordered
	 */
	int HQL_SUM_FEATURE_COUNT = HQL_AGGREGATE_FUNCTION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnaryLogicalExpressionImpl <em>Unary Logical Expression</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLUnaryLogicalExpressionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnaryLogicalExpression()
	 */
	int HQL_UNARY_LOGICAL_EXPRESSION = 51;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_UNARY_LOGICAL_EXPRESSION__REGION = HQL_LOGICAL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_UNARY_LOGICAL_EXPRESSION__ARGUMENT = HQL_LOGICAL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Unary Logical Expression</em>' class.
	 * @ordered
	 */
	int HQL_UNARY_LOGICAL_EXPRESSION_FEATURE_COUNT = HQL_LOGICAL_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLNotImpl <em>Not</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLNotImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLNot()
	 */
	int HQL_NOT = 53;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_NOT__REGION = HQL_UNARY_LOGICAL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' reference.
	 * @ordered
	 */
	int HQL_NOT__ARGUMENT = HQL_UNARY_LOGICAL_EXPRESSION__ARGUMENT;

	/**
	 * The number of structural features of the '<em>Not</em>' class.
	 * @ordered
	 */
	int HQL_NOT_FEATURE_COUNT = HQL_UNARY_LOGICAL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBooleanLiteralImpl <em>Boolean Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLBooleanLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBooleanLiteral()
	 */
	int HQL_BOOLEAN_LITERAL = 55;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_BOOLEAN_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HQL_BOOLEAN_LITERAL__VALUE = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Boolean Literal</em>' class.
	 * @ordered
	 */
	int HQL_BOOLEAN_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLStringLiteralImpl <em>String Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLStringLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLStringLiteral()
	 */
	int HQL_STRING_LITERAL = 56;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_STRING_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HQL_STRING_LITERAL__VALUE = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>String Literal</em>' class.
	 * @ordered
	 */
	int HQL_STRING_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLOrderByImpl <em>Order By</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLOrderByImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLOrderBy()
	 */
	int HQL_ORDER_BY = 57;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_ORDER_BY__REGION = HQL_STATEMENT_ELEMENT__REGION;

	/**
	 * The feature id for the '<em><b>Order By Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_ORDER_BY__ORDER_BY_EXPRESSION = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Order</b></em>' reference.
	 * @ordered
	 */
	int HQL_ORDER_BY__ORDER = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Order By</em>' class.
	 * @ordered
	 */
	int HQL_ORDER_BY_FEATURE_COUNT = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLOrderImpl <em>Order</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLOrderImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLOrder()
	 */
	int HQL_ORDER = 58;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_ORDER__REGION = HQL_STATEMENT_ELEMENT__REGION;

	/**
	 * The number of structural features of the '<em>Order</em>' class.
	 * @ordered
	 */
	int HQL_ORDER_FEATURE_COUNT = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAscendingImpl <em>Ascending</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLAscendingImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAscending()
	 */
	int HQL_ASCENDING = 59;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_ASCENDING__REGION = HQL_ORDER__REGION;

	/**
	 * The number of structural features of the '<em>Ascending</em>' class.
	 * @ordered
	 */
	int HQL_ASCENDING_FEATURE_COUNT = HQL_ORDER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDescendingImpl <em>Descending</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLDescendingImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDescending()
	 */
	int HQL_DESCENDING = 60;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_DESCENDING__REGION = HQL_ORDER__REGION;

	/**
	 * The number of structural features of the '<em>Descending</em>' class.
	 * @ordered
	 */
	int HQL_DESCENDING_FEATURE_COUNT = HQL_ORDER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDistinctImpl <em>Distinct</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLDistinctImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDistinct()
	 */
	int HQL_DISTINCT = 61;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_DISTINCT__REGION = HQL_STATEMENT_ELEMENT__REGION;

	/**
	 * The number of structural features of the '<em>Distinct</em>' class.
	 * @ordered
	 */
	int HQL_DISTINCT_FEATURE_COUNT = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLSubQueryImpl <em>Sub Query</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLSubQueryImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLSubQuery()
	 */
	int HQL_SUB_QUERY = 62;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_SUB_QUERY__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>From Entities</b></em>' reference list.
	 * @ordered
	 */
	int HQL_SUB_QUERY__FROM_ENTITIES = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Where Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_SUB_QUERY__WHERE_EXPRESSION = HQL_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fragments</b></em>' reference list.
	 * @ordered
	 */
	int HQL_SUB_QUERY__FRAGMENTS = HQL_EXPRESSION_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Select Expressions</b></em>' reference list.
	 * @ordered
	 */
	int HQL_SUB_QUERY__SELECT_EXPRESSIONS = HQL_EXPRESSION_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Order By</b></em>' reference list.
	 * @ordered
	 */
	int HQL_SUB_QUERY__ORDER_BY = HQL_EXPRESSION_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Distinct</b></em>' reference.
	 * @ordered
	 */
	int HQL_SUB_QUERY__DISTINCT = HQL_EXPRESSION_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Group By</b></em>' reference.
	 * @ordered
	 */
	int HQL_SUB_QUERY__GROUP_BY = HQL_EXPRESSION_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>Sub Query</em>' class.
	 * @ordered
	 */
	int HQL_SUB_QUERY_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLNullLiteralImpl <em>Null Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLNullLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLNullLiteral()
	 */
	int HQL_NULL_LITERAL = 63;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_NULL_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The number of structural features of the '<em>Null Literal</em>' class.
	 * @ordered
	 */
	int HQL_NULL_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIntegerLiteralImpl <em>Integer Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLIntegerLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIntegerLiteral()
	 */
	int HQL_INTEGER_LITERAL = 64;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_INTEGER_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HQL_INTEGER_LITERAL__VALUE = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Integer Literal</em>' class.
	 * @ordered
	 */
	int HQL_INTEGER_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLongLiteralImpl <em>Long Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLLongLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLongLiteral()
	 */
	int HQL_LONG_LITERAL = 65;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_LONG_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HQL_LONG_LITERAL__VALUE = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Long Literal</em>' class.
	 * @ordered
	 */
	int HQL_LONG_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLFloatLiteralImpl <em>Float Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLFloatLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLFloatLiteral()
	 */
	int HQL_FLOAT_LITERAL = 66;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_FLOAT_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HQL_FLOAT_LITERAL__VALUE = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Float Literal</em>' class.
	 * @ordered
	 */
	int HQL_FLOAT_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDoubleLiteralImpl <em>Double Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLDoubleLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDoubleLiteral()
	 */
	int HQL_DOUBLE_LITERAL = 67;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_DOUBLE_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HQL_DOUBLE_LITERAL__VALUE = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Double Literal</em>' class.
	 * @ordered
	 */
	int HQL_DOUBLE_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBigIntegerLiteralImpl <em>Big Integer Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLBigIntegerLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBigIntegerLiteral()
	 */
	int HQL_BIG_INTEGER_LITERAL = 68;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_BIG_INTEGER_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HQL_BIG_INTEGER_LITERAL__VALUE = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Big Integer Literal</em>' class.
	 * @ordered
	 */
	int HQL_BIG_INTEGER_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBigDecimalLiteralImpl <em>Big Decimal Literal</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLBigDecimalLiteralImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBigDecimalLiteral()
	 */
	int HQL_BIG_DECIMAL_LITERAL = 69;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_BIG_DECIMAL_LITERAL__REGION = HQL_LITERAL__REGION;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @ordered
	 */
	int HQL_BIG_DECIMAL_LITERAL__VALUE = HQL_LITERAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Big Decimal Literal</em>' class.
	 * @ordered
	 */
	int HQL_BIG_DECIMAL_LITERAL_FEATURE_COUNT = HQL_LITERAL_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLInListImpl <em>In List</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLInListImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLInList()
	 */
	int HQL_IN_LIST = 70;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_IN_LIST__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Arguments</b></em>' reference list.
	 * @ordered
	 */
	int HQL_IN_LIST__ARGUMENTS = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>In List</em>' class.
	 * @ordered
	 */
	int HQL_IN_LIST_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMethodCallImpl <em>Method Call</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLMethodCallImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMethodCall()
	 */
	int HQL_METHOD_CALL = 71;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_METHOD_CALL__REGION = HQL_EXPRESSION__REGION;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_METHOD_CALL__NAME = HQL_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Arguments</b></em>' reference list.
	 * @ordered
	 */
	int HQL_METHOD_CALL__ARGUMENTS = HQL_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Method Call</em>' class.
	 * @ordered
	 */
	int HQL_METHOD_CALL_FEATURE_COUNT = HQL_EXPRESSION_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLGroupByImpl <em>Group By</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLGroupByImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLGroupBy()
	 */
	int HQL_GROUP_BY = 72;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_GROUP_BY__REGION = HQL_STATEMENT_ELEMENT__REGION;

	/**
	 * The feature id for the '<em><b>Having Expression</b></em>' reference.
	 * @ordered
	 */
	int HQL_GROUP_BY__HAVING_EXPRESSION = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Group By Expressions</b></em>' reference list.
	 * @ordered
	 */
	int HQL_GROUP_BY__GROUP_BY_EXPRESSIONS = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Group By</em>' class.
	 * @ordered
	 */
	int HQL_GROUP_BY_FEATURE_COUNT = HQL_STATEMENT_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLHBMFileImpl <em>HBM File</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLHBMFileImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLHBMFile()
	 */
	int HQL_HBM_FILE = 73;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_HBM_FILE__NAME = HQL_FILE__NAME;

	/**
	 * The feature id for the '<em><b>Statement Elements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_HBM_FILE__STATEMENT_ELEMENTS = HQL_FILE__STATEMENT_ELEMENTS;

	/**
	 * The feature id for the '<em><b>Statements</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_HBM_FILE__STATEMENTS = HQL_FILE__STATEMENTS;

	/**
	 * The number of structural features of the '<em>HBM File</em>' class.
	 * @ordered
	 */
	int HQL_HBM_FILE_FEATURE_COUNT = HQL_FILE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLCriteriaQueryElementImpl <em>Criteria Query Element</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLCriteriaQueryElementImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLCriteriaQueryElement()
	 */
	int HQL_CRITERIA_QUERY_ELEMENT = 82;

	/**
	 * The number of structural features of the '<em>Criteria Query Element</em>' class.
	 * @ordered
	 */
	int HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAbstractCriteriaImpl <em>Abstract Criteria</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLAbstractCriteriaImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAbstractCriteria()
	 */
	int HQL_ABSTRACT_CRITERIA = 76;

	/**
	 * The feature id for the '<em><b>Children</b></em>' reference list.
	 * @ordered
	 */
	int HQL_ABSTRACT_CRITERIA__CHILDREN = HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_ABSTRACT_CRITERIA__REGION = HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Conditions</b></em>' reference list.
	 * @ordered
	 */
	int HQL_ABSTRACT_CRITERIA__CONDITIONS = HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Abstract Criteria</em>' class.
	 * @ordered
	 */
	int HQL_ABSTRACT_CRITERIA_FEATURE_COUNT = HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLClassCriteriaImpl <em>Class Criteria</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLClassCriteriaImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLClassCriteria()
	 */
	int HQL_CLASS_CRITERIA = 74;

	/**
	 * The feature id for the '<em><b>Children</b></em>' reference list.
	 * @ordered
	 */
	int HQL_CLASS_CRITERIA__CHILDREN = HQL_ABSTRACT_CRITERIA__CHILDREN;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_CLASS_CRITERIA__REGION = HQL_ABSTRACT_CRITERIA__REGION;

	/**
	 * The feature id for the '<em><b>Conditions</b></em>' reference list.
	 * @ordered
	 */
	int HQL_CLASS_CRITERIA__CONDITIONS = HQL_ABSTRACT_CRITERIA__CONDITIONS;

	/**
	 * The feature id for the '<em><b>Referenced Class</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_CLASS_CRITERIA__REFERENCED_CLASS = HQL_ABSTRACT_CRITERIA_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Class Criteria</em>' class.
	 * @ordered
	 */
	int HQL_CLASS_CRITERIA_FEATURE_COUNT = HQL_ABSTRACT_CRITERIA_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPathCriteriaImpl <em>Path Criteria</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPathCriteriaImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPathCriteria()
	 */
	int HQL_PATH_CRITERIA = 75;

	/**
	 * The feature id for the '<em><b>Children</b></em>' reference list.
	 * @ordered
	 */
	int HQL_PATH_CRITERIA__CHILDREN = HQL_ABSTRACT_CRITERIA__CHILDREN;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_PATH_CRITERIA__REGION = HQL_ABSTRACT_CRITERIA__REGION;

	/**
	 * The feature id for the '<em><b>Conditions</b></em>' reference list.
	 * @ordered
	 */
	int HQL_PATH_CRITERIA__CONDITIONS = HQL_ABSTRACT_CRITERIA__CONDITIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_PATH_CRITERIA__NAME = HQL_ABSTRACT_CRITERIA_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Path Criteria</em>' class.
	 * @ordered
	 */
	int HQL_PATH_CRITERIA_FEATURE_COUNT = HQL_ABSTRACT_CRITERIA_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnresolvedAttributeAccessImpl <em>Unresolved Attribute Access</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLUnresolvedAttributeAccessImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnresolvedAttributeAccess()
	 */
	int HQL_UNRESOLVED_ATTRIBUTE_ACCESS = 77;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_UNRESOLVED_ATTRIBUTE_ACCESS__REGION = HQL_ATTRIBUTE_ACCESS__REGION;

	/**
	 * The feature id for the '<em><b>Qualifier</b></em>' reference.
	 * @ordered
	 */
	int HQL_UNRESOLVED_ATTRIBUTE_ACCESS__QUALIFIER = HQL_ATTRIBUTE_ACCESS__QUALIFIER;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_UNRESOLVED_ATTRIBUTE_ACCESS__NAME = HQL_ATTRIBUTE_ACCESS__NAME;

	/**
	 * The number of structural features of the '<em>Unresolved Attribute Access</em>' class.
	 * @ordered
	 */
	int HQL_UNRESOLVED_ATTRIBUTE_ACCESS_FEATURE_COUNT = HQL_ATTRIBUTE_ACCESS_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLConditionImpl <em>Condition</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLConditionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLCondition()
	 */
	int HQL_CONDITION = 78;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_CONDITION__NAME = HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_CONDITION__REGION = HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Qualifier</b></em>' reference.
	 * @ordered
	 */
	int HQL_CONDITION__QUALIFIER = HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Condition</em>' class.
	 * @ordered
	 */
	int HQL_CONDITION_FEATURE_COUNT = HQL_CRITERIA_QUERY_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnresolvedConditionImpl <em>Unresolved Condition</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLUnresolvedConditionImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnresolvedCondition()
	 */
	int HQL_UNRESOLVED_CONDITION = 79;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_UNRESOLVED_CONDITION__NAME = HQL_CONDITION__NAME;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_UNRESOLVED_CONDITION__REGION = HQL_CONDITION__REGION;

	/**
	 * The feature id for the '<em><b>Qualifier</b></em>' reference.
	 * @ordered
	 */
	int HQL_UNRESOLVED_CONDITION__QUALIFIER = HQL_CONDITION__QUALIFIER;

	/**
	 * The number of structural features of the '<em>Unresolved Condition</em>' class.
	 * @ordered
	 */
	int HQL_UNRESOLVED_CONDITION_FEATURE_COUNT = HQL_CONDITION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLClassReferenceImpl <em>Class Reference</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLClassReferenceImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLClassReference()
	 */
	int HQL_CLASS_REFERENCE = 80;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_CLASS_REFERENCE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Super Class</b></em>' container reference.
	 * @ordered
	 */
	int HQL_CLASS_REFERENCE__SUPER_CLASS = 1;

	/**
	 * The feature id for the '<em><b>Subclasses</b></em>' containment reference list.
	 * @ordered
	 */
	int HQL_CLASS_REFERENCE__SUBCLASSES = 2;

	/**
	 * The number of structural features of the '<em>Class Reference</em>' class.
	 * @ordered
	 */
	int HQL_CLASS_REFERENCE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPathAliasImpl <em>Path Alias</em>}' class.
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPathAliasImpl
	 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPathAlias()
	 */
	int HQL_PATH_ALIAS = 81;

	/**
	 * The feature id for the '<em><b>Children</b></em>' reference list.
	 * @ordered
	 */
	int HQL_PATH_ALIAS__CHILDREN = HQL_PATH_CRITERIA__CHILDREN;

	/**
	 * The feature id for the '<em><b>Region</b></em>' containment reference.
	 * @ordered
	 */
	int HQL_PATH_ALIAS__REGION = HQL_PATH_CRITERIA__REGION;

	/**
	 * The feature id for the '<em><b>Conditions</b></em>' reference list.
	 * @ordered
	 */
	int HQL_PATH_ALIAS__CONDITIONS = HQL_PATH_CRITERIA__CONDITIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int HQL_PATH_ALIAS__NAME = HQL_PATH_CRITERIA__NAME;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * @ordered
	 */
	int HQL_PATH_ALIAS__ALIAS = HQL_PATH_CRITERIA_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Path Alias</em>' class.
	 * @ordered
	 */
	int HQL_PATH_ALIAS_FEATURE_COUNT = HQL_PATH_CRITERIA_FEATURE_COUNT + 1;


	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLTxtFile <em>Txt File</em>}'.
	 * @return the meta object for class '<em>Txt File</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLTxtFile
	 */
	EClass getHQLTxtFile();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLStatement <em>Statement</em>}'.
	 * @return the meta object for class '<em>Statement</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLStatement
	 */
	EClass getHQLStatement();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLStatement <em>From Entities</em>}'.
	 * @return the meta object for the reference list '<em>From Entities</em>'.
	 * @see #getHQLStatement()
	 */
	EReference getHQLStatement_FromEntities();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLStatement <em>Where Expression</em>}'.
	 * @return the meta object for the reference '<em>Where Expression</em>'.
	 * @see #getHQLStatement()
	 */
	EReference getHQLStatement_WhereExpression();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLStatement <em>Fragments</em>}'.
	 * @return the meta object for the reference list '<em>Fragments</em>'.
	 * @see #getHQLStatement()
	 */
	EReference getHQLStatement_Fragments();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLExpression <em>Expression</em>}'.
	 * @return the meta object for class '<em>Expression</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLExpression
	 */
	EClass getHQLExpression();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLPathExpression <em>Path Expression</em>}'.
	 * @return the meta object for class '<em>Path Expression</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLPathExpression
	 */
	EClass getHQLPathExpression();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLEntityReference <em>Entity Reference</em>}'.
	 * @return the meta object for class '<em>Entity Reference</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLEntityReference
	 */
	EClass getHQLEntityReference();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hql.model.hql.HQLEntityReference <em>Known As</em>}'.
	 * @return the meta object for the containment reference list '<em>Known As</em>'.
	 * @see #getHQLEntityReference()
	 */
	EReference getHQLEntityReference_KnownAs();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLNamedEntityReference <em>Named Entity Reference</em>}'.
	 * @return the meta object for class '<em>Named Entity Reference</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLNamedEntityReference
	 */
	EClass getHQLNamedEntityReference();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLNamedEntityReference <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHQLNamedEntityReference()
	 */
	EAttribute getHQLNamedEntityReference_Name();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLInferredEntityReference <em>Inferred Entity Reference</em>}'.
	 * @return the meta object for class '<em>Inferred Entity Reference</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLInferredEntityReference
	 */
	EClass getHQLInferredEntityReference();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLInferredEntityReference <em>Expression</em>}'.
	 * @return the meta object for the reference '<em>Expression</em>'.
	 * @see #getHQLInferredEntityReference()
	 */
	EReference getHQLInferredEntityReference_Expression();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLIdentificationVariable <em>Identification Variable</em>}'.
	 * @return the meta object for class '<em>Identification Variable</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLIdentificationVariable
	 */
	EClass getHQLIdentificationVariable();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLIdentificationVariable <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHQLIdentificationVariable()
	 */
	EAttribute getHQLIdentificationVariable_Name();

	/**
	 * Returns the meta object for the container reference '{@link net.oblara.lang.hql.model.hql.HQLIdentificationVariable <em>Entity</em>}'.
	 * @return the meta object for the container reference '<em>Entity</em>'.
	 * @see #getHQLIdentificationVariable()
	 */
	EReference getHQLIdentificationVariable_Entity();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLImplicitEntityAccess <em>Implicit Entity Access</em>}'.
	 * @return the meta object for class '<em>Implicit Entity Access</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLImplicitEntityAccess
	 */
	EClass getHQLImplicitEntityAccess();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLImplicitEntityAccess <em>Entity</em>}'.
	 * @return the meta object for the reference '<em>Entity</em>'.
	 * @see #getHQLImplicitEntityAccess()
	 */
	EReference getHQLImplicitEntityAccess_Entity();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLIdReference <em>Id Reference</em>}'.
	 * @return the meta object for class '<em>Id Reference</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLIdReference
	 */
	EClass getHQLIdReference();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLIdReference <em>Reference</em>}'.
	 * @return the meta object for the reference '<em>Reference</em>'.
	 * @see #getHQLIdReference()
	 */
	EReference getHQLIdReference_Reference();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLAttributeAccess <em>Attribute Access</em>}'.
	 * @return the meta object for class '<em>Attribute Access</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLAttributeAccess
	 */
	EClass getHQLAttributeAccess();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLAttributeAccess <em>Qualifier</em>}'.
	 * @return the meta object for the reference '<em>Qualifier</em>'.
	 * @see #getHQLAttributeAccess()
	 */
	EReference getHQLAttributeAccess_Qualifier();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLAttributeAccess <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHQLAttributeAccess()
	 */
	EAttribute getHQLAttributeAccess_Name();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLQuery <em>Query</em>}'.
	 * @return the meta object for class '<em>Query</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLQuery
	 */
	EClass getHQLQuery();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLQuery <em>Select Expressions</em>}'.
	 * @return the meta object for the reference list '<em>Select Expressions</em>'.
	 * @see #getHQLQuery()
	 */
	EReference getHQLQuery_SelectExpressions();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLQuery <em>Order By</em>}'.
	 * @return the meta object for the reference list '<em>Order By</em>'.
	 * @see #getHQLQuery()
	 */
	EReference getHQLQuery_OrderBy();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLQuery <em>Distinct</em>}'.
	 * @return the meta object for the reference '<em>Distinct</em>'.
	 * @see #getHQLQuery()
	 */
	EReference getHQLQuery_Distinct();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLQuery <em>Group By</em>}'.
	 * @return the meta object for the reference '<em>Group By</em>'.
	 * @see #getHQLQuery()
	 */
	EReference getHQLQuery_GroupBy();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLUpdate <em>Update</em>}'.
	 * @return the meta object for class '<em>Update</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLUpdate
	 */
	EClass getHQLUpdate();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLUpdate <em>Set Expressions</em>}'.
	 * @return the meta object for the reference list '<em>Set Expressions</em>'.
	 * @see #getHQLUpdate()
	 */
	EReference getHQLUpdate_SetExpressions();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLDelete <em>Delete</em>}'.
	 * @return the meta object for class '<em>Delete</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLDelete
	 */
	EClass getHQLDelete();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLMathematicalOperation <em>Mathematical Operation</em>}'.
	 * @return the meta object for class '<em>Mathematical Operation</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLMathematicalOperation
	 */
	EClass getHQLMathematicalOperation();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLMathematicalOperation <em>First Argument</em>}'.
	 * @return the meta object for the reference '<em>First Argument</em>'.
	 * @see #getHQLMathematicalOperation()
	 */
	EReference getHQLMathematicalOperation_FirstArgument();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLMathematicalOperation <em>Second Argument</em>}'.
	 * @return the meta object for the reference '<em>Second Argument</em>'.
	 * @see #getHQLMathematicalOperation()
	 */
	EReference getHQLMathematicalOperation_SecondArgument();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLComparison <em>Comparison</em>}'.
	 * @return the meta object for class '<em>Comparison</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLComparison
	 */
	EClass getHQLComparison();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLSummation <em>Summation</em>}'.
	 * @return the meta object for class '<em>Summation</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLSummation
	 */
	EClass getHQLSummation();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLNamedParameter <em>Named Parameter</em>}'.
	 * @return the meta object for class '<em>Named Parameter</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLNamedParameter
	 */
	EClass getHQLNamedParameter();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLNamedParameter <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHQLNamedParameter()
	 */
	EAttribute getHQLNamedParameter_Name();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLInsert <em>Insert</em>}'.
	 * @return the meta object for class '<em>Insert</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLInsert
	 */
	EClass getHQLInsert();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.EClass0 <em>EClass0</em>}'.
	 * @return the meta object for class '<em>EClass0</em>'.
	 * @see net.oblara.lang.hql.model.hql.EClass0
	 */
	EClass getEClass0();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLParameter <em>Parameter</em>}'.
	 * @return the meta object for class '<em>Parameter</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLParameter
	 */
	EClass getHQLParameter();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLPositionalParameter <em>Positional Parameter</em>}'.
	 * @return the meta object for class '<em>Positional Parameter</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLPositionalParameter
	 */
	EClass getHQLPositionalParameter();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLSubtraction <em>Subtraction</em>}'.
	 * @return the meta object for class '<em>Subtraction</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLSubtraction
	 */
	EClass getHQLSubtraction();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLMultiplication <em>Multiplication</em>}'.
	 * @return the meta object for class '<em>Multiplication</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLMultiplication
	 */
	EClass getHQLMultiplication();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLDivision <em>Division</em>}'.
	 * @return the meta object for class '<em>Division</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLDivision
	 */
	EClass getHQLDivision();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLEquals <em>Equals</em>}'.
	 * @return the meta object for class '<em>Equals</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLEquals
	 */
	EClass getHQLEquals();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLLessThan <em>Less Than</em>}'.
	 * @return the meta object for class '<em>Less Than</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLLessThan
	 */
	EClass getHQLLessThan();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLLessEquals <em>Less Equals</em>}'.
	 * @return the meta object for class '<em>Less Equals</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLLessEquals
	 */
	EClass getHQLLessEquals();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLGreaterThan <em>Greater Than</em>}'.
	 * @return the meta object for class '<em>Greater Than</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLGreaterThan
	 */
	EClass getHQLGreaterThan();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLGreaterEquals <em>Greater Equals</em>}'.
	 * @return the meta object for class '<em>Greater Equals</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLGreaterEquals
	 */
	EClass getHQLGreaterEquals();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLModuloOperation <em>Modulo Operation</em>}'.
	 * @return the meta object for class '<em>Modulo Operation</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLModuloOperation
	 */
	EClass getHQLModuloOperation();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLLike <em>Like</em>}'.
	 * @return the meta object for class '<em>Like</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLLike
	 */
	EClass getHQLLike();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLAnd <em>And</em>}'.
	 * @return the meta object for class '<em>And</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLAnd
	 */
	EClass getHQLAnd();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLOr <em>Or</em>}'.
	 * @return the meta object for class '<em>Or</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLOr
	 */
	EClass getHQLOr();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLLogicalExpression <em>Logical Expression</em>}'.
	 * @return the meta object for class '<em>Logical Expression</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLLogicalExpression
	 */
	EClass getHQLLogicalExpression();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLLiteral <em>Literal</em>}'.
	 * @return the meta object for class '<em>Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLLiteral
	 */
	EClass getHQLLiteral();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLIn <em>In</em>}'.
	 * @return the meta object for class '<em>In</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLIn
	 */
	EClass getHQLIn();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLBetween <em>Between</em>}'.
	 * @return the meta object for class '<em>Between</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLBetween
	 */
	EClass getHQLBetween();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLMemberOf <em>Member Of</em>}'.
	 * @return the meta object for class '<em>Member Of</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLMemberOf
	 */
	EClass getHQLMemberOf();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLIsEmpty <em>Is Empty</em>}'.
	 * @return the meta object for class '<em>Is Empty</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLIsEmpty
	 */
	EClass getHQLIsEmpty();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLIsNull <em>Is Null</em>}'.
	 * @return the meta object for class '<em>Is Null</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLIsNull
	 */
	EClass getHQLIsNull();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLBinaryComparison <em>Binary Comparison</em>}'.
	 * @return the meta object for class '<em>Binary Comparison</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLBinaryComparison
	 */
	EClass getHQLBinaryComparison();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLBinaryComparison <em>First Argument</em>}'.
	 * @return the meta object for the reference '<em>First Argument</em>'.
	 * @see #getHQLBinaryComparison()
	 */
	EReference getHQLBinaryComparison_FirstArgument();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLBinaryComparison <em>Second Argument</em>}'.
	 * @return the meta object for the reference '<em>Second Argument</em>'.
	 * @see #getHQLBinaryComparison()
	 */
	EReference getHQLBinaryComparison_SecondArgument();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLUnaryComparison <em>Unary Comparison</em>}'.
	 * @return the meta object for class '<em>Unary Comparison</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLUnaryComparison
	 */
	EClass getHQLUnaryComparison();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLUnaryComparison <em>Argument</em>}'.
	 * @return the meta object for the reference '<em>Argument</em>'.
	 * @see #getHQLUnaryComparison()
	 */
	EReference getHQLUnaryComparison_Argument();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment <em>Unparsed Query Fragment</em>}'.
	 * @return the meta object for class '<em>Unparsed Query Fragment</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment
	 */
	EClass getHQLUnparsedQueryFragment();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment <em>Fragment</em>}'.
	 * @return the meta object for the attribute '<em>Fragment</em>'.
	 * @see #getHQLUnparsedQueryFragment()
	 */
	EAttribute getHQLUnparsedQueryFragment_Fragment();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLJavaFile <em>Java File</em>}'.
	 * @return the meta object for class '<em>Java File</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLJavaFile
	 */
	EClass getHQLJavaFile();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLJavaFile <em>Criteria Queries</em>}'.
	 * @return the meta object for the reference list '<em>Criteria Queries</em>'.
	 * @see #getHQLJavaFile()
	 */
	EReference getHQLJavaFile_CriteriaQueries();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hql.model.hql.HQLJavaFile <em>Criteria Query Elements</em>}'.
	 * @return the meta object for the containment reference list '<em>Criteria Query Elements</em>'.
	 * @see #getHQLJavaFile()
	 */
	EReference getHQLJavaFile_CriteriaQueryElements();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLAggregateFunction <em>Aggregate Function</em>}'.
	 * @return the meta object for class '<em>Aggregate Function</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLAggregateFunction
	 */
	EClass getHQLAggregateFunction();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLAggregateFunction <em>Argument</em>}'.
	 * @return the meta object for the reference '<em>Argument</em>'.
	 * @see #getHQLAggregateFunction()
	 */
	EReference getHQLAggregateFunction_Argument();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLCount <em>Count</em>}'.
	 * @return the meta object for class '<em>Count</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLCount
	 */
	EClass getHQLCount();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLAvg <em>Avg</em>}'.
	 * @return the meta object for class '<em>Avg</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLAvg
	 */
	EClass getHQLAvg();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLMin <em>Min</em>}'.
	 * @return the meta object for class '<em>Min</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLMin
	 */
	EClass getHQLMin();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLMax <em>Max</em>}'.
	 * @return the meta object for class '<em>Max</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLMax
	 */
	EClass getHQLMax();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLSum <em>Sum</em>}'.
	 * @return the meta object for class '<em>Sum</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLSum
	 */
	EClass getHQLSum();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLUnaryLogicalExpression <em>Unary Logical Expression</em>}'.
	 * @return the meta object for class '<em>Unary Logical Expression</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLUnaryLogicalExpression
	 */
	EClass getHQLUnaryLogicalExpression();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLUnaryLogicalExpression <em>Argument</em>}'.
	 * @return the meta object for the reference '<em>Argument</em>'.
	 * @see #getHQLUnaryLogicalExpression()
	 */
	EReference getHQLUnaryLogicalExpression_Argument();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLBinaryLogicalExpression <em>Binary Logical Expression</em>}'.
	 * @return the meta object for class '<em>Binary Logical Expression</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLBinaryLogicalExpression
	 */
	EClass getHQLBinaryLogicalExpression();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLBinaryLogicalExpression <em>Second Argument</em>}'.
	 * @return the meta object for the reference '<em>Second Argument</em>'.
	 * @see #getHQLBinaryLogicalExpression()
	 */
	EReference getHQLBinaryLogicalExpression_SecondArgument();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLBinaryLogicalExpression <em>First Argument</em>}'.
	 * @return the meta object for the reference '<em>First Argument</em>'.
	 * @see #getHQLBinaryLogicalExpression()
	 */
	EReference getHQLBinaryLogicalExpression_FirstArgument();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLNot <em>Not</em>}'.
	 * @return the meta object for class '<em>Not</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLNot
	 */
	EClass getHQLNot();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLTernaryComparison <em>Ternary Comparison</em>}'.
	 * @return the meta object for class '<em>Ternary Comparison</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLTernaryComparison
	 */
	EClass getHQLTernaryComparison();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLTernaryComparison <em>First Argument</em>}'.
	 * @return the meta object for the reference '<em>First Argument</em>'.
	 * @see #getHQLTernaryComparison()
	 */
	EReference getHQLTernaryComparison_FirstArgument();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLTernaryComparison <em>Second Argument</em>}'.
	 * @return the meta object for the reference '<em>Second Argument</em>'.
	 * @see #getHQLTernaryComparison()
	 */
	EReference getHQLTernaryComparison_SecondArgument();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLTernaryComparison <em>Third Argument</em>}'.
	 * @return the meta object for the reference '<em>Third Argument</em>'.
	 * @see #getHQLTernaryComparison()
	 */
	EReference getHQLTernaryComparison_ThirdArgument();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLBooleanLiteral <em>Boolean Literal</em>}'.
	 * @return the meta object for class '<em>Boolean Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLBooleanLiteral
	 */
	EClass getHQLBooleanLiteral();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLBooleanLiteral <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHQLBooleanLiteral()
	 */
	EAttribute getHQLBooleanLiteral_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLStringLiteral <em>String Literal</em>}'.
	 * @return the meta object for class '<em>String Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLStringLiteral
	 */
	EClass getHQLStringLiteral();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLStringLiteral <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHQLStringLiteral()
	 */
	EAttribute getHQLStringLiteral_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLOrderBy <em>Order By</em>}'.
	 * @return the meta object for class '<em>Order By</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLOrderBy
	 */
	EClass getHQLOrderBy();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLOrderBy <em>Order By Expression</em>}'.
	 * @return the meta object for the reference '<em>Order By Expression</em>'.
	 * @see #getHQLOrderBy()
	 */
	EReference getHQLOrderBy_OrderByExpression();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLOrderBy <em>Order</em>}'.
	 * @return the meta object for the reference '<em>Order</em>'.
	 * @see #getHQLOrderBy()
	 */
	EReference getHQLOrderBy_Order();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLOrder <em>Order</em>}'.
	 * @return the meta object for class '<em>Order</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLOrder
	 */
	EClass getHQLOrder();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLAscending <em>Ascending</em>}'.
	 * @return the meta object for class '<em>Ascending</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLAscending
	 */
	EClass getHQLAscending();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLDescending <em>Descending</em>}'.
	 * @return the meta object for class '<em>Descending</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLDescending
	 */
	EClass getHQLDescending();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLDistinct <em>Distinct</em>}'.
	 * @return the meta object for class '<em>Distinct</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLDistinct
	 */
	EClass getHQLDistinct();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLSubQuery <em>Sub Query</em>}'.
	 * @return the meta object for class '<em>Sub Query</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLSubQuery
	 */
	EClass getHQLSubQuery();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLNullLiteral <em>Null Literal</em>}'.
	 * @return the meta object for class '<em>Null Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLNullLiteral
	 */
	EClass getHQLNullLiteral();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLIntegerLiteral <em>Integer Literal</em>}'.
	 * @return the meta object for class '<em>Integer Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLIntegerLiteral
	 */
	EClass getHQLIntegerLiteral();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLIntegerLiteral <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHQLIntegerLiteral()
	 */
	EAttribute getHQLIntegerLiteral_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLLongLiteral <em>Long Literal</em>}'.
	 * @return the meta object for class '<em>Long Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLLongLiteral
	 */
	EClass getHQLLongLiteral();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLLongLiteral <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHQLLongLiteral()
	 */
	EAttribute getHQLLongLiteral_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLFloatLiteral <em>Float Literal</em>}'.
	 * @return the meta object for class '<em>Float Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLFloatLiteral
	 */
	EClass getHQLFloatLiteral();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLFloatLiteral <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHQLFloatLiteral()
	 */
	EAttribute getHQLFloatLiteral_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLDoubleLiteral <em>Double Literal</em>}'.
	 * @return the meta object for class '<em>Double Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLDoubleLiteral
	 */
	EClass getHQLDoubleLiteral();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLDoubleLiteral <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHQLDoubleLiteral()
	 */
	EAttribute getHQLDoubleLiteral_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLBigIntegerLiteral <em>Big Integer Literal</em>}'.
	 * @return the meta object for class '<em>Big Integer Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLBigIntegerLiteral
	 */
	EClass getHQLBigIntegerLiteral();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLBigIntegerLiteral <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHQLBigIntegerLiteral()
	 */
	EAttribute getHQLBigIntegerLiteral_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLBigDecimalLiteral <em>Big Decimal Literal</em>}'.
	 * @return the meta object for class '<em>Big Decimal Literal</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLBigDecimalLiteral
	 */
	EClass getHQLBigDecimalLiteral();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLBigDecimalLiteral <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getHQLBigDecimalLiteral()
	 */
	EAttribute getHQLBigDecimalLiteral_Value();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLInList <em>In List</em>}'.
	 * @return the meta object for class '<em>In List</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLInList
	 */
	EClass getHQLInList();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLInList <em>Arguments</em>}'.
	 * @return the meta object for the reference list '<em>Arguments</em>'.
	 * @see #getHQLInList()
	 */
	EReference getHQLInList_Arguments();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLMethodCall <em>Method Call</em>}'.
	 * @return the meta object for class '<em>Method Call</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLMethodCall
	 */
	EClass getHQLMethodCall();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLMethodCall <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHQLMethodCall()
	 */
	EAttribute getHQLMethodCall_Name();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLMethodCall <em>Arguments</em>}'.
	 * @return the meta object for the reference list '<em>Arguments</em>'.
	 * @see #getHQLMethodCall()
	 */
	EReference getHQLMethodCall_Arguments();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLGroupBy <em>Group By</em>}'.
	 * @return the meta object for class '<em>Group By</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLGroupBy
	 */
	EClass getHQLGroupBy();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLGroupBy <em>Having Expression</em>}'.
	 * @return the meta object for the reference '<em>Having Expression</em>'.
	 * @see #getHQLGroupBy()
	 */
	EReference getHQLGroupBy_HavingExpression();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLGroupBy <em>Group By Expressions</em>}'.
	 * @return the meta object for the reference list '<em>Group By Expressions</em>'.
	 * @see #getHQLGroupBy()
	 */
	EReference getHQLGroupBy_GroupByExpressions();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLHBMFile <em>HBM File</em>}'.
	 * @return the meta object for class '<em>HBM File</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLHBMFile
	 */
	EClass getHQLHBMFile();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLClassCriteria <em>Class Criteria</em>}'.
	 * @return the meta object for class '<em>Class Criteria</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLClassCriteria
	 */
	EClass getHQLClassCriteria();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hql.model.hql.HQLClassCriteria <em>Referenced Class</em>}'.
	 * @return the meta object for the containment reference '<em>Referenced Class</em>'.
	 * @see #getHQLClassCriteria()
	 */
	EReference getHQLClassCriteria_ReferencedClass();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLPathCriteria <em>Path Criteria</em>}'.
	 * @return the meta object for class '<em>Path Criteria</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLPathCriteria
	 */
	EClass getHQLPathCriteria();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLPathCriteria <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHQLPathCriteria()
	 */
	EAttribute getHQLPathCriteria_Name();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLAbstractCriteria <em>Abstract Criteria</em>}'.
	 * @return the meta object for class '<em>Abstract Criteria</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLAbstractCriteria
	 */
	EClass getHQLAbstractCriteria();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLAbstractCriteria <em>Children</em>}'.
	 * @return the meta object for the reference list '<em>Children</em>'.
	 * @see #getHQLAbstractCriteria()
	 */
	EReference getHQLAbstractCriteria_Children();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hql.model.hql.HQLAbstractCriteria <em>Region</em>}'.
	 * @return the meta object for the containment reference '<em>Region</em>'.
	 * @see #getHQLAbstractCriteria()
	 */
	EReference getHQLAbstractCriteria_Region();

	/**
	 * Returns the meta object for the reference list '{@link net.oblara.lang.hql.model.hql.HQLAbstractCriteria <em>Conditions</em>}'.
	 * @return the meta object for the reference list '<em>Conditions</em>'.
	 * @see #getHQLAbstractCriteria()
	 */
	EReference getHQLAbstractCriteria_Conditions();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLUnresolvedAttributeAccess <em>Unresolved Attribute Access</em>}'.
	 * @return the meta object for class '<em>Unresolved Attribute Access</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLUnresolvedAttributeAccess
	 */
	EClass getHQLUnresolvedAttributeAccess();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLCondition <em>Condition</em>}'.
	 * @return the meta object for class '<em>Condition</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLCondition
	 */
	EClass getHQLCondition();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLCondition <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHQLCondition()
	 */
	EAttribute getHQLCondition_Name();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hql.model.hql.HQLCondition <em>Region</em>}'.
	 * @return the meta object for the containment reference '<em>Region</em>'.
	 * @see #getHQLCondition()
	 */
	EReference getHQLCondition_Region();

	/**
	 * Returns the meta object for the reference '{@link net.oblara.lang.hql.model.hql.HQLCondition <em>Qualifier</em>}'.
	 * @return the meta object for the reference '<em>Qualifier</em>'.
	 * @see #getHQLCondition()
	 */
	EReference getHQLCondition_Qualifier();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLUnresolvedCondition <em>Unresolved Condition</em>}'.
	 * @return the meta object for class '<em>Unresolved Condition</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLUnresolvedCondition
	 */
	EClass getHQLUnresolvedCondition();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLClassReference <em>Class Reference</em>}'.
	 * @return the meta object for class '<em>Class Reference</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLClassReference
	 */
	EClass getHQLClassReference();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLClassReference <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHQLClassReference()
	 */
	EAttribute getHQLClassReference_Name();

	/**
	 * Returns the meta object for the container reference '{@link net.oblara.lang.hql.model.hql.HQLClassReference <em>Super Class</em>}'.
	 * @return the meta object for the container reference '<em>Super Class</em>'.
	 * @see #getHQLClassReference()
	 */
	EReference getHQLClassReference_SuperClass();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hql.model.hql.HQLClassReference <em>Subclasses</em>}'.
	 * @return the meta object for the containment reference list '<em>Subclasses</em>'.
	 * @see #getHQLClassReference()
	 */
	EReference getHQLClassReference_Subclasses();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLPathAlias <em>Path Alias</em>}'.
	 * @return the meta object for class '<em>Path Alias</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLPathAlias
	 */
	EClass getHQLPathAlias();

	/**
	 * Returns the meta object for the attribute '{@link net.oblara.lang.hql.model.hql.HQLPathAlias <em>Alias</em>}'.
	 * @return the meta object for the attribute '<em>Alias</em>'.
	 * @see #getHQLPathAlias()
	 */
	EAttribute getHQLPathAlias_Alias();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLCriteriaQueryElement <em>Criteria Query Element</em>}'.
	 * @return the meta object for class '<em>Criteria Query Element</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLCriteriaQueryElement
	 */
	EClass getHQLCriteriaQueryElement();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLFile <em>File</em>}'.
	 * @return the meta object for class '<em>File</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLFile
	 */
	EClass getHQLFile();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hql.model.hql.HQLFile <em>Statement Elements</em>}'.
	 * @return the meta object for the containment reference list '<em>Statement Elements</em>'.
	 * @see #getHQLFile()
	 */
	EReference getHQLFile_StatementElements();

	/**
	 * Returns the meta object for the containment reference list '{@link net.oblara.lang.hql.model.hql.HQLFile <em>Statements</em>}'.
	 * @return the meta object for the containment reference list '<em>Statements</em>'.
	 * @see #getHQLFile()
	 */
	EReference getHQLFile_Statements();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLStatementElement <em>Statement Element</em>}'.
	 * @return the meta object for class '<em>Statement Element</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLStatementElement
	 */
	EClass getHQLStatementElement();

	/**
	 * Returns the meta object for class '{@link net.oblara.lang.hql.model.hql.HQLPositionedElement <em>Positioned Element</em>}'.
	 * @return the meta object for class '<em>Positioned Element</em>'.
	 * @see net.oblara.lang.hql.model.hql.HQLPositionedElement
	 */
	EClass getHQLPositionedElement();

	/**
	 * Returns the meta object for the containment reference '{@link net.oblara.lang.hql.model.hql.HQLPositionedElement <em>Region</em>}'.
	 * @return the meta object for the containment reference '<em>Region</em>'.
	 * @see #getHQLPositionedElement()
	 */
	EReference getHQLPositionedElement_Region();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	HQLFactory getHQLFactory();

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
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLTxtFileImpl <em>Txt File</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLTxtFileImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLTxtFile()
		 */
		EClass HQL_TXT_FILE = eINSTANCE.getHQLTxtFile();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLStatementImpl <em>Statement</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLStatementImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLStatement()
		 */
		EClass HQL_STATEMENT = eINSTANCE.getHQLStatement();

		/**
		 * The meta object literal for the '<em><b>From Entities</b></em>' reference list feature.
		 */
		EReference HQL_STATEMENT__FROM_ENTITIES = eINSTANCE.getHQLStatement_FromEntities();

		/**
		 * The meta object literal for the '<em><b>Where Expression</b></em>' reference feature.
		 */
		EReference HQL_STATEMENT__WHERE_EXPRESSION = eINSTANCE.getHQLStatement_WhereExpression();

		/**
		 * The meta object literal for the '<em><b>Fragments</b></em>' reference list feature.
		 */
		EReference HQL_STATEMENT__FRAGMENTS = eINSTANCE.getHQLStatement_Fragments();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLExpressionImpl <em>Expression</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLExpressionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLExpression()
		 */
		EClass HQL_EXPRESSION = eINSTANCE.getHQLExpression();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPathExpressionImpl <em>Path Expression</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPathExpressionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPathExpression()
		 */
		EClass HQL_PATH_EXPRESSION = eINSTANCE.getHQLPathExpression();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLEntityReferenceImpl <em>Entity Reference</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLEntityReferenceImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLEntityReference()
		 */
		EClass HQL_ENTITY_REFERENCE = eINSTANCE.getHQLEntityReference();

		/**
		 * The meta object literal for the '<em><b>Known As</b></em>' containment reference list feature.
		 */
		EReference HQL_ENTITY_REFERENCE__KNOWN_AS = eINSTANCE.getHQLEntityReference_KnownAs();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLNamedEntityReferenceImpl <em>Named Entity Reference</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLNamedEntityReferenceImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLNamedEntityReference()
		 */
		EClass HQL_NAMED_ENTITY_REFERENCE = eINSTANCE.getHQLNamedEntityReference();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HQL_NAMED_ENTITY_REFERENCE__NAME = eINSTANCE.getHQLNamedEntityReference_Name();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLInferredEntityReferenceImpl <em>Inferred Entity Reference</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLInferredEntityReferenceImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLInferredEntityReference()
		 */
		EClass HQL_INFERRED_ENTITY_REFERENCE = eINSTANCE.getHQLInferredEntityReference();

		/**
		 * The meta object literal for the '<em><b>Expression</b></em>' reference feature.
		 */
		EReference HQL_INFERRED_ENTITY_REFERENCE__EXPRESSION = eINSTANCE.getHQLInferredEntityReference_Expression();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIdentificationVariableImpl <em>Identification Variable</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLIdentificationVariableImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIdentificationVariable()
		 */
		EClass HQL_IDENTIFICATION_VARIABLE = eINSTANCE.getHQLIdentificationVariable();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HQL_IDENTIFICATION_VARIABLE__NAME = eINSTANCE.getHQLIdentificationVariable_Name();

		/**
		 * The meta object literal for the '<em><b>Entity</b></em>' container reference feature.
		 */
		EReference HQL_IDENTIFICATION_VARIABLE__ENTITY = eINSTANCE.getHQLIdentificationVariable_Entity();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLImplicitEntityAccessImpl <em>Implicit Entity Access</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLImplicitEntityAccessImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLImplicitEntityAccess()
		 */
		EClass HQL_IMPLICIT_ENTITY_ACCESS = eINSTANCE.getHQLImplicitEntityAccess();

		/**
		 * The meta object literal for the '<em><b>Entity</b></em>' reference feature.
		 */
		EReference HQL_IMPLICIT_ENTITY_ACCESS__ENTITY = eINSTANCE.getHQLImplicitEntityAccess_Entity();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIdReferenceImpl <em>Id Reference</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLIdReferenceImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIdReference()
		 */
		EClass HQL_ID_REFERENCE = eINSTANCE.getHQLIdReference();

		/**
		 * The meta object literal for the '<em><b>Reference</b></em>' reference feature.
		 */
		EReference HQL_ID_REFERENCE__REFERENCE = eINSTANCE.getHQLIdReference_Reference();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAttributeAccessImpl <em>Attribute Access</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLAttributeAccessImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAttributeAccess()
		 */
		EClass HQL_ATTRIBUTE_ACCESS = eINSTANCE.getHQLAttributeAccess();

		/**
		 * The meta object literal for the '<em><b>Qualifier</b></em>' reference feature.
		 */
		EReference HQL_ATTRIBUTE_ACCESS__QUALIFIER = eINSTANCE.getHQLAttributeAccess_Qualifier();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HQL_ATTRIBUTE_ACCESS__NAME = eINSTANCE.getHQLAttributeAccess_Name();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLQueryImpl <em>Query</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLQueryImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLQuery()
		 */
		EClass HQL_QUERY = eINSTANCE.getHQLQuery();

		/**
		 * The meta object literal for the '<em><b>Select Expressions</b></em>' reference list feature.
		 */
		EReference HQL_QUERY__SELECT_EXPRESSIONS = eINSTANCE.getHQLQuery_SelectExpressions();

		/**
		 * The meta object literal for the '<em><b>Order By</b></em>' reference list feature.
		 */
		EReference HQL_QUERY__ORDER_BY = eINSTANCE.getHQLQuery_OrderBy();

		/**
		 * The meta object literal for the '<em><b>Distinct</b></em>' reference feature.
		 */
		EReference HQL_QUERY__DISTINCT = eINSTANCE.getHQLQuery_Distinct();

		/**
		 * The meta object literal for the '<em><b>Group By</b></em>' reference feature.
		 */
		EReference HQL_QUERY__GROUP_BY = eINSTANCE.getHQLQuery_GroupBy();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUpdateImpl <em>Update</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLUpdateImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUpdate()
		 */
		EClass HQL_UPDATE = eINSTANCE.getHQLUpdate();

		/**
		 * The meta object literal for the '<em><b>Set Expressions</b></em>' reference list feature.
		 */
		EReference HQL_UPDATE__SET_EXPRESSIONS = eINSTANCE.getHQLUpdate_SetExpressions();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDeleteImpl <em>Delete</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLDeleteImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDelete()
		 */
		EClass HQL_DELETE = eINSTANCE.getHQLDelete();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMathematicalOperationImpl <em>Mathematical Operation</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLMathematicalOperationImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMathematicalOperation()
		 */
		EClass HQL_MATHEMATICAL_OPERATION = eINSTANCE.getHQLMathematicalOperation();

		/**
		 * The meta object literal for the '<em><b>First Argument</b></em>' reference feature.
		 */
		EReference HQL_MATHEMATICAL_OPERATION__FIRST_ARGUMENT = eINSTANCE.getHQLMathematicalOperation_FirstArgument();

		/**
		 * The meta object literal for the '<em><b>Second Argument</b></em>' reference feature.
		 */
		EReference HQL_MATHEMATICAL_OPERATION__SECOND_ARGUMENT = eINSTANCE.getHQLMathematicalOperation_SecondArgument();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLComparisonImpl <em>Comparison</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLComparisonImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLComparison()
		 */
		EClass HQL_COMPARISON = eINSTANCE.getHQLComparison();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLSummationImpl <em>Summation</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLSummationImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLSummation()
		 */
		EClass HQL_SUMMATION = eINSTANCE.getHQLSummation();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLNamedParameterImpl <em>Named Parameter</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLNamedParameterImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLNamedParameter()
		 */
		EClass HQL_NAMED_PARAMETER = eINSTANCE.getHQLNamedParameter();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HQL_NAMED_PARAMETER__NAME = eINSTANCE.getHQLNamedParameter_Name();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLInsertImpl <em>Insert</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLInsertImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLInsert()
		 */
		EClass HQL_INSERT = eINSTANCE.getHQLInsert();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.EClass0Impl <em>EClass0</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.EClass0Impl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getEClass0()
		 */
		EClass ECLASS0 = eINSTANCE.getEClass0();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLParameterImpl <em>Parameter</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLParameterImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLParameter()
		 */
		EClass HQL_PARAMETER = eINSTANCE.getHQLParameter();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPositionalParameterImpl <em>Positional Parameter</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPositionalParameterImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPositionalParameter()
		 */
		EClass HQL_POSITIONAL_PARAMETER = eINSTANCE.getHQLPositionalParameter();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLSubtractionImpl <em>Subtraction</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLSubtractionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLSubtraction()
		 */
		EClass HQL_SUBTRACTION = eINSTANCE.getHQLSubtraction();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMultiplicationImpl <em>Multiplication</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLMultiplicationImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMultiplication()
		 */
		EClass HQL_MULTIPLICATION = eINSTANCE.getHQLMultiplication();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDivisionImpl <em>Division</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLDivisionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDivision()
		 */
		EClass HQL_DIVISION = eINSTANCE.getHQLDivision();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLEqualsImpl <em>Equals</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLEqualsImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLEquals()
		 */
		EClass HQL_EQUALS = eINSTANCE.getHQLEquals();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLessThanImpl <em>Less Than</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLLessThanImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLessThan()
		 */
		EClass HQL_LESS_THAN = eINSTANCE.getHQLLessThan();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLessEqualsImpl <em>Less Equals</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLLessEqualsImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLessEquals()
		 */
		EClass HQL_LESS_EQUALS = eINSTANCE.getHQLLessEquals();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLGreaterThanImpl <em>Greater Than</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLGreaterThanImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLGreaterThan()
		 */
		EClass HQL_GREATER_THAN = eINSTANCE.getHQLGreaterThan();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLGreaterEqualsImpl <em>Greater Equals</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLGreaterEqualsImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLGreaterEquals()
		 */
		EClass HQL_GREATER_EQUALS = eINSTANCE.getHQLGreaterEquals();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLModuloOperationImpl <em>Modulo Operation</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLModuloOperationImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLModuloOperation()
		 */
		EClass HQL_MODULO_OPERATION = eINSTANCE.getHQLModuloOperation();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLikeImpl <em>Like</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLLikeImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLike()
		 */
		EClass HQL_LIKE = eINSTANCE.getHQLLike();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAndImpl <em>And</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLAndImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAnd()
		 */
		EClass HQL_AND = eINSTANCE.getHQLAnd();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLOrImpl <em>Or</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLOrImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLOr()
		 */
		EClass HQL_OR = eINSTANCE.getHQLOr();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLogicalExpressionImpl <em>Logical Expression</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLLogicalExpressionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLogicalExpression()
		 */
		EClass HQL_LOGICAL_EXPRESSION = eINSTANCE.getHQLLogicalExpression();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLiteralImpl <em>Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLiteral()
		 */
		EClass HQL_LITERAL = eINSTANCE.getHQLLiteral();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLInImpl <em>In</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLInImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIn()
		 */
		EClass HQL_IN = eINSTANCE.getHQLIn();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBetweenImpl <em>Between</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLBetweenImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBetween()
		 */
		EClass HQL_BETWEEN = eINSTANCE.getHQLBetween();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMemberOfImpl <em>Member Of</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLMemberOfImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMemberOf()
		 */
		EClass HQL_MEMBER_OF = eINSTANCE.getHQLMemberOf();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIsEmptyImpl <em>Is Empty</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLIsEmptyImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIsEmpty()
		 */
		EClass HQL_IS_EMPTY = eINSTANCE.getHQLIsEmpty();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIsNullImpl <em>Is Null</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLIsNullImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIsNull()
		 */
		EClass HQL_IS_NULL = eINSTANCE.getHQLIsNull();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBinaryComparisonImpl <em>Binary Comparison</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLBinaryComparisonImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBinaryComparison()
		 */
		EClass HQL_BINARY_COMPARISON = eINSTANCE.getHQLBinaryComparison();

		/**
		 * The meta object literal for the '<em><b>First Argument</b></em>' reference feature.
		 */
		EReference HQL_BINARY_COMPARISON__FIRST_ARGUMENT = eINSTANCE.getHQLBinaryComparison_FirstArgument();

		/**
		 * The meta object literal for the '<em><b>Second Argument</b></em>' reference feature.
		 */
		EReference HQL_BINARY_COMPARISON__SECOND_ARGUMENT = eINSTANCE.getHQLBinaryComparison_SecondArgument();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnaryComparisonImpl <em>Unary Comparison</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLUnaryComparisonImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnaryComparison()
		 */
		EClass HQL_UNARY_COMPARISON = eINSTANCE.getHQLUnaryComparison();

		/**
		 * The meta object literal for the '<em><b>Argument</b></em>' reference feature.
		 */
		EReference HQL_UNARY_COMPARISON__ARGUMENT = eINSTANCE.getHQLUnaryComparison_Argument();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnparsedQueryFragmentImpl <em>Unparsed Query Fragment</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLUnparsedQueryFragmentImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnparsedQueryFragment()
		 */
		EClass HQL_UNPARSED_QUERY_FRAGMENT = eINSTANCE.getHQLUnparsedQueryFragment();

		/**
		 * The meta object literal for the '<em><b>Fragment</b></em>' attribute feature.
		 */
		EAttribute HQL_UNPARSED_QUERY_FRAGMENT__FRAGMENT = eINSTANCE.getHQLUnparsedQueryFragment_Fragment();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLJavaFileImpl <em>Java File</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLJavaFileImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLJavaFile()
		 */
		EClass HQL_JAVA_FILE = eINSTANCE.getHQLJavaFile();

		/**
		 * The meta object literal for the '<em><b>Criteria Queries</b></em>' reference list feature.
		 */
		EReference HQL_JAVA_FILE__CRITERIA_QUERIES = eINSTANCE.getHQLJavaFile_CriteriaQueries();

		/**
		 * The meta object literal for the '<em><b>Criteria Query Elements</b></em>' containment reference list feature.
		 */
		EReference HQL_JAVA_FILE__CRITERIA_QUERY_ELEMENTS = eINSTANCE.getHQLJavaFile_CriteriaQueryElements();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAggregateFunctionImpl <em>Aggregate Function</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLAggregateFunctionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAggregateFunction()
		 */
		EClass HQL_AGGREGATE_FUNCTION = eINSTANCE.getHQLAggregateFunction();

		/**
		 * The meta object literal for the '<em><b>Argument</b></em>' reference feature.
		 */
		EReference HQL_AGGREGATE_FUNCTION__ARGUMENT = eINSTANCE.getHQLAggregateFunction_Argument();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLCountImpl <em>Count</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLCountImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLCount()
		 */
		EClass HQL_COUNT = eINSTANCE.getHQLCount();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAvgImpl <em>Avg</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLAvgImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAvg()
		 */
		EClass HQL_AVG = eINSTANCE.getHQLAvg();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMinImpl <em>Min</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLMinImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMin()
		 */
		EClass HQL_MIN = eINSTANCE.getHQLMin();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMaxImpl <em>Max</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLMaxImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMax()
		 */
		EClass HQL_MAX = eINSTANCE.getHQLMax();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLSumImpl <em>Sum</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLSumImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLSum()
		 */
		EClass HQL_SUM = eINSTANCE.getHQLSum();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnaryLogicalExpressionImpl <em>Unary Logical Expression</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLUnaryLogicalExpressionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnaryLogicalExpression()
		 */
		EClass HQL_UNARY_LOGICAL_EXPRESSION = eINSTANCE.getHQLUnaryLogicalExpression();

		/**
		 * The meta object literal for the '<em><b>Argument</b></em>' reference feature.
		 */
		EReference HQL_UNARY_LOGICAL_EXPRESSION__ARGUMENT = eINSTANCE.getHQLUnaryLogicalExpression_Argument();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBinaryLogicalExpressionImpl <em>Binary Logical Expression</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLBinaryLogicalExpressionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBinaryLogicalExpression()
		 */
		EClass HQL_BINARY_LOGICAL_EXPRESSION = eINSTANCE.getHQLBinaryLogicalExpression();

		/**
		 * The meta object literal for the '<em><b>Second Argument</b></em>' reference feature.
		 */
		EReference HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT = eINSTANCE.getHQLBinaryLogicalExpression_SecondArgument();

		/**
		 * The meta object literal for the '<em><b>First Argument</b></em>' reference feature.
		 */
		EReference HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT = eINSTANCE.getHQLBinaryLogicalExpression_FirstArgument();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLNotImpl <em>Not</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLNotImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLNot()
		 */
		EClass HQL_NOT = eINSTANCE.getHQLNot();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLTernaryComparisonImpl <em>Ternary Comparison</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLTernaryComparisonImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLTernaryComparison()
		 */
		EClass HQL_TERNARY_COMPARISON = eINSTANCE.getHQLTernaryComparison();

		/**
		 * The meta object literal for the '<em><b>First Argument</b></em>' reference feature.
		 */
		EReference HQL_TERNARY_COMPARISON__FIRST_ARGUMENT = eINSTANCE.getHQLTernaryComparison_FirstArgument();

		/**
		 * The meta object literal for the '<em><b>Second Argument</b></em>' reference feature.
		 */
		EReference HQL_TERNARY_COMPARISON__SECOND_ARGUMENT = eINSTANCE.getHQLTernaryComparison_SecondArgument();

		/**
		 * The meta object literal for the '<em><b>Third Argument</b></em>' reference feature.
		 */
		EReference HQL_TERNARY_COMPARISON__THIRD_ARGUMENT = eINSTANCE.getHQLTernaryComparison_ThirdArgument();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBooleanLiteralImpl <em>Boolean Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLBooleanLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBooleanLiteral()
		 */
		EClass HQL_BOOLEAN_LITERAL = eINSTANCE.getHQLBooleanLiteral();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HQL_BOOLEAN_LITERAL__VALUE = eINSTANCE.getHQLBooleanLiteral_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLStringLiteralImpl <em>String Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLStringLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLStringLiteral()
		 */
		EClass HQL_STRING_LITERAL = eINSTANCE.getHQLStringLiteral();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HQL_STRING_LITERAL__VALUE = eINSTANCE.getHQLStringLiteral_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLOrderByImpl <em>Order By</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLOrderByImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLOrderBy()
		 */
		EClass HQL_ORDER_BY = eINSTANCE.getHQLOrderBy();

		/**
		 * The meta object literal for the '<em><b>Order By Expression</b></em>' reference feature.
		 */
		EReference HQL_ORDER_BY__ORDER_BY_EXPRESSION = eINSTANCE.getHQLOrderBy_OrderByExpression();

		/**
		 * The meta object literal for the '<em><b>Order</b></em>' reference feature.
		 */
		EReference HQL_ORDER_BY__ORDER = eINSTANCE.getHQLOrderBy_Order();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLOrderImpl <em>Order</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLOrderImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLOrder()
		 */
		EClass HQL_ORDER = eINSTANCE.getHQLOrder();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAscendingImpl <em>Ascending</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLAscendingImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAscending()
		 */
		EClass HQL_ASCENDING = eINSTANCE.getHQLAscending();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDescendingImpl <em>Descending</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLDescendingImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDescending()
		 */
		EClass HQL_DESCENDING = eINSTANCE.getHQLDescending();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDistinctImpl <em>Distinct</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLDistinctImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDistinct()
		 */
		EClass HQL_DISTINCT = eINSTANCE.getHQLDistinct();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLSubQueryImpl <em>Sub Query</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLSubQueryImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLSubQuery()
		 */
		EClass HQL_SUB_QUERY = eINSTANCE.getHQLSubQuery();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLNullLiteralImpl <em>Null Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLNullLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLNullLiteral()
		 */
		EClass HQL_NULL_LITERAL = eINSTANCE.getHQLNullLiteral();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLIntegerLiteralImpl <em>Integer Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLIntegerLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLIntegerLiteral()
		 */
		EClass HQL_INTEGER_LITERAL = eINSTANCE.getHQLIntegerLiteral();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HQL_INTEGER_LITERAL__VALUE = eINSTANCE.getHQLIntegerLiteral_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLLongLiteralImpl <em>Long Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLLongLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLLongLiteral()
		 */
		EClass HQL_LONG_LITERAL = eINSTANCE.getHQLLongLiteral();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HQL_LONG_LITERAL__VALUE = eINSTANCE.getHQLLongLiteral_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLFloatLiteralImpl <em>Float Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLFloatLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLFloatLiteral()
		 */
		EClass HQL_FLOAT_LITERAL = eINSTANCE.getHQLFloatLiteral();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HQL_FLOAT_LITERAL__VALUE = eINSTANCE.getHQLFloatLiteral_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLDoubleLiteralImpl <em>Double Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLDoubleLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLDoubleLiteral()
		 */
		EClass HQL_DOUBLE_LITERAL = eINSTANCE.getHQLDoubleLiteral();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HQL_DOUBLE_LITERAL__VALUE = eINSTANCE.getHQLDoubleLiteral_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBigIntegerLiteralImpl <em>Big Integer Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLBigIntegerLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBigIntegerLiteral()
		 */
		EClass HQL_BIG_INTEGER_LITERAL = eINSTANCE.getHQLBigIntegerLiteral();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HQL_BIG_INTEGER_LITERAL__VALUE = eINSTANCE.getHQLBigIntegerLiteral_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLBigDecimalLiteralImpl <em>Big Decimal Literal</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLBigDecimalLiteralImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLBigDecimalLiteral()
		 */
		EClass HQL_BIG_DECIMAL_LITERAL = eINSTANCE.getHQLBigDecimalLiteral();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute HQL_BIG_DECIMAL_LITERAL__VALUE = eINSTANCE.getHQLBigDecimalLiteral_Value();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLInListImpl <em>In List</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLInListImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLInList()
		 */
		EClass HQL_IN_LIST = eINSTANCE.getHQLInList();

		/**
		 * The meta object literal for the '<em><b>Arguments</b></em>' reference list feature.
		 */
		EReference HQL_IN_LIST__ARGUMENTS = eINSTANCE.getHQLInList_Arguments();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLMethodCallImpl <em>Method Call</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLMethodCallImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLMethodCall()
		 */
		EClass HQL_METHOD_CALL = eINSTANCE.getHQLMethodCall();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HQL_METHOD_CALL__NAME = eINSTANCE.getHQLMethodCall_Name();

		/**
		 * The meta object literal for the '<em><b>Arguments</b></em>' reference list feature.
		 */
		EReference HQL_METHOD_CALL__ARGUMENTS = eINSTANCE.getHQLMethodCall_Arguments();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLGroupByImpl <em>Group By</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLGroupByImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLGroupBy()
		 */
		EClass HQL_GROUP_BY = eINSTANCE.getHQLGroupBy();

		/**
		 * The meta object literal for the '<em><b>Having Expression</b></em>' reference feature.
		 */
		EReference HQL_GROUP_BY__HAVING_EXPRESSION = eINSTANCE.getHQLGroupBy_HavingExpression();

		/**
		 * The meta object literal for the '<em><b>Group By Expressions</b></em>' reference list feature.
		 */
		EReference HQL_GROUP_BY__GROUP_BY_EXPRESSIONS = eINSTANCE.getHQLGroupBy_GroupByExpressions();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLHBMFileImpl <em>HBM File</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLHBMFileImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLHBMFile()
		 */
		EClass HQL_HBM_FILE = eINSTANCE.getHQLHBMFile();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLClassCriteriaImpl <em>Class Criteria</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLClassCriteriaImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLClassCriteria()
		 */
		EClass HQL_CLASS_CRITERIA = eINSTANCE.getHQLClassCriteria();

		/**
		 * The meta object literal for the '<em><b>Referenced Class</b></em>' containment reference feature.
		 */
		EReference HQL_CLASS_CRITERIA__REFERENCED_CLASS = eINSTANCE.getHQLClassCriteria_ReferencedClass();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPathCriteriaImpl <em>Path Criteria</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPathCriteriaImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPathCriteria()
		 */
		EClass HQL_PATH_CRITERIA = eINSTANCE.getHQLPathCriteria();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HQL_PATH_CRITERIA__NAME = eINSTANCE.getHQLPathCriteria_Name();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLAbstractCriteriaImpl <em>Abstract Criteria</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLAbstractCriteriaImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLAbstractCriteria()
		 */
		EClass HQL_ABSTRACT_CRITERIA = eINSTANCE.getHQLAbstractCriteria();

		/**
		 * The meta object literal for the '<em><b>Children</b></em>' reference list feature.
		 */
		EReference HQL_ABSTRACT_CRITERIA__CHILDREN = eINSTANCE.getHQLAbstractCriteria_Children();

		/**
		 * The meta object literal for the '<em><b>Region</b></em>' containment reference feature.
		 */
		EReference HQL_ABSTRACT_CRITERIA__REGION = eINSTANCE.getHQLAbstractCriteria_Region();

		/**
		 * The meta object literal for the '<em><b>Conditions</b></em>' reference list feature.
		 */
		EReference HQL_ABSTRACT_CRITERIA__CONDITIONS = eINSTANCE.getHQLAbstractCriteria_Conditions();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnresolvedAttributeAccessImpl <em>Unresolved Attribute Access</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLUnresolvedAttributeAccessImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnresolvedAttributeAccess()
		 */
		EClass HQL_UNRESOLVED_ATTRIBUTE_ACCESS = eINSTANCE.getHQLUnresolvedAttributeAccess();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLConditionImpl <em>Condition</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLConditionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLCondition()
		 */
		EClass HQL_CONDITION = eINSTANCE.getHQLCondition();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HQL_CONDITION__NAME = eINSTANCE.getHQLCondition_Name();

		/**
		 * The meta object literal for the '<em><b>Region</b></em>' containment reference feature.
		 */
		EReference HQL_CONDITION__REGION = eINSTANCE.getHQLCondition_Region();

		/**
		 * The meta object literal for the '<em><b>Qualifier</b></em>' reference feature.
		 */
		EReference HQL_CONDITION__QUALIFIER = eINSTANCE.getHQLCondition_Qualifier();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLUnresolvedConditionImpl <em>Unresolved Condition</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLUnresolvedConditionImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLUnresolvedCondition()
		 */
		EClass HQL_UNRESOLVED_CONDITION = eINSTANCE.getHQLUnresolvedCondition();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLClassReferenceImpl <em>Class Reference</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLClassReferenceImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLClassReference()
		 */
		EClass HQL_CLASS_REFERENCE = eINSTANCE.getHQLClassReference();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute HQL_CLASS_REFERENCE__NAME = eINSTANCE.getHQLClassReference_Name();

		/**
		 * The meta object literal for the '<em><b>Super Class</b></em>' container reference feature.
		 */
		EReference HQL_CLASS_REFERENCE__SUPER_CLASS = eINSTANCE.getHQLClassReference_SuperClass();

		/**
		 * The meta object literal for the '<em><b>Subclasses</b></em>' containment reference list feature.
		 */
		EReference HQL_CLASS_REFERENCE__SUBCLASSES = eINSTANCE.getHQLClassReference_Subclasses();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPathAliasImpl <em>Path Alias</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPathAliasImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPathAlias()
		 */
		EClass HQL_PATH_ALIAS = eINSTANCE.getHQLPathAlias();

		/**
		 * The meta object literal for the '<em><b>Alias</b></em>' attribute feature.
		 */
		EAttribute HQL_PATH_ALIAS__ALIAS = eINSTANCE.getHQLPathAlias_Alias();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLCriteriaQueryElementImpl <em>Criteria Query Element</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLCriteriaQueryElementImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLCriteriaQueryElement()
		 */
		EClass HQL_CRITERIA_QUERY_ELEMENT = eINSTANCE.getHQLCriteriaQueryElement();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLFileImpl <em>File</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLFileImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLFile()
		 */
		EClass HQL_FILE = eINSTANCE.getHQLFile();

		/**
		 * The meta object literal for the '<em><b>Statement Elements</b></em>' containment reference list feature.
		 */
		EReference HQL_FILE__STATEMENT_ELEMENTS = eINSTANCE.getHQLFile_StatementElements();

		/**
		 * The meta object literal for the '<em><b>Statements</b></em>' containment reference list feature.
		 */
		EReference HQL_FILE__STATEMENTS = eINSTANCE.getHQLFile_Statements();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLStatementElementImpl <em>Statement Element</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLStatementElementImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLStatementElement()
		 */
		EClass HQL_STATEMENT_ELEMENT = eINSTANCE.getHQLStatementElement();

		/**
		 * The meta object literal for the '{@link net.oblara.lang.hql.model.hql.impl.HQLPositionedElementImpl <em>Positioned Element</em>}' class.
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPositionedElementImpl
		 * @see net.oblara.lang.hql.model.hql.impl.HQLPackageImpl#getHQLPositionedElement()
		 */
		EClass HQL_POSITIONED_ELEMENT = eINSTANCE.getHQLPositionedElement();

		/**
		 * The meta object literal for the '<em><b>Region</b></em>' containment reference feature.
		 */
		EReference HQL_POSITIONED_ELEMENT__REGION = eINSTANCE.getHQLPositionedElement_Region();

	}

} //HQLPackage
