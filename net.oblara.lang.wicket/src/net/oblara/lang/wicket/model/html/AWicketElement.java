package net.oblara.lang.wicket.model.html;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** <!-- begin-user-doc --> A representation of the model object '<em><b>AWicket Element</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.html.AWicketElement#getChildren <em>Children</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getAWicketElement()
 * @model abstract="true"
 * @generated */
public interface AWicketElement extends EObject {
	/** Returns the value of the '<em><b>Children</b></em>' containment reference list. The list contents are of type {@link net.oblara.lang.wicket.model.html.WicketElement}.
	 * It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.html.WicketElement#getParent <em>Parent</em>}'. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Children</em>' containment reference list isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Children</em>' containment reference list.
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getAWicketElement_Children()
	 * @see net.oblara.lang.wicket.model.html.WicketElement#getParent
	 * @model opposite="parent" containment="true"
	 * @generated */
	EList<WicketElement> getChildren();

	/** Returns the page of this element.
	 * 
	 * @return the page of this element.
	 * @generated */
	WicketPage getPage();

} // AWicketElement
