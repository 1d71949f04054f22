package net.oblara.lang.wicket.model.java;

import net.oblara.lang.wicket.java.Instance;
import net.oblara.lang.wicket.java.ObjectScope;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object ' <em><b>Widget</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#getParents <em>Parents</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#isVisible <em>Visible</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#getWidgets <em>Widgets</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#getModels <em>Models</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#getCreation <em>Creation</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#getScope <em>Scope</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#getContainer <em>Container</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#isRepeating <em>Repeating</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.Widget#getLabelModels <em>Label Models</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget()
 * @model
 * @generated
 */
public interface Widget extends EObject, Instance {
	/**
	 * Returns the value of the '<em><b>Parents</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.Widget}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Parents</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_Parents()
	 * @model transient="true"
	 * @generated
	 */
	EList<Widget> getParents();

	/**
	 * Returns the value of the '<em><b>Visible</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Visible</em>' attribute isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Visible</em>' attribute.
	 * @see #setVisible(boolean)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_Visible()
	 * @model transient="true"
	 * @generated
	 */
	boolean isVisible();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.Widget#isVisible <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Visible</em>' attribute.
	 * @see #isVisible()
	 * @generated
	 */
	void setVisible(boolean value);

	/**
	 * Returns the value of the '<em><b>Widgets</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.Widget}.
	 * It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.java.Widget#getParents <em>Parents</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Widgets</em>' containment reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_Widgets()
	 * @see net.oblara.lang.wicket.model.java.Widget#getParents
	 * @model opposite="parents" containment="true"
	 * @generated
	 */
	EList<Widget> getWidgets();

	/**
	 * Returns the value of the '<em><b>Models</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.WidgetModel}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Models</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_Models()
	 * @model transient="true"
	 * @generated
	 */
	EList<WidgetModel> getModels();

	/**
	 * Returns the value of the '<em><b>Creation</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Creation</em>' containment reference.
	 * @see #setCreation(AWidget)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_Creation()
	 * @model containment="true" required="true"
	 * @generated
	 */
	AWidget getCreation();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.Widget#getCreation <em>Creation</em>}'
	 * containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Creation</em>' containment reference.
	 * @see #getCreation()
	 * @generated
	 */
	void setCreation(AWidget value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.java.ObjectScope#getDefinition
	 * <em>Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Scope</em>' reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Scope</em>' reference.
	 * @see #setScope(ObjectScope)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_Scope()
	 * @see net.oblara.lang.wicket.java.ObjectScope#getDefinition
	 * @model opposite="definition" required="true"
	 * @generated
	 */
	ObjectScope getScope();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.Widget#getScope <em>Scope</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Scope</em>' reference.
	 * @see #getScope()
	 * @generated
	 */
	void setScope(ObjectScope value);

	/**
	 * Returns the value of the '<em><b>Container</b></em>' container reference.
	 * It is bidirectional and its opposite is
	 * '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getWidgets <em>Widgets</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Container</em>' reference isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Container</em>' container reference.
	 * @see #setContainer(WidgetContainerClass)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_Container()
	 * @see net.oblara.lang.wicket.model.java.WidgetContainerClass#getWidgets
	 * @model opposite="widgets" resolveProxies="false" transient="false"
	 * @generated
	 */
	WidgetContainerClass getContainer();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.Widget#getContainer <em>Container</em>}' container
	 * reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Container</em>' container reference.
	 * @see #getContainer()
	 * @generated
	 */
	void setContainer(WidgetContainerClass value);

	/**
	 * Returns the value of the '<em><b>Repeating</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Repeating</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Repeating</em>' attribute.
	 * @see #setRepeating(boolean)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_Repeating()
	 * @model default="false" transient="true" ordered="false"
	 * @generated
	 */
	boolean isRepeating();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.Widget#isRepeating <em>Repeating</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Repeating</em>' attribute.
	 * @see #isRepeating()
	 * @generated
	 */
	void setRepeating(boolean value);

	/**
	 * Returns the value of the '<em><b>Label Models</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.WidgetModel}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Label Models</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Label Models</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidget_LabelModels()
	 * @model transient="true" ordered="false"
	 * @generated
	 */
	EList<WidgetModel> getLabelModels();

	/**
	 * Returns the Widget id.
	 * 
	 * @model transient="true" changeable="false" derived="true"
	 */
	String getId();

	/**
	 * See {@link Instance}.
	 */
	Instance copy();

} // Widget
