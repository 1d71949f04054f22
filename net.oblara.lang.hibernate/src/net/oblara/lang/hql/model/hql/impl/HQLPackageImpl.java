/*
 * Builds the EMF metamodel for parsed HQL statements, expressions and Java criteria queries, and
 * registers it in the global EPackage registry under its namespace URI. Callers obtain it through
 * init(), which builds an instance and runs two passes. createPackageContents makes every EClass
 * with its numbered references and attributes, and stores each class in a field.
 * initializePackageContents then reads those fields back to set supertypes, names, types,
 * multiplicities, containment and opposite ends, and the single getFile operation. After that the
 * package is frozen and registered. The indexed feature getters read by list position, so they
 * depend on the order the first pass creates features in.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.hql.model.hql.EClass0;
import net.oblara.lang.hql.model.hql.HQLAbstractCriteria;
import net.oblara.lang.hql.model.hql.HQLAggregateFunction;
import net.oblara.lang.hql.model.hql.HQLAnd;
import net.oblara.lang.hql.model.hql.HQLAscending;
import net.oblara.lang.hql.model.hql.HQLAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLAvg;
import net.oblara.lang.hql.model.hql.HQLBetween;
import net.oblara.lang.hql.model.hql.HQLBigDecimalLiteral;
import net.oblara.lang.hql.model.hql.HQLBigIntegerLiteral;
import net.oblara.lang.hql.model.hql.HQLBinaryComparison;
import net.oblara.lang.hql.model.hql.HQLBinaryLogicalExpression;
import net.oblara.lang.hql.model.hql.HQLBooleanLiteral;
import net.oblara.lang.hql.model.hql.HQLClassCriteria;
import net.oblara.lang.hql.model.hql.HQLClassReference;
import net.oblara.lang.hql.model.hql.HQLComparison;
import net.oblara.lang.hql.model.hql.HQLCondition;
import net.oblara.lang.hql.model.hql.HQLCount;
import net.oblara.lang.hql.model.hql.HQLCriteriaQueryElement;
import net.oblara.lang.hql.model.hql.HQLDelete;
import net.oblara.lang.hql.model.hql.HQLDescending;
import net.oblara.lang.hql.model.hql.HQLDistinct;
import net.oblara.lang.hql.model.hql.HQLDivision;
import net.oblara.lang.hql.model.hql.HQLDoubleLiteral;
import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLEquals;
import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLFactory;
import net.oblara.lang.hql.model.hql.HQLFile;
import net.oblara.lang.hql.model.hql.HQLFloatLiteral;
import net.oblara.lang.hql.model.hql.HQLGreaterEquals;
import net.oblara.lang.hql.model.hql.HQLGreaterThan;
import net.oblara.lang.hql.model.hql.HQLGroupBy;
import net.oblara.lang.hql.model.hql.HQLHBMFile;
import net.oblara.lang.hql.model.hql.HQLIdReference;
import net.oblara.lang.hql.model.hql.HQLIdentificationVariable;
import net.oblara.lang.hql.model.hql.HQLImplicitEntityAccess;
import net.oblara.lang.hql.model.hql.HQLIn;
import net.oblara.lang.hql.model.hql.HQLInList;
import net.oblara.lang.hql.model.hql.HQLInferredEntityReference;
import net.oblara.lang.hql.model.hql.HQLInsert;
import net.oblara.lang.hql.model.hql.HQLIntegerLiteral;
import net.oblara.lang.hql.model.hql.HQLIsEmpty;
import net.oblara.lang.hql.model.hql.HQLIsNull;
import net.oblara.lang.hql.model.hql.HQLJavaFile;
import net.oblara.lang.hql.model.hql.HQLLessEquals;
import net.oblara.lang.hql.model.hql.HQLLessThan;
import net.oblara.lang.hql.model.hql.HQLLike;
import net.oblara.lang.hql.model.hql.HQLLiteral;
import net.oblara.lang.hql.model.hql.HQLLogicalExpression;
import net.oblara.lang.hql.model.hql.HQLLongLiteral;
import net.oblara.lang.hql.model.hql.HQLMathematicalOperation;
import net.oblara.lang.hql.model.hql.HQLMax;
import net.oblara.lang.hql.model.hql.HQLMemberOf;
import net.oblara.lang.hql.model.hql.HQLMethodCall;
import net.oblara.lang.hql.model.hql.HQLMin;
import net.oblara.lang.hql.model.hql.HQLModuloOperation;
import net.oblara.lang.hql.model.hql.HQLMultiplication;
import net.oblara.lang.hql.model.hql.HQLNamedEntityReference;
import net.oblara.lang.hql.model.hql.HQLNamedParameter;
import net.oblara.lang.hql.model.hql.HQLNot;
import net.oblara.lang.hql.model.hql.HQLNullLiteral;
import net.oblara.lang.hql.model.hql.HQLOr;
import net.oblara.lang.hql.model.hql.HQLOrder;
import net.oblara.lang.hql.model.hql.HQLOrderBy;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLParameter;
import net.oblara.lang.hql.model.hql.HQLPathAlias;
import net.oblara.lang.hql.model.hql.HQLPathCriteria;
import net.oblara.lang.hql.model.hql.HQLPathExpression;
import net.oblara.lang.hql.model.hql.HQLPositionalParameter;
import net.oblara.lang.hql.model.hql.HQLPositionedElement;
import net.oblara.lang.hql.model.hql.HQLQuery;
import net.oblara.lang.hql.model.hql.HQLStatement;
import net.oblara.lang.hql.model.hql.HQLStatementElement;
import net.oblara.lang.hql.model.hql.HQLStringLiteral;
import net.oblara.lang.hql.model.hql.HQLSubQuery;
import net.oblara.lang.hql.model.hql.HQLSubtraction;
import net.oblara.lang.hql.model.hql.HQLSum;
import net.oblara.lang.hql.model.hql.HQLSummation;
import net.oblara.lang.hql.model.hql.HQLTernaryComparison;
import net.oblara.lang.hql.model.hql.HQLTxtFile;
import net.oblara.lang.hql.model.hql.HQLUnaryComparison;
import net.oblara.lang.hql.model.hql.HQLUnaryLogicalExpression;
import net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment;
import net.oblara.lang.hql.model.hql.HQLUnresolvedAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLUnresolvedCondition;
import net.oblara.lang.hql.model.hql.HQLUpdate;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class HQLPackageImpl extends EPackageImpl implements HQLPackage {
	/**
	 * Each of these fields holds one EClass made by createPackageContents. Each stays null until
	 * that pass has run, so every class getter, and every feature getter that indexes into a
	 * class, fails or returns null if called before init() has built the contents.
	 */
	private EClass hqlTxtFileEClass = null;

	private EClass hqlStatementEClass = null;

	private EClass hqlExpressionEClass = null;

	private EClass hqlPathExpressionEClass = null;

	private EClass hqlEntityReferenceEClass = null;

	private EClass hqlNamedEntityReferenceEClass = null;

	private EClass hqlInferredEntityReferenceEClass = null;

	private EClass hqlIdentificationVariableEClass = null;

	private EClass hqlImplicitEntityAccessEClass = null;

	private EClass hqlIdReferenceEClass = null;

	private EClass hqlAttributeAccessEClass = null;

	private EClass hqlQueryEClass = null;

	private EClass hqlUpdateEClass = null;

	private EClass hqlDeleteEClass = null;

	private EClass hqlMathematicalOperationEClass = null;

	private EClass hqlComparisonEClass = null;

	private EClass hqlSummationEClass = null;

	private EClass hqlNamedParameterEClass = null;

	private EClass hqlInsertEClass = null;

	/**
	 * Created and initialized like the other classes, but given no supertype, no structural
	 * feature and no operation anywhere in this package.
	 */
	private EClass eClass0EClass = null;

	private EClass hqlParameterEClass = null;

	private EClass hqlPositionalParameterEClass = null;

	private EClass hqlSubtractionEClass = null;

	private EClass hqlMultiplicationEClass = null;

	private EClass hqlDivisionEClass = null;

	private EClass hqlEqualsEClass = null;

	private EClass hqlLessThanEClass = null;

	private EClass hqlLessEqualsEClass = null;

	private EClass hqlGreaterThanEClass = null;

	private EClass hqlGreaterEqualsEClass = null;

	private EClass hqlModuloOperationEClass = null;

	private EClass hqlLikeEClass = null;

	private EClass hqlAndEClass = null;

	private EClass hqlOrEClass = null;

	private EClass hqlLogicalExpressionEClass = null;

	private EClass hqlLiteralEClass = null;

	private EClass hqlInEClass = null;

	private EClass hqlBetweenEClass = null;

	private EClass hqlMemberOfEClass = null;

	private EClass hqlIsEmptyEClass = null;

	private EClass hqlIsNullEClass = null;

	private EClass hqlBinaryComparisonEClass = null;

	private EClass hqlUnaryComparisonEClass = null;

	private EClass hqlUnparsedQueryFragmentEClass = null;

	private EClass hqlJavaFileEClass = null;

	private EClass hqlAggregateFunctionEClass = null;

	private EClass hqlCountEClass = null;

	private EClass hqlAvgEClass = null;

	private EClass hqlMinEClass = null;

	private EClass hqlMaxEClass = null;

	private EClass hqlSumEClass = null;

	private EClass hqlUnaryLogicalExpressionEClass = null;

	private EClass hqlBinaryLogicalExpressionEClass = null;

	private EClass hqlNotEClass = null;

	private EClass hqlTernaryComparisonEClass = null;

	private EClass hqlBooleanLiteralEClass = null;

	private EClass hqlStringLiteralEClass = null;

	private EClass hqlOrderByEClass = null;

	private EClass hqlOrderEClass = null;

	private EClass hqlAscendingEClass = null;

	private EClass hqlDescendingEClass = null;

	private EClass hqlDistinctEClass = null;

	private EClass hqlSubQueryEClass = null;

	private EClass hqlNullLiteralEClass = null;

	private EClass hqlIntegerLiteralEClass = null;

	private EClass hqlLongLiteralEClass = null;

	private EClass hqlFloatLiteralEClass = null;

	private EClass hqlDoubleLiteralEClass = null;

	private EClass hqlBigIntegerLiteralEClass = null;

	private EClass hqlBigDecimalLiteralEClass = null;

	private EClass hqlInListEClass = null;

	private EClass hqlMethodCallEClass = null;

	private EClass hqlGroupByEClass = null;

	/**
	 * Holds the HQLHBMFile class, which has no features of its own and gets everything from its
	 * supertype HQLFile.
	 */
	private EClass hqlhbmFileEClass = null;

	private EClass hqlClassCriteriaEClass = null;

	private EClass hqlPathCriteriaEClass = null;

	private EClass hqlAbstractCriteriaEClass = null;

	private EClass hqlUnresolvedAttributeAccessEClass = null;

	private EClass hqlConditionEClass = null;

	private EClass hqlUnresolvedConditionEClass = null;

	private EClass hqlClassReferenceEClass = null;

	private EClass hqlPathAliasEClass = null;

	private EClass hqlCriteriaQueryElementEClass = null;

	private EClass hqlFileEClass = null;

	private EClass hqlStatementElementEClass = null;

	private EClass hqlPositionedElementEClass = null;

	/**
	 * Use {@link #init()} to obtain the package instance.
	 *
	 * @see #init()
	 */
	private HQLPackageImpl() {
		// Passes the namespace URI and the shared factory instance to the base class;
		// getHQLFactory later casts that same factory back to HQLFactory.
		super("http://hql/1.0", HQLFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader; once true, init() stops
	 * building and only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package, or returns the registered instance if this has already
	 * been done.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static HQLPackage init() {
		// Second and later calls land here and return whatever the registry holds under the
		// package URI, without checking its type beyond the cast, so they never rebuild or
		// refreeze the metamodel.
		if (isInited) return (HQLPackage)EPackage.Registry.INSTANCE.getEPackage("http://hql/1.0");

		// Obtain or create and register package
		HQLPackageImpl theHQLPackage = (HQLPackageImpl)(EPackage.Registry.INSTANCE.get("http://hql/1.0") instanceof HQLPackageImpl ? EPackage.Registry.INSTANCE.get("http://hql/1.0") : new HQLPackageImpl());

		// The flag is set before the dependency and build steps below. Any call to init() made
		// while they run therefore takes the early registry return instead of starting a second
		// build. On the line above, an instance already registered under the URI is reused when it
		// is an HQLPackageImpl; otherwise a fresh one is constructed.
		isInited = true;

		// Initialize simple dependencies
		CommonPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theHQLPackage.createPackageContents();

		// Initialize created meta-data
		theHQLPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theHQLPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://hql/1.0", theHQLPackage);
		// The first call returns the instance it just built and registered. Later calls return the
		// registry entry under the same URI.
		return theHQLPackage;
	}

	/**
	 * Class getters like this one only hand back the field set in createPackageContents. Feature
	 * getters below instead take the class's own feature list and cast the element at a fixed
	 * position.
	 */
	public EClass getHQLTxtFile() {
		return hqlTxtFileEClass;
	}

	public EClass getHQLStatement() {
		return hqlStatementEClass;
	}

	/**
	 * The position passed to get() is the order in which createPackageContents added the feature
	 * to this class, not its feature ID. fromEntities was created first with ID 1, so it sits at
	 * index 0. ID 0 belongs to the region reference inherited from HQLPositionedElement, which is
	 * not in this class's own list.
	 */
	public EReference getHQLStatement_FromEntities() {
		return (EReference)hqlStatementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLStatement_WhereExpression() {
		return (EReference)hqlStatementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the third reference created for HQLStatement, the one with feature ID 3, which
	 * initializePackageContents names fragments.
	 */
	public EReference getHQLStatement_Fragments() {
		return (EReference)hqlStatementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getHQLExpression() {
		return hqlExpressionEClass;
	}

	public EClass getHQLPathExpression() {
		return hqlPathExpressionEClass;
	}

	public EClass getHQLEntityReference() {
		return hqlEntityReferenceEClass;
	}

	/**
	 * knownAs is the containment side of a bidirectional pair with HQLIdentificationVariable's
	 * entity reference, as set up in initializePackageContents.
	 */
	public EReference getHQLEntityReference_KnownAs() {
		return (EReference)hqlEntityReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLNamedEntityReference() {
		return hqlNamedEntityReferenceEClass;
	}

	/**
	 * Index 0 in this class's own list, but feature ID 2: region and knownAs come first through
	 * HQLStatementElement, HQLPositionedElement and HQLEntityReference.
	 */
	public EAttribute getHQLNamedEntityReference_Name() {
		return (EAttribute)hqlNamedEntityReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLInferredEntityReference() {
		return hqlInferredEntityReferenceEClass;
	}

	/**
	 * A plain cross-reference to an HQLAttributeAccess that the inferred entity reference does not
	 * own.
	 */
	public EReference getHQLInferredEntityReference_Expression() {
		return (EReference)hqlInferredEntityReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLIdentificationVariable() {
		return hqlIdentificationVariableEClass;
	}

	public EAttribute getHQLIdentificationVariable_Name() {
		return (EAttribute)hqlIdentificationVariableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 after the name attribute. This is the container end of the knownAs pair, so reading
	 * it gives the entity reference whose knownAs list holds this variable.
	 */
	public EReference getHQLIdentificationVariable_Entity() {
		return (EReference)hqlIdentificationVariableEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLImplicitEntityAccess() {
		return hqlImplicitEntityAccessEClass;
	}

	public EReference getHQLImplicitEntityAccess_Entity() {
		return (EReference)hqlImplicitEntityAccessEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLIdReference() {
		return hqlIdReferenceEClass;
	}

	/**
	 * Points at the HQLIdentificationVariable that an id reference names, without owning it.
	 */
	public EReference getHQLIdReference_Reference() {
		return (EReference)hqlIdReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLAttributeAccess() {
		return hqlAttributeAccessEClass;
	}

	/**
	 * The qualifier is typed as HQLPathExpression, and HQLAttributeAccess is itself a path
	 * expression. A qualifier can therefore be another attribute access, so a dotted chain of any
	 * length is modeled as nested qualifiers ending in an id reference or an implicit entity
	 * access.
	 */
	public EReference getHQLAttributeAccess_Qualifier() {
		return (EReference)hqlAttributeAccessEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHQLAttributeAccess_Name() {
		return (EAttribute)hqlAttributeAccessEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLQuery() {
		return hqlQueryEClass;
	}

	/**
	 * HQLQuery's own four references sit at indices 0 to 3 but carry feature IDs 4 to 7. IDs 0 to
	 * 3 are taken by region, fromEntities, whereExpression and fragments, inherited through
	 * HQLStatement.
	 */
	public EReference getHQLQuery_SelectExpressions() {
		return (EReference)hqlQueryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLQuery_OrderBy() {
		return (EReference)hqlQueryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHQLQuery_Distinct() {
		return (EReference)hqlQueryEClass.getEStructuralFeatures().get(2);
	}

	public EReference getHQLQuery_GroupBy() {
		return (EReference)hqlQueryEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHQLUpdate() {
		return hqlUpdateEClass;
	}

	/**
	 * Update's only own feature, at index 0 with feature ID 4, after the four inherited through
	 * HQLStatement.
	 */
	public EReference getHQLUpdate_SetExpressions() {
		return (EReference)hqlUpdateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLDelete() {
		return hqlDeleteEClass;
	}

	public EClass getHQLMathematicalOperation() {
		return hqlMathematicalOperationEClass;
	}

	/**
	 * Every arithmetic subclass (summation, subtraction, multiplication, division, modulo) adds no
	 * feature and reuses these two argument references.
	 */
	public EReference getHQLMathematicalOperation_FirstArgument() {
		return (EReference)hqlMathematicalOperationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLMathematicalOperation_SecondArgument() {
		return (EReference)hqlMathematicalOperationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLComparison() {
		return hqlComparisonEClass;
	}

	public EClass getHQLSummation() {
		return hqlSummationEClass;
	}

	public EClass getHQLNamedParameter() {
		return hqlNamedParameterEClass;
	}

	public EAttribute getHQLNamedParameter_Name() {
		return (EAttribute)hqlNamedParameterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLInsert() {
		return hqlInsertEClass;
	}

	public EClass getEClass0() {
		return eClass0EClass;
	}

	public EClass getHQLParameter() {
		return hqlParameterEClass;
	}

	public EClass getHQLPositionalParameter() {
		return hqlPositionalParameterEClass;
	}

	public EClass getHQLSubtraction() {
		return hqlSubtractionEClass;
	}

	public EClass getHQLMultiplication() {
		return hqlMultiplicationEClass;
	}

	public EClass getHQLDivision() {
		return hqlDivisionEClass;
	}

	public EClass getHQLEquals() {
		return hqlEqualsEClass;
	}

	public EClass getHQLLessThan() {
		return hqlLessThanEClass;
	}

	public EClass getHQLLessEquals() {
		return hqlLessEqualsEClass;
	}

	public EClass getHQLGreaterThan() {
		return hqlGreaterThanEClass;
	}

	public EClass getHQLGreaterEquals() {
		return hqlGreaterEqualsEClass;
	}

	public EClass getHQLModuloOperation() {
		return hqlModuloOperationEClass;
	}

	public EClass getHQLLike() {
		return hqlLikeEClass;
	}

	public EClass getHQLAnd() {
		return hqlAndEClass;
	}

	public EClass getHQLOr() {
		return hqlOrEClass;
	}

	public EClass getHQLLogicalExpression() {
		return hqlLogicalExpressionEClass;
	}

	public EClass getHQLLiteral() {
		return hqlLiteralEClass;
	}

	public EClass getHQLIn() {
		return hqlInEClass;
	}

	public EClass getHQLBetween() {
		return hqlBetweenEClass;
	}

	public EClass getHQLMemberOf() {
		return hqlMemberOfEClass;
	}

	public EClass getHQLIsEmpty() {
		return hqlIsEmptyEClass;
	}

	public EClass getHQLIsNull() {
		return hqlIsNullEClass;
	}

	public EClass getHQLBinaryComparison() {
		return hqlBinaryComparisonEClass;
	}

	/**
	 * Shared by equals, less/greater comparisons, like, in and member-of, which add no features of
	 * their own.
	 */
	public EReference getHQLBinaryComparison_FirstArgument() {
		return (EReference)hqlBinaryComparisonEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLBinaryComparison_SecondArgument() {
		return (EReference)hqlBinaryComparisonEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLUnaryComparison() {
		return hqlUnaryComparisonEClass;
	}

	/**
	 * The single argument reference used by both is-empty and is-null.
	 */
	public EReference getHQLUnaryComparison_Argument() {
		return (EReference)hqlUnaryComparisonEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLUnparsedQueryFragment() {
		return hqlUnparsedQueryFragmentEClass;
	}

	public EAttribute getHQLUnparsedQueryFragment_Fragment() {
		return (EAttribute)hqlUnparsedQueryFragmentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLJavaFile() {
		return hqlJavaFileEClass;
	}

	/**
	 * criteriaQueries is a non-containment list of class criteria. The criteria themselves are
	 * owned through criteriaQueryElements, at index 1, because HQLClassCriteria descends from
	 * HQLCriteriaQueryElement.
	 */
	public EReference getHQLJavaFile_CriteriaQueries() {
		return (EReference)hqlJavaFileEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLJavaFile_CriteriaQueryElements() {
		return (EReference)hqlJavaFileEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLAggregateFunction() {
		return hqlAggregateFunctionEClass;
	}

	/**
	 * One argument reference shared by count, avg, min, max and sum, none of which adds a feature.
	 */
	public EReference getHQLAggregateFunction_Argument() {
		return (EReference)hqlAggregateFunctionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLCount() {
		return hqlCountEClass;
	}

	public EClass getHQLAvg() {
		return hqlAvgEClass;
	}

	public EClass getHQLMin() {
		return hqlMinEClass;
	}

	public EClass getHQLMax() {
		return hqlMaxEClass;
	}

	public EClass getHQLSum() {
		return hqlSumEClass;
	}

	public EClass getHQLUnaryLogicalExpression() {
		return hqlUnaryLogicalExpressionEClass;
	}

	public EReference getHQLUnaryLogicalExpression_Argument() {
		return (EReference)hqlUnaryLogicalExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLBinaryLogicalExpression() {
		return hqlBinaryLogicalExpressionEClass;
	}

	/**
	 * The order is reversed here compared with the other binary types: secondArgument was created
	 * first, so it is index 0, and firstArgument is index 1. Each getter must stay paired with the
	 * initEReference call that names it, or the names and the positions swap.
	 */
	public EReference getHQLBinaryLogicalExpression_SecondArgument() {
		return (EReference)hqlBinaryLogicalExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLBinaryLogicalExpression_FirstArgument() {
		return (EReference)hqlBinaryLogicalExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLNot() {
		return hqlNotEClass;
	}

	public EClass getHQLTernaryComparison() {
		return hqlTernaryComparisonEClass;
	}

	/**
	 * Three argument references at indices 0 to 2. Between is the only subtype and adds nothing.
	 */
	public EReference getHQLTernaryComparison_FirstArgument() {
		return (EReference)hqlTernaryComparisonEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLTernaryComparison_SecondArgument() {
		return (EReference)hqlTernaryComparisonEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHQLTernaryComparison_ThirdArgument() {
		return (EReference)hqlTernaryComparisonEClass.getEStructuralFeatures().get(2);
	}

	public EClass getHQLBooleanLiteral() {
		return hqlBooleanLiteralEClass;
	}

	/**
	 * Typed as a boxed Boolean in initializePackageContents, so the value can be null as well as
	 * true or false.
	 */
	public EAttribute getHQLBooleanLiteral_Value() {
		return (EAttribute)hqlBooleanLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLStringLiteral() {
		return hqlStringLiteralEClass;
	}

	public EAttribute getHQLStringLiteral_Value() {
		return (EAttribute)hqlStringLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLOrderBy() {
		return hqlOrderByEClass;
	}

	/**
	 * An order-by entry pairs one expression with an optional ascending or descending marker at
	 * index 1.
	 */
	public EReference getHQLOrderBy_OrderByExpression() {
		return (EReference)hqlOrderByEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLOrderBy_Order() {
		return (EReference)hqlOrderByEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLOrder() {
		return hqlOrderEClass;
	}

	public EClass getHQLAscending() {
		return hqlAscendingEClass;
	}

	public EClass getHQLDescending() {
		return hqlDescendingEClass;
	}

	public EClass getHQLDistinct() {
		return hqlDistinctEClass;
	}

	public EClass getHQLSubQuery() {
		return hqlSubQueryEClass;
	}

	public EClass getHQLNullLiteral() {
		return hqlNullLiteralEClass;
	}

	public EClass getHQLIntegerLiteral() {
		return hqlIntegerLiteralEClass;
	}

	/**
	 * The numeric literal classes each keep their value as the single attribute at index 0, typed
	 * as a boxed or big-number Java type.
	 */
	public EAttribute getHQLIntegerLiteral_Value() {
		return (EAttribute)hqlIntegerLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLLongLiteral() {
		return hqlLongLiteralEClass;
	}

	public EAttribute getHQLLongLiteral_Value() {
		return (EAttribute)hqlLongLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLFloatLiteral() {
		return hqlFloatLiteralEClass;
	}

	public EAttribute getHQLFloatLiteral_Value() {
		return (EAttribute)hqlFloatLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLDoubleLiteral() {
		return hqlDoubleLiteralEClass;
	}

	public EAttribute getHQLDoubleLiteral_Value() {
		return (EAttribute)hqlDoubleLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLBigIntegerLiteral() {
		return hqlBigIntegerLiteralEClass;
	}

	public EAttribute getHQLBigIntegerLiteral_Value() {
		return (EAttribute)hqlBigIntegerLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLBigDecimalLiteral() {
		return hqlBigDecimalLiteralEClass;
	}

	public EAttribute getHQLBigDecimalLiteral_Value() {
		return (EAttribute)hqlBigDecimalLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLInList() {
		return hqlInListEClass;
	}

	/**
	 * The expressions inside an IN list, ordered and many-valued.
	 */
	public EReference getHQLInList_Arguments() {
		return (EReference)hqlInListEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLMethodCall() {
		return hqlMethodCallEClass;
	}

	public EAttribute getHQLMethodCall_Name() {
		return (EAttribute)hqlMethodCallEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 after the name attribute at index 0; the arguments are referenced, not contained.
	 */
	public EReference getHQLMethodCall_Arguments() {
		return (EReference)hqlMethodCallEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLGroupBy() {
		return hqlGroupByEClass;
	}

	/**
	 * havingExpression was created before groupByExpressions, so the single HAVING expression is
	 * index 0 and the list of grouping expressions is index 1.
	 */
	public EReference getHQLGroupBy_HavingExpression() {
		return (EReference)hqlGroupByEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLGroupBy_GroupByExpressions() {
		return (EReference)hqlGroupByEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLHBMFile() {
		return hqlhbmFileEClass;
	}

	public EClass getHQLClassCriteria() {
		return hqlClassCriteriaEClass;
	}

	/**
	 * Containment reference to the HQLClassReference at the root of a class hierarchy; index 0
	 * with feature ID 3, after the three features inherited from HQLAbstractCriteria.
	 */
	public EReference getHQLClassCriteria_ReferencedClass() {
		return (EReference)hqlClassCriteriaEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLPathCriteria() {
		return hqlPathCriteriaEClass;
	}

	public EAttribute getHQLPathCriteria_Name() {
		return (EAttribute)hqlPathCriteriaEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLAbstractCriteria() {
		return hqlAbstractCriteriaEClass;
	}

	/**
	 * The three abstract criteria features are created with IDs 0 to 2 and have no inherited
	 * features before them, since HQLCriteriaQueryElement declares none; so here the list index
	 * equals the feature ID.
	 */
	public EReference getHQLAbstractCriteria_Children() {
		return (EReference)hqlAbstractCriteriaEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLAbstractCriteria_Region() {
		return (EReference)hqlAbstractCriteriaEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHQLAbstractCriteria_Conditions() {
		return (EReference)hqlAbstractCriteriaEClass.getEStructuralFeatures().get(2);
	}

	public EClass getHQLUnresolvedAttributeAccess() {
		return hqlUnresolvedAttributeAccessEClass;
	}

	public EClass getHQLCondition() {
		return hqlConditionEClass;
	}

	public EAttribute getHQLCondition_Name() {
		return (EAttribute)hqlConditionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Criteria and conditions are not HQLPositionedElement subtypes, so each declares its own
	 * contained region reference.
	 */
	public EReference getHQLCondition_Region() {
		return (EReference)hqlConditionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * A condition can point at another HQLCondition as its qualifier, so conditions can form
	 * chains, each link held by reference only.
	 */
	public EReference getHQLCondition_Qualifier() {
		return (EReference)hqlConditionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getHQLUnresolvedCondition() {
		return hqlUnresolvedConditionEClass;
	}

	public EClass getHQLClassReference() {
		return hqlClassReferenceEClass;
	}

	public EAttribute getHQLClassReference_Name() {
		return (EAttribute)hqlClassReferenceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * superClass and subclasses are declared as each other's opposite, so setting one end updates
	 * the other on both objects.
	 */
	public EReference getHQLClassReference_SuperClass() {
		return (EReference)hqlClassReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHQLClassReference_Subclasses() {
		return (EReference)hqlClassReferenceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getHQLPathAlias() {
		return hqlPathAliasEClass;
	}

	/**
	 * The alias attribute has feature ID 4, following children, region and conditions from
	 * HQLAbstractCriteria (0 to 2) and name from HQLPathCriteria (3).
	 */
	public EAttribute getHQLPathAlias_Alias() {
		return (EAttribute)hqlPathAliasEClass.getEStructuralFeatures().get(0);
	}

	public EClass getHQLCriteriaQueryElement() {
		return hqlCriteriaQueryElementEClass;
	}

	public EClass getHQLFile() {
		return hqlFileEClass;
	}

	/**
	 * Index 0 is statementElements and index 1 is statements. Both are containment lists, so the
	 * file owns every statement and every statement element in it.
	 */
	public EReference getHQLFile_StatementElements() {
		return (EReference)hqlFileEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHQLFile_Statements() {
		return (EReference)hqlFileEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHQLStatementElement() {
		return hqlStatementElementEClass;
	}

	public EClass getHQLPositionedElement() {
		return hqlPositionedElementEClass;
	}

	/**
	 * The only own feature of the root positioned type. Its ID 0 is why subclasses number their
	 * own features from 1.
	 */
	public EReference getHQLPositionedElement_Region() {
		return (EReference)hqlPositionedElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the factory passed to the constructor, cast to the HQL interface.
	 */
	public HQLFactory getHQLFactory() {
		return (HQLFactory)getEFactoryInstance();
	}

	// Set once the package contents have been created.
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects of the package. Calls after the first one have no effect.
	 */
	public void createPackageContents() {
		// Makes repeated calls harmless, so a second call cannot append duplicate features that
		// would shift the indexed getters.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		hqlTxtFileEClass = createEClass(0);

		// The number given to createEClass is the classifier ID, and the one given to
		// createEReference or createEAttribute is the feature ID. Within each class, the creation
		// order fixes the list position that the getters read. Reordering these calls would
		// silently point getters at the wrong feature.
		hqlStatementEClass = createEClass(1);
		createEReference(hqlStatementEClass, 1);
		createEReference(hqlStatementEClass, 2);
		createEReference(hqlStatementEClass, 3);

		hqlExpressionEClass = createEClass(2);

		hqlPathExpressionEClass = createEClass(3);

		hqlEntityReferenceEClass = createEClass(4);
		// knownAs gets ID 1 because the region from HQLPositionedElement, reached through
		// HQLStatementElement, occupies ID 0.
		createEReference(hqlEntityReferenceEClass, 1);

		hqlNamedEntityReferenceEClass = createEClass(5);
		// Attribute ID 2: region (0) and knownAs (1) are inherited from the chain up through
		// HQLEntityReference.
		createEAttribute(hqlNamedEntityReferenceEClass, 2);

		hqlInferredEntityReferenceEClass = createEClass(6);
		createEReference(hqlInferredEntityReferenceEClass, 2);

		hqlIdentificationVariableEClass = createEClass(7);
		// The name attribute is created before the entity reference, giving indices 0 and 1 and
		// IDs 1 and 2 after the inherited region.
		createEAttribute(hqlIdentificationVariableEClass, 1);
		createEReference(hqlIdentificationVariableEClass, 2);

		hqlImplicitEntityAccessEClass = createEClass(8);
		createEReference(hqlImplicitEntityAccessEClass, 1);

		hqlIdReferenceEClass = createEClass(9);
		createEReference(hqlIdReferenceEClass, 1);

		hqlAttributeAccessEClass = createEClass(10);
		createEReference(hqlAttributeAccessEClass, 1);
		createEAttribute(hqlAttributeAccessEClass, 2);

		hqlQueryEClass = createEClass(11);
		// Four references with IDs 4 to 7, matching getter indices 0 to 3 for selectExpressions,
		// orderBy, distinct and groupBy.
		createEReference(hqlQueryEClass, 4);
		createEReference(hqlQueryEClass, 5);
		createEReference(hqlQueryEClass, 6);
		createEReference(hqlQueryEClass, 7);

		hqlUpdateEClass = createEClass(12);
		// ID 4 again, since update, like query, starts after the four features inherited through
		// HQLStatement.
		createEReference(hqlUpdateEClass, 4);

		hqlDeleteEClass = createEClass(13);

		hqlMathematicalOperationEClass = createEClass(14);
		createEReference(hqlMathematicalOperationEClass, 1);
		createEReference(hqlMathematicalOperationEClass, 2);

		hqlComparisonEClass = createEClass(15);

		hqlSummationEClass = createEClass(16);

		hqlNamedParameterEClass = createEClass(17);
		createEAttribute(hqlNamedParameterEClass, 1);

		hqlInsertEClass = createEClass(18);

		// No features are created for this class, here or elsewhere in this file.
		eClass0EClass = createEClass(19);

		hqlParameterEClass = createEClass(20);

		hqlPositionalParameterEClass = createEClass(21);

		hqlSubtractionEClass = createEClass(22);

		hqlMultiplicationEClass = createEClass(23);

		hqlDivisionEClass = createEClass(24);

		hqlEqualsEClass = createEClass(25);

		hqlLessThanEClass = createEClass(26);

		hqlLessEqualsEClass = createEClass(27);

		hqlGreaterThanEClass = createEClass(28);

		hqlGreaterEqualsEClass = createEClass(29);

		hqlModuloOperationEClass = createEClass(30);

		hqlLikeEClass = createEClass(31);

		hqlAndEClass = createEClass(32);

		hqlOrEClass = createEClass(33);

		hqlLogicalExpressionEClass = createEClass(34);

		hqlLiteralEClass = createEClass(35);

		hqlInEClass = createEClass(36);

		hqlBetweenEClass = createEClass(37);

		hqlMemberOfEClass = createEClass(38);

		hqlIsEmptyEClass = createEClass(39);

		hqlIsNullEClass = createEClass(40);

		hqlBinaryComparisonEClass = createEClass(41);
		// IDs 1 and 2 for the two arguments, after the inherited region.
		createEReference(hqlBinaryComparisonEClass, 1);
		createEReference(hqlBinaryComparisonEClass, 2);

		hqlUnaryComparisonEClass = createEClass(42);
		createEReference(hqlUnaryComparisonEClass, 1);

		hqlUnparsedQueryFragmentEClass = createEClass(43);
		createEAttribute(hqlUnparsedQueryFragmentEClass, 1);

		hqlJavaFileEClass = createEClass(44);
		// IDs 3 and 4 follow HQLFile's own references, which were given IDs 1 and 2 further down.
		createEReference(hqlJavaFileEClass, 3);
		createEReference(hqlJavaFileEClass, 4);

		hqlAggregateFunctionEClass = createEClass(45);
		createEReference(hqlAggregateFunctionEClass, 1);

		hqlCountEClass = createEClass(46);

		hqlAvgEClass = createEClass(47);

		hqlMinEClass = createEClass(48);

		hqlMaxEClass = createEClass(49);

		hqlSumEClass = createEClass(50);

		hqlUnaryLogicalExpressionEClass = createEClass(51);
		createEReference(hqlUnaryLogicalExpressionEClass, 1);

		hqlBinaryLogicalExpressionEClass = createEClass(52);
		// Created in second, then first order by the getters that read them: ID 1 becomes
		// secondArgument and ID 2 becomes firstArgument.
		createEReference(hqlBinaryLogicalExpressionEClass, 1);
		createEReference(hqlBinaryLogicalExpressionEClass, 2);

		hqlNotEClass = createEClass(53);

		hqlTernaryComparisonEClass = createEClass(54);
		createEReference(hqlTernaryComparisonEClass, 1);
		createEReference(hqlTernaryComparisonEClass, 2);
		createEReference(hqlTernaryComparisonEClass, 3);

		hqlBooleanLiteralEClass = createEClass(55);
		createEAttribute(hqlBooleanLiteralEClass, 1);

		hqlStringLiteralEClass = createEClass(56);
		createEAttribute(hqlStringLiteralEClass, 1);

		hqlOrderByEClass = createEClass(57);
		createEReference(hqlOrderByEClass, 1);
		createEReference(hqlOrderByEClass, 2);

		hqlOrderEClass = createEClass(58);

		hqlAscendingEClass = createEClass(59);

		hqlDescendingEClass = createEClass(60);

		hqlDistinctEClass = createEClass(61);

		hqlSubQueryEClass = createEClass(62);

		hqlNullLiteralEClass = createEClass(63);

		hqlIntegerLiteralEClass = createEClass(64);
		createEAttribute(hqlIntegerLiteralEClass, 1);

		hqlLongLiteralEClass = createEClass(65);
		createEAttribute(hqlLongLiteralEClass, 1);

		hqlFloatLiteralEClass = createEClass(66);
		createEAttribute(hqlFloatLiteralEClass, 1);

		hqlDoubleLiteralEClass = createEClass(67);
		createEAttribute(hqlDoubleLiteralEClass, 1);

		hqlBigIntegerLiteralEClass = createEClass(68);
		createEAttribute(hqlBigIntegerLiteralEClass, 1);

		hqlBigDecimalLiteralEClass = createEClass(69);
		createEAttribute(hqlBigDecimalLiteralEClass, 1);

		hqlInListEClass = createEClass(70);
		createEReference(hqlInListEClass, 1);

		hqlMethodCallEClass = createEClass(71);
		createEAttribute(hqlMethodCallEClass, 1);
		createEReference(hqlMethodCallEClass, 2);

		hqlGroupByEClass = createEClass(72);
		createEReference(hqlGroupByEClass, 1);
		createEReference(hqlGroupByEClass, 2);

		hqlhbmFileEClass = createEClass(73);

		hqlClassCriteriaEClass = createEClass(74);
		// ID 3 follows the children, region and conditions references (0 to 2) that
		// HQLAbstractCriteria creates further down.
		createEReference(hqlClassCriteriaEClass, 3);

		hqlPathCriteriaEClass = createEClass(75);
		// Also ID 3, for the same reason: the path criteria inherit the three abstract criteria
		// features first.
		createEAttribute(hqlPathCriteriaEClass, 3);

		hqlAbstractCriteriaEClass = createEClass(76);
		// IDs start at 0 here because HQLCriteriaQueryElement, the only supertype, is created with
		// no features.
		createEReference(hqlAbstractCriteriaEClass, 0);
		createEReference(hqlAbstractCriteriaEClass, 1);
		createEReference(hqlAbstractCriteriaEClass, 2);

		hqlUnresolvedAttributeAccessEClass = createEClass(77);

		hqlConditionEClass = createEClass(78);
		// HQLCondition's supertype also has no features, so its name, region and qualifier take
		// IDs 0, 1 and 2.
		createEAttribute(hqlConditionEClass, 0);
		createEReference(hqlConditionEClass, 1);
		createEReference(hqlConditionEClass, 2);

		hqlUnresolvedConditionEClass = createEClass(79);

		hqlClassReferenceEClass = createEClass(80);
		// HQLClassReference gets no supertype in initializePackageContents, so its features are
		// numbered from 0.
		createEAttribute(hqlClassReferenceEClass, 0);
		createEReference(hqlClassReferenceEClass, 1);
		createEReference(hqlClassReferenceEClass, 2);

		hqlPathAliasEClass = createEClass(81);
		// ID 4 sits one above HQLPathCriteria's name attribute (ID 3), which HQLPathAlias
		// inherits.
		createEAttribute(hqlPathAliasEClass, 4);

		hqlCriteriaQueryElementEClass = createEClass(82);

		hqlFileEClass = createEClass(83);
		// IDs 1 and 2, while the getters read them at list indices 0 and 1.
		createEReference(hqlFileEClass, 1);
		createEReference(hqlFileEClass, 2);

		hqlStatementElementEClass = createEClass(84);

		hqlPositionedElementEClass = createEClass(85);
		// ID 0 for region; every HQLPositionedElement subtype numbers its own features after this
		// one.
		createEReference(hqlPositionedElementEClass, 0);
	}

	// Set once the package contents have been initialized.
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package contents. Calls after the first one have no effect.
	 */
	public void initializePackageContents() {
		// Guards against a second run, which would add every supertype and operation a second
		// time.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("hql");
		setNsPrefix("hql");
		// The URI set here is the same one init() uses as the registry key, so a lookup by URI
		// finds this package.
		setNsURI("http://hql/1.0");

		// Obtain other dependent packages
		CommonPackage theCommonPackage = (CommonPackage)EPackage.Registry.INSTANCE.getEPackage("http://common/1.0");

		// Add supertypes to classes
		hqlTxtFileEClass.getESuperTypes().add(this.getHQLFile());
		// Supertypes are wired only now, when every EClass field is filled. The inheritance chain
		// fixes the feature IDs chosen earlier. For example, HQLQuery extends HQLStatement, which
		// extends HQLPositionedElement, giving region, fromEntities, whereExpression and fragments
		// the IDs 0 to 3 ahead of HQLQuery's own 4 to 7.
		hqlStatementEClass.getESuperTypes().add(this.getHQLPositionedElement());
		hqlExpressionEClass.getESuperTypes().add(this.getHQLStatementElement());
		hqlPathExpressionEClass.getESuperTypes().add(this.getHQLExpression());
		hqlEntityReferenceEClass.getESuperTypes().add(this.getHQLStatementElement());
		hqlNamedEntityReferenceEClass.getESuperTypes().add(this.getHQLEntityReference());
		hqlInferredEntityReferenceEClass.getESuperTypes().add(this.getHQLEntityReference());
		hqlIdentificationVariableEClass.getESuperTypes().add(this.getHQLPositionedElement());
		hqlImplicitEntityAccessEClass.getESuperTypes().add(this.getHQLPathExpression());
		hqlIdReferenceEClass.getESuperTypes().add(this.getHQLPathExpression());
		hqlAttributeAccessEClass.getESuperTypes().add(this.getHQLPathExpression());
		hqlQueryEClass.getESuperTypes().add(this.getHQLStatement());
		hqlUpdateEClass.getESuperTypes().add(this.getHQLStatement());
		hqlDeleteEClass.getESuperTypes().add(this.getHQLStatement());
		hqlMathematicalOperationEClass.getESuperTypes().add(this.getHQLExpression());
		hqlComparisonEClass.getESuperTypes().add(this.getHQLExpression());
		hqlSummationEClass.getESuperTypes().add(this.getHQLMathematicalOperation());
		hqlNamedParameterEClass.getESuperTypes().add(this.getHQLParameter());
		hqlInsertEClass.getESuperTypes().add(this.getHQLStatement());
		hqlParameterEClass.getESuperTypes().add(this.getHQLExpression());
		hqlPositionalParameterEClass.getESuperTypes().add(this.getHQLParameter());
		hqlSubtractionEClass.getESuperTypes().add(this.getHQLMathematicalOperation());
		hqlMultiplicationEClass.getESuperTypes().add(this.getHQLMathematicalOperation());
		hqlDivisionEClass.getESuperTypes().add(this.getHQLMathematicalOperation());
		hqlEqualsEClass.getESuperTypes().add(this.getHQLBinaryComparison());
		hqlLessThanEClass.getESuperTypes().add(this.getHQLBinaryComparison());
		hqlLessEqualsEClass.getESuperTypes().add(this.getHQLBinaryComparison());
		hqlGreaterThanEClass.getESuperTypes().add(this.getHQLBinaryComparison());
		hqlGreaterEqualsEClass.getESuperTypes().add(this.getHQLBinaryComparison());
		hqlModuloOperationEClass.getESuperTypes().add(this.getHQLMathematicalOperation());
		hqlLikeEClass.getESuperTypes().add(this.getHQLBinaryComparison());
		hqlAndEClass.getESuperTypes().add(this.getHQLBinaryLogicalExpression());
		hqlOrEClass.getESuperTypes().add(this.getHQLBinaryLogicalExpression());
		hqlLogicalExpressionEClass.getESuperTypes().add(this.getHQLExpression());
		hqlLiteralEClass.getESuperTypes().add(this.getHQLExpression());
		hqlInEClass.getESuperTypes().add(this.getHQLBinaryComparison());
		hqlBetweenEClass.getESuperTypes().add(this.getHQLTernaryComparison());
		hqlMemberOfEClass.getESuperTypes().add(this.getHQLBinaryComparison());
		hqlIsEmptyEClass.getESuperTypes().add(this.getHQLUnaryComparison());
		hqlIsNullEClass.getESuperTypes().add(this.getHQLUnaryComparison());
		hqlBinaryComparisonEClass.getESuperTypes().add(this.getHQLComparison());
		hqlUnaryComparisonEClass.getESuperTypes().add(this.getHQLComparison());
		hqlUnparsedQueryFragmentEClass.getESuperTypes().add(this.getHQLStatementElement());
		hqlJavaFileEClass.getESuperTypes().add(this.getHQLFile());
		hqlAggregateFunctionEClass.getESuperTypes().add(this.getHQLExpression());
		hqlCountEClass.getESuperTypes().add(this.getHQLAggregateFunction());
		hqlAvgEClass.getESuperTypes().add(this.getHQLAggregateFunction());
		hqlMinEClass.getESuperTypes().add(this.getHQLAggregateFunction());
		hqlMaxEClass.getESuperTypes().add(this.getHQLAggregateFunction());
		hqlSumEClass.getESuperTypes().add(this.getHQLAggregateFunction());
		hqlUnaryLogicalExpressionEClass.getESuperTypes().add(this.getHQLLogicalExpression());
		hqlBinaryLogicalExpressionEClass.getESuperTypes().add(this.getHQLLogicalExpression());
		hqlNotEClass.getESuperTypes().add(this.getHQLUnaryLogicalExpression());
		hqlTernaryComparisonEClass.getESuperTypes().add(this.getHQLComparison());
		hqlBooleanLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlStringLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlOrderByEClass.getESuperTypes().add(this.getHQLStatementElement());
		hqlOrderEClass.getESuperTypes().add(this.getHQLStatementElement());
		hqlAscendingEClass.getESuperTypes().add(this.getHQLOrder());
		hqlDescendingEClass.getESuperTypes().add(this.getHQLOrder());
		hqlDistinctEClass.getESuperTypes().add(this.getHQLStatementElement());
		hqlSubQueryEClass.getESuperTypes().add(this.getHQLExpression());
		// HQLSubQuery has two supertypes. As an HQLExpression it can fill any slot typed as an
		// expression, such as whereExpression or selectExpressions. As an HQLQuery it carries the
		// select, order-by, distinct and group-by references plus the statement ones.
		hqlSubQueryEClass.getESuperTypes().add(this.getHQLQuery());
		hqlNullLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlIntegerLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlLongLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlFloatLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlDoubleLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlBigIntegerLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlBigDecimalLiteralEClass.getESuperTypes().add(this.getHQLLiteral());
		hqlInListEClass.getESuperTypes().add(this.getHQLExpression());
		hqlMethodCallEClass.getESuperTypes().add(this.getHQLExpression());
		hqlGroupByEClass.getESuperTypes().add(this.getHQLStatementElement());
		hqlhbmFileEClass.getESuperTypes().add(this.getHQLFile());
		hqlClassCriteriaEClass.getESuperTypes().add(this.getHQLAbstractCriteria());
		hqlPathCriteriaEClass.getESuperTypes().add(this.getHQLAbstractCriteria());
		hqlAbstractCriteriaEClass.getESuperTypes().add(this.getHQLCriteriaQueryElement());
		// Adds no features; it is an HQLAttributeAccess distinguished only by its class.
		hqlUnresolvedAttributeAccessEClass.getESuperTypes().add(this.getHQLAttributeAccess());
		hqlConditionEClass.getESuperTypes().add(this.getHQLCriteriaQueryElement());
		hqlUnresolvedConditionEClass.getESuperTypes().add(this.getHQLCondition());
		hqlPathAliasEClass.getESuperTypes().add(this.getHQLPathCriteria());
		// This line uses theCommonPackage, which is why init() touches CommonPackage.eINSTANCE
		// before building. If the common package were not registered by then, the registry lookup
		// above could return null and this call would throw.
		hqlFileEClass.getESuperTypes().add(theCommonPackage.getXLLFile());
		hqlStatementElementEClass.getESuperTypes().add(this.getHQLPositionedElement());

		// Initialize classes and features; add operations and parameters
		initEClass(hqlTxtFileEClass, HQLTxtFile.class, "HQLTxtFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// initEClass takes the EClass, its Java interface, its name, then the abstract, interface
		// and generated-instance flags. IS_ABSTRACT here means no HQLStatement can be created
		// directly, only query, update, delete or insert instances.
		initEClass(hqlStatementEClass, HQLStatement.class, "HQLStatement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments are: feature, target type, opposite end (null for none), name, default
		// value, lower bound, upper bound (-1 meaning a many-valued list), owning Java class, then
		// transient, volatile, changeable, containment, resolve-proxies, unsettable, unique,
		// derived and ordered. fromEntities is many-valued and not containment, so the entity
		// references it lists must be owned elsewhere.
		initEReference(getHQLStatement_FromEntities(), this.getHQLEntityReference(), null, "fromEntities", null, 0, -1, HQLStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLStatement_WhereExpression(), this.getHQLExpression(), null, "whereExpression", null, 0, 1, HQLStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLStatement_Fragments(), this.getHQLUnparsedQueryFragment(), null, "fragments", null, 0, -1, HQLStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlExpressionEClass, HQLExpression.class, "HQLExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlPathExpressionEClass, HQLPathExpression.class, "HQLPathExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlEntityReferenceEClass, HQLEntityReference.class, "HQLEntityReference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IS_COMPOSITE makes this a containment list whose opposite is HQLIdentificationVariable's
		// entity. Each identification variable lives under exactly one entity reference. Adding it
		// to another reference's knownAs list moves it there and updates entity on both sides.
		// Containment references here never resolve proxies.
		initEReference(getHQLEntityReference_KnownAs(), this.getHQLIdentificationVariable(), this.getHQLIdentificationVariable_Entity(), "knownAs", null, 0, -1, HQLEntityReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlNamedEntityReferenceEClass, HQLNamedEntityReference.class, "HQLNamedEntityReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute takes the attribute, its data type, name, default value, bounds and
		// owning class, then transient, volatile, changeable, unsettable, ID, unique, derived and
		// ordered. The name is a single optional string that is not an ID.
		initEAttribute(getHQLNamedEntityReference_Name(), ecorePackage.getEString(), "name", null, 0, 1, HQLNamedEntityReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlInferredEntityReferenceEClass, HQLInferredEntityReference.class, "HQLInferredEntityReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLInferredEntityReference_Expression(), this.getHQLAttributeAccess(), null, "expression", null, 0, 1, HQLInferredEntityReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlIdentificationVariableEClass, HQLIdentificationVariable.class, "HQLIdentificationVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLIdentificationVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, HQLIdentificationVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The container end of the knownAs pair. It is 0..1 and not containment, and it also does
		// not resolve proxies, matching its opposite.
		initEReference(getHQLIdentificationVariable_Entity(), this.getHQLEntityReference(), this.getHQLEntityReference_KnownAs(), "entity", null, 0, 1, HQLIdentificationVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlImplicitEntityAccessEClass, HQLImplicitEntityAccess.class, "HQLImplicitEntityAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLImplicitEntityAccess_Entity(), this.getHQLEntityReference(), null, "entity", null, 0, 1, HQLImplicitEntityAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlIdReferenceEClass, HQLIdReference.class, "HQLIdReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLIdReference_Reference(), this.getHQLIdentificationVariable(), null, "reference", null, 0, 1, HQLIdReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlAttributeAccessEClass, HQLAttributeAccess.class, "HQLAttributeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Single-valued and optional; null ends the qualifier chain of an attribute access.
		initEReference(getHQLAttributeAccess_Qualifier(), this.getHQLPathExpression(), null, "qualifier", null, 0, 1, HQLAttributeAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHQLAttributeAccess_Name(), ecorePackage.getEString(), "name", null, 0, 1, HQLAttributeAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlQueryEClass, HQLQuery.class, "HQLQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 makes a many-valued list. With IS_UNIQUE the same expression object
		// cannot appear twice in it, and IS_ORDERED keeps the select order.
		initEReference(getHQLQuery_SelectExpressions(), this.getHQLExpression(), null, "selectExpressions", null, 0, -1, HQLQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLQuery_OrderBy(), this.getHQLOrderBy(), null, "orderBy", null, 0, -1, HQLQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLQuery_Distinct(), this.getHQLDistinct(), null, "distinct", null, 0, 1, HQLQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLQuery_GroupBy(), this.getHQLGroupBy(), null, "groupBy", null, 0, 1, HQLQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlUpdateEClass, HQLUpdate.class, "HQLUpdate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLUpdate_SetExpressions(), this.getHQLExpression(), null, "setExpressions", null, 0, -1, HQLUpdate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlDeleteEClass, HQLDelete.class, "HQLDelete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlMathematicalOperationEClass, HQLMathematicalOperation.class, "HQLMathematicalOperation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLMathematicalOperation_FirstArgument(), this.getHQLExpression(), null, "firstArgument", null, 0, 1, HQLMathematicalOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLMathematicalOperation_SecondArgument(), this.getHQLExpression(), null, "secondArgument", null, 0, 1, HQLMathematicalOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract: only the binary, unary and ternary comparison subtypes can be created.
		initEClass(hqlComparisonEClass, HQLComparison.class, "HQLComparison", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlSummationEClass, HQLSummation.class, "HQLSummation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlNamedParameterEClass, HQLNamedParameter.class, "HQLNamedParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLNamedParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, HQLNamedParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlInsertEClass, HQLInsert.class, "HQLInsert", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Concrete and featureless, with the Java interface EClass0 as its instance class.
		initEClass(eClass0EClass, EClass0.class, "EClass0", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlParameterEClass, HQLParameter.class, "HQLParameter", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlPositionalParameterEClass, HQLPositionalParameter.class, "HQLPositionalParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlSubtractionEClass, HQLSubtraction.class, "HQLSubtraction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlMultiplicationEClass, HQLMultiplication.class, "HQLMultiplication", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlDivisionEClass, HQLDivision.class, "HQLDivision", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlEqualsEClass, HQLEquals.class, "HQLEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlLessThanEClass, HQLLessThan.class, "HQLLessThan", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlLessEqualsEClass, HQLLessEquals.class, "HQLLessEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlGreaterThanEClass, HQLGreaterThan.class, "HQLGreaterThan", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlGreaterEqualsEClass, HQLGreaterEquals.class, "HQLGreaterEquals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlModuloOperationEClass, HQLModuloOperation.class, "HQLModuloOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlLikeEClass, HQLLike.class, "HQLLike", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlAndEClass, HQLAnd.class, "HQLAnd", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlOrEClass, HQLOr.class, "HQLOr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlLogicalExpressionEClass, HQLLogicalExpression.class, "HQLLogicalExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlLiteralEClass, HQLLiteral.class, "HQLLiteral", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlInEClass, HQLIn.class, "HQLIn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlBetweenEClass, HQLBetween.class, "HQLBetween", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlMemberOfEClass, HQLMemberOf.class, "HQLMemberOf", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlIsEmptyEClass, HQLIsEmpty.class, "HQLIsEmpty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlIsNullEClass, HQLIsNull.class, "HQLIsNull", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Abstract, so only its concrete subtypes such as HQLEquals or HQLLike can be
		// instantiated.
		initEClass(hqlBinaryComparisonEClass, HQLBinaryComparison.class, "HQLBinaryComparison", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLBinaryComparison_FirstArgument(), this.getHQLExpression(), null, "firstArgument", null, 0, 1, HQLBinaryComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLBinaryComparison_SecondArgument(), this.getHQLExpression(), null, "secondArgument", null, 0, 1, HQLBinaryComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlUnaryComparisonEClass, HQLUnaryComparison.class, "HQLUnaryComparison", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLUnaryComparison_Argument(), this.getHQLExpression(), null, "argument", null, 0, 1, HQLUnaryComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlUnparsedQueryFragmentEClass, HQLUnparsedQueryFragment.class, "HQLUnparsedQueryFragment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLUnparsedQueryFragment_Fragment(), ecorePackage.getEString(), "fragment", null, 0, 1, HQLUnparsedQueryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlJavaFileEClass, HQLJavaFile.class, "HQLJavaFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLJavaFile_CriteriaQueries(), this.getHQLClassCriteria(), null, "criteriaQueries", null, 0, -1, HQLJavaFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// criteriaQueryElements is the containment list, at upper bound -1. criteriaQueries and
		// the criteria children and conditions references are plain cross-references. All of their
		// targets descend from HQLCriteriaQueryElement, so this list can hold them.
		initEReference(getHQLJavaFile_CriteriaQueryElements(), this.getHQLCriteriaQueryElement(), null, "criteriaQueryElements", null, 0, -1, HQLJavaFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlAggregateFunctionEClass, HQLAggregateFunction.class, "HQLAggregateFunction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLAggregateFunction_Argument(), this.getHQLExpression(), null, "argument", null, 0, 1, HQLAggregateFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlCountEClass, HQLCount.class, "HQLCount", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlAvgEClass, HQLAvg.class, "HQLAvg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlMinEClass, HQLMin.class, "HQLMin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlMaxEClass, HQLMax.class, "HQLMax", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlSumEClass, HQLSum.class, "HQLSum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlUnaryLogicalExpressionEClass, HQLUnaryLogicalExpression.class, "HQLUnaryLogicalExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLUnaryLogicalExpression_Argument(), this.getHQLExpression(), null, "argument", null, 0, 1, HQLUnaryLogicalExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlBinaryLogicalExpressionEClass, HQLBinaryLogicalExpression.class, "HQLBinaryLogicalExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The name passed here is tied to whichever getter is the first argument, so the index-0
		// feature is named secondArgument.
		initEReference(getHQLBinaryLogicalExpression_SecondArgument(), this.getHQLExpression(), null, "secondArgument", null, 0, 1, HQLBinaryLogicalExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLBinaryLogicalExpression_FirstArgument(), this.getHQLExpression(), null, "firstArgument", null, 0, 1, HQLBinaryLogicalExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlNotEClass, HQLNot.class, "HQLNot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Concrete, unlike the binary and unary comparison bases, so an HQLTernaryComparison can
		// be created directly as well as through HQLBetween.
		initEClass(hqlTernaryComparisonEClass, HQLTernaryComparison.class, "HQLTernaryComparison", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLTernaryComparison_FirstArgument(), this.getHQLExpression(), null, "firstArgument", null, 0, 1, HQLTernaryComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLTernaryComparison_SecondArgument(), this.getHQLExpression(), null, "secondArgument", null, 0, 1, HQLTernaryComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLTernaryComparison_ThirdArgument(), this.getHQLExpression(), null, "thirdArgument", null, 0, 1, HQLTernaryComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlBooleanLiteralEClass, HQLBooleanLiteral.class, "HQLBooleanLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// EBooleanObject maps to java.lang.Boolean, so the literal's value may be null, for
		// example before a parser sets it.
		initEAttribute(getHQLBooleanLiteral_Value(), ecorePackage.getEBooleanObject(), "value", null, 0, 1, HQLBooleanLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlStringLiteralEClass, HQLStringLiteral.class, "HQLStringLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLStringLiteral_Value(), ecorePackage.getEString(), "value", null, 0, 1, HQLStringLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlOrderByEClass, HQLOrderBy.class, "HQLOrderBy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLOrderBy_OrderByExpression(), this.getHQLExpression(), null, "orderByExpression", null, 0, 1, HQLOrderBy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLOrderBy_Order(), this.getHQLOrder(), null, "order", null, 0, 1, HQLOrderBy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlOrderEClass, HQLOrder.class, "HQLOrder", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlAscendingEClass, HQLAscending.class, "HQLAscending", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlDescendingEClass, HQLDescending.class, "HQLDescending", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlDistinctEClass, HQLDistinct.class, "HQLDistinct", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlSubQueryEClass, HQLSubQuery.class, "HQLSubQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlNullLiteralEClass, HQLNullLiteral.class, "HQLNullLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlIntegerLiteralEClass, HQLIntegerLiteral.class, "HQLIntegerLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The integer, long, float and double literals all use boxed object types, so each value
		// is optional and can be null rather than defaulting to zero.
		initEAttribute(getHQLIntegerLiteral_Value(), ecorePackage.getEIntegerObject(), "value", null, 0, 1, HQLIntegerLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlLongLiteralEClass, HQLLongLiteral.class, "HQLLongLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLLongLiteral_Value(), ecorePackage.getELongObject(), "value", null, 0, 1, HQLLongLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlFloatLiteralEClass, HQLFloatLiteral.class, "HQLFloatLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLFloatLiteral_Value(), ecorePackage.getEFloatObject(), "value", null, 0, 1, HQLFloatLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlDoubleLiteralEClass, HQLDoubleLiteral.class, "HQLDoubleLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLDoubleLiteral_Value(), ecorePackage.getEDoubleObject(), "value", null, 0, 1, HQLDoubleLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlBigIntegerLiteralEClass, HQLBigIntegerLiteral.class, "HQLBigIntegerLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// BigInteger and BigDecimal let literals hold numbers beyond the ranges of long and
		// double.
		initEAttribute(getHQLBigIntegerLiteral_Value(), ecorePackage.getEBigInteger(), "value", null, 0, 1, HQLBigIntegerLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlBigDecimalLiteralEClass, HQLBigDecimalLiteral.class, "HQLBigDecimalLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLBigDecimalLiteral_Value(), ecorePackage.getEBigDecimal(), "value", null, 0, 1, HQLBigDecimalLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlInListEClass, HQLInList.class, "HQLInList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLInList_Arguments(), this.getHQLExpression(), null, "arguments", null, 0, -1, HQLInList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlMethodCallEClass, HQLMethodCall.class, "HQLMethodCall", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLMethodCall_Name(), ecorePackage.getEString(), "name", null, 0, 1, HQLMethodCall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLMethodCall_Arguments(), this.getHQLExpression(), null, "arguments", null, 0, -1, HQLMethodCall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlGroupByEClass, HQLGroupBy.class, "HQLGroupBy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLGroupBy_HavingExpression(), this.getHQLExpression(), null, "havingExpression", null, 0, 1, HQLGroupBy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLGroupBy_GroupByExpressions(), this.getHQLExpression(), null, "groupByExpressions", null, 0, -1, HQLGroupBy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlhbmFileEClass, HQLHBMFile.class, "HQLHBMFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlClassCriteriaEClass, HQLClassCriteria.class, "HQLClassCriteria", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment with no opposite: the class criteria owns its HQLClassReference, which in
		// turn owns its subclasses.
		initEReference(getHQLClassCriteria_ReferencedClass(), this.getHQLClassReference(), null, "referencedClass", null, 0, 1, HQLClassCriteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlPathCriteriaEClass, HQLPathCriteria.class, "HQLPathCriteria", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLPathCriteria_Name(), ecorePackage.getEString(), "name", null, 0, 1, HQLPathCriteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlAbstractCriteriaEClass, HQLAbstractCriteria.class, "HQLAbstractCriteria", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHQLAbstractCriteria_Children(), this.getHQLPathCriteria(), null, "children", null, 0, -1, HQLAbstractCriteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The region object from the common package is contained by the criteria, so removing the
		// criteria removes its region with it.
		initEReference(getHQLAbstractCriteria_Region(), theCommonPackage.getXLLRegion(), null, "region", null, 0, 1, HQLAbstractCriteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLAbstractCriteria_Conditions(), this.getHQLCondition(), null, "conditions", null, 0, -1, HQLAbstractCriteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlUnresolvedAttributeAccessEClass, HQLUnresolvedAttributeAccess.class, "HQLUnresolvedAttributeAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlConditionEClass, HQLCondition.class, "HQLCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLCondition_Name(), ecorePackage.getEString(), "name", null, 0, 1, HQLCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLCondition_Region(), theCommonPackage.getXLLRegion(), null, "region", null, 0, 1, HQLCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-containment and optional, pointing back into the same class, so a condition can
		// refer to another condition without owning it.
		initEReference(getHQLCondition_Qualifier(), this.getHQLCondition(), null, "qualifier", null, 0, 1, HQLCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlUnresolvedConditionEClass, HQLUnresolvedCondition.class, "HQLUnresolvedCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlClassReferenceEClass, HQLClassReference.class, "HQLClassReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLClassReference_Name(), ecorePackage.getEString(), "name", null, 0, 1, HQLClassReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// superClass is the container end of the subclasses pair. Each class reference therefore
		// hangs under at most one parent, and reading superClass gives the parent whose subclasses
		// list holds it.
		initEReference(getHQLClassReference_SuperClass(), this.getHQLClassReference(), this.getHQLClassReference_Subclasses(), "superClass", null, 0, 1, HQLClassReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// subclasses is containment with opposite superClass. A class hierarchy is thus a tree
		// owned from its root downwards, and moving a reference into another subclasses list
		// detaches it from its old parent.
		initEReference(getHQLClassReference_Subclasses(), this.getHQLClassReference(), this.getHQLClassReference_SuperClass(), "subclasses", null, 0, -1, HQLClassReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlPathAliasEClass, HQLPathAlias.class, "HQLPathAlias", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHQLPathAlias_Alias(), ecorePackage.getEString(), "alias", null, 0, 1, HQLPathAlias.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlCriteriaQueryElementEClass, HQLCriteriaQueryElement.class, "HQLCriteriaQueryElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlFileEClass, HQLFile.class, "HQLFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both file lists are containment. The statements' own references (fromEntities,
		// whereExpression, fragments, select, order-by, distinct, group-by) are not. Every type
		// those references target descends from HQLStatementElement, so the objects they point at
		// belong to the file through statementElements.
		initEReference(getHQLFile_StatementElements(), this.getHQLStatementElement(), null, "statementElements", null, 0, -1, HQLFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHQLFile_Statements(), this.getHQLStatement(), null, "statements", null, 0, -1, HQLFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hqlStatementElementEClass, HQLStatementElement.class, "HQLStatementElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hqlPositionedElementEClass, HQLPositionedElement.class, "HQLPositionedElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The region under every positioned element is contained, so each element owns its own
		// region object.
		initEReference(getHQLPositionedElement_Region(), theCommonPackage.getXLLRegion(), null, "region", null, 0, 1, HQLPositionedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares a getFile operation returning HQLFile with bounds 0..1 and no parameters; its
		// body belongs to the implementation classes. createResource below then places the
		// finished package in a resource under its namespace URI, so model resources can refer to
		// its classes.
		addEOperation(hqlPositionedElementEClass, this.getHQLFile(), "getFile", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://hql/1.0");
	}

} //HQLPackageImpl
