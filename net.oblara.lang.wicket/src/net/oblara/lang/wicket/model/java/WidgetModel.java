package net.oblara.lang.wicket.model.java;

import net.oblara.lang.wicket.java.Instance;
import net.oblara.lang.wicket.java.ObjectScope;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Widget Model</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetModel#getScope <em>
 * Scope</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetModel()
 * @model
 * @generated
 */
public interface WidgetModel extends WicketJavaElement, Instance {
	/**
	 * Returns the value of the '<em><b>Scope</b></em>' container reference.
	 * It is bidirectional and its opposite is '
	 * {@link net.oblara.lang.wicket.java.ObjectScope#getReference
	 * <em>Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Scope</em>' reference isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Scope</em>' container reference.
	 * @see #setScope(ObjectScope)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetModel_Scope()
	 * @see net.oblara.lang.wicket.java.ObjectScope#getReference
	 * @model opposite="reference" required="true" transient="false"
	 * @generated
	 */
	ObjectScope getScope();

	/**
	 * Sets the value of the '
	 * {@link net.oblara.lang.wicket.model.java.WidgetModel#getScope
	 * <em>Scope</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Scope</em>' container reference.
	 * @see #getScope()
	 * @generated
	 */
	void setScope(ObjectScope value);

	/**
	 * whether this model is connected to a widget via {@link PropertyModelBinding}
	 * @model
	 */
	boolean isBinding();

	/**
	 * See {@link Instance}.
	 */
	Instance copy();

} // WidgetModel
