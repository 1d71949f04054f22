package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLAggregateFunction;
import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.hql.model.hql.impl.HQLAggregateFunctionImpl#getArgument <em>Argument</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class HQLAggregateFunctionImpl extends HQLExpressionImpl implements HQLAggregateFunction
{
  /**
   * The cached value of the '{@link #getArgument() <em>Argument</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getArgument()
   * @generated
   * @ordered
   */
  protected HQLExpression argument;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected HQLAggregateFunctionImpl()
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
    return HQLPackage.Literals.HQL_AGGREGATE_FUNCTION;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public HQLExpression getArgument()
  {
    if (argument != null && argument.eIsProxy())
    {
      InternalEObject oldArgument = (InternalEObject) argument;
      argument = (HQLExpression) eResolveProxy(oldArgument);
      if (argument != oldArgument)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, HQLPackage.HQL_AGGREGATE_FUNCTION__ARGUMENT,
              oldArgument, argument));
      }
    }
    return argument;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public HQLExpression basicGetArgument()
  {
    return argument;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setArgument(HQLExpression newArgument)
  {
    HQLExpression oldArgument = argument;
    argument = newArgument;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_AGGREGATE_FUNCTION__ARGUMENT, oldArgument,
          argument));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case HQLPackage.HQL_AGGREGATE_FUNCTION__ARGUMENT:
        if (resolve)
          return getArgument();
        return basicGetArgument();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case HQLPackage.HQL_AGGREGATE_FUNCTION__ARGUMENT:
        setArgument((HQLExpression) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case HQLPackage.HQL_AGGREGATE_FUNCTION__ARGUMENT:
        setArgument((HQLExpression) null);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case HQLPackage.HQL_AGGREGATE_FUNCTION__ARGUMENT:
        return argument != null;
    }
    return super.eIsSet(featureID);
  }

} // HQLAggregateFunctionImpl
