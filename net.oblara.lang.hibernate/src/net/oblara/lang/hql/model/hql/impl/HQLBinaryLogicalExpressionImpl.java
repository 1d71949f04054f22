package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLBinaryLogicalExpression;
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
 * <li>{@link net.oblara.lang.hql.model.hql.impl.HQLBinaryLogicalExpressionImpl#getSecondArgument <em>Second
 * Argument</em>}</li>
 * <li>{@link net.oblara.lang.hql.model.hql.impl.HQLBinaryLogicalExpressionImpl#getFirstArgument <em>First Argument</em>}
 * </li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class HQLBinaryLogicalExpressionImpl extends HQLLogicalExpressionImpl implements
    HQLBinaryLogicalExpression
{
  /**
   * The cached value of the '{@link #getSecondArgument() <em>Second Argument</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSecondArgument()
   * @generated
   * @ordered
   */
  protected HQLExpression secondArgument;

  /**
   * The cached value of the '{@link #getFirstArgument() <em>First Argument</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFirstArgument()
   * @generated
   * @ordered
   */
  protected HQLExpression firstArgument;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected HQLBinaryLogicalExpressionImpl()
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
    return HQLPackage.Literals.HQL_BINARY_LOGICAL_EXPRESSION;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public HQLExpression getSecondArgument()
  {
    if (secondArgument != null && secondArgument.eIsProxy())
    {
      InternalEObject oldSecondArgument = (InternalEObject) secondArgument;
      secondArgument = (HQLExpression) eResolveProxy(oldSecondArgument);
      if (secondArgument != oldSecondArgument)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE,
              HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT, oldSecondArgument, secondArgument));
      }
    }
    return secondArgument;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public HQLExpression basicGetSecondArgument()
  {
    return secondArgument;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setSecondArgument(HQLExpression newSecondArgument)
  {
    HQLExpression oldSecondArgument = secondArgument;
    secondArgument = newSecondArgument;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT,
          oldSecondArgument, secondArgument));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public HQLExpression getFirstArgument()
  {
    if (firstArgument != null && firstArgument.eIsProxy())
    {
      InternalEObject oldFirstArgument = (InternalEObject) firstArgument;
      firstArgument = (HQLExpression) eResolveProxy(oldFirstArgument);
      if (firstArgument != oldFirstArgument)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE,
              HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT, oldFirstArgument, firstArgument));
      }
    }
    return firstArgument;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public HQLExpression basicGetFirstArgument()
  {
    return firstArgument;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setFirstArgument(HQLExpression newFirstArgument)
  {
    HQLExpression oldFirstArgument = firstArgument;
    firstArgument = newFirstArgument;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT,
          oldFirstArgument, firstArgument));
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
      case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT:
        if (resolve)
          return getSecondArgument();
        return basicGetSecondArgument();
      case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT:
        if (resolve)
          return getFirstArgument();
        return basicGetFirstArgument();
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
      case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT:
        setSecondArgument((HQLExpression) newValue);
        return;
      case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT:
        setFirstArgument((HQLExpression) newValue);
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
      case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT:
        setSecondArgument((HQLExpression) null);
        return;
      case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT:
        setFirstArgument((HQLExpression) null);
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
      case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__SECOND_ARGUMENT:
        return secondArgument != null;
      case HQLPackage.HQL_BINARY_LOGICAL_EXPRESSION__FIRST_ARGUMENT:
        return firstArgument != null;
    }
    return super.eIsSet(featureID);
  }

} // HQLBinaryLogicalExpressionImpl
