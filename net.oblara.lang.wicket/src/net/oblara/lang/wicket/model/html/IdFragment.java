package net.oblara.lang.wicket.model.html;

import net.oblara.lang.common.model.common.XLLRegion;

import org.eclipse.emf.ecore.EObject;

/** <!-- begin-user-doc --> A representation of the model object '<em><b>Id Fragment</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.html.IdFragment#getName <em>Name</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.IdFragment#getRegion <em>Region</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getIdFragment()
 * @model
 * @generated */
public interface IdFragment extends EObject {
	/** Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getIdFragment_Name()
	 * @model
	 * @generated */
	String getName();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.IdFragment#getName <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated */
	void setName(String value);

	/** Returns the value of the '<em><b>Region</b></em>' containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Region</em>' containment reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Region</em>' containment reference.
	 * @see #setRegion(XLLRegion)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getIdFragment_Region()
	 * @model containment="true"
	 * @generated */
	XLLRegion getRegion();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.IdFragment#getRegion <em>Region</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Region</em>' containment reference.
	 * @see #getRegion()
	 * @generated */
	void setRegion(XLLRegion value);

} // IdFragment
