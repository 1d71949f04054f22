/*
 * Models an alias that points at another SIOCReferencableElement through a non-containment
 * reference and also carries a plain string name. Each setter stores the new value and, when
 * listeners are attached, fires a SET notification with the old and new values. getAlias also
 * replaces a proxy with its resolved object on read and fires RESOLVE. The reflective eGet, eSet,
 * eUnset and eIsSet map the two feature IDs to these accessors and pass every other ID to
 * SIOCReferencableElementImpl.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCAlias;
import net.oblara.lang.spring.model.springioc.SIOCReferencableElement;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SIOC Alias</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCAliasImpl#getAlias <em>Alias</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCAliasImpl#getAliasName <em>Alias Name</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCAliasImpl extends SIOCReferencableElementImpl implements SIOCAlias
{
  /**
   * The cached value of the '{@link #getAlias() <em>Alias</em>}' reference.
   * @see #getAlias()
   */
  protected SIOCReferencableElement alias;

  /**
   * The default value of the '{@link #getAliasName() <em>Alias Name</em>}' attribute.
   * @see #getAliasName()
   */
  protected static final String ALIAS_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getAliasName() <em>Alias Name</em>}' attribute.
   * @see #getAliasName()
   */
  protected String aliasName = ALIAS_NAME_EDEFAULT;

protected SIOCAliasImpl()
{
    super();
}

  @Override
  protected EClass eStaticClass()
  {
    return SpringIOCPackage.Literals.SIOC_ALIAS;
  }

/**
 * If the stored alias is an unresolved proxy, eResolveProxy loads the target and the field is
 * overwritten, so later calls skip resolution. A RESOLVE notification goes out only when
 * resolution produced a different object. If the target cannot be loaded, the proxy itself comes
 * back and nothing fires.
 */
public SIOCReferencableElement getAlias()
{
  if (alias != null && alias.eIsProxy())
  {
    InternalEObject oldAlias = (InternalEObject)alias;
    alias = (SIOCReferencableElement)eResolveProxy(oldAlias);
    if (alias != oldAlias)
    {
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.RESOLVE, SpringIOCPackage.SIOC_ALIAS__ALIAS, oldAlias, alias));
    }
  }
  return alias;
}

/**
 * Returns the stored field as is, possibly an unresolved proxy. eGet uses it when resolve is
 * false.
 */
public SIOCReferencableElement basicGetAlias()
{
  return alias;
}

public void setAlias(SIOCReferencableElement newAlias)
{
  SIOCReferencableElement oldAlias = alias;
  // There is no equality check, so assigning the same element again still notifies listeners.
  alias = newAlias;
  if (eNotificationRequired())
    eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_ALIAS__ALIAS, oldAlias, alias));
}

public String getAliasName()
{
  return aliasName;
}

public void setAliasName(String newAliasName)
{
  String oldAliasName = aliasName;
  aliasName = newAliasName;
  if (eNotificationRequired())
    eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_ALIAS__ALIAS_NAME, oldAliasName, aliasName));
}

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SpringIOCPackage.SIOC_ALIAS__ALIAS:
        // With resolve false the raw field is returned and no proxy target is loaded.
        if (resolve)
          return getAlias();
        return basicGetAlias();
      case SpringIOCPackage.SIOC_ALIAS__ALIAS_NAME:
        return getAliasName();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SpringIOCPackage.SIOC_ALIAS__ALIAS:
        setAlias((SIOCReferencableElement)newValue);
        return;
      case SpringIOCPackage.SIOC_ALIAS__ALIAS_NAME:
        setAliasName((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SpringIOCPackage.SIOC_ALIAS__ALIAS:
        // Unsetting the reference means storing null, which is exactly what eIsSet tests.
        setAlias((SIOCReferencableElement)null);
        return;
      case SpringIOCPackage.SIOC_ALIAS__ALIAS_NAME:
        setAliasName(ALIAS_NAME_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SpringIOCPackage.SIOC_ALIAS__ALIAS:
        return alias != null;
      case SpringIOCPackage.SIOC_ALIAS__ALIAS_NAME:
        // With a null default this reduces to aliasName != null. The general form would still hold
        // for a non-null default.
        return ALIAS_NAME_EDEFAULT == null ? aliasName != null : !ALIAS_NAME_EDEFAULT.equals(aliasName);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only the superclass form. Otherwise the name is appended; for example,
    // aliasName "ds" adds " (aliasName: ds)" and a null name adds " (aliasName: null)".
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (aliasName: ");
    result.append(aliasName);
    result.append(')');
    return result.toString();
  }

} //SIOCAliasImpl
