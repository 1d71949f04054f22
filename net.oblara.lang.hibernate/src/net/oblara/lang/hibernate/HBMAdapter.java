/*
 * Builds a model of Hibernate mappings for Java projects from two sources: hbm XML mapping files
 * parsed into DOM nodes, and types in the Java model annotated with javax.persistence.Entity. XML
 * is read in passes: each file's class elements are first recorded by name, then additionalPasses
 * walks every class's children to create ids, properties, relations and collections, and finally
 * resolves order-by and property-ref values, which need every class and attribute to exist. Each
 * element created from XML is registered in fBackLink with its DOM node and in fArtifactToRegion
 * with a source region, while annotation-derived elements get only a region taken from the Java
 * name range. Rename refactorings use the back links to produce ReplaceEdits on attribute values,
 * grouped into one TextFileChange per file, and carry class and attribute renames over to related
 * mappings, order-by, generator params and property-ref. getLinkRegion and reveal use the same
 * maps for navigation.
 */
package net.oblara.lang.hibernate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.refactor.RefactoringUtil;
import net.oblara.core.refactor.RenamingInfo;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.editor.remote.IEditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;
import net.oblara.editor.remote.java.CompilationUnitEditorRemote;
import net.oblara.editor.remote.text.DefaultTextEditorRemote;
import net.oblara.lang.common.CommonAdapter;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.XMLParser;
import net.oblara.lang.common.discoverer.ProjectFilterUtil;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.hbm.model.hbm.HBMAccessType;
import net.oblara.lang.hbm.model.hbm.HBMAttribute;
import net.oblara.lang.hbm.model.hbm.HBMCache;
import net.oblara.lang.hbm.model.hbm.HBMCascadeType;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMCollection;
import net.oblara.lang.hbm.model.hbm.HBMFactory;
import net.oblara.lang.hbm.model.hbm.HBMFile;
import net.oblara.lang.hbm.model.hbm.HBMGenerator;
import net.oblara.lang.hbm.model.hbm.HBMId;
import net.oblara.lang.hbm.model.hbm.HBMJavaAnnotationsFile;
import net.oblara.lang.hbm.model.hbm.HBMKey;
import net.oblara.lang.hbm.model.hbm.HBMManyToMany;
import net.oblara.lang.hbm.model.hbm.HBMManyToOne;
import net.oblara.lang.hbm.model.hbm.HBMMap;
import net.oblara.lang.hbm.model.hbm.HBMMapping;
import net.oblara.lang.hbm.model.hbm.HBMMappingFile;
import net.oblara.lang.hbm.model.hbm.HBMNaturalId;
import net.oblara.lang.hbm.model.hbm.HBMOneToMany;
import net.oblara.lang.hbm.model.hbm.HBMOneToOne;
import net.oblara.lang.hbm.model.hbm.HBMParam;
import net.oblara.lang.hbm.model.hbm.HBMProperty;
import net.oblara.lang.hbm.model.hbm.HBMSet;
import net.oblara.lang.hbm.model.hbm.HBMVersion;
import net.oblara.lang.hbm.model.hbm.impl.HBMFactoryImpl;
import net.oblara.lang.java.JavaAdapter;
import net.oblara.lang.java.JavaUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.Annotation;
import org.eclipse.gmt.modisco.java.AnnotationMemberValuePair;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.FieldDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeAccess;
import org.eclipse.gmt.modisco.java.TypeDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ISourceReference;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.wst.xml.core.internal.document.TextImpl;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMNode;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMText;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class HBMAdapter extends CommonAdapter {
	
	/**
	 * Fully qualified JPA annotation names; getInterestingAnnotations keys its result by these
	 * strings and handlePropertyDeclaration chooses what to build by checking for them.
	 */
	private static final String P_JOINTABLE = "javax.persistence.JoinTable";

	private static final String P_JOINCOLUMN = "javax.persistence.JoinColumn";
	
	private static final String P_MANYTOMANY = "javax.persistence.ManyToMany";
	
	private static final String P_ONETOMANY = "javax.persistence.OneToMany";
	
	private static final String P_MANYTOONE = "javax.persistence.ManyToOne";

	private static final String P_ONETOONE = "javax.persistence.OneToOne";

	private static final String P_COLUMN = "javax.persistence.Column";

	private static final String P_ID = "javax.persistence.Id";

	/**
	 * One parser instance is reused for every hbm file of every project.
	 */
	private XMLParser parser;

	/**
	 * Both maps are cleared before the model is rebuilt, so elements and DOM nodes from an earlier
	 * build do not stay reachable through regions or back links.
	 */
	protected void preProcessModel(XLLWorkspace workspaceModel) {
		this.fArtifactToRegion.clear();
		this.fBackLink.clear();
	}

	/**
	 * Nothing is prepared per project here; the per-project lookup maps are recreated in getFiles
	 * instead.
	 */
	protected void preProcessProjects(List<IProject> openProjects) {
	}

	protected void postProcessModel(XLLWorkspace workspaceModel) throws AdapterException {
		
	}

	/**
	 * Creates every HBM model object built by this adapter.
	 */
	private HBMFactory factory;

	/**
	 * Maps the name attribute of each XML class element to that element; filled by
	 * handleHBMClassNode and walked by additionalPasses, and a repeated class name keeps only the
	 * element seen last.
	 */
	private Map<String, Node> classNameToNode;

	/**
	 * Resolves class attributes of many-to-one, one-to-one, one-to-many and many-to-many elements;
	 * because all files of a project are registered before additionalPasses runs, a reference
	 * resolves no matter which file defines the target class.
	 */
	private Map<String, HBMClass> classNameToClass;

	/**
	 * Collections with an order-by attribute and one-to-ones with a property-ref attribute, each
	 * with its DOM node; their references are resolved in the second loop of additionalPasses,
	 * once every class has its attributes.
	 */
	private HashMap<EObject, Node> objectsToReiterate;

	/**
	 * Links each element built from XML to the DOM node it came from; elements built from Java
	 * annotations are never put here, so the rename cascades in handleChange only ever find
	 * XML-backed elements.
	 */
	private Map<EObject, Node> fBackLink;

	/**
	 * Fills the list of annotation names that getInterestingAnnotations keeps; any other
	 * annotation on a field or getter is ignored.
	 */
	public HBMAdapter() {
		this.parser = new XMLParser();
		this.factory = HBMFactoryImpl.init();
		this.fBackLink = new HashMap<EObject, Node>();
		this.interestingAnnotations = new ArrayList<String>();
		interestingAnnotations.add(P_ID);
		interestingAnnotations.add(P_COLUMN);
		interestingAnnotations.add(P_ONETOONE);
		interestingAnnotations.add(P_MANYTOONE);
		interestingAnnotations.add(P_ONETOMANY);
		interestingAnnotations.add(P_MANYTOMANY);
		interestingAnnotations.add(P_JOINCOLUMN);
		interestingAnnotations.add(P_JOINTABLE);
	}

	/**
	 * Classes are named by their class value and attributes by their name; a null artifact gets a
	 * fixed placeholder instead of an exception.
	 */
	public String getArtifactName(EObject artifact) throws AdapterException {
		if (artifact == null) {
			return "<<NULL ARTIFACT>>";
		}
		if (artifact instanceof HBMClass) {
			HBMClass hbmClass = (HBMClass) artifact;
			return hbmClass.getClass_();
		}
		if (artifact instanceof HBMAttribute) {
			HBMAttribute attribute = (HBMAttribute) artifact;
			return attribute.getName();
		}
		return artifact.toString();
	}

	/**
	 * This adapter supports no virtual attributes, so every lookup yields null.
	 */
	public String getVirtualAttribute(EObject object, String attributeName) {
		return null;
	}

	/**
	 * A fresh fileChanges map is made for each call so edits from an earlier refactoring cannot be
	 * added to this one; every per-file change ends up as a child of the single composite
	 * returned.
	 */
	public Change getRequiredChanges(Set<ChangeArtifact> changes)
			throws AdapterException {
		CompositeChange compositeChange = new CompositeChange(
				"Hibernate Changes");
		fileChanges = new HashMap<IFile, TextFileChange>();
		handleChange(changes, compositeChange);
		return compositeChange;
	}

	/**
	 * One TextFileChange per file, so several edits in the same file share one change.
	 */
	private Map<IFile, TextFileChange> fileChanges = new HashMap<IFile, TextFileChange>();
	/**
	 * Assigned in handleAdditionalProjectElements before any annotation-derived element is built,
	 * which is when getPosition needs it.
	 */
	private JavaAdapter javaAdapter;
	/**
	 * For each requested change, the element must be a class or an attribute, else the whole
	 * refactoring fails; elements living in an HBMJavaAnnotationsFile get no edit here. The
	 * element's own XML attribute is rewritten first, then related elements: mappings pointing to
	 * a renamed class, or collections, generator params and one-to-ones referring to a renamed
	 * attribute.
	 */
	private void handleChange(Set<ChangeArtifact> changes, CompositeChange compositeChange) throws AdapterException {
		for (ChangeArtifact changeArtifact : changes) {
			EObject artifact = changeArtifact.getArtifact();
			String attributeName = changeArtifact.getAttributeName();
			if (!(artifact instanceof HBMClass || artifact instanceof HBMAttribute)) {
				throw new AdapterException("Refactoring of this artifact type is not supported: "+ artifact);
			}
			HBMFile inFile = (HBMFile) getParentOfType(artifact, HBMFile.class);
			if( inFile instanceof HBMJavaAnnotationsFile ){
				continue;
			}
			TextFileChange change = getFileChange(changeArtifact.getArtifact(), compositeChange);
			Node originalSourceNode = fBackLink.get(artifact);
			if (originalSourceNode == null) {
				throw new AdapterException("Could not find the original source node for artifact "+artifact);
			}
			IDOMAttr attribute = getAttributeForName(originalSourceNode, attributeName);
			if (attribute == null) {
				throw new AdapterException("Cannot handle change to attribute "+ attributeName+" because the XML attribute was not found on element "+artifact);
			}
			// The value region starts at the opening quote and its text includes both quotes,
			// hence the +1 and -2. For name="Order" with the value region at offset 100, the text
			// is seven characters long, so the edit replaces offset 101, length 5, which is
			// exactly Order.
			ReplaceEdit edit = new ReplaceEdit(attribute.getValueRegionStartOffset() + 1,attribute.getValueRegionText().length() - 2,changeArtifact.getAttributeNewValue());
			RefactoringUtil.addTextEdit(change, "Rename Element", edit);
			if(artifact instanceof HBMClass){
				// find all hbm mappings that point to the changed class and change their "class" attribute
				// value too
				Set<EObject> keySet = fBackLink.keySet();
				// Related mappings are found by scanning every registered element, so a mapping in
				// another hbm file of the project is found too and gets its own file's change.
				for (EObject eObject : keySet) {
					if( eObject instanceof HBMMapping ){
						HBMMapping mapping = (HBMMapping) eObject;
						if( artifact.equals(mapping.getEntityClass())){
							Node otmNode = fBackLink.get(mapping);
							if (otmNode == null) {
								throw new AdapterException("Could not find original source node for related artifact "+mapping);
							}
							IDOMAttr relatedAttribute = getAttributeForName(otmNode, "class");
							if (attribute == null) {
								throw new AdapterException("Cannot handle change to attribute 'class' "+ " because the XML attribute was not found on element "+mapping);
							}
							TextFileChange referenceChange = getFileChange(mapping, compositeChange);
							ReplaceEdit edit2 = new ReplaceEdit(relatedAttribute.getValueRegionStartOffset() + 1,relatedAttribute.getValueRegionText().length() - 2,changeArtifact.getAttributeNewValue());
							RefactoringUtil.addTextEdit(referenceChange, "Rename Related Element", edit2);
						}
					}
				}
			}
			// Renaming an attribute also updates the three places that refer to it by name: a
			// collection's order-by, a generator param whose name is property, and a one-to-one's
			// property-ref.
			if( artifact instanceof HBMAttribute ){
				HBMAttribute attr = (HBMAttribute) artifact;
				Set<EObject> keySet = fBackLink.keySet();
				for (EObject eObject : keySet) {
					if( eObject instanceof HBMCollection ){
						HBMCollection set = (HBMCollection) eObject;
						HBMAttribute orderby = set.getOrderby();
						// orderby was resolved to an attribute object in additionalPasses, so the
						// match is by identity of the element rather than by comparing names.
						if( artifact.equals(orderby)){
							Node setNode = fBackLink.get(set);
							if (setNode == null) {
								throw new AdapterException("Could not find original source node for related artifact "+set);
							}
							IDOMAttr relatedAttribute = getAttributeForName(setNode, "order-by");
							if (attribute == null) {
								throw new AdapterException("Cannot handle change to attribute 'class' "+ " because the XML attribute was not found on element "+set);
							}
							TextFileChange referenceChange = getFileChange(set, compositeChange);
							ReplaceEdit edit2 = new ReplaceEdit(relatedAttribute.getValueRegionStartOffset() + 1,relatedAttribute.getValueRegionText().length() - 2,changeArtifact.getAttributeNewValue());
							RefactoringUtil.addTextEdit(referenceChange, "Rename Related Element", edit2);
						}
					}
					if( eObject instanceof HBMParam ){
						HBMParam param = (HBMParam) eObject;
						if( "property".equals(param.getKey())){
							String supposedAttributeName = param.getValue();
							if( attr.getName().equals(supposedAttributeName)){
								// A param only refers to the attribute when both sit in the same
								// HBM class; the identity comparison skips params of other classes
								// that happen to use the same property name.
								HBMClass defHBMClassAttr = getDefiningHBMClass(attr);
								HBMClass defHBMClassParam = getDefiningHBMClass(param);
								if( defHBMClassAttr != defHBMClassParam){ continue; }
								Node paramNode = fBackLink.get(param);
								// handleId registers a param only when its first child is a text
								// node, so the cast holds; the edit replaces that whole text node,
								// and it goes into the renamed attribute's change because a param
								// and its attribute share one class and so one file.
								IDOMNode node = (IDOMNode)paramNode;
								IDOMText t = (IDOMText)node.getFirstChild();
								int start = t.getStartOffset();
								int length = t.getLength();
								ReplaceEdit edit2 = new ReplaceEdit(start, length,
										changeArtifact.getAttributeNewValue());
								RefactoringUtil.addTextEdit(change, "Rename Related Element", edit2);
							}
						}
					}
					// property-ref was resolved to an attribute object in additionalPasses, and
					// only one-to-ones that had the attribute in XML carry a non-null value.
					if( eObject instanceof HBMOneToOne ){
						HBMAttribute propertyRef = ((HBMOneToOne)eObject).getPropertyRef();
						if( propertyRef != null && attr.equals(propertyRef)){
							
							Node oneToOneNode = fBackLink.get(eObject);
							IDOMAttr propertyRefAttribute = getAttributeForName(oneToOneNode, "property-ref");
							if (attribute == null) {
								throw new AdapterException("Cannot handle change to attribute "+ "'property-ref' " +" because the XML attribute was not found on element "+oneToOneNode);
							}
							TextFileChange referenceChange = getFileChange(eObject, compositeChange);
							ReplaceEdit edit2 = new ReplaceEdit(propertyRefAttribute.getValueRegionStartOffset() + 1,propertyRefAttribute.getValueRegionText().length() - 2,changeArtifact.getAttributeNewValue());
							RefactoringUtil.addTextEdit(referenceChange, "Rename Related Element", edit2);
						}
					}
				}
			}
		}
	}

	/**
	 * The change of the artifact's file; each file gets one, made and added on first use.
	 */
	private TextFileChange getFileChange(EObject artifact, CompositeChange compositeChange) {
		IFile file = getFile(artifact);
		TextFileChange change = fileChanges.get(file);
		if (change == null) {
			change = new TextFileChange("Refactoring HBM Configuration", file);
			fileChanges.put(file, change);
			compositeChange.add(change);
		}
		return change;
	}

	/**
	 * Follows the eContainer chain upward until an HBMClass is found; a param inside a generator
	 * inside an id inside a class yields that class, and an element not inside any class yields
	 * null.
	 */
	private HBMClass getDefiningHBMClass(EObject someObject) {
		EObject defining = someObject;
		while(true){
			if( defining instanceof HBMClass ){
				return (HBMClass)defining;
			}
			defining = defining.eContainer();
			if( defining == null ){
				break;
			}
		}
		return null;
	}

	/**
	 * Returns null both when the attribute is absent and when the DOM node is not a WST IDOMAttr,
	 * since only IDOMAttr carries the source offsets that the edits and regions need; callers pass
	 * element nodes.
	 */
	private IDOMAttr getAttributeForName(Node originalSourceNode, String attributeName) throws AdapterException {
		Node someObject = originalSourceNode.getAttributes().getNamedItem(attributeName);
		if( someObject == null ){
			return null;
		}
		if( ! ( someObject instanceof IDOMAttr ) ){
			return null;
		}
		IDOMAttr attribute = (IDOMAttr) someObject;
		return attribute;
	}

	/**
	 * Only projects with the Java nature are scanned for Hibernate mappings.
	 */
	protected IProject[] filterProjects(IProject[] projects)
			throws CoreException {
		return ProjectFilterUtil.filterProjectsByNature(projects,
				new String[] { JavaCore.NATURE_ID });
	}

	/**
	 * The three lookup maps are recreated for each project, so class names resolve only within the
	 * project being read. The order matters: all files are read first so every class is
	 * registered, then additionalPasses fills the classes and resolves cross references, and only
	 * then are annotated Java entities added.
	 */
	protected Map<IFile, XLLFile> getFiles(IProject project)
			throws AdapterException {
		Map<IFile, XLLFile> result = new HashMap<IFile, XLLFile>();
		IJavaProject javaProject = JavaCore.create(project);
		try {
			List<IFile> allHBMFiles = HBMUtil.getAllHBMFiles(javaProject);
			this.classNameToNode = new HashMap<String, Node>();
			this.classNameToClass = new HashMap<String, HBMClass>();
			this.objectsToReiterate = new HashMap<EObject, Node>();
			for (IFile file : allHBMFiles) {
				handleHBMFile(file, result);
			}
			additionalPasses();
			handleAdditionalProjectElements(project,result);
			return result;
		} catch (CoreException e) {
			throw new AdapterException(e);
		}
	}

	protected void handleAdditionalProjectElements(IProject project,
			Map<IFile, XLLFile> result) throws AdapterException {
		// The Java model and JavaAdapter come from the core registry under the key Java; the
		// adapter is kept in a field because getPosition needs it.
		Model javaModel = (Model) XLLCore.getInstance().getModel("Java");
		javaAdapter = (JavaAdapter) XLLCore.getInstance().getLanguageAdapter("Java").getImplementor();
		// Built in a first pass over all types so that, in the second pass, relation targets can
		// be found by name among every entity.
		Map<TypeDeclaration,HBMClass> theEntities = new HashMap<TypeDeclaration, HBMClass>();
		TreeIterator<EObject> treeIterator = javaModel.eAllContents();
		while( treeIterator.hasNext() ){
			EObject eObject = treeIterator.next();
			if( eObject instanceof TypeDeclaration ){
				TypeDeclaration typeDeclaration = (TypeDeclaration) eObject;
				EList<Annotation> annotations = typeDeclaration.getAnnotations();
				boolean isEntity = false;
				for (Annotation annotation : annotations) {
					Type annotationType = annotation.getType().getType();
					if( annotationType instanceof AbstractTypeDeclaration){
						AbstractTypeDeclaration aType = (AbstractTypeDeclaration) annotationType;
						// A type counts as an entity only when one of its annotations resolves to
						// a type whose qualified name is javax.persistence.Entity; annotations
						// whose type is not an AbstractTypeDeclaration are passed over.
						if( JavaUtil.hasQualifiedName( aType, "javax.persistence.Entity" )){
							isEntity = true;
							break;
						}
					}
				}
				if( isEntity ){
					IFile iFileFromASTNode = JavaUtil.getIFileFromASTNode( typeDeclaration );
					// Several entity types in one Java file share the single
					// HBMJavaAnnotationsFile stored for that IFile.
					HBMJavaAnnotationsFile hbmMappingFile = (HBMJavaAnnotationsFile)result.get(iFileFromASTNode );
					if( hbmMappingFile == null ){
						hbmMappingFile = factory.createHBMJavaAnnotationsFile();
						hbmMappingFile.setName( typeDeclaration + ".java" );
						hbmMappingFile.setFqClassName(  JavaUtil.fqName(typeDeclaration) );
						result.put( iFileFromASTNode, hbmMappingFile);
					}
					HBMClass clazz = factory.createHBMClass();
					// The class value is the simple type name, which is what getTypeByName later
					// compares against Type names.
					clazz.setClass(typeDeclaration.getName());
					clazz.setMappingFile(hbmMappingFile);
					theEntities.put( typeDeclaration, clazz );
					fArtifactToRegion.put( clazz , getPosition( typeDeclaration));
				}
			}
		}
		for (TypeDeclaration type : theEntities.keySet()) {
			HBMClass clazz = theEntities.get(type);
			// pass 1: find all elements that are fields and handle them
			List<FieldDeclaration> allFields = JavaUtil.getAllFields(type);
			for (FieldDeclaration fieldDeclaration : allFields) {
				EList<Annotation> fieldAnnotations = fieldDeclaration.getAnnotations();
				Map<String,Annotation> foundFieldAnnotations = getInterestingAnnotations(fieldAnnotations);
				EList<VariableDeclarationFragment> fragments = fieldDeclaration.getFragments();
				// Each field must declare exactly one variable; more than one stops model building
				// with an exception.
				if( fragments.size()>1){
					throw new AdapterException("Cannot currently handle HBM fields with multiple fragments.");

				}
				VariableDeclarationFragment actualFragment = fragments.get(0);
				String nameOfElement = actualFragment.getName();
				// The declared type comes from the field declaration that contains the fragment,
				// since the fragment itself carries only the name.
				Type typeOfElement = actualFragment.getVariablesContainer().getType().getType();
				ASTNode element = actualFragment;
				HBMAttribute propertyDecl = handlePropertyDeclaration(theEntities,
						clazz, foundFieldAnnotations, element, nameOfElement,
						typeOfElement);
				// A null result means none of the field's annotations selected a mapping kind, so
				// nothing was added to the class.
				if( propertyDecl != null ){
					propertyDecl.setAccess(HBMAccessType.FIELD);
				}
			}
			// now find annotated getter methods
			List<MethodDeclaration> allMethods = JavaUtil.getAllMethods(type);
			for (MethodDeclaration methodDeclaration : allMethods) {
				String methodDeclarationName = methodDeclaration.getName();
				// Only methods named get… are treated as getters, and only those carrying at least
				// one interesting annotation.
				if( methodDeclarationName.startsWith("get") ){
					Map<String,Annotation> interestingAnnotations = getInterestingAnnotations(methodDeclaration.getAnnotations());
					if( ! interestingAnnotations.isEmpty() ){
						// The property name drops get and lowercases the next letter: getOrderDate
						// gives o plus rderDate, that is orderDate.
						String nameOfElement = methodDeclarationName.substring(3, 4).toLowerCase()+methodDeclarationName.substring(4);
						Type typeOfElement = methodDeclaration.getReturnType().getType();
						ASTNode element = methodDeclaration;
						HBMAttribute propertyDecl = handlePropertyDeclaration(theEntities,
								clazz, interestingAnnotations, element, nameOfElement,
								typeOfElement);
						if( propertyDecl != null ){
							propertyDecl.setAccess(HBMAccessType.PROPERTY);
						}
					}
				}
			}
		}
	}

	private HBMAttribute handlePropertyDeclaration(
			Map<TypeDeclaration, HBMClass> theEntities, HBMClass clazz,
			Map<String, Annotation> interestingAnnotations,
			ASTNode element, String nameOfElement, Type typeOfElement)
			throws AdapterException {
		HBMAttribute attr = null;
		if( interestingAnnotations.containsKey( P_ID  ) ){
			/*
			 * Found ID (field or method), create id node in hbm model
			 */
			attr = handleId( clazz, element, interestingAnnotations, nameOfElement );
		} else if( interestingAnnotations.containsKey( P_COLUMN ) ){
			/*
			 * Found column (field or method), create property node in hbm model
			 */
			attr = handleStandardProperty(clazz, element, interestingAnnotations, nameOfElement, typeOfElement);
		} else if( interestingAnnotations.containsKey( P_MANYTOONE ) ){
			attr = handleManyToOne(clazz, element, nameOfElement, typeOfElement, interestingAnnotations, theEntities);
		} else if( interestingAnnotations.containsKey( P_ONETOONE ) && interestingAnnotations.containsKey(P_JOINCOLUMN) ){
			attr = handleOneToOne(clazz, element, nameOfElement, typeOfElement, interestingAnnotations, theEntities);
		} else if( interestingAnnotations.containsKey( P_ONETOMANY ) ){
			attr = handleOneManyToMany(P_ONETOMANY,clazz, element, nameOfElement, typeOfElement, interestingAnnotations, theEntities);
		} else if( interestingAnnotations.containsKey( P_MANYTOMANY ) ){
			attr = handleOneManyToMany(P_MANYTOMANY,clazz, element, nameOfElement, typeOfElement, interestingAnnotations, theEntities);
		}
		return attr;
	}
	/**
	 * Qualified names of the annotations worth reading, filled once in the constructor.
	 */
	List<String> interestingAnnotations;
	/**
	 * Returns the kept annotations keyed by qualified name; when the same annotation type appears
	 * twice on one element, the later one replaces the earlier in the map.
	 */
	private Map<String, Annotation> getInterestingAnnotations(
			EList<Annotation> fieldAnnotations) {
		Map<String,Annotation> foundFieldAnnotations = new HashMap<String, Annotation>();
		for (Annotation fieldAnnotation : fieldAnnotations) {
			Type annotationType = fieldAnnotation.getType().getType();
			if( annotationType instanceof AbstractTypeDeclaration){
				AbstractTypeDeclaration aType = (AbstractTypeDeclaration) annotationType;
				String qName = JavaUtil.fqName(aType);
				if( interestingAnnotations.contains(qName)){
					foundFieldAnnotations.put( qName, fieldAnnotation );
				}
			}
		}
		return foundFieldAnnotations;
	}

	/**
	 * The collection kind comes from the simple name of the raw type: List, Bag and Set are built,
	 * Map ends in an AdapterException, and any other raw type or a non-parameterized type ends in
	 * Unknown collection type. The first type argument names the target entity, so List<LineItem>
	 * gives an HBMList whose HBMOneToMany points to the LineItem class, or to null if LineItem is
	 * not an entity.
	 */
	private HBMMapping handleOneManyToMany(String whichKind, HBMClass clazz, ASTNode actualFragment, String nameOfElement,
			Type typeOfElement, Map<String, Annotation> foundFieldAnnotations,
			Map<TypeDeclaration, HBMClass> theEntities) throws AdapterException {
		HBMCollection aCollection = null;
		Type firstArg = null;
		if( typeOfElement instanceof ParameterizedType){
			ParameterizedType pType = (ParameterizedType) typeOfElement;
			Type rawType = pType.getType().getType();
			String rawTypeName = rawType.getName();
			switch( rawTypeName ){
			case "List":
				aCollection = factory.createHBMList();
				firstArg = ( (TypeAccess)pType.getTypeArguments().get(0)).getType();
				break;
			case "Bag":
				aCollection = factory.createHBMBag();
				firstArg = ( (TypeAccess)pType.getTypeArguments().get(0)).getType();
				break;
			case "Set":
				aCollection = factory.createHBMSet();
				firstArg = ( (TypeAccess)pType.getTypeArguments().get(0)).getType();
				break;
			case "Map":
				aCollection = factory.createHBMMap();
				firstArg = ( (TypeAccess)pType.getTypeArguments().get(0)).getType();
				throw new AdapterException("Cannot handle Map");
			}
		}
		if( aCollection == null ){
			throw new AdapterException("Unknown collection type: "+actualFragment);
		}
		HBMMapping oneOrManyToMany = null;
		// whichKind is only ever P_ONETOMANY or P_MANYTOMANY, as passed from
		// handlePropertyDeclaration.
		switch(whichKind){
		case P_ONETOMANY:
			oneOrManyToMany = factory.createHBMOneToMany();
			break;
		case P_MANYTOMANY:
			oneOrManyToMany = factory.createHBMManyToMany();
			break;
		}
		aCollection.setName(nameOfElement);
		HBMClass hbmClass = getTypeByName(theEntities,firstArg.getName());
		oneOrManyToMany.setEntityClass(hbmClass);
		aCollection.setEntityClass(hbmClass);
		clazz.getCollections().add(aCollection);
		switch(whichKind){
		case P_ONETOMANY:
			aCollection.setOnetomany((HBMOneToMany)oneOrManyToMany);
			break;
		case P_MANYTOMANY:
			aCollection.setManytomany((HBMManyToMany)oneOrManyToMany);
			break;
		}
		// The region is stored for the one-to-many or many-to-many object, which is what is
		// returned and what gets the access type; the collection itself gets no region.
		fArtifactToRegion.put(oneOrManyToMany, getPosition(actualFragment));
		return oneOrManyToMany;
	}

	/**
	 * The region covers only the identifier of the Java element, for example the field or method
	 * name, as reported by its name range.
	 */
	private Region getPosition(ASTNode astNode)
			throws AdapterException {
		ISourceReference sourceRef = (ISourceReference) javaAdapter
				.getJavaElementFromModiscoElement(astNode);
		if (sourceRef == null) {
			throw new AdapterException(
					"Could not get source reference for MoDisco element "
							+ astNode);
		}
		try {
			int offset = sourceRef.getNameRange().getOffset();
			int length = sourceRef.getNameRange().getLength();
			Region region = new Region(offset, length);
			return region;
		} catch (JavaModelException e) {
			throw new AdapterException(
					"Could not get name range from element " + sourceRef, e);
		}
	}

	/**
	 * Java files are opened with the compilation unit editor and all others with the default text
	 * editor; if that first attempt fails, the default text editor is tried once more and only a
	 * second failure becomes an AdapterException.
	 */
	public void reveal(EObject object) throws AdapterException {
		IFile containingFile = getFile( object );
		if( containingFile == null ){
			throw new AdapterException("Model element is not inside a file");
		}
		IRegion region = getLinkRegion( object );
		try {
			if ("java".equals(containingFile.getFileExtension())) {
				IEditorRemote remote = new CompilationUnitEditorRemote();
				remote.reveal(containingFile, region);
			} else {
				IEditorRemote remote;
				remote = new DefaultTextEditorRemote();
				remote.reveal(containingFile, region);
			}
		} catch(EditorRemoteException e){
			IEditorRemote remote = new DefaultTextEditorRemote();
			try {
				remote.reveal(containingFile, region);
			} catch (EditorRemoteException e1) {
				throw new AdapterException(e1);
			}
		}
	}

	/**
	 * Only reached when JoinColumn is present, so reading its name member cannot miss the
	 * annotation; the column is null when JoinColumn has no name member.
	 */
	private HBMOneToOne handleOneToOne(HBMClass clazz,
			ASTNode actualFragment, String nameOfElement, Type typeOfElement,
			Map<String, Annotation> foundFieldAnnotations,
			Map<TypeDeclaration, HBMClass> theEntities) throws AdapterException {
		HBMOneToOne oneToOne = factory.createHBMOneToOne();
		oneToOne.setName( nameOfElement );
		oneToOne.setColumn(getAnnotationValue( foundFieldAnnotations, P_JOINCOLUMN, "name" ));
		String qualifiedName = typeOfElement.getName();
		HBMClass hbmClass = getTypeByName(theEntities,qualifiedName);
		oneToOne.setEntityClass(hbmClass);
		clazz.getOnetoones().add(oneToOne);
		fArtifactToRegion.put(oneToOne, getPosition(actualFragment));
		return oneToOne;
	}

	private HBMManyToOne handleManyToOne(HBMClass clazz, ASTNode actualFragment,
			String name, Type type,
			Map<String, Annotation> foundFieldAnnotations,
			Map<TypeDeclaration, HBMClass> theEntities) throws AdapterException {
		HBMManyToOne manyToOne = factory.createHBMManyToOne();
		manyToOne.setName(name);
		// getAnnotationValue needs the annotation to be present, so without JoinColumn the column
		// is left unset.
		if( foundFieldAnnotations.containsKey( P_JOINCOLUMN )){
			manyToOne.setColumn(getAnnotationValue( foundFieldAnnotations, P_JOINCOLUMN, "name" ));			
		}
		String qualifiedName = type.getName();
		HBMClass hbmClass = getTypeByName(theEntities,qualifiedName);
		manyToOne.setEntityClass(hbmClass);
		clazz.getManytoones().add(manyToOne);
		fArtifactToRegion.put(manyToOne, getPosition(actualFragment));
		return manyToOne;
	}

	/**
	 * Scans all entity classes comparing their class value with the given simple name; with
	 * duplicates the last match in map order wins, and no match returns null.
	 */
	private HBMClass getTypeByName(Map<TypeDeclaration, HBMClass> theEntities, String nameOfType) {
		HBMClass hbmClass = null;
		Collection<HBMClass> values = theEntities.values();
		for (HBMClass currentClass : values) {
			if( currentClass.getClass_().equals(nameOfType) ){
				hbmClass = currentClass;
			}
		}
		return hbmClass;
	}

	/**
	 * Only reached when Column is present; the column is null if Column has no name member, and
	 * the type is the simple name of the Java type.
	 */
	private HBMProperty handleStandardProperty(HBMClass clazz,
			ASTNode actualFragment, Map<String, Annotation> foundFieldAnnotations,
			String name, Type typeOfElement)
			throws AdapterException {
		HBMProperty property = factory.createHBMProperty();
		property.setName(name);
		String annotationValue = getAnnotationValue(foundFieldAnnotations, P_COLUMN, "name");
		property.setColumn(annotationValue);
		property.setType(typeOfElement.getName());
		clazz.getProperties().add(property);
		fArtifactToRegion.put(property, getPosition(actualFragment));
		return property;
	}

	private HBMId handleId(HBMClass clazz, ASTNode nodeForPositioning,
			Map<String, Annotation> foundFieldAnnotations,
			String name) throws AdapterException {
		HBMId id = factory.createHBMId();
		id.setName(name);
		if( hasValue( foundFieldAnnotations, P_COLUMN, "name" ) ){
			id.setColumn(getAnnotationValue( foundFieldAnnotations, 
					P_COLUMN, "name" ));
		} else {
			id.setColumn( name );			
		}
		clazz.getIds().add(id);
		fArtifactToRegion.put(id, getPosition(nodeForPositioning));
		return id;
	}

	/**
	 * Checks only that a member with the given name is written in the annotation, not what its
	 * value is; a missing annotation counts as no value.
	 */
	private boolean hasValue(Map<String, Annotation> foundFieldAnnotations,
			String annotationType, String attributeValue) {
		Annotation annotation = foundFieldAnnotations.get(annotationType);
		if (annotation == null) {
			return false;
		}
		boolean found = false;
		EList<AnnotationMemberValuePair> values = annotation.getValues();
		for (AnnotationMemberValuePair annotationMemberValuePair : values) {
			if (annotationMemberValuePair.getName().equals(attributeValue)) {
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * Callers must make sure the annotation is in the map, since it is dereferenced without a
	 * check. A member that is not a string literal, such as a constant reference, raises an
	 * AdapterException, and a missing member yields null.
	 */
	private String getAnnotationValue(
			Map<String, Annotation> foundFieldAnnotations,
			String annotationType, String attributeValue) throws AdapterException {
		Annotation annotation = foundFieldAnnotations.get(annotationType);
		EList<AnnotationMemberValuePair> values = annotation.getValues();
		for (AnnotationMemberValuePair annotationMemberValuePair : values) {
			if( annotationMemberValuePair.getName().equals(attributeValue)){
				Expression value = annotationMemberValuePair.getValue();
				if( value instanceof StringLiteral ){
					StringLiteral sl = (StringLiteral) value;
					return JavaUtil.unescape(sl);
				}
				throw new AdapterException("Cannot handle a value of an HBM annotation which is not a StringLiteral.");
			}
		}
		return null;
	}

	/**
	 * The mapping file is put in the result before parsing, so a file that cannot be parsed or
	 * modeled still appears, possibly empty. Parse errors and IllegalArgumentExceptions are logged
	 * instead of thrown, letting the remaining files be read; exceptions from additionalPasses are
	 * not caught here and leave getFiles.
	 */
	private void handleHBMFile(IFile file, Map<IFile, XLLFile> result) {
		String name = file.getName();
		HBMMappingFile mappingFile = factory.createHBMMappingFile();
		mappingFile.setName(name);
		result.put(file,mappingFile);
		NodeList nodeList;
		try {
			nodeList = parser.parseXMLFile(file);
		} catch (IOException | CoreException e) {
			HibernatePlugin.logError("Unable to parse HBM file "+file.getFullPath(),e);
			return;
		}
		try {
			handleFileContent(file, mappingFile, nodeList);
		} catch( IllegalArgumentException e){
			HibernatePlugin.logError("Unable to create HBM file model for file "+file.getFullPath(),e);
		}
	}

	/**
	 * Only the root's direct class children are handled now, each just registered by name; their
	 * content is read later in additionalPasses once every file's classes are known.
	 */
	private void handleFileContent(IFile file, HBMMappingFile mappingFile,
			NodeList nodeList) {
		Node rootMappingNode = HBMUtil.getRootMappingNode( nodeList );
		System.out.println(rootMappingNode);
		Node packageItem = rootMappingNode.getAttributes().getNamedItem("package");
		if( packageItem != null ){
			mappingFile.setPackage(packageItem.getNodeValue());
		}
		NodeList childNodes = rootMappingNode.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node item = childNodes.item(i);
			if( "class".equals( item.getNodeName())){
				handleHBMClassNode( mappingFile, item );
			}
		}
	}

	/**
	 * Each class element's children are dispatched by node name; comments and text nodes are
	 * skipped, and any other unknown element raises IllegalArgumentException, which stops model
	 * building for the project.
	 */
	private void additionalPasses() {
		for (String HBMClassName : classNameToNode.keySet()) {
			Node node = classNameToNode.get(HBMClassName);
			HBMClass hHBMClass = classNameToClass.get(HBMClassName);
			NodeList HBMClassChildren = node.getChildNodes();
			for (int i = 0; i < HBMClassChildren.getLength(); i++) {
				Node child = HBMClassChildren.item(i);
				switch( child.getNodeName() ){
				case "#comment":
					
					continue;
				case "#text":
					// ignore
					continue;
				case "id":
					handleId(hHBMClass,child);
					continue;
				case "version":
					handleVersion(hHBMClass, child);
					continue;
				case "property":
					handleProperty(hHBMClass,child);
					continue;
				case "many-to-one":
					handleManyToOne(hHBMClass,child);
					continue;
				case "one-to-one":
					handleOneToOne(hHBMClass,child);
					continue;
				case "bag":
				case "set":
				case "list":
				case "map":
					handleCollection(child.getNodeName(),hHBMClass,child);
					continue;
				case "natural-id":
					handleNaturalID(hHBMClass,child);
					continue;
				case "cache":
					handleCache(hHBMClass, child);
					continue;
				}
				throw new IllegalArgumentException("Fucking did not know this fucking node: "+child.getNodeName());
			}
		}
		// Runs after every class has all its ids and properties. order-by must equal an id or
		// property name of the collection's entity class exactly, so order-by="position" resolves
		// while order-by="position desc" finds nothing and raises. The collection's entity class
		// must have been set by its one-to-many or many-to-many child.
		for (EObject iteration : objectsToReiterate.keySet()) {
			Node node = objectsToReiterate.get(iteration);
			if( iteration instanceof HBMCollection ){
				HBMCollection c = (HBMCollection) iteration;
				String orderbyClause = getFromAttribute(node, "order-by");
				HBMClass classWithProperty = c.getEntityClass();
				List<HBMAttribute> attributes = new ArrayList<HBMAttribute>();
				attributes.addAll( classWithProperty.getIds());
				attributes.addAll( classWithProperty.getProperties());
				for (HBMAttribute property : attributes) {
					if( orderbyClause.equals( property.getName()) ){
						c.setOrderby( property );
						break;
					}
				}
				if( c.getOrderby() == null ){
					throw new IllegalArgumentException("OrderBy clause: Attribute not found. Looking for '"+orderbyClause+"' in class '"+classWithProperty.getClass_()+"'");					
				}
			} else if( iteration instanceof HBMOneToOne ){
				// property-ref is searched among the target class's properties, many-to-ones,
				// one-to-ones and ids, in that order, taking the first attribute with that name.
				HBMOneToOne o = (HBMOneToOne) iteration;
				String propertyRefClause = getFromAttribute(node, "property-ref");
				if( propertyRefClause == null || propertyRefClause.isEmpty()){
					throw new IllegalArgumentException("OneToOne found with supposed property-ref attribute, but the attribute could not be found: "+o);
				}
				HBMClass entityHBMClass = o.getEntityClass();
				List<HBMAttribute> stuffToLookIn = new ArrayList<HBMAttribute>();
				stuffToLookIn.addAll(entityHBMClass.getProperties());
				stuffToLookIn.addAll(entityHBMClass.getManytoones());
				stuffToLookIn.addAll(entityHBMClass.getOnetoones());
				stuffToLookIn.addAll(entityHBMClass.getIds());
				for (HBMAttribute attribute : stuffToLookIn) {
					if( propertyRefClause.equals( attribute.getName() )){
						o.setPropertyRef(attribute);
						break;
					}
				}
				if( o.getPropertyRef() == null ){
					throw new IllegalArgumentException("OneToOne found with property-ref attribute "+propertyRefClause+" but this could not be found in class "+entityHBMClass);
				}
			}
		}
	}

	/**
	 * The cache element's usage attribute is stored as the class cache.
	 */
	private void handleCache(HBMClass hClass, Node child) {
		HBMCache c = factory.createHBMCache();
		c.setUsage(getFromAttribute(child, "usage"));
		hClass.setCache(c);
		register(c, child);
	}

	/**
	 * A natural-id holds property and many-to-one children, which are added to the natural id
	 * rather than the class; whitespace text is skipped, and any other child, a comment included,
	 * raises IllegalArgumentException.
	 */
	private void handleNaturalID(HBMClass hClass, Node child) {
		HBMNaturalId id = factory.createHBMNaturalId();
		id.setName(getFromAttribute(child, "name"));
		id.setColumn(getFromAttribute(child, "column"));
		setAccessType(id, child);
		NodeList idChildren = child.getChildNodes();
		for(int i=0; i<idChildren.getLength();i++){
			Node childChild = idChildren.item(i);
			if( "property".equals(childChild.getNodeName())){
				handleProperty(id,childChild);
			} else if( "many-to-one".equals(childChild.getNodeName())){
				handleManyToOne(id,childChild);
			} else if( "#text".equals(childChild.getNodeName())){
				// ignore
			} else {
				throw new IllegalArgumentException("Unknown node in natural id : "+childChild.getNodeName());
			}
		}
		hClass.getNaturalids().add(id);
		register(id,child);
	}

	/**
	 * The target class is looked up by its class attribute and is null when unknown; a
	 * property-ref attribute defers the one-to-one to the second loop of additionalPasses.
	 */
	private void handleOneToOne(HBMClass hClass, Node child) {
		HBMOneToOne oto = factory.createHBMOneToOne();
		oto.setName(getFromAttribute(child, "name"));
		oto.setColumn(getFromAttribute(child, "column"));
		oto.setNotnull(getBooleanFromAttribute(child,"not-null"));
		oto.setIndex(getFromAttribute(child, "index"));
		String fromAttribute = getFromAttribute(child, "class");
		oto.setEntityClass( classNameToClass.get( fromAttribute ));
		setAccessType( oto, child );
		hClass.getOnetoones().add( oto );
		register( oto, child );
		if( getFromAttribute(child,"property-ref")!= null ){
			objectsToReiterate.put( oto, child );
		}
	}

	/**
	 * The class is keyed by its name attribute in both lookup maps and registered, so renames and
	 * links can reach its element.
	 */
	private void handleHBMClassNode(HBMMappingFile mappingFile, Node node) {
		HBMClass hClass = factory.createHBMClass();
		hClass.setClass( getFromAttribute(node, "name"));
		hClass.setTable( getFromAttribute(node, "table"));
		mappingFile.getClasses().add(hClass);
		classNameToNode.put(hClass.getClass_(),node );
		classNameToClass.put(hClass.getClass_(),hClass );
		register(hClass, node);
	}

	/**
	 * A generator's param children become HBMParams keyed by their name attribute with their text
	 * as value; a param is kept and registered only when its first child is text, which
	 * handleChange relies on when rewriting that text.
	 */
	private void handleId(HBMClass hClass, Node child) {
		HBMId id = factory.createHBMId();
		id.setName(getFromAttribute(child, "name"));
		id.setColumn(getFromAttribute(child, "column"));
		setAccessType(id, child);
		NodeList idChildren = child.getChildNodes();
		for(int i=0; i<idChildren.getLength();i++){
			Node childChild = idChildren.item(i);
			if( "generator".equals(childChild.getNodeName())){
				HBMGenerator gen = factory.createHBMGenerator();
				gen.setClass(getFromAttribute(childChild, "class"));
				id.setGenerator(gen);
				NodeList possibleParamNodes = childChild.getChildNodes();
				for(int j=0;j<possibleParamNodes.getLength();j++){
					Node possibleParam = possibleParamNodes.item(j);
					if( "param".equals( possibleParam.getNodeName() ) ){
						HBMParam p = factory.createHBMParam();
						p.setKey( getFromAttribute(possibleParam, "name") );
						Node firstChild = possibleParam.getFirstChild();
						if( firstChild instanceof Text ){
							p.setValue(((Text)firstChild).getData());
							gen.getParameters().add( p );
							register( p , possibleParam );
						}
					}
				}
			}
		}
		hClass.getIds().add(id);
		register(id,child);
	}

	private void handleVersion(HBMClass hClass, Node child) {
		HBMVersion v = factory.createHBMVersion();
		v.setName(getFromAttribute(child, "name"));
		v.setColumn(getFromAttribute(child, "column"));
		hClass.setVersion(v);
		register(v,child);
	}

	/**
	 * A property can belong to a class or a natural id; any other parent raises. A non-numeric
	 * length is ignored and leaves the length unset.
	 */
	private void handleProperty(EObject parent, Node child) {
		HBMProperty p = factory.createHBMProperty();
		p.setName(getFromAttribute(child, "name"));
		p.setColumn(getFromAttribute(child, "column"));
		p.setIndex(getFromAttribute(child, "index"));
		p.setNotnull(getBooleanFromAttribute(child,"not-null"));
		p.setUnique(getBooleanFromAttribute(child,"unique"));
		p.setType(getFromAttribute(child,"type"));
		setAccessType(p,child);
		String lengthAttr = getFromAttribute(child, "length");
		if( lengthAttr != null ){
			try {
				p.setLength(Integer.parseInt(lengthAttr));
			} catch (NumberFormatException e) {
			}
		}
		if( parent instanceof HBMClass ){
			((HBMClass)parent).getProperties().add(p);					
		} else if( parent instanceof HBMNaturalId){
			((HBMNaturalId)parent).getProperties().add(p);
		} else {
			throw new IllegalArgumentException("Parent of a property must be class or naturalid but was "+parent);
		}
		register(p,child);
	}

	/**
	 * Access defaults to PROPERTY; field and classname, in any letter case, select FIELD and
	 * CLASS_NAME, and any other value keeps PROPERTY.
	 */
	private void setAccessType(HBMAttribute hibernateElement, Node propertyNode) {
		hibernateElement.setAccess(HBMAccessType.PROPERTY);
		String accessType = getFromAttribute(propertyNode, "access");
		if( accessType != null && !accessType.isEmpty()){
			if( "field".equalsIgnoreCase( accessType )){
				hibernateElement.setAccess(HBMAccessType.FIELD);
			}
			if( "classname".equalsIgnoreCase( accessType )){
				hibernateElement.setAccess(HBMAccessType.CLASS_NAME);
			}
		}
	}

	/**
	 * Only the exact text true gives true; TRUE, false or a missing attribute all give false.
	 */
	private boolean getBooleanFromAttribute(Node child, String attributeName) {
		return "true".equals(getFromAttribute(child,attributeName));
	}

	/**
	 * The many-to-one is attached to a class or a natural id; for any other parent it is still
	 * registered but attached to nothing.
	 */
	private void handleManyToOne(EObject hClass, Node child) {
		HBMManyToOne mto = factory.createHBMManyToOne();
		mto.setName(getFromAttribute(child, "name"));
		mto.setColumn(getFromAttribute(child, "column"));
		mto.setNotnull(getBooleanFromAttribute(child,"not-null"));
		mto.setIndex(getFromAttribute(child, "index"));
		setAccessType( mto , child );
		String fromAttribute = getFromAttribute(child, "class");
		mto.setEntityClass( classNameToClass.get( fromAttribute ));
		if( hClass instanceof HBMClass ){
			((HBMClass)hClass).getManytoones().add( mto );
		} else if( hClass instanceof HBMNaturalId){
			((HBMNaturalId)hClass).getManytoones().add( mto );
		}
		register( mto, child );
	}

	/**
	 * The node name picks the collection kind. cascade must be ALL, all or all, delete-orphan, all
	 * mapped to HBMCascadeType.ALL; a missing cascade leaves the default and any other value
	 * raises.
	 */
	private void handleCollection(final String nodeName, HBMClass hClass, Node collectionNode) {
		HBMCollection c = null;
		switch( nodeName ){
		case "bag":
			c = factory.createHBMBag();
			break;
		case "set":
			c = factory.createHBMSet();
			break;
		case "map":
			c = factory.createHBMMap();
			break;
		case "list":
			c = factory.createHBMList();
			break;
		default:
			throw new IllegalArgumentException("Unknown collection type: "+nodeName);
		}
		c.setName(getFromAttribute(collectionNode, "name"));
		c.setInverse(getBooleanFromAttribute(collectionNode,"inverse"));
		setAccessType( c, collectionNode );
		String cascade = getFromAttribute(collectionNode, "cascade");
		if( cascade != null ){
			switch( cascade ){
			case "ALL":
			case "all":
			case "all, delete-orphan":
				c.setCascade(HBMCascadeType.ALL);
				break;
			default:
				throw new IllegalArgumentException("Unknown cascade type: "+cascade);
			}
		}
		// key, one-to-many and many-to-many children fill the collection, the latter two also
		// setting its entity class; a cache child needs a usage attribute, and map-key, element
		// and list-index are skipped; any other child raises.
		NodeList childNodes = collectionNode.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node childChild = childNodes.item(i);
			if( "key".equals( childChild.getNodeName() )){
				handleKey( c, childChild );
			} else if( "one-to-many".equals(childChild.getNodeName())){
				HBMOneToMany handleOneToMany = handleOneToMany(c,childChild);
				c.setEntityClass(handleOneToMany.getEntityClass());
			} else if( "many-to-many".equals(childChild.getNodeName())){
				HBMManyToMany handleManyToMany = handleManyToMany(c,childChild);
				c.setEntityClass(handleManyToMany.getEntityClass());
			} else if( childChild instanceof TextImpl
					) {
				// ignore
				continue;
			} else if( "cache".equals(childChild.getNodeName())){
				HBMCache cache = factory.createHBMCache();
				cache.setUsage(childChild.getAttributes().getNamedItem("usage").getNodeValue());
				c.setCache( cache );
			} else if( "map-key".equals( childChild.getNodeName() )
					|| "element".equals( childChild.getNodeName()) || "list-index".equals(childChild.getNodeName())) {
				continue;
			} else {
				throw new IllegalArgumentException("Unknown child node of "+nodeName+": "+childChild.getNodeName());
			}
		}
		// A collection with order-by is deferred so the named attribute can be found after all
		// classes are filled.
		String orderby = getFromAttribute(collectionNode, "order-by");
		if( orderby != null ){
			objectsToReiterate.put( c, collectionNode );
		}
		hClass.getCollections().add(c);
		register( c, collectionNode );
	}

	/**
	 * The class attribute is required and must name a class already registered in this project,
	 * otherwise an IllegalArgumentException ends the pass.
	 */
	private HBMOneToMany handleOneToMany(HBMCollection c, Node child) {
		HBMOneToMany otm = factory.createHBMOneToMany();
		String className = getFromAttribute(child,"class");
		if( className == null ){
			throw new IllegalArgumentException("One To Many without class attribute: "+child);
		}
		HBMClass class1 = classNameToClass.get( className );
		if( class1 == null ){
			throw new IllegalArgumentException("One To Many with class attribute '"+className+"' but this class is not defined.");
		}
		otm.setEntityClass(class1);
		c.setOnetomany(otm);
		register( otm , child );
		return otm;
	}

	/**
	 * Same rules as one-to-many: the class attribute must be present and name a registered class.
	 */
	private HBMManyToMany handleManyToMany(HBMCollection c, Node child) {
		HBMManyToMany mtm = factory.createHBMManyToMany();
		String className = getFromAttribute(child,"class");
		if( className == null ){
			throw new IllegalArgumentException("Many To Many without class attribute: "+child);
		}
		HBMClass class1 = classNameToClass.get( className );
		if( class1 == null ){
			throw new IllegalArgumentException("Many To Many with class attribute '"+className+"' but this class is not defined.");
		}
		mtm.setEntityClass(class1);
		c.setManytomany(mtm);
		register( mtm , child );
		return mtm;
	}

	private void handleKey(HBMCollection c, Node childChild) {
		HBMKey key = factory.createHBMKey();
		key.setColumn(getFromAttribute(childChild,"column"));
		c.setKey( key );
		register( key , childChild );
	}

	/**
	 * Returns null for a null node, for nodes without attributes such as text, and for a missing
	 * attribute.
	 */
	private String getFromAttribute(Node child, String name) {
		if( child == null || child.getAttributes()==null){
			return null;
		}
		Node namedItem = child.getAttributes().getNamedItem( name );
		if( namedItem == null ){
			return null;
		}
		return namedItem.getNodeValue();
	}

	/**
	 * Every XML-backed element goes into both maps; the back link drives rename edits and link
	 * regions, and the region is taken from the DOM node.
	 */
	private void register(EObject element, Node node) {
		this.fBackLink.put(element, node);
		fArtifactToRegion.put(element, XMLParser.getRegionFromNode(node));
	}

	/**
	 * Only .xml files are considered. An attribute at the region is tried before a class, so a
	 * selection on a property inside a class renames the property; in both cases the XML attribute
	 * to change is name, which handleChange looks up on the element's node.
	 */
	public RenamingInfo getRenamingInfo(IFile file, IRegion region)
			throws AdapterException {
		if( ! file.getName().endsWith(".xml")){
			return null;
		}
		if( region == null ) return null;
		HBMAttribute attribute = findAttribute(file,region);
		if( attribute != null ){
			return new RenamingInfo("Rename attribute","New name for attribute '"+attribute.getName()+"'", 
					attribute, "name", attribute.getName());
		}
		HBMClass clazz = findHBMClass(file, region);
		if( clazz != null ){
			return new RenamingInfo("Rename entity","New name for entity '"+clazz.getClass_()+"'", 
					clazz, "name", clazz.getClass_());
		}
		return null;
	}
	
	private HBMAttribute findAttribute(IFile file, IRegion region) throws AdapterException {
		EObject model = getModel(file.getProject(), "HBM");
		List<HBMAttribute> attributes = CommonUtil.getAll(model, HBMAttribute.class);
		return (HBMAttribute) findForLocation(attributes,   file,  region);
	}

	private HBMClass findHBMClass(IFile file, IRegion region) throws AdapterException {
		EObject model = getModel(file.getProject(), "HBM");
		List<HBMClass> classes = CommonUtil.getAll(model, HBMClass.class);
		return (HBMClass) findForLocation(classes,   file,  region);
	}

	/**
	 * Elements from Java annotations return their stored name region. For XML elements the value
	 * of the name attribute is used, for a mapping inside a collection the parent collection's
	 * name, then the class attribute value, and otherwise the whole node span. For <one-to-many
	 * class="Item"/> inside <set name="items">, the region is the text items.
	 */
	public IRegion getLinkRegion(EObject artifact) throws AdapterException {
		HBMJavaAnnotationsFile firstAncestorOfType = (HBMJavaAnnotationsFile) CommonUtil.getFirstAncestorOfType( artifact, HBMJavaAnnotationsFile.class  );
		if( firstAncestorOfType != null ){
			return (IRegion) fArtifactToRegion.get( artifact );
		}
		Node originalSourceNode = fBackLink.get(artifact);
			if (originalSourceNode == null) {
				throw new AdapterException(
						"Could not find the original source node for artifact "
								+ artifact);
			}
			IDOMAttr attribute = getAttributeForName(originalSourceNode, "name");
			if( artifact instanceof HBMMapping && attribute == null ){
				// special case for mappings inside a collection (one-to-many, many-to-many),
				// where the name attribute is on the parent collection node
				if( artifact.eContainer() instanceof HBMCollection ){
					Node originalParentNode = originalSourceNode.getParentNode();
					if( originalParentNode != null ){
						attribute = getAttributeForName(originalParentNode, "name");
					}
				}
			}
			if (attribute != null) {
				return new Region(attribute.getValueRegionStartOffset() + 1, attribute.getValueRegionText().length() - 2);
			} else {
				attribute = getAttributeForName(originalSourceNode, "class");
				if( attribute != null ){
					return new Region(attribute.getValueRegionStartOffset() + 1, attribute.getValueRegionText().length() - 2);
				} else {
					IDOMNode nodeItself = (IDOMNode)originalSourceNode;
					return new Region(nodeItself.getStartOffset(),nodeItself.getEndOffset()-nodeItself.getStartOffset());
				}
			}
	}

	/**
	 * Refactoring and navigation use the same region.
	 */
	public IRegion getRefactoringRegion(EObject artifact) throws AdapterException {
		return getLinkRegion(artifact);
	}

	/**
	 * Maps and sets without a name are skipped; every other listed element yields one result, and
	 * an XML element missing from fBackLink makes getLinkRegion throw.
	 */
	public List<DiscoveryResult> getInterestingArtifactResults(EObject model)
			throws AdapterException {
		List<DiscoveryResult> results = new ArrayList<>();
		List<EObject> things = CommonUtil.getAll(model, HBMClass.class, HBMId.class, HBMNaturalId.class,
				HBMProperty.class, HBMManyToOne.class, HBMOneToOne.class, HBMOneToMany.class, 
				HBMManyToMany.class, HBMMap.class, HBMSet.class);
		for (EObject thing : things) {
			if( thing instanceof HBMMap && ((HBMMap)thing).getName() == null){
				continue;
			}
			if( thing instanceof HBMSet && ((HBMSet)thing).getName() == null){
				continue;
			}
			results.add(new DiscoveryResult(this, getFile(thing), getLinkRegion(thing), thing, true, null));
		}
		return results;
	}

	/**
	 * The same key is used when fetching this adapter's model with getModel in findAttribute and
	 * findHBMClass.
	 */
	public String getName() {
		return "HBM";
	}
	
}
