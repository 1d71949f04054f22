package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLGroupBy;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Group By</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLGroupByImpl#getHavingExpression <em>Having Expression</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLGroupByImpl#getGroupByExpressions <em>Group By Expressions</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLGroupByImpl extends HQLStatementElementImpl implements HQLGroupBy {
	/**
	 * The cached value of the '{@link #getHavingExpression() <em>Having Expression</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHavingExpression()
	 * @generated
	 * @ordered
	 */
	protected HQLExpression havingExpression;

	/**
	 * The cached value of the '{@link #getGroupByExpressions() <em>Group By Expressions</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupByExpressions()
	 * @generated
	 * @ordered
	 */
	protected EList<HQLExpression> groupByExpressions;

	protected HQLGroupByImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_GROUP_BY;
	}

	@Override
	public HQLExpression getHavingExpression() {
		if (havingExpression != null && havingExpression.eIsProxy()) {
			InternalEObject oldHavingExpression = (InternalEObject)havingExpression;
			
			havingExpression = (HQLExpression)this.eResolveProxy(oldHavingExpression);
			
			if (havingExpression != oldHavingExpression) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldHavingExpression, havingExpression));
			}
		}
		return havingExpression;
	}

	public HQLExpression basicGetHavingExpression() {
		return havingExpression;
	}

	@Override
	public void setHavingExpression(HQLExpression newHavingExpression) {
		HQLExpression oldHavingExpression = havingExpression;

		havingExpression = newHavingExpression;

		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHavingExpression, havingExpression));
	}

	@Override
	public EList<HQLExpression> getGroupByExpressions() {
		if (groupByExpressions == null) {
			groupByExpressions = new EObjectResolvingEList<HQLExpression>(HQLExpression.class, this, 2);
		}
		return groupByExpressions;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getHavingExpression();
				return basicGetHavingExpression();
			case 2:
				return getGroupByExpressions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setHavingExpression((HQLExpression)newValue);
				return;
			case 2:
				getGroupByExpressions().clear();
				getGroupByExpressions().addAll((Collection<? extends HQLExpression>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setHavingExpression((HQLExpression)null);
				return;
			case 2:
				getGroupByExpressions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return havingExpression != null;
			case 2:
				return groupByExpressions != null && !groupByExpressions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HQLGroupByImpl
