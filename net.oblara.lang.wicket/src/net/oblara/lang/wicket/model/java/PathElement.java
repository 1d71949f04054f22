package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Path Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.PathElement#getName <em>Name</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.PathElement#getWidget <em>Widget</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getPathElement()
 * @model
 * @generated
 */
public interface PathElement extends WicketJavaElement
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' containment reference.
	 * @see #setName(WicketStringLiteral)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getPathElement_Name()
	 * @model containment="true"
	 * @generated
	 */
	WicketStringLiteral getName();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.PathElement#getName <em>Name</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' containment reference.
	 * @see #getName()
	 * @generated
	 */
	void setName(WicketStringLiteral value);

	/**
	 * Returns the value of the '<em><b>Widget</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.java.AWidget#getIdElements <em>Id Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Widget</em>' container reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Widget</em>' container reference.
	 * @see #setWidget(AWidget)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getPathElement_Widget()
	 * @see net.oblara.lang.wicket.model.java.AWidget#getIdElements
	 * @model opposite="idElements" required="true" transient="false"
	 * @generated
	 */
	AWidget getWidget();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.PathElement#getWidget <em>Widget</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Widget</em>' container reference.
	 * @see #getWidget()
	 * @generated
	 */
	void setWidget(AWidget value);

} // PathElement
