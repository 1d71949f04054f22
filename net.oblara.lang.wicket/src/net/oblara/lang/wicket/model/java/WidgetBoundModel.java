package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Widget Bound Model</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWidgetBoundModel()
 * @model
 * @generated
 */
public interface WidgetBoundModel extends WidgetDelegatingModel {
} // WidgetBoundModel
