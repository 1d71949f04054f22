package net.oblara.lang.hql.model.hql;

/**
 * 
 * A unary comparison is a {@link HQLComparison} comparison with just one
 * {@link #getArgument() argument expression}.
 * <!-- end-model-doc -->
 *
 * 
 * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUnaryComparison()
 * @model abstract="true"
 * @generated
 */
public interface HQLUnaryComparison extends HQLComparison
{
  /**
   * Returns the value of the '<em><b>Argument</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Argument</em>' reference.
   * @see #setArgument(HQLExpression)
   * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUnaryComparison_Argument()
   * @model
   * @generated
   */
  HQLExpression getArgument();

  /**
   * Sets the value of the '{@link net.oblara.lang.hql.model.hql.HQLUnaryComparison#getArgument <em>Argument</em>}'
   * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Argument</em>' reference.
   * @see #getArgument()
   * @generated
   */
  void setArgument(HQLExpression value);

} // HQLUnaryComparison
