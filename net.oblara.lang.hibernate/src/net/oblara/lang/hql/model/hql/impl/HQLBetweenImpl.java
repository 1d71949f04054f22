package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLBetween;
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
public class HQLBetweenImpl extends HQLTernaryComparisonImpl implements HQLBetween
{
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected HQLBetweenImpl()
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
    return HQLPackage.Literals.HQL_BETWEEN;
  }

} // HQLBetweenImpl
