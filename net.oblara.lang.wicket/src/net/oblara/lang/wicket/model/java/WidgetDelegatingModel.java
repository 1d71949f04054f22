package net.oblara.lang.wicket.model.java;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Widget Delegating Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.WidgetDelegatingModel#getTargets <em>Targets</em>}</li>
 * </ul>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetDelegatingModel()
 * @model
 * @generated
 */
public interface WidgetDelegatingModel extends WidgetModel {
	/**
	 * Returns the value of the '<em><b>Targets</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.WidgetModel}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Targets</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Targets</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetDelegatingModel_Targets()
	 * @model transient="true"
	 * @generated
	 */
	EList<WidgetModel> getTargets();

} // WidgetDelegatingModel
