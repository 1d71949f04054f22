package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLUnaryComparison;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Unary Comparison</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLUnaryComparisonImpl#getArgument <em>Argument</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class HQLUnaryComparisonImpl extends HQLComparisonImpl implements
		HQLUnaryComparison {
	/**
	 * The cached value of the '{@link #getArgument() <em>Argument</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArgument()
	 * @generated
	 * @ordered
	 */
	protected HQLExpression argument;

	protected HQLUnaryComparisonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_UNARY_COMPARISON;
	}

	public HQLExpression getArgument() {
		if (argument != null && ((EObject)argument).eIsProxy()) {
			InternalEObject oldArgument = (InternalEObject)argument;
			argument = (HQLExpression)eResolveProxy(oldArgument);
			if (argument != oldArgument) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldArgument, argument));
			}
		}
		return argument;
	}

	public HQLExpression basicGetArgument() {
		return argument;
	}

	public void setArgument(HQLExpression newArgument) {
		HQLExpression oldArgument = argument;
		argument = newArgument;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldArgument, argument));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getArgument();
				return basicGetArgument();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setArgument((HQLExpression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setArgument((HQLExpression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return argument != null;
		}
		return super.eIsSet(featureID);
	}

} //HQLUnaryComparisonImpl
