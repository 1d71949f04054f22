/*
 * Models a named class reference that forms a tree. Each reference may own subclass references in
 * a containment list. Its super class is not a stored field but is its EMF container whenever it
 * is held through the subclasses list. The inverse hooks keep both ends consistent: adding to
 * getSubclasses sets the child's container, setSuperClass adds this object to the new parent's
 * list, and eBasicRemoveFromContainerFeature takes it out of the old parent's list. The
 * notifications from every step are gathered in one chain and dispatched after the whole move.
 */
package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLClassReference;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Class Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLClassReferenceImpl#getName <em>Name</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLClassReferenceImpl#getSuperClass <em>Super Class</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLClassReferenceImpl#getSubclasses <em>Subclasses</em>}</li>
 * </ul>
 */
public class HQLClassReferenceImpl extends EObjectImpl implements HQLClassReference {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSubclasses() <em>Subclasses</em>}' containment reference list.
	 * @see #getSubclasses()
	 * @ordered
	 */
	protected EList<HQLClassReference> subclasses;

	protected HQLClassReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_CLASS_REFERENCE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_CLASS_REFERENCE__NAME, oldName, name));
	}

	@Override
	public HQLClassReference getSuperClass() {
		// A reference held by another container feature, such as the referenced class of a class
		// criteria, has a different container feature id. It therefore reports no super class even
		// though it has a container.
		if (eContainerFeatureID() != HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS) return null;
		return (HQLClassReference)eInternalContainer();
	}

	public NotificationChain basicSetSuperClass(HQLClassReference newSuperClass, NotificationChain msgs) {
		// Only records the container and the feature id. The caller must already have updated the
		// parent's subclasses list.
		msgs = eBasicSetContainer((InternalEObject)newSuperClass, HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS, msgs);
		return msgs;
	}

	@Override
	public void setSuperClass(HQLClassReference newSuperClass) {
		// Proceeds when the parent changes, or when the parent is the same object but currently
		// holds this through a different feature. In any other case only a touch notification is
		// sent.
		if (newSuperClass != eInternalContainer() || (eContainerFeatureID() != HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS && newSuperClass != null)) {
			// Rejects cycles. If A lists B among its subclasses, then A.setSuperClass(B) would
			// make A its own ancestor, so this throws before any state changes.
			if (EcoreUtil.isAncestor(this, newSuperClass))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSuperClass != null)
				msgs = ((InternalEObject)newSuperClass).eInverseAdd(this, HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES, HQLClassReference.class, msgs);
			msgs = basicSetSuperClass(newSuperClass, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS, newSuperClass, newSuperClass));
	}

	@Override
	public EList<HQLClassReference> getSubclasses() {
		if (subclasses == null) {
			// Created on first use. The list is told that each element's opposite is its super
			// class, so adding a child makes this its container and removing one clears it.
			subclasses = new EObjectContainmentWithInverseEList<HQLClassReference>(HQLClassReference.class, this, HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES, HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS);
		}
		return subclasses;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS:
				// The other end is claiming this as its subclass. Any existing container is left
				// first so that the child keeps a single owner.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSuperClass((HQLClassReference)otherEnd, msgs);
			case HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES:
				// Adds without calling back into the child, whose container is set by its own side
				// of the exchange.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubclasses()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS:
				return basicSetSuperClass(null, msgs);
			case HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES:
				return ((InternalEList<?>)getSubclasses()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS:
				// Asks the parent to drop this from its subclasses list. Any other container
				// feature takes the superclass path.
				return eInternalContainer().eInverseRemove(this, HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES, HQLClassReference.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_REFERENCE__NAME:
				return getName();
			case HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS:
				return getSuperClass();
			case HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES:
				return getSubclasses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_REFERENCE__NAME:
				setName((String)newValue);
				return;
			case HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS:
				setSuperClass((HQLClassReference)newValue);
				return;
			case HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES:
				// Clearing detaches every current subclass, so each one loses its super class,
				// before the new collection is added. The list ends up holding exactly the
				// elements of newValue.
				getSubclasses().clear();
				getSubclasses().addAll((Collection<? extends HQLClassReference>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_REFERENCE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS:
				setSuperClass((HQLClassReference)null);
				return;
			case HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES:
				getSubclasses().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_CLASS_REFERENCE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HQLPackage.HQL_CLASS_REFERENCE__SUPER_CLASS:
				return getSuperClass() != null;
			case HQLPackage.HQL_CLASS_REFERENCE__SUBCLASSES:
				// Reads the field directly, so testing for emptiness does not create an unused
				// list.
				return subclasses != null && !subclasses.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //HQLClassReferenceImpl
