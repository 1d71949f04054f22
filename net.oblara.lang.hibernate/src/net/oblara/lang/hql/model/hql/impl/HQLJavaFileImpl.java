package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.hql.model.hql.HQLClassCriteria;
import net.oblara.lang.hql.model.hql.HQLCriteriaQueryElement;
import net.oblara.lang.hql.model.hql.HQLJavaFile;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Java File</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLJavaFileImpl#getCriteriaQueries <em>Criteria Queries</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLJavaFileImpl#getCriteriaQueryElements <em>Criteria Query Elements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLJavaFileImpl extends HQLFileImpl implements HQLJavaFile {
	/**
	 * The cached value of the '{@link #getCriteriaQueries() <em>Criteria Queries</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCriteriaQueries()
	 * @generated
	 * @ordered
	 */
	protected EList<HQLClassCriteria> criteriaQueries;

	/**
	 * The cached value of the '{@link #getCriteriaQueryElements() <em>Criteria Query Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCriteriaQueryElements()
	 * @generated
	 * @ordered
	 */
	protected EList<HQLCriteriaQueryElement> criteriaQueryElements;

	protected HQLJavaFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_JAVA_FILE;
	}

	@Override
	public EList<HQLClassCriteria> getCriteriaQueries() {
		if (criteriaQueries == null) {
			criteriaQueries = new EObjectResolvingEList<HQLClassCriteria>(HQLClassCriteria.class, this, 3);
		}
		return criteriaQueries;
	}

	@Override
	public EList<HQLCriteriaQueryElement> getCriteriaQueryElements() {
		if (criteriaQueryElements == null) {
			criteriaQueryElements = new EObjectContainmentEList<HQLCriteriaQueryElement>(HQLCriteriaQueryElement.class, this, 4);
		}
		return criteriaQueryElements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList<?>)getCriteriaQueryElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getCriteriaQueries();
			case 4:
				return getCriteriaQueryElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				getCriteriaQueries().clear();
				getCriteriaQueries().addAll((Collection<? extends HQLClassCriteria>)newValue);
				return;
			case 4:
				getCriteriaQueryElements().clear();
				getCriteriaQueryElements().addAll((Collection<? extends HQLCriteriaQueryElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				getCriteriaQueries().clear();
				return;
			case 4:
				getCriteriaQueryElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return criteriaQueries != null && !criteriaQueries.isEmpty();
			case 4:
				return criteriaQueryElements != null && !criteriaQueryElements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HQLJavaFileImpl
