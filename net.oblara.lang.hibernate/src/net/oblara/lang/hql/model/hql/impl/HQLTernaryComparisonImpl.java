package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLTernaryComparison;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ternary Comparison</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLTernaryComparisonImpl#getFirstArgument <em>First Argument</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLTernaryComparisonImpl#getSecondArgument <em>Second Argument</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLTernaryComparisonImpl#getThirdArgument <em>Third Argument</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLTernaryComparisonImpl extends HQLComparisonImpl implements
		HQLTernaryComparison {
	/**
	 * The cached value of the '{@link #getFirstArgument() <em>First Argument</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstArgument()
	 * @generated
	 * @ordered
	 */
	protected HQLExpression firstArgument;

	/**
	 * The cached value of the '{@link #getSecondArgument() <em>Second Argument</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecondArgument()
	 * @generated
	 * @ordered
	 */
	protected HQLExpression secondArgument;

	/**
	 * The cached value of the '{@link #getThirdArgument() <em>Third Argument</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThirdArgument()
	 * @generated
	 * @ordered
	 */
	protected HQLExpression thirdArgument;

	protected HQLTernaryComparisonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_TERNARY_COMPARISON;
	}

	public HQLExpression getFirstArgument() {
		if (firstArgument != null && ((EObject)firstArgument).eIsProxy()) {
			InternalEObject oldFirstArgument = (InternalEObject)firstArgument;
			firstArgument = (HQLExpression)eResolveProxy(oldFirstArgument);
			if (firstArgument != oldFirstArgument) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldFirstArgument, firstArgument));
			}
		}
		return firstArgument;
	}

	public HQLExpression basicGetFirstArgument() {
		return firstArgument;
	}

	public void setFirstArgument(HQLExpression newFirstArgument) {
		HQLExpression oldFirstArgument = firstArgument;
		firstArgument = newFirstArgument;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFirstArgument, firstArgument));
	}

	public HQLExpression getSecondArgument() {
		if (secondArgument != null && ((EObject)secondArgument).eIsProxy()) {
			InternalEObject oldSecondArgument = (InternalEObject)secondArgument;
			secondArgument = (HQLExpression)eResolveProxy(oldSecondArgument);
			if (secondArgument != oldSecondArgument) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSecondArgument, secondArgument));
			}
		}
		return secondArgument;
	}

	public HQLExpression basicGetSecondArgument() {
		return secondArgument;
	}

	public void setSecondArgument(HQLExpression newSecondArgument) {
		HQLExpression oldSecondArgument = secondArgument;
		secondArgument = newSecondArgument;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSecondArgument, secondArgument));
	}

	public HQLExpression getThirdArgument() {
		if (thirdArgument != null && ((EObject)thirdArgument).eIsProxy()) {
			InternalEObject oldThirdArgument = (InternalEObject)thirdArgument;
			thirdArgument = (HQLExpression)eResolveProxy(oldThirdArgument);
			if (thirdArgument != oldThirdArgument) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldThirdArgument, thirdArgument));
			}
		}
		return thirdArgument;
	}

	public HQLExpression basicGetThirdArgument() {
		return thirdArgument;
	}

	public void setThirdArgument(HQLExpression newThirdArgument) {
		HQLExpression oldThirdArgument = thirdArgument;
		thirdArgument = newThirdArgument;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldThirdArgument, thirdArgument));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getFirstArgument();
				return basicGetFirstArgument();
			case 2:
				if (resolve) return getSecondArgument();
				return basicGetSecondArgument();
			case 3:
				if (resolve) return getThirdArgument();
				return basicGetThirdArgument();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setFirstArgument((HQLExpression)newValue);
				return;
			case 2:
				setSecondArgument((HQLExpression)newValue);
				return;
			case 3:
				setThirdArgument((HQLExpression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setFirstArgument((HQLExpression)null);
				return;
			case 2:
				setSecondArgument((HQLExpression)null);
				return;
			case 3:
				setThirdArgument((HQLExpression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return firstArgument != null;
			case 2:
				return secondArgument != null;
			case 3:
				return thirdArgument != null;
		}
		return super.eIsSet(featureID);
	}

} //HQLTernaryComparisonImpl
