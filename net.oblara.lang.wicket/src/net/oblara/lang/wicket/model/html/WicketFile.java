package net.oblara.lang.wicket.model.html;

import net.oblara.lang.common.model.common.XLLFile;

import org.eclipse.emf.common.util.EList;

/** <!-- begin-user-doc --> A representation of the model object '<em><b>File</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketFile#getPage <em>Page</em>}</li>
 * <li>{@link net.oblara.lang.wicket.model.html.WicketFile#getProperties <em>Properties</em>}</li>
 * </ul>
 * </p>
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketFile()
 * @model
 * @generated */
public interface WicketFile extends XLLFile {
	/** Returns the value of the '<em><b>Page</b></em>' containment reference. It is bidirectional and its opposite is '{@link net.oblara.lang.wicket.model.html.WicketPage#getFile <em>File</em>}'. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Page</em>' containment reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Page</em>' containment reference.
	 * @see #setPage(WicketPage)
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketFile_Page()
	 * @see net.oblara.lang.wicket.model.html.WicketPage#getFile
	 * @model opposite="file" containment="true"
	 * @generated */
	WicketPage getPage();

	/** Sets the value of the '{@link net.oblara.lang.wicket.model.html.WicketFile#getPage <em>Page</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Page</em>' containment reference.
	 * @see #getPage()
	 * @generated */
	void setPage(WicketPage value);

	/** Returns the value of the '<em><b>Properties</b></em>' containment reference list. The list contents are of type {@link net.oblara.lang.wicket.model.html.PropertiesFile}. It is bidirectional and
	 * its opposite is '{@link net.oblara.lang.wicket.model.html.PropertiesFile#getPageFile <em>Page File</em>}'. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Properties</em>' containment reference list isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Properties</em>' containment reference list.
	 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketFile_Properties()
	 * @see net.oblara.lang.wicket.model.html.PropertiesFile#getPageFile
	 * @model opposite="pageFile" containment="true"
	 * @generated */
	EList<PropertiesFile> getProperties();

} // WicketFile
