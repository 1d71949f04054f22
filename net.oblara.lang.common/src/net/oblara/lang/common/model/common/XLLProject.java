package net.oblara.lang.common.model.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>XLL Project</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.XLLProject#getFileSystemElements <em>File System Elements</em>}</li>
 *   <li>{@link net.oblara.lang.common.model.common.XLLProject#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLProject()
 * @model
 */
public interface XLLProject extends EObject {
	/**
	 * Returns the value of the '<em><b>File System Elements</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.lang.common.model.common.XLLFileSystemElement}.
	 * @return the value of the '<em>File System Elements</em>' containment reference list.
	 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLProject_FileSystemElements()
	 * @model containment="true"
	 */
	EList<XLLFileSystemElement> getFileSystemElements();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLProject_Name()
	 * @model
	 */
	String getName();

	/**
	 * Sets the value of the '{@link net.oblara.lang.common.model.common.XLLProject#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // XLLProject
