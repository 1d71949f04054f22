package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>String Literal</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.WicketStringLiteral#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWicketStringLiteral()
 * @model
 * @generated
 */
public interface WicketStringLiteral extends WicketJavaElement {
	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Value</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWicketStringLiteral_Value()
	 * @model
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WicketStringLiteral#getValue <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

} // WicketStringLiteral
