/*
 * Builds an EMF model of the Spring IoC configuration in Java projects and maps its elements back
 * to XML source text for navigation and rename refactoring. For each Java-nature project,
 * AnnotatedBeansScanner collects beans from Java sources, and XML files in source folders that
 * mention <beans> are parsed into SIOC model objects. Names that point to other elements (imports,
 * aliases, refs, parents, factory beans, depends-on) are first stored as strings in per-kind maps.
 * postProcessModel later resolves them with lookups that search the whole workspace model, and
 * preProcessModel empties the maps. Parsed elements record their source regions, and beans,
 * properties, constructor args and ref attributes also keep a DOM back link, which getLinkRegion
 * and handleChange turn into text regions and ReplaceEdits.
 */
package net.oblara.lang.spring;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import net.oblara.core.api.AdapterException;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.refactor.RefactoringUtil;
import net.oblara.core.refactor.RenamingInfo;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.editor.remote.IEditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;
import net.oblara.editor.remote.text.DefaultTextEditorRemote;
import net.oblara.lang.common.CommonAdapter;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.IXMLVisitor;
import net.oblara.lang.common.StopWatch;
import net.oblara.lang.common.StringUtils;
import net.oblara.lang.common.XMLParser;
import net.oblara.lang.common.XMLTraverser;
import net.oblara.lang.common.discoverer.ProjectFilterUtil;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLFileSystemElement;
import net.oblara.lang.common.model.common.XLLFolder;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.spring.model.springioc.SIOCAbsMap;
import net.oblara.lang.spring.model.springioc.SIOCAlias;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.lang.spring.model.springioc.SIOCBeanReference;
import net.oblara.lang.spring.model.springioc.SIOCBeans;
import net.oblara.lang.spring.model.springioc.SIOCCollection;
import net.oblara.lang.spring.model.springioc.SIOCConstructorArg;
import net.oblara.lang.spring.model.springioc.SIOCEntry;
import net.oblara.lang.spring.model.springioc.SIOCImport;
import net.oblara.lang.spring.model.springioc.SIOCInjectedValue;
import net.oblara.lang.spring.model.springioc.SIOCJavaFile;
import net.oblara.lang.spring.model.springioc.SIOCNull;
import net.oblara.lang.spring.model.springioc.SIOCProperty;
import net.oblara.lang.spring.model.springioc.SIOCReferencableElement;
import net.oblara.lang.spring.model.springioc.SIOCScope;
import net.oblara.lang.spring.model.springioc.SIOCSimpleValue;
import net.oblara.lang.spring.model.springioc.SIOCValuedElement;
import net.oblara.lang.spring.model.springioc.SIOCXmlFile;
import net.oblara.lang.spring.model.springioc.SpringIOCFactory;
import net.oblara.lang.spring.model.springioc.impl.SpringIOCFactoryImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.EMFCompare;
import org.eclipse.emf.compare.scope.DefaultComparisonScope;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMNode;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SpringIOCAdapter extends CommonAdapter {

	/**
	 * Model built by the previous createModel call. It is kept only so the next build can be
	 * diffed against it.
	 */
	private XLLWorkspace fOldModel = null;

	/**
	 * Follows alias links until the element is not an SIOCAlias. The chain is expected to end in a
	 * bean or in null. A null input, or an alias whose target is unset, falls through the loop,
	 * and the cast of null returns null.
	 */
	public static SIOCBean resolveToBean(
			SIOCReferencableElement referencableElementModel) {
		while (referencableElementModel instanceof SIOCAlias) {
			SIOCAlias aliasModel = (SIOCAlias) referencableElementModel;
			referencableElementModel = aliasModel.getAlias();
		}
		return (SIOCBean) referencableElementModel;
	}

	// TODO: Bean could be defined more than once
	public static SIOCBean getBeanByName(XLLWorkspace workspaceModel,
			String beanName) {
		// Returns null when the name is not found, because the lookup's null passes straight
		// through resolveToBean.
		SIOCReferencableElement referencableElementModel = getReferencableElementByName(
				workspaceModel, beanName);
		return resolveToBean(referencableElementModel);
	}

	// TODO: Referencable element could be define more than once
	public static SIOCReferencableElement getReferencableElementByName(
			XLLWorkspace workspaceModel, String referencableElementName) {
		// Walks every object under the workspace depth first and returns the first match. The
		// element's own name is tested before a bean's aliases. If two elements share a name, the
		// one met first in containment order wins. The name argument must not be null, since
		// equals is called on it.
		TreeIterator<EObject> iter = workspaceModel.eAllContents();
		nextObject: while (iter.hasNext()) {
			EObject object = iter.next();
			if (object instanceof SIOCReferencableElement) {
				SIOCReferencableElement referencableElementModel = (SIOCReferencableElement) object;
				if (referencableElementName.equals(referencableElementModel
						.getName())) {
					return referencableElementModel;
				}
			}
			// Each SIOCBean is also tested against its alias list. A match returns the bean
			// itself, not a separate alias object.
			if (object instanceof SIOCBean) {
				SIOCBean beanModel = (SIOCBean) object;
				for (String alias : beanModel.getAliases()) {
					if (referencableElementName.equals(alias)) {
						return beanModel;
					}
				}
			}
		}
		// A failed lookup only logs and returns null, so every caller must check for null.
		System.err
				.println("Could not resolve referencable element with name "
						+ referencableElementName);
		return null;
	}

	private final SpringIOCFactory fSpringIOCFactory = SpringIOCFactoryImpl
			.init();

	private final XMLParser fXmlParser = new XMLParser();

	/**
	 * Pending name references, keyed by the model element that holds them. They are filled during
	 * parsing, while the target may not exist yet, and turned into model links in
	 * postProcessModel.
	 */
	private Map<SIOCImport, String> fImport = new HashMap<>();
	private Map<SIOCAlias, String> fAlias = new HashMap<>();
	private Map<SIOCBeanReference, String> fBeanReference = new HashMap<>();
	private Map<SIOCBean, String[]> fBeanDependsOn = new HashMap<>();
	private Map<SIOCBean, String> fBeanParent = new HashMap<>();
	private Map<SIOCBean, String> fFactoryBean = new HashMap<>();
	/**
	 * DOM node each model element was parsed from. getLinkRegion and handleChange need it; an
	 * element without an entry cannot be linked or refactored.
	 */
	private Map<EObject, Node> fBackLink = new HashMap<>();

	@Override
	protected XLLWorkspace createModel(IProject[] projects)
			throws AdapterException {
		// When a previous model exists, EMF Compare diffs it against the new one and prints each
		// Diff. The new model is then stored for the next run. The first call prints nothing.
		XLLWorkspace model = super.createModel(projects);

		if (fOldModel != null) {
			IComparisonScope scope = new DefaultComparisonScope(fOldModel,
					model, fOldModel);
			Comparison comparison = EMFCompare.builder().build()
					.compare(scope);

			for (Diff diff : comparison.getDifferences()) {
				System.out.println("\t" + diff);
			}
		}

		fOldModel = model;

		return model;
	}

	@Override
	protected IProject[] filterProjects(IProject[] projects)
			throws CoreException {
		// Keeps only projects with the JDT Java nature, because getFiles wraps each project with
		// JavaCore.create and reads its source folders.
		return ProjectFilterUtil.filterProjectsByNature(projects,
				new String[] { "org.eclipse.jdt.core.javanature" });
	}

	@Override
	protected void preProcessModel(XLLWorkspace workspaceModel) {
		fImport.clear();
		fAlias.clear();
		fBeanReference.clear();
		fBeanDependsOn.clear();
		fBeanParent.clear();
		fFactoryBean.clear();
		fBackLink.clear();
	}

	@Override
	protected Map<IFile, XLLFile> getFiles(IProject project)
			throws AdapterException {
		try {
			// Java files are gathered first so the XML count can be derived from the size
			// difference afterwards.
			IJavaProject javaProject = JavaCore.create(project);

			Map<IFile, XLLFile> result = new HashMap<>();

			StopWatch.getInstance().start("SIOC getJavaFiles");
			result.putAll(getJavaFiles(javaProject));
			int javaFiles = result.size();
			StopWatch.getInstance().stop("SIOC getJavaFiles");
			StopWatch.getInstance().start("SIOC getXmlFiles");
			result.putAll(getXmlFiles(javaProject));
			// Example: 12 Java entries and then 15 entries in total gives 3 XML files. The count
			// is only exact when the two maps share no IFile key.
			int xmlFiles = result.size() - javaFiles;
			StopWatch.getInstance().stop("SIOC getXmlFiles");

			System.out.printf("Found %d javaFiles, %d xmlFiles, %d total\n",
					javaFiles, xmlFiles, result.size());

			return result;
		} catch (CoreException e) {
			throw new AdapterException(
					"Could not get project files in Spring IOC Adapter", e);
		}
	}

	private Map<IFile, SIOCJavaFile> getJavaFiles(IJavaProject javaProject)
			throws CoreException {
		// The scanner receives the same fBeanReference map and region map, so references found in
		// Java code are resolved with the XML ones in resolveBeanReferences.
		AnnotatedBeansScanner scanner = new AnnotatedBeansScanner(
				fSpringIOCFactory, javaProject, fBeanReference,
				fArtifactToRegion);
		return scanner.scan();
	}

	private Map<IFile, SIOCXmlFile> getXmlFiles(IJavaProject javaProject)
			throws CoreException {
		StopWatch.getInstance().start(
				"SIOC getXmlFiles find & filter xml Files");

		Map<IFile, SIOCXmlFile> result = new HashMap<>();

		// Pipeline: source folders, then every file in them, then the .xml ones, then those that
		// mention <beans>. Only that last set is fully parsed.
		IFolder[] srcFolders = getSrcFolders(javaProject);
		IFile[] allFiles = getAllFilesInFolders(srcFolders);
		IFile[] xmlFiles = filterFilesByExtensions(allFiles,
				new String[] { "xml" });

		StopWatch.getInstance().stop("SIOC getXmlFiles find & filter xml Files");

		StopWatch.getInstance().start("SIOC getXmlFiles filter beans files");

		List<IFile> springXmlFiles = new ArrayList<>();
		for (IFile xmlFile : xmlFiles) {
			// A cheap text scan so that XML files unrelated to Spring never reach the XML parser.
			if (containsBeans(xmlFile)) {
				springXmlFiles.add(xmlFile);
			}
		}

		StopWatch.getInstance().stop("SIOC getXmlFiles filter beans files");

		for (IFile springXmlFile : springXmlFiles) {
			// A file that throws IOException while parsing is logged and left out of the result,
			// so its beans are absent from the model.
			SIOCXmlFile fileModel = fSpringIOCFactory.createSIOCXmlFile();
			try {
				StopWatch.getInstance().start("SIOC getXmlFiles parse xml");
				StopWatch.getInstance().lap(
						"SIOC getXmlFiles parse xml");
				NodeList nodeList = fXmlParser.parseXMLFile(springXmlFile);
				StopWatch.getInstance().stop("SIOC getXmlFiles parse xml");

				StopWatch.getInstance().start("SIOC getXmlFiles parse beans");
				StopWatch.getInstance().lap(
						"SIOC getXmlFiles parse beans");
				fileModel.setBeans(parseBeans(nodeList));
				StopWatch.getInstance().stop("SIOC getXmlFiles parse beans");

				result.put(springXmlFile, fileModel);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return result;
	}

	/**
	 * Reads the file line by line and reports true on the first line containing the text <beans.
	 * The match is on the raw text, so the tag can also be found inside a comment or in a prefixed
	 * tag. A CoreException is logged and counts as false. The finally block closes the scanner and
	 * with it the content stream.
	 */
	private boolean containsBeans(IFile xmlFile) {
		Scanner scanner = null;
		try {
			scanner = new Scanner(xmlFile.getContents());
			while (scanner.hasNextLine()) {
				String line = scanner.nextLine();
				if (line.contains("<beans")) {
					return true;
				}
			}
		} catch (CoreException e) {
			System.out.println("could not read file: " + xmlFile + e.getMessage());
		} finally {
			if (scanner != null) {
				scanner.close();
			}
		}

		return false;
	}

	@Override
	protected void postProcessModel(XLLWorkspace workspaceModel) {
		// Each step turns one pending-name map into model links. These run after parsing because a
		// name may point to an element declared in a file parsed later.
		resolveImports(workspaceModel);
		resolveAliases(workspaceModel);
		resolveBeanReferences(workspaceModel);
		resolveBeanDependsOn(workspaceModel);
		resolveBeanParent(workspaceModel);
		resolveFactoryBean(workspaceModel);
	}

	private void resolveImports(XLLWorkspace workspaceModel) {
		nextImport: for (Map.Entry<SIOCImport, String> entry : fImport.entrySet()) {
			SIOCImport importModel = entry.getKey();

			// An import always sits in an SIOCBeans, which sits in an SIOCXmlFile, as parseBeans
			// and getXmlFiles build them. The casts depend on that nesting.
			SIOCBeans beansModel = (SIOCBeans) importModel.eContainer();
			SIOCXmlFile fileModel = (SIOCXmlFile) beansModel.eContainer();

			String rawImport = entry.getValue();
			// A leading slash is stripped, so the path is then walked from the importing file's
			// folder, the same as a relative path.
			if (rawImport.startsWith("/")) {
				rawImport = rawImport.substring(1);
			}

			String[] rawPath = rawImport.split("/");

			// Resolution starts in the folder that contains the importing file. Example:
			// "../conf/app.xml" goes to the parent folder, then into subfolder conf, then selects
			// the SIOCXmlFile named app.xml.
			XLLFolder folderModel = (XLLFolder) fileModel.eContainer();

			nextPathElement: for (String pathElement : rawPath) {
				switch (pathElement) {
				// ".." moves up one level. It aborts this import when the parent is not an
				// XLLFolder, for example at a project root.
				case "..":
					EObject container = folderModel.eContainer();
					if (container instanceof XLLFolder) {
						folderModel = (XLLFolder) container;
						continue nextPathElement;
					} else {
						System.err
								.println("Cannot resolve import: resource path: "
										+ rawImport
										+ ", folderModel: "
										+ folderModel);
						continue nextImport;
					}
				default:
					break;
				}
				// The last element is recognised by comparing its text with the final path
				// segment, not by its position. It must name an SIOCXmlFile; every earlier element
				// must name an XLLFolder.
				if (pathElement.equals(rawPath[rawPath.length - 1])) {
					// We reached the last path element. This has to be an
					// SIOCXmlFile
					for (XLLFileSystemElement fileSystemElement : folderModel
							.getFileSystemElements()) {
						if (fileSystemElement instanceof SIOCXmlFile
								&& fileSystemElement.getName().equals(
										pathElement)) {
							importModel
									.setReference((SIOCXmlFile) fileSystemElement);
							continue nextImport;
						}
					}
					System.err
							.println("Could not find an SIOCXmlFile with name "
									+ pathElement + " in " + folderModel);
					continue nextImport;
				} else {
					// Here we expect an XLLFolder
					for (XLLFileSystemElement fileSystemElement : folderModel
							.getFileSystemElements()) {
						if (fileSystemElement instanceof XLLFolder
								&& fileSystemElement.getName().equals(
										pathElement)) {
							folderModel = (XLLFolder) fileSystemElement;
							continue nextPathElement;
						}
					}
					System.err.println("Could not find an XLLFolder with name "
							+ pathElement + " in " + folderModel);
					continue nextImport;
				}
			}

			// Reached only when the loop ends without a continue, which happens only when the
			// final path element is "..".
			System.out.println(rawImport);
		}
		fImport.clear();
	}

	private void resolveAliases(XLLWorkspace workspaceModel) {
		List<SIOCAlias> aliasesToResolve = new ArrayList<>(fAlias.keySet());
		List<SIOCAlias> resolvedAliases = new ArrayList<>();
		// Retries unresolved aliases while the previous pass removed at least one from the list.
		// Example: with 3 aliases, pass one resolves 2, removeAll returns true, pass two fails on
		// the last one, removeAll returns false, and "Could not resolve 1 aliases." is logged.
		do {
			for (SIOCAlias aliasModel : aliasesToResolve) {
				String aliasName = fAlias.get(aliasModel);
				SIOCReferencableElement referencableElement = getReferencableElementByName(
						workspaceModel, aliasName);
				if (referencableElement != null) {
					aliasModel.setAlias(referencableElement);
					resolvedAliases.add(aliasModel);
				}
			}
		} while (aliasesToResolve.removeAll(resolvedAliases));
		if (!aliasesToResolve.isEmpty()) {
			System.err.println("Could not resolve "
					+ aliasesToResolve.size() + " aliases.");
		}
		fAlias.clear();
	}

	private void resolveBeanReferences(XLLWorkspace workspaceModel) {
		// Uses the same retry scheme as resolveAliases. The map also holds references the Java
		// scanner registered, not only XML ones.
		List<SIOCBeanReference> beanReferencesToResolve = new ArrayList<>(
				fBeanReference.keySet());
		List<SIOCBeanReference> resolvedBeanReferences = new ArrayList<>();
		do {
			for (SIOCBeanReference beanReferenceModel : beanReferencesToResolve) {
				String beanReferenceName = fBeanReference.get(beanReferenceModel);
				SIOCReferencableElement referencableElement = getReferencableElementByName(
						workspaceModel, beanReferenceName);
				if (referencableElement != null) {
					beanReferenceModel.setReference(referencableElement);
					resolvedBeanReferences.add(beanReferenceModel);
				}
			}
		} while (beanReferencesToResolve.removeAll(resolvedBeanReferences));
		if (!beanReferencesToResolve.isEmpty()) {
			System.err.println("Could not resolve "
					+ beanReferencesToResolve.size() + " beanReferences.");
		}
		fBeanReference.clear();
	}

	private void resolveBeanDependsOn(XLLWorkspace workspaceModel) {
		// Each bean may list several names. Each name that resolves is appended to dependsOn, and
		// each one that does not is logged on its own.
		List<SIOCBean> beansToResolve = new ArrayList<>(fBeanDependsOn.keySet());
		for (SIOCBean bean : beansToResolve) {
			String[] beanNames = fBeanDependsOn.get(bean);
			for (String beanName : beanNames) {
				SIOCReferencableElement referencableElement = getReferencableElementByName(
						workspaceModel, beanName);
				if (referencableElement != null) {
					bean.getDependsOn().add(referencableElement);
				} else {
					System.err
							.println("Could not resolve dependsOn bean with name "
									+ beanName);
				}
			}
		}
		fBeanDependsOn.clear();
	}

	private void resolveBeanParent(XLLWorkspace workspaceModel) {
		// The parent link is set to the named element as found, which may be an alias rather than
		// a bean.
		List<SIOCBean> beansToResolve = new ArrayList<>(fBeanParent.keySet());
		for (SIOCBean bean : beansToResolve) {
			String parentName = fBeanParent.get(bean);
			SIOCReferencableElement referencableElement = getReferencableElementByName(
					workspaceModel, parentName);
			if (referencableElement != null) {
				bean.setParent(referencableElement);
			} else {
				System.err
						.println("Could not resolve bean parent with name "
								+ parentName);
			}
		}
		fBeanParent.clear();
	}

	private void resolveFactoryBean(XLLWorkspace workspaceModel) {
		// Same pattern as the parent step, for the factory-bean attribute. The map is emptied
		// again by preProcessModel.
		List<SIOCBean> beansToResolve = new ArrayList<>(fFactoryBean.keySet());
		for (SIOCBean bean : beansToResolve) {
			String factoryBeanName = fFactoryBean.get(bean);
			SIOCReferencableElement referencableElement = getReferencableElementByName(
					workspaceModel, factoryBeanName);
			if (referencableElement != null) {
				bean.setFactoryBean(referencableElement);
			} else {
				System.err
						.println("Could not resolve factory bean with name "
								+ factoryBeanName);
			}
		}
	}

	private SIOCBeans parseBeans(NodeList rootNodes) {
		// One SIOCBeans is returned per file even when the file has no beans root. In that case
		// the model is simply empty.
		SIOCBeans beansModel = fSpringIOCFactory.createSIOCBeans();

		for (int i = 0; i < rootNodes.getLength(); i++) {
			Node rootNode = rootNodes.item(i);
			// Comments, the XML declaration and whitespace text at the top level are skipped. Only
			// a beans root is walked, and any other root name is printed.
			switch (rootNode.getNodeName()) {
			case "#comment":
			case "xml":
			case "#text":
				break;
			case "beans":
				fArtifactToRegion.put(beansModel, XMLParser.getRegionFromNode(rootNode));
				// The visitor is called by XMLTraverser for the root's attributes and direct
				// children. Only import, bean and alias children become model objects.
				IXMLVisitor visitor = new IXMLVisitor() {
					@Override
					public void visit(Node node, Type type) {
						switch (type) {
						case ATTRIBUTE:
							// Namespace and schema-location attributes are expected on the root,
							// so only other attributes are warned about.
							if (!node.getNodeName().startsWith("xmlns")
									&& !node.getNodeName().startsWith("xsi")) {
								XMLParser.logWarning(rootNode, node, type);
							}
							break;
						case CHILD:
							switch (node.getNodeName()) {
							case "#comment":
								break;
							case "import":
								// The import's resource path is stored in fImport here and turned
								// into a file link later by resolveImports.
								beansModel.getImports().add(fillImport(node));
								break;
							case "bean":
								beansModel.getReferencableElements().add(
										parseBean(node));
								break;
							case "alias":
								beansModel.getReferencableElements().add(
										parseAlias(node));
								break;
							case "description":
							case "#text":
								break;
							default:
								// Elements from these namespace prefixes are ignored without a
								// warning and produce no model objects. Any other unknown child is
								// logged.
								if (!node.getNodeName().startsWith("aop:")
										&& !node.getNodeName().startsWith(
												"mvc:")
										&& !node.getNodeName()
												.startsWith("mo:")
										&& !node.getNodeName().startsWith(
												"context:")
										&& !node.getNodeName().startsWith("tx:")
										&& !node.getNodeName().startsWith(
												"task:")
										&& !node.getNodeName()
												.startsWith("sec:")) {
									XMLParser.logWarning(rootNode, node,
											type);
								}
							}
							break;
						default:
							XMLParser.logWarning(rootNode, node, type);
							break;
						}
					}
				};
				// traverse drives the visitor; beansModel is filled only as a side effect of these
				// callbacks.
				XMLTraverser traverser = new XMLTraverser(rootNode, visitor);
				traverser.traverse();
				break;
			default:
				System.out
						.println("Don't know how to handle root node with name "
								+ rootNode.getNodeName());
			}
		}

		return beansModel;
	}

	private SIOCAlias parseAlias(Node aliasNode) {
		// The alias is registered in fAlias while its name attribute is visited, and the link is
		// set later by resolveAliases. Aliases get no back link, so getLinkRegion throws for them.
		final SIOCAlias aliasModel = fSpringIOCFactory.createSIOCAlias();
		fArtifactToRegion.put(aliasModel, XMLParser.getRegionFromNode(aliasNode));

		IXMLVisitor visitor = new IXMLVisitor() {
			@Override
			public void visit(Node node, Type type) {
				switch (type) {
				case ATTRIBUTE:
					switch (node.getNodeName()) {
					case "name":
						// The alias's own name comes from the alias attribute. The element it
						// points at is looked up later by the name attribute's value.
						aliasModel.setAliasName(node.getNodeValue());

						fAlias.put(aliasModel, node.getNodeValue());
						break;
					case "alias":
						aliasModel.setName(node.getNodeValue());
						break;
					default:
						XMLParser.logWarning(aliasNode, node, type);
						break;
					}
					break;
				default:
					XMLParser.logWarning(aliasNode, node, type);
					break;
				}
			}
		};
		XMLTraverser traverser = new XMLTraverser(aliasNode, visitor);
		traverser.traverse();

		return aliasModel;
	}

	private SIOCImport fillImport(Node importNode) {
		// Only the resource attribute is read. A missing resource leaves the import out of
		// fImport, so it stays unresolved.
		final SIOCImport importModel = fSpringIOCFactory.createSIOCImport();
		fArtifactToRegion.put(importModel, XMLParser.getRegionFromNode(importNode));

		IXMLVisitor visitor = new IXMLVisitor() {
			@Override
			public void visit(Node node, Type type) {
				switch (type) {
				case ATTRIBUTE:
					switch (node.getNodeName()) {
					case "resource":
						fImport.put(importModel, node.getNodeValue());
						break;
					default:
						XMLParser.logWarning(importNode, node, type);
						break;
					}
					break;
				default:
					XMLParser.logWarning(importNode, node, type);
					break;
				}
			}
		};
		XMLTraverser traverser = new XMLTraverser(importNode, visitor);
		traverser.traverse();

		return importModel;
	}

	private SIOCBean parseBean(final Node beanNode, final boolean innerBean) {
		// Attributes fill the bean directly, except parent, factory-bean and depends-on, which are
		// stored as names for later resolution. The back link lets a rename reach the bean's XML
		// attributes.
		final SIOCBean beanModel = fSpringIOCFactory.createSIOCBean();
		fArtifactToRegion.put(beanModel, XMLParser.getRegionFromNode(beanNode));
		fBackLink.put(beanModel, beanNode);

		IXMLVisitor visitor = new IXMLVisitor() {
			@Override
			public void visit(Node node, Type type) {

				switch (type) {
				case ATTRIBUTE:
					switch (node.getNodeName()) {
					case "class":
						beanModel.setClass(node.getNodeValue());
						break;
					case "id":
						beanModel.setName(node.getNodeValue());
						break;
					case "parent":
						fBeanParent.put(beanModel, node.getNodeValue());
						break;
					case "abstract":
						// Only the exact text "true" sets the flag. Any other value leaves the
						// model's default.
						if (node.getNodeValue().equals("true")) {
							beanModel.setAbstract(true);
						}
						break;
					case "init-method":
						beanModel.setInitMethod(node.getNodeValue());
						break;
					case "destroy-method":
						beanModel.setDestroyMethod(node.getNodeValue());
						break;
					case "scope":
						// Only prototype and request are mapped. Any other value, singleton
						// included, is logged and leaves the default scope.
						switch (node.getNodeValue()) {
						case "prototype":
							beanModel.setScope(SIOCScope.PROTOTYPE);
							break;
						case "request":
							beanModel.setScope(SIOCScope.REQUEST);
							break;
						default:
							XMLParser.logWarning(beanNode, node, type);
							break;
						}
						break;
					case "factory-method":
						beanModel.setFactoryMethod(node.getNodeValue());
						break;
					case "factory-bean":
						fFactoryBean.put(beanModel, node.getNodeValue());
						break;
					case "depends-on":
						// depends-on may list names split by comma, space or semicolon. The name
						// attribute below splits only on comma and semicolon.
						fBeanDependsOn.put(
								beanModel,
								StringUtils.multiSplit(node.getNodeValue(),
										new String[] { ",", " ", ";" }));
						break;
					case "name":
						beanModel.getAliases().addAll(
								Arrays.asList(StringUtils.multiSplit(
										node.getNodeValue(), new String[] {
												",", ";" })));
						break;
					default:
						XMLParser.logWarning(beanNode, node, type);
						break;
					}
					break;
				case CHILD:
					switch (node.getNodeName()) {
					case "constructor-arg":
					case "property":
						SIOCValuedElement valuedElementModel = parseValuedElement(node);
						if (valuedElementModel != null) {
							beanModel.getValuedElements().add(
									valuedElementModel);
						}
						break;
					case "#comment":
					case "#text":
						break;
					default:
						XMLParser.logWarning(beanNode, node, type);
						break;
					}
					break;
				default:
					XMLParser.logWarning(beanNode, node, type);
					break;
				}
			}
		};
		XMLTraverser xmlTraverser = new XMLTraverser(beanNode, visitor);
		xmlTraverser.traverse();

		// This runs after traversal, so attribute order does not matter. Example: no id and
		// name="a;b" gives name "a" and aliases ["b"].
		if (!innerBean) {
			if (beanModel.getName() == null) {
				EList<String> aliases = beanModel.getAliases();
				if (aliases.size() > 0) {
					beanModel.setName(aliases.remove(0));
				}
			}
		}

		// Inner beans lose their name and aliases and become prototypes, so name lookups in
		// getReferencableElementByName never match them.
		if (innerBean) {
			beanModel.setName(null);
			beanModel.getAliases().clear();
			beanModel.setScope(SIOCScope.PROTOTYPE);
		}

		return beanModel;
	}

	/**
	 * Top-level form used for bean children of beans.
	 */
	private SIOCBean parseBean(final Node bean) {
		return parseBean(bean, false);
	}

	private SIOCValuedElement parseValuedElement(Node valuedElementNode) {
		SIOCValuedElement valuedElementModel;

		// Only constructor-arg and property are accepted. For any other element null is returned,
		// and parseBean skips that null.
		switch (valuedElementNode.getNodeName()) {
		case "constructor-arg":
			valuedElementModel = fSpringIOCFactory
					.createSIOCConstructorArg();
			break;
		case "property":
			valuedElementModel = fSpringIOCFactory.createSIOCProperty();
			break;
		default:
			System.err
					.println("parseValuedElement: Don't know how to parse valuedElement with name "
							+ valuedElementNode.getNodeName());
			return null;
		}

		fArtifactToRegion.put(valuedElementModel, XMLParser.getRegionFromNode(valuedElementNode));
		fBackLink.put(valuedElementModel, valuedElementNode);

		// Both element kinds take their name from the name attribute. parseInjectedValues skips
		// that attribute so it is not read as a value.
		Node nameAttribute = valuedElementNode.getAttributes().getNamedItem(
				"name");
		if (nameAttribute != null) {
			valuedElementModel.setName(nameAttribute.getNodeValue());
		}

		List<SIOCInjectedValue> injectedValueModels = parseInjectedValues(valuedElementNode);
		// The value is set only when exactly one injected value is found. Example: value="1" plus
		// a <value> child gives 2, is logged, and leaves the value unset.
		if (injectedValueModels.size() == 1) {
			valuedElementModel.setValue(injectedValueModels.get(0));
		} else {
			System.err.println("Expected one injectedValueModel, but got "
					+ injectedValueModels.size());
		}

		if (valuedElementModel instanceof SIOCConstructorArg) {
			SIOCConstructorArg constructorArgModel = (SIOCConstructorArg) valuedElementModel;
			Node typeAttribute = valuedElementNode.getAttributes()
					.getNamedItem("type");
			if (typeAttribute != null) {
				constructorArgModel.setType(typeAttribute.getNodeValue());
			}
			Node indexAttribute = valuedElementNode.getAttributes()
					.getNamedItem("index");
			// index must be a decimal integer. Example: "1" becomes 1, while "first" is logged and
			// leaves the index unset.
			if (indexAttribute != null) {
				try {
					Integer index = Integer.parseInt(indexAttribute
							.getNodeValue());
					constructorArgModel.setIndex(index);
				} catch (NumberFormatException e) {
					System.err.println("Could not parse index to Integer");
				}
			}
		}

		return valuedElementModel;
	}

	private List<SIOCInjectedValue> parseInjectedValues(
			Node injectedValueParentNode) {
		// Collects values from both the parent's attributes and its child elements into one list.
		// Callers decide whether more than one is allowed.
		List<SIOCInjectedValue> result = new ArrayList<>();

		NamedNodeMap parentAttributes = injectedValueParentNode
				.getAttributes();
		if (parentAttributes != null) {
			for (int i = 0; i < parentAttributes.getLength(); i++) {
				Node parentAttribute = parentAttributes.item(i);
				switch (parentAttribute.getNodeName()) {
				case "ref":
					// ref="beanName" attribute
					SIOCBeanReference beanReferenceModel = fSpringIOCFactory
							.createSIOCBeanReference();
					// The attribute node itself is the back link, so getLinkRegion takes its
					// attribute branch and returns the quoted value without its quotes.
					fBeanReference.put(beanReferenceModel,
							parentAttribute.getNodeValue());
					fArtifactToRegion.put(beanReferenceModel,
							XMLParser.getRegionFromNode(parentAttribute));
					fBackLink.put(beanReferenceModel, parentAttribute);
					result.add(beanReferenceModel);
					break;
				case "value":
					// value="..." attribute
					SIOCSimpleValue simpleValueModel = fSpringIOCFactory
							.createSIOCSimpleValue();
					fArtifactToRegion.put(simpleValueModel,
							XMLParser.getRegionFromNode(parentAttribute));
					simpleValueModel.setValue(parentAttribute.getNodeValue());
					result.add(simpleValueModel);
					break;
				case "name":
					break;
				// Other attributes are only logged, including type and index, which
				// parseValuedElement reads on its own.
				default:
					System.err.println("Don't know how to handle attribute "
							+ "with name "
							+ parentAttribute.getNodeName()
							+ " "
							+ injectedValueParentNode);
				}
			}
		}

		NodeList childNodes = injectedValueParentNode.getChildNodes();
		// The switch has no default, so whitespace text, comments and unknown children add nothing
		// here.
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node childNode = childNodes.item(i);
			switch (childNode.getNodeName()) {
			case "null":
				SIOCNull nullModel = fSpringIOCFactory.createSIOCNull();
				fArtifactToRegion.put(nullModel, XMLParser.getRegionFromNode(childNode));
				result.add(nullModel);
				break;
			case "ref":
			case "idref":
				SIOCBeanReference beanReferenceModel = parseBeanReference(childNode);
				if (beanReferenceModel != null) {
					result.add(beanReferenceModel);
					break;
				}
				System.err
						.println("Found (id)ref tag with no local or bean (or parent) attribute.");
				break;
			case "bean":
				// Nested beans are parsed with innerBean set, which clears their names and forces
				// prototype scope.
				result.add(parseBean(childNode, true));
				break;
			case "set":
			case "array":
			case "list":
				result.add(parseCollection(childNode));
				break;
			case "props":
			case "map":
				result.add(parseAbsMap(childNode));
				break;
			case "value":
				SIOCSimpleValue simpleValueModel = fSpringIOCFactory
						.createSIOCSimpleValue();
				simpleValueModel.setValue(childNode.getTextContent());
				fArtifactToRegion.put(simpleValueModel, XMLParser.getRegionFromNode(childNode));
				result.add(simpleValueModel);
				break;
			}
		}
		return result;
	}

	/**
	 * A ref or idref element names its bean by local, then bean, then parent (parent only for ref,
	 * not idref). Returns null when it has none of them.
	 */
	private SIOCBeanReference parseBeanReference(Node refNode) {
		Node nameAttributeNode = refNode.getAttributes().getNamedItem("local");
		if (nameAttributeNode == null) {
			nameAttributeNode = refNode.getAttributes().getNamedItem("bean");
		}
		if (nameAttributeNode == null && refNode.getNodeName().equals("ref")) {
			nameAttributeNode = refNode.getAttributes().getNamedItem("parent");
		}
		if (nameAttributeNode == null) {
			return null;
		}
		SIOCBeanReference beanReferenceModel = fSpringIOCFactory.createSIOCBeanReference();
		// Only the first attribute found by the local, bean, parent order is registered, so it
		// alone decides which element the reference resolves to.
		fBeanReference.put(beanReferenceModel, nameAttributeNode.getNodeValue());
		fArtifactToRegion.put(beanReferenceModel, XMLParser.getRegionFromNode(nameAttributeNode));
		return beanReferenceModel;
	}

	private SIOCCollection parseCollection(Node collectionNode) {
		SIOCCollection collectionModel;

		// The three kinds differ only in the model class; each takes its elements from
		// parseInjectedValues.
		switch (collectionNode.getNodeName()) {
		case "set":
			collectionModel = fSpringIOCFactory.createSIOCSet();
			fArtifactToRegion.put(collectionModel, XMLParser.getRegionFromNode(collectionNode));
			collectionModel.getElements().addAll(
					parseInjectedValues(collectionNode));
			break;
		case "array":
			collectionModel = fSpringIOCFactory.createSIOCArray();
			fArtifactToRegion.put(collectionModel, XMLParser.getRegionFromNode(collectionNode));
			collectionModel.getElements().addAll(
					parseInjectedValues(collectionNode));
			break;
		case "list":
			collectionModel = fSpringIOCFactory.createSIOCList();
			fArtifactToRegion.put(collectionModel, XMLParser.getRegionFromNode(collectionNode));
			collectionModel.getElements().addAll(
					parseInjectedValues(collectionNode));
			break;
		default:
			System.err.println("parseCollection: Don't know how to handle "
					+ collectionNode.getNodeName());
			return null;
		}

		return collectionModel;
	}

	/**
	 * Parses any node that derives from absMap in the XML Schema: props and map
	 */
	private SIOCAbsMap parseAbsMap(Node absMapNode) {
		SIOCAbsMap absMapModel = null;

		// map and props share one entry format, so only the created model class differs.
		switch (absMapNode.getNodeName()) {
		case "map":
			absMapModel = fSpringIOCFactory.createSIOCMap();
			break;
		case "props":
			absMapModel = fSpringIOCFactory.createSIOCProperties();
			break;
		case "#comment":
			break;
		default:
			System.err.println("parseAbsMap: Don't know how to handle "
					+ absMapNode.getNodeName());
			return null;
		}

		fArtifactToRegion.put(absMapModel, XMLParser.getRegionFromNode(absMapNode));

		NodeList entryNodes = absMapNode.getChildNodes();
		for (int i = 0; i < entryNodes.getLength(); i++) {
			Node entryNode = entryNodes.item(i);

			SIOCEntry entryModel = null;
			// entry and prop children become entries and whitespace text is skipped. Anything
			// else, comments included, is logged.
			switch (entryNode.getNodeName()) {
			case "entry":
			case "prop":
				entryModel = parseEntry(entryNode);
				break;
			case "#text":
				break;
			default:
				System.err.println("parseAbsMap: Don't know how to handle "
						+ entryNode.getNodeName());
			}

			if (entryModel != null) {
				absMapModel.getEntries().add(entryModel);
			}
		}

		return absMapModel;
	}

	private SIOCEntry parseEntry(Node entryNode) {
		// Attribute forms are read first, and child elements below may then replace the key or the
		// value.
		SIOCEntry entryModel = fSpringIOCFactory.createSIOCEntry();
		fArtifactToRegion.put(entryModel, XMLParser.getRegionFromNode(entryNode));

		NamedNodeMap entryAttributes = entryNode.getAttributes();
		if (entryAttributes != null) {
			Node keyAttribute = entryAttributes.getNamedItem("key");
			if (keyAttribute != null) {
				SIOCSimpleValue keyModel = fSpringIOCFactory.createSIOCSimpleValue();
				keyModel.setValue(keyAttribute.getNodeValue());
				fArtifactToRegion.put(keyModel, XMLParser.getRegionFromNode(keyAttribute));
				entryModel.setKey(keyModel);
			}

			Node valueAttribute = entryAttributes.getNamedItem("value");
			if (valueAttribute != null) {
				SIOCSimpleValue valueModel = fSpringIOCFactory
						.createSIOCSimpleValue();
				valueModel.setValue(valueAttribute.getNodeValue());
				fArtifactToRegion.put(valueModel, XMLParser.getRegionFromNode(valueAttribute));
				entryModel.setValue(valueModel);
			}

			// value-ref is registered like a ref attribute and comes after value, so it wins when
			// both are present.
			Node valueRefAttribute = entryAttributes.getNamedItem("value-ref");
			if (valueRefAttribute != null) {
				SIOCBeanReference beanReferenceModel = fSpringIOCFactory
						.createSIOCBeanReference();
				fBeanReference.put(beanReferenceModel,
						valueRefAttribute.getNodeValue());
				fArtifactToRegion.put(beanReferenceModel, XMLParser.getRegionFromNode(valueRefAttribute));
				entryModel.setValue(beanReferenceModel);
			}
		}

		// Sources are applied in order and each one that is present overwrites the last. For the
		// key, a <key> child overrides the key attribute. For the value, the last one found among
		// the value attribute, value-ref, a child bean, a child props/map, a child ref/idref, a
		// child list/set/array, a child null, prop text and a child value wins.
		Node keyNode = XMLParser.getChildNodeWithName(entryNode, "key");
		// A <key> child must yield exactly one value. Otherwise the key attribute, if any, is kept
		// and the count is logged.
		if (keyNode != null) {
			List<SIOCInjectedValue> injectedValues = parseInjectedValues(keyNode);
			if (injectedValues.size() == 1) {
				entryModel.setKey(injectedValues.get(0));
			} else {
				System.err
						.println("entry.key element: expected one injected value, but got "
								+ injectedValues.size());
			}
		}

		Node beanNode = XMLParser.getChildNodeWithName(entryNode, "bean");
		if (beanNode != null) {
			entryModel.setValue(parseBean(beanNode, true));
		}

		// When both props and map children exist, only props is used; the same applies to ref over
		// idref and list over set over array below.
		Node absMapNode = XMLParser.getChildNodeWithName(entryNode, "props");
		if (absMapNode == null) {
			absMapNode = XMLParser.getChildNodeWithName(entryNode, "map");
		}
		if (absMapNode != null) {
			entryModel.setValue(parseAbsMap(absMapNode));
		}

		Node refNode = XMLParser.getChildNodeWithName(entryNode, "ref");
		if (refNode == null) {
			refNode = XMLParser.getChildNodeWithName(entryNode, "idref");
		}
		SIOCBeanReference refModel = refNode == null ? null : parseBeanReference(refNode);
		if (refModel != null) {
			// Example: <entry key="k" value="v"><ref bean="b"/></entry> first takes value "v",
			// then the ref replaces it, so the entry's value is a reference to b.
			entryModel.setValue(refModel);
		}

		Node collectionNode = XMLParser.getChildNodeWithName(entryNode, "list");
		if (collectionNode == null) {
			collectionNode = XMLParser.getChildNodeWithName(entryNode, "set");
		}
		if (collectionNode == null) {
			collectionNode = XMLParser.getChildNodeWithName(entryNode, "array");
		}
		if (collectionNode != null) {
			entryModel.setValue(parseCollection(collectionNode));
		}

		Node nullNode = XMLParser.getChildNodeWithName(entryNode, "null");
		if (nullNode != null) {
			SIOCNull nullModel = fSpringIOCFactory.createSIOCNull();
			fArtifactToRegion.put(nullModel, XMLParser.getRegionFromNode(nullNode));
			entryModel.setValue(nullModel);
		}

		// Only prop entries use their text child as the value; for map entries, text is whitespace
		// between elements.
		if (entryNode.getNodeName().equals("prop")) {
			Node textNode = XMLParser.getChildNodeWithName(entryNode, "#text");
			if (textNode != null) {
				SIOCSimpleValue simpleValueNode = fSpringIOCFactory
						.createSIOCSimpleValue();
				simpleValueNode.setValue(textNode.getNodeValue());
				fArtifactToRegion.put(simpleValueNode, XMLParser.getRegionFromNode(textNode));
				entryModel.setValue(simpleValueNode);
			}
		}

		Node valueNode = XMLParser.getChildNodeWithName(entryNode, "value");
		if (valueNode != null) {
			SIOCSimpleValue simpleValueNode = fSpringIOCFactory
					.createSIOCSimpleValue();
			simpleValueNode.setValue(valueNode.getTextContent());
			fArtifactToRegion.put(simpleValueNode, XMLParser.getRegionFromNode(valueNode));
			entryModel.setValue(simpleValueNode);
		}

		return entryModel;
	}

	@Override
	public String getArtifactName(EObject artifact) throws AdapterException {

		// Display name rules: a property uses its name; a bean uses its non-empty name, else its
		// simple class name, else its factory bean's display name; other artifacts use their name
		// feature if they have one, else their EClass name.
		if (artifact == null) {
			return "";
		}

		if (artifact instanceof SIOCProperty) {
			SIOCProperty property = (SIOCProperty) artifact;
			return property.getName();
		} else if (artifact instanceof SIOCBean) {
			SIOCBean bean = (SIOCBean) artifact;
			String name = bean.getName();
			if ((name != null) && (!name.isEmpty())) {
				return name;
			}
			// The class name is cut after its last dot. Example: "com.acme.MyService" gives
			// "MyService", and a name with no dot is returned whole.
			String className = bean.getClass_();
			if (className != null) {
				int lastDot = className.lastIndexOf(".");
				if (lastDot != -1) {
					return className.substring(lastDot + 1);
				}
				return className;
			}
			// A bean with no name and no class is named after its factory bean, which may itself
			// recurse. With no factory bean either, an exception is thrown.
			SIOCReferencableElement factoryBean = bean.getFactoryBean();
			if (factoryBean != null) {
				return getArtifactName(factoryBean);
			} else {
				throw new AdapterException(
						"Could not find a display name for this bean: "
								+ artifact);
			}
		} else {

			// Artifacts without a dedicated branch use the EMF name feature reflectively when
			// their EClass has one.
			EStructuralFeature sname = artifact.eClass().getEStructuralFeature(
					"name");
			if (sname != null) {
				return (String) artifact.eGet(sname);
			}

			return artifact.eClass().getName();
		}
	}

	@Override
	public String getVirtualAttribute(EObject object, String attributeName) {
		// Returns null for every attribute name.
		return null;
	}

	@Override
	public Change getRequiredChanges(Set<ChangeArtifact> changes)
			throws AdapterException {

		// All edits are gathered under one composite so they are shown and applied as a single
		// refactoring.
		CompositeChange compositeChange = new CompositeChange(
				"Spring Changes");

		// Changes are grouped by file so that each file receives exactly one TextFileChange, which
		// then holds all edits for that file.
		Map<IFile, Set<ChangeArtifact>> changesByFile = groupChangesByFile(changes);

		for (IFile file : changesByFile.keySet()) {
			compositeChange.add(handleChangesInFile(file,
					changesByFile.get(file)));
		}

		return compositeChange;
	}

	private Change handleChangesInFile(IFile file, Set<ChangeArtifact> changes)
			throws AdapterException {
		// Every artifact change becomes one text edit added to this file's change.
		TextFileChange change = new TextFileChange(
				"Refactoring Spring configuration", file);

		for (ChangeArtifact changeArtifact : changes) {
			TextEdit textEdit = handleChange(changeArtifact.getArtifact(), changeArtifact.getAttributeName(), changeArtifact.getAttributeNewValue());
			RefactoringUtil.addTextEdit(change, "Single Text Change", textEdit);
		}

		return change;
	}

	private TextEdit handleChange(EObject artifact, String attributeName, String newAttributeValue) throws AdapterException {
		// Only beans, properties and constructor args can be refactored; these are the types that
		// parseBean and parseValuedElement give back links.
		if (!(artifact instanceof SIOCBean)
				&& !(artifact instanceof SIOCProperty)
				&& !(artifact instanceof SIOCConstructorArg)) {
			throw new AdapterException(
					"Refactoring of this artifact type is not supported: "
							+ artifact);

		}

		// Edits are computed from the stored DOM node, so the artifact must come from the model
		// this adapter last built.
		Node originalSourceNode = fBackLink.get(artifact);
		if (originalSourceNode == null) {
			throw new AdapterException(
					"Could not find the original source node for artifact "
							+ artifact);
		}

		// A real XML attribute with this name gets its value replaced without the quotes. Example:
		// value region text "\"abc\"" with start offset s, length 5, gives an edit at s+1 of
		// length 3.
		IDOMAttr attribute = getAttributeForName(originalSourceNode, attributeName);
		if (attribute != null) {
			return createChange(newAttributeValue,
					attribute.getValueRegionStartOffset() + 1, attribute.getValueRegionText().length() - 2);
		}


		// special handling for the simple name inside the full class name
		if (artifact instanceof SIOCBean && ("classSimpleName".equals(attributeName))) {
			// classSimpleName is not an XML attribute, so the lookup above returns null for it and
			// the simple class name inside the class attribute is edited instead.
			int valueRegionStartOffset = -1;
			int valueRegionLength = -1;

			attribute = getAttributeForName(originalSourceNode, "class");
			String valueRegionText = attribute.getValueRegionText();

			if (valueRegionText == null) {
				throw new AdapterException(
						"Wasn't able to get value region text for attribute class on artifact "
								+ getArtifactName(artifact));
			}

			// The region text includes both quotes. Example: "\"a.b.C\"" has length 7 and lastDot
			// 4, so the edit starts at offset+5 with length 7-4-2=1, covering just C.
			if (valueRegionText.contains(".")) {
				int lastDot = valueRegionText.lastIndexOf(".");
				valueRegionStartOffset = attribute.getValueRegionStartOffset() + lastDot + 1;
				valueRegionLength = valueRegionText.length() - lastDot - 2;
			} else {
				valueRegionStartOffset = attribute.getValueRegionStartOffset() + 1;
				valueRegionLength = attribute.getValueRegionText().length() - 2;
			}

			return createChange(newAttributeValue, valueRegionStartOffset, valueRegionLength);
		} else {
			throw new AdapterException("Could not find the attribute '"
					+ attributeName + "' on the artifact '"
					+ getArtifactName(artifact) + "'");
		}
	}

	private IDOMAttr getAttributeForName(Node originalSourceNode, String attributeName) throws AdapterException {
		// This is called on element nodes only, since a DOM attribute node has no attribute map.
		Node someObject = originalSourceNode.getAttributes().getNamedItem(attributeName);
		if (someObject == null) {
			return null;
		}
		// Only WST structured-model attributes carry the text offsets needed here, so any other
		// Node counts as not found.
		if (!(someObject instanceof IDOMAttr)) {
			return null;
		}
		IDOMAttr originalSourceAttribute = (IDOMAttr) someObject;
		return originalSourceAttribute;
	}

	private TextEdit createChange(String newValue, int startOffset, int length) throws AdapterException {
		// Replaces length characters at startOffset with newValue. A length of 0 would insert the
		// text instead.
		return new ReplaceEdit(startOffset, length, newValue);
	}

	@Override
	protected void doReveal(IFile iFile, IRegion iRegion) throws EditorRemoteException {
		// Opens and reveals the region in a plain text editor.
		IEditorRemote remote = new DefaultTextEditorRemote();
		remote.reveal(iFile, iRegion);
	}

	@Override
	public RenamingInfo getRenamingInfo(IFile file, IRegion region) throws AdapterException {
		// Renaming is offered only in .xml files, since all back links point into parsed Spring
		// XML.
		if (!file.getName().endsWith(".xml")) {
			return null;
		}

		// The model is fetched by the same name that getName returns.
		EObject model = getModel(file.getProject(), "SpringIOC");

		List<SIOCProperty> properties = CommonUtil.getAll(model, SIOCProperty.class);
		SIOCProperty property = findForLocation(properties, file, region);

		// Properties are checked before beans, so a location matching both a property and its
		// enclosing bean offers the property rename.
		if (property != null) {
			return new RenamingInfo("Rename bean property",
					"New name for bean property '" + property.getName() + "'",
					property, "name", property.getName());
		}

		List<SIOCBean> beans = CommonUtil.getAll(model, SIOCBean.class);
		SIOCBean bean = findForLocation(beans, file, region);

		// The initial value is the simple class name. With no dot, lastIndexOf returns -1, so +1
		// gives 0 and the whole class name is used.
		if (bean != null && bean.getClass_() != null) {
			return new RenamingInfo("Rename bean class",
					"New name for bean class '" + bean.getClass_() + "'",
					bean, "classSimpleName",
					bean.getClass_().substring(bean.getClass_().lastIndexOf('.') + 1));
		}

		return null;
	}

	@Override
	public IRegion getLinkRegion(EObject artifact) throws AdapterException {
		// Only artifacts with a back link have a link region; others throw.
		Node originalSourceNode = fBackLink.get(artifact);
		if (originalSourceNode == null) {
			throw new AdapterException(
					"Could not find the original source node for artifact "
							+ artifact);
		}

		// An attribute back link, as used for ref attributes, maps to its value without the
		// surrounding quotes.
		if (originalSourceNode instanceof IDOMAttr) {
			IDOMAttr attribute = (IDOMAttr) originalSourceNode;
			return new Region(attribute.getValueRegionStartOffset() + 1, attribute.getValueRegionText().length() - 2);
		} else {
			// For an element, the first attribute present among id, class and name marks the
			// region.
			IDOMAttr attribute = getAttributeForName(originalSourceNode, "id");
			if (attribute == null) {
				attribute = getAttributeForName(originalSourceNode, "class");
			}
			if (attribute == null) {
				attribute = getAttributeForName(originalSourceNode, "name");
			}
			if (attribute != null) {
				return new Region(attribute.getValueRegionStartOffset() + 1, attribute.getValueRegionText().length() - 2);
			} else {
				// With none of those attributes, the whole element from start to end offset is
				// used. The cast expects the WST DOM that the parser builds.
				IDOMNode nodeItself = (IDOMNode) originalSourceNode;
				return new Region(nodeItself.getStartOffset(), (nodeItself.getEndOffset() - nodeItself.getStartOffset()));
			}
		}
	}

	@Override
	public IRegion getRefactoringRegion(EObject artifact) throws AdapterException {
		// Refactoring uses exactly the same region as navigation.
		return getLinkRegion(artifact);
	}

	@Override
	public List<DiscoveryResult> getInterestingArtifactResults(EObject model) throws AdapterException {
		List<DiscoveryResult> results = new ArrayList<>();

		// Every bean, property and constructor arg becomes one result, located by its file and
		// link region. A missing back link makes getLinkRegion throw for the whole call.
		List<EObject> things = CommonUtil.getAll(model, new Class[]{SIOCBean.class, SIOCProperty.class, SIOCConstructorArg.class});
		for (EObject siocBean : things) {
			results.add(new DiscoveryResult(this, getFile(siocBean), getLinkRegion(siocBean),  siocBean, true, null));
		}

		return results;
	}

	public String getName() {
		// Also the model key that getRenamingInfo passes to getModel.
		return "SpringIOC";
	}
}
