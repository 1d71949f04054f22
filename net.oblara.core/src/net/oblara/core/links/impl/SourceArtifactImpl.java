package net.oblara.core.links.impl;

import java.util.Collection;

import net.oblara.core.links.Link;
import net.oblara.core.links.LinksPackage;
import net.oblara.core.links.Report;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Source Artifact</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.core.links.impl.SourceArtifactImpl#getLinks <em>Links</em>}</li>
 *   <li>{@link net.oblara.core.links.impl.SourceArtifactImpl#getReports <em>Reports</em>}</li>
 *   <li>{@link net.oblara.core.links.impl.SourceArtifactImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link net.oblara.core.links.impl.SourceArtifactImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link net.oblara.core.links.impl.SourceArtifactImpl#getSourceArtifact <em>Source Artifact</em>}</li>
 *   <li>{@link net.oblara.core.links.impl.SourceArtifactImpl#getSourceMetamodel <em>Source Metamodel</em>}</li>
 *   <li>{@link net.oblara.core.links.impl.SourceArtifactImpl#isIsRefactorable <em>Is Refactorable</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SourceArtifactImpl extends EObjectImpl implements SourceArtifact
{
  /**
   * The cached value of the '{@link #getLinks() <em>Links</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLinks()
   * @generated
   * @ordered
   */
  protected EList<Link> links;

  /**
   * The cached value of the '{@link #getReports() <em>Reports</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getReports()
   * @generated
   * @ordered
   */
  protected EList<Report> reports;

  /**
   * The cached value of the '{@link #getChildren() <em>Children</em>}' reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getChildren()
   * @generated
   * @ordered
   */
  protected EList<SourceArtifact> children;

  /**
   * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getParent()
   * @generated
   * @ordered
   */
  protected SourceArtifact parent;

  /**
   * The default value of the '{@link #getSourceArtifact() <em>Source Artifact</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSourceArtifact()
   * @generated
   * @ordered
   */
  protected static final Object SOURCE_ARTIFACT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSourceArtifact() <em>Source Artifact</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSourceArtifact()
   * @generated
   * @ordered
   */
  protected Object sourceArtifact = SOURCE_ARTIFACT_EDEFAULT;

  /**
   * The default value of the '{@link #getSourceMetamodel() <em>Source Metamodel</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSourceMetamodel()
   * @generated
   * @ordered
   */
  protected static final String SOURCE_METAMODEL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSourceMetamodel() <em>Source Metamodel</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSourceMetamodel()
   * @generated
   * @ordered
   */
  protected String sourceMetamodel = SOURCE_METAMODEL_EDEFAULT;

  /**
   * The default value of the '{@link #isIsRefactorable() <em>Is Refactorable</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isIsRefactorable()
   * @generated
   * @ordered
   */
  protected static final boolean IS_REFACTORABLE_EDEFAULT = true;

  /**
   * The cached value of the '{@link #isIsRefactorable() <em>Is Refactorable</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isIsRefactorable()
   * @generated
   * @ordered
   */
  protected boolean isRefactorable = IS_REFACTORABLE_EDEFAULT;

  protected SourceArtifactImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return LinksPackage.Literals.SOURCE_ARTIFACT;
  }

  public EList<Link> getLinks()
  {
    if (links == null)
    {
      links = new EObjectContainmentEList<Link>(Link.class, this, LinksPackage.SOURCE_ARTIFACT__LINKS);
    }
    return links;
  }

  public EList<Report> getReports()
  {
    if (reports == null)
    {
      reports = new EObjectContainmentEList<Report>(Report.class, this, LinksPackage.SOURCE_ARTIFACT__REPORTS);
    }
    return reports;
  }

  public EList<SourceArtifact> getChildren()
  {
    if (children == null)
    {
      children = new EObjectWithInverseResolvingEList<SourceArtifact>(SourceArtifact.class, this, LinksPackage.SOURCE_ARTIFACT__CHILDREN, LinksPackage.SOURCE_ARTIFACT__PARENT);
    }
    return children;
  }

  public SourceArtifact getParent()
  {
    if (parent != null && parent.eIsProxy())
    {
      InternalEObject oldParent = (InternalEObject)parent;
      parent = (SourceArtifact)eResolveProxy(oldParent);
      if (parent != oldParent)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinksPackage.SOURCE_ARTIFACT__PARENT, oldParent, parent));
      }
    }
    return parent;
  }

  public SourceArtifact basicGetParent()
  {
    return parent;
  }

  public NotificationChain basicSetParent(SourceArtifact newParent, NotificationChain msgs)
  {
    SourceArtifact oldParent = parent;
    parent = newParent;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LinksPackage.SOURCE_ARTIFACT__PARENT, oldParent, newParent);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setParent(SourceArtifact newParent)
  {
    if (newParent != parent)
    {
      NotificationChain msgs = null;
      if (parent != null)
        msgs = ((InternalEObject)parent).eInverseRemove(this, LinksPackage.SOURCE_ARTIFACT__CHILDREN, SourceArtifact.class, msgs);
      if (newParent != null)
        msgs = ((InternalEObject)newParent).eInverseAdd(this, LinksPackage.SOURCE_ARTIFACT__CHILDREN, SourceArtifact.class, msgs);
      msgs = basicSetParent(newParent, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LinksPackage.SOURCE_ARTIFACT__PARENT, newParent, newParent));
  }

  public Object getSourceArtifact()
  {
    return sourceArtifact;
  }

  public void setSourceArtifact(Object newSourceArtifact)
  {
    Object oldSourceArtifact = sourceArtifact;
    sourceArtifact = newSourceArtifact;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LinksPackage.SOURCE_ARTIFACT__SOURCE_ARTIFACT, oldSourceArtifact, sourceArtifact));
  }

  public String getSourceMetamodel()
  {
    return sourceMetamodel;
  }

  public void setSourceMetamodel(String newSourceMetamodel)
  {
    String oldSourceMetamodel = sourceMetamodel;
    sourceMetamodel = newSourceMetamodel;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LinksPackage.SOURCE_ARTIFACT__SOURCE_METAMODEL, oldSourceMetamodel, sourceMetamodel));
  }

  public boolean isIsRefactorable()
  {
    return isRefactorable;
  }

  public void setIsRefactorable(boolean newIsRefactorable)
  {
    boolean oldIsRefactorable = isRefactorable;
    isRefactorable = newIsRefactorable;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, LinksPackage.SOURCE_ARTIFACT__IS_REFACTORABLE, oldIsRefactorable, isRefactorable));
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case LinksPackage.SOURCE_ARTIFACT__CHILDREN:
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
      case LinksPackage.SOURCE_ARTIFACT__PARENT:
        if (parent != null)
          msgs = ((InternalEObject)parent).eInverseRemove(this, LinksPackage.SOURCE_ARTIFACT__CHILDREN, SourceArtifact.class, msgs);
        return basicSetParent((SourceArtifact)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case LinksPackage.SOURCE_ARTIFACT__LINKS:
        return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
      case LinksPackage.SOURCE_ARTIFACT__REPORTS:
        return ((InternalEList<?>)getReports()).basicRemove(otherEnd, msgs);
      case LinksPackage.SOURCE_ARTIFACT__CHILDREN:
        return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
      case LinksPackage.SOURCE_ARTIFACT__PARENT:
        return basicSetParent(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case LinksPackage.SOURCE_ARTIFACT__LINKS:
        return getLinks();
      case LinksPackage.SOURCE_ARTIFACT__REPORTS:
        return getReports();
      case LinksPackage.SOURCE_ARTIFACT__CHILDREN:
        return getChildren();
      case LinksPackage.SOURCE_ARTIFACT__PARENT:
        if (resolve) return getParent();
        return basicGetParent();
      case LinksPackage.SOURCE_ARTIFACT__SOURCE_ARTIFACT:
        return getSourceArtifact();
      case LinksPackage.SOURCE_ARTIFACT__SOURCE_METAMODEL:
        return getSourceMetamodel();
      case LinksPackage.SOURCE_ARTIFACT__IS_REFACTORABLE:
        return isIsRefactorable();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case LinksPackage.SOURCE_ARTIFACT__LINKS:
        getLinks().clear();
        getLinks().addAll((Collection<? extends Link>)newValue);
        return;
      case LinksPackage.SOURCE_ARTIFACT__REPORTS:
        getReports().clear();
        getReports().addAll((Collection<? extends Report>)newValue);
        return;
      case LinksPackage.SOURCE_ARTIFACT__CHILDREN:
        getChildren().clear();
        getChildren().addAll((Collection<? extends SourceArtifact>)newValue);
        return;
      case LinksPackage.SOURCE_ARTIFACT__PARENT:
        setParent((SourceArtifact)newValue);
        return;
      case LinksPackage.SOURCE_ARTIFACT__SOURCE_ARTIFACT:
        setSourceArtifact(newValue);
        return;
      case LinksPackage.SOURCE_ARTIFACT__SOURCE_METAMODEL:
        setSourceMetamodel((String)newValue);
        return;
      case LinksPackage.SOURCE_ARTIFACT__IS_REFACTORABLE:
        setIsRefactorable((Boolean)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case LinksPackage.SOURCE_ARTIFACT__LINKS:
        getLinks().clear();
        return;
      case LinksPackage.SOURCE_ARTIFACT__REPORTS:
        getReports().clear();
        return;
      case LinksPackage.SOURCE_ARTIFACT__CHILDREN:
        getChildren().clear();
        return;
      case LinksPackage.SOURCE_ARTIFACT__PARENT:
        setParent((SourceArtifact)null);
        return;
      case LinksPackage.SOURCE_ARTIFACT__SOURCE_ARTIFACT:
        setSourceArtifact(SOURCE_ARTIFACT_EDEFAULT);
        return;
      case LinksPackage.SOURCE_ARTIFACT__SOURCE_METAMODEL:
        setSourceMetamodel(SOURCE_METAMODEL_EDEFAULT);
        return;
      case LinksPackage.SOURCE_ARTIFACT__IS_REFACTORABLE:
        setIsRefactorable(IS_REFACTORABLE_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case LinksPackage.SOURCE_ARTIFACT__LINKS:
        return links != null && !links.isEmpty();
      case LinksPackage.SOURCE_ARTIFACT__REPORTS:
        return reports != null && !reports.isEmpty();
      case LinksPackage.SOURCE_ARTIFACT__CHILDREN:
        return children != null && !children.isEmpty();
      case LinksPackage.SOURCE_ARTIFACT__PARENT:
        return parent != null;
      case LinksPackage.SOURCE_ARTIFACT__SOURCE_ARTIFACT:
        return SOURCE_ARTIFACT_EDEFAULT == null ? sourceArtifact != null : !SOURCE_ARTIFACT_EDEFAULT.equals(sourceArtifact);
      case LinksPackage.SOURCE_ARTIFACT__SOURCE_METAMODEL:
        return SOURCE_METAMODEL_EDEFAULT == null ? sourceMetamodel != null : !SOURCE_METAMODEL_EDEFAULT.equals(sourceMetamodel);
      case LinksPackage.SOURCE_ARTIFACT__IS_REFACTORABLE:
        return isRefactorable != IS_REFACTORABLE_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (sourceArtifact: ");
    result.append(sourceArtifact);
    result.append(", sourceMetamodel: ");
    result.append(sourceMetamodel);
    result.append(", isRefactorable: ");
    result.append(isRefactorable);
    result.append(')');
    return result.toString();
  }

} //SourceArtifactImpl
