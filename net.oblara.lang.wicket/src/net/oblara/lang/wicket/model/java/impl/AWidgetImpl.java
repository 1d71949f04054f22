package net.oblara.lang.wicket.model.java.impl;

import java.util.Collection;

import net.oblara.lang.wicket.WicketUtil;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;
import net.oblara.lang.wicket.model.java.WidgetReference;
import net.oblara.lang.wicket.model.java.WidgetType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * ' <em><b>AWidget</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.java.impl.AWidgetImpl#getIdElements
 * <em>Id Elements</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.impl.AWidgetImpl#getReferences
 * <em>References</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.impl.AWidgetImpl#isPotentiallyReferenced <em>Potentially Referenced</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.impl.AWidgetImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class AWidgetImpl extends WicketJavaElementImpl implements AWidget {
	/**
	 * The cached value of the '{@link #getIdElements() <em>Id Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIdElements()
	 * @generated
	 * @ordered
	 */
	protected EList<PathElement> idElements;

	/**
	 * The cached value of the '{@link #getReferences() <em>References</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferences()
	 * @generated
	 * @ordered
	 */
	protected EList<WidgetReference> references;

	/**
	 * The default value of the '{@link #isPotentiallyReferenced() <em>Potentially Referenced</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPotentiallyReferenced()
	 * @generated
	 * @ordered
	 */
	protected static final boolean POTENTIALLY_REFERENCED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPotentiallyReferenced() <em>Potentially Referenced</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPotentiallyReferenced()
	 * @generated
	 * @ordered
	 */
	protected boolean potentiallyReferenced = POTENTIALLY_REFERENCED_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final WidgetType TYPE_EDEFAULT = WidgetType.SELECT;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected WidgetType type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AWidgetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.AWIDGET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PathElement> getIdElements() {
		if (idElements == null) {
			idElements = new EObjectWithInverseResolvingEList<PathElement>(PathElement.class, this, WicketJavaPackage.AWIDGET__ID_ELEMENTS, 2);
		}
		return idElements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<WidgetReference> getReferences() {
		if (references == null) {
			references = new EObjectWithInverseResolvingEList<WidgetReference>(WidgetReference.class, this, WicketJavaPackage.AWIDGET__REFERENCES, 2);
		}
		return references;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPotentiallyReferenced() {
		return potentiallyReferenced;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPotentiallyReferenced(boolean newPotentiallyReferenced) {
		boolean oldPotentiallyReferenced = potentiallyReferenced;
		potentiallyReferenced = newPotentiallyReferenced;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, WicketJavaPackage.AWIDGET__POTENTIALLY_REFERENCED, oldPotentiallyReferenced, potentiallyReferenced));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(WidgetType newType) {
		WidgetType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, WicketJavaPackage.AWIDGET__TYPE, oldType, type));
		}
	}

	/**
	 * Computes the id using idElements.
	 */
	public String getId() {
		return WicketUtil.toString(getIdElements());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketJavaPackage.AWIDGET__ID_ELEMENTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIdElements()).basicAdd(otherEnd, msgs);
			case WicketJavaPackage.AWIDGET__REFERENCES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReferences()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WicketJavaPackage.AWIDGET__ID_ELEMENTS:
				return ((InternalEList<?>)getIdElements()).basicRemove(otherEnd, msgs);
			case WicketJavaPackage.AWIDGET__REFERENCES:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WicketJavaPackage.AWIDGET__ID_ELEMENTS:
				return getIdElements();
			case WicketJavaPackage.AWIDGET__REFERENCES:
				return getReferences();
			case WicketJavaPackage.AWIDGET__POTENTIALLY_REFERENCED:
				return isPotentiallyReferenced();
			case WicketJavaPackage.AWIDGET__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WicketJavaPackage.AWIDGET__ID_ELEMENTS:
				getIdElements().clear();
				getIdElements().addAll((Collection<? extends PathElement>)newValue);
				return;
			case WicketJavaPackage.AWIDGET__REFERENCES:
				getReferences().clear();
				getReferences().addAll((Collection<? extends WidgetReference>)newValue);
				return;
			case WicketJavaPackage.AWIDGET__POTENTIALLY_REFERENCED:
				setPotentiallyReferenced((Boolean)newValue);
				return;
			case WicketJavaPackage.AWIDGET__TYPE:
				setType((WidgetType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WicketJavaPackage.AWIDGET__ID_ELEMENTS:
				getIdElements().clear();
				return;
			case WicketJavaPackage.AWIDGET__REFERENCES:
				getReferences().clear();
				return;
			case WicketJavaPackage.AWIDGET__POTENTIALLY_REFERENCED:
				setPotentiallyReferenced(POTENTIALLY_REFERENCED_EDEFAULT);
				return;
			case WicketJavaPackage.AWIDGET__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WicketJavaPackage.AWIDGET__ID_ELEMENTS:
				return idElements != null && !idElements.isEmpty();
			case WicketJavaPackage.AWIDGET__REFERENCES:
				return references != null && !references.isEmpty();
			case WicketJavaPackage.AWIDGET__POTENTIALLY_REFERENCED:
				return potentiallyReferenced != POTENTIALLY_REFERENCED_EDEFAULT;
			case WicketJavaPackage.AWIDGET__TYPE:
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (potentiallyReferenced: ");
		result.append(potentiallyReferenced);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} // AWidgetImpl
