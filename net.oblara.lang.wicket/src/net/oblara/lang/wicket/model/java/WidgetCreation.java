package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Widget Creation</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.java.WidgetCreation#isDataBinding
 * <em>Data Binding</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetCreation()
 * @model
 * @generated
 */
public interface WidgetCreation extends AWidget {
	/**
	 * Returns the value of the '<em><b>Data Binding</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Data Binding</em>' attribute.
	 * @see #setDataBinding(boolean)
	 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetCreation_DataBinding()
	 * @model transient="true"
	 * @generated
	 */
	boolean isDataBinding();

	/**
	 * Sets the value of the '{@link net.oblara.lang.wicket.model.java.WidgetCreation#isDataBinding
	 * <em>Data Binding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Data Binding</em>' attribute.
	 * @see #isDataBinding()
	 * @generated
	 */
	void setDataBinding(boolean value);

} // WidgetCreation
