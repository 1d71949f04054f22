package net.oblara.lang.hql.model.hql.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.impl.XLLFileImpl;
import net.oblara.lang.hql.model.hql.HQLFile;
import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLStatement;
import net.oblara.lang.hql.model.hql.HQLStatementElement;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLFileImpl#getStatementElements <em>Statement Elements</em>}</li>
 *   <li>{@link net.oblara.lang.hql.model.hql.impl.HQLFileImpl#getStatements <em>Statements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HQLFileImpl extends XLLFileImpl implements HQLFile {

	/**
	 * The cached value of the '{@link #getStatementElements() <em>Statement Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatementElements()
	 * @generated
	 * @ordered
	 */
	protected EList<HQLStatementElement> statementElements;

	/**
	 * The cached value of the '{@link #getStatements() <em>Statements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatements()
	 * @generated
	 * @ordered
	 */
	protected EList<HQLStatement> statements;

	protected HQLFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_FILE;
	}

	@Override
	public EList<HQLStatementElement> getStatementElements() {
		if (statementElements == null) {
			statementElements = new EObjectContainmentEList<HQLStatementElement>(HQLStatementElement.class, this, 1);
		}
		return statementElements;
	}

	@Override
	public EList<HQLStatement> getStatements() {
		if (statements == null) {
			statements = new EObjectContainmentEList<HQLStatement>(HQLStatement.class, this, 2);
		}
		return statements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getStatementElements()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getStatements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getStatementElements();
			case 2:
				return getStatements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				getStatementElements().clear();
				getStatementElements().addAll((Collection<? extends HQLStatementElement>)newValue);
				return;
			case 2:
				getStatements().clear();
				getStatements().addAll((Collection<? extends HQLStatement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getStatementElements().clear();
				return;
			case 2:
				getStatements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return statementElements != null && !statementElements.isEmpty();
			case 2:
				return statements != null && !statements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HQLFileImpl
