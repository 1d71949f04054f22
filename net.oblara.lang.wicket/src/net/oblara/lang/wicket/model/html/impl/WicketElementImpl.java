package net.oblara.lang.wicket.model.html.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.wicket.model.html.AWicketElement;
import net.oblara.lang.wicket.model.html.IdFragment;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.html.WicketElementType;
import net.oblara.lang.wicket.model.html.WicketHTMLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.WicketElementImpl#getType <em>Type</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.WicketElementImpl#getTag <em>Tag</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.WicketElementImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.WicketElementImpl#getFragments <em>Fragments</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.WicketElementImpl#getRegion <em>Region</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.html.impl.WicketElementImpl#isFor <em>For</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WicketElementImpl extends AWicketElementImpl implements WicketElement {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final WicketElementType TYPE_EDEFAULT = WicketElementType.FORM;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected WicketElementType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTag() <em>Tag</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTag()
	 * @generated
	 * @ordered
	 */
	protected static final String TAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTag() <em>Tag</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTag()
	 * @generated
	 * @ordered
	 */
	protected String tag = TAG_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFragments() <em>Fragments</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFragments()
	 * @generated
	 * @ordered
	 */
	protected EList<IdFragment> fragments;

	/**
	 * The cached value of the '{@link #getRegion() <em>Region</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRegion()
	 * @generated
	 * @ordered
	 */
	protected XLLRegion region;

	/**
	 * The default value of the '{@link #isFor() <em>For</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isFor()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FOR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFor() <em>For</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isFor()
	 * @generated
	 * @ordered
	 */
	protected boolean for_ = FOR_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WicketElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketHTMLPackage.Literals.WICKET_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WicketElementType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(WicketElementType newType) {
		WicketElementType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.WICKET_ELEMENT__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTag(String newTag) {
		String oldTag = tag;
		tag = newTag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.WICKET_ELEMENT__TAG, oldTag, tag));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public AWicketElement getParent() {
		if (eContainerFeatureID() != WicketHTMLPackage.WICKET_ELEMENT__PARENT) return null;
		return (AWicketElement)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParent(AWicketElement newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newParent, WicketHTMLPackage.WICKET_ELEMENT__PARENT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParent(AWicketElement newParent) {
		if (newParent != eInternalContainer() || (eContainerFeatureID() != WicketHTMLPackage.WICKET_ELEMENT__PARENT && newParent != null)) {
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, WicketHTMLPackage.AWICKET_ELEMENT__CHILDREN, AWicketElement.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.WICKET_ELEMENT__PARENT, newParent, newParent));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<IdFragment> getFragments() {
		if (fragments == null) {
			fragments = new EObjectContainmentEList<IdFragment>(IdFragment.class, this, WicketHTMLPackage.WICKET_ELEMENT__FRAGMENTS);
		}
		return fragments;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public XLLRegion getRegion() {
		return region;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRegion(XLLRegion newRegion, NotificationChain msgs) {
		XLLRegion oldRegion = region;
		region = newRegion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.WICKET_ELEMENT__REGION, oldRegion, newRegion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRegion(XLLRegion newRegion) {
		if (newRegion != region) {
			NotificationChain msgs = null;
			if (region != null)
				msgs = ((InternalEObject)region).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WicketHTMLPackage.WICKET_ELEMENT__REGION, null, msgs);
			if (newRegion != null)
				msgs = ((InternalEObject)newRegion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WicketHTMLPackage.WICKET_ELEMENT__REGION, null, msgs);
			msgs = basicSetRegion(newRegion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.WICKET_ELEMENT__REGION, newRegion, newRegion));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isFor() {
		return for_;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFor(boolean newFor) {
		boolean oldFor = for_;
		for_ = newFor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WicketHTMLPackage.WICKET_ELEMENT__FOR, oldFor, for_));
	}

	/**
	 * <!-- begin-user-doc -->
	 * The id is the names of the id fragments joined with ".". An element without fragments (no
	 * wicket:id or wicket:for) has a null id.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getId() {
		if (fragments == null || fragments.isEmpty()) {
			return null;
		}
		StringBuilder id = new StringBuilder();
		String sep = "";
		for (IdFragment fragment : fragments) {
			id.append(sep);
			id.append(fragment.getName());
			sep = ".";
		}
		return id.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * An element is a fragment when it is a wicket:fragment tag.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isFragment() {
		return getType() == WicketElementType.FRAGMENT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_ELEMENT__PARENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((AWicketElement)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_ELEMENT__PARENT:
				return basicSetParent(null, msgs);
			case WicketHTMLPackage.WICKET_ELEMENT__FRAGMENTS:
				return ((InternalEList<?>)getFragments()).basicRemove(otherEnd, msgs);
			case WicketHTMLPackage.WICKET_ELEMENT__REGION:
				return basicSetRegion(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case WicketHTMLPackage.WICKET_ELEMENT__PARENT:
				return eInternalContainer().eInverseRemove(this, WicketHTMLPackage.AWICKET_ELEMENT__CHILDREN, AWicketElement.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_ELEMENT__TYPE:
				return getType();
			case WicketHTMLPackage.WICKET_ELEMENT__TAG:
				return getTag();
			case WicketHTMLPackage.WICKET_ELEMENT__PARENT:
				return getParent();
			case WicketHTMLPackage.WICKET_ELEMENT__FRAGMENTS:
				return getFragments();
			case WicketHTMLPackage.WICKET_ELEMENT__REGION:
				return getRegion();
			case WicketHTMLPackage.WICKET_ELEMENT__FOR:
				return isFor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_ELEMENT__TYPE:
				setType((WicketElementType)newValue);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__TAG:
				setTag((String)newValue);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__PARENT:
				setParent((AWicketElement)newValue);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__FRAGMENTS:
				getFragments().clear();
				getFragments().addAll((Collection<? extends IdFragment>)newValue);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__REGION:
				setRegion((XLLRegion)newValue);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__FOR:
				setFor((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_ELEMENT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__TAG:
				setTag(TAG_EDEFAULT);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__PARENT:
				setParent((AWicketElement)null);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__FRAGMENTS:
				getFragments().clear();
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__REGION:
				setRegion((XLLRegion)null);
				return;
			case WicketHTMLPackage.WICKET_ELEMENT__FOR:
				setFor(FOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WicketHTMLPackage.WICKET_ELEMENT__TYPE:
				return type != TYPE_EDEFAULT;
			case WicketHTMLPackage.WICKET_ELEMENT__TAG:
				return TAG_EDEFAULT == null ? tag != null : !TAG_EDEFAULT.equals(tag);
			case WicketHTMLPackage.WICKET_ELEMENT__PARENT:
				return getParent() != null;
			case WicketHTMLPackage.WICKET_ELEMENT__FRAGMENTS:
				return fragments != null && !fragments.isEmpty();
			case WicketHTMLPackage.WICKET_ELEMENT__REGION:
				return region != null;
			case WicketHTMLPackage.WICKET_ELEMENT__FOR:
				return for_ != FOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", tag: ");
		result.append(tag);
		result.append(", for: ");
		result.append(for_);
		result.append(')');
		return result.toString();
	}

} //WicketElementImpl
