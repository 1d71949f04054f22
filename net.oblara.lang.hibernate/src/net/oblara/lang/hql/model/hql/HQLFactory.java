package net.oblara.lang.hql.model.hql;

import net.oblara.lang.hql.model.hql.impl.HQLFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The single factory for this model. The eINSTANCE field is implicitly public, static and final,
 * and it is set once from HQLFactoryImpl.init() when this interface is first initialized. Every
 * create method returns a new object, and list features on that object still have to be filled by
 * the caller. Code that builds trees should take objects from this factory and not instantiate
 * types directly. That keeps creation behind one point that HQLFactoryImpl controls. getHQLPackage
 * gives the package that describes the classes this factory creates.
 */
public interface HQLFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     */
    HQLFactory eINSTANCE = HQLFactoryImpl.init();

    /**
     * Returns a new object of class '<em>HQL Txt File</em>'.
     * @return a new object of class '<em>HQL Txt File</em>'.
     */
    HQLTxtFile createHQLTxtFile();

    /**
     * Returns a new object of class '<em>HQL Named Entity Reference</em>'.
     * @return a new object of class '<em>HQL Named Entity Reference</em>'.
     */
    HQLNamedEntityReference createHQLNamedEntityReference();

    /**
     * Returns a new object of class '<em>HQL Inferred Entity Reference</em>'.
     * @return a new object of class '<em>HQL Inferred Entity Reference</em>'.
     */
    HQLInferredEntityReference createHQLInferredEntityReference();

    /**
     * Returns a new object of class '<em>HQL Identification Variable</em>'.
     * @return a new object of class '<em>HQL Identification Variable</em>'.
     */
    HQLIdentificationVariable createHQLIdentificationVariable();

    /**
     * Returns a new object of class '<em>HQL Implicit Entity Access</em>'.
     * @return a new object of class '<em>HQL Implicit Entity Access</em>'.
     */
    HQLImplicitEntityAccess createHQLImplicitEntityAccess();

    /**
     * Returns a new object of class '<em>HQL Id Reference</em>'.
     * @return a new object of class '<em>HQL Id Reference</em>'.
     */
    HQLIdReference createHQLIdReference();

    /**
     * Returns a new object of class '<em>HQL Attribute Access</em>'.
     * @return a new object of class '<em>HQL Attribute Access</em>'.
     */
    HQLAttributeAccess createHQLAttributeAccess();

    /**
     * Returns a new object of class '<em>HQL Query</em>'.
     * @return a new object of class '<em>HQL Query</em>'.
     */
    HQLQuery createHQLQuery();

    /**
     * Returns a new object of class '<em>HQL Update</em>'.
     * @return a new object of class '<em>HQL Update</em>'.
     */
    HQLUpdate createHQLUpdate();

    /**
     * Returns a new object of class '<em>HQL Delete</em>'.
     * @return a new object of class '<em>HQL Delete</em>'.
     */
    HQLDelete createHQLDelete();

    /**
     * Returns a new object of class '<em>HQL Summation</em>'.
     * @return a new object of class '<em>HQL Summation</em>'.
     */
    HQLSummation createHQLSummation();

    /**
     * Returns a new object of class '<em>HQL Named Parameter</em>'.
     * @return a new object of class '<em>HQL Named Parameter</em>'.
     */
    HQLNamedParameter createHQLNamedParameter();

    /**
     * Returns a new object of class '<em>HQL Insert</em>'.
     * @return a new object of class '<em>HQL Insert</em>'.
     */
    HQLInsert createHQLInsert();

    /**
     * Returns a new object of class '<em>EClass0</em>'.
     * @return a new object of class '<em>EClass0</em>'.
     */
    EClass0 createEClass0();

    /**
     * Returns a new object of class '<em>HQL Positional Parameter</em>'.
     * @return a new object of class '<em>HQL Positional Parameter</em>'.
     */
    HQLPositionalParameter createHQLPositionalParameter();

    /**
     * Returns a new object of class '<em>HQL Subtraction</em>'.
     * @return a new object of class '<em>HQL Subtraction</em>'.
     */
    HQLSubtraction createHQLSubtraction();

    /**
     * Returns a new object of class '<em>HQL Multiplication</em>'.
     * @return a new object of class '<em>HQL Multiplication</em>'.
     */
    HQLMultiplication createHQLMultiplication();

    /**
     * Returns a new object of class '<em>HQL Division</em>'.
     * @return a new object of class '<em>HQL Division</em>'.
     */
    HQLDivision createHQLDivision();

    /**
     * Returns a new object of class '<em>HQL Equals</em>'.
     * @return a new object of class '<em>HQL Equals</em>'.
     */
    HQLEquals createHQLEquals();

    /**
     * Returns a new object of class '<em>HQL Less Than</em>'.
     * @return a new object of class '<em>HQL Less Than</em>'.
     */
    HQLLessThan createHQLLessThan();

    /**
     * Returns a new object of class '<em>HQL Less Equals</em>'.
     * @return a new object of class '<em>HQL Less Equals</em>'.
     */
    HQLLessEquals createHQLLessEquals();

    /**
     * Returns a new object of class '<em>HQL Greater Than</em>'.
     * @return a new object of class '<em>HQL Greater Than</em>'.
     */
    HQLGreaterThan createHQLGreaterThan();

    /**
     * Returns a new object of class '<em>HQL Greater Equals</em>'.
     * @return a new object of class '<em>HQL Greater Equals</em>'.
     */
    HQLGreaterEquals createHQLGreaterEquals();

    /**
     * Returns a new object of class '<em>HQL Modulo Operation</em>'.
     * @return a new object of class '<em>HQL Modulo Operation</em>'.
     */
    HQLModuloOperation createHQLModuloOperation();

    /**
     * Returns a new object of class '<em>HQL Like</em>'.
     * @return a new object of class '<em>HQL Like</em>'.
     */
    HQLLike createHQLLike();

    /**
     * Returns a new object of class '<em>HQL And</em>'.
     * @return a new object of class '<em>HQL And</em>'.
     */
    HQLAnd createHQLAnd();

    /**
     * Returns a new object of class '<em>HQL Or</em>'.
     * @return a new object of class '<em>HQL Or</em>'.
     */
    HQLOr createHQLOr();

    /**
     * Returns a new object of class '<em>HQL In</em>'.
     * @return a new object of class '<em>HQL In</em>'.
     */
    HQLIn createHQLIn();

    /**
     * Returns a new object of class '<em>HQL Between</em>'.
     * @return a new object of class '<em>HQL Between</em>'.
     */
    HQLBetween createHQLBetween();

    /**
     * Returns a new object of class '<em>HQL Member Of</em>'.
     * @return a new object of class '<em>HQL Member Of</em>'.
     */
    HQLMemberOf createHQLMemberOf();

    /**
     * Returns a new object of class '<em>HQL Is Empty</em>'.
     * @return a new object of class '<em>HQL Is Empty</em>'.
     */
    HQLIsEmpty createHQLIsEmpty();

    /**
     * Returns a new object of class '<em>HQL Is Null</em>'.
     * @return a new object of class '<em>HQL Is Null</em>'.
     */
    HQLIsNull createHQLIsNull();

    /**
     * Returns a new object of class '<em>HQL Unparsed Query Fragment</em>'.
     * @return a new object of class '<em>HQL Unparsed Query Fragment</em>'.
     */
    HQLUnparsedQueryFragment createHQLUnparsedQueryFragment();

    /**
     * Returns a new object of class '<em>HQL Java File</em>'.
     * @return a new object of class '<em>HQL Java File</em>'.
     */
    HQLJavaFile createHQLJavaFile();

    /**
     * Returns a new object of class '<em>HQL Count</em>'.
     * @return a new object of class '<em>HQL Count</em>'.
     */
    HQLCount createHQLCount();

    /**
     * Returns a new object of class '<em>HQL Avg</em>'.
     * @return a new object of class '<em>HQL Avg</em>'.
     */
    HQLAvg createHQLAvg();

    /**
     * Returns a new object of class '<em>HQL Min</em>'.
     * @return a new object of class '<em>HQL Min</em>'.
     */
    HQLMin createHQLMin();

    /**
     * Returns a new object of class '<em>HQL Max</em>'.
     * @return a new object of class '<em>HQL Max</em>'.
     */
    HQLMax createHQLMax();

    /**
     * Returns a new object of class '<em>HQL Sum</em>'.
     * @return a new object of class '<em>HQL Sum</em>'.
     */
    HQLSum createHQLSum();

    /**
     * Returns a new object of class '<em>HQL Not</em>'.
     * @return a new object of class '<em>HQL Not</em>'.
     */
    HQLNot createHQLNot();

    /**
     * Returns a new object of class '<em>HQL Ternary Comparison</em>'.
     * @return a new object of class '<em>HQL Ternary Comparison</em>'.
     */
    HQLTernaryComparison createHQLTernaryComparison();

    /**
     * Returns a new object of class '<em>HQL Boolean Literal</em>'.
     * @return a new object of class '<em>HQL Boolean Literal</em>'.
     */
    HQLBooleanLiteral createHQLBooleanLiteral();

    /**
     * Returns a new object of class '<em>HQL String Literal</em>'.
     * @return a new object of class '<em>HQL String Literal</em>'.
     */
    HQLStringLiteral createHQLStringLiteral();

    /**
     * Returns a new object of class '<em>HQL Order By</em>'.
     * @return a new object of class '<em>HQL Order By</em>'.
     */
    HQLOrderBy createHQLOrderBy();

    /**
     * Returns a new object of class '<em>HQL Ascending</em>'.
     * @return a new object of class '<em>HQL Ascending</em>'.
     */
    HQLAscending createHQLAscending();

    /**
     * Returns a new object of class '<em>HQL Descending</em>'.
     * @return a new object of class '<em>HQL Descending</em>'.
     */
    HQLDescending createHQLDescending();

    /**
     * Returns a new object of class '<em>HQL Distinct</em>'.
     * @return a new object of class '<em>HQL Distinct</em>'.
     */
    HQLDistinct createHQLDistinct();

    /**
     * Returns a new object of class '<em>HQL Sub Query</em>'.
     * @return a new object of class '<em>HQL Sub Query</em>'.
     */
    HQLSubQuery createHQLSubQuery();

    /**
     * Returns a new object of class '<em>HQL Null Literal</em>'.
     * @return a new object of class '<em>HQL Null Literal</em>'.
     */
    HQLNullLiteral createHQLNullLiteral();

    /**
     * Returns a new object of class '<em>HQL Integer Literal</em>'.
     * @return a new object of class '<em>HQL Integer Literal</em>'.
     */
    HQLIntegerLiteral createHQLIntegerLiteral();

    /**
     * Returns a new object of class '<em>HQL Long Literal</em>'.
     * @return a new object of class '<em>HQL Long Literal</em>'.
     */
    HQLLongLiteral createHQLLongLiteral();

    /**
     * Returns a new object of class '<em>HQL Float Literal</em>'.
     * @return a new object of class '<em>HQL Float Literal</em>'.
     */
    HQLFloatLiteral createHQLFloatLiteral();

    /**
     * Returns a new object of class '<em>HQL Double Literal</em>'.
     * @return a new object of class '<em>HQL Double Literal</em>'.
     */
    HQLDoubleLiteral createHQLDoubleLiteral();

    /**
     * Returns a new object of class '<em>HQL Big Integer Literal</em>'.
     * @return a new object of class '<em>HQL Big Integer Literal</em>'.
     */
    HQLBigIntegerLiteral createHQLBigIntegerLiteral();

    /**
     * Returns a new object of class '<em>HQL Big Decimal Literal</em>'.
     * @return a new object of class '<em>HQL Big Decimal Literal</em>'.
     */
    HQLBigDecimalLiteral createHQLBigDecimalLiteral();

    /**
     * Returns a new object of class '<em>HQL In List</em>'.
     * @return a new object of class '<em>HQL In List</em>'.
     */
    HQLInList createHQLInList();

    /**
     * Returns a new object of class '<em>HQL Method Call</em>'.
     * @return a new object of class '<em>HQL Method Call</em>'.
     */
    HQLMethodCall createHQLMethodCall();

    /**
     * Returns a new object of class '<em>HQL Group By</em>'.
     * @return a new object of class '<em>HQL Group By</em>'.
     */
    HQLGroupBy createHQLGroupBy();

    /**
     * Returns a new object of class '<em>HQLHBM File</em>'.
     * @return a new object of class '<em>HQLHBM File</em>'.
     */
    HQLHBMFile createHQLHBMFile();

    /**
     * Returns a new object of class '<em>HQL Class Criteria</em>'.
     * @return a new object of class '<em>HQL Class Criteria</em>'.
     */
    HQLClassCriteria createHQLClassCriteria();

    /**
     * Returns a new object of class '<em>HQL Path Criteria</em>'.
     * @return a new object of class '<em>HQL Path Criteria</em>'.
     */
    HQLPathCriteria createHQLPathCriteria();

    /**
     * Returns a new object of class '<em>HQL Unresolved Attribute Access</em>'.
     * @return a new object of class '<em>HQL Unresolved Attribute Access</em>'.
     */
    HQLUnresolvedAttributeAccess createHQLUnresolvedAttributeAccess();

    /**
     * Returns a new object of class '<em>HQL Condition</em>'.
     * @return a new object of class '<em>HQL Condition</em>'.
     */
    HQLCondition createHQLCondition();

    /**
     * Returns a new object of class '<em>HQL Unresolved Condition</em>'.
     * @return a new object of class '<em>HQL Unresolved Condition</em>'.
     */
    HQLUnresolvedCondition createHQLUnresolvedCondition();

    /**
     * Returns a new object of class '<em>HQL Class Reference</em>'.
     * @return a new object of class '<em>HQL Class Reference</em>'.
     */
    HQLClassReference createHQLClassReference();

    /**
     * Returns a new object of class '<em>HQL Path Alias</em>'.
     * @return a new object of class '<em>HQL Path Alias</em>'.
     */
    HQLPathAlias createHQLPathAlias();

    /**
     * Returns a new object of class '<em>HQL File</em>'.
     * @return a new object of class '<em>HQL File</em>'.
     */
    HQLFile createHQLFile();

    /**
     * Returns a new object of class '<em>HQL Positioned Element</em>'.
     * @return a new object of class '<em>HQL Positioned Element</em>'.
     */
    HQLPositionedElement createHQLPositionedElement();

    /**
     * Returns the package supported by this factory.
     * @return the package supported by this factory.
     */
    HQLPackage getHQLPackage();

}
