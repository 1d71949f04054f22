package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLUpdate;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Update</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLUpdateImpl#getSetExpressions <em>Set Expressions</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLUpdateImpl extends HQLStatementImpl implements HQLUpdate {
	/**
	 * The cached value of the '{@link #getSetExpressions() <em>Set Expressions</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSetExpressions()
	 * @generated
	 * @ordered
	 */
	protected EList<HQLExpression> setExpressions;

	protected HQLUpdateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_UPDATE;
	}

	public EList<HQLExpression> getSetExpressions() {
		if (setExpressions == null) {
			setExpressions = new EObjectResolvingEList<HQLExpression>(HQLExpression.class, this, 4);
		}
		return setExpressions;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getSetExpressions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				getSetExpressions().clear();
				getSetExpressions().addAll((Collection<? extends HQLExpression>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				getSetExpressions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return setExpressions != null && !setExpressions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HQLUpdateImpl
