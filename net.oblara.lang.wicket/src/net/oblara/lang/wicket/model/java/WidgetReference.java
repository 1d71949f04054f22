package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Widget Reference</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetReference#getWidget
 * <em>Widget</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetReference#getName
 * <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetReference()
 * @model
 * @generated
 */
public interface WidgetReference extends WicketJavaElement {
	/**
	 * Returns the value of the '<em><b>Widget</b></em>' container reference. It
	 * is bidirectional and its opposite is '
	 * {@link net.oblara.lang.wicket.model.java.AWidget#getReferences <em>
	 * References</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Widget</em>' container reference.
	 * @see #setWidget(AWidget)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetReference_Widget()
	 * @see net.oblara.lang.wicket.model.java.AWidget#getReferences
	 * @model opposite="references" transient="false"
	 * @generated
	 */
	AWidget getWidget();

	/**
	 * Sets the value of the '
	 * {@link net.oblara.lang.wicket.model.java.WidgetReference#getWidget
	 * <em>Widget</em>}' container reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Widget</em>' container reference.
	 * @see #getWidget()
	 * @generated
	 */
	void setWidget(AWidget value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' containment reference.
	 * @see #setName(WicketStringLiteral)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetReference_Name()
	 * @model containment="true" required="true"
	 * @generated
	 */
	WicketStringLiteral getName();

	/**
	 * Sets the value of the '
	 * {@link net.oblara.lang.wicket.model.java.WidgetReference#getName
	 * <em>Name</em>}' containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Name</em>' containment reference.
	 * @see #getName()
	 * @generated
	 */
	void setName(WicketStringLiteral value);

} // WidgetReference
