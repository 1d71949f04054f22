package net.oblara.lang.wicket.model.java;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> 
 * A representation of the model object '<em><b>Widget Property Model</b></em>'. 
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetPropertyModel#getPathElements
 * <em>Path Elements</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetPropertyModel#isSetterInvoked
 * <em>Setter Invoked</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetPropertyModel()
 * @model
 * @generated
 */
public interface WidgetPropertyModel extends WidgetDelegatingModel {
	/**
	 * Returns the value of the '<em><b>Path Elements</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link net.oblara.lang.wicket.model.java.PathElement}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Path Elements</em>' containment reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetPropertyModel_PathElements()
	 * @model containment="true" transient="true"
	 * @generated
	 */
	EList<PathElement> getPathElements();

	/**
	 * Returns the value of the '<em><b>Setter Invoked</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Setter Invoked</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Setter Invoked</em>' attribute.
	 * @see #setSetterInvoked(boolean)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetPropertyModel_SetterInvoked()
	 * @model transient="true"
	 * @generated
	 */
	boolean isSetterInvoked();

	/**
	 * Sets the value of the '
	 * {@link net.oblara.lang.wicket.model.java.WidgetPropertyModel#isSetterInvoked
	 * <em>Setter Invoked</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Setter Invoked</em>' attribute.
	 * @see #isSetterInvoked()
	 * @generated
	 */
	void setSetterInvoked(boolean value);

	/**
	 * complete path
	 * @model transient="true" changeable="false" derived="true"
	 */
	String getPath();

} // WidgetPropertyModel
