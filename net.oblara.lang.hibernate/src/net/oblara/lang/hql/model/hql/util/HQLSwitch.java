/*
 * Dispatches on a model object's classifier ID and calls the matching caseXXX method first, then,
 * while results stay null, the cases of its supertypes in a fixed order, and finally defaultCase.
 * Every case method here returns null. A subclass therefore overrides only the cases it needs and
 * gets back the most specific non-null answer. If the whole chain returns null, the result is
 * whatever defaultCase returns. The static modelPackage field is shared by all instances and is
 * what isSwitchFor compares against. File chains also call cases for the inherited XLL types from
 * the common package, so file objects can be answered by handlers for those types.
 */
package net.oblara.lang.hql.model.hql.util;

import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLFileSystemElement;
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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see net.oblara.lang.hql.model.hql.HQLPackage
 */
public class HQLSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static HQLPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public HQLSwitch() {
		// Filled on the first construction only and then shared by every switch instance, whatever
		// its type argument.
		if (modelPackage == null) {
			modelPackage = HQLPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// An identity comparison: only the exact HQLPackage instance in modelPackage is accepted.
		// For any other package, the inherited dispatch in the Switch base class tries the
		// object's first supertype instead, or defaultCase if it has none.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each branch casts once to the concrete interface and tries cases from most to least
		// specific, stopping at the first non-null result. Example: for an HQLEquals object, with
		// a subclass overriding only caseHQLComparison to return "cmp", caseHQLEquals and
		// caseHQLBinaryComparison return null, caseHQLComparison returns "cmp", and that is
		// returned without calling caseHQLExpression or defaultCase. The casts rely on
		// classifierID matching the object's real class.
		switch (classifierID) {
			// Text-file chain: its own case, then caseHQLFile, then the cases for the XLL file
			// types, then defaultCase; no positioned-element case is tried for files.
			case HQLPackage.HQL_TXT_FILE: {
				HQLTxtFile hqlTxtFile = (HQLTxtFile)theEObject;
				T result = caseHQLTxtFile(hqlTxtFile);
				if (result == null) result = caseHQLFile(hqlTxtFile);
				if (result == null) result = caseXLLFile(hqlTxtFile);
				if (result == null) result = caseXLLFileSystemElement(hqlTxtFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A bare statement falls back only to caseHQLPositionedElement;
			// caseHQLStatementElement belongs to the element side of the hierarchy and is not
			// tried.
			case HQLPackage.HQL_STATEMENT: {
				HQLStatement hqlStatement = (HQLStatement)theEObject;
				T result = caseHQLStatement(hqlStatement);
				if (result == null) result = caseHQLPositionedElement(hqlStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Expressions are tried as statement elements before positioned elements, so an
			// override of caseHQLStatementElement takes precedence over one of
			// caseHQLPositionedElement.
			case HQLPackage.HQL_EXPRESSION: {
				HQLExpression hqlExpression = (HQLExpression)theEObject;
				T result = caseHQLExpression(hqlExpression);
				if (result == null) result = caseHQLStatementElement(hqlExpression);
				if (result == null) result = caseHQLPositionedElement(hqlExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Path expressions add one level in front of the general expression chain.
			case HQLPackage.HQL_PATH_EXPRESSION: {
				HQLPathExpression hqlPathExpression = (HQLPathExpression)theEObject;
				T result = caseHQLPathExpression(hqlPathExpression);
				if (result == null) result = caseHQLExpression(hqlPathExpression);
				if (result == null) result = caseHQLStatementElement(hqlPathExpression);
				if (result == null) result = caseHQLPositionedElement(hqlPathExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Entity references are statement elements but not expressions, so caseHQLExpression
			// is never called for them.
			case HQLPackage.HQL_ENTITY_REFERENCE: {
				HQLEntityReference hqlEntityReference = (HQLEntityReference)theEObject;
				T result = caseHQLEntityReference(hqlEntityReference);
				if (result == null) result = caseHQLStatementElement(hqlEntityReference);
				if (result == null) result = caseHQLPositionedElement(hqlEntityReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A named reference gets its own case first and then the shared entity-reference case,
			// so handling common to both reference kinds can live in caseHQLEntityReference.
			case HQLPackage.HQL_NAMED_ENTITY_REFERENCE: {
				HQLNamedEntityReference hqlNamedEntityReference = (HQLNamedEntityReference)theEObject;
				T result = caseHQLNamedEntityReference(hqlNamedEntityReference);
				if (result == null) result = caseHQLEntityReference(hqlNamedEntityReference);
				if (result == null) result = caseHQLStatementElement(hqlNamedEntityReference);
				if (result == null) result = caseHQLPositionedElement(hqlNamedEntityReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Same shape as the named reference chain, with the inferred-specific case first.
			case HQLPackage.HQL_INFERRED_ENTITY_REFERENCE: {
				HQLInferredEntityReference hqlInferredEntityReference = (HQLInferredEntityReference)theEObject;
				T result = caseHQLInferredEntityReference(hqlInferredEntityReference);
				if (result == null) result = caseHQLEntityReference(hqlInferredEntityReference);
				if (result == null) result = caseHQLStatementElement(hqlInferredEntityReference);
				if (result == null) result = caseHQLPositionedElement(hqlInferredEntityReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Identification variables go straight from their own case to
			// caseHQLPositionedElement; they are neither expressions nor statement elements in
			// this chain.
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE: {
				HQLIdentificationVariable hqlIdentificationVariable = (HQLIdentificationVariable)theEObject;
				T result = caseHQLIdentificationVariable(hqlIdentificationVariable);
				if (result == null) result = caseHQLPositionedElement(hqlIdentificationVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Implicit entity access is handled as a path expression and then as a general
			// expression, five typed cases in all.
			case HQLPackage.HQL_IMPLICIT_ENTITY_ACCESS: {
				HQLImplicitEntityAccess hqlImplicitEntityAccess = (HQLImplicitEntityAccess)theEObject;
				T result = caseHQLImplicitEntityAccess(hqlImplicitEntityAccess);
				if (result == null) result = caseHQLPathExpression(hqlImplicitEntityAccess);
				if (result == null) result = caseHQLExpression(hqlImplicitEntityAccess);
				if (result == null) result = caseHQLStatementElement(hqlImplicitEntityAccess);
				if (result == null) result = caseHQLPositionedElement(hqlImplicitEntityAccess);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Id references share the path-expression chain with implicit and attribute access.
			case HQLPackage.HQL_ID_REFERENCE: {
				HQLIdReference hqlIdReference = (HQLIdReference)theEObject;
				T result = caseHQLIdReference(hqlIdReference);
				if (result == null) result = caseHQLPathExpression(hqlIdReference);
				if (result == null) result = caseHQLExpression(hqlIdReference);
				if (result == null) result = caseHQLStatementElement(hqlIdReference);
				if (result == null) result = caseHQLPositionedElement(hqlIdReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Attribute access uses the path-expression chain; the unresolved variant further down
			// also reaches this case, as its second step.
			case HQLPackage.HQL_ATTRIBUTE_ACCESS: {
				HQLAttributeAccess hqlAttributeAccess = (HQLAttributeAccess)theEObject;
				T result = caseHQLAttributeAccess(hqlAttributeAccess);
				if (result == null) result = caseHQLPathExpression(hqlAttributeAccess);
				if (result == null) result = caseHQLExpression(hqlAttributeAccess);
				if (result == null) result = caseHQLStatementElement(hqlAttributeAccess);
				if (result == null) result = caseHQLPositionedElement(hqlAttributeAccess);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Queries are statements, so caseHQLStatement is tried before the positioned-element
			// fallback.
			case HQLPackage.HQL_QUERY: {
				HQLQuery hqlQuery = (HQLQuery)theEObject;
				T result = caseHQLQuery(hqlQuery);
				if (result == null) result = caseHQLStatement(hqlQuery);
				if (result == null) result = caseHQLPositionedElement(hqlQuery);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Updates use the same statement chain as queries.
			case HQLPackage.HQL_UPDATE: {
				HQLUpdate hqlUpdate = (HQLUpdate)theEObject;
				T result = caseHQLUpdate(hqlUpdate);
				if (result == null) result = caseHQLStatement(hqlUpdate);
				if (result == null) result = caseHQLPositionedElement(hqlUpdate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Deletes use the statement chain.
			case HQLPackage.HQL_DELETE: {
				HQLDelete hqlDelete = (HQLDelete)theEObject;
				T result = caseHQLDelete(hqlDelete);
				if (result == null) result = caseHQLStatement(hqlDelete);
				if (result == null) result = caseHQLPositionedElement(hqlDelete);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base mathematical operation joins the expression chain directly; the concrete
			// arithmetic kinds pass through caseHQLMathematicalOperation on their way there.
			case HQLPackage.HQL_MATHEMATICAL_OPERATION: {
				HQLMathematicalOperation hqlMathematicalOperation = (HQLMathematicalOperation)theEObject;
				T result = caseHQLMathematicalOperation(hqlMathematicalOperation);
				if (result == null) result = caseHQLExpression(hqlMathematicalOperation);
				if (result == null) result = caseHQLStatementElement(hqlMathematicalOperation);
				if (result == null) result = caseHQLPositionedElement(hqlMathematicalOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A plain comparison goes straight to the expression chain, while binary, unary and
			// ternary comparisons first try their own intermediate case.
			case HQLPackage.HQL_COMPARISON: {
				HQLComparison hqlComparison = (HQLComparison)theEObject;
				T result = caseHQLComparison(hqlComparison);
				if (result == null) result = caseHQLExpression(hqlComparison);
				if (result == null) result = caseHQLStatementElement(hqlComparison);
				if (result == null) result = caseHQLPositionedElement(hqlComparison);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Summation tries its own case and then caseHQLMathematicalOperation, so one override
			// there can cover all arithmetic kinds.
			case HQLPackage.HQL_SUMMATION: {
				HQLSummation hqlSummation = (HQLSummation)theEObject;
				T result = caseHQLSummation(hqlSummation);
				if (result == null) result = caseHQLMathematicalOperation(hqlSummation);
				if (result == null) result = caseHQLExpression(hqlSummation);
				if (result == null) result = caseHQLStatementElement(hqlSummation);
				if (result == null) result = caseHQLPositionedElement(hqlSummation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Named parameters reach caseHQLParameter before caseHQLExpression, so handling common
			// to named and positional parameters can sit in caseHQLParameter.
			case HQLPackage.HQL_NAMED_PARAMETER: {
				HQLNamedParameter hqlNamedParameter = (HQLNamedParameter)theEObject;
				T result = caseHQLNamedParameter(hqlNamedParameter);
				if (result == null) result = caseHQLParameter(hqlNamedParameter);
				if (result == null) result = caseHQLExpression(hqlNamedParameter);
				if (result == null) result = caseHQLStatementElement(hqlNamedParameter);
				if (result == null) result = caseHQLPositionedElement(hqlNamedParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Inserts use the statement chain.
			case HQLPackage.HQL_INSERT: {
				HQLInsert hqlInsert = (HQLInsert)theEObject;
				T result = caseHQLInsert(hqlInsert);
				if (result == null) result = caseHQLStatement(hqlInsert);
				if (result == null) result = caseHQLPositionedElement(hqlInsert);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// EClass0 has no supertype cases here: its own case, then defaultCase.
			case HQLPackage.ECLASS0: {
				EClass0 eClass0 = (EClass0)theEObject;
				T result = caseEClass0(eClass0);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base parameter chain; named and positional parameters join it at
			// caseHQLParameter.
			case HQLPackage.HQL_PARAMETER: {
				HQLParameter hqlParameter = (HQLParameter)theEObject;
				T result = caseHQLParameter(hqlParameter);
				if (result == null) result = caseHQLExpression(hqlParameter);
				if (result == null) result = caseHQLStatementElement(hqlParameter);
				if (result == null) result = caseHQLPositionedElement(hqlParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Positional parameters mirror the named-parameter chain.
			case HQLPackage.HQL_POSITIONAL_PARAMETER: {
				HQLPositionalParameter hqlPositionalParameter = (HQLPositionalParameter)theEObject;
				T result = caseHQLPositionalParameter(hqlPositionalParameter);
				if (result == null) result = caseHQLParameter(hqlPositionalParameter);
				if (result == null) result = caseHQLExpression(hqlPositionalParameter);
				if (result == null) result = caseHQLStatementElement(hqlPositionalParameter);
				if (result == null) result = caseHQLPositionedElement(hqlPositionalParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Subtraction follows the same arithmetic chain as summation.
			case HQLPackage.HQL_SUBTRACTION: {
				HQLSubtraction hqlSubtraction = (HQLSubtraction)theEObject;
				T result = caseHQLSubtraction(hqlSubtraction);
				if (result == null) result = caseHQLMathematicalOperation(hqlSubtraction);
				if (result == null) result = caseHQLExpression(hqlSubtraction);
				if (result == null) result = caseHQLStatementElement(hqlSubtraction);
				if (result == null) result = caseHQLPositionedElement(hqlSubtraction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Multiplication follows the arithmetic chain.
			case HQLPackage.HQL_MULTIPLICATION: {
				HQLMultiplication hqlMultiplication = (HQLMultiplication)theEObject;
				T result = caseHQLMultiplication(hqlMultiplication);
				if (result == null) result = caseHQLMathematicalOperation(hqlMultiplication);
				if (result == null) result = caseHQLExpression(hqlMultiplication);
				if (result == null) result = caseHQLStatementElement(hqlMultiplication);
				if (result == null) result = caseHQLPositionedElement(hqlMultiplication);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Division follows the arithmetic chain.
			case HQLPackage.HQL_DIVISION: {
				HQLDivision hqlDivision = (HQLDivision)theEObject;
				T result = caseHQLDivision(hqlDivision);
				if (result == null) result = caseHQLMathematicalOperation(hqlDivision);
				if (result == null) result = caseHQLExpression(hqlDivision);
				if (result == null) result = caseHQLStatementElement(hqlDivision);
				if (result == null) result = caseHQLPositionedElement(hqlDivision);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Equals passes through caseHQLBinaryComparison and caseHQLComparison before the
			// expression chain, six typed cases in all before defaultCase.
			case HQLPackage.HQL_EQUALS: {
				HQLEquals hqlEquals = (HQLEquals)theEObject;
				T result = caseHQLEquals(hqlEquals);
				if (result == null) result = caseHQLBinaryComparison(hqlEquals);
				if (result == null) result = caseHQLComparison(hqlEquals);
				if (result == null) result = caseHQLExpression(hqlEquals);
				if (result == null) result = caseHQLStatementElement(hqlEquals);
				if (result == null) result = caseHQLPositionedElement(hqlEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Less-than uses the binary-comparison chain shared with equals.
			case HQLPackage.HQL_LESS_THAN: {
				HQLLessThan hqlLessThan = (HQLLessThan)theEObject;
				T result = caseHQLLessThan(hqlLessThan);
				if (result == null) result = caseHQLBinaryComparison(hqlLessThan);
				if (result == null) result = caseHQLComparison(hqlLessThan);
				if (result == null) result = caseHQLExpression(hqlLessThan);
				if (result == null) result = caseHQLStatementElement(hqlLessThan);
				if (result == null) result = caseHQLPositionedElement(hqlLessThan);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Less-or-equal uses the binary-comparison chain.
			case HQLPackage.HQL_LESS_EQUALS: {
				HQLLessEquals hqlLessEquals = (HQLLessEquals)theEObject;
				T result = caseHQLLessEquals(hqlLessEquals);
				if (result == null) result = caseHQLBinaryComparison(hqlLessEquals);
				if (result == null) result = caseHQLComparison(hqlLessEquals);
				if (result == null) result = caseHQLExpression(hqlLessEquals);
				if (result == null) result = caseHQLStatementElement(hqlLessEquals);
				if (result == null) result = caseHQLPositionedElement(hqlLessEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Greater-than uses the binary-comparison chain.
			case HQLPackage.HQL_GREATER_THAN: {
				HQLGreaterThan hqlGreaterThan = (HQLGreaterThan)theEObject;
				T result = caseHQLGreaterThan(hqlGreaterThan);
				if (result == null) result = caseHQLBinaryComparison(hqlGreaterThan);
				if (result == null) result = caseHQLComparison(hqlGreaterThan);
				if (result == null) result = caseHQLExpression(hqlGreaterThan);
				if (result == null) result = caseHQLStatementElement(hqlGreaterThan);
				if (result == null) result = caseHQLPositionedElement(hqlGreaterThan);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Greater-or-equal uses the binary-comparison chain.
			case HQLPackage.HQL_GREATER_EQUALS: {
				HQLGreaterEquals hqlGreaterEquals = (HQLGreaterEquals)theEObject;
				T result = caseHQLGreaterEquals(hqlGreaterEquals);
				if (result == null) result = caseHQLBinaryComparison(hqlGreaterEquals);
				if (result == null) result = caseHQLComparison(hqlGreaterEquals);
				if (result == null) result = caseHQLExpression(hqlGreaterEquals);
				if (result == null) result = caseHQLStatementElement(hqlGreaterEquals);
				if (result == null) result = caseHQLPositionedElement(hqlGreaterEquals);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Modulo joins the arithmetic chain through caseHQLMathematicalOperation.
			case HQLPackage.HQL_MODULO_OPERATION: {
				HQLModuloOperation hqlModuloOperation = (HQLModuloOperation)theEObject;
				T result = caseHQLModuloOperation(hqlModuloOperation);
				if (result == null) result = caseHQLMathematicalOperation(hqlModuloOperation);
				if (result == null) result = caseHQLExpression(hqlModuloOperation);
				if (result == null) result = caseHQLStatementElement(hqlModuloOperation);
				if (result == null) result = caseHQLPositionedElement(hqlModuloOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Like is handled as a binary comparison, so a handler for caseHQLBinaryComparison
			// also answers for it.
			case HQLPackage.HQL_LIKE: {
				HQLLike hqlLike = (HQLLike)theEObject;
				T result = caseHQLLike(hqlLike);
				if (result == null) result = caseHQLBinaryComparison(hqlLike);
				if (result == null) result = caseHQLComparison(hqlLike);
				if (result == null) result = caseHQLExpression(hqlLike);
				if (result == null) result = caseHQLStatementElement(hqlLike);
				if (result == null) result = caseHQLPositionedElement(hqlLike);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// And tries caseHQLBinaryLogicalExpression and then caseHQLLogicalExpression before
			// reaching the expression chain.
			case HQLPackage.HQL_AND: {
				HQLAnd hqlAnd = (HQLAnd)theEObject;
				T result = caseHQLAnd(hqlAnd);
				if (result == null) result = caseHQLBinaryLogicalExpression(hqlAnd);
				if (result == null) result = caseHQLLogicalExpression(hqlAnd);
				if (result == null) result = caseHQLExpression(hqlAnd);
				if (result == null) result = caseHQLStatementElement(hqlAnd);
				if (result == null) result = caseHQLPositionedElement(hqlAnd);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Or uses the same logical chain as and.
			case HQLPackage.HQL_OR: {
				HQLOr hqlOr = (HQLOr)theEObject;
				T result = caseHQLOr(hqlOr);
				if (result == null) result = caseHQLBinaryLogicalExpression(hqlOr);
				if (result == null) result = caseHQLLogicalExpression(hqlOr);
				if (result == null) result = caseHQLExpression(hqlOr);
				if (result == null) result = caseHQLStatementElement(hqlOr);
				if (result == null) result = caseHQLPositionedElement(hqlOr);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base logical expression joins the expression chain directly.
			case HQLPackage.HQL_LOGICAL_EXPRESSION: {
				HQLLogicalExpression hqlLogicalExpression = (HQLLogicalExpression)theEObject;
				T result = caseHQLLogicalExpression(hqlLogicalExpression);
				if (result == null) result = caseHQLExpression(hqlLogicalExpression);
				if (result == null) result = caseHQLStatementElement(hqlLogicalExpression);
				if (result == null) result = caseHQLPositionedElement(hqlLogicalExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base literal joins the expression chain; every concrete literal kind passes
			// through caseHQLLiteral first.
			case HQLPackage.HQL_LITERAL: {
				HQLLiteral hqlLiteral = (HQLLiteral)theEObject;
				T result = caseHQLLiteral(hqlLiteral);
				if (result == null) result = caseHQLExpression(hqlLiteral);
				if (result == null) result = caseHQLStatementElement(hqlLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// In is a binary comparison; the list of values it may test against, HQLInList, has
			// its own separate expression branch.
			case HQLPackage.HQL_IN: {
				HQLIn hqlIn = (HQLIn)theEObject;
				T result = caseHQLIn(hqlIn);
				if (result == null) result = caseHQLBinaryComparison(hqlIn);
				if (result == null) result = caseHQLComparison(hqlIn);
				if (result == null) result = caseHQLExpression(hqlIn);
				if (result == null) result = caseHQLStatementElement(hqlIn);
				if (result == null) result = caseHQLPositionedElement(hqlIn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Between goes through caseHQLTernaryComparison instead of the binary case, then
			// through caseHQLComparison.
			case HQLPackage.HQL_BETWEEN: {
				HQLBetween hqlBetween = (HQLBetween)theEObject;
				T result = caseHQLBetween(hqlBetween);
				if (result == null) result = caseHQLTernaryComparison(hqlBetween);
				if (result == null) result = caseHQLComparison(hqlBetween);
				if (result == null) result = caseHQLExpression(hqlBetween);
				if (result == null) result = caseHQLStatementElement(hqlBetween);
				if (result == null) result = caseHQLPositionedElement(hqlBetween);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Member-of uses the binary-comparison chain.
			case HQLPackage.HQL_MEMBER_OF: {
				HQLMemberOf hqlMemberOf = (HQLMemberOf)theEObject;
				T result = caseHQLMemberOf(hqlMemberOf);
				if (result == null) result = caseHQLBinaryComparison(hqlMemberOf);
				if (result == null) result = caseHQLComparison(hqlMemberOf);
				if (result == null) result = caseHQLExpression(hqlMemberOf);
				if (result == null) result = caseHQLStatementElement(hqlMemberOf);
				if (result == null) result = caseHQLPositionedElement(hqlMemberOf);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Is-empty goes through caseHQLUnaryComparison, then caseHQLComparison.
			case HQLPackage.HQL_IS_EMPTY: {
				HQLIsEmpty hqlIsEmpty = (HQLIsEmpty)theEObject;
				T result = caseHQLIsEmpty(hqlIsEmpty);
				if (result == null) result = caseHQLUnaryComparison(hqlIsEmpty);
				if (result == null) result = caseHQLComparison(hqlIsEmpty);
				if (result == null) result = caseHQLExpression(hqlIsEmpty);
				if (result == null) result = caseHQLStatementElement(hqlIsEmpty);
				if (result == null) result = caseHQLPositionedElement(hqlIsEmpty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Is-null uses the same unary-comparison chain as is-empty.
			case HQLPackage.HQL_IS_NULL: {
				HQLIsNull hqlIsNull = (HQLIsNull)theEObject;
				T result = caseHQLIsNull(hqlIsNull);
				if (result == null) result = caseHQLUnaryComparison(hqlIsNull);
				if (result == null) result = caseHQLComparison(hqlIsNull);
				if (result == null) result = caseHQLExpression(hqlIsNull);
				if (result == null) result = caseHQLStatementElement(hqlIsNull);
				if (result == null) result = caseHQLPositionedElement(hqlIsNull);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base binary comparison starts at its own case and then follows the comparison
			// chain.
			case HQLPackage.HQL_BINARY_COMPARISON: {
				HQLBinaryComparison hqlBinaryComparison = (HQLBinaryComparison)theEObject;
				T result = caseHQLBinaryComparison(hqlBinaryComparison);
				if (result == null) result = caseHQLComparison(hqlBinaryComparison);
				if (result == null) result = caseHQLExpression(hqlBinaryComparison);
				if (result == null) result = caseHQLStatementElement(hqlBinaryComparison);
				if (result == null) result = caseHQLPositionedElement(hqlBinaryComparison);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base unary comparison starts at its own case and then follows the comparison
			// chain.
			case HQLPackage.HQL_UNARY_COMPARISON: {
				HQLUnaryComparison hqlUnaryComparison = (HQLUnaryComparison)theEObject;
				T result = caseHQLUnaryComparison(hqlUnaryComparison);
				if (result == null) result = caseHQLComparison(hqlUnaryComparison);
				if (result == null) result = caseHQLExpression(hqlUnaryComparison);
				if (result == null) result = caseHQLStatementElement(hqlUnaryComparison);
				if (result == null) result = caseHQLPositionedElement(hqlUnaryComparison);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Unparsed fragments are statement elements but not expressions, so expression-level
			// handlers never see them.
			case HQLPackage.HQL_UNPARSED_QUERY_FRAGMENT: {
				HQLUnparsedQueryFragment hqlUnparsedQueryFragment = (HQLUnparsedQueryFragment)theEObject;
				T result = caseHQLUnparsedQueryFragment(hqlUnparsedQueryFragment);
				if (result == null) result = caseHQLStatementElement(hqlUnparsedQueryFragment);
				if (result == null) result = caseHQLPositionedElement(hqlUnparsedQueryFragment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Java files use the same file chain as text files.
			case HQLPackage.HQL_JAVA_FILE: {
				HQLJavaFile hqlJavaFile = (HQLJavaFile)theEObject;
				T result = caseHQLJavaFile(hqlJavaFile);
				if (result == null) result = caseHQLFile(hqlJavaFile);
				if (result == null) result = caseXLLFile(hqlJavaFile);
				if (result == null) result = caseXLLFileSystemElement(hqlJavaFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base aggregate function joins the expression chain directly.
			case HQLPackage.HQL_AGGREGATE_FUNCTION: {
				HQLAggregateFunction hqlAggregateFunction = (HQLAggregateFunction)theEObject;
				T result = caseHQLAggregateFunction(hqlAggregateFunction);
				if (result == null) result = caseHQLExpression(hqlAggregateFunction);
				if (result == null) result = caseHQLStatementElement(hqlAggregateFunction);
				if (result == null) result = caseHQLPositionedElement(hqlAggregateFunction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Count is tried as an aggregate function before the expression chain.
			case HQLPackage.HQL_COUNT: {
				HQLCount hqlCount = (HQLCount)theEObject;
				T result = caseHQLCount(hqlCount);
				if (result == null) result = caseHQLAggregateFunction(hqlCount);
				if (result == null) result = caseHQLExpression(hqlCount);
				if (result == null) result = caseHQLStatementElement(hqlCount);
				if (result == null) result = caseHQLPositionedElement(hqlCount);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Avg uses the aggregate chain.
			case HQLPackage.HQL_AVG: {
				HQLAvg hqlAvg = (HQLAvg)theEObject;
				T result = caseHQLAvg(hqlAvg);
				if (result == null) result = caseHQLAggregateFunction(hqlAvg);
				if (result == null) result = caseHQLExpression(hqlAvg);
				if (result == null) result = caseHQLStatementElement(hqlAvg);
				if (result == null) result = caseHQLPositionedElement(hqlAvg);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Min uses the aggregate chain.
			case HQLPackage.HQL_MIN: {
				HQLMin hqlMin = (HQLMin)theEObject;
				T result = caseHQLMin(hqlMin);
				if (result == null) result = caseHQLAggregateFunction(hqlMin);
				if (result == null) result = caseHQLExpression(hqlMin);
				if (result == null) result = caseHQLStatementElement(hqlMin);
				if (result == null) result = caseHQLPositionedElement(hqlMin);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Max uses the aggregate chain.
			case HQLPackage.HQL_MAX: {
				HQLMax hqlMax = (HQLMax)theEObject;
				T result = caseHQLMax(hqlMax);
				if (result == null) result = caseHQLAggregateFunction(hqlMax);
				if (result == null) result = caseHQLExpression(hqlMax);
				if (result == null) result = caseHQLStatementElement(hqlMax);
				if (result == null) result = caseHQLPositionedElement(hqlMax);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Sum uses the aggregate chain; it is unrelated to summation, which follows the
			// arithmetic chain.
			case HQLPackage.HQL_SUM: {
				HQLSum hqlSum = (HQLSum)theEObject;
				T result = caseHQLSum(hqlSum);
				if (result == null) result = caseHQLAggregateFunction(hqlSum);
				if (result == null) result = caseHQLExpression(hqlSum);
				if (result == null) result = caseHQLStatementElement(hqlSum);
				if (result == null) result = caseHQLPositionedElement(hqlSum);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base unary logical expression passes through caseHQLLogicalExpression.
			case HQLPackage.HQL_UNARY_LOGICAL_EXPRESSION: {
				HQLUnaryLogicalExpression hqlUnaryLogicalExpression = (HQLUnaryLogicalExpression)theEObject;
				T result = caseHQLUnaryLogicalExpression(hqlUnaryLogicalExpression);
				if (result == null) result = caseHQLLogicalExpression(hqlUnaryLogicalExpression);
				if (result == null) result = caseHQLExpression(hqlUnaryLogicalExpression);
				if (result == null) result = caseHQLStatementElement(hqlUnaryLogicalExpression);
				if (result == null) result = caseHQLPositionedElement(hqlUnaryLogicalExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base binary logical expression passes through caseHQLLogicalExpression.
			case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION: {
				HQLBinaryLogicalExpression hqlBinaryLogicalExpression = (HQLBinaryLogicalExpression)theEObject;
				T result = caseHQLBinaryLogicalExpression(hqlBinaryLogicalExpression);
				if (result == null) result = caseHQLLogicalExpression(hqlBinaryLogicalExpression);
				if (result == null) result = caseHQLExpression(hqlBinaryLogicalExpression);
				if (result == null) result = caseHQLStatementElement(hqlBinaryLogicalExpression);
				if (result == null) result = caseHQLPositionedElement(hqlBinaryLogicalExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Not goes through caseHQLUnaryLogicalExpression, then caseHQLLogicalExpression, then
			// the expression chain.
			case HQLPackage.HQL_NOT: {
				HQLNot hqlNot = (HQLNot)theEObject;
				T result = caseHQLNot(hqlNot);
				if (result == null) result = caseHQLUnaryLogicalExpression(hqlNot);
				if (result == null) result = caseHQLLogicalExpression(hqlNot);
				if (result == null) result = caseHQLExpression(hqlNot);
				if (result == null) result = caseHQLStatementElement(hqlNot);
				if (result == null) result = caseHQLPositionedElement(hqlNot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base ternary comparison passes through caseHQLComparison.
			case HQLPackage.HQL_TERNARY_COMPARISON: {
				HQLTernaryComparison hqlTernaryComparison = (HQLTernaryComparison)theEObject;
				T result = caseHQLTernaryComparison(hqlTernaryComparison);
				if (result == null) result = caseHQLComparison(hqlTernaryComparison);
				if (result == null) result = caseHQLExpression(hqlTernaryComparison);
				if (result == null) result = caseHQLStatementElement(hqlTernaryComparison);
				if (result == null) result = caseHQLPositionedElement(hqlTernaryComparison);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Boolean literals try their own case, then caseHQLLiteral, then the expression chain.
			case HQLPackage.HQL_BOOLEAN_LITERAL: {
				HQLBooleanLiteral hqlBooleanLiteral = (HQLBooleanLiteral)theEObject;
				T result = caseHQLBooleanLiteral(hqlBooleanLiteral);
				if (result == null) result = caseHQLLiteral(hqlBooleanLiteral);
				if (result == null) result = caseHQLExpression(hqlBooleanLiteral);
				if (result == null) result = caseHQLStatementElement(hqlBooleanLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlBooleanLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// String literals use the literal chain.
			case HQLPackage.HQL_STRING_LITERAL: {
				HQLStringLiteral hqlStringLiteral = (HQLStringLiteral)theEObject;
				T result = caseHQLStringLiteral(hqlStringLiteral);
				if (result == null) result = caseHQLLiteral(hqlStringLiteral);
				if (result == null) result = caseHQLExpression(hqlStringLiteral);
				if (result == null) result = caseHQLStatementElement(hqlStringLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlStringLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Order-by clauses are statement elements, not expressions.
			case HQLPackage.HQL_ORDER_BY: {
				HQLOrderBy hqlOrderBy = (HQLOrderBy)theEObject;
				T result = caseHQLOrderBy(hqlOrderBy);
				if (result == null) result = caseHQLStatementElement(hqlOrderBy);
				if (result == null) result = caseHQLPositionedElement(hqlOrderBy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base order element falls back to the statement-element chain.
			case HQLPackage.HQL_ORDER: {
				HQLOrder hqlOrder = (HQLOrder)theEObject;
				T result = caseHQLOrder(hqlOrder);
				if (result == null) result = caseHQLStatementElement(hqlOrder);
				if (result == null) result = caseHQLPositionedElement(hqlOrder);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Ascending tries caseHQLOrder before the statement-element case, so one override
			// there covers both sort directions.
			case HQLPackage.HQL_ASCENDING: {
				HQLAscending hqlAscending = (HQLAscending)theEObject;
				T result = caseHQLAscending(hqlAscending);
				if (result == null) result = caseHQLOrder(hqlAscending);
				if (result == null) result = caseHQLStatementElement(hqlAscending);
				if (result == null) result = caseHQLPositionedElement(hqlAscending);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Descending uses the same order chain as ascending.
			case HQLPackage.HQL_DESCENDING: {
				HQLDescending hqlDescending = (HQLDescending)theEObject;
				T result = caseHQLDescending(hqlDescending);
				if (result == null) result = caseHQLOrder(hqlDescending);
				if (result == null) result = caseHQLStatementElement(hqlDescending);
				if (result == null) result = caseHQLPositionedElement(hqlDescending);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Distinct is a statement element only.
			case HQLPackage.HQL_DISTINCT: {
				HQLDistinct hqlDistinct = (HQLDistinct)theEObject;
				T result = caseHQLDistinct(hqlDistinct);
				if (result == null) result = caseHQLStatementElement(hqlDistinct);
				if (result == null) result = caseHQLPositionedElement(hqlDistinct);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Sub-queries have two parent lines, and the chain interleaves them: expression,
			// query, statement element, statement, positioned element. An override of
			// caseHQLExpression therefore answers before caseHQLQuery, and caseHQLStatementElement
			// before caseHQLStatement; reordering these lines changes which handler wins.
			case HQLPackage.HQL_SUB_QUERY: {
				HQLSubQuery hqlSubQuery = (HQLSubQuery)theEObject;
				T result = caseHQLSubQuery(hqlSubQuery);
				if (result == null) result = caseHQLExpression(hqlSubQuery);
				if (result == null) result = caseHQLQuery(hqlSubQuery);
				if (result == null) result = caseHQLStatementElement(hqlSubQuery);
				if (result == null) result = caseHQLStatement(hqlSubQuery);
				if (result == null) result = caseHQLPositionedElement(hqlSubQuery);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Null literals use the literal chain.
			case HQLPackage.HQL_NULL_LITERAL: {
				HQLNullLiteral hqlNullLiteral = (HQLNullLiteral)theEObject;
				T result = caseHQLNullLiteral(hqlNullLiteral);
				if (result == null) result = caseHQLLiteral(hqlNullLiteral);
				if (result == null) result = caseHQLExpression(hqlNullLiteral);
				if (result == null) result = caseHQLStatementElement(hqlNullLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlNullLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Integer literals use the literal chain.
			case HQLPackage.HQL_INTEGER_LITERAL: {
				HQLIntegerLiteral hqlIntegerLiteral = (HQLIntegerLiteral)theEObject;
				T result = caseHQLIntegerLiteral(hqlIntegerLiteral);
				if (result == null) result = caseHQLLiteral(hqlIntegerLiteral);
				if (result == null) result = caseHQLExpression(hqlIntegerLiteral);
				if (result == null) result = caseHQLStatementElement(hqlIntegerLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlIntegerLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Long literals use the literal chain.
			case HQLPackage.HQL_LONG_LITERAL: {
				HQLLongLiteral hqlLongLiteral = (HQLLongLiteral)theEObject;
				T result = caseHQLLongLiteral(hqlLongLiteral);
				if (result == null) result = caseHQLLiteral(hqlLongLiteral);
				if (result == null) result = caseHQLExpression(hqlLongLiteral);
				if (result == null) result = caseHQLStatementElement(hqlLongLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlLongLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Float literals use the literal chain.
			case HQLPackage.HQL_FLOAT_LITERAL: {
				HQLFloatLiteral hqlFloatLiteral = (HQLFloatLiteral)theEObject;
				T result = caseHQLFloatLiteral(hqlFloatLiteral);
				if (result == null) result = caseHQLLiteral(hqlFloatLiteral);
				if (result == null) result = caseHQLExpression(hqlFloatLiteral);
				if (result == null) result = caseHQLStatementElement(hqlFloatLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlFloatLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Double literals use the literal chain.
			case HQLPackage.HQL_DOUBLE_LITERAL: {
				HQLDoubleLiteral hqlDoubleLiteral = (HQLDoubleLiteral)theEObject;
				T result = caseHQLDoubleLiteral(hqlDoubleLiteral);
				if (result == null) result = caseHQLLiteral(hqlDoubleLiteral);
				if (result == null) result = caseHQLExpression(hqlDoubleLiteral);
				if (result == null) result = caseHQLStatementElement(hqlDoubleLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlDoubleLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Big integer literals use the literal chain.
			case HQLPackage.HQL_BIG_INTEGER_LITERAL: {
				HQLBigIntegerLiteral hqlBigIntegerLiteral = (HQLBigIntegerLiteral)theEObject;
				T result = caseHQLBigIntegerLiteral(hqlBigIntegerLiteral);
				if (result == null) result = caseHQLLiteral(hqlBigIntegerLiteral);
				if (result == null) result = caseHQLExpression(hqlBigIntegerLiteral);
				if (result == null) result = caseHQLStatementElement(hqlBigIntegerLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlBigIntegerLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Big decimal literals use the literal chain.
			case HQLPackage.HQL_BIG_DECIMAL_LITERAL: {
				HQLBigDecimalLiteral hqlBigDecimalLiteral = (HQLBigDecimalLiteral)theEObject;
				T result = caseHQLBigDecimalLiteral(hqlBigDecimalLiteral);
				if (result == null) result = caseHQLLiteral(hqlBigDecimalLiteral);
				if (result == null) result = caseHQLExpression(hqlBigDecimalLiteral);
				if (result == null) result = caseHQLStatementElement(hqlBigDecimalLiteral);
				if (result == null) result = caseHQLPositionedElement(hqlBigDecimalLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// In-lists are expressions directly, with no comparison step in between.
			case HQLPackage.HQL_IN_LIST: {
				HQLInList hqlInList = (HQLInList)theEObject;
				T result = caseHQLInList(hqlInList);
				if (result == null) result = caseHQLExpression(hqlInList);
				if (result == null) result = caseHQLStatementElement(hqlInList);
				if (result == null) result = caseHQLPositionedElement(hqlInList);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Method calls are expressions directly.
			case HQLPackage.HQL_METHOD_CALL: {
				HQLMethodCall hqlMethodCall = (HQLMethodCall)theEObject;
				T result = caseHQLMethodCall(hqlMethodCall);
				if (result == null) result = caseHQLExpression(hqlMethodCall);
				if (result == null) result = caseHQLStatementElement(hqlMethodCall);
				if (result == null) result = caseHQLPositionedElement(hqlMethodCall);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Group-by clauses are statement elements only.
			case HQLPackage.HQL_GROUP_BY: {
				HQLGroupBy hqlGroupBy = (HQLGroupBy)theEObject;
				T result = caseHQLGroupBy(hqlGroupBy);
				if (result == null) result = caseHQLStatementElement(hqlGroupBy);
				if (result == null) result = caseHQLPositionedElement(hqlGroupBy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// HBM files use the same file chain as text and Java files.
			case HQLPackage.HQL_HBM_FILE: {
				HQLHBMFile hqlhbmFile = (HQLHBMFile)theEObject;
				T result = caseHQLHBMFile(hqlhbmFile);
				if (result == null) result = caseHQLFile(hqlhbmFile);
				if (result == null) result = caseXLLFile(hqlhbmFile);
				if (result == null) result = caseXLLFileSystemElement(hqlhbmFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Criteria elements form a separate hierarchy of abstract criteria and then criteria
			// query element, with no statement-element or positioned-element case.
			case HQLPackage.HQL_CLASS_CRITERIA: {
				HQLClassCriteria hqlClassCriteria = (HQLClassCriteria)theEObject;
				T result = caseHQLClassCriteria(hqlClassCriteria);
				if (result == null) result = caseHQLAbstractCriteria(hqlClassCriteria);
				if (result == null) result = caseHQLCriteriaQueryElement(hqlClassCriteria);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Path criteria use the criteria chain.
			case HQLPackage.HQL_PATH_CRITERIA: {
				HQLPathCriteria hqlPathCriteria = (HQLPathCriteria)theEObject;
				T result = caseHQLPathCriteria(hqlPathCriteria);
				if (result == null) result = caseHQLAbstractCriteria(hqlPathCriteria);
				if (result == null) result = caseHQLCriteriaQueryElement(hqlPathCriteria);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Abstract criteria fall back only to caseHQLCriteriaQueryElement.
			case HQLPackage.HQL_ABSTRACT_CRITERIA: {
				HQLAbstractCriteria hqlAbstractCriteria = (HQLAbstractCriteria)theEObject;
				T result = caseHQLAbstractCriteria(hqlAbstractCriteria);
				if (result == null) result = caseHQLCriteriaQueryElement(hqlAbstractCriteria);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The longest expression chain, with up to six typed cases before defaultCase: its own
			// case, caseHQLAttributeAccess, caseHQLPathExpression, caseHQLExpression,
			// caseHQLStatementElement and caseHQLPositionedElement.
			case HQLPackage.HQL_UNRESOLVED_ATTRIBUTE_ACCESS: {
				HQLUnresolvedAttributeAccess hqlUnresolvedAttributeAccess = (HQLUnresolvedAttributeAccess)theEObject;
				T result = caseHQLUnresolvedAttributeAccess(hqlUnresolvedAttributeAccess);
				if (result == null) result = caseHQLAttributeAccess(hqlUnresolvedAttributeAccess);
				if (result == null) result = caseHQLPathExpression(hqlUnresolvedAttributeAccess);
				if (result == null) result = caseHQLExpression(hqlUnresolvedAttributeAccess);
				if (result == null) result = caseHQLStatementElement(hqlUnresolvedAttributeAccess);
				if (result == null) result = caseHQLPositionedElement(hqlUnresolvedAttributeAccess);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Conditions are criteria query elements but not criteria.
			case HQLPackage.HQL_CONDITION: {
				HQLCondition hqlCondition = (HQLCondition)theEObject;
				T result = caseHQLCondition(hqlCondition);
				if (result == null) result = caseHQLCriteriaQueryElement(hqlCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Unresolved conditions try caseHQLCondition before the criteria query element case.
			case HQLPackage.HQL_UNRESOLVED_CONDITION: {
				HQLUnresolvedCondition hqlUnresolvedCondition = (HQLUnresolvedCondition)theEObject;
				T result = caseHQLUnresolvedCondition(hqlUnresolvedCondition);
				if (result == null) result = caseHQLCondition(hqlUnresolvedCondition);
				if (result == null) result = caseHQLCriteriaQueryElement(hqlUnresolvedCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Class references have only their own case before defaultCase.
			case HQLPackage.HQL_CLASS_REFERENCE: {
				HQLClassReference hqlClassReference = (HQLClassReference)theEObject;
				T result = caseHQLClassReference(hqlClassReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Path aliases extend path criteria, so three criteria-level cases follow their own.
			case HQLPackage.HQL_PATH_ALIAS: {
				HQLPathAlias hqlPathAlias = (HQLPathAlias)theEObject;
				T result = caseHQLPathAlias(hqlPathAlias);
				if (result == null) result = caseHQLPathCriteria(hqlPathAlias);
				if (result == null) result = caseHQLAbstractCriteria(hqlPathAlias);
				if (result == null) result = caseHQLCriteriaQueryElement(hqlPathAlias);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base criteria query element has no further supertype case.
			case HQLPackage.HQL_CRITERIA_QUERY_ELEMENT: {
				HQLCriteriaQueryElement hqlCriteriaQueryElement = (HQLCriteriaQueryElement)theEObject;
				T result = caseHQLCriteriaQueryElement(hqlCriteriaQueryElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base file tries the XLL file cases next.
			case HQLPackage.HQL_FILE: {
				HQLFile hqlFile = (HQLFile)theEObject;
				T result = caseHQLFile(hqlFile);
				if (result == null) result = caseXLLFile(hqlFile);
				if (result == null) result = caseXLLFileSystemElement(hqlFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base statement element falls back to caseHQLPositionedElement.
			case HQLPackage.HQL_STATEMENT_ELEMENT: {
				HQLStatementElement hqlStatementElement = (HQLStatementElement)theEObject;
				T result = caseHQLStatementElement(hqlStatementElement);
				if (result == null) result = caseHQLPositionedElement(hqlStatementElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The root of the positioned hierarchy has nothing after it but defaultCase.
			case HQLPackage.HQL_POSITIONED_ELEMENT: {
				HQLPositionedElement hqlPositionedElement = (HQLPositionedElement)theEObject;
				T result = caseHQLPositionedElement(hqlPositionedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID without a branch goes straight to defaultCase, so none of the
			// typed cases run for it.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Txt File</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Txt File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLTxtFile(HQLTxtFile object) {
		// Reached only from the text-file branch, as its first step; on null the chain continues
		// with caseHQLFile.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLStatement(HQLStatement object) {
		// Reached for statements, queries, updates, deletes and inserts, and for sub-queries after
		// caseHQLSubQuery, caseHQLExpression, caseHQLQuery and caseHQLStatementElement.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLExpression(HQLExpression object) {
		// Reached by almost every expression kind: paths, arithmetic, comparisons, parameters,
		// logical expressions, literals, aggregates, in-lists, method calls and sub-queries.
		// Overriding it handles all of them unless a more specific case answers first.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Path Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Path Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLPathExpression(HQLPathExpression object) {
		// Reached for path expressions, implicit entity access, id references, attribute access
		// and unresolved attribute access.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Entity Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Entity Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLEntityReference(HQLEntityReference object) {
		// Reached for base, named and inferred entity references.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Entity Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Entity Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLNamedEntityReference(HQLNamedEntityReference object) {
		// Reached only from the named entity reference branch, before caseHQLEntityReference.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Inferred Entity Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Inferred Entity Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLInferredEntityReference(HQLInferredEntityReference object) {
		// Reached only from the inferred entity reference branch, before caseHQLEntityReference.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Identification Variable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Identification Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLIdentificationVariable(HQLIdentificationVariable object) {
		// Reached only from the identification variable branch; on null the next step is
		// caseHQLPositionedElement.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Implicit Entity Access</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Implicit Entity Access</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLImplicitEntityAccess(HQLImplicitEntityAccess object) {
		// Reached only from the implicit entity access branch, before caseHQLPathExpression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Id Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Id Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLIdReference(HQLIdReference object) {
		// Reached only from the id reference branch, before caseHQLPathExpression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute Access</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute Access</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLAttributeAccess(HQLAttributeAccess object) {
		// Reached from attribute access, and as the second step from unresolved attribute access.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Query</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Query</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLQuery(HQLQuery object) {
		// Reached from queries, and from sub-queries after caseHQLSubQuery and caseHQLExpression
		// have returned null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Update</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Update</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLUpdate(HQLUpdate object) {
		// Reached only from the update branch, before caseHQLStatement.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delete</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delete</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLDelete(HQLDelete object) {
		// Reached only from the delete branch, before caseHQLStatement.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mathematical Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mathematical Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLMathematicalOperation(HQLMathematicalOperation object) {
		// Reached from the base operation and from summation, subtraction, multiplication,
		// division and modulo.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comparison</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comparison</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLComparison(HQLComparison object) {
		// Reached from every comparison kind, after any binary, unary or ternary intermediate
		// case.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Summation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Summation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLSummation(HQLSummation object) {
		// Reached only from the summation branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLNamedParameter(HQLNamedParameter object) {
		// Reached only from the named parameter branch, before caseHQLParameter.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Insert</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Insert</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLInsert(HQLInsert object) {
		// Reached only from the insert branch, before caseHQLStatement.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EClass0</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EClass0</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEClass0(EClass0 object) {
		// The only typed case tried for EClass0; on null, defaultCase follows.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLParameter(HQLParameter object) {
		// Reached from the base, named and positional parameter branches.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Positional Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Positional Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLPositionalParameter(HQLPositionalParameter object) {
		// Reached only from the positional parameter branch, before caseHQLParameter.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subtraction</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subtraction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLSubtraction(HQLSubtraction object) {
		// Reached only from the subtraction branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multiplication</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multiplication</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLMultiplication(HQLMultiplication object) {
		// Reached only from the multiplication branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Division</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Division</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLDivision(HQLDivision object) {
		// Reached only from the division branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLEquals(HQLEquals object) {
		// Reached only from the equals branch, before caseHQLBinaryComparison.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Less Than</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Less Than</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLLessThan(HQLLessThan object) {
		// Reached only from the less-than branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Less Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Less Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLLessEquals(HQLLessEquals object) {
		// Reached only from the less-or-equal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Greater Than</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Greater Than</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLGreaterThan(HQLGreaterThan object) {
		// Reached only from the greater-than branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Greater Equals</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Greater Equals</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLGreaterEquals(HQLGreaterEquals object) {
		// Reached only from the greater-or-equal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Modulo Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Modulo Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLModuloOperation(HQLModuloOperation object) {
		// Reached only from the modulo branch, before caseHQLMathematicalOperation.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Like</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Like</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLLike(HQLLike object) {
		// Reached only from the like branch, before caseHQLBinaryComparison.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>And</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>And</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLAnd(HQLAnd object) {
		// Reached only from the and branch, before caseHQLBinaryLogicalExpression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Or</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Or</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLOr(HQLOr object) {
		// Reached only from the or branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Logical Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Logical Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLLogicalExpression(HQLLogicalExpression object) {
		// Reached from and, or and not, from the unary and binary logical bases, and from the base
		// logical expression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLLiteral(HQLLiteral object) {
		// Reached from every literal kind: boolean, string, null, integer, long, float, double,
		// big integer and big decimal, as well as the base literal.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>In</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>In</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLIn(HQLIn object) {
		// Reached only from the in branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Between</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Between</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLBetween(HQLBetween object) {
		// Reached only from the between branch, before caseHQLTernaryComparison.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Member Of</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Member Of</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLMemberOf(HQLMemberOf object) {
		// Reached only from the member-of branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Is Empty</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Is Empty</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLIsEmpty(HQLIsEmpty object) {
		// Reached only from the is-empty branch, before caseHQLUnaryComparison.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Is Null</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Is Null</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLIsNull(HQLIsNull object) {
		// Reached only from the is-null branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binary Comparison</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Binary Comparison</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLBinaryComparison(HQLBinaryComparison object) {
		// Reached from equals, the four ordering comparisons, like, in, member of and the base
		// binary comparison.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unary Comparison</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unary Comparison</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLUnaryComparison(HQLUnaryComparison object) {
		// Reached from is-empty, is-null and the base unary comparison.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unparsed Query Fragment</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unparsed Query Fragment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLUnparsedQueryFragment(HQLUnparsedQueryFragment object) {
		// Reached only from the unparsed fragment branch; on null, caseHQLStatementElement is
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Java File</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Java File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLJavaFile(HQLJavaFile object) {
		// Reached only from the Java file branch, before caseHQLFile.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aggregate Function</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Aggregate Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLAggregateFunction(HQLAggregateFunction object) {
		// Reached from count, avg, min, max and sum, and from the base aggregate function.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Count</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Count</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLCount(HQLCount object) {
		// Reached only from the count branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Avg</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Avg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLAvg(HQLAvg object) {
		// Reached only from the avg branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Min</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Min</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLMin(HQLMin object) {
		// Reached only from the min branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Max</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Max</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLMax(HQLMax object) {
		// Reached only from the max branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sum</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sum</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLSum(HQLSum object) {
		// Reached only from the sum branch, before caseHQLAggregateFunction.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unary Logical Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unary Logical Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLUnaryLogicalExpression(HQLUnaryLogicalExpression object) {
		// Reached from not and from the base unary logical expression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binary Logical Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Binary Logical Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLBinaryLogicalExpression(HQLBinaryLogicalExpression object) {
		// Reached from and, or and the base binary logical expression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Not</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Not</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLNot(HQLNot object) {
		// Reached only from the not branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ternary Comparison</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ternary Comparison</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLTernaryComparison(HQLTernaryComparison object) {
		// Reached from between and from the base ternary comparison.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLBooleanLiteral(HQLBooleanLiteral object) {
		// Reached only from the boolean literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLStringLiteral(HQLStringLiteral object) {
		// Reached only from the string literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Order By</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Order By</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLOrderBy(HQLOrderBy object) {
		// Reached only from the order-by branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Order</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Order</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLOrder(HQLOrder object) {
		// Reached from the base order, ascending and descending branches.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ascending</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ascending</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLAscending(HQLAscending object) {
		// Reached only from the ascending branch, before caseHQLOrder.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Descending</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Descending</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLDescending(HQLDescending object) {
		// Reached only from the descending branch, before caseHQLOrder.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Distinct</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Distinct</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLDistinct(HQLDistinct object) {
		// Reached only from the distinct branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sub Query</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sub Query</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLSubQuery(HQLSubQuery object) {
		// The first of six typed cases tried for a sub-query.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Null Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Null Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLNullLiteral(HQLNullLiteral object) {
		// Reached only from the null literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLIntegerLiteral(HQLIntegerLiteral object) {
		// Reached only from the integer literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Long Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Long Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLLongLiteral(HQLLongLiteral object) {
		// Reached only from the long literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Float Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Float Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLFloatLiteral(HQLFloatLiteral object) {
		// Reached only from the float literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Double Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Double Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLDoubleLiteral(HQLDoubleLiteral object) {
		// Reached only from the double literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Big Integer Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Big Integer Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLBigIntegerLiteral(HQLBigIntegerLiteral object) {
		// Reached only from the big integer literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Big Decimal Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Big Decimal Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLBigDecimalLiteral(HQLBigDecimalLiteral object) {
		// Reached only from the big decimal literal branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>In List</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>In List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLInList(HQLInList object) {
		// Reached only from the in-list branch, before caseHQLExpression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Method Call</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Method Call</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLMethodCall(HQLMethodCall object) {
		// Reached only from the method call branch, before caseHQLExpression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Group By</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Group By</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLGroupBy(HQLGroupBy object) {
		// Reached only from the group-by branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>HBM File</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>HBM File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLHBMFile(HQLHBMFile object) {
		// Reached only from the HBM file branch, before caseHQLFile.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Class Criteria</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Class Criteria</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLClassCriteria(HQLClassCriteria object) {
		// Reached only from the class criteria branch, before caseHQLAbstractCriteria.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Path Criteria</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Path Criteria</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLPathCriteria(HQLPathCriteria object) {
		// Reached from path criteria and, as the second step, from path aliases.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Criteria</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Criteria</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLAbstractCriteria(HQLAbstractCriteria object) {
		// Reached from class criteria, path criteria, path aliases and the base abstract criteria.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unresolved Attribute Access</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unresolved Attribute Access</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLUnresolvedAttributeAccess(HQLUnresolvedAttributeAccess object) {
		// Reached only from the unresolved attribute access branch, before caseHQLAttributeAccess.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Condition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLCondition(HQLCondition object) {
		// Reached from conditions and, as the second step, from unresolved conditions.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unresolved Condition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unresolved Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLUnresolvedCondition(HQLUnresolvedCondition object) {
		// Reached only from the unresolved condition branch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Class Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Class Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLClassReference(HQLClassReference object) {
		// The only typed case for class references; defaultCase follows directly.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Path Alias</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Path Alias</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLPathAlias(HQLPathAlias object) {
		// Reached only from the path alias branch, before caseHQLPathCriteria.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Criteria Query Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Criteria Query Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLCriteriaQueryElement(HQLCriteriaQueryElement object) {
		// The last typed case for every criteria, condition and path alias chain, and the only one
		// for the base criteria query element.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>File</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLFile(HQLFile object) {
		// Reached from text, Java and HBM files and from the base file, before the XLL cases.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statement Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statement Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLStatementElement(HQLStatementElement object) {
		// Reached from every expression, entity reference, unparsed fragment, ordering, distinct,
		// group-by and sub-query chain, but not from statements or identification variables.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Positioned Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Positioned Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseHQLPositionedElement(HQLPositionedElement object) {
		// The last typed case for almost every node except files, criteria-related types, EClass0
		// and class references.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>XLL File</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>XLL File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseXLLFile(XLLFile object) {
		// Reached from every file kind after caseHQLFile, although the type comes from the common
		// package.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>XLL File System Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>XLL File System Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseXLLFileSystemElement(XLLFileSystemElement object) {
		// The last typed case for every file kind.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// Called at the end of every chain and for classifier IDs without a branch; overriding it
		// gives one fallback result for everything the typed cases leave null.
		return null;
	}

} //HQLSwitch
