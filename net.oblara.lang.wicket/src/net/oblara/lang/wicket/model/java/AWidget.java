package net.oblara.lang.wicket.model.java;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AWidget</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.AWidget#getIdElements <em>Id Elements</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.AWidget#getReferences <em>References</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.AWidget#isPotentiallyReferenced <em>Potentially Referenced</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.AWidget#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getAWidget()
 * @model
 * @generated
 */
public interface AWidget extends WicketJavaElement
{
	/**
	 * Returns the value of the '<em><b>Id Elements</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.PathElement}.
	 * It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.java.PathElement#getWidget <em>Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Id Elements</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id Elements</em>' containment reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getAWidget_IdElements()
	 * @see net.oblara.lang.wicket.model.java.PathElement#getWidget
	 * @model opposite="widget" containment="true" required="true"
	 * @generated
	 */
	EList<PathElement> getIdElements();

	/**
	 * Returns the value of the '<em><b>References</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.WidgetReference}.
	 * It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.java.WidgetReference#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>References</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>References</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getAWidget_References()
	 * @see net.oblara.lang.wicket.model.java.WidgetReference#getTarget
	 * @model opposite="target"
	 * @generated
	 */
	EList<WidgetReference> getReferences();

	/**
	 * Returns the value of the '<em><b>Potentially Referenced</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Potentially Referenced</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Potentially Referenced</em>' attribute.
	 * @see #setPotentiallyReferenced(boolean)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getAWidget_PotentiallyReferenced()
	 * @model
	 * @generated
	 */
	boolean isPotentiallyReferenced();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.AWidget#isPotentiallyReferenced <em>Potentially Referenced</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Potentially Referenced</em>' attribute.
	 * @see #isPotentiallyReferenced()
	 * @generated
	 */
	void setPotentiallyReferenced(boolean value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link net.oblara.lang.wicket.model.java.WidgetType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see net.oblara.lang.wicket.model.java.WidgetType
	 * @see #setType(WidgetType)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getAWidget_Type()
	 * @model
	 * @generated
	 */
	WidgetType getType();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.AWidget#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see net.oblara.lang.wicket.model.java.WidgetType
	 * @see #getType()
	 * @generated
	 */
	void setType(WidgetType value);

	/*
	 * Returns the id of this widget.
	 */
	public String getId();

} // AWidget
