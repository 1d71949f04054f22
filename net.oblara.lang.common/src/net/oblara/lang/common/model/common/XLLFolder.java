package net.oblara.lang.common.model.common;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>XLL Folder</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.XLLFolder#getFileSystemElements <em>File System Elements</em>}</li>
 * </ul>
 *
 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLFolder()
 * @model
 */
public interface XLLFolder extends XLLFileSystemElement {
	/**
	 * Returns the value of the '<em><b>File System Elements</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.lang.common.model.common.XLLFileSystemElement}.
	 * @return the value of the '<em>File System Elements</em>' containment reference list.
	 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLFolder_FileSystemElements()
	 * @model containment="true"
	 */
	EList<XLLFileSystemElement> getFileSystemElements();

} // XLLFolder
