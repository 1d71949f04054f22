package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLHBMFile;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>HBM File</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLHBMFileImpl extends HQLFileImpl implements HQLHBMFile {
	protected HQLHBMFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_HBM_FILE;
	}

} //HQLHBMFileImpl
