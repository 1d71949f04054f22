package net.oblara.lang.wicket.model.java;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Widget Container Class</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getClassName <em>Class Name</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getQualifier <em>Qualifier</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getOwningContainer <em>Owning Container</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getNestedContainers <em>Nested Containers</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getType <em>Type</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getSubClasses <em>Sub Classes</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getSuperClass <em>Super Class</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#isNotLinking <em>Not Linking</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getWidgets <em>Widgets</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getRoots <em>Roots</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#isAbstract <em>Abstract</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass()
 * @model
 * @generated
 */
public interface WidgetContainerClass extends WicketJavaElement {
	/**
	 * Returns the value of the '<em><b>Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Class Name</em>' attribute isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Class Name</em>' attribute.
	 * @see #setClassName(String)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_ClassName()
	 * @model
	 * @generated
	 */
	String getClassName();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getClassName
	 * <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Class Name</em>' attribute.
	 * @see #getClassName()
	 * @generated
	 */
	void setClassName(String value);

	/**
	 * Returns the value of the '<em><b>Qualifier</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Qualifier</em>' attribute isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Qualifier</em>' attribute.
	 * @see #setQualifier(String)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_Qualifier()
	 * @model
	 * @generated
	 */
	String getQualifier();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getQualifier
	 * <em>Qualifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Qualifier</em>' attribute.
	 * @see #getQualifier()
	 * @generated
	 */
	void setQualifier(String value);

	/**
	 * Returns the value of the '<em><b>Owning Container</b></em>' reference.
	 * It is bidirectional and its opposite is
	 * '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getNestedContainers <em>Nested Containers</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Owning Container</em>' reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owning Container</em>' reference.
	 * @see #setOwningContainer(WidgetContainerClass)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_OwningContainer()
	 * @see net.oblara.lang.wicket.model.java.WidgetContainerClass#getNestedContainers
	 * @model opposite="nestedContainers"
	 * @generated
	 */
	WidgetContainerClass getOwningContainer();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getOwningContainer
	 * <em>Owning Container</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Owning Container</em>' reference.
	 * @see #getOwningContainer()
	 * @generated
	 */
	void setOwningContainer(WidgetContainerClass value);

	/**
	 * Returns the value of the '<em><b>Nested Containers</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.WidgetContainerClass}.
	 * It is bidirectional and its opposite is '
	 * {@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getOwningContainer <em>Owning Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Nested Containers</em>' reference list isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Nested Containers</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_NestedContainers()
	 * @see net.oblara.lang.wicket.model.java.WidgetContainerClass#getOwningContainer
	 * @model opposite="owningContainer"
	 * @generated
	 */
	EList<WidgetContainerClass> getNestedContainers();

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration
	 * {@link net.oblara.lang.wicket.model.java.WidgetContainerClassType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see net.oblara.lang.wicket.model.java.WidgetContainerClassType
	 * @see #setType(WidgetContainerClassType)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_Type()
	 * @model
	 * @generated
	 */
	WidgetContainerClassType getType();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see net.oblara.lang.wicket.model.java.WidgetContainerClassType
	 * @see #getType()
	 * @generated
	 */
	void setType(WidgetContainerClassType value);

	/**
	 * Returns the value of the '<em><b>Sub Classes</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.WidgetContainerClass}.
	 * It is bidirectional and its opposite is '
	 * {@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getSuperClass <em>Super Class</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Sub Classes</em>' reference list isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Sub Classes</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_SubClasses()
	 * @see net.oblara.lang.wicket.model.java.WidgetContainerClass#getSuperClass
	 * @model opposite="superClass"
	 * @generated
	 */
	EList<WidgetContainerClass> getSubClasses();

	/**
	 * Returns the value of the '<em><b>Super Class</b></em>' reference.
	 * It is bidirectional and its opposite is
	 * '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getSubClasses <em>Sub Classes</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Super Class</em>' reference isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Super Class</em>' reference.
	 * @see #setSuperClass(WidgetContainerClass)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_SuperClass()
	 * @see net.oblara.lang.wicket.model.java.WidgetContainerClass#getSubClasses
	 * @model opposite="subClasses"
	 * @generated
	 */
	WidgetContainerClass getSuperClass();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#getSuperClass
	 * <em>Super Class</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Super Class</em>' reference.
	 * @see #getSuperClass()
	 * @generated
	 */
	void setSuperClass(WidgetContainerClass value);

	/**
	 * Returns the value of the '<em><b>Not Linking</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Not Linking</em>' attribute isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Not Linking</em>' attribute.
	 * @see #setNotLinking(boolean)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_NotLinking()
	 * @model default="false"
	 * @generated
	 */
	boolean isNotLinking();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#isNotLinking <em>Not Linking</em>
	 * } ' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Not Linking</em>' attribute.
	 * @see #isNotLinking()
	 * @generated
	 */
	void setNotLinking(boolean value);

	/**
	 * Returns the value of the '<em><b>Widgets</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.Widget}.
	 * It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.java.Widget#getContainer
	 * <em>Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Widgets</em>' reference list isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Widgets</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_Widgets()
	 * @see net.oblara.lang.wicket.model.java.Widget#getContainer
	 * @model opposite="container"
	 * @generated
	 */
	EList<Widget> getWidgets();

	/**
	 * Returns the value of the '<em><b>Roots</b></em>' reference list.
	 * The list contents are of type {@link net.oblara.lang.wicket.model.java.Widget}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Roots</em>' reference list isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Roots</em>' reference list.
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_Roots()
	 * @model transient="true" ordered="false"
	 * @generated
	 */
	EList<Widget> getRoots();

	/**
	 * Returns the value of the '<em><b>Abstract</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Abstract</em>' attribute isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Abstract</em>' attribute.
	 * @see #setAbstract(boolean)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetContainerClass_Abstract()
	 * @model default="false"
	 * @generated
	 */
	boolean isAbstract();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass#isAbstract <em>Abstract</em>}'
	 * attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Abstract</em>' attribute.
	 * @see #isAbstract()
	 * @generated
	 */
	void setAbstract(boolean value);

	String getFullyQualifiedName();

} // WidgetContainerClass
