/*
 * Builds objects of the HQL query model for EMF. The static init method returns the factory
 * already registered in the global package registry, or a new one if none is found. create(EClass)
 * maps a requested EClass to a concrete implementation class by its classifier ID and forwards to
 * one of the typed create methods, each of which constructs one fresh object. A model class can
 * therefore be built reflectively only when it has both a typed method and a switch case. The
 * class declares no fields; its only link is the package reference kept by EFactoryImpl, which
 * getHQLPackage reads back.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.EClass0;
import net.oblara.lang.hql.model.hql.HQLAnd;
import net.oblara.lang.hql.model.hql.HQLAscending;
import net.oblara.lang.hql.model.hql.HQLAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLAvg;
import net.oblara.lang.hql.model.hql.HQLBetween;
import net.oblara.lang.hql.model.hql.HQLBigDecimalLiteral;
import net.oblara.lang.hql.model.hql.HQLBigIntegerLiteral;
import net.oblara.lang.hql.model.hql.HQLBooleanLiteral;
import net.oblara.lang.hql.model.hql.HQLClassCriteria;
import net.oblara.lang.hql.model.hql.HQLClassReference;
import net.oblara.lang.hql.model.hql.HQLCondition;
import net.oblara.lang.hql.model.hql.HQLCount;
import net.oblara.lang.hql.model.hql.HQLDelete;
import net.oblara.lang.hql.model.hql.HQLDescending;
import net.oblara.lang.hql.model.hql.HQLDistinct;
import net.oblara.lang.hql.model.hql.HQLDivision;
import net.oblara.lang.hql.model.hql.HQLDoubleLiteral;
import net.oblara.lang.hql.model.hql.HQLEquals;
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
import net.oblara.lang.hql.model.hql.HQLLongLiteral;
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
import net.oblara.lang.hql.model.hql.HQLOrderBy;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLPathAlias;
import net.oblara.lang.hql.model.hql.HQLPathCriteria;
import net.oblara.lang.hql.model.hql.HQLPositionalParameter;
import net.oblara.lang.hql.model.hql.HQLPositionedElement;
import net.oblara.lang.hql.model.hql.HQLQuery;
import net.oblara.lang.hql.model.hql.HQLStringLiteral;
import net.oblara.lang.hql.model.hql.HQLSubQuery;
import net.oblara.lang.hql.model.hql.HQLSubtraction;
import net.oblara.lang.hql.model.hql.HQLSum;
import net.oblara.lang.hql.model.hql.HQLSummation;
import net.oblara.lang.hql.model.hql.HQLTernaryComparison;
import net.oblara.lang.hql.model.hql.HQLTxtFile;
import net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment;
import net.oblara.lang.hql.model.hql.HQLUnresolvedAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLUnresolvedCondition;
import net.oblara.lang.hql.model.hql.HQLUpdate;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class HQLFactoryImpl extends EFactoryImpl implements HQLFactory {
    /**
     * Prefers the factory already registered under the package namespace URI, so callers share the
     * instance EMF knows about. A registry miss returns null and falls through to the last line. A
     * lookup that throws, or a registered factory that does not implement HQLFactory (whose cast
     * then fails inside the try), is logged and also falls through. In either fallback a new
     * HQLFactoryImpl is built on each call, so repeated calls before registration return distinct,
     * unregistered factories.
     */
    public static HQLFactory init() {
        try {
            // The lookup finds a factory only once a package with this namespace URI has been put
            // in the global registry; until then it yields null rather than throwing.
            HQLFactory theHQLFactory = (HQLFactory) EPackage.Registry.INSTANCE.getEFactory("http://hql/1.0");
            if (theHQLFactory != null) {
                return theHQLFactory;
            }
        } catch (Exception exception) {
            // The exception is logged rather than rethrown, so init itself never fails and the
            // caller still gets a usable factory from the line below.
            EcorePlugin.INSTANCE.log(exception);
        }
        return new HQLFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public HQLFactoryImpl() {
    }

    /**
     * Reflective entry point for callers that hold only an EClass. It reads nothing but
     * getClassifierID and never checks the owning package, so it relies on the caller passing a
     * class of this HQL package. For example, an EClass with ID 11 produces an HQLQueryImpl
     * through createHQLQuery, while ID 14, which has no case, reaches default and throws
     * IllegalArgumentException naming the class. A null eClass fails with NullPointerException on
     * the first call.
     */
    public EObject create(EClass eClass) {
        // Dispatch on the classifier ID assigned by the package; abstract classes have no case
        switch (eClass.getClassifierID()) {
            case 0: return this.createHQLTxtFile();
            case 5: return this.createHQLNamedEntityReference();
            case 6: return this.createHQLInferredEntityReference();
            case 7: return this.createHQLIdentificationVariable();
            case 8: return this.createHQLImplicitEntityAccess();
            case 9: return this.createHQLIdReference();
            case 10: return this.createHQLAttributeAccess();
            case 11: return this.createHQLQuery();
            case 12: return this.createHQLUpdate();
            case 13: return this.createHQLDelete();
            case 16: return this.createHQLSummation();
            case 17: return this.createHQLNamedParameter();
            case 18: return this.createHQLInsert();
            case 19: return this.createEClass0();
            case 21: return this.createHQLPositionalParameter();
            case 22: return this.createHQLSubtraction();
            case 23: return this.createHQLMultiplication();
            case 24: return this.createHQLDivision();
            case 25: return this.createHQLEquals();
            case 26: return this.createHQLLessThan();
            case 27: return this.createHQLLessEquals();
            case 28: return this.createHQLGreaterThan();
            case 29: return this.createHQLGreaterEquals();
            case 30: return this.createHQLModuloOperation();
            case 31: return this.createHQLLike();
            case 32: return this.createHQLAnd();
            case 33: return this.createHQLOr();
            case 36: return this.createHQLIn();
            case 37: return this.createHQLBetween();
            case 38: return this.createHQLMemberOf();
            case 39: return this.createHQLIsEmpty();
            case 40: return this.createHQLIsNull();
            case 43: return this.createHQLUnparsedQueryFragment();
            case 44: return this.createHQLJavaFile();
            case 46: return this.createHQLCount();
            case 47: return this.createHQLAvg();
            case 48: return this.createHQLMin();
            case 49: return this.createHQLMax();
            case 50: return this.createHQLSum();
            case 53: return this.createHQLNot();
            case 54: return this.createHQLTernaryComparison();
            case 55: return this.createHQLBooleanLiteral();
            case 56: return this.createHQLStringLiteral();
            case 57: return this.createHQLOrderBy();
            case 59: return this.createHQLAscending();
            case 60: return this.createHQLDescending();
            case 61: return this.createHQLDistinct();
            case 62: return this.createHQLSubQuery();
            case 63: return this.createHQLNullLiteral();
            case 64: return this.createHQLIntegerLiteral();
            case 65: return this.createHQLLongLiteral();
            case 66: return this.createHQLFloatLiteral();
            case 67: return this.createHQLDoubleLiteral();
            case 68: return this.createHQLBigIntegerLiteral();
            case 69: return this.createHQLBigDecimalLiteral();
            case 70: return this.createHQLInList();
            case 71: return this.createHQLMethodCall();
            case 72: return this.createHQLGroupBy();
            case 73: return this.createHQLHBMFile();
            case 74: return this.createHQLClassCriteria();
            case 75: return this.createHQLPathCriteria();
            case 77: return this.createHQLUnresolvedAttributeAccess();
            case 78: return this.createHQLCondition();
            case 79: return this.createHQLUnresolvedCondition();
            case 80: return this.createHQLClassReference();
            case 81: return this.createHQLPathAlias();
            case 83: return this.createHQLFile();
            case 85: return this.createHQLPositionedElement();
            // IDs without a case, such as 1 to 4, 14, 15, 20 and 84, land here. A new class added
            // to the model needs a case here as well as its typed create method; without the case,
            // reflective creation keeps throwing even though the typed method works.
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Every typed create method below follows one pattern: it builds the concrete Impl class with
     * its no-argument constructor and returns it as the interface type. Each call therefore yields
     * a new, separate object, and two calls never share an instance. Callers can use these methods
     * directly and skip the classifier switch in create.
     */
    @Override
    public HQLTxtFile createHQLTxtFile() {
        HQLTxtFileImpl hqlTxtFile = new HQLTxtFileImpl();
        return hqlTxtFile;
    }

    @Override
    public HQLNamedEntityReference createHQLNamedEntityReference() {
        HQLNamedEntityReferenceImpl hqlNamedEntityReference = new HQLNamedEntityReferenceImpl();
        return hqlNamedEntityReference;
    }

    @Override
    public HQLInferredEntityReference createHQLInferredEntityReference() {
        HQLInferredEntityReferenceImpl hqlInferredEntityReference = new HQLInferredEntityReferenceImpl();
        return hqlInferredEntityReference;
    }

    @Override
    public HQLIdentificationVariable createHQLIdentificationVariable() {
        HQLIdentificationVariableImpl hqlIdentificationVariable = new HQLIdentificationVariableImpl();
        return hqlIdentificationVariable;
    }

    @Override
    public HQLImplicitEntityAccess createHQLImplicitEntityAccess() {
        HQLImplicitEntityAccessImpl hqlImplicitEntityAccess = new HQLImplicitEntityAccessImpl();
        return hqlImplicitEntityAccess;
    }

    @Override
    public HQLIdReference createHQLIdReference() {
        HQLIdReferenceImpl hqlIdReference = new HQLIdReferenceImpl();
        return hqlIdReference;
    }

    @Override
    public HQLAttributeAccess createHQLAttributeAccess() {
        HQLAttributeAccessImpl hqlAttributeAccess = new HQLAttributeAccessImpl();
        return hqlAttributeAccess;
    }

    @Override
    public HQLQuery createHQLQuery() {
        HQLQueryImpl hqlQuery = new HQLQueryImpl();
        return hqlQuery;
    }

    @Override
    public HQLUpdate createHQLUpdate() {
        HQLUpdateImpl hqlUpdate = new HQLUpdateImpl();
        return hqlUpdate;
    }

    @Override
    public HQLDelete createHQLDelete() {
        HQLDeleteImpl hqlDelete = new HQLDeleteImpl();
        return hqlDelete;
    }

    @Override
    public HQLSummation createHQLSummation() {
        HQLSummationImpl hqlSummation = new HQLSummationImpl();
        return hqlSummation;
    }

    @Override
    public HQLNamedParameter createHQLNamedParameter() {
        HQLNamedParameterImpl hqlNamedParameter = new HQLNamedParameterImpl();
        return hqlNamedParameter;
    }

    @Override
    public HQLInsert createHQLInsert() {
        HQLInsertImpl hqlInsert = new HQLInsertImpl();
        return hqlInsert;
    }

    @Override
    public EClass0 createEClass0() {
        EClass0Impl eClass0 = new EClass0Impl();
        return eClass0;
    }

    @Override
    public HQLPositionalParameter createHQLPositionalParameter() {
        HQLPositionalParameterImpl hqlPositionalParameter = new HQLPositionalParameterImpl();
        return hqlPositionalParameter;
    }

    @Override
    public HQLSubtraction createHQLSubtraction() {
        HQLSubtractionImpl hqlSubtraction = new HQLSubtractionImpl();
        return hqlSubtraction;
    }

    @Override
    public HQLMultiplication createHQLMultiplication() {
        HQLMultiplicationImpl hqlMultiplication = new HQLMultiplicationImpl();
        return hqlMultiplication;
    }

    @Override
    public HQLDivision createHQLDivision() {
        HQLDivisionImpl hqlDivision = new HQLDivisionImpl();
        return hqlDivision;
    }

    @Override
    public HQLEquals createHQLEquals() {
        // Backs case 25. The comparison operators occupy the contiguous IDs 25 to 29, with the
        // modulo operation at 30 directly after them.
        HQLEqualsImpl hqlEquals = new HQLEqualsImpl();
        return hqlEquals;
    }

    @Override
    public HQLLessThan createHQLLessThan() {
        HQLLessThanImpl hqlLessThan = new HQLLessThanImpl();
        return hqlLessThan;
    }

    @Override
    public HQLLessEquals createHQLLessEquals() {
        HQLLessEqualsImpl hqlLessEquals = new HQLLessEqualsImpl();
        return hqlLessEquals;
    }

    @Override
    public HQLGreaterThan createHQLGreaterThan() {
        HQLGreaterThanImpl hqlGreaterThan = new HQLGreaterThanImpl();
        return hqlGreaterThan;
    }

    @Override
    public HQLGreaterEquals createHQLGreaterEquals() {
        HQLGreaterEqualsImpl hqlGreaterEquals = new HQLGreaterEqualsImpl();
        return hqlGreaterEquals;
    }

    @Override
    public HQLModuloOperation createHQLModuloOperation() {
        HQLModuloOperationImpl hqlModuloOperation = new HQLModuloOperationImpl();
        return hqlModuloOperation;
    }

    @Override
    public HQLLike createHQLLike() {
        HQLLikeImpl hqlLike = new HQLLikeImpl();
        return hqlLike;
    }

    @Override
    public HQLAnd createHQLAnd() {
        HQLAndImpl hqlAnd = new HQLAndImpl();
        return hqlAnd;
    }

    @Override
    public HQLOr createHQLOr() {
        HQLOrImpl hqlOr = new HQLOrImpl();
        return hqlOr;
    }

    /**
     * Backs case 36. IDs 34 and 35, which fall between this method and createHQLOr at 33, have no
     * case, so create(EClass) throws for them.
     */
    @Override
    public HQLIn createHQLIn() {
        HQLInImpl hqlIn = new HQLInImpl();
        return hqlIn;
    }

    @Override
    public HQLBetween createHQLBetween() {
        HQLBetweenImpl hqlBetween = new HQLBetweenImpl();
        return hqlBetween;
    }

    @Override
    public HQLMemberOf createHQLMemberOf() {
        HQLMemberOfImpl hqlMemberOf = new HQLMemberOfImpl();
        return hqlMemberOf;
    }

    @Override
    public HQLIsEmpty createHQLIsEmpty() {
        HQLIsEmptyImpl hqlIsEmpty = new HQLIsEmptyImpl();
        return hqlIsEmpty;
    }

    @Override
    public HQLIsNull createHQLIsNull() {
        HQLIsNullImpl hqlIsNull = new HQLIsNullImpl();
        return hqlIsNull;
    }

    /**
     * Backs case 43 and is followed directly by createHQLJavaFile for case 44. IDs 41 and 42, just
     * after createHQLIsNull at 40, fall to the default branch.
     */
    @Override
    public HQLUnparsedQueryFragment createHQLUnparsedQueryFragment() {
        HQLUnparsedQueryFragmentImpl hqlUnparsedQueryFragment = new HQLUnparsedQueryFragmentImpl();
        return hqlUnparsedQueryFragment;
    }

    @Override
    public HQLJavaFile createHQLJavaFile() {
        HQLJavaFileImpl hqlJavaFile = new HQLJavaFileImpl();
        return hqlJavaFile;
    }

    @Override
    public HQLCount createHQLCount() {
        HQLCountImpl hqlCount = new HQLCountImpl();
        return hqlCount;
    }

    @Override
    public HQLAvg createHQLAvg() {
        HQLAvgImpl hqlAvg = new HQLAvgImpl();
        return hqlAvg;
    }

    @Override
    public HQLMin createHQLMin() {
        HQLMinImpl hqlMin = new HQLMinImpl();
        return hqlMin;
    }

    @Override
    public HQLMax createHQLMax() {
        HQLMaxImpl hqlMax = new HQLMaxImpl();
        return hqlMax;
    }

    @Override
    public HQLSum createHQLSum() {
        HQLSumImpl hqlSum = new HQLSumImpl();
        return hqlSum;
    }

    /**
     * Backs case 53. IDs 51 and 52, between createHQLSum at 50 and this method, have no case and
     * make create(EClass) throw.
     */
    @Override
    public HQLNot createHQLNot() {
        HQLNotImpl hqlNot = new HQLNotImpl();
        return hqlNot;
    }

    @Override
    public HQLTernaryComparison createHQLTernaryComparison() {
        HQLTernaryComparisonImpl hqlTernaryComparison = new HQLTernaryComparisonImpl();
        return hqlTernaryComparison;
    }

    @Override
    public HQLBooleanLiteral createHQLBooleanLiteral() {
        HQLBooleanLiteralImpl hqlBooleanLiteral = new HQLBooleanLiteralImpl();
        return hqlBooleanLiteral;
    }

    @Override
    public HQLStringLiteral createHQLStringLiteral() {
        HQLStringLiteralImpl hqlStringLiteral = new HQLStringLiteralImpl();
        return hqlStringLiteral;
    }

    @Override
    public HQLOrderBy createHQLOrderBy() {
        HQLOrderByImpl hqlOrderBy = new HQLOrderByImpl();
        return hqlOrderBy;
    }

    /**
     * Backs case 59. ID 58, between the order-by case 57 and this one, has no case, so reflective
     * creation fails for it while both neighbours succeed.
     */
    @Override
    public HQLAscending createHQLAscending() {
        HQLAscendingImpl hqlAscending = new HQLAscendingImpl();
        return hqlAscending;
    }

    @Override
    public HQLDescending createHQLDescending() {
        HQLDescendingImpl hqlDescending = new HQLDescendingImpl();
        return hqlDescending;
    }

    @Override
    public HQLDistinct createHQLDistinct() {
        HQLDistinctImpl hqlDistinct = new HQLDistinctImpl();
        return hqlDistinct;
    }

    @Override
    public HQLSubQuery createHQLSubQuery() {
        HQLSubQueryImpl hqlSubQuery = new HQLSubQueryImpl();
        return hqlSubQuery;
    }

    /**
     * This method and the literal factories through createHQLBigDecimalLiteral back the contiguous
     * case IDs 63 to 69 in create, in the same order as the switch lists them. Null is 63, then
     * integer, long, float, double and big integer, with big decimal at 69.
     */
    @Override
    public HQLNullLiteral createHQLNullLiteral() {
        HQLNullLiteralImpl hqlNullLiteral = new HQLNullLiteralImpl();
        return hqlNullLiteral;
    }

    @Override
    public HQLIntegerLiteral createHQLIntegerLiteral() {
        HQLIntegerLiteralImpl hqlIntegerLiteral = new HQLIntegerLiteralImpl();
        return hqlIntegerLiteral;
    }

    @Override
    public HQLLongLiteral createHQLLongLiteral() {
        HQLLongLiteralImpl hqlLongLiteral = new HQLLongLiteralImpl();
        return hqlLongLiteral;
    }

    @Override
    public HQLFloatLiteral createHQLFloatLiteral() {
        HQLFloatLiteralImpl hqlFloatLiteral = new HQLFloatLiteralImpl();
        return hqlFloatLiteral;
    }

    @Override
    public HQLDoubleLiteral createHQLDoubleLiteral() {
        HQLDoubleLiteralImpl hqlDoubleLiteral = new HQLDoubleLiteralImpl();
        return hqlDoubleLiteral;
    }

    @Override
    public HQLBigIntegerLiteral createHQLBigIntegerLiteral() {
        HQLBigIntegerLiteralImpl hqlBigIntegerLiteral = new HQLBigIntegerLiteralImpl();
        return hqlBigIntegerLiteral;
    }

    @Override
    public HQLBigDecimalLiteral createHQLBigDecimalLiteral() {
        HQLBigDecimalLiteralImpl hqlBigDecimalLiteral = new HQLBigDecimalLiteralImpl();
        return hqlBigDecimalLiteral;
    }

    @Override
    public HQLInList createHQLInList() {
        HQLInListImpl hqlInList = new HQLInListImpl();
        return hqlInList;
    }

    @Override
    public HQLMethodCall createHQLMethodCall() {
        HQLMethodCallImpl hqlMethodCall = new HQLMethodCallImpl();
        return hqlMethodCall;
    }

    @Override
    public HQLGroupBy createHQLGroupBy() {
        HQLGroupByImpl hqlGroupBy = new HQLGroupByImpl();
        return hqlGroupBy;
    }

    @Override
    public HQLHBMFile createHQLHBMFile() {
        HQLHBMFileImpl hqlhbmFile = new HQLHBMFileImpl();
        return hqlhbmFile;
    }

    @Override
    public HQLClassCriteria createHQLClassCriteria() {
        HQLClassCriteriaImpl hqlClassCriteria = new HQLClassCriteriaImpl();
        return hqlClassCriteria;
    }

    @Override
    public HQLPathCriteria createHQLPathCriteria() {
        HQLPathCriteriaImpl hqlPathCriteria = new HQLPathCriteriaImpl();
        return hqlPathCriteria;
    }

    /**
     * Backs case 77. ID 76 has no case, so create(EClass) throws for it even though its neighbours
     * 75 and 78 succeed.
     */
    @Override
    public HQLUnresolvedAttributeAccess createHQLUnresolvedAttributeAccess() {
        HQLUnresolvedAttributeAccessImpl hqlUnresolvedAttributeAccess = new HQLUnresolvedAttributeAccessImpl();
        return hqlUnresolvedAttributeAccess;
    }

    @Override
    public HQLCondition createHQLCondition() {
        HQLConditionImpl hqlCondition = new HQLConditionImpl();
        return hqlCondition;
    }

    @Override
    public HQLUnresolvedCondition createHQLUnresolvedCondition() {
        HQLUnresolvedConditionImpl hqlUnresolvedCondition = new HQLUnresolvedConditionImpl();
        return hqlUnresolvedCondition;
    }

    @Override
    public HQLClassReference createHQLClassReference() {
        HQLClassReferenceImpl hqlClassReference = new HQLClassReferenceImpl();
        return hqlClassReference;
    }

    @Override
    public HQLPathAlias createHQLPathAlias() {
        HQLPathAliasImpl hqlPathAlias = new HQLPathAliasImpl();
        return hqlPathAlias;
    }

    @Override
    public HQLFile createHQLFile() {
        HQLFileImpl hqlFile = new HQLFileImpl();
        return hqlFile;
    }

    /**
     * Backs case 85, the highest ID the switch accepts. Any larger ID, as well as 82 and 84 below
     * it, goes to the default branch and throws.
     */
    @Override
    public HQLPositionedElement createHQLPositionedElement() {
        HQLPositionedElementImpl hqlPositionedElement = new HQLPositionedElementImpl();
        return hqlPositionedElement;
    }

    /**
     * Reads the package that EFactoryImpl has linked to this factory and narrows it to HQLPackage.
     * The cast throws ClassCastException if the factory was linked to a package of another type.
     */
    @Override
    public HQLPackage getHQLPackage() {
        return (HQLPackage) getEPackage();
    }

    /**
     * Unlike getHQLPackage, this reads the static HQLPackage.eINSTANCE constant and ignores any
     * factory instance and its package link, so it can be called without a factory.
     */
    @Deprecated
    public static HQLPackage getPackage() {
        return HQLPackage.eINSTANCE;
    }
}
