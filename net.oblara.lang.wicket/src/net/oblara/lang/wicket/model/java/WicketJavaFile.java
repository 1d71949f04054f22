package net.oblara.lang.wicket.model.java;

import net.oblara.lang.common.model.common.XLLFile;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>File</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.WicketJavaFile#getElements <em>Elements</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWicketJavaFile()
 * @model
 * @generated
 */
public interface WicketJavaFile extends XLLFile
{
	/**
	 * Returns the value of the '<em><b>Elements</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.WicketJavaElement}.
	 * It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.java.WicketJavaElement#getFile <em>File</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Elements</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Elements</em>' containment reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWicketJavaFile_Elements()
	 * @see net.oblara.lang.wicket.model.java.WicketJavaElement#getFile
	 * @model opposite="file" containment="true" required="true"
	 * @generated
	 */
	EList<WicketJavaElement> getElements();

} // WicketJavaFile
