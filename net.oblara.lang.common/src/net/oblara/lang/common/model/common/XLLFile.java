package net.oblara.lang.common.model.common;

/**
 * A representation of the model object '<em><b>XLL File</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.XLLFile#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLFile()
 * @model abstract="true"
 */
public interface XLLFile extends XLLFileSystemElement {
} // XLLFile
