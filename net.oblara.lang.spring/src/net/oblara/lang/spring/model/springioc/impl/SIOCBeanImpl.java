/*
 * Represents a bean definition as an EMF object. It holds string attributes for the class and for
 * the factory, init and destroy method names, boolean flags for lazy init, abstract and autowire
 * candidate, and enum values for scope and autowiring mode. It also holds non-containment
 * references to a factory bean, a parent and a depends-on list, a duplicate-free list of alias
 * strings, and owned valued elements. Single-valued setters store the value and notify listeners,
 * single references resolve proxies on read, and lists are created lazily. The reflective eGet,
 * eSet, eUnset and eIsSet dispatch on feature ID and pass unknown IDs to
 * SIOCReferencableElementImpl.
 */
package net.oblara.lang.spring.model.springioc.impl;

import java.util.Collection;

import net.oblara.lang.spring.model.springioc.SIOCAutowiringMode;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.lang.spring.model.springioc.SIOCReferencableElement;
import net.oblara.lang.spring.model.springioc.SIOCScope;
import net.oblara.lang.spring.model.springioc.SIOCValuedElement;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SIOC Bean</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getFactoryBean <em>Factory Bean</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getParent <em>Parent</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getDependsOn <em>Depends On</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#isLazyInit <em>Lazy Init</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getScope <em>Scope</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getInitMethod <em>Init Method</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getDestroyMethod <em>Destroy Method</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getClass_ <em>Class</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getFactoryMethod <em>Factory Method</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#isAbstract <em>Abstract</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#isAutowireCandidate <em>Autowire Candidate</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getAutowire <em>Autowire</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getAliases <em>Aliases</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeanImpl#getValuedElements <em>Valued Elements</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCBeanImpl extends SIOCReferencableElementImpl implements SIOCBean
{
	/**
	 * The cached value of the '{@link #getFactoryBean() <em>Factory Bean</em>}' reference.
	 * @see #getFactoryBean()
	 */
	protected SIOCReferencableElement factoryBean;

	/**
	 * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
	 * @see #getParent()
	 */
	protected SIOCReferencableElement parent;

	/**
	 * The cached value of the '{@link #getDependsOn() <em>Depends On</em>}' reference list.
	 * @see #getDependsOn()
	 */
	protected EList<SIOCReferencableElement> dependsOn;

	/**
	 * The default value of the '{@link #isLazyInit() <em>Lazy Init</em>}' attribute.
	 * @see #isLazyInit()
	 */
	protected static final boolean LAZY_INIT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLazyInit() <em>Lazy Init</em>}' attribute.
	 * @see #isLazyInit()
	 */
	protected boolean lazyInit = LAZY_INIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * @see #getScope()
	 */
	protected static final SIOCScope SCOPE_EDEFAULT = SIOCScope.NOT_SPECIFIED;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * @see #getScope()
	 */
	protected SIOCScope scope = SCOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInitMethod() <em>Init Method</em>}' attribute.
	 * @see #getInitMethod()
	 */
	protected static final String INIT_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInitMethod() <em>Init Method</em>}' attribute.
	 * @see #getInitMethod()
	 */
	protected String initMethod = INIT_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getDestroyMethod() <em>Destroy Method</em>}' attribute.
	 * @see #getDestroyMethod()
	 */
	protected static final String DESTROY_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDestroyMethod() <em>Destroy Method</em>}' attribute.
	 * @see #getDestroyMethod()
	 */
	protected String destroyMethod = DESTROY_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getFactoryMethod() <em>Factory Method</em>}' attribute.
	 * @see #getFactoryMethod()
	 */
	protected static final String FACTORY_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFactoryMethod() <em>Factory Method</em>}' attribute.
	 * @see #getFactoryMethod()
	 */
	protected String factoryMethod = FACTORY_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #isAbstract() <em>Abstract</em>}' attribute.
	 * @see #isAbstract()
	 */
	protected static final boolean ABSTRACT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAbstract() <em>Abstract</em>}' attribute.
	 * @see #isAbstract()
	 */
	protected boolean abstract_ = ABSTRACT_EDEFAULT;

	/**
	 * The default value of the '{@link #isAutowireCandidate() <em>Autowire Candidate</em>}' attribute.
	 * @see #isAutowireCandidate()
	 */
	protected static final boolean AUTOWIRE_CANDIDATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutowireCandidate() <em>Autowire Candidate</em>}' attribute.
	 * @see #isAutowireCandidate()
	 */
	protected boolean autowireCandidate = AUTOWIRE_CANDIDATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAutowire() <em>Autowire</em>}' attribute.
	 * @see #getAutowire()
	 */
	protected static final SIOCAutowiringMode AUTOWIRE_EDEFAULT = SIOCAutowiringMode.BY_NAME;

	/**
	 * The cached value of the '{@link #getAutowire() <em>Autowire</em>}' attribute.
	 * @see #getAutowire()
	 */
	protected SIOCAutowiringMode autowire = AUTOWIRE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAliases() <em>Aliases</em>}' attribute list.
	 * @see #getAliases()
	 */
	protected EList<String> aliases;

	/**
	 * The cached value of the '{@link #getValuedElements() <em>Valued Elements</em>}' containment reference list.
	 * @see #getValuedElements()
	 */
	protected EList<SIOCValuedElement> valuedElements;

	protected SIOCBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_BEAN;
	}

	/**
	 * The trailing underscore avoids a clash with Object.getClass(), which is final. The matching
	 * setter is setClass, without the underscore, and eGet and eSet use that pair.
	 */
	public String getClass_() {
		return class_;
	}

	/**
	 * Like the other setters here, it does not compare old and new values, so listeners get a SET
	 * notification even when the class name is unchanged.
	 */
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__CLASS, oldClass, class_));
	}

	public String getFactoryMethod() {
		return factoryMethod;
	}

	public void setFactoryMethod(String newFactoryMethod) {
		String oldFactoryMethod = factoryMethod;
		factoryMethod = newFactoryMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__FACTORY_METHOD, oldFactoryMethod, factoryMethod));
	}

	/**
	 * Proxy resolution on read: an unresolved proxy is swapped for the loaded target and stored
	 * back, so resolution happens once. RESOLVE fires only if the object actually changed. If
	 * loading fails, eResolveProxy returns the proxy and the field keeps it.
	 */
	public SIOCReferencableElement getFactoryBean() {
		if (factoryBean != null && factoryBean.eIsProxy()) {
			InternalEObject oldFactoryBean = (InternalEObject)factoryBean;
			factoryBean = (SIOCReferencableElement)eResolveProxy(oldFactoryBean);
			if (factoryBean != oldFactoryBean) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SpringIOCPackage.SIOC_BEAN__FACTORY_BEAN, oldFactoryBean, factoryBean));
			}
		}
		return factoryBean;
	}

	/**
	 * Returns the raw field without resolving, so it may be a proxy. eGet uses it when resolve is
	 * false.
	 */
	public SIOCReferencableElement basicGetFactoryBean() {
		return factoryBean;
	}

	public void setFactoryBean(SIOCReferencableElement newFactoryBean) {
		SIOCReferencableElement oldFactoryBean = factoryBean;
		factoryBean = newFactoryBean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__FACTORY_BEAN, oldFactoryBean, factoryBean));
	}

	/**
	 * Same resolve-on-read pattern as getFactoryBean, applied to the parent reference and reported
	 * under the parent feature ID.
	 */
	public SIOCReferencableElement getParent() {
		if (parent != null && parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject)parent;
			parent = (SIOCReferencableElement)eResolveProxy(oldParent);
			if (parent != oldParent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SpringIOCPackage.SIOC_BEAN__PARENT, oldParent, parent));
			}
		}
		return parent;
	}

	/**
	 * Raw parent field, possibly a proxy. Nothing is loaded.
	 */
	public SIOCReferencableElement basicGetParent() {
		return parent;
	}

	public void setParent(SIOCReferencableElement newParent) {
		SIOCReferencableElement oldParent = parent;
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__PARENT, oldParent, parent));
	}

	/**
	 * The list refers to other elements without owning them. The resolving list resolves proxies
	 * as elements are read, and adding an element does not change that element's container.
	 */
	public EList<SIOCReferencableElement> getDependsOn() {
		if (dependsOn == null) {
			dependsOn = new EObjectResolvingEList<SIOCReferencableElement>(SIOCReferencableElement.class, this, SpringIOCPackage.SIOC_BEAN__DEPENDS_ON);
		}
		return dependsOn;
	}

	public boolean isLazyInit() {
		return lazyInit;
	}

	/**
	 * The default is false, so a new bean is eager until this is set to true.
	 */
	public void setLazyInit(boolean newLazyInit) {
		boolean oldLazyInit = lazyInit;
		lazyInit = newLazyInit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__LAZY_INIT, oldLazyInit, lazyInit));
	}

	public SIOCScope getScope() {
		return scope;
	}

	public void setScope(SIOCScope newScope) {
		SIOCScope oldScope = scope;
		// Null is mapped to NOT_SPECIFIED, so scope is never null. Calling setScope(null) and
		// unsetting the feature produce the same state.
		scope = newScope == null ? SCOPE_EDEFAULT : newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__SCOPE, oldScope, scope));
	}

	public String getInitMethod() {
		return initMethod;
	}

	public void setInitMethod(String newInitMethod) {
		String oldInitMethod = initMethod;
		initMethod = newInitMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__INIT_METHOD, oldInitMethod, initMethod));
	}

	public String getDestroyMethod() {
		return destroyMethod;
	}

	public void setDestroyMethod(String newDestroyMethod) {
		String oldDestroyMethod = destroyMethod;
		destroyMethod = newDestroyMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__DESTROY_METHOD, oldDestroyMethod, destroyMethod));
	}

	public boolean isAbstract() {
		return abstract_;
	}

	/**
	 * The default is false. Setting it back to false makes eIsSet report the feature as unset.
	 */
	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__ABSTRACT, oldAbstract, abstract_));
	}

	public boolean isAutowireCandidate() {
		return autowireCandidate;
	}

	/**
	 * The default is false, so a new bean is not an autowire candidate until this is set to true.
	 */
	public void setAutowireCandidate(boolean newAutowireCandidate) {
		boolean oldAutowireCandidate = autowireCandidate;
		autowireCandidate = newAutowireCandidate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__AUTOWIRE_CANDIDATE, oldAutowireCandidate, autowireCandidate));
	}

	public SIOCAutowiringMode getAutowire() {
		return autowire;
	}

	public void setAutowire(SIOCAutowiringMode newAutowire) {
		SIOCAutowiringMode oldAutowire = autowire;
		// Null falls back to BY_NAME, so getAutowire never returns null. Passing null leaves the
		// same state as eUnset.
		autowire = newAutowire == null ? AUTOWIRE_EDEFAULT : newAutowire;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEAN__AUTOWIRE, oldAutowire, autowire));
	}

	/**
	 * The unique list ignores a string that is already present. For example, adding "a" to ["a",
	 * "b"] returns false and leaves two elements.
	 */
	public EList<String> getAliases() {
		if (aliases == null) {
			aliases = new EDataTypeUniqueEList<String>(String.class, this, SpringIOCPackage.SIOC_BEAN__ALIASES);
		}
		return aliases;
	}

	/**
	 * Owning list: adding an element makes this bean its container and takes it out of any
	 * previous container. eInverseRemove handles the reverse step when an element is detached
	 * elsewhere.
	 */
	public EList<SIOCValuedElement> getValuedElements() {
		if (valuedElements == null) {
			valuedElements = new EObjectContainmentEList<SIOCValuedElement>(SIOCValuedElement.class, this, SpringIOCPackage.SIOC_BEAN__VALUED_ELEMENTS);
		}
		return valuedElements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEAN__VALUED_ELEMENTS:
				// Removes the detached valued element without starting another inverse update, and
				// adds any notification to msgs so the caller can send it.
				return ((InternalEList<?>)getValuedElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * IDs come from SpringIOCPackage and must match the SIOC_BEAN features. Any ID not listed here
	 * goes to the superclass, which covers inherited features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEAN__FACTORY_BEAN:
				// With resolve true a proxy is loaded through getFactoryBean. With resolve false
				// the raw, possibly proxy, value is returned.
				if (resolve)
					return getFactoryBean();
				return basicGetFactoryBean();
			case SpringIOCPackage.SIOC_BEAN__PARENT:
				if (resolve)
					return getParent();
				return basicGetParent();
			case SpringIOCPackage.SIOC_BEAN__DEPENDS_ON:
				return getDependsOn();
			case SpringIOCPackage.SIOC_BEAN__LAZY_INIT:
				// Primitive booleans are boxed to Boolean for the Object return, which is the form
				// eSet expects back.
				return isLazyInit();
			case SpringIOCPackage.SIOC_BEAN__SCOPE:
				return getScope();
			case SpringIOCPackage.SIOC_BEAN__INIT_METHOD:
				return getInitMethod();
			case SpringIOCPackage.SIOC_BEAN__DESTROY_METHOD:
				return getDestroyMethod();
			case SpringIOCPackage.SIOC_BEAN__CLASS:
				return getClass_();
			case SpringIOCPackage.SIOC_BEAN__FACTORY_METHOD:
				return getFactoryMethod();
			case SpringIOCPackage.SIOC_BEAN__ABSTRACT:
				return isAbstract();
			case SpringIOCPackage.SIOC_BEAN__AUTOWIRE_CANDIDATE:
				return isAutowireCandidate();
			case SpringIOCPackage.SIOC_BEAN__AUTOWIRE:
				return getAutowire();
			case SpringIOCPackage.SIOC_BEAN__ALIASES:
				return getAliases();
			case SpringIOCPackage.SIOC_BEAN__VALUED_ELEMENTS:
				return getValuedElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts assume newValue matches the feature's type, and a mismatched type throws
	 * ClassCastException. For the boolean features, a null newValue throws NullPointerException
	 * when it is unboxed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEAN__FACTORY_BEAN:
				setFactoryBean((SIOCReferencableElement)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__PARENT:
				setParent((SIOCReferencableElement)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__DEPENDS_ON:
				// Clear-then-add makes the list hold exactly newValue's elements. For depends-on
				// this only changes which elements are referenced.
				getDependsOn().clear();
				getDependsOn().addAll((Collection<? extends SIOCReferencableElement>)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__LAZY_INIT:
				setLazyInit((Boolean)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__SCOPE:
				setScope((SIOCScope)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__INIT_METHOD:
				setInitMethod((String)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__DESTROY_METHOD:
				setDestroyMethod((String)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__CLASS:
				setClass((String)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__FACTORY_METHOD:
				setFactoryMethod((String)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__ABSTRACT:
				setAbstract((Boolean)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__AUTOWIRE_CANDIDATE:
				setAutowireCandidate((Boolean)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__AUTOWIRE:
				setAutowire((SIOCAutowiringMode)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__ALIASES:
				getAliases().clear();
				// Duplicates in newValue are dropped by the unique list, so ["a", "a", "b"] leaves
				// two aliases.
				getAliases().addAll((Collection<? extends String>)newValue);
				return;
			case SpringIOCPackage.SIOC_BEAN__VALUED_ELEMENTS:
				// Clearing the owning list detaches the old valued elements, and the new ones are
				// then taken from their previous containers.
				getValuedElements().clear();
				getValuedElements().addAll((Collection<? extends SIOCValuedElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Single references go back to null, attributes to their defaults and lists to empty, so
	 * eIsSet reports false afterwards for each of these features.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEAN__FACTORY_BEAN:
				setFactoryBean((SIOCReferencableElement)null);
				return;
			case SpringIOCPackage.SIOC_BEAN__PARENT:
				setParent((SIOCReferencableElement)null);
				return;
			case SpringIOCPackage.SIOC_BEAN__DEPENDS_ON:
				getDependsOn().clear();
				return;
			case SpringIOCPackage.SIOC_BEAN__LAZY_INIT:
				setLazyInit(LAZY_INIT_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__SCOPE:
				// The default is NOT_SPECIFIED, matching the fallback that setScope applies to
				// null.
				setScope(SCOPE_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__INIT_METHOD:
				setInitMethod(INIT_METHOD_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__DESTROY_METHOD:
				setDestroyMethod(DESTROY_METHOD_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__FACTORY_METHOD:
				setFactoryMethod(FACTORY_METHOD_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__ABSTRACT:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__AUTOWIRE_CANDIDATE:
				setAutowireCandidate(AUTOWIRE_CANDIDATE_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__AUTOWIRE:
				setAutowire(AUTOWIRE_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEAN__ALIASES:
				getAliases().clear();
				return;
			case SpringIOCPackage.SIOC_BEAN__VALUED_ELEMENTS:
				getValuedElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reports whether a feature differs from its default state, reading fields directly so
		// that checking does not create empty lists.
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEAN__FACTORY_BEAN:
				return factoryBean != null;
			case SpringIOCPackage.SIOC_BEAN__PARENT:
				return parent != null;
			case SpringIOCPackage.SIOC_BEAN__DEPENDS_ON:
				return dependsOn != null && !dependsOn.isEmpty();
			case SpringIOCPackage.SIOC_BEAN__LAZY_INIT:
				// Because booleans count as set only when they differ from false, an explicit
				// false cannot be told apart from never setting the flag.
				return lazyInit != LAZY_INIT_EDEFAULT;
			case SpringIOCPackage.SIOC_BEAN__SCOPE:
				// Identity comparison is enough for enum literals, so any scope other than
				// NOT_SPECIFIED counts as set.
				return scope != SCOPE_EDEFAULT;
			case SpringIOCPackage.SIOC_BEAN__INIT_METHOD:
				// With a null default this reduces to initMethod != null. The same holds for the
				// other three string attributes.
				return INIT_METHOD_EDEFAULT == null ? initMethod != null : !INIT_METHOD_EDEFAULT.equals(initMethod);
			case SpringIOCPackage.SIOC_BEAN__DESTROY_METHOD:
				return DESTROY_METHOD_EDEFAULT == null ? destroyMethod != null : !DESTROY_METHOD_EDEFAULT.equals(destroyMethod);
			case SpringIOCPackage.SIOC_BEAN__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case SpringIOCPackage.SIOC_BEAN__FACTORY_METHOD:
				return FACTORY_METHOD_EDEFAULT == null ? factoryMethod != null : !FACTORY_METHOD_EDEFAULT.equals(factoryMethod);
			case SpringIOCPackage.SIOC_BEAN__ABSTRACT:
				return abstract_ != ABSTRACT_EDEFAULT;
			case SpringIOCPackage.SIOC_BEAN__AUTOWIRE_CANDIDATE:
				return autowireCandidate != AUTOWIRE_CANDIDATE_EDEFAULT;
			case SpringIOCPackage.SIOC_BEAN__AUTOWIRE:
				// With BY_NAME as the default, a bean explicitly given BY_NAME reports this
				// feature as unset.
				return autowire != AUTOWIRE_EDEFAULT;
			case SpringIOCPackage.SIOC_BEAN__ALIASES:
				// A list that was never created and one that was emptied both count as unset.
				return aliases != null && !aliases.isEmpty();
			case SpringIOCPackage.SIOC_BEAN__VALUED_ELEMENTS:
				return valuedElements != null && !valuedElements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy())
			return super.toString();

		// Appends only attribute values. The factory bean, parent, depends-on and valued elements
		// are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lazyInit: ");
		result.append(lazyInit);
		result.append(", scope: ");
		result.append(scope);
		result.append(", initMethod: ");
		result.append(initMethod);
		result.append(", destroyMethod: ");
		result.append(destroyMethod);
		result.append(", class: ");
		result.append(class_);
		result.append(", factoryMethod: ");
		result.append(factoryMethod);
		result.append(", abstract: ");
		result.append(abstract_);
		result.append(", autowireCandidate: ");
		result.append(autowireCandidate);
		result.append(", autowire: ");
		result.append(autowire);
		result.append(", aliases: ");
		// Prints null if the aliases list was never created, and otherwise uses the list's own
		// toString.
		result.append(aliases);
		result.append(')');
		return result.toString();
	}

} // SIOCBeanImpl
