package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Unresolved Widget Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.UnresolvedWidgetReference#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getUnresolvedWidgetReference()
 * @model
 * @generated
 */
public interface UnresolvedWidgetReference extends WicketJavaElement
{
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Id</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getUnresolvedWidgetReference_Id()
	 * @model
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.UnresolvedWidgetReference#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

} // UnresolvedWidgetReference
