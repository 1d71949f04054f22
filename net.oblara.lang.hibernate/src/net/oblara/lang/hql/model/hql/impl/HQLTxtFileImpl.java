package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLPackage;
import net.oblara.lang.hql.model.hql.HQLTxtFile;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Txt File</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HQLTxtFileImpl extends HQLFileImpl implements HQLTxtFile {
	protected HQLTxtFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_TXT_FILE;
	}

} //HQLTxtFileImpl
