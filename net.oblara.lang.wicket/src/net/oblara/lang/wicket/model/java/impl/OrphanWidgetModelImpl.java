package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.wicket.model.java.OrphanWidgetModel;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Orphan Widget Model</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class OrphanWidgetModelImpl extends WidgetModelImpl implements OrphanWidgetModel {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected OrphanWidgetModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.ORPHAN_WIDGET_MODEL;
	}

} // OrphanWidgetModelImpl
