package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Unresolved Widget Instance</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getUnresolvedWidgetInstance()
 * @model
 */
public interface UnresolvedWidgetInstance extends AWidget
{
} // UnresolvedWidgetInstance
