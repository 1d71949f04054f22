/*
 * Models an injected value that points at another SIOCReferencableElement through one
 * non-containment reference. getReference resolves a proxy on read, stores the result and fires
 * RESOLVE when it changed, and setReference fires SET when listeners are attached. The reflective
 * methods map the single feature ID to these accessors and pass all other IDs to
 * SIOCInjectedValueImpl.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCBeanReference;
import net.oblara.lang.spring.model.springioc.SIOCReferencableElement;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SIOC Bean Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanReferenceImpl#getReference <em>Reference</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCBeanReferenceImpl extends SIOCInjectedValueImpl implements SIOCBeanReference
{
  /**
   * The cached value of the '{@link #getReference() <em>Reference</em>}' reference.
   * @see #getReference()
   */
  protected SIOCReferencableElement reference;

protected SIOCBeanReferenceImpl()
{
    super();
}

  @Override
  protected EClass eStaticClass()
  {
    return SpringIOCPackage.Literals.SIOC_BEAN_REFERENCE;
  }

/**
 * An unresolved proxy is swapped for its loaded target and stored back, so resolution happens
 * once. If the target cannot be loaded, eResolveProxy returns the proxy itself, the field stays
 * the same and no notification fires.
 */
public SIOCReferencableElement getReference()
{
  if (reference != null && reference.eIsProxy())
  {
    InternalEObject oldReference = (InternalEObject)reference;
    reference = (SIOCReferencableElement)eResolveProxy(oldReference);
    if (reference != oldReference)
    {
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.RESOLVE, SpringIOCPackage.SIOC_BEAN_REFERENCE__REFERENCE, oldReference, reference));
    }
  }
  return reference;
}

/**
 * Returns the raw field, possibly an unresolved proxy. eGet uses it when resolve is false.
 */
public SIOCReferencableElement basicGetReference()
{
  return reference;
}

public void setReference(SIOCReferencableElement newReference)
{
  SIOCReferencableElement oldReference = reference;
  reference = newReference;
  // There is no equality check, so setting the same element again still notifies listeners.
  if (eNotificationRequired())
    eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN_REFERENCE__REFERENCE, oldReference, reference));
}

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SpringIOCPackage.SIOC_BEAN_REFERENCE__REFERENCE:
        // With resolve false the stored value is returned without loading a proxy target.
        if (resolve)
          return getReference();
        return basicGetReference();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SpringIOCPackage.SIOC_BEAN_REFERENCE__REFERENCE:
        setReference((SIOCReferencableElement)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SpringIOCPackage.SIOC_BEAN_REFERENCE__REFERENCE:
        // Unset means null, which is the state eIsSet tests. The referenced element is not
        // otherwise changed, since this object does not own it.
        setReference((SIOCReferencableElement)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SpringIOCPackage.SIOC_BEAN_REFERENCE__REFERENCE:
        return reference != null;
    }
    return super.eIsSet(featureID);
  }

} //SIOCBeanReferenceImpl
