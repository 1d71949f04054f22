package net.oblara.lang.common.model.common;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>XLL Region</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.XLLRegion#getOffset <em>Offset</em>}</li>
 *   <li>{@link net.oblara.lang.common.model.common.XLLRegion#getFile <em>File</em>}</li>
 *   <li>{@link net.oblara.lang.common.model.common.XLLRegion#getLength <em>Length</em>}</li>
 * </ul>
 *
 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLRegion()
 * @model
 */
public interface XLLRegion extends EObject {
	/**
	 * Returns the value of the '<em><b>Offset</b></em>' attribute.
	 * @return the value of the '<em>Offset</em>' attribute.
	 * @see #setOffset(int)
	 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLRegion_Offset()
	 * @model
	 */
	int getOffset();

	/**
	 * Sets the value of the '{@link net.oblara.lang.common.model.common.XLLRegion#getOffset <em>Offset</em>}' attribute.
	 * @param value the new value of the '<em>Offset</em>' attribute.
	 * @see #getOffset()
	 */
	void setOffset(int value);

	/**
	 * Returns the value of the '<em><b>File</b></em>' reference.
	 * @return the value of the '<em>File</em>' reference.
	 * @see #setFile(XLLFile)
	 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLRegion_File()
	 * @model
	 */
	XLLFile getFile();

	/**
	 * Sets the value of the '{@link net.oblara.lang.common.model.common.XLLRegion#getFile <em>File</em>}' reference.
	 * @param value the new value of the '<em>File</em>' reference.
	 * @see #getFile()
	 */
	void setFile(XLLFile value);

	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute.
	 * @return the value of the '<em>Length</em>' attribute.
	 * @see #setLength(int)
	 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLRegion_Length()
	 * @model
	 */
	int getLength();

	/**
	 * Sets the value of the '{@link net.oblara.lang.common.model.common.XLLRegion#getLength <em>Length</em>}' attribute.
	 * @param value the new value of the '<em>Length</em>' attribute.
	 * @see #getLength()
	 */
	void setLength(int value);

} // XLLRegion
