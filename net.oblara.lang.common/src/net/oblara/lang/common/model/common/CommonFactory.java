package net.oblara.lang.common.model.common;

import net.oblara.lang.common.model.common.impl.CommonFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see net.oblara.lang.common.model.common.CommonPackage
 */
public interface CommonFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	CommonFactory eINSTANCE = CommonFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>XLL Workspace</em>'.
	 * @return a new object of class '<em>XLL Workspace</em>'.
	 */
	XLLWorkspace createXLLWorkspace();

	/**
	 * Returns a new object of class '<em>XLL Project</em>'.
	 * @return a new object of class '<em>XLL Project</em>'.
	 */
	XLLProject createXLLProject();

	/**
	 * Returns a new object of class '<em>XLL Folder</em>'.
	 * @return a new object of class '<em>XLL Folder</em>'.
	 */
	XLLFolder createXLLFolder();

	/**
	 * Returns a new object of class '<em>XLL Region</em>'.
	 * @return a new object of class '<em>XLL Region</em>'.
	 */
	XLLRegion createXLLRegion();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	CommonPackage getCommonPackage();

} //CommonFactory
