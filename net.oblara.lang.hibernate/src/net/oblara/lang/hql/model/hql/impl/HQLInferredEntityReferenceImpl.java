package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLInferredEntityReference;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Inferred Entity Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLInferredEntityReferenceImpl#getExpression <em>Expression</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLInferredEntityReferenceImpl extends HQLEntityReferenceImpl implements HQLInferredEntityReference {
	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpression()
	 * @generated
	 * @ordered
	 */
	protected HQLAttributeAccess expression;

	protected HQLInferredEntityReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_INFERRED_ENTITY_REFERENCE;
	}

	@Override
	public HQLAttributeAccess getExpression() {
		if (expression != null && expression.eIsProxy()) {
			InternalEObject oldExpression = (InternalEObject)expression;
			
			expression = (HQLAttributeAccess)this.eResolveProxy(oldExpression);
			
			if (expression != oldExpression) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldExpression, expression));
			}
		}
		return expression;
	}

	public HQLAttributeAccess basicGetExpression() {
		return expression;
	}

	@Override
	public void setExpression(HQLAttributeAccess newExpression) {
		HQLAttributeAccess oldExpression = expression;

		expression = newExpression;

		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldExpression, expression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getExpression();
				return basicGetExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setExpression((HQLAttributeAccess)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setExpression((HQLAttributeAccess)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return expression != null;
		}
		return super.eIsSet(featureID);
	}

} //HQLInferredEntityReferenceImpl
