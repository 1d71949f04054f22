package net.oblara.lang.wicket.model.java.impl;

import java.util.Collection;

import net.oblara.lang.wicket.model.java.WicketJavaPackage;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetContainerClassType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Container Class</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getClassName <em>Class Name</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getQualifier <em>Qualifier</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getOwningContainer <em>Owning Container</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getNestedContainers <em>Nested Containers</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getType <em>Type</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getSubClasses <em>Sub Classes</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getSuperClass <em>Super Class</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#isNotLinking <em>Not Linking</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getWidgets <em>Widgets</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#getRoots <em>Roots</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetContainerClassImpl#isAbstract <em>Abstract</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WidgetContainerClassImpl extends WicketJavaElementImpl implements WidgetContainerClass {
	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getQualifier() <em>Qualifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQualifier()
	 * @generated
	 * @ordered
	 */
	protected static final String QUALIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQualifier() <em>Qualifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQualifier()
	 * @generated
	 * @ordered
	 */
	protected String qualifier = QUALIFIER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOwningContainer() <em>Owning Container</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOwningContainer()
	 * @generated
	 * @ordered
	 */
	protected WidgetContainerClass owningContainer;

	/**
	 * The cached value of the '{@link #getNestedContainers() <em>Nested Containers</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNestedContainers()
	 * @generated
	 * @ordered
	 */
	protected EList<WidgetContainerClass> nestedContainers;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final WidgetContainerClassType TYPE_EDEFAULT = WidgetContainerClassType.WEB_PAGE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected WidgetContainerClassType type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSubClasses() <em>Sub Classes</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubClasses()
	 * @generated
	 * @ordered
	 */
	protected EList<WidgetContainerClass> subClasses;

	/**
	 * The cached value of the '{@link #getSuperClass() <em>Super Class</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSuperClass()
	 * @generated
	 * @ordered
	 */
	protected WidgetContainerClass superClass;

	/**
	 * The default value of the '{@link #isNotLinking() <em>Not Linking</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isNotLinking()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NOT_LINKING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNotLinking() <em>Not Linking</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isNotLinking()
	 * @generated
	 * @ordered
	 */
	protected boolean notLinking = NOT_LINKING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWidgets() <em>Widgets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidgets()
	 * @generated
	 * @ordered
	 */
	protected EList<Widget> widgets;

	/**
	 * The cached value of the '{@link #getRoots() <em>Roots</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoots()
	 * @generated
	 * @ordered
	 */
	protected EList<Widget> roots;

	/**
	 * The default value of the '{@link #isAbstract() <em>Abstract</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAbstract()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ABSTRACT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAbstract() <em>Abstract</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAbstract()
	 * @generated
	 * @ordered
	 */
	protected boolean abstract_ = ABSTRACT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WidgetContainerClassImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.WIDGET_CONTAINER_CLASS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getClassName() {
		return className;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldClassName, className));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getQualifier() {
		return qualifier;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setQualifier(String newQualifier) {
		String oldQualifier = qualifier;
		qualifier = newQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldQualifier, qualifier));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public WidgetContainerClass getOwningContainer() {
		if (owningContainer != null && owningContainer.eIsProxy()) {
			InternalEObject oldOwningContainer = (InternalEObject)owningContainer;
			owningContainer = (WidgetContainerClass)eResolveProxy(oldOwningContainer);
			if (owningContainer != oldOwningContainer) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldOwningContainer, owningContainer));
			}
		}
		return owningContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetContainerClass basicGetOwningContainer() {
		return owningContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOwningContainer(WidgetContainerClass newOwningContainer, NotificationChain msgs) {
		WidgetContainerClass oldOwningContainer = owningContainer;
		owningContainer = newOwningContainer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldOwningContainer, newOwningContainer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOwningContainer(WidgetContainerClass newOwningContainer) {
		if (newOwningContainer != owningContainer) {
			NotificationChain msgs = null;
			if (owningContainer != null)
				msgs = ((InternalEObject)owningContainer).eInverseRemove(this, 5, WidgetContainerClass.class, msgs);
			if (newOwningContainer != null)
				msgs = ((InternalEObject)newOwningContainer).eInverseAdd(this, 5, WidgetContainerClass.class, msgs);
			msgs = basicSetOwningContainer(newOwningContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newOwningContainer, newOwningContainer));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<WidgetContainerClass> getNestedContainers() {
		if (nestedContainers == null) {
			nestedContainers = new EObjectWithInverseResolvingEList<WidgetContainerClass>(WidgetContainerClass.class, this, 5, 4);
		}
		return nestedContainers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public WidgetContainerClassType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setType(WidgetContainerClassType newType) {
		WidgetContainerClassType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<WidgetContainerClass> getSubClasses() {
		if (subClasses == null) {
			subClasses = new EObjectWithInverseResolvingEList<WidgetContainerClass>(WidgetContainerClass.class, this, 7, 8);
		}
		return subClasses;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public WidgetContainerClass getSuperClass() {
		if (superClass != null && superClass.eIsProxy()) {
			InternalEObject oldSuperClass = (InternalEObject)superClass;
			superClass = (WidgetContainerClass)eResolveProxy(oldSuperClass);
			if (superClass != oldSuperClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldSuperClass, superClass));
			}
		}
		return superClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetContainerClass basicGetSuperClass() {
		return superClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSuperClass(WidgetContainerClass newSuperClass, NotificationChain msgs) {
		WidgetContainerClass oldSuperClass = superClass;
		superClass = newSuperClass;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldSuperClass, newSuperClass);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSuperClass(WidgetContainerClass newSuperClass) {
		if (newSuperClass != superClass) {
			NotificationChain msgs = null;
			if (superClass != null)
				msgs = ((InternalEObject)superClass).eInverseRemove(this, 7, WidgetContainerClass.class, msgs);
			if (newSuperClass != null)
				msgs = ((InternalEObject)newSuperClass).eInverseAdd(this, 7, WidgetContainerClass.class, msgs);
			msgs = basicSetSuperClass(newSuperClass, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newSuperClass, newSuperClass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isNotLinking() {
		return notLinking;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNotLinking(boolean newNotLinking) {
		boolean oldNotLinking = notLinking;
		notLinking = newNotLinking;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldNotLinking, notLinking));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Widget> getWidgets() {
		if (widgets == null) {
			widgets = new EObjectContainmentWithInverseEList<Widget>(Widget.class, this, 10, 6);
		}
		return widgets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Widget> getRoots() {
		if (roots == null) {
			roots = new EObjectResolvingEList<Widget>(Widget.class, this, 11);
		}
		return roots;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isAbstract() {
		return abstract_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldAbstract, abstract_));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getFullyQualifiedName() {
		return getQualifier() + getClassName();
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
			case 4:
				if (owningContainer != null)
					msgs = ((InternalEObject)owningContainer).eInverseRemove(this, 5, WidgetContainerClass.class, msgs);
				return basicSetOwningContainer((WidgetContainerClass)otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getNestedContainers()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubClasses()).basicAdd(otherEnd, msgs);
			case 8:
				if (superClass != null)
					msgs = ((InternalEObject)superClass).eInverseRemove(this, 7, WidgetContainerClass.class, msgs);
				return basicSetSuperClass((WidgetContainerClass)otherEnd, msgs);
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWidgets()).basicAdd(otherEnd, msgs);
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
			case 4:
				return basicSetOwningContainer(null, msgs);
			case 5:
				return ((InternalEList<?>)getNestedContainers()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getSubClasses()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetSuperClass(null, msgs);
			case 10:
				return ((InternalEList<?>)getWidgets()).basicRemove(otherEnd, msgs);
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
			case 2:
				return getClassName();
			case 3:
				return getQualifier();
			case 4:
				if (resolve) return getOwningContainer();
				return basicGetOwningContainer();
			case 5:
				return getNestedContainers();
			case 6:
				return getType();
			case 7:
				return getSubClasses();
			case 8:
				if (resolve) return getSuperClass();
				return basicGetSuperClass();
			case 9:
				return isNotLinking();
			case 10:
				return getWidgets();
			case 11:
				return getRoots();
			case 12:
				return isAbstract();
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
			case 2:
				setClassName((String)newValue);
				return;
			case 3:
				setQualifier((String)newValue);
				return;
			case 4:
				setOwningContainer((WidgetContainerClass)newValue);
				return;
			case 5:
				getNestedContainers().clear();
				getNestedContainers().addAll((Collection<? extends WidgetContainerClass>)newValue);
				return;
			case 6:
				setType((WidgetContainerClassType)newValue);
				return;
			case 7:
				getSubClasses().clear();
				getSubClasses().addAll((Collection<? extends WidgetContainerClass>)newValue);
				return;
			case 8:
				setSuperClass((WidgetContainerClass)newValue);
				return;
			case 9:
				setNotLinking((Boolean)newValue);
				return;
			case 10:
				getWidgets().clear();
				getWidgets().addAll((Collection<? extends Widget>)newValue);
				return;
			case 11:
				getRoots().clear();
				getRoots().addAll((Collection<? extends Widget>)newValue);
				return;
			case 12:
				setAbstract((Boolean)newValue);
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
			case 2:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case 3:
				setQualifier(QUALIFIER_EDEFAULT);
				return;
			case 4:
				setOwningContainer((WidgetContainerClass)null);
				return;
			case 5:
				getNestedContainers().clear();
				return;
			case 6:
				setType(TYPE_EDEFAULT);
				return;
			case 7:
				getSubClasses().clear();
				return;
			case 8:
				setSuperClass((WidgetContainerClass)null);
				return;
			case 9:
				setNotLinking(NOT_LINKING_EDEFAULT);
				return;
			case 10:
				getWidgets().clear();
				return;
			case 11:
				getRoots().clear();
				return;
			case 12:
				setAbstract(ABSTRACT_EDEFAULT);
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
			case 2:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case 3:
				return QUALIFIER_EDEFAULT == null ? qualifier != null : !QUALIFIER_EDEFAULT.equals(qualifier);
			case 4:
				return owningContainer != null;
			case 5:
				return nestedContainers != null && !nestedContainers.isEmpty();
			case 6:
				return type != TYPE_EDEFAULT;
			case 7:
				return subClasses != null && !subClasses.isEmpty();
			case 8:
				return superClass != null;
			case 9:
				return notLinking != NOT_LINKING_EDEFAULT;
			case 10:
				return widgets != null && !widgets.isEmpty();
			case 11:
				return roots != null && !roots.isEmpty();
			case 12:
				return abstract_ != ABSTRACT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String toString() {
		return "WidgetContainerClass" + "[className=" + getClassName() + "]";
	}

} //WidgetContainerClassImpl
