package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Unresolved Widget Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getUnresolvedWidgetModel()
 * @model
 * @generated
 */
public interface UnresolvedWidgetModel extends WidgetModel
{
} // UnresolvedWidgetModel
