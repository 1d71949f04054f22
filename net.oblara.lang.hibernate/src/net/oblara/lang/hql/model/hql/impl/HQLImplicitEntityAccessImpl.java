package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLImplicitEntityAccess;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Implicit Entity Access</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLImplicitEntityAccessImpl#getEntity <em>Entity</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLImplicitEntityAccessImpl extends HQLPathExpressionImpl implements HQLImplicitEntityAccess {
	/**
	 * The cached value of the '{@link #getEntity() <em>Entity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntity()
	 * @generated
	 * @ordered
	 */
	protected HQLEntityReference entity;

	protected HQLImplicitEntityAccessImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_IMPLICIT_ENTITY_ACCESS;
	}

	@Override
	public HQLEntityReference getEntity() {
		if (entity != null && entity.eIsProxy()) {
			InternalEObject oldEntity = (InternalEObject)entity;
			
			entity = (HQLEntityReference)this.eResolveProxy(oldEntity);
			
			if (entity != oldEntity) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldEntity, entity));
			}
		}
		return entity;
	}

	public HQLEntityReference basicGetEntity() {
		return entity;
	}

	@Override
	public void setEntity(HQLEntityReference newEntity) {
		HQLEntityReference oldEntity = entity;

		entity = newEntity;

		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldEntity, entity));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getEntity();
				return basicGetEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setEntity((HQLEntityReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setEntity((HQLEntityReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return entity != null;
		}
		return super.eIsSet(featureID);
	}

} //HQLImplicitEntityAccessImpl
