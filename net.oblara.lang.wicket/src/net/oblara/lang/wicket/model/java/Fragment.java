package net.oblara.lang.wicket.model.java;

import net.oblara.lang.wicket.java.Instance;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Fragment</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.Fragment#getFragmentId <em>Fragment Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getFragment()
 * @model
 * @generated
 */
public interface Fragment extends Widget
{
	/**
	 * Returns the value of the '<em><b>Fragment Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Fragment Id</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fragment Id</em>' attribute.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getFragment_FragmentId()
	 * @model
	 * @generated
	 */
	String getFragmentId();

	/**
	 *
	 * <!-- begin-user-doc -->
	 * Creates a copy of this fragment, returned as an Instance.
	 * @model kind="operation"
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	Instance copy();

} // Fragment
