package net.oblara.lang.hql.model.hql;

/**
 * 
 * Represents a part of the HQL query that couldn't be parsed by xll.lang. This xll.lang
 * model might be partially invalid.
 * <!-- end-model-doc -->
 *
 * 
 * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUnparsedQueryFragment()
 * @model
 * @generated
 */
public interface HQLUnparsedQueryFragment extends HQLStatementElement
{
  /**
   * Returns the value of the '<em><b>Fragment</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Fragment</em>' attribute.
   * @see #setFragment(String)
   * @see net.oblara.lang.hql.model.hql.HQLPackage#getHQLUnparsedQueryFragment_Fragment()
   * @model
   * @generated
   */
  String getFragment();

  /**
   * Sets the value of the '{@link net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment#getFragment <em>Fragment</em>}
   * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Fragment</em>' attribute.
   * @see #getFragment()
   * @generated
   */
  void setFragment(String value);

} // HQLUnparsedQueryFragment
