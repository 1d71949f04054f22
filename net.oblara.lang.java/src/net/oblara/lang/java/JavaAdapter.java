/*
 * Builds a MoDisco Java model of workspace projects and answers model-level questions about it for
 * the language-adapter interface. It maps model nodes to source files and regions, reveals them in
 * editors, and turns attribute changes into LTK changes. Discovery fills two maps keyed by AST
 * node, one for the source region and one for the file. Reveal, element lookup, link regions and
 * string literal edits read those maps, so the same instance must discover the model before any of
 * them are called. getRequiredChanges applies text edits to string literals, grouped per file. It
 * turns class, method, parameter and field changes into JDT rename refactorings, dropping
 * inheritance-linked duplicates first, and composes everything into one change that it does not
 * apply.
 */
package net.oblara.lang.java;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.refactor.RefactoringUtil;
import net.oblara.core.refactor.RenamingInfo;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.editor.remote.IEditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;
import net.oblara.editor.remote.java.CompilationUnitEditorRemote;
import net.oblara.lang.common.CommonUtil;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gmt.modisco.infra.query.core.exception.ModelQueryExecutionException;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractVariablesContainer;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.CompilationUnit;
import org.eclipse.gmt.modisco.java.ConstructorDeclaration;
import org.eclipse.gmt.modisco.java.FieldDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.MethodInvocation;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.Modifier;
import org.eclipse.gmt.modisco.java.NamedElement;
import org.eclipse.gmt.modisco.java.PrimitiveTypeVoid;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.TypeDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VisibilityKind;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ILocalVariable;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.ISourceReference;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.refactoring.descriptors.RenameJavaElementDescriptor;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringContribution;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.core.refactoring.resource.MoveResourceChange;
import org.eclipse.modisco.java.composition.discoverer.DiscoverKDMSourceAndJavaModelFromJavaProject;
import org.eclipse.modisco.java.composition.javaapplication.JavaNodeSourceRegion;
import org.eclipse.modisco.java.composition.javaapplication.queries.GetASTNodeSourceRegion;
import org.eclipse.modisco.kdm.source.extension.ui.utils.Utils;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

public class JavaAdapter implements ILanguageAdapter {

	/**
	 * Source region (offset, length) of each discovered AST node, filled during discovery. Nothing
	 * here removes entries, so regions from earlier discoveries stay. Element lookup uses the
	 * region's offset, and literal edits use the whole region.
	 */
	private final Map<EObject, IRegion> fArtifactToRegion = new HashMap<EObject, IRegion>();

	/**
	 * File of each discovered AST node, taken from the same source region as the matching entry in
	 * fArtifactToRegion. getFile consults it before any fallback.
	 */
	private final Map<EObject, IFile> fArtifactToFile = new HashMap<EObject, IFile>();

	@Override
	public String getName() {
		return "Java";
	}

	@Override
	public Model getModelOfAllProjectsInWorkspace(IProgressMonitor monitor)
			throws AdapterException {
		// Every project in the workspace root is a starting point, so the closure step below adds
		// nothing new except projects that are not listed.
		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
		return getModelOfProjectsAndReferencedProjectsInWorkspace(
				workspaceRoot.getProjects(), monitor);
	}

	@SuppressWarnings("restriction")
	@Override
	public Model getModelOfProjectsAndReferencedProjectsInWorkspace(
			IProject[] projects, IProgressMonitor monitor)
			throws AdapterException {
		try {
			// Collects the requested projects and their direct references. The loop below extends
			// this to the full transitive closure. A CoreException from getReferencedProjects here
			// is wrapped into an AdapterException by the outer catch.
			Set<IProject> referencedProjects = new HashSet<IProject>();
			Collections.addAll(referencedProjects, projects);
			for (IProject project : projects) {
				Collections.addAll(referencedProjects,
						project.getReferencedProjects());
			}
			// tmp gathers the references of every project in the set, and the loop repeats while
			// addAll still adds something. Example: A references B and B references C. The set
			// starts as {A, B}, the first pass adds C and returns true, and the second pass adds
			// nothing, which ends the loop.
			Set<IProject> tmp = new HashSet<IProject>();
			do {
				for (IProject p : referencedProjects)
					Collections.addAll(tmp, p.getReferencedProjects());

			} while (referencedProjects.addAll(tmp));

			DiscoverKDMSourceAndJavaModelFromJavaProject discoverer = new DiscoverKDMSourceAndJavaModelFromJavaProject();

			discoverer.setDeepAnalysis(true);

			// All projects feed one discoverer, so the resulting model spans them all. Projects
			// without the Java nature are skipped, since getNature returns null for them. Any
			// Throwable from one project is printed and discovery continues with the next.
			for (IProject project : referencedProjects) {
				try {
					if (project.getNature(JavaCore.NATURE_ID) != null) {
						IJavaProject jp = JavaCore.create(project);
						discoverer
								.discoverElement(jp, new NullProgressMonitor());
					}
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

			// May be null, for example when no Java project was discovered; then null is returned
			// and neither map changes.
			Model javaModel = discoverer.getJavaModel();

			if (javaModel != null) {
				// Walks every contained object and records a region and a file only for AST nodes
				// that meet three conditions. The node must have an original compilation unit,
				// that unit must sit in a resource set, and the region query must produce a
				// result. A query failure is printed and leaves the node unmapped, so later
				// lookups for it find nothing.
				TreeIterator<EObject> eAllContents = javaModel.eAllContents();
				while (eAllContents.hasNext()) {
					EObject eObject = eAllContents.next();
					if (eObject instanceof ASTNode) {
						ASTNode astNode = (ASTNode) eObject;
						if (astNode != null) {
							CompilationUnit cu = astNode
									.getOriginalCompilationUnit();
							if (cu != null) {
								Resource eResource = cu.eResource();
								if (eResource != null) {
									ResourceSet rs = eResource
											.getResourceSet();
									if (rs != null) {
										GetASTNodeSourceRegion region = new GetASTNodeSourceRegion();
										JavaNodeSourceRegion srcRegion = null;
										try {
											srcRegion = region.evaluate(
													astNode, null);
										} catch (ModelQueryExecutionException e) {
											e.printStackTrace();
										}
										if (srcRegion != null) {
											// The query yields start and end positions, while
											// IRegion wants offset and length. Example: start 120
											// and end 135 give Region(120, 15).
											IRegion iRegion = new Region(
													srcRegion.getStartPosition(),
													srcRegion.getEndPosition()
															- srcRegion
																	.getStartPosition());
											fArtifactToRegion.put(eObject,
													iRegion);

											fArtifactToFile
													.put(eObject,
															Utils.getIFileFromSourceRegion(srcRegion));
										}

									}
								}
							}
						}
					}
				}
			}

			return javaModel;
		} catch (final CoreException e) {
			throw new AdapterException("Could not get Java model", e);
		}
	}

	@Override
	public void reveal(EObject object) throws AdapterException {
		try {
			// Fails with AdapterException if no file or compilation unit can be found for the
			// object.
			IJavaElement element = getJavaElementFromModiscoElement(object);
			// Elements JDT resolves to source references are revealed by their name range in the
			// element's own resource. Anything else falls back to the discovered region in the
			// discovered file.
			if (element instanceof ISourceReference) {
				ISourceReference sRef = (ISourceReference) element;
				int offset = sRef.getNameRange().getOffset();
				int length = sRef.getNameRange().getLength();
				IEditorRemote remote = new CompilationUnitEditorRemote();
				remote.reveal((IFile) element.getResource(), new Region(offset,
						length));
				return;
			} else {
				IFile containingFile = getFileFromMoDiscoArtifact(object);
				if (containingFile != null) {
					IEditorRemote remote = new CompilationUnitEditorRemote();
					remote.reveal(containingFile,
							fArtifactToRegion.get(object));
				} else {
					// With no mapped file, nothing is revealed, and only a message is printed.
					System.err
							.println("Could not find containing file for "
									+ object);
				}
			}
		} catch (EditorRemoteException | JavaModelException e) {
			throw new AdapterException(e);
		}

	}

	@Override
	public String getArtifactName(EObject artifact) throws AdapterException {
		// A null artifact yields an empty name. Named elements use their model name, invocations
		// and literals get special text, and other types yield a placeholder naming their EClass.
		if (artifact == null) {
			return "";
		} else if (artifact instanceof NamedElement) {
			return ((NamedElement) artifact).getName();
		} else if (artifact instanceof MethodInvocation) {
			return getMethodInvocationDisplayName((MethodInvocation) artifact);
		} else if (artifact instanceof StringLiteral) {
			StringLiteral literal = (StringLiteral) artifact;
			return literal.getEscapedValue();
		} else {
			return "N/A Name of Java Element (type is "
					+ artifact.eClass().getName() + ")";
		}
	}

	private String getMethodInvocationDisplayName(MethodInvocation mi) {
		EObject possibleSVA = null;
		SingleVariableAccess sva = null;
		AbstractMethodDeclaration method = mi.getMethod();
		// Picks the argument shown as the referenced layout. For "inflate" on LayoutInflater it is
		// the first argument, for any other "inflate" the second, otherwise the first. An
		// "inflate" invocation with too few arguments throws IndexOutOfBoundsException.
		if (method.getName().equals("inflate")) {
			if (method.getAbstractTypeDeclaration().getName()
					.equals("LayoutInflater")) {
				possibleSVA = mi.getArguments().get(0);
			} else {
				possibleSVA = mi.getArguments().get(1);
			}
		} else {
			possibleSVA = mi.getArguments().isEmpty() ? null : mi.getArguments().get(0);
		}

		// Only a plain variable access yields a referenced layout. Example: an invocation of
		// setContentView whose first argument accesses variable main gives "MethodInvocation
		// [setContentView;Referenced Layout: main]". Any other argument, or no argument, gives
		// "MethodInvocation [setContentView]".
		if (possibleSVA instanceof SingleVariableAccess) {
			sva = (SingleVariableAccess) possibleSVA;
		}
		String referend = "";
		if (sva != null) {
			referend = ";Referenced Layout: " + sva.getVariable().getName();
		}
		return "MethodInvocation [" + mi.getMethod().getName() + referend + "]";
	}

	@Override
	public String getVirtualAttribute(EObject object, String attributeName) {
		// No virtual attributes are offered; every name yields null.
		return null;
	}

	@Override
	public Set<ChangeArtifact> getInducedChanges(ChangeArtifact change)
			throws AdapterException {
		// Renaming one method induces the same attribute change on every method linked to it by
		// inheritance, with the same attribute name and new value. The method itself is excluded
		// because getLinkedMethods removes it.
		if (change.getArtifact() instanceof MethodDeclaration) {
			MethodDeclaration method = (MethodDeclaration) change
					.getArtifact();
			Set<MethodDeclaration> linkedMethods = getLinkedMethods(method);
			Set<ChangeArtifact> changes = new HashSet<ChangeArtifact>(
					linkedMethods.size());
			String attributeName = change.getAttributeName();
			String newValue = change.getAttributeNewValue();

			for (MethodDeclaration inducedChange : linkedMethods) {
				changes.add(new ChangeArtifact(this, inducedChange,
						attributeName, newValue));
			}

			return changes;
		} else {
			// Any other artifact induces nothing; the returned empty set is immutable.
			return Collections.emptySet();
		}
	}

	/**
	 * Gets all methods from the same inheritance family tree that the given
	 * method is part of.
	 * 
	 * @param method
	 *            One member of an inheritance family tree of methods
	 * @return Returns all methods that are linked by inheritance to the given
	 *         one, excluding the method itself
	 */
	public static Set<MethodDeclaration> getLinkedMethods(
			MethodDeclaration method) {
		Set<MethodDeclaration> linkedMethods = new HashSet<MethodDeclaration>();
		// Example: A.m is redefined by B.m and D.m, and B.m is redefined by C.m. Starting at B.m,
		// the walk collects B, then A, then A's redefinitions D and B, and B's redefinition C. The
		// result is {A, B, C, D}; after removing B it is {A, C, D}.
		addMethods(linkedMethods, method);
		linkedMethods.remove(method);
		return linkedMethods;
	}

	/**
	 * Adds the method and all its linked slave methods to the given container
	 * set.
	 */
	private static void addMethods(Set<MethodDeclaration> inducedChanges,
			MethodDeclaration method) {
		// Null ends the walk upward at the top of the chain. The contains check stops revisits,
		// which matters because each redefinition points back to the method it redefines.
		if (method == null)
			return;
		if (inducedChanges.contains(method))
			return;
		inducedChanges.add(method);
		addMethods(inducedChanges, method.getRedefinedMethodDeclaration());
		for (MethodDeclaration redefinition : method.getRedefinitions())
			addMethods(inducedChanges, redefinition);
	}

	@SuppressWarnings({ "restriction" })
	@Override
	public Change getRequiredChanges(Set<ChangeArtifact> changes)
			throws AdapterException {
		// Works on a copy, because the split and the duplicate removal below both remove elements
		// from the set they are given.
		Set<ChangeArtifact> otherJavaChanges = new HashSet<ChangeArtifact>(
				changes);
		Set<ChangeArtifact> stringLiteralChanges = separateStringLiteralChanges(otherJavaChanges);

		List<Change> requiredChanges = new ArrayList<Change>();
		// Must run before handleChange, so each inheritance chain yields a single rename
		// refactoring rather than several overlapping ones.
		removeDuplicateChanges(otherJavaChanges);

		for (ChangeArtifact change : otherJavaChanges) {
			requiredChanges.add(handleChange(change.getArtifact(),
					change.getAttributeName(), change.getAttributeNewValue()));
		}

		// Literal edits are grouped so each file gets exactly one TextFileChange holding all its
		// edits.
		Map<IFile, Set<ChangeArtifact>> changesByFile = groupChangesByFile(stringLiteralChanges);
		for (IFile file : changesByFile.keySet()) {
			requiredChanges.add(handleStringLiteralChangesInFile(file,
					changesByFile.get(file)));
		}

		try {
			// Failures while merging surface as RuntimeException and are rewrapped with the full
			// change set for context.
			return RefactoringUtil.composeTextChanges(requiredChanges,
					"Java Changes");
		} catch (RuntimeException ex) {
			throw new AdapterException(
					"Exception while merging Java changes generated for "
							+ changes, ex);
		}
	}

	/**
	 * Removes changes on methods that are linked by inheritance to another
	 * changed method in the set, so that each inheritance chain is renamed
	 * only once.
	 */
	private void removeDuplicateChanges(Set<ChangeArtifact> changes) {
		// Non-method changes are never marked. For two changes on linked methods, whichever the
		// set iterates first is kept and the other is dropped. If they carry different new values,
		// only the value of the kept change reaches handleChange.
		Set<ChangeArtifact> duplicates = new HashSet<ChangeArtifact>();
		for (ChangeArtifact change1 : changes) {
			if (duplicates.contains(change1)
					|| !(change1.getArtifact() instanceof MethodDeclaration))
				continue;
			Set<MethodDeclaration> linkedMethods = getLinkedMethods((MethodDeclaration) change1
					.getArtifact());
			for (ChangeArtifact change2 : changes) {
				if (change1 == change2 || duplicates.contains(change2))
					continue;
				if (!(change2.getArtifact() instanceof MethodDeclaration))
					continue;
				if (linkedMethods.contains(change2.getArtifact()))
					duplicates.add(change2);
			}
		}
		changes.removeAll(duplicates);
	}

	/**
	 * Moves all string literal changes out of the given set and returns them.
	 * They are handled with plain text edits instead of JDT rename
	 * refactorings.
	 */
	private Set<ChangeArtifact> separateStringLiteralChanges(
			Set<ChangeArtifact> changes) {
		Set<ChangeArtifact> stringLiteralChanges = new HashSet<ChangeArtifact>();
		for (ChangeArtifact changeArtifact : changes) {
			if (changeArtifact.getArtifact() instanceof StringLiteral) {
				stringLiteralChanges.add(changeArtifact);
			}
		}
		// Mutates the argument: afterwards it holds only non-literal changes.
		changes.removeAll(stringLiteralChanges);

		return stringLiteralChanges;
	}

	private TextFileChange handleStringLiteralChangesInFile(IFile file,
			Set<ChangeArtifact> literalChanges) {
		TextFileChange textChange = new TextFileChange(
				"Refactoring Java String Literals", file);
		// Every literal in the set becomes one edit in the same file change. Their regions come
		// from discovery and must not overlap.
		for (ChangeArtifact changeArtifact : literalChanges) {
			TextEdit textEdit = handleStringLiteral(changeArtifact);
			RefactoringUtil.addTextEdit(textChange, "Single Id Change",
					textEdit);
		}

		return textChange;
	}

	/**
	 * Creates a source edit for changing a string literal, leaving its
	 * enclosing quotes in place. This is completely based on region offsets.
	 * Thus, the identifiers must not overlap.
	 */
	private ReplaceEdit handleStringLiteral(ChangeArtifact change) {
		EObject artifact = change.getArtifact();
		IRegion iRegion = fArtifactToRegion.get(artifact);
		// The recorded region includes both quote characters, so one character is skipped at each
		// end. Example: region offset 200, length 7 for the quoted text hello gives
		// ReplaceEdit(201, 5, newValue). The new value is inserted verbatim, without escaping. The
		// artifact must have a region from discovery.
		final int offset = iRegion.getOffset() + 1;
		final int length = iRegion.getLength() - 2;
		return new ReplaceEdit(offset, length, change.getAttributeNewValue());
	}

	/**
	 * Groups a set of changes by the source file in which they occurred.
	 * 
	 * @return A map from files to the changes in these files
	 */
	private Map<IFile, Set<ChangeArtifact>> groupChangesByFile(
			Set<ChangeArtifact> changes) throws AdapterException {
		Map<IFile, Set<ChangeArtifact>> changesByFile = new HashMap<IFile, Set<ChangeArtifact>>();
		for (ChangeArtifact change : changes) {
			// getFile throws when no file is known, which aborts the whole grouping.
			IFile file = getFile(change.getArtifact());
			Set<ChangeArtifact> changesForFile = changesByFile.get(file);
			if (changesForFile == null)
				changesByFile.put(file,
						changesForFile = new HashSet<ChangeArtifact>());
			changesForFile.add(change);
		}
		return changesByFile;
	}

	/**
	 * Handles one changed Java element.
	 * 
	 * @param artifact
	 *            the eObject changed in the model
	 * @param attributeName
	 *            the name of the changed attribute
	 * @param newAttributeValue
	 *            the new value of the changed attribute
	 * @return a Change that changes this element in the source files
	 */
	private Change handleChange(EObject artifact, String attributeName,
			String newAttributeValue) throws AdapterException {
		// A StringLiteral passes this guard but falls through to the final else below. Literal
		// changes therefore have to go through the text-edit path in getRequiredChanges.
		if (!(artifact instanceof ClassDeclaration)
				&& !(artifact instanceof MethodDeclaration)
				&& !(artifact instanceof SingleVariableDeclaration)
				&& !(artifact instanceof VariableDeclarationFragment)
				&& !(artifact instanceof StringLiteral)) {
			throw new AdapterException(
					"Refactoring of this artifact type is not supported: "
							+ artifact);
		}

		try {
			// Uses only the discovery map, with no fallback, so the artifact must have been mapped
			// to a file for the project lookup below to work.
			IFile containingFile = getFileFromMoDiscoArtifact(artifact);
			ICompilationUnit unit = getCompilationUnitFromModiscoArtifact(
					artifact, containingFile);
			IJavaElement toRefactor = getJavaElementFromModiscoElement(unit,
					artifact);
			IProject inProject = containingFile.getProject();
			// The cast in each branch relies on the element checks in
			// getJavaElementFromModiscoElement matching the artifact kind.
			if (artifact instanceof ClassDeclaration) {
				return handleClassDeclarationProperty((IType) toRefactor,
						inProject, attributeName, newAttributeValue);
			} else if (artifact instanceof MethodDeclaration) {
				return handleMethodDeclarationProperty((IMethod) toRefactor,
						inProject, attributeName, newAttributeValue);
			} else if (artifact instanceof SingleVariableDeclaration) {
				return handleParameterProperty((ILocalVariable) toRefactor,
						inProject, attributeName, newAttributeValue);
			} else if (artifact instanceof VariableDeclarationFragment) {
				return handleFieldProperty((IField) toRefactor, inProject,
						attributeName, newAttributeValue);
			} else {
				throw new AdapterException(
						"Unable to handle change on artifact "
								+ getArtifactName(artifact));
			}
		} catch (CoreException e) {
			throw new AdapterException(
					"Problem creating change in JavaAdapter", e);
		}
	}

	public IFile getFileFromMoDiscoArtifact(EObject artifact) {
		IFile containingFile = fArtifactToFile.get(artifact);
		return containingFile;
	}

	public ICompilationUnit getCompilationUnitFromModiscoArtifact(
			EObject artifact, IFile containingFile) throws AdapterException {
		// JavaCore.create returns null for a file it cannot associate with a Java element. A class
		// file resolves to a non-compilation-unit element and hits the second check.
		IJavaElement element = JavaCore.create(containingFile);
		if (element == null)
			throw new AdapterException(
					"JavaCore could not create a JavaElement for the file "
							+ containingFile + "; artifact was " + artifact);
		if (!(element instanceof ICompilationUnit))
			throw new AdapterException(
					"Expecting the file in which this artifact is contained to be an ICompilationUnit: "
							+ artifact + " but was " + element.getClass());
		ICompilationUnit unit = (ICompilationUnit) element;
		return unit;
	}

	public IJavaElement getJavaElementFromModiscoElement(EObject artifact)
			throws AdapterException {
		// Differs from handleChange by resolving the file through getFile, which can fall back to
		// a JavaUtil lookup for AST nodes without a mapped file.
		return getJavaElementFromModiscoElement(
				getCompilationUnitFromModiscoArtifact(artifact,
						getFile(artifact)), artifact);
	}

	public IJavaElement getJavaElementFromModiscoElement(ICompilationUnit unit,
			EObject artifact) throws AdapterException {
		// Requires a region recorded by discovery. Its start offset is the point at which JDT is
		// asked for the innermost enclosing element.
		final int offset = fArtifactToRegion.get(artifact).getOffset();

		try {
			IJavaElement toRefactor = unit.getElementAt(offset);

			// Class declarations must land on an IType; otherwise the lookup fails.
			if (artifact instanceof ClassDeclaration
					&& !(toRefactor instanceof IType))
				throw new AdapterException(
						"Got a ClassDeclaration model element, but did not find a corresponding IType; instead, found "
								+ toRefactor);
			else if (artifact instanceof MethodDeclaration
					&& !JavaUtil.isCorrespondingMethod(toRefactor, artifact)) {
				toRefactor = JavaUtil.searchForMethod(artifact, toRefactor, unit);
			} else if (artifact instanceof SingleVariableDeclaration) {
				// A parameter's offset usually resolves to its method, so the parameter is matched
				// by name among that method's parameters. If the offset resolves to something
				// other than a method, that element is returned unchanged.
				if (toRefactor instanceof IMethod) {
					ILocalVariable[] parameters = ((IMethod) toRefactor)
							.getParameters();
					for (ILocalVariable iLocalVariable : parameters) {
						if (iLocalVariable.getElementName().equals(
								((SingleVariableDeclaration) artifact)
										.getName())) {
							return iLocalVariable;
						}
					}
					throw new AdapterException(
							"Got a SingleVariableDeclaration model element, but did not find a corresponding ILocalVariable; instead, found "
									+ toRefactor);
				}
			} else if (artifact instanceof VariableDeclarationFragment
					&& !(toRefactor instanceof IField)) {
				throw new AdapterException(
						"Got a VariableDeclarationFragment model element, but did not find a corresponding IField; instead, found "
								+ toRefactor);
			}
			return toRefactor;
		} catch (JavaModelException e1) {
			throw new AdapterException(
					"Problem grabbing element at source position " + offset
							+ " in source file " + unit);
		}
	}

	private Change handleFieldProperty(IField field, IProject inProject,
			String attributeName, String newAttributeValue) throws CoreException, AdapterException {
		String refactoringContribution = "org.eclipse.jdt.ui.rename.field";
		String newFieldName;
		// Only the name can change for fields, and the new value is used directly as the new field
		// name.
		if ("name".equals(attributeName)) {
			newFieldName = newAttributeValue;
		} else {
			throw new AdapterException("Unable to change property '"
					+ attributeName
					+ "' on IField '"
					+ field
					+ "'. Only property 'name' is supported for refactoring.");
		}
		Change change = getChangesForElementRename(field, newFieldName,
				inProject, refactoringContribution);
		return change;
	}

	private Change handleParameterProperty(ILocalVariable parameter,
			IProject inProject, String attributeName, String newAttributeValue) throws CoreException, AdapterException {
		String refactoringContribution = "org.eclipse.jdt.ui.rename.local.variable";
		String newParameterName;
		// Only the name can change for parameters, and the rename goes through the local-variable
		// rename contribution.
		if ("name".equals(attributeName)) {
			newParameterName = newAttributeValue;
		} else {
			throw new AdapterException("Unable to change property '"
					+ attributeName
					+ "' on ILocalVariable '"
					+ parameter
					+ "'. Only property 'name' is supported for refactoring.");
		}
		Change change = getChangesForElementRename(parameter, newParameterName,
				inProject, refactoringContribution);
		return change;
	}

	private Change handleMethodDeclarationProperty(IMethod method,
			IProject inProject, String attributeName, String newAttributeValue) throws CoreException, AdapterException {
		String refactoringContribution = "org.eclipse.jdt.ui.rename.method";
		String newMethodName;
		if ("name".equals(attributeName)) {
			newMethodName = newAttributeValue;
		} else if ("propertyName".equals(attributeName)) {
			String prefix = getPropertyMethodPrefix(method);
			newMethodName = prefix
					+ newAttributeValue.substring(0, 1).toUpperCase()
					+ newAttributeValue.substring(1);
		} else {
			throw new AdapterException("Unable to change property '"
					+ attributeName
					+ "' on IMethod '"
					+ method
					+ "'. Only property 'name' and 'propertyName' are supported for refactoring.");
		}
		Change change = getChangesForElementRename(method, newMethodName,
				inProject, refactoringContribution);
		return change;
	}

	private String getPropertyMethodPrefix(IMethod method) throws AdapterException {
		String methodName = method.getElementName();
		String prefix;
		// Prefixes are tested in this order, so any name starting with "set" counts as a setter.
		// Example: isValid gives "is", and settle gives "set".
		if (methodName.startsWith("set"))
			prefix = "set";
		else if (methodName.startsWith("get"))
			prefix = "get";
		else if (methodName.startsWith("is"))
			prefix = "is";
		else
			throw new AdapterException(
					"Unable to determine property method prefix for method "
							+ method
							+ ", it doesn't start with 'set', 'get', or 'is'");
		return prefix;
	}

	private Change handleClassDeclarationProperty(IType type,
			IProject inProject, String attributeName, String newAttributeValue) throws CoreException, AdapterException {
		if ("name".equals(attributeName)) {
			String refactoringContribution = "org.eclipse.jdt.ui.rename.type";
			Change change = getChangesForElementRename(type, newAttributeValue,
					inProject, refactoringContribution);
			return change;
		} else if ("fqName".equals(attributeName)) {
			String newFqName = newAttributeValue;
			String newPackageName = newFqName.substring(0,
					newFqName.lastIndexOf("."));
			String newClassName = newFqName.substring(newFqName
					.lastIndexOf(".") + 1);
			String oldPackageName = type.getPackageFragment().getElementName();
			if (newPackageName.equals(oldPackageName)) {
				// This is not actually a change in the fully qualified class
				// name, but just a class rename
				return handleClassDeclarationProperty(type, inProject, "name",
						newClassName);
			} else {
				// create target package
				CompositeChange change = new CompositeChange(
						"XLL Java Changes");
				// The rename is added before the move, so when the composite runs, the compilation
				// unit file already has its new name.
				if (!newClassName.equals(type.getElementName()))
					change.add(handleClassDeclarationProperty(type, inProject,
							"name", newClassName));
				IPackageFragmentRoot source = getJavaProjectSourceRoot(type);
				change.add(new CreatePackageChange(source, newPackageName));

				// move class
				IFolder newPackageFolder = getPackageFolder(source,
						newPackageName);
				IResource unitResource = type.getCompilationUnit().getResource();
				// The move targets the file under its post-rename name. Example: Widget.java
				// renamed to Gadget means moving Gadget.java from the same folder.
				if (!newClassName.equals(type.getElementName()))
					unitResource = unitResource.getParent().getFile(
							new Path(newClassName + ".java"));
				change.add(new MoveResourceChange(unitResource, newPackageFolder) {
					@Override
					public RefactoringStatus isValid(IProgressMonitor pm) {
						// A renamed file only exists once the rename before this change has run.
						return new RefactoringStatus();
					}
				});

				return change;
			}
		} else {
			throw new AdapterException(
					"Unable to change property '"
							+ attributeName
							+ "' on IType '"
							+ type
							+ "'. Only property 'name' and 'fqName' are supported for refactoring.");
		}
	}

	private static IFolder getPackageFolder(IPackageFragmentRoot source,
			String packageName) {
		// The source root's resource is a folder or the project. Example: root /proj/src and
		// package "a.b" give folder /proj/src/a/b.
		IContainer folder = (IContainer) source.getResource();
		String packagePath = packageName.replace(".", "/");
		IPath sourcePath = folder.getFullPath();
		IPath fullPackagePath = sourcePath.append(packagePath);
		return folder.getWorkspace().getRoot().getFolder(fullPackagePath);
	}

	public static IPackageFragmentRoot getJavaProjectSourceRoot(IType type)
			throws AdapterException {
		IPackageFragment packageFragment = type.getPackageFragment();
		// A type's package fragment sits directly under its package fragment root, so the parent
		// is cast without a check.
		IPackageFragmentRoot packageFragmentRoot = (IPackageFragmentRoot) packageFragment
				.getParent();
		if (packageFragmentRoot == null)
			throw new AdapterException("Unable to move type " + type
					+ " to a new package, as it is not contained in a source folder, and therefore unmodifialbe.");
		return packageFragmentRoot;
	}

	/**
	 * Uses JDT refactoring to rename the element as specified by
	 * <code>newAttributeValue</code>. Returns a JDT change, but does not apply
	 * it to the workspace. The refactoring's condition checks are run, but
	 * their resulting status is not inspected.
	 * 
	 * @return A change, ready to be applied to the workspace.
	 */
	public static Change getChangesForElementRename(
			IJavaElement toRefactor, String newAttributeValue, IProject inProject,
			String refactoringContribution) throws CoreException, AdapterException {

		// The contribution id selects the JDT rename kind. The created descriptor is cast to a
		// Java element rename descriptor.
		RefactoringContribution contribution = RefactoringCore
				.getRefactoringContribution(refactoringContribution);

		RenameJavaElementDescriptor descriptor = (RenameJavaElementDescriptor) contribution
				.createDescriptor();

		if (refactoringContribution.equals("org.eclipse.jdt.ui.rename.field")) {
		} else if (refactoringContribution
				.equals("org.eclipse.jdt.ui.rename.method")) {
			// rename starting from the overridden method of a source superclass
			IMethod m = (IMethod) toRefactor;
			IType declaringType = m.getDeclaringType();
			ITypeHierarchy newSupertypeHierarchy = declaringType
					.newSupertypeHierarchy(new NullProgressMonitor());
			IType superclass = newSupertypeHierarchy
					.getSuperclass(declaringType);
			if (superclass != null && !superclass.isBinary()) {
				IMethod method = superclass.getMethod(m.getElementName(),
						m.getParameterTypes());
				if (method != null && !method.isBinary() && method.exists()) {
					toRefactor = method;
				}
			}
		}

		// References are updated, and the project name scopes the refactoring.
		descriptor.setUpdateReferences(true);
		descriptor.setProject(inProject.getName());
		descriptor.setJavaElement(toRefactor);
		descriptor.setNewName(newAttributeValue);
		// Collects problems from creating the refactoring and is included in the error message
		// when creation returns null.
		final RefactoringStatus status = new RefactoringStatus();
		final Refactoring refactoring = descriptor.createRefactoring(status);
		if (refactoring == null)
			throw new AdapterException(
					"Instantiation of refactoring failed! Status is " + status
							+ ", descriptor is " + descriptor);

		final IProgressMonitor monitor = new NullProgressMonitor();
		// The statuses returned by both checks are discarded; only exceptions stop the change from
		// being created.
		refactoring.checkInitialConditions(monitor);
		try {
			refactoring.checkFinalConditions(monitor);
		} catch (RuntimeException e) {
			throw new AdapterException(e);
		}
		final Change change = refactoring.createChange(monitor);

		return change;
	}

	@Override
	public IFile getFile(EObject object) throws AdapterException {
		// Tries the discovery map first, then for AST nodes a JavaUtil lookup. If neither finds a
		// file, an AdapterException is thrown.
		IFile file = fArtifactToFile.get(object);
		if (file == null && object instanceof ASTNode)
			file = JavaUtil.getIFileFromASTNode((ASTNode) object);
		if (file != null) {
			return file;
		}
		throw new AdapterException(
				"Sorry, could not find a file for this object: " + object);
	}

	@Override
	public RenamingInfo getRenamingInfo(IFile file, IRegion region)
			throws AdapterException {
		// Renaming info is not provided for any file or region.
		return null;
	}

	public IRegion getLinkRegion(EObject artifact) throws AdapterException {
		try {
			IJavaElement element = getJavaElementFromModiscoElement(artifact);
			// Source references yield their name range, for example just the identifier of a
			// method. Other elements yield the whole discovered region, which may be null if the
			// artifact was never mapped.
			if (element instanceof ISourceReference) {
				ISourceReference sRef = (ISourceReference) element;
				int offset = sRef.getNameRange().getOffset();
				int length = sRef.getNameRange().getLength();
				return new Region(offset, length);
			} else {
				return fArtifactToRegion.get(artifact);
			}
		} catch (JavaModelException e) {
			throw new AdapterException(e);
		}
	}

	public IRegion getRefactoringRegion(EObject artifact)
			throws AdapterException {
		// Refactoring uses the same region as linking.
		return getLinkRegion(artifact);
	}

	@Override
	public List<DiscoveryResult> getInterestingArtifactResults(EObject model)
			throws AdapterException {
		List<DiscoveryResult> results = new ArrayList<DiscoveryResult>();
		// Candidates are types, methods, constructors, variable fragments and parameters. The
		// checks below narrow these to source-level public declarations.
		List<EObject> things = CommonUtil.getAll(model, new Class<?>[] { TypeDeclaration.class,
																		 MethodDeclaration.class,
																		 ConstructorDeclaration.class,
																		 VariableDeclarationFragment.class,
																		 SingleVariableDeclaration.class
																		 });
		for (EObject thing : things) {
			ASTNode node = (ASTNode) thing;
			// Nodes without an original compilation unit are skipped.
			if(node.getOriginalCompilationUnit() == null) 
				continue;

			if(node instanceof SingleVariableDeclaration) {
				SingleVariableDeclaration svd = (SingleVariableDeclaration) node;
				EObject eContainer = svd.eContainer();
				// Parameters are kept only when declared directly by a public constructor; method
				// parameters are never reported.
				if (!(eContainer instanceof ConstructorDeclaration))
					continue;
				ConstructorDeclaration cd = (ConstructorDeclaration) eContainer;
				if(!cd.getModifier().getVisibility().equals(VisibilityKind.PUBLIC))
					continue;
			}
			if(node instanceof VariableDeclarationFragment) {
				AbstractVariablesContainer container = ((VariableDeclarationFragment)node).getVariablesContainer();
				// Fragments are kept only inside field declarations, which excludes local
				// variables.
				if(!(container instanceof FieldDeclaration))
					continue;
			}
			if(node instanceof AbstractMethodDeclaration) {
				AbstractMethodDeclaration d = (AbstractMethodDeclaration) node;
				Modifier modifier = d.getModifier();
				// Methods and constructors need a public modifier; a missing modifier or
				// visibility counts as not public.
				if(modifier == null)
					continue;
				VisibilityKind visibility = modifier.getVisibility();
				if(visibility == null || !visibility.equals(VisibilityKind.PUBLIC))
					continue;
				if(d instanceof MethodDeclaration) {
					MethodDeclaration md = (MethodDeclaration) d;
					// Drops void methods that take parameters unless their name starts with "set".
					// Example: public void clear() and public void setSize(int s) are kept, while
					// public void add(int x) is dropped. Non-void methods are always kept.
					if(md.getReturnType().getType() instanceof PrimitiveTypeVoid 
							&& !md.getName().startsWith("set")
							&& !md.getParameters().isEmpty())
						continue;
				}
			}

			IRegion nameRegion = null;
			try {
				// A failed region lookup leaves nameRegion null, and the result is still added
				// with that null region.
				nameRegion = getLinkRegion(thing);
			} catch (Exception e) {
				System.out.println();
			}
			// getFile throws if no file is known for the candidate, which aborts the whole result
			// list.
			results.add(new DiscoveryResult(this, getFile(thing), nameRegion,
					thing, true, null));

		}
		return results;
	}

	@Override
	public boolean isDerived(ChangeArtifact artifact) {
		// No Java artifact is treated as derived.
		return false;
	}

}
