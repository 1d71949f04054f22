package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLAvg;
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
public class HQLAvgImpl extends HQLAggregateFunctionImpl implements HQLAvg
{
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected HQLAvgImpl()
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
    return HQLPackage.Literals.HQL_AVG;
  }

} // HQLAvgImpl
