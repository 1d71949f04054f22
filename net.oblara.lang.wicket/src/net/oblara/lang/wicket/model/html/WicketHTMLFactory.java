package net.oblara.lang.wicket.model.html;

import net.oblara.lang.wicket.model.html.impl.WicketHTMLFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/** <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage
 * @generated */
public interface WicketHTMLFactory extends EFactory {
	/** The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated */
	WicketHTMLFactory eINSTANCE = WicketHTMLFactoryImpl.init();

	/** Returns a new object of class '<em>Page</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Page</em>'.
	 * @generated */
	WicketPage createWicketPage();

	/** Returns a new object of class '<em>File</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>File</em>'.
	 * @generated */
	WicketFile createWicketFile();

	/** Returns a new object of class '<em>Element</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Element</em>'.
	 * @generated */
	WicketElement createWicketElement();

	/** Returns a new object of class '<em>Id Fragment</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Id Fragment</em>'.
	 * @generated */
	IdFragment createIdFragment();

	/** Returns a new object of class '<em>Properties File</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Properties File</em>'.
	 * @generated */
	PropertiesFile createPropertiesFile();

	/** Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated */
	WicketHTMLPackage getWicketHTMLPackage();

} // WicketHTMLFactory
