package net.oblara.lang.wicket.model.java;

import net.oblara.lang.wicket.model.java.impl.WicketJavaFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage
 * @generated
 */
public interface WicketJavaFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	WicketJavaFactory eINSTANCE = WicketJavaFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>File</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>File</em>'.
	 * @generated
	 */
	WicketJavaFile createWicketJavaFile();

	/**
	 * Returns a new object of class '<em>Widget</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget</em>'.
	 * @generated
	 */
	Widget createWidget();

	/**
	 * Returns a new object of class '<em>Widget Class Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget Class Model</em>'.
	 * @generated
	 */
	WidgetClassModel createWidgetClassModel();

	/**
	 * Returns a new object of class '<em>Widget Property Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget Property Model</em>'.
	 * @generated
	 */
	WidgetPropertyModel createWidgetPropertyModel();

	/**
	 * Returns a new object of class '<em>Widget Bound Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget Bound Model</em>'.
	 * @generated
	 */
	WidgetBoundModel createWidgetBoundModel();

	/**
	 * Returns a new object of class '<em>Widget Container Class</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget Container Class</em>'.
	 * @generated
	 */
	WidgetContainerClass createWidgetContainerClass();

	/**
	 * Returns a new object of class '<em>Path Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Path Element</em>'.
	 * @generated
	 */
	PathElement createPathElement();

	/**
	 * Returns a new object of class '<em>Widget Delegating Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget Delegating Model</em>'.
	 * @generated
	 */
	WidgetDelegatingModel createWidgetDelegatingModel();

	/**
	 * Returns a new object of class '<em>Fragment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Fragment</em>'.
	 * @generated
	 */
	Fragment createFragment();

	/**
	 * Returns a new object of class '<em>Unresolved Widget Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Unresolved Widget Model</em>'.
	 * @generated
	 */
	UnresolvedWidgetModel createUnresolvedWidgetModel();

	/**
	 * Returns a new object of class '<em>Orphan Widget</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Orphan Widget</em>'.
	 * @generated
	 */
	OrphanWidget createOrphanWidget();

	/**
	 * Returns a new object of class '<em>Unresolved Widget Instance</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Unresolved Widget Instance</em>'.
	 * @generated
	 */
	UnresolvedWidgetInstance createUnresolvedWidgetInstance();

	/**
	 * Returns a new object of class '<em>Widget Creation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget Creation</em>'.
	 * @generated
	 */
	WidgetCreation createWidgetCreation();

	/**
	 * Returns a new object of class '<em>Fragment Creation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Fragment Creation</em>'.
	 * @generated
	 */
	FragmentCreation createFragmentCreation();

	/**
	 * Returns a new object of class '<em>Orphan Widget Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Orphan Widget Model</em>'.
	 * @generated
	 */
	OrphanWidgetModel createOrphanWidgetModel();

	/**
	 * Returns a new object of class '<em>Widget Reference</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget Reference</em>'.
	 * @generated
	 */
	WidgetReference createWidgetReference();

	/**
	 * Returns a new object of class '<em>Unresolved Widget Reference</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Unresolved Widget Reference</em>'.
	 * @generated
	 */
	UnresolvedWidgetReference createUnresolvedWidgetReference();

	/**
	 * Returns a new object of class '<em>Wicket String Literal</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Wicket String Literal</em>'.
	 * @generated
	 */
	WicketStringLiteral createWicketStringLiteral();

	/**
	 * Returns a new object of class '<em>Orphan Widget Reference</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Orphan Widget Reference</em>'.
	 * @generated
	 */
	OrphanWidgetReference createOrphanWidgetReference();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	WicketJavaPackage getWicketJavaPackage();

} //WicketJavaFactory
