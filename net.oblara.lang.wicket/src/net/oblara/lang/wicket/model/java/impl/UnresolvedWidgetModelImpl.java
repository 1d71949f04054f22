package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.wicket.model.java.UnresolvedWidgetModel;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Unresolved Widget Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class UnresolvedWidgetModelImpl extends WidgetModelImpl implements UnresolvedWidgetModel {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected UnresolvedWidgetModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.UNRESOLVED_WIDGET_MODEL;
	}

} //UnresolvedWidgetModelImpl
