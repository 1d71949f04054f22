package net.oblara.core.api;

import java.util.List;
import java.util.Set;

import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.refactor.RenamingInfo;
import net.oblara.core.refactor.results.DiscoveryResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ltk.core.refactoring.Change;

/**
 * This interface needs to be implemented by OBLARA adapters that provide
 * language-specific behavior.
 */
public interface ILanguageAdapter {

	/**
	 * @return name of the language that the adapter handles
	 */
	String getName();

	/**
	 * Looks up the virtual attribute with the specified <b>name</b> of the
	 * specified <b>artifact</b>
	 * 
	 * @param artifact
	 *            the artifact whose attribute value needs to be looked up
	 * @param name
	 *            the name of the attribute to be looked up
	 * @return the value of the virtual attribute with the specified
	 *         <b>name</b> of the specified <b>artifact</b> or
	 *         <code>null</code> if the specified <b>artifact</b> does not have
	 *         the required attribute.
	 */
	String getVirtualAttribute(EObject artifact, String name);

	/**
	 * 
	 * Returns the underlying model(data structure) representing all projects(s)
	 * in the workspace.
	 * 
	 * @param monitor
	 *            progress monitor, optional
	 * @return an EObject object representing the root of the software
	 *         architecture model of all projects in the workspace or
	 *         <code>null</code> if there are no projects
	 * @throws AdapterException
	 *             thrown if any problems were encountered building the model
	 */
	EObject getModelOfAllProjectsInWorkspace(IProgressMonitor monitor) throws AdapterException;

	/**
	 * 
	 * Returns the underlying model(data structure) representing the specified
	 * project including all projects in the workspace referenced by it
	 * (transitively), with dependent projects being connected to their
	 * dependencies via the project reference artifact. (For example, when the
	 * input project `P' has a project reference on another project P', the
	 * returned model must ensure that `P' can be traversed to reach P'.)
	 * 
	 * @param projects
	 *            the projects to obtain the model for
	 * @param monitor
	 *            progress monitor, optional
	 * @return an EObject object representing the root of the software
	 *         architecture model of the specified project or
	 *         <code>null</code> if no root project has been specified
	 * @throws AdapterException
	 *             thrown if any problems were encountered building the model
	 */
	EObject getModelOfProjectsAndReferencedProjectsInWorkspace(IProject[] projects, IProgressMonitor monitor)
			throws AdapterException;

	/**
	 * 
	 * Returns a list of DiscoveryResults given the source_artifact. Note that
	 * all interesting artifacts must be findable by traversing the model
	 * recursively.
	 * 
	 * @param artifact
	 *            the source artifact to traverse from.
	 * @return a list of DiscoveryResults given the source_artifact
	 * @throws AdapterException
	 *             thrown if any problems were encountered while traversing the
	 *             model
	 */
	List<DiscoveryResult> getInterestingArtifactResults(EObject artifact) throws AdapterException;

	/**
	 * <p>
	 * Returns whether or not an artifact and a specified attribute of that
	 * artifact is derived. For example, in a Java program, the source folder
	 * would be derived with it's modification field/value.
	 * </p>
	 * 
	 * @param changeArtifact
	 *            : a specific attribute of an artifact
	 * @return <code>true</code> if the specified artifact is derived,
	 *         <code>false</code> otherwise
	 */
	boolean isDerived(ChangeArtifact changeArtifact);

	/**
	 * Reveals the given artifact in the UI (e.g., in the editor or in the
	 * package explorer).
	 * 
	 * @param artifact
	 *            the artifact to reveal
	 * @throws AdapterException
	 *             thrown if any problems were encountered while trying to reveal
	 *             the artifact
	 */
	void reveal(EObject artifact) throws AdapterException;

	/**
	 * Returns the name of the given artifact.
	 * 
	 * @param artifact
	 *            the artifact whose name is to be returned
	 * @return the name of the given artifact
	 * @throws AdapterException
	 *             thrown if any problems were encountered while trying to
	 *             compute the name of the artifact
	 */
	String getArtifactName(EObject artifact) throws AdapterException;

	/**
	 * Returns the "main" file of the given artifact that should be opened when
	 * trying to reveal the artifact. For example, when an artifact represents a
	 * program element, this method should return the source file in which the
	 * program element is implemented. When an artifact represents a file, this
	 * method would return the same file.
	 * 
	 * @param artifact
	 *            an artifact
	 * @return the "main" file for the given artifact, or <code>null</code> if
	 *         no such file can be found
	 * @throws AdapterException
	 *             thrown if any problems were encountered while trying to
	 *             compute the file
	 */
	IFile getFile(EObject artifact) throws AdapterException;

	/**
	 * Returns the region that should be highlighted as the "link region" in a
	 * link explorer view that shows all links to an artifact. This region
	 * should often be larger than the "refactoring region", e.g., if an
	 * artifact represents a field, the link region should include the type in
	 * order to make it clear for the user that the link in question refers to
	 * fields in that class as opposed to field with the same type in another
	 * class.
	 * 
	 * @param artifact
	 * @return the region that should be highlighted as the link region
	 * @throws AdapterException
	 *             thrown if any problems were encountered while trying to
	 *             compute the link region
	 */
	IRegion getLinkRegion(EObject artifact) throws AdapterException;

	/**
	 * Returns the region that should be highlighted/selected when a rename
	 * refactoring is invoked.
	 * 
	 * @param artifact
	 *            an artifact
	 * @return the region that should be highlighted/selected
	 * @throws AdapterException
	 *             thrown if any problems were encountered while trying to
	 *             compute the relevant region
	 */
	IRegion getRefactoringRegion(EObject artifact) throws AdapterException;

	/**
	 * Converts the given selection into a {@link RenamingInfo} object that is
	 * typically passed directly to the {@link ILinkRuleImplementation}'s
	 * <code>generateLinks</code> method.
	 * 
	 * @param file
	 *            the file in which the selection was made
	 * @param selection
	 *            the selection
	 * @return a {@link RenamingInfo} that encapsulates the selection
	 * @throws AdapterException
	 *             thrown if any problems were encountered while trying to
	 *             compute the renaming info
	 */
	RenamingInfo getRenamingInfo(IFile file, IRegion selection) throws AdapterException;

	/**
	 * <p>
	 * Returns a set of artifacts that are induced for the current artifact
	 * attribute change. For example in a Java project, consider a class C that
	 * implements a class P, we need to know when P's name changes,
	 * implementations of the class will also need to be changed.
	 * </p>
	 * 
	 * @param changeArtifact
	 *            : an artifact with an attribute being changed/modified.
	 * @return a set of induced artifact changes of <b>changeArtifact</b>.
	 */
	Set<ChangeArtifact> getInducedChanges(ChangeArtifact changeArtifact) throws AdapterException;

	/**
	 * <p>
	 * The purpose of this function is to <b>create</b> a Change object by 
	 * adding the required change information into it.
	 * </p>
	 * 
	 * @param changes
	 *            : the change to be included into the change. All the
	 *            references in <b>changes</b> will be renamed.
	 */
	Change getRequiredChanges(Set<ChangeArtifact> changes) throws AdapterException;
}
