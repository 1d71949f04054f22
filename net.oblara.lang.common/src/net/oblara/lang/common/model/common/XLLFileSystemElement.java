package net.oblara.lang.common.model.common;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>XLL File System Element</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.XLLFileSystemElement#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLFileSystemElement()
 * @model abstract="true"
 */
public interface XLLFileSystemElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLFileSystemElement_Name()
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '{@link net.oblara.lang.common.model.common.XLLFileSystemElement#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // XLLFileSystemElement
