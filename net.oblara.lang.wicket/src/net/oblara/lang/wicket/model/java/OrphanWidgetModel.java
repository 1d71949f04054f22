package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Orphan Widget Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getOrphanWidgetModel()
 * @model
 * @generated
 */
public interface OrphanWidgetModel extends WidgetModel
{

} // OrphanWidgetModel
