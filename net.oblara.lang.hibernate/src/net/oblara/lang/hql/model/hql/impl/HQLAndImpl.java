package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLAnd;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <p>
 * The following features are implemented:
 * <ul>
 * </ul>
 * </p>
 *
 * @generated
 */
public class HQLAndImpl extends HQLBinaryLogicalExpressionImpl implements HQLAnd
{
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected HQLAndImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return HQLPackage.Literals.HQL_AND;
  }

} // HQLAndImpl
