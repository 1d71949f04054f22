/*
 * Connects the Wicket widget model of Java projects to the refactoring framework: it builds
 * per-file models, answers naming, region and file queries for artifacts, and turns rename
 * requests into text edits. Models come from WicketStaticAnalysis run over the shared "Java" model
 * that XLLCore holds. getRenamingInfo maps a selected text region to a PathElement and an indexed
 * attribute such as "id[1]" or "path[0]". getInducedChanges converts between whole dotted ids and
 * these per-element attributes, and getIndex parses the bracketed index for both.
 * getRequiredChanges turns the resulting changes into string-literal replacements grouped into one
 * TextFileChange per file, and hands container class renames to JDT's rename-type refactoring.
 */
package net.oblara.lang.wicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.refactor.RefactoringUtil;
import net.oblara.core.refactor.RenamingInfo;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.editor.remote.IEditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;
import net.oblara.editor.remote.java.CompilationUnitEditorRemote;
import net.oblara.lang.common.CommonAdapter;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.discoverer.ProjectFilterUtil;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.java.JavaAdapter;
import net.oblara.lang.wicket.java.WicketModelInitializationException;
import net.oblara.lang.wicket.java.WicketStaticAnalysis;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.FragmentCreation;
import net.oblara.lang.wicket.model.java.OrphanWidget;
import net.oblara.lang.wicket.model.java.OrphanWidgetModel;
import net.oblara.lang.wicket.model.java.OrphanWidgetReference;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetModel;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetReference;
import net.oblara.lang.wicket.model.java.WicketJavaElement;
import net.oblara.lang.wicket.model.java.WicketJavaFile;
import net.oblara.lang.wicket.model.java.WicketStringLiteral;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetBoundModel;
import net.oblara.lang.wicket.model.java.WidgetClassModel;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetCreation;
import net.oblara.lang.wicket.model.java.WidgetDelegatingModel;
import net.oblara.lang.wicket.model.java.WidgetModel;
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;
import net.oblara.lang.wicket.model.java.WidgetReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.modisco.infra.discovery.core.exception.DiscoveryException;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Language adapter for the Java side of Wicket. It builds the widget model of
 * Java projects and computes the changes for renaming widget ids, fragment
 * ids, property model paths and widget container classes.
 * 
 */
public class WicketJavaAdapter extends CommonAdapter implements ILanguageAdapter {

	/**
	 * Builds a display label from the model's targets. No targets gives "unresolved model", one
	 * target gives its name, and several give a bracketed list: targets named A and B yield "[A,
	 * B]". Each name comes from getArtifactName, so a target that is itself a property model is
	 * rendered recursively.
	 */
	private String getDisplayForTargets(final WidgetDelegatingModel model)
			throws AdapterException {
		String targets;
		if (model.getTargets().isEmpty()) {
			targets = "unresolved model";
		} else if (model.getTargets().size() == 1) {
			targets = getArtifactName(model.getTargets().get(0));
		} else {
			targets = "[";
			// The separator starts empty so the first name gets no leading comma.
			String sep = "";
			for (WidgetModel target : model.getTargets()) {
				targets += sep;
				targets += getArtifactName(target);
				sep = ", ";
			}
			targets += "]";
		}
		return targets;
	}

	@Override
	public String getVirtualAttribute(EObject object, String attributeName) {
		// This adapter defines no virtual attributes, so every lookup returns null.
		return null;
	}

	/**
	 * Expands one change into the changes it implies. A fragment id change renames the fragment
	 * itself. A whole-id change on a WidgetCreation becomes per-segment "id[i]" changes. An
	 * indexed segment change on an AWidget becomes a whole "id" change. Any other change implies
	 * nothing.
	 */
	@Override
	public Set<ChangeArtifact> getInducedChanges(final ChangeArtifact change)
			throws AdapterException {
		final String attributeName = change.getAttributeName();
		if (attributeName.equals("fragmentId")
				&& change.getArtifact() instanceof FragmentCreation) {
			FragmentCreation fragment = (FragmentCreation) change
					.getArtifact();
			// The fragment gets the same new value under its "name" attribute.
			return Collections.singleton(new ChangeArtifact(this, fragment
					.getFragment(), "name", change.getAttributeNewValue()));
		} else if (attributeName.equals("id")
				&& change.getArtifact() instanceof WidgetCreation) {
			WidgetCreation creation = (WidgetCreation) change.getArtifact();
			// A creation without id elements has no literal to edit, so nothing is induced.
			if (creation.getIdElements().isEmpty()) {
				return Collections.emptySet();
			} else if (creation.getIdElements().size() == 1) {
				// With a single element the whole new value replaces segment 0, even if it
				// contains dots.
				return Collections.singleton(new ChangeArtifact(this, creation,
						"id[0]", change.getAttributeNewValue()));
			} else {
				Set<ChangeArtifact> changedElements = new HashSet<ChangeArtifact>();
				// The new id is split on literal dots and matched to the old segments by position.
				// Renaming "form.name" to "form.email" gives ["form", "email"]. Only index 1
				// differs, so a single "id[1]" = "email" change results.
				String[] elements = change.getAttributeNewValue().split("\\.");
				// Adding or removing segments cannot be expressed as per-literal edits, so a
				// change in the count is rejected.
				if (elements.length != creation.getIdElements().size()) {
					throw new AdapterException("Changing number of path elements not supported when refactoring widget id from '"
							+ creation.getId()
							+ "' to '"
							+ change.getAttributeNewValue() + "'");
				}
				for (int i = 0; i < elements.length; i++) {
					PathElement pathElement = creation.getIdElements().get(i);
					String oldName = pathElement.getName().getValue();
					String newName = elements[i];
					// Unchanged segments are skipped, so an identical new id yields an empty set.
					if (!oldName.equals(newName)) {
						changedElements.add(new ChangeArtifact(this, creation,
								"id[" + i + "]", newName));
					}
				}
				return changedElements;
			}
		} else if (attributeName.startsWith("id[")
				&& change.getArtifact() instanceof AWidget) {
			AWidget widget = (AWidget) change.getArtifact();
			String newId = "";
			String sep = "";
			int index = getIndex(attributeName);
			int i = 0;
			for (PathElement pathElement : widget.getIdElements()) {
				if (i == index) {
					newId += sep + change.getAttributeNewValue();
				} else {
					newId += sep + pathElement.getName().getValue();
				}
				sep = ".";
				i++;
			}
			return Collections.singleton(new ChangeArtifact(this, widget, "id",
					newId));
		}
		return Collections.emptySet();
	}

	/**
	 * Matches the whole attribute name, i.e. word characters followed by a bracketed index, and
	 * captures the digits. "id[2]" and "path[0]" both match.
	 */
	private final static Pattern INDEX_PATTERN = Pattern
			.compile("\\w*\\[(\\d*)\\]");

	/**
	 * Parses the position from "id[i]" or "path[i]" attributes. A name without the bracket suffix,
	 * such as plain "id", raises an AdapterException.
	 */
	private static int getIndex(final String attributeName)
			throws AdapterException {
		Matcher matcher = INDEX_PATTERN.matcher(attributeName);
		if (matcher.matches()) {
			return Integer.parseInt(matcher.group(1));
		} else {
			throw new AdapterException(
					"index position can't be retrieved from attribute name '"
							+ attributeName + "': pattern does not match");
		}
	}

	/**
	 * Builds one composite change. Class renames become JDT refactoring changes. Every id,
	 * fragment, path and reference rename becomes a replacement of a string literal's text region.
	 */
	@Override
	public Change getRequiredChanges(Set<ChangeArtifact> changeArtifacts)
			throws AdapterException {
		final CompositeChange composite = new CompositeChange(
				"Wicket Java changes");
		// Only a lone whole-id or fragmentId request is expanded with its induced changes here. A
		// copy of the set is made so the caller's set is not modified.
		if (changeArtifacts.size() == 1) {
			ChangeArtifact change = changeArtifacts.iterator().next();
			String attribute = change.getAttributeName();
			EObject artifact = change.getArtifact();
			if (attribute.equals("id") && (artifact instanceof WidgetCreation)
					|| attribute.equals("fragmentId")
					&& (artifact instanceof FragmentCreation)) {
				changeArtifacts = new HashSet<ChangeArtifact>(changeArtifacts);
				changeArtifacts.addAll(getInducedChanges(change));
			}
		}
		// Each collected change carries no adapter and targets a name literal. Its region later
		// decides which text is replaced.
		Set<ChangeArtifact> literalChanges = new HashSet<ChangeArtifact>();
		for (ChangeArtifact changeArtifact : changeArtifacts) {
			EObject artifact = changeArtifact.getArtifact();
			String attribute = changeArtifact.getAttributeName();
			if (artifact instanceof WidgetContainerClass
					&& attribute.equals("name")) {
				IFile file = getFile(artifact);
				// The class rename runs through JDT, so it gets its own child change rather than a
				// literal edit.
				composite.add(changeClassName(file, changeArtifact));
			} else if (artifact instanceof AWidget
					&& attribute.startsWith("id[")) {
				AWidget widget = (AWidget) artifact;
				// The index picks the id segment whose name literal is rewritten.
				int index = getIndex(attribute);
				PathElement pathElement = widget.getIdElements().get(index);
				// generate a changeArtifact that changes the name of the
				// WicketStringLiteral
				literalChanges.add(new ChangeArtifact(null, pathElement
						.getName(), "name", changeArtifact
						.getAttributeNewValue()));
			} else if (artifact instanceof FragmentCreation
					&& attribute.equals("fragmentId")) {
				FragmentCreation creation = (FragmentCreation) artifact;
				literalChanges.add(new ChangeArtifact(null, creation
						.getFragment().getName(), "name", changeArtifact
						.getAttributeNewValue()));
			} else if (artifact instanceof WidgetPropertyModel
					&& attribute.startsWith("path[")) {
				WidgetPropertyModel model = (WidgetPropertyModel) artifact;
				// Property model paths are edited segment by segment, in the same way as widget
				// ids.
				int index = getIndex(attribute);
				PathElement pathElement = model.getPathElements().get(index);
				literalChanges.add(new ChangeArtifact(null, pathElement
						.getName(), "name", changeArtifact
						.getAttributeNewValue()));
			} else if (artifact instanceof WidgetCreation) {
				WidgetCreation creation = (WidgetCreation) artifact;
				for (WidgetReference reference : creation.getReferences()) {
					literalChanges.add(new ChangeArtifact(null, reference
							.getName(), "reference", changeArtifact
							.getAttributeNewValue()));
				}
			}
		}
		// Grouping ensures each file gets exactly one TextFileChange holding all of its edits.
		final Map<IFile, Set<ChangeArtifact>> byFile = groupChangesByFile(literalChanges);
		for (IFile file : byFile.keySet()) {
			Set<ChangeArtifact> forFile = byFile.get(file);
			final TextFileChange change = new TextFileChange("Wicket changes in "
					+ file.getName(), file);
			for (ChangeArtifact changeArtifact : forFile) {
				WicketStringLiteral literal = (WicketStringLiteral) changeArtifact
						.getArtifact();
				// The literal's stored region, with its offset and length, is replaced wholesale
				// by the new text.
				ReplaceEdit edit = replace(literal.getRegion(), changeArtifact
						.getAttributeNewValue());
				RefactoringUtil.addTextEdit(change, "Rename widget "
						+ changeArtifact.getAttributeName(), edit);
			}
			// Files whose edit tree stayed empty are left out of the composite.
			if (change.getEdit() != null && change.getEdit().hasChildren()) {
				composite.add(change);
			}
		}
		return composite;
	}

	/**
	 * Renames a widget container class through JDT. The file must resolve to a compilation unit,
	 * and the element at the container's region offset must be a type. Otherwise an
	 * AdapterException is thrown before any refactoring starts.
	 */
	private Change changeClassName(final IFile file,
			final ChangeArtifact changeArtifact) throws AdapterException {
		IJavaElement element = JavaCore.create(file);
		WidgetContainerClass container = (WidgetContainerClass) changeArtifact
				.getArtifact();
		if (element == null) {
			throw new AdapterException(
					"JavaCore could not create a JavaElement for the file "
							+ file + "; artifact was " + container);
		} else if (!(element instanceof ICompilationUnit)) {
			throw new AdapterException(
					"Expecting the file in which this artifact is contained to be an ICompilationUnit: "
							+ container + " but was " + element.getClass());
		}
		final ICompilationUnit unit = (ICompilationUnit) element;
		int offset = container.getRegion().getOffset();
		String newValue = changeArtifact.getAttributeNewValue();
		try {
			// getElementAt returns the innermost element enclosing the offset, so the region must
			// start within the type declaration and not inside one of its members.
			IJavaElement toRefactor = unit.getElementAt(offset);
			if (!(toRefactor instanceof IType)) {
				throw new AdapterException("Mismatch of Java element type. Found "
						+ toRefactor + " for " + container);
			}
			IProject project = file.getProject();
			final String refactoring = "org.eclipse.jdt.ui.rename.type";
			return JavaAdapter.getChangesForElementRename(toRefactor,
					newValue, project, refactoring);
		} catch (JavaModelException e) {
			throw new AdapterException(
					"Unable to retrieve java element for " + container, e);
		} catch (CoreException e) {
			throw new AdapterException(
					"Unable to perform class rename for " + container + " to "
							+ newValue, e);
		}
	}

	/**
	 * Replaces exactly the span given by the region's offset and length.
	 */
	private ReplaceEdit replace(final XLLRegion region, final String newText) {
		int offset = region.getOffset();
		int length = region.getLength();
		return new ReplaceEdit(offset, length, newText);
	}

	@Override
	public XLLWorkspace getModelOfAllProjectsInWorkspace(
			final IProgressMonitor monitor) throws AdapterException {
		// Passes every project of the workspace root to the inherited multi-project model builder.
		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
		return getModelOfProjectsAndReferencedProjectsInWorkspace(workspaceRoot
				.getProjects(), monitor);
	}

	private Map<IFile, XLLFile> createModelFor(final IProject project)
			throws CoreException, DiscoveryException, AdapterException {
		// The analysis reads the shared "Java" model from XLLCore, not a model built for the given
		// project.
		final Model javaModel = (Model) XLLCore.getInstance().getModel("Java");
		WicketStaticAnalysis executor;
		try {
			executor = new WicketStaticAnalysis(javaModel);
			Map<IFile, WicketJavaFile> results = executor.processModel();
			// Copies the analysis results into a map typed by XLLFile, as the inherited API
			// expects.
			return new HashMap<IFile, XLLFile>(results);
		} catch (final WicketModelInitializationException e) {
			// A failed initialization is logged and yields an empty map, so callers see no files
			// instead of an exception.
			WicketPlugin.logError(e);
			return new HashMap<IFile, XLLFile>();
		}
	}

	@Override
	public IRegion getLinkRegion(final EObject artifact) {
		// Container classes link to the name of their type declaration. Other elements link to
		// their stored region, and anything else yields null.
		if (artifact instanceof WidgetContainerClass) {
			return getNameRegionOfClass((WidgetContainerClass) artifact);
		} else if (artifact instanceof WicketJavaElement) {
			WicketJavaElement element = (WicketJavaElement) artifact;
			if (element.getRegion() != null) {
				return CommonUtil.toIRegion(element.getRegion());
			}
		}
		return null;
	}

	/**
	 * Looks up the container's fully qualified name in the Java project of its file. It returns
	 * null if the container has no file, the type is not found, or the Java model fails, in which
	 * case the error is logged.
	 */
	private IRegion getNameRegionOfClass(final WidgetContainerClass container) {
		final WicketJavaFile file = container.getFile();
		if (file == null) {
			return null;
		}
		IFile iFile = CommonUtil.toIFile(file);
		final IProject project = iFile.getProject();
		final IJavaProject javaProject = JavaCore.create(project);
		final ISourceRange nameRange;
		try {
			IType type = javaProject.findType(container.getFullyQualifiedName());
			if(type == null) {
				return null;
			}
			nameRange = type.getNameRange();

			return new Region(nameRange.getOffset(), nameRange.getLength());
		} catch (JavaModelException e) {
			WicketPlugin.logError(e);
			return null;
		}
	}

	@Override
	public IRegion getRefactoringRegion(final EObject artifact)
			throws AdapterException {
		// Unlike getLinkRegion, container classes use their stored region here, not the JDT name
		// range.
		if (artifact instanceof WicketJavaElement) {
			WicketJavaElement element = (WicketJavaElement) artifact;
			if (element.getRegion() != null) {
				return CommonUtil.toIRegion(element.getRegion());
			}
		}
		return null;
	}

	@Override
	public String getArtifactName(final EObject artifact) throws AdapterException {
		if (artifact == null) {
			return "null";
		} else if (artifact instanceof PathElement) {
			PathElement element = (PathElement) artifact;
			return element.getName().getValue();
		} else if (artifact instanceof WidgetContainerClass) {
			WidgetContainerClass root = (WidgetContainerClass) artifact;
			return (root.getType() == null) ? "unknown type" : root
					.getClassName();
		} else if (artifact instanceof WidgetReference) {
			WidgetReference reference = (WidgetReference) artifact;
			return (reference.getWidget() == null) ? "unknown widget"
					: reference.getWidget().getId();
		} else if (artifact instanceof UnresolvedWidgetReference) {
			UnresolvedWidgetReference reference = (UnresolvedWidgetReference) artifact;
			return (reference.getId() == null) ? "unknown widget" : reference
					.getId();
		} else if (artifact instanceof OrphanWidgetReference) {
			OrphanWidgetReference reference = (OrphanWidgetReference) artifact;
			return (reference.getId() == null) ? "unknown widget" : reference
					.getId();
		} else if (artifact instanceof WicketJavaFile) {
			WicketJavaFile file = (WicketJavaFile) artifact;
			return file.getName();
		} else if (artifact instanceof UnresolvedWidgetInstance) {
			return "unresolved widget";
		} else if (artifact instanceof Widget) {
			Widget creation = (Widget) artifact;
			return creation.getId();
		} else if (artifact instanceof UnresolvedWidgetModel) {
			return "WicketUnresolvedWidgetModel";
		} else if (artifact instanceof OrphanWidgetModel) {
			return "WicketOrphanWidgetModel";
		} else if (artifact instanceof WidgetClassModel) {
			WidgetClassModel model = (WidgetClassModel) artifact;
			// Keeps the text after the last dot: "a.b.Panel" gives "Panel". A name without a dot
			// is returned whole, because lastIndexOf yields -1.
			String fqClassName = model.getClassName();
			return fqClassName.substring(fqClassName.lastIndexOf('.') + 1);
		}
		if (artifact instanceof WidgetBoundModel) {
			WidgetBoundModel model = (WidgetBoundModel) artifact;
			getDisplayForTargets(model);
		}
		if (artifact instanceof WidgetPropertyModel) {
			WidgetPropertyModel model = (WidgetPropertyModel) artifact;
			// The label is the targets followed by the path. A target named Person with path
			// "name" gives "Person.name".
			String targets = getDisplayForTargets(model);
			return targets + "." + model.getPath();
		} else if (artifact instanceof WidgetCreation) {
			WidgetCreation creation = (WidgetCreation) artifact;
			return (creation.getId() == null) ? "no id" : creation.getId();
		}
		// Types without a dedicated branch fall back to their toString.
		return artifact.toString();
	}

	@Override
	public IFile getFile(final EObject object) {
		// Elements resolve through their owning WicketJavaFile, and a file resolves to itself.
		// Other objects yield null.
		if (object instanceof WicketJavaElement) {
			WicketJavaElement element = (WicketJavaElement) object;
			return CommonUtil.toIFile(element.getFile());
		} else if (object instanceof WicketJavaFile) {
			WicketJavaFile file = (WicketJavaFile) object;
			return CommonUtil.toIFile(file);
		}
		return null;
	}

	@Override
	protected IProject[] filterProjects(final IProject[] projects)
			throws CoreException {
		// Only projects with the Java nature are modelled.
		return ProjectFilterUtil.filterProjectsByNature(projects,
				new String[] { "org.eclipse.jdt.core.javanature" });
	}

	@Override
	protected Map<IFile, XLLFile> getFiles(final IProject project)
			throws AdapterException {
		// The checked exceptions from model creation are wrapped so the adapter interface only
		// throws AdapterException.
		try {
			return createModelFor(project);
		} catch (CoreException ex) {
			throw new AdapterException(ex);
		} catch (DiscoveryException ex) {
			throw new AdapterException(ex);
		}
	}

	@Override
	public void reveal(final EObject object) throws AdapterException {
		IFile file = getFile(object);
		IRegion region = getLinkRegion(object);
		// A file is required, but a null region is still passed on to the editor.
		if (file == null) {
			throw new AdapterException("Unable to find file for artifact "
					+ object);
		}
		// The artifact is always opened in a compilation unit editor.
		final IEditorRemote remote = new CompilationUnitEditorRemote();
		try {
			remote.reveal(file, region);
		} catch (EditorRemoteException e) {
			throw new AdapterException(e);
		}
	}

	/**
	 * Answers what a rename at the selected region means. It works only for .java files and only
	 * when the selection lies inside a path element. The returned attribute, "id[i]" or "path[i]",
	 * is later parsed by getIndex in getInducedChanges and getRequiredChanges.
	 */
	@Override
	public RenamingInfo getRenamingInfo(final IFile file, final IRegion region)
			throws AdapterException {
		if (!file.getName().endsWith(".java")) {
			return null;
		}
		// "WicketJava" matches the name returned by getName.
		final EObject model = getModel(file.getProject(), "WicketJava");
		final PathElement pathElement = findPathElement(model, file, region);
		if (pathElement == null) {
			return null;
		}
		final WicketJavaElement javaElement = findJavaElementFor(model, pathElement);
		final String currentName = pathElement.getName().getValue();
		if (javaElement instanceof AWidget) {
			AWidget widget = (AWidget) javaElement;
			// The position of the selected element in the widget id forms the attribute. Selecting
			// "name" in "form.name" gives "id[1]".
			int index = widget.getIdElements().indexOf(pathElement);
			String attribute = "id[" + index + "]";
			String dialogText;
			// A one-part id is presented as renaming the whole widget id.
			if (widget.getIdElements().size() == 1) {
				dialogText = "New id for widget '" + widget.getId() + "'";
			} else {
				dialogText = "New name for part '" + currentName
						+ "' in widget '" + widget.getId() + "'";
			}
			return new RenamingInfo("Rename widget", dialogText, javaElement,
					attribute, currentName);
		} else if (javaElement instanceof WidgetPropertyModel) {
			WidgetPropertyModel propertyModel = (WidgetPropertyModel) javaElement;
			// The index is taken in the same way for property paths, giving "path[i]".
			int index = propertyModel.getPathElements().indexOf(pathElement);
			String attribute = "path[" + index + "]";
			String dialogText;
			if (propertyModel.getPathElements().size() == 1) {
				dialogText = "New name for property access '" + currentName
						+ "'";
			} else {
				dialogText = "New name for property access '" + currentName
						+ "' in path '" + propertyModel.getPath() + "'";
			}
			return new RenamingInfo("Change property model path", dialogText,
					javaElement, attribute, currentName);
		}
		return null;
	}

	/**
	 * Prefers the widget the element belongs to. Otherwise it scans every property model in the
	 * model for one that contains the element, and returns null if none does.
	 */
	private WicketJavaElement findJavaElementFor(final EObject model,
			final PathElement pathElement) {
		if (pathElement.getWidget() != null) {
			return pathElement.getWidget();
		}
		List<WidgetPropertyModel> propertyModels = CommonUtil.getAll(model,
				WidgetPropertyModel.class);
		for (WidgetPropertyModel propertyModel : propertyModels) {
			if (propertyModel.getPathElements().contains(pathElement)) {
				return propertyModel;
			}
		}
		return null;
	}

	/**
	 * Returns the first path element in the given file whose region fully contains the selection.
	 * An element at offset 100 with length 8 contains a selection at offset 102 with length 3,
	 * since 105 <= 108.
	 */
	private PathElement findPathElement(final EObject model, final IFile file,
			final IRegion region) {
		final List<PathElement> elements = CommonUtil.getAll(model, PathElement.class);
		final int offset = region.getOffset();
		final int length = region.getLength();
		for (PathElement pathElement : elements) {
			XLLRegion xllRegion = pathElement.getRegion();
			if (CommonUtil.toIFile(xllRegion.getFile()).equals(file)
					&& xllRegion.getOffset() <= offset
					&& offset + length <= xllRegion.getOffset()
							+ xllRegion.getLength()) {
				return pathElement;
			}
		}
		return null;
	}

	@Override
	public List<DiscoveryResult> getInterestingArtifactResults(
			final EObject model) throws AdapterException {
		final List<DiscoveryResult> result = new ArrayList<DiscoveryResult>();
		// Resolved artifacts are reported with a true flag and an empty message.
		for (EObject artifact : CommonUtil.getAll(model, new Class[] {
				WidgetCreation.class, WidgetContainerClass.class,
				WidgetPropertyModel.class })) {
			result.add(new DiscoveryResult(this, getFile(artifact),
					getLinkRegion(artifact), artifact, true, ""));
		}
		// Orphan and unresolved artifacts are reported with a false flag and a message from
		// getErrorMessage.
		for (EObject artifact : CommonUtil.getAll(
				model,
				new Class[] { OrphanWidget.class, OrphanWidgetModel.class,
						OrphanWidgetReference.class,
						UnresolvedWidgetModel.class,
						UnresolvedWidgetInstance.class,
						UnresolvedWidgetReference.class })) {
			result.add(new DiscoveryResult(this, getFile(artifact),
					getLinkRegion(artifact), artifact, false,
					getErrorMessage(artifact)));
		}
		return result;
	}

	/**
	 * Gives the message for each problem type. Any other object gets an empty string.
	 */
	private String getErrorMessage(final EObject widget) {
		if (widget instanceof OrphanWidget) {
			return "Orphan widget";
		} else if (widget instanceof OrphanWidgetModel) {
			return "Orphan widget model";
		} else if (widget instanceof OrphanWidgetReference) {
			return "Orphan widget reference";
		} else if (widget instanceof UnresolvedWidgetInstance) {
			return "Unresolved widget";
		} else if (widget instanceof UnresolvedWidgetReference) {
			return "Unresolved widget reference";
		} else if (widget instanceof UnresolvedWidgetModel) {
			return "Unresolved widget model";
		}
		return "";
	}

	/**
	 * Marks changes that are computed from other changes rather than requested directly: any
	 * change on a path element, a whole "id" on a widget and a whole "path" on a property model.
	 */
	public boolean isDerived(final ChangeArtifact change) {
		EObject object = change.getArtifact();
		if (object instanceof PathElement) {
			return true;
		} else if (object instanceof AWidget && change.getAttributeName().equals("id")) {
			return true;
		} else if (object instanceof WidgetPropertyModel && change.getAttributeName().equals("path")) {
			return true;
		}
		return false;
	}

	@Override
	public String getName() {
		return "WicketJava";
	}
}
