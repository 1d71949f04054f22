package net.oblara.lang.wicket.model.java;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Orphan Widget</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getOrphanWidget()
 * @model
 * @generated
 */
public interface OrphanWidget extends AWidget
{
} // OrphanWidget
