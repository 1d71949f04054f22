/*
 * Uses the JDT search engine to find classes in the project's source folders that carry Spring
 * stereotype annotations, and builds an EMF model of them. scan combines the annotation types that
 * resolve on the project's classpath into one or-pattern and searches only source package roots.
 * The requestor turns each matching type into a bean inside a per-file model. Fields marked
 * @Resource with a name become properties whose values are bean references, and the referenced
 * names go into a caller-supplied map. A second caller-supplied map receives the source region of
 * the annotation behind each bean, property and reference; this class only adds to both maps,
 * while fResult is cleared at the start of each scan.
 */
package net.oblara.lang.spring;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.oblara.lang.common.StopWatch;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.lang.spring.model.springioc.SIOCBeanReference;
import net.oblara.lang.spring.model.springioc.SIOCJavaFile;
import net.oblara.lang.spring.model.springioc.SIOCProperty;
import net.oblara.lang.spring.model.springioc.SpringIOCFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.core.search.SearchMatch;
import org.eclipse.jdt.core.search.SearchParticipant;
import org.eclipse.jdt.core.search.SearchPattern;
import org.eclipse.jdt.core.search.SearchRequestor;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class AnnotatedBeansScanner {

	/**
	 * These are the annotation types searched for. Any name the project cannot resolve is left out
	 * of the search pattern.
	 */
	private static String[] FULLY_QUALIFIED_ANNOTATIONS_NAMES = new String[]{
		"org.springframework.stereotype.Component",
		"org.springframework.stereotype.Service",
		"org.springframework.stereotype.Repository",
		"org.springframework.stereotype.Controller"
		};

	// Search flags for references to the annotation types
	private static int ANNOTATION_SEARCH_CONSTANTS = 65538;
	
	private final SpringIOCFactory fFactory;
	private final IJavaProject fJavaProject;
	
	// Result
	private final Map<IFile, SIOCJavaFile> fResult;
	
	private final Map<SIOCBeanReference, String> fBeanReference;
	/**
	 * Caller-owned map from model objects to the source region of the annotation they came from. A
	 * value is null when that annotation had no source offset.
	 */
	private final Map<EObject, IRegion> fArtifactToRegion;

	/**
	 * All four arguments are required, and a null one throws NullPointerException. Both maps are
	 * kept by reference, so entries made during scanning show up in the caller's maps.
	 */
	public AnnotatedBeansScanner(SpringIOCFactory factory,
			IJavaProject javaProject, Map<SIOCBeanReference, String> beanReference,
			Map<EObject, IRegion> artifactToRegion) {
		if (factory == null) {
			throw new NullPointerException();
		}
		if (javaProject == null) {
			throw new NullPointerException();
		}
		if (beanReference == null) {
			throw new NullPointerException();
		}
		if (artifactToRegion == null) {
			throw new NullPointerException();
		}
		fFactory = factory;
		fJavaProject = javaProject;
		fResult = new HashMap<IFile, SIOCJavaFile>();
		fBeanReference = beanReference;
		fArtifactToRegion = artifactToRegion;
	}

	/**
	 * Returns the same map instance on every call and clears it first, so the next call empties a
	 * map returned earlier. If no annotation type resolves, the names are printed and an empty map
	 * is returned. A JavaModelException during setup or search is printed, and whatever was
	 * collected so far is returned.
	 */
	public Map<IFile, SIOCJavaFile> scan() throws CoreException {
		fResult.clear();
		SearchPattern searchPattern;
		try {
			searchPattern = createSearchPattern();
			if (searchPattern == null) {
				System.err.println("Could not create search pattern for Spring Annotations");
				System.err.println("Ensure that the following Annotations are on the Classpath:");
				
				for (String string : FULLY_QUALIFIED_ANNOTATIONS_NAMES) {
					System.err.println(string);
				}
				System.err.println("Skipping Annotation parsing.");
				return fResult;
			}
			
			StopWatch.getInstance().start("SIOC annotation scanner search prep");
			SearchParticipant[] searchParticipants = new SearchParticipant[] {
					SearchEngine.getDefaultSearchParticipant()};
			IJavaSearchScope javaSearchScope = createSearchScope();
			SearchRequestor searchRequestor = createSearchRequestor();
			
			SearchEngine searchEngine = new SearchEngine();
			
			StopWatch.getInstance().stop("SIOC annotation scanner search prep");

			StopWatch.getInstance().start("SIOC annotation scanner search");
			
			// Runs synchronously with no progress monitor; the requestor fills fResult as matches
			// arrive.
			searchEngine.search(searchPattern, searchParticipants, javaSearchScope,
				searchRequestor, null);
				StopWatch.getInstance().stop("SIOC annotation scanner search");
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
	
		return fResult;
	}

	/**
	 * Each name is resolved through the project's classpath. Unresolved names are printed and
	 * skipped, so the list can be shorter than the name array, or empty.
	 */
	private List<SearchPattern> createSearchPatterns() throws JavaModelException {
		List<SearchPattern> result = new ArrayList<SearchPattern>();
		for (String fullyQualifiedAnnotationName : FULLY_QUALIFIED_ANNOTATIONS_NAMES) {
			IType type = fJavaProject.findType(fullyQualifiedAnnotationName);
			if (type == null) {
				System.err.println(fullyQualifiedAnnotationName + " could not be resolved");
				continue;
			}
			// Match references to the annotation type, that is where the annotation is used.
			// NOT: ANNOTATION_TYPE_DECLARATION would find the definition of the annotation, which is not what
			//      we want here
			SearchPattern searchPattern = SearchPattern.createPattern(
					type, ANNOTATION_SEARCH_CONSTANTS);
			result.add(searchPattern);
		}
		
		return result;
	}
	
	/**
	 * Folds the patterns left to right into nested or-patterns, for example A, B, C becomes
	 * or(or(A, B), C). Returns null for an empty list, which scan treats as the signal to skip
	 * annotation parsing.
	 */
	private SearchPattern createSearchPattern() throws JavaModelException {
		SearchPattern result = null;
		for (SearchPattern searchPattern : createSearchPatterns()) {
			if (result == null) {
				result = searchPattern;
			} else {
				result = SearchPattern.createOrPattern(result, searchPattern);
			}
		}
		return result;
	}

	/**
	 * Keeps only source package roots, so annotated classes inside binary roots such as jars
	 * produce no matches.
	 */
	private IJavaSearchScope createSearchScope() throws JavaModelException {
		List<IPackageFragmentRoot> packageFragmentRoots = new ArrayList<IPackageFragmentRoot>();
		for (IPackageFragmentRoot packageFragmentRoot : fJavaProject.getAllPackageFragmentRoots()) {
			if (packageFragmentRoot.getKind() == IPackageFragmentRoot.K_SOURCE) {
				packageFragmentRoots.add(packageFragmentRoot);
			}
		}
		return SearchEngine.createJavaSearchScope(
				packageFragmentRoots.toArray(new IPackageFragmentRoot[]{}));
	}

	private SearchRequestor createSearchRequestor() {		
		SearchRequestor result = new SearchRequestor() {

			// Only type elements are handled; a match on any other element is printed and ignored.
			// A CoreException is printed here instead of being thrown back to the search.
			@Override
			public void acceptSearchMatch(SearchMatch match) throws CoreException {
				
				try {
					Object element = match.getElement();
	    			if (element instanceof IType) {
						IType type = (IType) element;
						IAnnotation[] annotations = type.getAnnotations();
						IAnnotation definingAnnotation = null;
						// Matching is by simple name, so an annotation called Component from any
						// package counts. When several match, the last one in declaration order
						// becomes the defining annotation.
						for (IAnnotation annotation : annotations) {
									if (annotation.getElementName().equals("Component")
											|| annotation.getElementName().equals("Service")
											|| annotation.getElementName().equals("Repository")
											|| annotation.getElementName().equals("Controller")) {
										definingAnnotation = annotation;
									}
						}
						if (definingAnnotation != null) {
							// The lookup uses the type's resource, so a second bean type from a
							// file already seen is added to that file's existing model.
							SIOCJavaFile javaFileModel = fResult.get(type.getResource());
							if (javaFileModel == null) {
								javaFileModel = fFactory.createSIOCJavaFile();
							}
							// Results are keyed by file, so bean types in the same file share one
							// file model.
							javaFileModel.setName(type.getResource().getName());
							SIOCBean beanModel = fFactory.createSIOCBean();
							// The region stored here can be null when the annotation has no source
							// offset.
							fArtifactToRegion.put(beanModel, getRangeFromAnnotation(definingAnnotation));
							beanModel.setClass(type.getFullyQualifiedName());
							// The annotation's value member, when present, becomes the bean name;
							// without it the bean's name is not set here.
							for (IMemberValuePair memberValuePair : definingAnnotation.getMemberValuePairs()) {
								if (memberValuePair.getMemberName().equals("value")) {
									beanModel.setName(memberValuePair.getValue().toString());
								}
							}
							beanModel.getValuedElements().addAll(parseAnnotatedBeanProperties(type));
							javaFileModel.getBeans().add(beanModel);
							// The file model is stored only when the resource is a file; otherwise
							// the new bean stays on a model that is not in the result.
							if (type.getResource() instanceof IFile) {
								fResult.put((IFile)  type.getResource(), javaFileModel);
							} else {
								System.err.println("type.getResource is not instanceof IFile");
							}
						} else {
							System.err.println("definingAnnotation is null");
						}
	    			} else {
	    				System.err.printf("element not of type IType %s", element);
	    			}
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
		};
		
		return result;
	}

	private List<SIOCProperty> parseAnnotatedBeanProperties(IType bean) throws JavaModelException {
		List<SIOCProperty> result = new ArrayList<SIOCProperty>();
		for (IJavaElement javaElement : bean.getChildren()) {
			IAnnotation[] annotations = null;
			switch (javaElement.getElementType()) {
			case IJavaElement.FIELD:
				IField javaField = ((IField) javaElement);
				annotations = javaField.getAnnotations();
				IAnnotation resourceAnnotation  = null;
				for (IAnnotation annotation : annotations) {
					if (annotation.getElementName().equals("Resource")) {
						resourceAnnotation = annotation;
					}
				}
				// A @Resource with no name member adds no property.
				if (resourceAnnotation != null) {
					IMemberValuePair[] memberValuePairs = null;
					memberValuePairs = resourceAnnotation.getMemberValuePairs();
					if (memberValuePairs != null) {
						for (IMemberValuePair memberValuePair : memberValuePairs) {
							if (memberValuePair.getMemberName().equals("name")) {
								SIOCProperty propertyModel = fFactory.createSIOCProperty();
								propertyModel.setName(javaField.getElementName());
								// The property and its bean reference both get the region of the
								// same @Resource annotation.
								fArtifactToRegion.put(propertyModel, getRangeFromAnnotation(resourceAnnotation));
								SIOCBeanReference beanReferenceModel = fFactory.createSIOCBeanReference();
								fArtifactToRegion.put(beanReferenceModel, getRangeFromAnnotation(resourceAnnotation));
								fBeanReference.put(beanReferenceModel, memberValuePair.getValue().toString());
								propertyModel.setValue(beanReferenceModel);
								result.add(propertyModel);
							}
						}
					}
				}
				break;
			case IJavaElement.METHOD:
				IMethod javamethod = ((IMethod) javaElement);
				annotations = javamethod.getAnnotations();
				break;
			default:
				break;
			}
			// Field and method annotations are only checked against the names below. Any other
			// name is printed to standard output, and nothing else is done with it.
			if (annotations != null) {
				for (IAnnotation annotation : annotations) {
					switch (annotation.getElementName()) {
					case "Resource":
					case "Transactional":
					case "PostConstruct":
					case "PreDestroy":			
					case "Value":
					case "ModelAttribute":
					case "RequestMapping":
					case "SuppressWarnings":
					case "Override":
					case "CompassContext":
					case "Deprecated":
					case "InitBinder":
					case "ManagedAttribute":
					case "ManagedOperation":
					case "ManagedOperationParameters":
					case "PersistenceContext":
						break;
					default:
						System.out.println("Unknown annotation: " + annotation.getElementName());
						break;
				
					}
				}
			}
			
		}

		
		return result;
	}

	/**
	 * An annotation starting at offset 120 and spanning 10 characters gives Region(120, 10). An
	 * offset of -1 returns null, which callers store in the region map as is.
	 */
	private IRegion getRangeFromAnnotation(IAnnotation annotation) throws JavaModelException {
		int offset = 0; 
		int length = 0;
		ISourceRange sourceRange = annotation.getSourceRange();
		offset = sourceRange.getOffset();
		length = sourceRange.getLength();
		if (offset == -1) {
			System.err.println("Could not get sourceRange.getOffset()");
			return null;
		}		
		return new Region(offset, length);
	}

	
}
