package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Fragment Creation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.FragmentCreation#getFragment <em>Fragment</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.FragmentCreation#getFragmentId <em>Fragment Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getFragmentCreation()
 * @model
 * @generated
 */
public interface FragmentCreation extends WidgetCreation
{
	/**
	 * Returns the value of the '<em><b>Fragment</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Fragment</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fragment</em>' reference.
	 * @see #setFragment(PathElement)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getFragmentCreation_Fragment()
	 * @model
	 * @generated
	 */
	PathElement getFragment();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.FragmentCreation#getFragment <em>Fragment</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fragment</em>' reference.
	 * @see #getFragment()
	 * @generated
	 */
	void setFragment(PathElement value);

	/**
	 * @return the id of the created fragment.
	 */
	String getFragmentId();

} // FragmentCreation
