package net.oblara.lang.common.model.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>XLL Workspace</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.XLLWorkspace#getProjects <em>Projects</em>}</li>
 * </ul>
 *
 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLWorkspace()
 * @model
 */
public interface XLLWorkspace extends EObject {
	/**
	 * Returns the value of the '<em><b>Projects</b></em>' containment reference list.
	 * The list contents are of type {@link net.oblara.lang.common.model.common.XLLProject}.
	 * @return the value of the '<em>Projects</em>' containment reference list.
	 * @see net.oblara.lang.common.model.common.CommonPackage#getXLLWorkspace_Projects()
	 * @model containment="true"
	 */
	EList<XLLProject> getProjects();

} // XLLWorkspace
