package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * An update statement containing set expressions.
 * <!-- end-model-doc -->
 *
 * 
 * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUpdate()
 * @model
 * @generated
 */
public interface HQLUpdate extends HQLStatement
{
  /**
   * Returns the value of the '<em><b>Set Expressions</b></em>' reference list.
   * The list contents are of type {@link net.oblara.lang.hql.model.hql.HQLExpression}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Set Expressions</em>' reference list.
   * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUpdate_SetExpressions()
   * @model
   * @generated
   */
  EList<HQLExpression> getSetExpressions();

} // HQLUpdate
