package net.oblara.lang.wicket.model.html;

/** <!-- begin-user-doc --> A representation of the model object '<em><b>Page</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketPage#getName <em>Name</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketPage#getPackageName <em>Package Name</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketPage#getFile <em>File</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketPage()
 * @model
 * @generated */
public interface WicketPage extends AWicketElement {
	/** Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketPage_Name()
	 * @model
	 * @generated */
	String getName();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketPage#getName <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated */
	void setName(String value);

	/** Returns the value of the '<em><b>Package Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Package Name</em>' attribute isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Package Name</em>' attribute.
	 * @see #setPackageName(String)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketPage_PackageName()
	 * @model
	 * @generated */
	String getPackageName();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketPage#getPackageName <em>Package Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Package Name</em>' attribute.
	 * @see #getPackageName()
	 * @generated */
	void setPackageName(String value);

	/** Returns the value of the '<em><b>File</b></em>' containment reference. It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.html.WicketFile#getPage <em>Page</em>}'. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>File</em>' containment reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>File</em>' containment reference.
	 * @see #setFile(WicketFile)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketPage_File()
	 * @see net.oblara.lang.wicket.model.html.WicketFile#getPage
	 * @model opposite="page" containment="true" resolveProxies="true" required="true"
	 * @generated */
	WicketFile getFile();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketPage#getFile <em>File</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>File</em>' containment reference.
	 * @see #getFile()
	 * @generated */
	void setFile(WicketFile value);

	/** get the canonical name
	 * <!-- begin-model-doc -->
	 * get the canonical name
	 * <!-- end-model-doc -->
	 * @model kind="operation"
	 * @generated */
	String getFullyQualifiedName();

	/** get the page extend
	 * <!-- begin-model-doc -->
	 * get the page extend
	 * <!-- end-model-doc -->
	 * @model kind="operation"
	 * @generated */
	boolean isExtendingPage();

	/** Retrieve the Extend Wicket Element.
	 * <!-- begin-model-doc -->
	 * Retrieve the Extend Wicket Element.
	 * <!-- end-model-doc -->
	 * @model kind="operation"
	 * @generated */
	WicketElement getExtendElement();

} // WicketPage
