/*
 * Stand-in for MoDisco's Java discoverer (org.eclipse.modisco.java.composition.discoverer), which Maven
 * Central does not serve. Written from the project's callers: only the members they use. It builds the Java
 * model with JDT (see JavaModelConverter) and records source regions, but no KDM source model.
 */
package org.eclipse.modisco.java.composition.discoverer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.emf.JavaFactory;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTRequestor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.modisco.infra.discovery.core.exception.DiscoveryException;

/**
 * Discovers the Java model of Java projects.
 * <p>
 * Each {@link #discoverElement(IJavaProject, IProgressMonitor)} call adds a project; {@link #getJavaModel()}
 * then builds one model holding the sources of all projects added so far. The projects are parsed one at a
 * time, each after the projects it requires, so that a reference into another discovered project reaches
 * that project's source declarations. Types outside the discovered sources appear as proxy declarations.
 * The model sits in a resource of a resource set.
 */
public class DiscoverKDMSourceAndJavaModelFromJavaProject {

	private boolean deepAnalysis = true;

	/** Source compilation units of the projects added and not yet converted, by project name. */
	private final Map<String, ICompilationUnit[]> toConvert = new LinkedHashMap<String, ICompilationUnit[]>();

	/** All projects added, by name. */
	private final Map<String, IJavaProject> projects = new LinkedHashMap<String, IJavaProject>();

	private JavaModelConverter converter;

	/**
	 * @param deepAnalysis
	 *            whether method and constructor bodies and the types of the project's libraries are
	 *            analysed (the default); without it only source declarations and field initialisers, and
	 *            the library types they refer to, are in the model
	 */
	public void setDeepAnalysis(boolean deepAnalysis) {
		this.deepAnalysis = deepAnalysis;
	}

	/**
	 * Adds the compilation units of the project's own source folders to the model. A project already in the
	 * model is not added again.
	 * 
	 * @throws DiscoveryException
	 *             if the project does not exist, is closed or its source folders cannot be read
	 */
	public void discoverElement(IJavaProject javaProject, IProgressMonitor monitor) throws DiscoveryException {
		if (javaProject == null || !javaProject.exists() || !javaProject.getProject().isOpen()) {
			throw new DiscoveryException("Not an open Java project: " + javaProject);
		}
		String name = javaProject.getElementName();
		if (projects.containsKey(name)) {
			return;
		}
		List<ICompilationUnit> units = new ArrayList<ICompilationUnit>();
		try {
			for (IPackageFragmentRoot root : javaProject.getPackageFragmentRoots()) {
				if (root.getKind() != IPackageFragmentRoot.K_SOURCE || !javaProject.equals(root.getJavaProject())) {
					continue;
				}
				for (IJavaElement child : root.getChildren()) {
					if (child instanceof IPackageFragment) {
						for (ICompilationUnit unit : ((IPackageFragment) child).getCompilationUnits()) {
							units.add(unit);
						}
					}
				}
			}
		} catch (JavaModelException e) {
			throw new DiscoveryException("Could not read the sources of " + javaProject.getElementName(), e);
		}
		toConvert.put(name, units.toArray(new ICompilationUnit[units.size()]));
		projects.put(name, javaProject);
	}

	/**
	 * @return the model of all projects discovered so far, or null if none was
	 */
	public Model getJavaModel() {
		if (converter == null) {
			if (toConvert.isEmpty()) {
				return null;
			}
			Model model = JavaFactory.eINSTANCE.createModel();
			ResourceSet resourceSet = new ResourceSetImpl();
			Resource resource = new ResourceImpl(URI.createURI("java.xmi"));
			resourceSet.getResources().add(resource);
			resource.getContents().add(model);
			converter = new JavaModelConverter(model, deepAnalysis);
		}
		if (!toConvert.isEmpty()) {
			Set<String> done = new HashSet<String>();
			for (String name : new ArrayList<String>(toConvert.keySet())) {
				convertProject(name, done);
			}
			toConvert.clear();
			converter.getModel().setName(String.join(", ", projects.keySet()));
		}
		return converter.getModel();
	}

	/**
	 * Converts the given project after the projects it requires that are also waiting.
	 */
	private void convertProject(String name, Set<String> done) {
		if (!toConvert.containsKey(name) || !done.add(name)) {
			return;
		}
		IJavaProject project = projects.get(name);
		try {
			for (String required : project.getRequiredProjectNames()) {
				convertProject(required, done);
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		try {
			parseAndConvert(project, toConvert.get(name), new NullProgressMonitor());
		} catch (RuntimeException e) {
			System.err.println("Java model discovery failed for project " + name);
			e.printStackTrace();
		}
	}

	/**
	 * Parses all units of one project in one JDT batch. The conversion runs when the batch delivers its
	 * last AST, while the batch's bindings are all still live.
	 */
	private void parseAndConvert(IJavaProject project, ICompilationUnit[] units, IProgressMonitor monitor) {
		if (units.length == 0) {
			return;
		}
		final List<JavaModelConverter.SourceUnit> parsed = new ArrayList<JavaModelConverter.SourceUnit>();
		final int expected = units.length;
		final boolean[] converted = new boolean[1];
		ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
		parser.setKind(ASTParser.K_COMPILATION_UNIT);
		parser.setProject(project);
		parser.setResolveBindings(true);
		parser.setBindingsRecovery(true);
		parser.createASTs(units, new String[0], new ASTRequestor() {
			@Override
			public void acceptAST(ICompilationUnit source, CompilationUnit ast) {
				parsed.add(sourceUnit(source, ast));
				if (parsed.size() == expected) {
					converted[0] = true;
					converter.convert(parsed);
					if (deepAnalysis) {
						converter.addLibraryTypes(createBindings(libraryTypeKeys(project)));
					}
				}
			}
		}, monitor);
		if (!converted[0] && !parsed.isEmpty()) {
			converter.convert(parsed);
		}
	}

	/**
	 * The binding keys of the top-level types in the project's libraries; the JRE is left out.
	 */
	private static String[] libraryTypeKeys(IJavaProject project) {
		List<String> keys = new ArrayList<String>();
		try {
			for (IPackageFragmentRoot root : project.getPackageFragmentRoots()) {
				IClasspathEntry entry = root.getRawClasspathEntry();
				if (root.getKind() != IPackageFragmentRoot.K_BINARY || "jrt-fs.jar".equals(root.getPath().lastSegment())
						|| entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER
								&& entry.getPath().segment(0).equals("org.eclipse.jdt.launching.JRE_CONTAINER")) {
					continue;
				}
				for (IJavaElement child : root.getChildren()) {
					String prefix = "L" + child.getElementName().replace('.', '/') + (child.getElementName().isEmpty() ? "" : "/");
					for (IClassFile classFile : ((IPackageFragment) child).getOrdinaryClassFiles()) {
						String name = classFile.getElementName();
						if (name.indexOf('$') < 0 && !name.startsWith("package-info")) {
							keys.add(prefix + name.substring(0, name.length() - ".class".length()) + ";");
						}
					}
				}
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		return keys.toArray(new String[keys.size()]);
	}

	private static JavaModelConverter.SourceUnit sourceUnit(ICompilationUnit source, CompilationUnit ast) {
		IResource resource = source.getResource();
		IFile file = resource instanceof IFile ? (IFile) resource : null;
		String path;
		if (resource != null && resource.getLocation() != null) {
			path = resource.getLocation().toOSString();
		} else {
			path = source.getPath().toOSString();
		}
		return new JavaModelConverter.SourceUnit(ast, source.getElementName(), path, file);
	}
}
