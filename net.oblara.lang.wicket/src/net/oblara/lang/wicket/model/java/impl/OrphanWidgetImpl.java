package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.wicket.model.java.OrphanWidget;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Orphan Widget</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public class OrphanWidgetImpl extends AWidgetImpl implements OrphanWidget {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected OrphanWidgetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.ORPHAN_WIDGET;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("OrphanWidget[").append(getId()).append("]").toString();
	}
} // OrphanWidgetImpl
