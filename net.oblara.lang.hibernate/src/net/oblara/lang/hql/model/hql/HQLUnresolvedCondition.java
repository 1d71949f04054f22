package net.oblara.lang.hql.model.hql;

/**
 * 
 * Represents a part of the HQL query where xll.lang could not resolve an expression of the condition.
 * <!-- end-model-doc -->
 *
 * 
 * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUnresolvedCondition()
 * @model
 * @generated
 */
public interface HQLUnresolvedCondition extends HQLCondition
{
} // HQLUnresolvedCondition
