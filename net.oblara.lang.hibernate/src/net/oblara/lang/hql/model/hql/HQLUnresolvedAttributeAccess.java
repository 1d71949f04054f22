package net.oblara.lang.hql.model.hql;

/**
 * 
 * A {@link HQLAttributeAccess} that has not been resolved yet.
 * <!-- end-model-doc -->
 *
 * 
 * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUnresolvedAttributeAccess()
 * @model
 * @generated
 */
public interface HQLUnresolvedAttributeAccess extends HQLAttributeAccess
{
} // HQLUnresolvedAttributeAccess
