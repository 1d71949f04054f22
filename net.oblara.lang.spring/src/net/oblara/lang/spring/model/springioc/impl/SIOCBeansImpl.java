/*
 * Model object for the root of a Spring beans file: it holds the default settings that apply to
 * its beans and owns two child lists, one for referencable elements and one for imports. Each
 * typed setter stores the new value and sends an EMF SET notification, with old and new values,
 * only when an adapter is listening. The reflective methods eGet, eSet, eUnset and eIsSet dispatch
 * on the SpringIOCPackage feature ID to those typed accessors and hand any other ID to
 * EObjectImpl. The two lists are created on first access and own their children, and
 * eInverseRemove detaches a child when it is moved elsewhere.
 */
package net.oblara.lang.spring.model.springioc.impl;

import java.util.Collection;

import net.oblara.lang.spring.model.springioc.SIOCAutowiringMode;
import net.oblara.lang.spring.model.springioc.SIOCBeans;
import net.oblara.lang.spring.model.springioc.SIOCImport;
import net.oblara.lang.spring.model.springioc.SIOCReferencableElement;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SIOC Beans</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeansImpl#getReferencableElements <em>Referencable Elements</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeansImpl#getDefaultInitMethod <em>Default Init Method</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeansImpl#getDefaultLazyInit <em>Default Lazy Init</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeansImpl#getDefaultDestroyMethod <em>Default Destroy Method</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeansImpl#getDefaultAutowire <em>Default Autowire</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeansImpl#getDefaultAutowireCandidates <em>Default Autowire Candidates</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeansImpl#isDefaultMerge <em>Default Merge</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCBeansImpl#getImports <em>Imports</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCBeansImpl extends EObjectImpl implements SIOCBeans {
	/**
	 * The cached value of the '{@link #getReferencableElements() <em>Referencable Elements</em>}' containment reference list.
	 * @see #getReferencableElements()
	 */
	protected EList<SIOCReferencableElement> referencableElements;

	/**
	 * The default value of the '{@link #getDefaultInitMethod() <em>Default Init Method</em>}' attribute.
	 * @see #getDefaultInitMethod()
	 */
	protected static final String DEFAULT_INIT_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultInitMethod() <em>Default Init Method</em>}' attribute.
	 * @see #getDefaultInitMethod()
	 */
	protected String defaultInitMethod = DEFAULT_INIT_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultLazyInit() <em>Default Lazy Init</em>}' attribute.
	 * @see #getDefaultLazyInit()
	 */
	protected static final String DEFAULT_LAZY_INIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultLazyInit() <em>Default Lazy Init</em>}' attribute.
	 * @see #getDefaultLazyInit()
	 */
	protected String defaultLazyInit = DEFAULT_LAZY_INIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultDestroyMethod() <em>Default Destroy Method</em>}' attribute.
	 * @see #getDefaultDestroyMethod()
	 */
	protected static final String DEFAULT_DESTROY_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultDestroyMethod() <em>Default Destroy Method</em>}' attribute.
	 * @see #getDefaultDestroyMethod()
	 */
	protected String defaultDestroyMethod = DEFAULT_DESTROY_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultAutowire() <em>Default Autowire</em>}' attribute.
	 * @see #getDefaultAutowire()
	 */
	protected static final SIOCAutowiringMode DEFAULT_AUTOWIRE_EDEFAULT = SIOCAutowiringMode.BY_NAME;

	/**
	 * The cached value of the '{@link #getDefaultAutowire() <em>Default Autowire</em>}' attribute.
	 * @see #getDefaultAutowire()
	 */
	protected SIOCAutowiringMode defaultAutowire = DEFAULT_AUTOWIRE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultAutowireCandidates() <em>Default Autowire Candidates</em>}' attribute.
	 * @see #getDefaultAutowireCandidates()
	 */
	protected static final String DEFAULT_AUTOWIRE_CANDIDATES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultAutowireCandidates() <em>Default Autowire Candidates</em>}' attribute.
	 * @see #getDefaultAutowireCandidates()
	 */
	protected String defaultAutowireCandidates = DEFAULT_AUTOWIRE_CANDIDATES_EDEFAULT;

	/**
	 * The default value of the '{@link #isDefaultMerge() <em>Default Merge</em>}' attribute.
	 * @see #isDefaultMerge()
	 */
	protected static final boolean DEFAULT_MERGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefaultMerge() <em>Default Merge</em>}' attribute.
	 * @see #isDefaultMerge()
	 */
	protected boolean defaultMerge = DEFAULT_MERGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImports() <em>Imports</em>}' containment reference list.
	 * @see #getImports()
	 */
	protected EList<SIOCImport> imports;

	/**
	 * Protected, so only code in this package or in subclasses can create instances.
	 */
	protected SIOCBeansImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used in the switches below are relative to this EClass.
		return SpringIOCPackage.Literals.SIOC_BEANS;
	}

	public EList<SIOCReferencableElement> getReferencableElements() {
		// The list stays null until first read; eIsSet checks the field directly, so asking
		// whether the list is set never allocates it.
		if (referencableElements == null) {
			// The beans root owns its beans and aliases; everything else only refers to them.
			referencableElements = new EObjectContainmentEList<SIOCReferencableElement>(SIOCReferencableElement.class, this, SpringIOCPackage.SIOC_BEANS__REFERENCABLE_ELEMENTS);
		}
		return referencableElements;
	}

	public String getDefaultInitMethod() {
		return defaultInitMethod;
	}

	/**
	 * Every setter follows the same steps: keep the old value, assign the new one, and notify. A
	 * notification is sent even when old and new values are equal.
	 */
	public void setDefaultInitMethod(String newDefaultInitMethod) {
		String oldDefaultInitMethod = defaultInitMethod;
		defaultInitMethod = newDefaultInitMethod;
		// Checking first avoids building a notification object when no adapter is attached or
		// delivery is turned off.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEANS__DEFAULT_INIT_METHOD, oldDefaultInitMethod, defaultInitMethod));
	}

	public String getDefaultLazyInit() {
		return defaultLazyInit;
	}

	/**
	 * Same pattern as setDefaultInitMethod. The value is kept as a plain string, with null as its
	 * default.
	 */
	public void setDefaultLazyInit(String newDefaultLazyInit) {
		String oldDefaultLazyInit = defaultLazyInit;
		defaultLazyInit = newDefaultLazyInit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEANS__DEFAULT_LAZY_INIT, oldDefaultLazyInit, defaultLazyInit));
	}

	public String getDefaultDestroyMethod() {
		return defaultDestroyMethod;
	}

	public void setDefaultDestroyMethod(String newDefaultDestroyMethod) {
		String oldDefaultDestroyMethod = defaultDestroyMethod;
		defaultDestroyMethod = newDefaultDestroyMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEANS__DEFAULT_DESTROY_METHOD, oldDefaultDestroyMethod, defaultDestroyMethod));
	}

	public SIOCAutowiringMode getDefaultAutowire() {
		return defaultAutowire;
	}

	public void setDefaultAutowire(SIOCAutowiringMode newDefaultAutowire) {
		// The old value is read before the substitution below, so the notification reports the
		// real previous value.
		SIOCAutowiringMode oldDefaultAutowire = defaultAutowire;
		// Null becomes the first literal, BY_NAME, as for the bean's own autowire attribute.
		defaultAutowire = newDefaultAutowire == null ? DEFAULT_AUTOWIRE_EDEFAULT : newDefaultAutowire;
		// The notification carries the substituted value, not the argument. Passing null when the
		// field already holds BY_NAME therefore reports BY_NAME to BY_NAME.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE, oldDefaultAutowire, defaultAutowire));
	}

	public String getDefaultAutowireCandidates() {
		return defaultAutowireCandidates;
	}

	public void setDefaultAutowireCandidates(String newDefaultAutowireCandidates) {
		String oldDefaultAutowireCandidates = defaultAutowireCandidates;
		defaultAutowireCandidates = newDefaultAutowireCandidates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE_CANDIDATES, oldDefaultAutowireCandidates, defaultAutowireCandidates));
	}

	public boolean isDefaultMerge() {
		return defaultMerge;
	}

	public void setDefaultMerge(boolean newDefaultMerge) {
		boolean oldDefaultMerge = defaultMerge;
		// A primitive field, so this attribute can never be null, and its default false counts as
		// unset.
		defaultMerge = newDefaultMerge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_BEANS__DEFAULT_MERGE, oldDefaultMerge, defaultMerge));
	}

	public EList<SIOCImport> getImports() {
		if (imports == null) {
			// Being a containment list, adding an import makes this object its container; the
			// import leaves any container it had before.
			imports = new EObjectContainmentEList<SIOCImport>(SIOCImport.class, this, SpringIOCPackage.SIOC_BEANS__IMPORTS);
		}
		return imports;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child is taken away from the other end. basicRemove drops it
		// without calling back here and appends its notifications to msgs, so the caller can
		// dispatch them together.
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEANS__REFERENCABLE_ELEMENTS:
				return ((InternalEList<?>)getReferencableElements()).basicRemove(otherEnd, msgs);
			case SpringIOCPackage.SIOC_BEANS__IMPORTS:
				return ((InternalEList<?>)getImports()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType matter only for the superclass fall-through; the features handled
		// here are returned as stored.
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEANS__REFERENCABLE_ELEMENTS:
				return getReferencableElements();
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_INIT_METHOD:
				return getDefaultInitMethod();
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_LAZY_INIT:
				return getDefaultLazyInit();
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_DESTROY_METHOD:
				return getDefaultDestroyMethod();
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE:
				return getDefaultAutowire();
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE_CANDIDATES:
				return getDefaultAutowireCandidates();
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_MERGE:
				// The primitive is boxed, so reflective callers always receive a Boolean here.
				return isDefaultMerge();
			case SpringIOCPackage.SIOC_BEANS__IMPORTS:
				return getImports();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// A case that sets a value ends in return, so only unknown feature IDs reach super.eSet.
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEANS__REFERENCABLE_ELEMENTS:
				// A list feature is replaced in two steps: clear removes every current child, then
				// addAll adopts the new ones in order. A non-collection value throws
				// ClassCastException after the list has already been cleared.
				getReferencableElements().clear();
				getReferencableElements().addAll((Collection<? extends SIOCReferencableElement>)newValue);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_INIT_METHOD:
				setDefaultInitMethod((String)newValue);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_LAZY_INIT:
				setDefaultLazyInit((String)newValue);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_DESTROY_METHOD:
				setDefaultDestroyMethod((String)newValue);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE:
				setDefaultAutowire((SIOCAutowiringMode)newValue);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE_CANDIDATES:
				setDefaultAutowireCandidates((String)newValue);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_MERGE:
				// The value is unboxed here, so a null newValue throws NullPointerException and
				// leaves the field unchanged.
				setDefaultMerge((Boolean)newValue);
				return;
			case SpringIOCPackage.SIOC_BEANS__IMPORTS:
				getImports().clear();
				getImports().addAll((Collection<? extends SIOCImport>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the typed setters, so listeners are notified just as for an
		// ordinary set.
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEANS__REFERENCABLE_ELEMENTS:
				// Lists are cleared, not reset to null, so after an unset the list exists and is
				// empty; eIsSet still reports it as unset.
				getReferencableElements().clear();
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_INIT_METHOD:
				setDefaultInitMethod(DEFAULT_INIT_METHOD_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_LAZY_INIT:
				setDefaultLazyInit(DEFAULT_LAZY_INIT_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_DESTROY_METHOD:
				setDefaultDestroyMethod(DEFAULT_DESTROY_METHOD_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE:
				// Restores BY_NAME. Because eIsSet compares against that same constant, this
				// feature then reads as unset.
				setDefaultAutowire(DEFAULT_AUTOWIRE_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE_CANDIDATES:
				setDefaultAutowireCandidates(DEFAULT_AUTOWIRE_CANDIDATES_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_MERGE:
				setDefaultMerge(DEFAULT_MERGE_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_BEANS__IMPORTS:
				getImports().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when its value differs from its default. Example: after
		// setDefaultMerge(true), the check on defaultMerge gives true; after eUnset it gives false
		// again.
		switch (featureID) {
			case SpringIOCPackage.SIOC_BEANS__REFERENCABLE_ELEMENTS:
				// An empty list counts as unset, just like a list never created.
				return referencableElements != null && !referencableElements.isEmpty();
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_INIT_METHOD:
				// The default is null, so any non-null string counts as set, including an empty
				// one. The equals branch runs only for a non-null default.
				return DEFAULT_INIT_METHOD_EDEFAULT == null ? defaultInitMethod != null : !DEFAULT_INIT_METHOD_EDEFAULT.equals(defaultInitMethod);
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_LAZY_INIT:
				return DEFAULT_LAZY_INIT_EDEFAULT == null ? defaultLazyInit != null : !DEFAULT_LAZY_INIT_EDEFAULT.equals(defaultLazyInit);
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_DESTROY_METHOD:
				return DEFAULT_DESTROY_METHOD_EDEFAULT == null ? defaultDestroyMethod != null : !DEFAULT_DESTROY_METHOD_EDEFAULT.equals(defaultDestroyMethod);
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE:
				// An identity check is enough because enum literals are singletons. Explicitly
				// choosing BY_NAME therefore cannot be told apart from never setting it.
				return defaultAutowire != DEFAULT_AUTOWIRE_EDEFAULT;
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_AUTOWIRE_CANDIDATES:
				return DEFAULT_AUTOWIRE_CANDIDATES_EDEFAULT == null ? defaultAutowireCandidates != null : !DEFAULT_AUTOWIRE_CANDIDATES_EDEFAULT.equals(defaultAutowireCandidates);
			case SpringIOCPackage.SIOC_BEANS__DEFAULT_MERGE:
				return defaultMerge != DEFAULT_MERGE_EDEFAULT;
			case SpringIOCPackage.SIOC_BEANS__IMPORTS:
				return imports != null && !imports.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not loaded its attributes, so the field values would be meaningless; only
		// the superclass text is returned.
		if (eIsProxy())
			return super.toString();

		// Only the attributes are listed, in field order, and the two child lists are left out. A
		// null string prints as null, so a new object ends with defaultDestroyMethod: null, ...,
		// defaultMerge: false).
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultInitMethod: ");
		result.append(defaultInitMethod);
		result.append(", defaultLazyInit: ");
		result.append(defaultLazyInit);
		result.append(", defaultDestroyMethod: ");
		result.append(defaultDestroyMethod);
		result.append(", defaultAutowire: ");
		result.append(defaultAutowire);
		result.append(", defaultAutowireCandidates: ");
		result.append(defaultAutowireCandidates);
		result.append(", defaultMerge: ");
		result.append(defaultMerge);
		result.append(')');
		return result.toString();
	}

} //SIOCBeansImpl
