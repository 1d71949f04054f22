package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLInList;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>In List</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLInListImpl#getArguments <em>Arguments</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLInListImpl extends HQLExpressionImpl implements HQLInList {
	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArguments()
	 * @generated
	 * @ordered
	 */
	protected EList<HQLExpression> arguments;

	protected HQLInListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_IN_LIST;
	}

	@Override
	public EList<HQLExpression> getArguments() {
		if (arguments == null) {
			arguments = new EObjectResolvingEList<HQLExpression>(HQLExpression.class, this, 1);
		}
		return arguments;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getArguments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				getArguments().clear();
				getArguments().addAll((Collection<? extends HQLExpression>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getArguments().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return arguments != null && !arguments.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HQLInListImpl
