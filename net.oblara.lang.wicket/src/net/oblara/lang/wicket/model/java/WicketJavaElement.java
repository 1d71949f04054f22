package net.oblara.lang.wicket.model.java;

import net.oblara.lang.common.model.common.XLLRegion;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Wicket Java Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.WicketJavaElement#getFile <em>File</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.WicketJavaElement#getRegion <em>Region</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWicketJavaElement()
 * @model
 * @generated
 */
public interface WicketJavaElement extends EObject
{
	/**
	 * Returns the value of the '<em><b>File</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>File</em>' container reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>File</em>' container reference.
	 * @see #setFile(WicketJavaFile)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWicketJavaElement_File()
	 * @model required="true" transient="false"
	 * @generated
	 */
	WicketJavaFile getFile();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WicketJavaElement#getFile <em>File</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>File</em>' container reference.
	 * @see #getFile()
	 * @generated
	 */
	void setFile(WicketJavaFile value);

	/**
	 * Returns the value of the '<em><b>Region</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Region</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Region</em>' containment reference.
	 * @see #setRegion(XLLRegion)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWicketJavaElement_Region()
	 * @model containment="true" required="true"
	 * @generated
	 */
	XLLRegion getRegion();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WicketJavaElement#getRegion <em>Region</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Region</em>' containment reference.
	 * @see #getRegion()
	 * @generated
	 */
	void setRegion(XLLRegion value);

} // WicketJavaElement
