package net.oblara.lang.wicket.model.html;

import net.oblara.lang.common.model.common.XLLRegion;

import org.eclipse.emf.common.util.EList;

/** <!-- begin-user-doc --> A representation of the model object '<em><b>Element</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketElement#getType <em>Type</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketElement#getTag <em>Tag</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketElement#getParent <em>Parent</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketElement#getFragments <em>Fragments</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketElement#getRegion <em>Region</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketElement#isFor <em>For</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketElement()
 * @model
 * @generated */
public interface WicketElement extends AWicketElement {
	/** Returns the value of the '<em><b>Type</b></em>' attribute. The default value is <code>"Form"</code>. The literals are from the enumeration {@link net.oblara.lang.wicket.model.html.WicketElementType}. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see net.oblara.lang.wicket.model.html.WicketElementType
	 * @see #setType(WicketElementType)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketElement_Type()
	 * @model default="Form"
	 * @generated */
	WicketElementType getType();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketElement#getType <em>Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see net.oblara.lang.wicket.model.html.WicketElementType
	 * @see #getType()
	 * @generated */
	void setType(WicketElementType value);

	/** Returns the value of the '<em><b>Tag</b></em>' attribute. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Tag</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Tag</em>' attribute.
	 * @see #setTag(String)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketElement_Tag()
	 * @model
	 * @generated */
	String getTag();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketElement#getTag <em>Tag</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Tag</em>' attribute.
	 * @see #getTag()
	 * @generated */
	void setTag(String value);

	/** Returns the value of the '<em><b>Parent</b></em>' container reference. It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.html.AWicketElement#getChildren <em>
	 * Children</em>}'. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Parent</em>' container reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Parent</em>' container reference.
	 * @see #setParent(AWicketElement)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketElement_Parent()
	 * @see net.oblara.lang.wicket.model.html.AWicketElement#getChildren
	 * @model opposite="children" transient="false"
	 * @generated */
	AWicketElement getParent();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketElement#getParent <em>Parent</em>}' container reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Parent</em>' container reference.
	 * @see #getParent()
	 * @generated */
	void setParent(AWicketElement value);

	/** Returns the value of the '<em><b>Fragments</b></em>' containment reference list. The list contents are of type {@link net.oblara.lang.wicket.model.html.IdFragment}. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Fragments</em>' containment reference list isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Fragments</em>' containment reference list.
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketElement_Fragments()
	 * @model containment="true"
	 * @generated */
	EList<IdFragment> getFragments();

	/** Returns the value of the '<em><b>Region</b></em>' containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Region</em>' containment reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Region</em>' containment reference.
	 * @see #setRegion(XLLRegion)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketElement_Region()
	 * @model containment="true"
	 * @generated */
	XLLRegion getRegion();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketElement#getRegion <em>Region</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Region</em>' containment reference.
	 * @see #getRegion()
	 * @generated */
	void setRegion(XLLRegion value);

	/** Returns the value of the '<em><b>For</b></em>' attribute. The default value is <code>"false"</code>. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>For</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>For</em>' attribute.
	 * @see #setFor(boolean)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketElement_For()
	 * @model default="false"
	 * @generated */
	boolean isFor();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketElement#isFor <em>For</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>For</em>' attribute.
	 * @see #isFor()
	 * @generated */
	void setFor(boolean value);

	/** Get the Id Fragment
	 * <!-- begin-model-doc -->
	 * Get the Id Fragment
	 * <!-- end-model-doc -->
	 * @model kind="operation" required="true" 
	 * @generated */
	String getId();

	/** Test if this element contains a fragment.
	 * <!-- begin-model-doc -->
	 * Test if this element contains a fragment.
	 * <!-- end-model-doc -->
	 * @model kind="operation" required="true" 
	 * @generated */
	boolean isFragment();

} // WicketElement
