/*
 * Holds an identification variable's name and its link to an HQLEntityReference, with typed
 * accessors and reflective eGet, eSet, eUnset and eIsSet dispatch keyed by feature ID. The entity
 * is not kept in a field: it is this object's EMF container, and getEntity returns it only when
 * the containment feature ID is HQL_IDENTIFICATION_VARIABLE__ENTITY. setEntity keeps both ends in
 * step. It detaches from any old container, asks the new entity to add this element to its
 * HQL_ENTITY_REFERENCE__KNOWN_AS feature, records the container, and then dispatches all collected
 * notifications at once. When the entity changes its own side, it calls back into eInverseAdd or
 * eInverseRemove here, and both paths end in basicSetEntity.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLIdentificationVariable;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Identification Variable</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLIdentificationVariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLIdentificationVariableImpl#getEntity <em>Entity</em>}</li>
 * </ul>
 */
public class HQLIdentificationVariableImpl extends HQLPositionedElementImpl implements HQLIdentificationVariable {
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
	 * Protected, so only subclasses and code in this package can instantiate it directly.
	 */
	protected HQLIdentificationVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this implementation to its metaclass; the feature IDs used in the reflective
		// methods belong to that class.
		return HQLPackage.Literals.HQL_IDENTIFICATION_VARIABLE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The old name is captured before the assignment so the SET notification can carry both
		// values; no equality check is made, so setting the same name still notifies when adapters
		// are attached.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_IDENTIFICATION_VARIABLE__NAME, oldName, name));
	}

	@Override
	public HQLEntityReference getEntity() {
		// A container held through any other feature is not treated as the entity, so this returns
		// null even when eInternalContainer is non-null.
		if (eContainerFeatureID() != HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY) return null;
		return (HQLEntityReference)eInternalContainer();
	}

	public NotificationChain basicSetEntity(HQLEntityReference newEntity, NotificationChain msgs) {
		// Only records the container link and appends its notification to msgs; it does not update
		// the entity's KNOWN_AS side, so callers must already have handled the inverse end.
		msgs = eBasicSetContainer((InternalEObject)newEntity, HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY, msgs);
		return msgs;
	}

	@Override
	public void setEntity(HQLEntityReference newEntity) {
		// A full update runs when the target differs from the current container, or when the same
		// object holds this element under another feature; otherwise only a notification with
		// equal old and new values is sent.
		if (newEntity != eInternalContainer() || (eContainerFeatureID() != HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY && newEntity != null)) {
			// Rejects an entity that is this element or one of its descendants, because containing
			// it would create a cycle.
			if (EcoreUtil.isAncestor(this, newEntity))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first makes it drop this element through
			// eBasicRemoveFromContainerFeature before the new link exists.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// With a null entity no inverse add happens, and the element simply ends up without a
			// container.
			if (newEntity != null)
				msgs = ((InternalEObject)newEntity).eInverseAdd(this, HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS, HQLEntityReference.class, msgs);
			// Notifications from the removal, the inverse add and the container change are chained
			// and sent together only after both ends are consistent.
			msgs = basicSetEntity(newEntity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY, newEntity, newEntity));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY:
				// Called by the entity when it adds this element on its own side; any existing
				// container is left first, so the element never has two containers.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEntity((HQLEntityReference)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY:
				// The entity has already removed this element on its side, so only the local
				// container link is cleared.
				return basicSetEntity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY:
				// While this element is being removed from its container, tells the entity to drop
				// it from the KNOWN_AS feature.
				return eInternalContainer().eInverseRemove(this, HQLPackage.HQL_ENTITY_REFERENCE__KNOWN_AS, HQLEntityReference.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__NAME:
				return getName();
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY:
				return getEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__NAME:
				setName((String)newValue);
				return;
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY:
				// Routing through setEntity means reflective writes also maintain the inverse end
				// and the cycle check.
				setEntity((HQLEntityReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY:
				setEntity((HQLEntityReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__NAME:
				// With a null default, the name counts as set whenever it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HQLPackage.HQL_IDENTIFICATION_VARIABLE__ENTITY:
				// Set only while the entity is the container through this particular feature.
				return getEntity() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without the name suffix.
		if (eIsProxy()) return super.toString();

		// For example, the inherited text followed by " (name: e)"; a null name prints as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //HQLIdentificationVariableImpl
