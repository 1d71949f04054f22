/*
 * Supplies EMF adapters for objects of the HQL model by mapping each model type to its own
 * creation method that a subclass can override. Callers use isFactoryForType to learn whether a
 * type key or object belongs to this factory; that holds only for the HQLPackage instance itself
 * or for EObjects whose class is registered in that package. createAdapter passes the target to
 * the modelSwitch field, whose case for the target's type calls the matching create...Adapter
 * method, and defaultCase calls createEObjectAdapter. Every create method in this class returns
 * null, so on its own the class attaches no adapters; a subclass overrides the methods for the
 * types it wants to observe. modelPackage is static, so all instances compare against the one
 * package reference stored by the first constructor call.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * AdapterFactoryImpl supplies adapt(), which reuses an adapter already on the target for the
 * requested type and otherwise asks createAdapter for a new one, attaching it only when the result
 * is non-null. This class decides only which objects it answers for and what createAdapter returns
 * for each model type.
 */
public class HQLAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Compared by identity (==) in isFactoryForType, so it must be the very same object as
	 * HQLPackage.eINSTANCE; a different package object with the same content would not match. It
	 * is written only in the constructor and never cleared.
	 */
	protected static HQLPackage modelPackage;
	
	/**
	 * Assigns modelPackage only while it is still null, so the first instance stores
	 * HQLPackage.eINSTANCE and later instances leave that value as it is. No instance method can
	 * run before a constructor has, so modelPackage is already set whenever isFactoryForType is
	 * called.
	 */
	public HQLAdapterFactory () {
		if (modelPackage == null) {
			modelPackage = HQLPackage.eINSTANCE;
		}
	}
	
	/**
	 * The argument may be a type key or a model object, so both forms are accepted: the package
	 * object itself, or an EObject whose metaclass reports modelPackage as its EPackage. For
	 * example, HQLPackage.eINSTANCE returns true and an object of an HQL model class returns true,
	 * while a String or null returns false because it neither equals the package nor is an
	 * EObject.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		// The test goes through the object's metaclass, not its Java type, so only classes
		// registered in this exact package count; an EObject whose class comes from any other
		// EPackage falls through to false.
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Dispatch table from model type to creation method. Each case ignores its argument and just
	 * calls the matching create method, so a subclass that wants a different adapter for a type
	 * overrides that create method instead of this field. The field is protected and set per
	 * instance, so a subclass can also replace the whole switch; the create methods are then used
	 * only if the new switch calls them.
	 */
	protected HQLSwitch<Adapter> modelSwitch =
		new HQLSwitch<Adapter>() {
			// The order of the cases has no effect on which one runs; doSwitch chooses the case
			// from the target's class, not from where the override sits in this anonymous class.
			@Override
			public Adapter caseHQLTxtFile(HQLTxtFile object) {
				return createHQLTxtFileAdapter();
			}
			@Override
			public Adapter caseHQLStatement(HQLStatement object) {
				return createHQLStatementAdapter();
			}
			@Override
			public Adapter caseHQLExpression(HQLExpression object) {
				return createHQLExpressionAdapter();
			}
			@Override
			public Adapter caseHQLPathExpression(HQLPathExpression object) {
				return createHQLPathExpressionAdapter();
			}
			@Override
			public Adapter caseHQLEntityReference(HQLEntityReference object) {
				return createHQLEntityReferenceAdapter();
			}
			@Override
			public Adapter caseHQLNamedEntityReference(HQLNamedEntityReference object) {
				return createHQLNamedEntityReferenceAdapter();
			}
			@Override
			public Adapter caseHQLInferredEntityReference(HQLInferredEntityReference object) {
				return createHQLInferredEntityReferenceAdapter();
			}
			@Override
			public Adapter caseHQLIdentificationVariable(HQLIdentificationVariable object) {
				return createHQLIdentificationVariableAdapter();
			}
			@Override
			public Adapter caseHQLImplicitEntityAccess(HQLImplicitEntityAccess object) {
				return createHQLImplicitEntityAccessAdapter();
			}
			@Override
			public Adapter caseHQLIdReference(HQLIdReference object) {
				return createHQLIdReferenceAdapter();
			}
			@Override
			public Adapter caseHQLAttributeAccess(HQLAttributeAccess object) {
				return createHQLAttributeAccessAdapter();
			}
			@Override
			public Adapter caseHQLQuery(HQLQuery object) {
				return createHQLQueryAdapter();
			}
			@Override
			public Adapter caseHQLUpdate(HQLUpdate object) {
				return createHQLUpdateAdapter();
			}
			@Override
			public Adapter caseHQLDelete(HQLDelete object) {
				return createHQLDeleteAdapter();
			}
			@Override
			public Adapter caseHQLMathematicalOperation(HQLMathematicalOperation object) {
				return createHQLMathematicalOperationAdapter();
			}
			@Override
			public Adapter caseHQLComparison(HQLComparison object) {
				return createHQLComparisonAdapter();
			}
			@Override
			public Adapter caseHQLSummation(HQLSummation object) {
				return createHQLSummationAdapter();
			}
			@Override
			public Adapter caseHQLNamedParameter(HQLNamedParameter object) {
				return createHQLNamedParameterAdapter();
			}
			@Override
			public Adapter caseHQLInsert(HQLInsert object) {
				return createHQLInsertAdapter();
			}
			// EClass0 is handled exactly like the other types: its case calls createEClass0Adapter
			// with no extra logic.
			@Override
			public Adapter caseEClass0(EClass0 object) {
				return createEClass0Adapter();
			}
			@Override
			public Adapter caseHQLParameter(HQLParameter object) {
				return createHQLParameterAdapter();
			}
			@Override
			public Adapter caseHQLPositionalParameter(HQLPositionalParameter object) {
				return createHQLPositionalParameterAdapter();
			}
			@Override
			public Adapter caseHQLSubtraction(HQLSubtraction object) {
				return createHQLSubtractionAdapter();
			}
			@Override
			public Adapter caseHQLMultiplication(HQLMultiplication object) {
				return createHQLMultiplicationAdapter();
			}
			@Override
			public Adapter caseHQLDivision(HQLDivision object) {
				return createHQLDivisionAdapter();
			}
			@Override
			public Adapter caseHQLEquals(HQLEquals object) {
				return createHQLEqualsAdapter();
			}
			@Override
			public Adapter caseHQLLessThan(HQLLessThan object) {
				return createHQLLessThanAdapter();
			}
			@Override
			public Adapter caseHQLLessEquals(HQLLessEquals object) {
				return createHQLLessEqualsAdapter();
			}
			@Override
			public Adapter caseHQLGreaterThan(HQLGreaterThan object) {
				return createHQLGreaterThanAdapter();
			}
			@Override
			public Adapter caseHQLGreaterEquals(HQLGreaterEquals object) {
				return createHQLGreaterEqualsAdapter();
			}
			@Override
			public Adapter caseHQLModuloOperation(HQLModuloOperation object) {
				return createHQLModuloOperationAdapter();
			}
			@Override
			public Adapter caseHQLLike(HQLLike object) {
				return createHQLLikeAdapter();
			}
			@Override
			public Adapter caseHQLAnd(HQLAnd object) {
				return createHQLAndAdapter();
			}
			@Override
			public Adapter caseHQLOr(HQLOr object) {
				return createHQLOrAdapter();
			}
			@Override
			public Adapter caseHQLLogicalExpression(HQLLogicalExpression object) {
				return createHQLLogicalExpressionAdapter();
			}
			@Override
			public Adapter caseHQLLiteral(HQLLiteral object) {
				return createHQLLiteralAdapter();
			}
			@Override
			public Adapter caseHQLIn(HQLIn object) {
				return createHQLInAdapter();
			}
			@Override
			public Adapter caseHQLBetween(HQLBetween object) {
				return createHQLBetweenAdapter();
			}
			@Override
			public Adapter caseHQLMemberOf(HQLMemberOf object) {
				return createHQLMemberOfAdapter();
			}
			@Override
			public Adapter caseHQLIsEmpty(HQLIsEmpty object) {
				return createHQLIsEmptyAdapter();
			}
			@Override
			public Adapter caseHQLIsNull(HQLIsNull object) {
				return createHQLIsNullAdapter();
			}
			@Override
			public Adapter caseHQLBinaryComparison(HQLBinaryComparison object) {
				return createHQLBinaryComparisonAdapter();
			}
			@Override
			public Adapter caseHQLUnaryComparison(HQLUnaryComparison object) {
				return createHQLUnaryComparisonAdapter();
			}
			@Override
			public Adapter caseHQLUnparsedQueryFragment(HQLUnparsedQueryFragment object) {
				return createHQLUnparsedQueryFragmentAdapter();
			}
			@Override
			public Adapter caseHQLJavaFile(HQLJavaFile object) {
				return createHQLJavaFileAdapter();
			}
			@Override
			public Adapter caseHQLAggregateFunction(HQLAggregateFunction object) {
				return createHQLAggregateFunctionAdapter();
			}
			@Override
			public Adapter caseHQLCount(HQLCount object) {
				return createHQLCountAdapter();
			}
			@Override
			public Adapter caseHQLAvg(HQLAvg object) {
				return createHQLAvgAdapter();
			}
			@Override
			public Adapter caseHQLMin(HQLMin object) {
				return createHQLMinAdapter();
			}
			@Override
			public Adapter caseHQLMax(HQLMax object) {
				return createHQLMaxAdapter();
			}
			@Override
			public Adapter caseHQLSum(HQLSum object) {
				return createHQLSumAdapter();
			}
			@Override
			public Adapter caseHQLUnaryLogicalExpression(HQLUnaryLogicalExpression object) {
				return createHQLUnaryLogicalExpressionAdapter();
			}
			@Override
			public Adapter caseHQLBinaryLogicalExpression(HQLBinaryLogicalExpression object) {
				return createHQLBinaryLogicalExpressionAdapter();
			}
			@Override
			public Adapter caseHQLNot(HQLNot object) {
				return createHQLNotAdapter();
			}
			@Override
			public Adapter caseHQLTernaryComparison(HQLTernaryComparison object) {
				return createHQLTernaryComparisonAdapter();
			}
			@Override
			public Adapter caseHQLBooleanLiteral(HQLBooleanLiteral object) {
				return createHQLBooleanLiteralAdapter();
			}
			@Override
			public Adapter caseHQLStringLiteral(HQLStringLiteral object) {
				return createHQLStringLiteralAdapter();
			}
			@Override
			public Adapter caseHQLOrderBy(HQLOrderBy object) {
				return createHQLOrderByAdapter();
			}
			@Override
			public Adapter caseHQLOrder(HQLOrder object) {
				return createHQLOrderAdapter();
			}
			@Override
			public Adapter caseHQLAscending(HQLAscending object) {
				return createHQLAscendingAdapter();
			}
			@Override
			public Adapter caseHQLDescending(HQLDescending object) {
				return createHQLDescendingAdapter();
			}
			@Override
			public Adapter caseHQLDistinct(HQLDistinct object) {
				return createHQLDistinctAdapter();
			}
			@Override
			public Adapter caseHQLSubQuery(HQLSubQuery object) {
				return createHQLSubQueryAdapter();
			}
			@Override
			public Adapter caseHQLNullLiteral(HQLNullLiteral object) {
				return createHQLNullLiteralAdapter();
			}
			@Override
			public Adapter caseHQLIntegerLiteral(HQLIntegerLiteral object) {
				return createHQLIntegerLiteralAdapter();
			}
			@Override
			public Adapter caseHQLLongLiteral(HQLLongLiteral object) {
				return createHQLLongLiteralAdapter();
			}
			@Override
			public Adapter caseHQLFloatLiteral(HQLFloatLiteral object) {
				return createHQLFloatLiteralAdapter();
			}
			@Override
			public Adapter caseHQLDoubleLiteral(HQLDoubleLiteral object) {
				return createHQLDoubleLiteralAdapter();
			}
			@Override
			public Adapter caseHQLBigIntegerLiteral(HQLBigIntegerLiteral object) {
				return createHQLBigIntegerLiteralAdapter();
			}
			@Override
			public Adapter caseHQLBigDecimalLiteral(HQLBigDecimalLiteral object) {
				return createHQLBigDecimalLiteralAdapter();
			}
			@Override
			public Adapter caseHQLInList(HQLInList object) {
				return createHQLInListAdapter();
			}
			@Override
			public Adapter caseHQLMethodCall(HQLMethodCall object) {
				return createHQLMethodCallAdapter();
			}
			@Override
			public Adapter caseHQLGroupBy(HQLGroupBy object) {
				return createHQLGroupByAdapter();
			}
			@Override
			public Adapter caseHQLHBMFile(HQLHBMFile object) {
				return createHQLHBMFileAdapter();
			}
			@Override
			public Adapter caseHQLClassCriteria(HQLClassCriteria object) {
				return createHQLClassCriteriaAdapter();
			}
			@Override
			public Adapter caseHQLPathCriteria(HQLPathCriteria object) {
				return createHQLPathCriteriaAdapter();
			}
			@Override
			public Adapter caseHQLAbstractCriteria(HQLAbstractCriteria object) {
				return createHQLAbstractCriteriaAdapter();
			}
			@Override
			public Adapter caseHQLUnresolvedAttributeAccess(HQLUnresolvedAttributeAccess object) {
				return createHQLUnresolvedAttributeAccessAdapter();
			}
			@Override
			public Adapter caseHQLCondition(HQLCondition object) {
				return createHQLConditionAdapter();
			}
			@Override
			public Adapter caseHQLUnresolvedCondition(HQLUnresolvedCondition object) {
				return createHQLUnresolvedConditionAdapter();
			}
			@Override
			public Adapter caseHQLClassReference(HQLClassReference object) {
				return createHQLClassReferenceAdapter();
			}
			@Override
			public Adapter caseHQLPathAlias(HQLPathAlias object) {
				return createHQLPathAliasAdapter();
			}
			@Override
			public Adapter caseHQLCriteriaQueryElement(HQLCriteriaQueryElement object) {
				return createHQLCriteriaQueryElementAdapter();
			}
			@Override
			public Adapter caseHQLFile(HQLFile object) {
				return createHQLFileAdapter();
			}
			@Override
			public Adapter caseHQLStatementElement(HQLStatementElement object) {
				return createHQLStatementElementAdapter();
			}
			@Override
			public Adapter caseHQLPositionedElement(HQLPositionedElement object) {
				return createHQLPositionedElementAdapter();
			}
			// These two cases take types from the common model package rather than the HQL one,
			// yet they go through the same pattern of a create method that returns null unless
			// overridden.
			@Override
			public Adapter caseXLLFileSystemElement(XLLFileSystemElement object) {
				return createXLLFileSystemElementAdapter();
			}
			@Override
			public Adapter caseXLLFile(XLLFile object) {
				return createXLLFileAdapter();
			}
			// Runs when dispatch finds no type-specific case for the target. It delegates to
			// createEObjectAdapter, which in this class also returns null.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};
	
	/**
	 * Called by the base class when a target has no adapter yet. The cast requires the notifier to
	 * be an EObject; any other Notifier raises ClassCastException here. The result is whatever the
	 * selected case returns, so with no create method overridden it is null for every target and
	 * nothing gets attached.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}
	
	/**
	 * Each create method is an override hook, and a null return means this factory offers no
	 * adapter for that type. For example, a subclass that overrides only createHQLQueryAdapter
	 * gets its adapter whenever doSwitch runs caseHQLQuery, while all the other create methods
	 * keep returning null.
	 */
	public Adapter createHQLTxtFileAdapter() {
		return null;
	}
	
	public Adapter createHQLStatementAdapter() {
		return null;
	}
	
	/**
	 * Overriding this method affects only targets for which doSwitch runs caseHQLExpression; the
	 * path-expression, literal, comparison and other expression-like types each have their own
	 * create method, and overriding this one leaves those unchanged.
	 */
	public Adapter createHQLExpressionAdapter() {
		return null;
	}
	
	public Adapter createHQLPathExpressionAdapter() {
		return null;
	}
	
	public Adapter createHQLEntityReferenceAdapter() {
		return null;
	}
	
	public Adapter createHQLNamedEntityReferenceAdapter() {
		return null;
	}
	
	public Adapter createHQLInferredEntityReferenceAdapter() {
		return null;
	}
	
	public Adapter createHQLIdentificationVariableAdapter() {
		return null;
	}
	
	public Adapter createHQLImplicitEntityAccessAdapter() {
		return null;
	}
	
	public Adapter createHQLIdReferenceAdapter() {
		return null;
	}
	
	public Adapter createHQLAttributeAccessAdapter() {
		return null;
	}
	
	public Adapter createHQLQueryAdapter() {
		return null;
	}
	
	public Adapter createHQLUpdateAdapter() {
		return null;
	}
	
	public Adapter createHQLDeleteAdapter() {
		return null;
	}
	
	/**
	 * The subtraction, multiplication, division and modulo types have separate create methods
	 * below, so overriding this one leaves them returning null unless they are overridden as well.
	 */
	public Adapter createHQLMathematicalOperationAdapter() {
		return null;
	}
	
	public Adapter createHQLComparisonAdapter() {
		return null;
	}
	
	public Adapter createHQLSummationAdapter() {
		return null;
	}
	
	public Adapter createHQLNamedParameterAdapter() {
		return null;
	}
	
	public Adapter createHQLInsertAdapter() {
		return null;
	}
	
	/**
	 * Returns null like its siblings; an adapter for EClass0 targets is available only through a
	 * subclass override of this method.
	 */
	public Adapter createEClass0Adapter() {
		return null;
	}
	
	public Adapter createHQLParameterAdapter() {
		return null;
	}
	
	public Adapter createHQLPositionalParameterAdapter() {
		return null;
	}
	
	public Adapter createHQLSubtractionAdapter() {
		return null;
	}
	
	public Adapter createHQLMultiplicationAdapter() {
		return null;
	}
	
	public Adapter createHQLDivisionAdapter() {
		return null;
	}
	
	public Adapter createHQLEqualsAdapter() {
		return null;
	}
	
	public Adapter createHQLLessThanAdapter() {
		return null;
	}
	
	public Adapter createHQLLessEqualsAdapter() {
		return null;
	}
	
	public Adapter createHQLGreaterThanAdapter() {
		return null;
	}
	
	public Adapter createHQLGreaterEqualsAdapter() {
		return null;
	}
	
	public Adapter createHQLModuloOperationAdapter() {
		return null;
	}
	
	public Adapter createHQLLikeAdapter() {
		return null;
	}
	
	public Adapter createHQLAndAdapter() {
		return null;
	}
	
	public Adapter createHQLOrAdapter() {
		return null;
	}
	
	public Adapter createHQLLogicalExpressionAdapter() {
		return null;
	}
	
	/**
	 * The integer, long, float, double, big-integer, big-decimal, string, boolean and null literal
	 * types each have their own create method further down; overriding only this one changes none
	 * of them.
	 */
	public Adapter createHQLLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLInAdapter() {
		return null;
	}
	
	public Adapter createHQLBetweenAdapter() {
		return null;
	}
	
	public Adapter createHQLMemberOfAdapter() {
		return null;
	}
	
	public Adapter createHQLIsEmptyAdapter() {
		return null;
	}
	
	public Adapter createHQLIsNullAdapter() {
		return null;
	}
	
	/**
	 * Binary, unary and ternary comparisons, as well as the general comparison type above, are
	 * reached through four separate cases, so an adapter meant for all comparisons needs each of
	 * these methods overridden.
	 */
	public Adapter createHQLBinaryComparisonAdapter() {
		return null;
	}
	
	public Adapter createHQLUnaryComparisonAdapter() {
		return null;
	}
	
	public Adapter createHQLUnparsedQueryFragmentAdapter() {
		return null;
	}
	
	public Adapter createHQLJavaFileAdapter() {
		return null;
	}
	
	/**
	 * Count, avg, min, max and sum have their own create methods, so adapting every aggregate
	 * means overriding each of those along with this one.
	 */
	public Adapter createHQLAggregateFunctionAdapter() {
		return null;
	}
	
	public Adapter createHQLCountAdapter() {
		return null;
	}
	
	public Adapter createHQLAvgAdapter() {
		return null;
	}
	
	public Adapter createHQLMinAdapter() {
		return null;
	}
	
	public Adapter createHQLMaxAdapter() {
		return null;
	}
	
	public Adapter createHQLSumAdapter() {
		return null;
	}
	
	public Adapter createHQLUnaryLogicalExpressionAdapter() {
		return null;
	}
	
	public Adapter createHQLBinaryLogicalExpressionAdapter() {
		return null;
	}
	
	public Adapter createHQLNotAdapter() {
		return null;
	}
	
	public Adapter createHQLTernaryComparisonAdapter() {
		return null;
	}
	
	public Adapter createHQLBooleanLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLStringLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLOrderByAdapter() {
		return null;
	}
	
	public Adapter createHQLOrderAdapter() {
		return null;
	}
	
	public Adapter createHQLAscendingAdapter() {
		return null;
	}
	
	public Adapter createHQLDescendingAdapter() {
		return null;
	}
	
	public Adapter createHQLDistinctAdapter() {
		return null;
	}
	
	public Adapter createHQLSubQueryAdapter() {
		return null;
	}
	
	public Adapter createHQLNullLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLIntegerLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLLongLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLFloatLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLDoubleLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLBigIntegerLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLBigDecimalLiteralAdapter() {
		return null;
	}
	
	public Adapter createHQLInListAdapter() {
		return null;
	}
	
	public Adapter createHQLMethodCallAdapter() {
		return null;
	}
	
	public Adapter createHQLGroupByAdapter() {
		return null;
	}
	
	public Adapter createHQLHBMFileAdapter() {
		return null;
	}
	
	public Adapter createHQLClassCriteriaAdapter() {
		return null;
	}
	
	public Adapter createHQLPathCriteriaAdapter() {
		return null;
	}
	
	/**
	 * The class-criteria and path-criteria types are dispatched to their own create methods;
	 * overriding this one alone gives them no adapter.
	 */
	public Adapter createHQLAbstractCriteriaAdapter() {
		return null;
	}
	
	public Adapter createHQLUnresolvedAttributeAccessAdapter() {
		return null;
	}
	
	public Adapter createHQLConditionAdapter() {
		return null;
	}
	
	public Adapter createHQLUnresolvedConditionAdapter() {
		return null;
	}
	
	public Adapter createHQLClassReferenceAdapter() {
		return null;
	}
	
	public Adapter createHQLPathAliasAdapter() {
		return null;
	}
	
	public Adapter createHQLCriteriaQueryElementAdapter() {
		return null;
	}
	
	public Adapter createHQLFileAdapter() {
		return null;
	}
	
	public Adapter createHQLStatementElementAdapter() {
		return null;
	}
	
	public Adapter createHQLPositionedElementAdapter() {
		return null;
	}
	
	/**
	 * The XLL file-system element and XLL file types are reached only through objects that
	 * isFactoryForType has accepted, so an override here is used only for targets whose class
	 * belongs to the HQL package.
	 */
	public Adapter createXLLFileSystemElementAdapter() {
		return null;
	}
	
	public Adapter createXLLFileAdapter() {
		return null;
	}
	
	/**
	 * Reached only from defaultCase, this is the last fallback of the switch. Overriding it gives
	 * an adapter to every target whose dispatch reaches defaultCase, instead of the null returned
	 * here.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}
	
}
