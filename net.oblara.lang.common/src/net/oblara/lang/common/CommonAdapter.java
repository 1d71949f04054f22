/*
 * Builds an EMF model of workspace, project, folder and file elements from Eclipse projects, and
 * maps model elements back to workspace files and editor regions. createModel keeps the open
 * projects, lets subclasses filter them and supply file models through getFiles, then merges each
 * file into its project's folder tree. Subclasses can also hook in before and after this step.
 * getFile first checks fArtifactToFile, which subclasses fill, and otherwise walks up the
 * containers. reveal and findForLocation use each element's link region.
 */
package net.oblara.lang.common;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.refactor.RenamingInfo;
import net.oblara.editor.remote.IEditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;
import net.oblara.editor.remote.text.DefaultTextEditorRemote;
import net.oblara.lang.common.discoverer.ProjectFilterUtil;
import net.oblara.lang.common.model.common.CommonFactory;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLFileSystemElement;
import net.oblara.lang.common.model.common.XLLFolder;
import net.oblara.lang.common.model.common.XLLProject;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.common.model.common.impl.CommonFactoryImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.text.edits.TextEditGroup;

/**
 * Subclasses must implement filterProjects and getFiles; the other hooks default to doing nothing.
 */
public abstract class CommonAdapter implements ILanguageAdapter {

	protected final CommonFactory fCommonFactory = CommonFactoryImpl.init();

	protected final Map<EObject, IRegion> fArtifactToRegion = new HashMap<EObject, IRegion>();
	/**
	 * artifact mapped to file
	 */
	protected final Map<EObject, XLLFile> fArtifactToFile = new HashMap<EObject, XLLFile>();

	protected CommonAdapter() {
	}

	@Override
	public XLLWorkspace getModelOfAllProjectsInWorkspace(IProgressMonitor monitor) throws AdapterException {
		final XLLWorkspace xllWorkspace = createModel(getAllProjectsInWorkspace());
		return xllWorkspace;
	}

	@Override
	public XLLWorkspace getModelOfProjectsAndReferencedProjectsInWorkspace(IProject[] projects,
			IProgressMonitor monitor) throws AdapterException {
		try {
			// The projects the given ones reference are added, so the model also covers their
			// dependencies.
			return createModel(ProjectFilterUtil.addAllReferencedProjects(projects));
		} catch (CoreException e) {
			throw new AdapterException(e);
		}
	}

	/**
	 * Starts at eObject itself and climbs eContainer until an instance of parentClass is found; if
	 * none is found the loop ends on null, and casting null returns null.
	 */
	protected <T extends EObject> T getParentOfType(EObject eObject, Class<T> parentClass) {
		EObject result = eObject;
		while (result != null && !parentClass.isAssignableFrom(result.getClass())) {
			result = result.eContainer();
		}
		return parentClass.cast(result);
	}

	/**
	 * Includes the object itself, so an XLLFile passed in is returned unchanged.
	 */
	protected XLLFile getContainingFile(EObject object) {
		EObject containingFileMode = object;
		while (containingFileMode != null && !(containingFileMode instanceof XLLFile)) {
			containingFileMode = containingFileMode.eContainer();
		}
		if (containingFileMode == null) {
			return null;
		}
		return (XLLFile) containingFileMode;
	}

	/**
	 * Tries the overridable doReveal first and falls back to the default text remote on failure;
	 * only a failure of the fallback reaches the caller.
	 */
	public void reveal(EObject object) throws AdapterException {
		final IFile containingFile = getFile(object);
		if (containingFile == null) {
			throw new AdapterException("Model element is not inside a file");
		}
		final IRegion region = getLinkRegion(object);
		try {
			doReveal(containingFile, region);
		} catch (EditorRemoteException e) {
			// fallback mechanism
			IEditorRemote remote = new DefaultTextEditorRemote();
			try {
				remote.reveal(containingFile, region);
			} catch (EditorRemoteException e1) {
				throw new AdapterException(e1);
			}
		}
	}

	/**
	 * The default uses the same remote as the fallback in reveal, so a failure here is retried
	 * once the same way unless a subclass overrides this method.
	 */
	protected void doReveal(IFile iFile, IRegion iRegion) throws EditorRemoteException {
		IEditorRemote remote = new DefaultTextEditorRemote();
		remote.reveal(iFile, iRegion);
	}

	/**
	 * Creates the workspace model for the given projects.
	 * 
	 * @param projects
	 *            the projects to include; closed projects are skipped
	 * @return model for the given projects
	 * @throws AdapterException
	 */
	protected XLLWorkspace createModel(IProject[] projects) throws AdapterException {
		StopWatch.getInstance().start("CommonAdapter.createModel");
		// We now import all resources
		try {

			// we only want open projects
			final List<IProject> tmpProjects = new ArrayList<IProject>();
			// Closed projects are dropped before any hook runs, so preProcessProjects and
			// filterProjects only see open projects.
			for (final IProject iProject : projects) {
				if (iProject.isOpen()) {
					tmpProjects.add(iProject);
				}
			}

			StopWatch.getInstance().start("create model");
			preProcessProjects(tmpProjects);
			final XLLWorkspace workspaceModel = fCommonFactory.createXLLWorkspace();
			preProcessModel(workspaceModel);

			StopWatch.getInstance().start("project");
			// The projects in the model follow the order of the array that filterProjects returns.
			for (final IProject project : filterProjects(tmpProjects.toArray(new IProject[0]))) {
				StopWatch.getInstance().lap("project");
				final XLLProject projectModel = fCommonFactory.createXLLProject();
				projectModel.setName(project.getName());
				// Files are added before handleAdditionalProjectElements, so the subclass hook
				// already sees the project's folder tree.
				addFilesToModel(project, projectModel);
				handleAdditionalProjectElements(project, projectModel);
				workspaceModel.getProjects().add(projectModel);
			}
			StopWatch.getInstance().stop("project");
			// Runs once, after every project has been added to the workspace.
			postProcessModel(workspaceModel);
			StopWatch.getInstance().stop("create model");
			// model integrity testing, to find bugs
			ModelChecker checker = new ModelChecker(workspaceModel);
			checker.check();
			StopWatch.getInstance().stop("CommonAdapter.createModel");
			return workspaceModel;
		} catch (CoreException e) {
			throw new AdapterException("Unable to create model", e);
		}
	}

	/**
	 * Registers an XMI factory for the "model" extension, saves the workspace under the relative
	 * URI "model.savetest" and loads it back; a failure to save is reported as AdapterException.
	 */
	private void writeOutToFile(XLLWorkspace workspaceModel) throws AdapterException {
		Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
		Map<String, Object> extensionMap = reg.getExtensionToFactoryMap();
		extensionMap.put("model", new XMIResourceFactoryImpl());
		ResourceSet resSet = new ResourceSetImpl();
		Resource resource = resSet.createResource(URI.createURI("model.savetest"));
		resource.getContents().add(workspaceModel);
		try {
			resource.save(Collections.EMPTY_MAP);
			resSet.getResource(URI.createURI("model.savetest"), true);
		} catch (IOException e) {
			throw new AdapterException("Unable to save EMF model, possibly due to containment errors", e);
		}
	}

	protected void handleAdditionalProjectElements(IProject project, XLLProject projectModel) throws AdapterException {
		// nothing to do in common adapter
	}

	protected void preProcessProjects(List<IProject> openProjects) {
	}

	/**
	 * Sets the file's name, then wraps it in a new folder for each enclosing IFolder up to the
	 * project, and returns the top of the chain. Example: src/a/B.java gives folder "src" holding
	 * folder "a" holding "B.java", and "src" is returned. A file directly in the project returns
	 * fileModel itself.
	 */
	private XLLFileSystemElement getModelPath(IFile file, XLLFile fileModel) {
		XLLFileSystemElement pathModel;
		fileModel.setName(file.getName());
		IResource currentPath = file;
		XLLFileSystemElement currentModel = fileModel;
		while (currentPath.getParent() instanceof IFolder) {
			IResource parentFolder = currentPath.getParent();
			XLLFolder parentFolderModel = fCommonFactory.createXLLFolder();
			parentFolderModel.setName(parentFolder.getName());
			parentFolderModel.getFileSystemElements().add(currentModel);
			currentPath = parentFolder;
			currentModel = parentFolderModel;
		}
		pathModel = currentModel;
		return pathModel;
	}

	/**
	 * Merges a single-branch chain into the existing tree. At each folder level it looks for a
	 * child folder with the same name; if one is found it descends into both the chain and that
	 * child. If not, the rest of the chain is attached at that point. Example: with src/a present,
	 * adding src/b/C.java matches "src", finds no "b", and appends folder "b" (holding C.java) to
	 * src. A file is added even when a file with the same name is already there.
	 */
	private void addPathModelToProjectModel(XLLProject projectModel, XLLFileSystemElement pathModel) {
		XLLFileSystemElement currentPath = pathModel;
		EList<XLLFileSystemElement> children = projectModel.getFileSystemElements();
		while (currentPath instanceof XLLFolder) {
			boolean found = false;
			for (XLLFileSystemElement child : children) {
				if (child instanceof XLLFolder && child.getName().equals(currentPath.getName())) {
					found = true;
					// Index 0 is the chain's only child, because getModelPath gives each new
					// folder exactly one element.
					currentPath = ((XLLFolder) currentPath).getFileSystemElements().get(0);
					children = ((XLLFolder) child).getFileSystemElements();
					break;
				}
			}
			if (!found) {
				children.add(currentPath);
				return;
			}
		}
		children.add(currentPath);
	}

	private void addFilesToModel(IProject project, XLLProject projectModel) throws AdapterException {
		StopWatch.getInstance().start("getFiles");
		final Map<IFile, XLLFile> files = getFiles(project);
		StopWatch.getInstance().stop("getFiles");
		// The map's iteration order decides the order of files within each folder.
		for (final Map.Entry<IFile, XLLFile> fileEntry : files.entrySet()) {
			final IFile file = fileEntry.getKey();
			final XLLFile fileModel = fileEntry.getValue();
			XLLFileSystemElement pathModel = getModelPath(file, fileModel);
			addPathModelToProjectModel(projectModel, pathModel);
		}

	}

	protected abstract IProject[] filterProjects(IProject[] projects) throws CoreException;

	/**
	 * @return mapping of project files to their XLLFile artifacts
	 * @throws AdapterException
	 */
	protected abstract Map<IFile, XLLFile> getFiles(IProject project) throws AdapterException;

	protected void preProcessModel(XLLWorkspace workspaceModel) {

	}

	protected void postProcessModel(XLLWorkspace workspaceModel) throws AdapterException {

	}

	/**
	 * Includes closed projects; createModel filters those out.
	 */
	protected IProject[] getAllProjectsInWorkspace() {
		final IWorkspace workspace = ResourcesPlugin.getWorkspace();
		final IWorkspaceRoot workspaceRoot = workspace.getRoot();
		return workspaceRoot.getProjects();
	}

	/**
	 * Collects the folders behind all package fragment roots. A root whose resource is not a
	 * folder, such as the project itself or an archive, is skipped. The set removes duplicates,
	 * and the returned order is not defined.
	 */
	protected IFolder[] getSrcFolders(IJavaProject javaProject) throws JavaModelException {
		Set<IFolder> result = new HashSet<IFolder>();
		for (IPackageFragmentRoot fragmentRoot : javaProject.getAllPackageFragmentRoots()) {
			IResource correspondingResource = fragmentRoot.getCorrespondingResource();
			if (correspondingResource instanceof IFolder) {
				result.add((IFolder) correspondingResource);
			}
		}
		// the WEB-INF folder is added explicitly
		IResource webinfFolder = javaProject.getProject().findMember("WebContent/WEB-INF");
		// Added only when WebContent/WEB-INF exists and is a folder.
		if (webinfFolder instanceof IFolder) {
			result.add((IFolder) webinfFolder);
		}
		return result.toArray(new IFolder[0]);
	}

	/**
	 * @return all files in the folder and its subfolders
	 * @throws CoreException
	 */
	protected IFile[] getAllFilesInFolder(IFolder folder) throws CoreException {
		// Recurses into subfolders and ignores any resource that is neither a file nor a folder;
		// the result order is not defined.
		final Set<IFile> result = new HashSet<IFile>();
		for (IResource resource : folder.members()) {
			if (resource instanceof IFile) {
				final IFile file = (IFile) resource;
				result.add(file);
			} else if (resource instanceof IFolder) {
				final IFolder childFolder = (IFolder) resource;
				Collections.addAll(result, getAllFilesInFolder(childFolder));
			}
		}
		return result.toArray(new IFile[0]);
	}

	protected IFile[] getAllFilesInFolders(IFolder[] folders) throws CoreException {
		Set<IFile> result = new HashSet<IFile>();
		// Overlapping folders still give each file only once, because the results are collected in
		// a set.
		for (IFolder folder : folders) {
			Collections.addAll(result, getAllFilesInFolder(folder));
		}
		return result.toArray(new IFile[0]);
	}

	/**
	 * Keeps each file whose extension, which carries no dot, equals one of the given extensions,
	 * ignoring case. Example: Foo.JAVA passes with {"java"}. Files without an extension are never
	 * kept. Order is lost.
	 */
	protected IFile[] filterFilesByExtensions(IFile[] files, String[] extensions) {
		Set<IFile> result = new HashSet<IFile>();
		for (IFile file : files) {
			outer: for (String extension : extensions) {
				String fileExtension = file.getFileExtension();
				if (fileExtension != null) {
					if (fileExtension.equalsIgnoreCase(extension)) {
						result.add(file);
						break outer;
					}
				}
			}
		}
		return result.toArray(new IFile[0]);
	}

	/**
	 * Wraps a single ReplaceEdit under a MultiTextEdit root. Example: offset 10, length 3 and
	 * "abc" replace characters 10 to 12 with "abc". Each child edit is grouped under changeName so
	 * that it shows as a named edit group.
	 */
	public static TextFileChange createSingleTextFileChange(IFile containingFile, String changeName,
			int changeStartOffset, int changeLength, String newValue) {
		final MultiTextEdit multiEdit = new MultiTextEdit();
		final TextFileChange change = new TextFileChange(changeName, containingFile);
		change.setEdit(multiEdit);
		final ReplaceEdit textChange = new ReplaceEdit(changeStartOffset, changeLength, newValue);
		change.addEdit(textChange);
		for (TextEdit edit : multiEdit.getChildren()) {
			change.addTextEditGroup(new TextEditGroup(changeName, edit));
		}
		return change;
	}

	/**
	 * Default: a change induces no further changes.
	 */
	public Set<ChangeArtifact> getInducedChanges(ChangeArtifact change) throws AdapterException {
		return Collections.emptySet();
	}

	/**
	 * Default: no renaming support, so the result is null.
	 */
	public RenamingInfo getRenamingInfo(IFile file, IRegion region) throws AdapterException {
		return null;
	}

	/**
	 * The explicit mapping wins over containment; the file is then resolved from the model file's
	 * project and folder names.
	 */
	public IFile getFile(EObject object) {
		XLLFile fileModel = fArtifactToFile.get(object);
		if (fileModel == null) {
			fileModel = getParentOfType(object, XLLFile.class);
		}
		if (fileModel == null) {
			return null;
		}
		return CommonUtil.toIFile(fileModel);
	}

	/**
	 * Changes whose artifact lies in no file end up grouped under the null key, which HashMap
	 * allows.
	 */
	protected Map<IFile, Set<ChangeArtifact>> groupChangesByFile(Set<ChangeArtifact> changes) throws AdapterException {
		Map<IFile, Set<ChangeArtifact>> changesByFile = new HashMap<IFile, Set<ChangeArtifact>>();
		for (ChangeArtifact change : changes) {
			IFile file = getFile(change.getArtifact());
			Set<ChangeArtifact> changesForFile = changesByFile.get(file);
			if (changesForFile == null) {
				changesByFile.put(file, changesForFile = new HashSet<ChangeArtifact>());
			}
			changesForFile.add(change);
		}
		return changesByFile;
	}

	/**
	 * If XLLCore has no model for the language, all links are computed for the project and the
	 * lookup is retried; the result can still be null.
	 */
	protected EObject getModel(IProject project, String language) {
		EObject model = XLLCore.getInstance().getModel(language);
		if (model == null) {
			XLLCore.getInstance().computeAllLinks(project);
			model = XLLCore.getInstance().getModel(language);
		}
		return model;
	}

	/**
	 * Returns the first artifact in the given file whose link region contains
	 * the given region, or null if there is none.
	 */
	public <T extends EObject> T findForLocation(List<T> artifacts, IFile file, IRegion region)
			throws AdapterException {
		for (EObject artifact : artifacts) {
			// getFile may return null for an artifact, which never equals file, so that artifact
			// is skipped.
			if (!file.equals(getFile(artifact))) {
				continue;
			}
			final IRegion refRegion = getLinkRegion(artifact);
			// Artifacts without a link region are skipped; when regions nest, the one earliest in
			// the list wins.
			if (refRegion != null && includes(refRegion, region)) {
				return (T) artifact;
			}
		}
		return null;
	}

	/**
	 * Both bounds are inclusive. Example: a containing region at offset 10, length 5 ends at 15.
	 * Offset 12, length 3 also ends at 15 and is included; offset 12, length 4 ends at 16 and is
	 * not.
	 */
	private boolean includes(IRegion contaningRegion, IRegion containedRegion) {
		if (contaningRegion.getOffset() <= containedRegion.getOffset()
				&& containedRegion.getOffset() + containedRegion.getLength() <= contaningRegion.getOffset()
						+ contaningRegion.getLength()) {
			return true;
		}
		return false;
	}

	/**
	 * Default: no change artifact is treated as derived.
	 */
	public boolean isDerived(ChangeArtifact artifact) {
		return false;
	}
}
