package net.oblara.lang.wicket.model.html;

import net.oblara.lang.common.model.common.XLLFile;

/** <!-- begin-user-doc --> A representation of the model object '<em><b>Properties File</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPageFile <em>Page File</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPackageName <em>Package Name</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPageName <em>Page Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getPropertiesFile()
 * @model
 * @generated */
public interface PropertiesFile extends XLLFile {
	/** Returns the value of the '<em><b>Page File</b></em>' container reference. It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.html.WicketFile#getProperties
	 * <em>Properties</em>}'. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Page File</em>' container reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Page File</em>' container reference.
	 * @see #setPageFile(WicketFile)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getPropertiesFile_PageFile()
	 * @see net.oblara.lang.wicket.model.html.WicketFile#getProperties
	 * @model opposite="properties" transient="false"
	 * @generated */
	WicketFile getPageFile();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPageFile <em>Page File</em>}' container reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Page File</em>' container reference.
	 * @see #getPageFile()
	 * @generated */
	void setPageFile(WicketFile value);

	/** Returns the value of the '<em><b>Package Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Package Name</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Package Name</em>' attribute.
	 * @see #setPackageName(String)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getPropertiesFile_PackageName()
	 * @model
	 * @generated */
	String getPackageName();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPackageName <em>Package Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Package Name</em>' attribute.
	 * @see #getPackageName()
	 * @generated */
	void setPackageName(String value);

	/** Returns the value of the '<em><b>Page Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Page Name</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Page Name</em>' attribute.
	 * @see #setPageName(String)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getPropertiesFile_PageName()
	 * @model
	 * @generated */
	String getPageName();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPageName <em>Page Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Page Name</em>' attribute.
	 * @see #getPageName()
	 * @generated */
	void setPageName(String value);

} // PropertiesFile
