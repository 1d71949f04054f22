package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Unresolved Widget Instance</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class UnresolvedWidgetInstanceImpl extends AWidgetImpl implements UnresolvedWidgetInstance {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected UnresolvedWidgetInstanceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.UNRESOLVED_WIDGET_INSTANCE;
	}

} //UnresolvedWidgetInstanceImpl
