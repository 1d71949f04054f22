package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.hql.model.hql.HQLAbstractCriteria;
import net.oblara.lang.hql.model.hql.HQLCondition;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLPathCriteria;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.hql.model.hql.impl.HQLAbstractCriteriaImpl#getChildren <em>Children</em>}</li>
 * <li>{@link net.oblara.lang.hql.model.hql.impl.HQLAbstractCriteriaImpl#getRegion <em>Region</em>}</li>
 * <li>{@link net.oblara.lang.hql.model.hql.impl.HQLAbstractCriteriaImpl#getConditions <em>Conditions</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class HQLAbstractCriteriaImpl extends HQLCriteriaQueryElementImpl implements HQLAbstractCriteria
{
  /**
   * The cached value of the '{@link #getChildren() <em>Children</em>}' reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getChildren()
   * @generated
   * @ordered
   */
  protected EList<HQLPathCriteria> children;

  /**
   * The cached value of the '{@link #getRegion() <em>Region</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRegion()
   * @generated
   * @ordered
   */
  protected XLLRegion region;

  /**
   * The cached value of the '{@link #getConditions() <em>Conditions</em>}' reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getConditions()
   * @generated
   * @ordered
   */
  protected EList<HQLCondition> conditions;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected HQLAbstractCriteriaImpl()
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
    return HQLPackage.Literals.HQL_ABSTRACT_CRITERIA;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  public EList<HQLPathCriteria> getChildren()
  {
    if (children == null)
    {
      children = new EObjectResolvingEList<HQLPathCriteria>(HQLPathCriteria.class, this,
          HQLPackage.HQL_ABSTRACT_CRITERIA__CHILDREN);
    }
    return children;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public XLLRegion getRegion()
  {
    return region;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetRegion(XLLRegion newRegion, NotificationChain msgs)
  {
    XLLRegion oldRegion = region;
    region = newRegion;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          HQLPackage.HQL_ABSTRACT_CRITERIA__REGION, oldRegion, newRegion);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setRegion(XLLRegion newRegion)
  {
    if (newRegion != region)
    {
      NotificationChain msgs = null;
      if (region != null)
        msgs = ((InternalEObject) region).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
            - HQLPackage.HQL_ABSTRACT_CRITERIA__REGION, null, msgs);
      if (newRegion != null)
        msgs = ((InternalEObject) newRegion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
            - HQLPackage.HQL_ABSTRACT_CRITERIA__REGION, null, msgs);
      msgs = basicSetRegion(newRegion, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_ABSTRACT_CRITERIA__REGION, newRegion,
          newRegion));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  public EList<HQLCondition> getConditions()
  {
    if (conditions == null)
    {
      conditions = new EObjectResolvingEList<HQLCondition>(HQLCondition.class, this,
          HQLPackage.HQL_ABSTRACT_CRITERIA__CONDITIONS);
    }
    return conditions;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case HQLPackage.HQL_ABSTRACT_CRITERIA__REGION:
        return basicSetRegion(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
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
      case HQLPackage.HQL_ABSTRACT_CRITERIA__CHILDREN:
        return getChildren();
      case HQLPackage.HQL_ABSTRACT_CRITERIA__REGION:
        return getRegion();
      case HQLPackage.HQL_ABSTRACT_CRITERIA__CONDITIONS:
        return getConditions();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case HQLPackage.HQL_ABSTRACT_CRITERIA__CHILDREN:
        getChildren().clear();
        getChildren().addAll((Collection<? extends HQLPathCriteria>) newValue);
        return;
      case HQLPackage.HQL_ABSTRACT_CRITERIA__REGION:
        setRegion((XLLRegion) newValue);
        return;
      case HQLPackage.HQL_ABSTRACT_CRITERIA__CONDITIONS:
        getConditions().clear();
        getConditions().addAll((Collection<? extends HQLCondition>) newValue);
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
      case HQLPackage.HQL_ABSTRACT_CRITERIA__CHILDREN:
        getChildren().clear();
        return;
      case HQLPackage.HQL_ABSTRACT_CRITERIA__REGION:
        setRegion((XLLRegion) null);
        return;
      case HQLPackage.HQL_ABSTRACT_CRITERIA__CONDITIONS:
        getConditions().clear();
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
      case HQLPackage.HQL_ABSTRACT_CRITERIA__CHILDREN:
        return children != null && !children.isEmpty();
      case HQLPackage.HQL_ABSTRACT_CRITERIA__REGION:
        return region != null;
      case HQLPackage.HQL_ABSTRACT_CRITERIA__CONDITIONS:
        return conditions != null && !conditions.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // HQLAbstractCriteriaImpl
