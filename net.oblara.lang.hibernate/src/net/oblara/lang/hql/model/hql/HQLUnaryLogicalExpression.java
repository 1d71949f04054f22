package net.oblara.lang.hql.model.hql;

/**
 * 
 * A logical expression with just one {@link #getArgument() argument expression}.
 * <!-- end-model-doc -->
 *
 * 
 * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUnaryLogicalExpression()
 * @model abstract="true"
 * @generated
 */
public interface HQLUnaryLogicalExpression extends HQLLogicalExpression
{
  /**
   * Returns the value of the '<em><b>Argument</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Argument</em>' reference.
   * @see #setArgument(HQLExpression)
   * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUnaryLogicalExpression_Argument()
   * @model
   * @generated
   */
  HQLExpression getArgument();

  /**
   * Sets the value of the '{@link net.oblara.lang.hql.model.hql.HQLUnaryLogicalExpression#getArgument <em>Argument</em>
   * }' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Argument</em>' reference.
   * @see #getArgument()
   * @generated
   */
  void setArgument(HQLExpression value);

} // HQLUnaryLogicalExpression
