/*
 * Finds HQL queries in a workspace, turns them into an HQL model with source regions, and serves
 * that model for discovery, linking and rename refactoring. getFiles walks the Java model for
 * named-query annotations and for String arguments to createQuery, find, findByNamedParam and
 * bulkUpdate, collects criteria roots from the criteria entry points, and reads CDATA query text
 * from HBM mapping files. Query text is split into HQLUnparsedQueryFragment objects, concatenated,
 * parsed with Hibernate's HqlParser, and the ANTLR tree is converted into model elements. While a
 * statement is parsed, fFragmentsStack holds its fragment list and fStatementStack its enclosing
 * statements, so discoverFileAndRegion can map each token column back to a file offset.
 * fExistingElements merges elements of the same class found at the same region, and
 * postProcessModel, which has to run after getFiles, links the collected id references and
 * implicit entity accesses and clears the shared maps.
 */
package net.oblara.lang.hibernate;

import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.AST;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.refactor.RefactoringUtil;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.editor.remote.IEditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;
import net.oblara.editor.remote.java.CompilationUnitEditorRemote;
import net.oblara.lang.common.CommonAdapter;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.XMLParser;
import net.oblara.lang.common.discoverer.ProjectFilterUtil;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.hibernate.dynamic.ADetachedCriteria;
import net.oblara.lang.hibernate.dynamic.Alias;
import net.oblara.lang.hibernate.dynamic.CriteriaPath;
import net.oblara.lang.hibernate.dynamic.DetachedCriteria;
import net.oblara.lang.hibernate.dynamic.DetachedCriteriaRoot;
import net.oblara.lang.hibernate.dynamic.HqlStaticAnalysis;
import net.oblara.lang.hibernate.dynamic.ResolvedCriteriaPath;
import net.oblara.lang.hibernate.dynamic.UnresolvedCriteriaPath;
import net.oblara.lang.hql.model.hql.HQLAbstractCriteria;
import net.oblara.lang.hql.model.hql.HQLAggregateFunction;
import net.oblara.lang.hql.model.hql.HQLAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLBinaryComparison;
import net.oblara.lang.hql.model.hql.HQLBinaryLogicalExpression;
import net.oblara.lang.hql.model.hql.HQLBooleanLiteral;
import net.oblara.lang.hql.model.hql.HQLClassCriteria;
import net.oblara.lang.hql.model.hql.HQLClassReference;
import net.oblara.lang.hql.model.hql.HQLCondition;
import net.oblara.lang.hql.model.hql.HQLCriteriaQueryElement;
import net.oblara.lang.hql.model.hql.HQLDelete;
import net.oblara.lang.hql.model.hql.HQLDistinct;
import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLFactory;
import net.oblara.lang.hql.model.hql.HQLFile;
import net.oblara.lang.hql.model.hql.HQLFloatLiteral;
import net.oblara.lang.hql.model.hql.HQLGroupBy;
import net.oblara.lang.hql.model.hql.HQLHBMFile;
import net.oblara.lang.hql.model.hql.HQLIdReference;
import net.oblara.lang.hql.model.hql.HQLIdentificationVariable;
import net.oblara.lang.hql.model.hql.HQLImplicitEntityAccess;
import net.oblara.lang.hql.model.hql.HQLInList;
import net.oblara.lang.hql.model.hql.HQLInferredEntityReference;
import net.oblara.lang.hql.model.hql.HQLIntegerLiteral;
import net.oblara.lang.hql.model.hql.HQLJavaFile;
import net.oblara.lang.hql.model.hql.HQLLiteral;
import net.oblara.lang.hql.model.hql.HQLLogicalExpression;
import net.oblara.lang.hql.model.hql.HQLMethodCall;
import net.oblara.lang.hql.model.hql.HQLNamedEntityReference;
import net.oblara.lang.hql.model.hql.HQLNamedParameter;
import net.oblara.lang.hql.model.hql.HQLNot;
import net.oblara.lang.hql.model.hql.HQLOrder;
import net.oblara.lang.hql.model.hql.HQLOrderBy;
import net.oblara.lang.hql.model.hql.HQLParameter;
import net.oblara.lang.hql.model.hql.HQLPathAlias;
import net.oblara.lang.hql.model.hql.HQLPathCriteria;
import net.oblara.lang.hql.model.hql.HQLPathExpression;
import net.oblara.lang.hql.model.hql.HQLPositionalParameter;
import net.oblara.lang.hql.model.hql.HQLPositionedElement;
import net.oblara.lang.hql.model.hql.HQLQuery;
import net.oblara.lang.hql.model.hql.HQLStatement;
import net.oblara.lang.hql.model.hql.HQLStatementElement;
import net.oblara.lang.hql.model.hql.HQLStringLiteral;
import net.oblara.lang.hql.model.hql.HQLSubQuery;
import net.oblara.lang.hql.model.hql.HQLTernaryComparison;
import net.oblara.lang.hql.model.hql.HQLUnaryComparison;
import net.oblara.lang.hql.model.hql.HQLUnparsedQueryFragment;
import net.oblara.lang.hql.model.hql.HQLUnresolvedAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLUnresolvedCondition;
import net.oblara.lang.hql.model.hql.HQLUpdate;
import net.oblara.lang.hql.model.hql.impl.HQLFactoryImpl;
import net.oblara.lang.java.JavaUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.Annotation;
import org.eclipse.gmt.modisco.java.AnnotationMemberValuePair;
import org.eclipse.gmt.modisco.java.ArrayInitializer;
import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.ClassInstanceCreation;
import org.eclipse.gmt.modisco.java.EnhancedForStatement;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.ExpressionStatement;
import org.eclipse.gmt.modisco.java.ForStatement;
import org.eclipse.gmt.modisco.java.IfStatement;
import org.eclipse.gmt.modisco.java.InfixExpression;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.MethodInvocation;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.Statement;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.TryStatement;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.VariableDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VariableDeclarationStatement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.text.edits.ReplaceEdit;
import org.hibernate.hql.ast.HqlParser;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This adapter searches for all HQL Queries that are specified in Java Code.
 * 
 */
public class HqlAdapter extends CommonAdapter
{
	private final static int		MAX_TYPE					= 71;
	/**
	 * Text put into the query string for an operand that is a method invocation, whose value is
	 * not known from the source; parsePathExpression compares identifiers against this exact text
	 * and builds an HQLUnresolvedAttributeAccess instead of a plain attribute access when it
	 * matches.
	 */
	private final static String		DUMMY_EXPRESSION			= "DUMMYDUMMYDUMMY";
	/**
	 * Factory behind every create call in this class; set once in the constructor from
	 * HQLFactoryImpl.init().
	 */
	protected final HQLFactory		fHqlFactory;
	// this map is used to find the original ast node that created a fragment
	private final Map<HQLUnparsedQueryFragment, ASTNode>													fFragmentToAstNode				= new HashMap<>();
	// maps id references (model) to its identification variables (name)
	private final Map<HQLIdReference, String>															fIdReferences					= new HashMap<>();
	// keeps track of all implicit entity accesses in the tree which must be resolved later
	private final Set<HQLImplicitEntityAccess>															fImplicitEntityAccesses			= new HashSet<>();
	// keeps track of all known identification variables
	private final Map<HQLStatement, Set<HQLIdentificationVariable>>										fIdentificationVariables		= new HashMap<>();
	// keeps track of the current position in the AST (expression inside expression etc.)
	private final Deque<HQLStatement>																	fStatementStack					= new LinkedList<>();
	// persistent map of all entities or attributes referenced by query
	private final Map<XLLRegion, EObject>																fExistingElements				= new HashMap<XLLRegion, EObject>();
	// current level of fragment production
	private final Deque<List<HQLUnparsedQueryFragment>>													fFragmentsStack					= new LinkedList<>();
	// writes all queries to a file for inspection
	private FileWriter																					fQueryWriter;
	// links regions of fragments from hbm files directly
	private Map<HQLUnparsedQueryFragment, IRegion>														hbmLinesFragments				= new HashMap<>();

	/**
	 * One XMLParser instance is reused for every HBM file that convertHBMQueriesToHQL reads.
	 */
	private XMLParser	parser;

	/**
	 * Drops the line regions recorded by toMultipleFragments; until this is called, fragments of
	 * earlier HBM parses stay as keys in hbmLinesFragments.
	 */
	public void resetHBMModel()
	{
		this.hbmLinesFragments.clear();
	}

	public HqlAdapter()
	{
		// The factory is final and must be assigned here, because every parse and model-building
		// method calls it.
		super();
		this.parser = new XMLParser();
		this.fHqlFactory = HQLFactoryImpl.init();
	}

	// projects must have the java nature to be traversed
	@Override
	protected IProject[] filterProjects(IProject[] projects) throws CoreException
	{
		// Projects without the Java nature are dropped, since both the Java scan and the HBM
		// lookup go through a Java project.
		return ProjectFilterUtil.filterProjectsByNature(projects, new String[] { JavaCore.NATURE_ID });
	}

	@Override
	protected Map<IFile, XLLFile> getFiles(IProject project) throws AdapterException
	{
		// Java statements are added first and HBM statements second, so if both maps held the same
		// IFile the HBM entry would replace the Java one.
		Map<IFile, XLLFile> result = new HashMap<>();
		try
		{
			// Reads statements and criteria queries from the Java model that XLLCore holds under
			// the name "Java"; the project argument does not narrow that walk.
			Map<IFile, HQLJavaFile> parsedJavaFiles = this.convertJavaProjectsToHQLStatementModel(project);
			result.putAll(parsedJavaFiles);
			Map<IFile, HQLHBMFile> parsedHBMFiles = this.convertHBMQueriesToHQL(project);
			result.putAll(parsedHBMFiles);
			return result;
		}
		catch (CoreException e)
		{
			// Only CoreException is wrapped here; AdapterException from parsing passes through
			// unchanged.
			throw new AdapterException("Could not get files from project", e);
		}

	}

	/**
	 * Builds one HQLHBMFile per HBM file of the project. A file that cannot be read as XML is
	 * logged and gets no entry, while a file that reads but fails during query handling keeps its
	 * entry with whatever statements were added before the failure.
	 */
	private Map<IFile, HQLHBMFile> convertHBMQueriesToHQL(IProject project) throws AdapterException
	{
		Map<IFile, HQLHBMFile> result = new HashMap<>();
		IJavaProject javaProject = JavaCore.create(project);
		try
		{
			List<IFile> allHBMFiles = HBMUtil.getAllHBMFiles(javaProject);
			for (IFile file : allHBMFiles)
			{
				NodeList nodeList;
				try
				{
					nodeList = parser.parseXMLFile(file);
				}
				catch (IOException | CoreException e)
				{
					// continue skips the file completely, so no model entry is created for an
					// unreadable HBM file.
					HibernatePlugin.logError("Unable to parse HBM file " + file.getFullPath(), e);
					continue;
				}
				HQLHBMFile hqlHbmFile = this.fHqlFactory.createHQLHBMFile();
				// The model is stored before its content is handled, so a file whose queries fail
				// is still in the result map.
				result.put(file, hqlHbmFile);
				try
				{
					this.handleFileContent(file, hqlHbmFile, nodeList);
				}
				catch (IllegalArgumentException e)
				{
					// IllegalArgumentException comes from discoverFileAndRegion when a fragment
					// has neither a Java AST node nor a recorded line region, or has no file.
					HibernatePlugin.logError(
							"Unable to create wicket file model for file " + file.getFullPath(), e);
				}
			}
			return result;
		}
		catch (CoreException e)
		{
			// A failure while listing HBM files is logged and the files collected so far are
			// returned, which may be an empty map.
			HibernatePlugin.logError(e);
		}
		return result;
	}

	private void handleFileContent(IFile file, HQLHBMFile hqlhbmFile, NodeList nodeList)
			throws AdapterException
	{
		// Only direct children of the root mapping node are inspected; query elements nested
		// deeper are not found.
		Node rootMappingNode = HBMUtil.getRootMappingNode(nodeList);
		NodeList childNodes = rootMappingNode.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++)
		{
			Node item = childNodes.item(i);
			// The element name must be exactly "query"; other mapping elements are ignored.
			if ("query".equals(item.getNodeName()))
			{
				this.handleQuery(file, hqlhbmFile, item);
			}
		}
	}

	/**
	 * Parses each CDATA child of a query element as its own statement; plain text content outside
	 * CDATA is only printed, never parsed.
	 */
	private void handleQuery(IFile file, HQLHBMFile mappingFile, Node queryNode) throws AdapterException
	{
		NodeList childNodes = queryNode.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++)
		{
			Node item = childNodes.item(i);
			if (item instanceof CDATASection)
			{
				CDATASection cd = (CDATASection) item;
				IRegion nodeRegion = XMLParser.getRegionFromNode(cd);
				// The offset moves past the 9 characters of the CDATA opening and the length
				// shrinks by 8 plus 3; for a node region at offset 100 with length 30 this gives
				// offset 109 and length 19.
				IRegion adapted = new Region(nodeRegion.getOffset()
						+ "<![CDATA[".length(), nodeRegion.getLength() - "![CDATA[".length() - "]]>".length());
				String nodeValue = cd.getNodeValue();
				// parseHBMQuery attaches the statement to the HBM file model itself, so the return
				// value is only printed here.
				HQLStatement parseStatement = this.parseHBMQuery(
						nodeValue, file, mappingFile, adapted);
				System.out.println(parseStatement);
			}
		}
		String textContent = queryNode.getTextContent();
		System.out.println(textContent);
	}

	@Override
	protected void preProcessModel(XLLWorkspace workspaceModel)
	{
		// queries.txt is created in the workspace root folder on disk; FileWriter without an
		// append flag truncates any earlier copy.
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		File workspaceFolder = root.getLocation().toFile();
		try
		{
			// parseStatementWithHQLParser appends every non-blank statement to this writer while
			// it is open.
			this.fQueryWriter = new FileWriter(workspaceFolder.getAbsolutePath() + File.separator
					+ "queries.txt");
		}
		catch (IOException e)
		{
			// If opening fails the stack trace is printed and the field keeps its previous value,
			// so query dumping depends on that value.
			e.printStackTrace();
		}
	}

	@Override
	protected void postProcessModel(XLLWorkspace workspaceModel)
	{
		// The writer is null when preProcessModel never opened one; closing flushes the dumped
		// queries to disk.
		if (this.fQueryWriter != null)
		{
			try
			{
				this.fQueryWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		// Identification variables are only needed while statements are parsed; linking below
		// reads the from entities of each statement instead.
		this.fIdentificationVariables.clear();

		// find and link up the right id var for id reference
		// start with retrieving all statements, then check container hierarchy for
		// enclosing statement
		List<HQLStatement> statements = CommonUtil.getAll(workspaceModel, HQLStatement.class);

		// Each entry was recorded by parsePathExpression for the first element of a dotted path,
		// such as p in p.name, with the text of that element as value. The enclosing statement is
		// looked up among all statements of the workspace, and the first identification variable
		// with that name in its from entities becomes the reference.
		for (Map.Entry<HQLIdReference, String> entry : this.fIdReferences.entrySet())
		{
			HQLIdReference idReferenceModel = entry.getKey();
			String targetIdVarName = entry.getValue();

			// find the statement containing this idReference
			HQLStatement statementModel = this.findFirstStatementFor(idReferenceModel, statements);
			// An id reference that no statement reaches stops post-processing with a
			// RuntimeException, before the remaining references and implicit accesses are linked.
			if (statementModel == null)
			{
				// TODO handle this properly!
				throw new RuntimeException("Statement model for " + idReferenceModel + " is null");
			}
			// and then look for the target identification variable
			boolean found = false;
			// The labelled break leaves both loops on the first match, so if two from entities
			// share an alias name the earlier one wins.
			search: for (HQLEntityReference ref : statementModel.getFromEntities())
			{
				for (HQLIdentificationVariable variable : ref.getKnownAs())
				{
					if (variable.getName().equals(targetIdVarName))
					{
						idReferenceModel.setReference(variable);
						found = true;
						break search;
					}
				}
			}
			// When no variable matches, the reference stays unset and getExpressionDisplayName
			// shows it as an unknown reference.
			if (!found)
			{
				System.err.println("Could not find IdVar with name: " + targetIdVarName);
			}
		}
		// Cleared so the next discovery run starts without references from this one.
		this.fIdReferences.clear();

		// retrieve and link up entity for the implicit entity accesses
		// find first of statement models with explicit entity
		for (HQLImplicitEntityAccess implicitEntityAccessModel : this.fImplicitEntityAccesses)
		{
			// Implicit accesses come from bare identifiers that match no alias, such as name in
			// "from Person where name = :n". The access is linked only when the enclosing
			// statement has exactly one from entity; for "from Person, Address where name = :n"
			// the two candidates leave it unlinked.
			HQLStatement statementModel = this.findFirstStatementFor(implicitEntityAccessModel,
					statements);

			if (statementModel == null)
			{
				// TODO handle this properly!
				throw new RuntimeException("Statement model for " + implicitEntityAccessModel
						+ " is null");
			}
			List<HQLEntityReference> fromEntities = statementModel.getFromEntities();
			if (fromEntities.size() == 1)
			{
				HQLEntityReference entityReference = fromEntities.get(0);
				implicitEntityAccessModel.setEntity(entityReference);
			}
			else
			{
				System.err.println(fromEntities.size()
						+ " fromEntries, could not link implicit entity access");
			}
		}
		this.fImplicitEntityAccesses.clear();

		// Regions are only merged within one run; keeping them would make findOrStore hand out
		// elements from an earlier model.
		this.fExistingElements.clear();
	}

	/**
	 * Returns the first statement in list order from which the element is reachable according to
	 * CommonUtil.isReachableFrom, or null; when an element is reachable from more than one
	 * statement, such as an outer query and its subquery, the list order decides.
	 */
	private HQLStatement findFirstStatementFor(HQLStatementElement ident,
			List<HQLStatement> statements)
	{
		for (HQLStatement hqlStatement : statements)
		{
			if (CommonUtil.isReachableFrom(hqlStatement, ident))
				return hqlStatement;
		}
		return null;
	}

	/**
	 * Walks every object of the Java model once. Named-query annotations and calls to the
	 * string-query APIs are parsed into statements right away, while criteria entry points only
	 * collect DetachedCriteriaRoot objects, which createCriteriaQueryModel turns into criteria
	 * models after the walk. resourceFileToHQLFile is replaced at the start, so models from a
	 * previous call are not reused.
	 */
	private Map<IFile, HQLJavaFile> convertJavaProjectsToHQLStatementModel(
			IProject project) throws CoreException, AdapterException
	{
		// this map is used to store files as they are parsed (for hqlfile region requirement)
		this.resourceFileToHQLFile = new HashMap<IFile, HQLJavaFile>();

		// The cast assumes XLLCore holds a MoDisco Java Model under the key "Java".
		Model javaModel = (Model) XLLCore.getInstance().getModel("Java");

		// map for storing criteria results
		List<DetachedCriteriaRoot> criteriaQueries = new ArrayList<>();

		TreeIterator<EObject> treeIterator = javaModel.eAllContents();
		while (treeIterator.hasNext())
		{
			EObject eObject = treeIterator.next();

			if (eObject instanceof Annotation)
			{
				// search the annotations for a NamedQuery(s) annotation
				Annotation annotation = (Annotation) eObject;
				// Annotations whose type does not resolve to a type declaration in the model are
				// skipped.
				Type annotationType = annotation.getType().getType();
				if (!(annotationType instanceof AbstractTypeDeclaration))
					continue;
				AbstractTypeDeclaration aType = (AbstractTypeDeclaration) annotationType;
				if (!(JavaUtil.hasQualifiedName(aType, "javax.persistance.NamedQuery") || JavaUtil
						.hasQualifiedName(aType, "javax.persistence.NamedQueries")))
				{
					continue;
				}
				// if here: NamedQuery(s) annotation found
				Queue<AnnotationMemberValuePair> pairs = new LinkedBlockingQueue<>();
				// The queue is a worklist: pairs whose value is an array of annotations are
				// replaced by the pairs of those annotations, so for
				// NamedQueries({@NamedQuery(name=..., query=...), @NamedQuery(...)}) every inner
				// query pair is reached.
				pairs.addAll(annotation.getValues());
				while (!pairs.isEmpty())
				{
					AnnotationMemberValuePair first = pairs.poll();
					// named queries annotation can contain multiple values
					if (first.getValue() instanceof ArrayInitializer)
					{
						// Array entries that are not annotations are dropped.
						EList<Expression> expressions = ((ArrayInitializer) first.getValue())
								.getExpressions();
						// those are again annotations
						for (Expression expression : expressions)
						{
							if (expression instanceof Annotation)
							{
								pairs.addAll(((Annotation) expression).getValues());
							}
						}
						continue;
					}
					// Only the "query" member is parsed; name, hints and other members are
					// ignored.
					if ("query".equals(first.getName()))
					{
						// The file is looked up by the outer annotation, so statements from nested
						// NamedQuery annotations land in the file of the enclosing annotation.
						HQLJavaFile javaFile = this.findOrCreateHQLJavaFile(annotation);
						// value is a constant string which can be directly retrieved
						List<HQLUnparsedQueryFragment> parsedStatements = this
								.extractFragmentsFromExpression(first.getValue());
						// The value goes through the same fragment extraction as method arguments,
						// so concatenated constants and single-use variables work here too.
						HQLStatement hqlStatement = this.processFragmentsIntoStatements(parsedStatements);
						javaFile.getStatements().add(hqlStatement);
						// The statement region spans the whole member-value pair, not only the
						// string literal.
						hqlStatement.setRegion(this.region(first, javaFile));
					}

				}
				// Annotations are never treated as method invocations, so the checks below do not
				// see them.
				continue;
			}

			if (eObject instanceof MethodInvocation)
			{
				MethodInvocation methodInvocation = (MethodInvocation) eObject;
				AbstractMethodDeclaration methodDeclaration = methodInvocation.getMethod();
				// Invocations whose method does not resolve in the model cannot be classified and
				// are skipped.
				if (methodDeclaration == null)
					continue;
				AbstractTypeDeclaration typeDeclaration = methodDeclaration
						.getAbstractTypeDeclaration();

				// Any of the following string-query checks can set this flag; they are independent
				// ifs, so more than one matching has the same effect as one.
				boolean usableMethod = false;
				// check if its javax.persistence.EntityManager.createQuery
				if (JavaUtil.hasQualifiedName(typeDeclaration, "javax.persistence.EntityManager")
						&& this.hasCorrectNameAndParams(methodDeclaration, "createQuery"))
				{
					usableMethod = true;
				}
				// or org.hibernate.Session.createQuery
				// TODO: criteria here
				if (JavaUtil.hasQualifiedName(typeDeclaration, "org.hibernate.Session")
						&& this.hasCorrectNameAndParams(methodDeclaration, "createQuery"))
				{
					usableMethod = true;
				}
				// The Spring template checks below compare against this exact fully qualified
				// name.
				String hibernateTemplateFqName = "org.springframework.orm.hibernate3.HibernateTemplate";
				// or org.springframework.orm.hibernate3.HibernateTemplate.find
				if (JavaUtil.hasQualifiedName(typeDeclaration, hibernateTemplateFqName)
						&& this.hasCorrectNameAndParams(methodDeclaration, "find"))
				{
					usableMethod = true;
				}
				// or org.springframework.orm.hibernate3.HibernateTemplate.findByNamedParam
				if (JavaUtil.hasQualifiedName(typeDeclaration, hibernateTemplateFqName)
						&& this.hasCorrectNameAndParams(methodDeclaration, "findByNamedParam"))
				{
					usableMethod = true;
				}
				// or org.springframework.orm.hibernate3.HibernateTemplate.bulkUpdate(String)
				if (JavaUtil.hasQualifiedName(typeDeclaration, hibernateTemplateFqName)
						&& this.hasCorrectNameAndParams(methodDeclaration, "bulkUpdate"))
				{
					usableMethod = true;
				}

				// -------- Criteria Queries

				// Session.createCriteria
				if (JavaUtil.hasQualifiedName(typeDeclaration, "org.hibernate.Session")
						&& methodDeclaration.getName().equals("createCriteria")
						&& !this.isInClass(hibernateTemplateFqName, methodInvocation))
				{
					// Criteria calls made inside HibernateTemplate's own class are excluded by
					// isInClass, so only application code that calls these APIs yields criteria
					// roots.
					this.handleCriteriaQuery(methodInvocation, javaModel, criteriaQueries);
				}
				// org.hibernate.criterion.DetachedCriteria::forClass(Class,String) :
				// DetachedCriteria
				// org.hibernate.criterion.DetachedCriteria::forClass(Class) :
				// DetachedCriteria
				if (JavaUtil.hasQualifiedName(typeDeclaration, "org.hibernate.criterion.DetachedCriteria")
						&& methodDeclaration.getName().equals("forClass")
						&& !this.isInClass(hibernateTemplateFqName, methodInvocation))
				{
					// DetachedCriteria.forClass is handled like createCriteria; both hand the
					// invocation to HqlStaticAnalysis.
					this.handleCriteriaQuery(methodInvocation, javaModel, criteriaQueries);
				}

				// org.springframework.orm.hibernate3.HibernateTemplate::findByCriteria(DetachedCriteria)
				if (JavaUtil.hasQualifiedName(typeDeclaration, hibernateTemplateFqName)
						&& methodDeclaration.getName().equals("findByCriteria")
						&& !this.isInClass(hibernateTemplateFqName, methodInvocation))
				{
					// findByCriteria is also an entry point, so a DetachedCriteria passed to the
					// template is analysed from the call site.
					this.handleCriteriaQuery(methodInvocation, javaModel, criteriaQueries);
				}
				// TODO: org.springframework.orm.hibernate3.HibernateTemplate.findByExample

				if (!usableMethod)
					continue;

				// check for its signature
				SingleVariableDeclaration singleVariableDeclaration = (SingleVariableDeclaration) methodDeclaration
						.getParameters().get(0);
				// hasCorrectNameAndParams required at least one parameter, so the first parameter
				// exists; its type must resolve to a declaration named java.lang.String, which
				// rules out overloads such as createQuery taking a criteria object.
				Type singleVariableDeclarationType = singleVariableDeclaration.getType().getType();
				if (!(singleVariableDeclarationType instanceof AbstractTypeDeclaration))
				{
					continue;
				}
				AbstractTypeDeclaration argumentTypeDeclaration = (AbstractTypeDeclaration) singleVariableDeclarationType;
				boolean isStringFirstParameter = JavaUtil.hasQualifiedName(
						argumentTypeDeclaration, "java.lang.String");

				if (!isStringFirstParameter)
					continue;

				// all ok..dive to expressions and find the string if a constant

				// get expression and dive into it for the constant string
				Expression expression = (Expression) methodInvocation.getArguments().get(0);
				// A missing first argument leaves nothing to parse.
				if (expression == null)
					continue;

				HQLJavaFile javaFile = this.findOrCreateHQLJavaFile(methodInvocation);
				List<List<HQLUnparsedQueryFragment>> fragList = new ArrayList<>();
				// A call like session.createQuery(sb.toString()) on a StringBuilder or
				// StringBuffer local can produce several candidate queries, one per path through
				// if branches; any other argument produces exactly one fragment list.
				if (this.isStringBuilderCase(expression))
				{
					fragList.addAll(this.extractFragmentsFromStringBuilder(expression));
				}
				else
				{
					fragList.add(this.extractFragmentsFromExpression(expression));
				}
				// Each candidate becomes its own statement sharing the region of the invocation;
				// blank or unparsable candidates return null and are skipped.
				for (List<HQLUnparsedQueryFragment> unparsedQueryFragments : fragList)
				{
					HQLStatement thisStatement = this
							.processFragmentsIntoStatements(unparsedQueryFragments);

					if (thisStatement == null)
					{
						continue;
					}

					javaFile.getStatements().add(thisStatement);
					thisStatement.setRegion(this.region(methodInvocation, javaFile));

				}
			}
		}

		// all statements are discovered, now create the model for
		// all criteria queries which have been encountered

		this.createCriteriaQueryModel(criteriaQueries, this.resourceFileToHQLFile);

		// The same map is filled by createCriteriaQueryModel, so it holds both string-query files
		// and criteria-only files.
		return this.resourceFileToHQLFile;
	}

	/**
	 * Resolves the workspace file of the node and returns its cached model, creating it on first
	 * use.
	 */
	private HQLJavaFile findOrCreateHQLJavaFile(ASTNode node)
	{
		// get file of statement
		IFile file = JavaUtil.getIFileFromASTNode(node);
		return this.findOrCreateHQLJavaFile(file);

	}

	private HQLJavaFile findOrCreateHQLJavaFile(IFile iFile)
	{
		// One HQLJavaFile per IFile is kept, so all statements and fragments of a source file
		// collect in one model; the map must already exist, which
		// convertJavaProjectsToHQLStatementModel guarantees.
		HQLJavaFile javaFileModel = this.resourceFileToHQLFile.get(iFile);
		if (javaFileModel == null)
		{
			javaFileModel = this.fHqlFactory.createHQLJavaFile();
			javaFileModel.setName(iFile.getName());
			this.resourceFileToHQLFile.put(iFile, javaFileModel);
		}
		return javaFileModel;
	}

	/**
	 * Recognises only name.toString() where name is a local variable declared through a
	 * VariableDeclarationFragment whose type has the simple name StringBuilder or StringBuffer;
	 * fields accessed as expressions and other receivers do not match.
	 */
	private boolean isStringBuilderCase(Expression expression)
	{
		if (expression instanceof MethodInvocation)
		{
			MethodInvocation inv = (MethodInvocation) expression;
			if (inv.getMethod().getName().equals("toString")
					&& inv.getExpression() instanceof SingleVariableAccess)
			{
				VariableDeclaration accessedVariable = ((SingleVariableAccess) inv.getExpression())
						.getVariable();
				if (accessedVariable instanceof VariableDeclarationFragment)
				{
					Type type = ((VariableDeclarationFragment) accessedVariable)
							.getVariablesContainer().getType().getType();
					if (type.getName().equals("StringBuilder")
							|| type.getName().equals("StringBuffer"))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	private Collection<? extends List<HQLUnparsedQueryFragment>> extractFragmentsFromStringBuilder(
			Expression expression)
	{
		// These casts rely on isStringBuilderCase having returned true for the same expression.
		MethodInvocation inv = (MethodInvocation) expression;
		VariableDeclaration accessedVariable = ((SingleVariableAccess) inv.getExpression())
				.getVariable();

		// TODO: improved strategy for locating interesting operations on "accessedVariable"
		MethodDeclaration enclosingMD = (MethodDeclaration) CommonUtil.getFirstAncestorOfType(inv,
				MethodDeclaration.class);
		// Only the method declaration that directly encloses the toString call is searched;
		// appends made in other methods are not seen.
		return this.parseInStringBuilderMode(enclosingMD, accessedVariable);
	}

	/**
	 * Builds a tree of the literals that reach the builder, with and-nodes for sequence and
	 * or-nodes for if/else, and flattens it into every possible concatenation; each result list is
	 * one candidate query.
	 */
	private Collection<? extends List<HQLUnparsedQueryFragment>> parseInStringBuilderMode(
			MethodDeclaration enclosingMD, VariableDeclaration accessedVariable)
	{
		EList<Statement> statements = enclosingMD.getBody().getStatements();
		AndTreeNode tree = new AndTreeNode();
		this.handleBlock(statements, accessedVariable, tree);
		List<StringBuilderBasedQuery> flattened = this.flatten(tree);
		List<List<HQLUnparsedQueryFragment>> list = new ArrayList<List<HQLUnparsedQueryFragment>>();
		for (StringBuilderBasedQuery queryCombo : flattened)
		{
			// Only the fragment models are returned; the string form is printed for inspection.
			list.add(queryCombo.literals);
			System.out.println(queryCombo.stringRepresentation);
		}
		return list;
	}

	/**
	 * One candidate query built from a StringBuilder: the fragment models in append order plus the
	 * joined escaped literal text, which still contains the quotes of each literal.
	 */
	class StringBuilderBasedQuery
	{
		public String								stringRepresentation;
		public List<HQLUnparsedQueryFragment>	literals	= new ArrayList<HQLUnparsedQueryFragment>();

		/**
		 * Creates the fragment model for a literal and registers it in its file and in
		 * fFragmentToAstNode, so discoverFileAndRegion can later map parsed tokens back into this
		 * literal.
		 */
		public StringBuilderBasedQuery(StringLiteral sl)
		{
			// add model
			HQLUnparsedQueryFragment fragmentModel = HqlAdapter.this.fHqlFactory.createHQLUnparsedQueryFragment();
			fragmentModel.setFragment(JavaUtil
					.unescapeStringLiteral(sl.getEscapedValue()));
			HQLJavaFile file = HqlAdapter.this.findOrCreateHQLJavaFile(JavaUtil.getIFileFromASTNode(sl));
			file.getStatementElements().add(fragmentModel);
			HqlAdapter.this.fFragmentToAstNode.put(fragmentModel, sl);
			fragmentModel.setRegion(HqlAdapter.this.region(sl, file));
			this.literals.add(fragmentModel);
			this.stringRepresentation = sl.getEscapedValue();
		}

		/**
		 * Used by combine, which fills both fields itself.
		 */
		public StringBuilderBasedQuery()
		{
		}

	}

	/**
	 * Dispatches on the runtime class; a plain TreeNode or any other subclass throws a
	 * RuntimeException.
	 */
	private List<StringBuilderBasedQuery> flatten(TreeNode tree)
	{

		if (tree instanceof StringNode)
		{
			return this.flatten((StringNode) tree);
		}
		if (tree instanceof AndTreeNode)
		{
			return this.flatten((AndTreeNode) tree);
		}
		if (tree instanceof OrTreeNode)
		{
			return this.flatten((OrTreeNode) tree);
		}
		throw new RuntimeException();
	}

	/**
	 * A single literal yields a single candidate of one fragment.
	 */
	private List<StringBuilderBasedQuery> flatten(StringNode tree)
	{
		List<StringBuilderBasedQuery> list = new ArrayList<StringBuilderBasedQuery>();
		list.add(new StringBuilderBasedQuery(tree.theString));
		return list;
	}

	/**
	 * Candidates of the then branch are followed by those of the else branch. Without an else,
	 * right is null and only then-branch candidates remain; if the then branch has no literals the
	 * list is empty and the enclosing and-node skips this child.
	 */
	private List<StringBuilderBasedQuery> flatten(OrTreeNode tree)
	{
		List<StringBuilderBasedQuery> returner = this.flatten(tree.left);
		if (tree.right != null)
			returner.addAll(this.flatten(tree.right));
		return returner;
	}

	/**
	 * Forms the cross product of the children's candidate lists in child order, skipping children
	 * that produce nothing. For children giving [A], [B1, B2] and [C] the result is A+B1+C and
	 * A+B2+C, so the count is the product of the list sizes and grows quickly with sequential ifs.
	 */
	private List<StringBuilderBasedQuery> flatten(AndTreeNode tree)
	{

		if (tree.children.isEmpty())
		{
			return new ArrayList<StringBuilderBasedQuery>();
		}
		List<List<StringBuilderBasedQuery>> childrenLists = new ArrayList<List<StringBuilderBasedQuery>>();
		for (TreeNode treeNode : tree.children)
		{
			List<StringBuilderBasedQuery> returningList = this.flatten(treeNode);
			if (returningList.isEmpty())
				continue;
			childrenLists.add(returningList);
		}
		if (childrenLists.isEmpty())
		{
			return new ArrayList<StringBuilderBasedQuery>();
		}
		// With one contributing child its list is returned as it is, without combining.
		if (childrenLists.size() == 1)
		{
			return childrenLists.get(0);
		}
		int index = 1;
		List<StringBuilderBasedQuery> first = childrenLists.get(0);
		List<StringBuilderBasedQuery> next = childrenLists.get(index);

		List<StringBuilderBasedQuery> multiplied;
		// Each pass multiplies the accumulated list with the next child's list, left operand
		// first, so fragment order follows statement order.
		do
		{
			multiplied = new ArrayList<StringBuilderBasedQuery>();
			for (StringBuilderBasedQuery firstQuery : first)
			{
				for (StringBuilderBasedQuery secondQuery : next)
				{
					StringBuilderBasedQuery combined = this.combine(firstQuery, secondQuery);
					multiplied.add(combined);
				}
			}
			// Returns after the last child has been multiplied in; the loop has no other exit.
			if (index == (childrenLists.size() - 1))
			{
				return multiplied;
			}
			first = multiplied;
			index++;
			next = childrenLists.get(index);
		}
		while (true);

	}

	/**
	 * Builds a new candidate whose lists are concatenated; the fragment models themselves are
	 * shared, so one fragment can belong to several candidates and statements.
	 */
	private StringBuilderBasedQuery combine(StringBuilderBasedQuery firstQuery,
			StringBuilderBasedQuery secondQuery)
	{
		StringBuilderBasedQuery combinedQuery = new StringBuilderBasedQuery();
		combinedQuery.stringRepresentation = firstQuery.stringRepresentation
				+ secondQuery.stringRepresentation;
		combinedQuery.literals.addAll(firstQuery.literals);
		combinedQuery.literals.addAll(secondQuery.literals);
		return combinedQuery;
	}

	// node of the tree of possible string builder contents
	class TreeNode
	{
	}

	// children are appended one after another
	class AndTreeNode extends TreeNode
	{
		/**
		 * Children in the order their statements appear in the analysed block.
		 */
		public List<TreeNode>	children	= new ArrayList<TreeNode>();
	}

	// alternative branches of an if statement
	class OrTreeNode extends TreeNode
	{
		/**
		 * Sequence built from the then statement.
		 */
		public AndTreeNode	left;
		/**
		 * Sequence built from the else statement, or null when the if has none.
		 */
		public AndTreeNode	right;
	}

	class StringNode extends TreeNode
	{
		/**
		 * The literal whose text and region become a fragment.
		 */
		public StringLiteral	theString;

		public StringNode(StringLiteral parameterExpression)
		{
			this.theString = parameterExpression;
		}
	}

	/**
	 * Walks the statements in order and appends to tree what each can contribute: literals from
	 * the initializer of the analysed variable, literals from every method-invocation statement in
	 * the block whether or not it calls that variable, an or-node per if statement, and the bodies
	 * of for, enhanced-for and try statements.
	 */
	private void handleBlock(List<Statement> statementsInBlock, VariableDeclaration onVariable,
			AndTreeNode tree)
	{
		for (Statement statement : statementsInBlock)
		{
			// rule 1) search for a declaration of the variable and add the string literals of
			// its initializer

			if (statement instanceof VariableDeclarationStatement)
			{
				VariableDeclarationStatement decl = (VariableDeclarationStatement) statement;
				EList<VariableDeclarationFragment> fragmentList = decl.getFragments();
				// The declaration must contain the very fragment object the toString call refers
				// to.
				if (fragmentList.contains(onVariable))
				{
					// The cast holds because the fragment list of a declaration statement only
					// holds VariableDeclarationFragment objects and onVariable was found in it.
					Expression initializer = ((VariableDeclarationFragment) onVariable)
							.getInitializer();
					List<StringNode> list = new ArrayList<HqlAdapter.StringNode>();
					this.handleInternalExpression(initializer, list);
					tree.children.addAll(list);
				}
			}

			// rule 2) add the string literals of method invocations in this scope

			if (statement instanceof ExpressionStatement)
			{
				Expression expression = ((ExpressionStatement) statement).getExpression();

				if (expression instanceof MethodInvocation)
				{
					List<StringNode> list = new ArrayList<HqlAdapter.StringNode>();
					this.handleInternalExpression(expression, list);
					tree.children.addAll(list);

				}
			}

			// rule 3) handle if
			if (statement instanceof IfStatement)
			{
				// Each if becomes one or-node so its branches turn into alternative candidates
				// instead of being concatenated.
				IfStatement ifStatement = (IfStatement) statement;
				Statement thenStatement = ifStatement.getThenStatement();
				// add an OrTreeNode to currentPosition
				OrTreeNode ifStTree = new OrTreeNode();
				tree.children.add(ifStTree);
				// then statement should go into left node
				AndTreeNode left = new AndTreeNode();
				ifStTree.left = left;
				// A non-block then statement is wrapped in a one-element list so the same rules
				// apply to it.
				if (thenStatement instanceof Block)
				{
					this.handleBlock(((Block) thenStatement).getStatements(), onVariable, left);
				}
				else
				{
					List<Statement> singleStatementList = new ArrayList<Statement>();
					singleStatementList.add(thenStatement);
					this.handleBlock(singleStatementList, onVariable, left);
				}
				Statement elseStatement = ifStatement.getElseStatement();
				if (elseStatement != null)
				{
					// same for else statement
					AndTreeNode elseTree = new AndTreeNode();
					ifStTree.right = elseTree;
					// The else branch is handled like the then branch, into its own sequence on
					// the right side.
					if (elseStatement instanceof Block)
					{
						this.handleBlock(((Block) elseStatement).getStatements(), onVariable, elseTree);
					}
					else
					{
						List<Statement> singleStatementList = new ArrayList<Statement>();
						singleStatementList.add(elseStatement);
						this.handleBlock(singleStatementList, onVariable, elseTree);
					}
				}
			}

			// rule 4) for loop
			if (statement instanceof ForStatement)
			{
				// A loop body is added once, in sequence with the surrounding statements, as if it
				// ran a single time; bodies that are not blocks are ignored.
				Statement body = ((ForStatement) statement).getBody();
				if (body instanceof Block)
				{
					this.handleBlock(((Block) body).getStatements(), onVariable, tree);
				}
			}

			// rule 5) enhanced for loop
			if (statement instanceof EnhancedForStatement)
			{
				// Same single-pass handling as for ordinary for loops.
				Statement body = ((EnhancedForStatement) statement).getBody();
				if (body instanceof Block)
				{
					this.handleBlock(((Block) body).getStatements(), onVariable, tree);
				}
			}

			// rule6) try block
			if (statement instanceof TryStatement)
			{
				// Only the try body is scanned; catch and finally blocks contribute nothing.
				Block body = ((TryStatement) statement).getBody();
				this.handleBlock(body.getStatements(), onVariable, tree);
			}

		}
	}

	/**
	 * Very dumb but efficient based on one goal: find the string literals used in this node.
	 * 
	 * @param expression
	 */
	private void handleInternalExpression(Expression expression, List<StringNode> stringNodes)
	{
		// handle possible cases
		if (expression == null)
		{
			// Reached for declarations without initializer and for missing operands; nothing is
			// added.
			return;
		}

		// case 0) expression is a SingleVariableAccess
		if (expression instanceof SingleVariableAccess)
		{
			// get the initializer of the variable and reenter!
			SingleVariableAccess sva = (SingleVariableAccess) expression;
			// Follows the variable to its initializer only; assignments made later are not seen.
			Expression initializer = sva.getVariable().getInitializer();
			this.handleInternalExpression(initializer, stringNodes);
		}

		// case 1) expression is a MethodInvocation
		if (expression instanceof MethodInvocation || expression instanceof ClassInstanceCreation)
		{
			// Method calls and constructor calls share the same shape here: a receiver expression
			// and an argument list.
			Expression onExpression = null;
			EList<Expression> arguments = null;

			if (expression instanceof MethodInvocation)
			{
				onExpression = ((MethodInvocation) expression).getExpression();
				arguments = ((MethodInvocation) expression).getArguments();
			}
			else
			{
				onExpression = ((ClassInstanceCreation) expression).getExpression();
				arguments = ((ClassInstanceCreation) expression).getArguments();
			}

			// within the expression on which the method is called must be the
			// stringliteral --> recursion: while there still is a
			// methodinvocation

			if (onExpression instanceof MethodInvocation)
			{
				// The receiver chain is visited before this call's argument, so
				// sb.append("a").append("b") adds "a" then "b", matching the order of the calls.
				this.handleInternalExpression(onExpression, stringNodes);
			}

			// also the parameters can be expressions when stringliteral is not used
			if (arguments != null && arguments.size() == 1)
			{
				// recursion
				Expression parameterExpression = arguments.get(0);
				// Only calls with exactly one argument contribute argument literals; calls with no
				// argument or several arguments add nothing from their arguments.
				this.handleInternalExpression(parameterExpression, stringNodes);
			}
		}

		// case 2) expression is a InfixExpression --> this includes the string
		// concatenation case!!! operands

		if (expression instanceof InfixExpression)
		{
			System.out.println("infix");
			InfixExpression ie = (InfixExpression) expression;
			// Left before right keeps the literal order of a string concatenation.
			this.handleInternalExpression(ie.getLeftOperand(), stringNodes);
			this.handleInternalExpression(ie.getRightOperand(), stringNodes);
		}

		if (expression instanceof StringLiteral)
		{
			// superleaf, all other cases end here, just return to merge node
			stringNodes.add(new StringNode((StringLiteral) expression));
			// Literals are the leaves; every other branch ends by reaching them or by adding
			// nothing.
			return;
		}
	}

	private boolean isInClass(String fqName, ASTNode node)
	{
		// Takes the nearest enclosing ClassDeclaration and compares its fully qualified name with
		// fqName.
		ClassDeclaration classDeclaration = (ClassDeclaration) CommonUtil.getFirstAncestorOfType(
				node, ClassDeclaration.class);
		return fqName.equals(JavaUtil.fqName(classDeclaration));
	}

	/**
	 * Concatenates the fragments, parses the result and attaches the fragments to the statement;
	 * returns null for blank or unparsable text.
	 */
	private HQLStatement processFragmentsIntoStatements(
			List<HQLUnparsedQueryFragment> statementFragments) throws AdapterException
	{
		String statementString = this.concatQueryFragments(statementFragments);

		// put the list for later use by parser (discoverRegion needs it)
		this.fFragmentsStack.addFirst(statementFragments);
		HQLStatement hqlStatement = this.parseStatementWithHQLParser(statementString);
		this.fFragmentsStack.remove();

		if (hqlStatement != null)
		{
			// The statement owns its fragments from here on, so the fragment list is linked to the
			// statement only after a successful parse.
			hqlStatement.getFragments().addAll(statementFragments);
			return hqlStatement;
		}
		return null;
	}

	/**
	 * Switch that indicates whether the analysis of criteria queries should be enabled. Default is
	 * "true".
	 */
	private boolean				symbolicExecutionEnabled	= true;

	/**
	 * Shared by findOrCreateHQLJavaFile and the StringBuilder candidates; it is null until
	 * convertJavaProjectsToHQLStatementModel creates it.
	 */
	private Map<IFile, HQLJavaFile>	resourceFileToHQLFile;

	private void handleCriteriaQuery(MethodInvocation methodInvocation, Model javaModel,
			List<DetachedCriteriaRoot> allQueries) throws AdapterException
	{
		// With the switch off no roots are collected, so no criteria models are built.
		if (!this.symbolicExecutionEnabled)
		{
			// do nothing and return
			return;
		}

		// get the path that leads to this location:
		// org.hibernate.Session::createCriteria(Class), createCriteria(Class,String), or
		// createCriteria(String)

		HqlStaticAnalysis analysis = new HqlStaticAnalysis(javaModel);
		allQueries.addAll(analysis.findRootCriteria(methodInvocation));
	}

	/**
	 * Creates a set of criteria queries (and its children), all of which are part of the same
	 * criteria query.
	 * 
	 * @param roots
	 * @param result
	 * @throws AdapterException
	 */
	private void createCriteriaQueryModel(List<DetachedCriteriaRoot> roots,
			Map<IFile, HQLJavaFile> result) throws AdapterException
	{
		// The roots passed on are the ones HBMUtil.getMaximalValues returns from the collected
		// list.
		roots = HBMUtil.getMaximalValues(roots);

		// Roots whose source has the same region share one HQLClassCriteria, so repeated
		// discoveries of one call site are merged.
		Map<XLLRegion, EObject> elements = new HashMap<XLLRegion, EObject>();

		for (DetachedCriteriaRoot root : roots)
		{
			IFile file = JavaUtil.getIFileFromASTNode(root.getSource());

			HQLJavaFile javaFile = result.get(file);
			// Files that only contain criteria queries get a model here, created without a name,
			// unlike getFile.
			if (javaFile == null)
			{
				javaFile = this.fHqlFactory.createHQLJavaFile();
				result.put(file, javaFile);
			}

			XLLRegion region = CommonUtil.region(javaFile, JavaUtil.getIRegionFromASTNode(root
					.getSource()));

			EObject element = elements.get(region);

			HQLClassCriteria query;

			// A criteria model already created for this region is reused and receives the children
			// of this root as well.
			if (element != null && element instanceof HQLClassCriteria)
			{
				query = (HQLClassCriteria) element;
			}
			else
			{
				query = this.fHqlFactory.createHQLClassCriteria();
				javaFile.getCriteriaQueries().add(query);
				// The referenced class carries the whole subclass tree of the root's target type.
				HQLClassReference classReference = this.createClassHierarchy(root.getTargetType());
				query.setReferencedClass(classReference);
				query.setRegion(region);
				elements.put(region, query);
				this.addElement(query, javaFile);
			}

			// Conditions and nested criteria are added for every root, including the ones merged
			// into an existing query.
			this.handleCriteriaChildren(root, query, result);
		}
	}

	/**
	 * Registers an element in the matching container of its file unless it is already there;
	 * criteria elements need an HQLJavaFile, statement elements may go to any HQLFile, and other
	 * element types are not registered.
	 */
	private void addElement(EObject element, HQLFile hqlFile)
	{

		if (element instanceof HQLCriteriaQueryElement)
		{
			HQLJavaFile javaFile = (HQLJavaFile) hqlFile;
			if (!javaFile.getCriteriaQueryElements().contains(element))
			{
				javaFile.getCriteriaQueryElements().add((HQLCriteriaQueryElement) element);
			}

		}
		else if (element instanceof HQLStatementElement)
		{
			HQLStatementElement statementElement = (HQLStatementElement) element;
			if (!hqlFile.getStatementElements().contains(statementElement))
			{
				hqlFile.getStatementElements().add(statementElement);
			}
		}
	}

	/**
	 * Builds a reference named after the class, with one nested reference per subclass found by
	 * JavaUtil.getSubClasses.
	 */
	private HQLClassReference createClassHierarchy(ClassDeclaration classDeclaration)
	{
		HQLClassReference classReference = this.fHqlFactory.createHQLClassReference();
		classReference.setName(classDeclaration.getName());
		this.addSubClasses(classDeclaration, classReference);
		return classReference;
	}

	/**
	 * Recursion depth equals the depth of the inheritance tree below the class.
	 */
	private void addSubClasses(ClassDeclaration classDeclaration,
			HQLClassReference classReference)
	{
		List<ClassDeclaration> subClasses = JavaUtil.getSubClasses(classDeclaration);
		for (ClassDeclaration subClass : subClasses)
		{
			HQLClassReference subClassReference = this.fHqlFactory.createHQLClassReference();
			subClassReference.setName(subClass.getName());
			classReference.getSubclasses().add(subClassReference);
			this.addSubClasses(subClass, subClassReference);
		}
	}

	public static class MoreThanOneVariableAccessException extends AdapterException
	{
		private static final long	serialVersionUID	= 1L;

		/**
		 * Only a message is carried; there is no cause.
		 */
		public MoreThanOneVariableAccessException(String message)
		{
			super(message);
		}
	}

	/**
	 * Turns the analysed criteria tree into the model depth-first: conditions from the parent's
	 * paths first, then one path criteria or alias per nested criteria, each followed by its own
	 * children.
	 */
	private void handleCriteriaChildren(ADetachedCriteria parent,
			HQLAbstractCriteria hqlParent, Map<IFile, HQLJavaFile> result)
	{
		this.handleConditions(parent.getPaths(), hqlParent, result);

		List<DetachedCriteria> criterias = parent.getDetachedCriteria();
		if (criterias.isEmpty())
			return;

		for (DetachedCriteria criteria : criterias)
		{
			// The association path literal can be null when it could not be resolved to a literal;
			// the create methods then produce an element named $UNRESOLVED$.
			StringLiteral literal = criteria.getAssociationPath();
			HQLPathCriteria pathCriteria;
			if (criteria instanceof Alias)
			{
				Alias alias = (Alias) criteria;
				pathCriteria = this.createAliasFromLiterals(hqlParent, literal,
						alias.getAlias(), result);
			}
			else
			{
				pathCriteria = this.createPathCriteriaFromLiteral(hqlParent, literal, result);
			}

			this.handleCriteriaChildren(criteria, pathCriteria, result);
		}

	}

	/**
	 * Resolved paths become a chain of HQLCondition elements from their property literal;
	 * unresolved paths become one HQLUnresolvedCondition at the region of their source node. Both
	 * are merged by region through findOrStore.
	 */
	private void handleConditions(List<CriteriaPath> paths, HQLAbstractCriteria criteria,
			Map<IFile, HQLJavaFile> result)
	{
		for (CriteriaPath path : paths)
		{
			if (path instanceof ResolvedCriteriaPath)
			{
				ResolvedCriteriaPath resolvedPath = (ResolvedCriteriaPath) path;
				HQLCondition condition = this.createConditionFromLiteral(resolvedPath
						.getPropertyName(), result);

				criteria.getConditions().add(condition);
			}
			else
			{
				UnresolvedCriteriaPath unresolvedPath = (UnresolvedCriteriaPath) path;

				HQLUnresolvedCondition condition = this.fHqlFactory.createHQLUnresolvedCondition();
				ASTNode node = unresolvedPath.getSource();

				HQLJavaFile javaFile = this.getFile(node, result);
				IRegion region = JavaUtil.getIRegionFromASTNode(node);
				XLLRegion elementRegion = CommonUtil.region(javaFile, region);
				condition.setRegion(elementRegion);
				// findOrStore may hand back a condition created earlier for the same region, which
				// is why the contains check follows.
				condition = this.findOrStore(condition, elementRegion);

				if (!criteria.getConditions().contains(condition))
				{
					criteria.getConditions().add(condition);
				}
			}
		}
	}

	/**
	 * Splits a dotted property literal into one condition per segment and chains them, returning
	 * the last. For "address.city" at offset 200 the first segment gets offset 201 length 7 and
	 * the second offset 209 length 4, with address as qualifier of city.
	 */
	private HQLCondition createConditionFromLiteral(StringLiteral literal,
			Map<IFile, HQLJavaFile> result)
	{
		HQLJavaFile javaFile = this.getFile(literal, result);
		IRegion literalRegion = JavaUtil.getIRegionFromASTNode(literal);
		String value = this.getLiteralValue(literal);
		// Adding 1 steps over the opening quote of the literal.
		int startOffset = literalRegion.getOffset() + 1;

		String[] elements = value.split("\\.");
		HQLCondition qualifier = null;
		for (String element : elements)
		{
			HQLCondition newQualifier = this.fHqlFactory.createHQLCondition();
			newQualifier.setName(element);
			XLLRegion elementRegion = CommonUtil.region(javaFile, startOffset, element.length());
			newQualifier.setRegion(elementRegion);
			newQualifier = this.findOrStore(newQualifier, elementRegion);

			// A condition reused from an earlier literal keeps its first qualifier; only a fresh
			// one gets the previous segment as qualifier.
			if (qualifier != null && newQualifier.getQualifier() == null)
			{
				newQualifier.setQualifier(qualifier);
			}

			qualifier = newQualifier;
			// The extra 1 steps over the dot between segments.
			startOffset += 1 + element.length();
		}
		return qualifier;
	}

	/**
	 * Removes the first and last character, the quotes; escapes are left as written, so segment
	 * lengths match the source characters used for regions.
	 */
	private String getLiteralValue(StringLiteral literal)
	{
		String value = literal.getEscapedValue();
		value = value.substring(1, value.length() - 1);
		return value;
	}

	/**
	 * Same lookup as findOrCreateHQLJavaFile but on the given map; a new model is named after the
	 * file.
	 */
	private HQLJavaFile getFile(ASTNode node, Map<IFile, HQLJavaFile> result)
	{
		IFile file = JavaUtil.getIFileFromASTNode(node);
		HQLJavaFile javaFile = result.get(file);
		if (javaFile == null)
		{
			javaFile = this.fHqlFactory.createHQLJavaFile();
			result.put(file, javaFile);
			javaFile.setName(file.getName());
		}
		return javaFile;
	}

	/**
	 * Splits the association path into one HQLPathCriteria per segment, turning the last segment
	 * into an HQLPathAlias that carries the alias text, and hangs each segment under the previous
	 * one. A null path literal gives a single alias named $UNRESOLVED$ placed in the parent's
	 * file.
	 */
	private HQLPathAlias createAliasFromLiterals(HQLAbstractCriteria parent,
			StringLiteral pathLiteral, StringLiteral aliasLiteral,
			Map<IFile, HQLJavaFile> result)
	{
		if (pathLiteral == null)
		{
			HQLPathAlias alias = this.fHqlFactory.createHQLPathAlias();
			alias.setName("$UNRESOLVED$");
			parent.getChildren().add(alias);
			this.addElement(alias, (HQLJavaFile) parent.getRegion().getFile());
			return alias;
		}

		HQLJavaFile pathJavaFile = this.getFile(pathLiteral, result);
		IRegion pathRegion = JavaUtil.getIRegionFromASTNode(pathLiteral);
		String pathValue = this.getLiteralValue(pathLiteral);
		String aliasValue = this.getLiteralValue(aliasLiteral);
		int startOffset = pathRegion.getOffset() + 1;

		String[] elements = pathValue.split("\\.");
		String lastElement = elements[elements.length - 1];
		HQLPathAlias alias = null;
		HQLPathCriteria criteria = null;
		for (String element : elements)
		{
			XLLRegion elementRegion = CommonUtil.region(pathJavaFile, startOffset, element.length());
			// Reference comparison works because lastElement is taken from the same array, so the
			// final entry matches.
			if (element == lastElement)
			{
				alias = this.fHqlFactory.createHQLPathAlias();
				alias.setAlias(aliasValue);
				// findOrStore keys on the segment region, so the same path literal reached from
				// several roots maps to the same elements.
				criteria = this.findOrStore(alias, elementRegion);
			}
			else
			{
				criteria = this.findOrStore(this.fHqlFactory.createHQLPathCriteria(), elementRegion);
			}

			// Name and region are only set when the element is newly attached to this parent.
			if (!parent.getChildren().contains(criteria))
			{
				parent.getChildren().add(criteria);
				criteria.setName(element);
				criteria.setRegion(elementRegion);
			}

			// The next segment is nested under this one, building a chain such as a then b then c
			// for "a.b.c".
			parent = criteria;
			startOffset += 1 + element.length();
		}

		return alias;
	}

	/**
	 * Looks up fExistingElements by region and returns the stored element when it has the same
	 * EClass as value; otherwise stores value, replacing any entry of a different class, and
	 * registers it in the region's file. In parsePathExpression the implicit entity access and the
	 * attribute access of a bare identifier share one region, so both are stored and the later one
	 * holds the map entry.
	 */
	@SuppressWarnings("unchecked")
	private <T extends EObject> T findOrStore(T value, XLLRegion region)
	{
		EObject element = this.fExistingElements.get(region);
		if (element != null && value.eClass().equals(element.eClass()))
		{
			return (T) value.getClass().cast(element);
		}
		else
		{
			this.fExistingElements.put(region, value);
			this.addElement(value, (HQLFile) region.getFile());
		}
		return value;
	}

	/**
	 * Like createAliasFromLiterals without an alias: each dotted segment becomes a path criteria
	 * under the previous one, and the deepest is returned.
	 */
	private HQLPathCriteria createPathCriteriaFromLiteral(HQLAbstractCriteria parent,
			StringLiteral literal, Map<IFile, HQLJavaFile> result)
	{
		if (literal == null)
		{
			HQLPathCriteria path = this.fHqlFactory.createHQLPathCriteria();
			path.setName("$UNRESOLVED$");
			parent.getChildren().add(path);

			this.addElement(path, (HQLJavaFile) parent.getRegion().getFile());
			return path;
		}

		HQLJavaFile javaFile = this.getFile(literal, result);
		IRegion literalRegion = JavaUtil.getIRegionFromASTNode(literal);
		String value = this.getLiteralValue(literal);
		int startOffset = literalRegion.getOffset() + 1;

		String[] elements = value.split("\\.");
		HQLPathCriteria criteria = null;
		for (String element : elements)
		{
			criteria = this.fHqlFactory.createHQLPathCriteria();
			XLLRegion elementRegion = CommonUtil.region(javaFile, startOffset, element.length());
			criteria.setRegion(elementRegion);
			criteria.setName(element);
			// Identical literal segments reached again, from another root, reuse the stored
			// criteria instead of adding a duplicate child.
			criteria = this.findOrStore(criteria, elementRegion);
			if (!parent.getChildren().contains(criteria))
			{
				parent.getChildren().add(criteria);
			}
			parent = criteria;
			startOffset += 1 + element.length();
		}

		return criteria;
	}

	private boolean hasCorrectNameAndParams(AbstractMethodDeclaration methodDeclaration,
			String methodName)
	{
		// Checks only the name and that at least one parameter exists; the parameter type is
		// checked by the caller.
		if (methodDeclaration != null && methodDeclaration.getName() != null
				&& methodDeclaration.getName().equals(methodName)
				&& methodDeclaration.getParameters() != null
				&& methodDeclaration.getParameters().size() >= 1)
		{
			return true;
		}

		return false;
	}

	/**
	 * Turns a query-string expression into fragments in source order: a literal gives one
	 * fragment, a concatenation recurses over all operands including extended ones, a variable
	 * contributes its initializer, and a method invocation gives one fragment holding
	 * DUMMY_EXPRESSION. For "select p " + "from Person p" the result is two fragments. Any other
	 * expression kind throws AdapterException.
	 */
	private List<HQLUnparsedQueryFragment> extractFragmentsFromExpression(Expression expression)
			throws AdapterException
	{
		List<HQLUnparsedQueryFragment> result = new ArrayList<HQLUnparsedQueryFragment>();
		if (expression instanceof StringLiteral)
		{
			StringLiteral sl = (StringLiteral) expression;

			// add model
			HQLUnparsedQueryFragment queryFragment = this.fHqlFactory.createHQLUnparsedQueryFragment();
			// The fragment keeps the unescaped value, which is the text HqlParser sees.
			queryFragment.setFragment(JavaUtil.unescapeStringLiteral(sl
					.getEscapedValue()));
			HQLJavaFile javaFile = this.findOrCreateHQLJavaFile(JavaUtil
					.getIFileFromASTNode(sl));
			javaFile.getStatementElements().add(queryFragment);
			// This link lets discoverFileAndRegion compute offsets inside the Java literal.
			this.fFragmentToAstNode.put(queryFragment, sl);
			queryFragment.setRegion(this.region(expression, javaFile));
			result.add(queryFragment);
		}
		else if (expression instanceof InfixExpression)
		{
			// expression is a InfixExpression --> this includes the string concatenation case!!!
			// operands
			InfixExpression ie = (InfixExpression) expression;
			result.addAll(this.extractFragmentsFromExpression(ie.getLeftOperand()));
			result.addAll(this.extractFragmentsFromExpression(ie.getRightOperand()));
			for (Expression e : ie.getExtendedOperands())
			{
				result.addAll(this.extractFragmentsFromExpression(e));
			}
		}
		else if (expression instanceof SingleVariableAccess)
		{
			SingleVariableAccess sva = (SingleVariableAccess) expression;
			VariableDeclaration vd = sva.getVariable();
			// A variable contributes only when it is accessed exactly once and has an initializer;
			// otherwise it adds no fragments.
			if (vd.getUsageInVariableAccess().size() == 1 && vd.getInitializer() != null)
			{
				result.addAll(this.extractFragmentsFromExpression(vd.getInitializer()));
			}
			// TODO: currently more than one variable access denotes a broken query
		}
		else if (expression instanceof MethodInvocation)
		{
			HQLUnparsedQueryFragment fragmentModel = this.fHqlFactory.createHQLUnparsedQueryFragment();
			// The invocation's result is unknown, so fixed text takes its place in the query and
			// is mapped to the invocation's region.
			fragmentModel.setFragment(DUMMY_EXPRESSION);
			HQLJavaFile javaFile = this.findOrCreateHQLJavaFile(expression);
			javaFile.getStatementElements().add(fragmentModel);
			this.fFragmentToAstNode.put(fragmentModel, expression);
			fragmentModel.setRegion(this.region(expression, javaFile));
			result.add(fragmentModel);
		}
		else
		{
			throw new AdapterException("Don't know how to handle expression: " + expression);
		}

		return result;
	}

	/**
	 * Converts the node's source range into a region of the given file model.
	 */
	private XLLRegion region(ASTNode node, HQLJavaFile javaFile)
	{
		return CommonUtil.region(javaFile, JavaUtil.getIRegionFromASTNode(node));
	}

	/**
	 * The order must match the fragment list pushed on fFragmentsStack, since token columns are
	 * counted along this concatenation.
	 */
	private String concatQueryFragments(List<HQLUnparsedQueryFragment> fragments)
	{
		StringBuilder result = new StringBuilder();
		for (HQLUnparsedQueryFragment fragment : fragments)
		{
			result.append(fragment.getFragment());
		}
		return result.toString();
	}

	/**
	 * Splits the CDATA text into one fragment per line, parses the joined lines and, on success,
	 * adds the statement to the HBM model with the region of the whole CDATA content.
	 */
	private HQLStatement parseHBMQuery(String statementString, IFile file,
			HQLHBMFile hbmFile, IRegion artifactRegionFromHBM) throws AdapterException
	{
		List<HQLUnparsedQueryFragment> statementFragments = new ArrayList<HQLUnparsedQueryFragment>();

		// split the query into one fragment per line
		this.toMultipleFragments(statementString, artifactRegionFromHBM, statementFragments, hbmFile);

		// The pushed list lets discoverFileAndRegion map tokens to HBM lines through
		// hbmLinesFragments, because these fragments have no Java AST node.
		this.fFragmentsStack.addFirst(statementFragments);
		HQLStatement hqlStatement = this.parseStatementWithHQLParser(this.concatQueryFragments(statementFragments));
		this.fFragmentsStack.remove();

		if (hqlStatement != null)
		{
			hqlStatement.getFragments().addAll(statementFragments);
			hbmFile.getStatements().add(hqlStatement);
			hqlStatement.setRegion(CommonUtil.region(hbmFile, artifactRegionFromHBM));
		}

		return hqlStatement;
	}

	/**
	 * Cuts the text at each run of line breaks and records each non-empty line, with breaks
	 * removed, at the CDATA offset plus its start index. For "from A\n  where x=1" at offset 500
	 * the fragments are "from A" at 500 length 6 and "  where x=1" at 507 length 11. Empty text
	 * adds no fragment and the loop ends after one pass.
	 */
	private void toMultipleFragments(String statementString, IRegion artifactRegionFromHBM,
			List<HQLUnparsedQueryFragment> statementFragments, HQLHBMFile hbmFileModel)
	{
		int currentIndex;
		System.out.println("-------- new fragment parsing ---------");
		currentIndex = 0;

		do
		{
			int newIndex = this.skipToNextNL(statementString, currentIndex);
			// A run of CR and LF characters is consumed as a whole, so CRLF endings and blank
			// lines add no empty fragments.
			while (newIndex < statementString.length()
					&& (statementString.charAt(newIndex) == '\n' || statementString.charAt(newIndex) == '\r'))
			{
				newIndex++;
			}

			// add fragment model and create link

			String fragString = statementString.substring(currentIndex, newIndex).replace("\r", "").replace("\n", "");
			if (!fragString.isEmpty())
			{
				HQLUnparsedQueryFragment currentFragment = this.fHqlFactory.createHQLUnparsedQueryFragment();
				currentFragment.setFragment(fragString);
				statementFragments.add(currentFragment);
				hbmFileModel.getStatementElements().add(currentFragment);

				// the region should "underlie" the current query string
				IRegion currentRegion = new Region(artifactRegionFromHBM.getOffset()
						+ currentIndex, fragString.length());
				System.out.println("Fragment is '" + currentFragment.getFragment() + "' from "
						+ currentRegion.getOffset() + " length " + currentRegion.getLength());

				// This region is the fallback discoverFileAndRegion uses when no Java AST node is
				// linked to the fragment.
				this.hbmLinesFragments.put(currentFragment, currentRegion);
				currentFragment.setRegion(CommonUtil.region(hbmFileModel, currentRegion));
			}
			currentIndex = newIndex;
		}
		while (currentIndex != statementString.length());
	}

	/**
	 * Returns the index of the next CR or LF at or after from, or the text length when there is
	 * none.
	 */
	private int skipToNextNL(String statementString, int from)
	{
		int cur = from;
		while (cur < statementString.length())
		{
			if (statementString.charAt(cur) == '\n' || statementString.charAt(cur) == '\r')
				return cur;
			else
				cur++;
		}
		return statementString.length();
	}

	/**
	 * Tries to parse the string statement and returns the corresponding hql statement if possible.
	 * A statement needs a statementAst as root. Otherwise, a debug message is printed and null is
	 * returned.
	 * 
	 * @param statementString
	 * @return
	 * @throws AdapterException
	 */
	private HQLStatement parseStatementWithHQLParser(String statementString)
			throws AdapterException
	{
		// Blank text gives null without touching the parser or the query dump.
		if (statementString.trim().isEmpty())
		{
			return null;
		}

		// dump all the queries when querywriter available
		System.err.println("### Parsing statement " + statementString);
		try
		{
			// Write failures are ignored so a broken dump never stops parsing.
			if (this.fQueryWriter != null)
				this.fQueryWriter.append(statementString + "\n");
		}
		catch (IOException e)
		{
			// fail silently
		}

		// parse the string
		HqlParser parser = HqlParser.getInstance(statementString);
		// Filtering is switched off before statement() so the parser builds the tree from the text
		// as given.
		parser.setFilter(false);

		try
		{
			// Syntax errors are only printed; the tree built so far is still read below and can
			// yield a partial statement.
			parser.statement();
		}
		catch (RecognitionException | TokenStreamException e)
		{
			e.printStackTrace();
		}

		// parse the AST which is the parsed hql query in a tree-like representation
		AST statementAst = parser.getAST();
		if (statementAst == null)
		{
			System.err.println("STATEMENT AST is NULL!!");
			return null;
		}

		// create the query model here (token types of the HQL parser)

		HQLStatement hqlStatement = null;
		// The three numeric root types lead to parseQuery, parseUpdate and parseDelete; any other
		// root type is reported by printTypeError and the method returns null.
		switch (statementAst.getType())
		{
			case 86:
				hqlStatement = this.parseQuery(statementAst);
				break;
			case 51:
				hqlStatement = this.parseUpdate(statementAst);
				break;
			case 13:
				hqlStatement = this.parseDelete(statementAst);
				break;
			default:
				this.printTypeError("parseStatementString", statementAst, new int[] { 86, 51, 13 });
				break;
		}
		return hqlStatement;
	}

	/**
	 * Returns the first direct child of the given type, or null; a null ast is accepted so lookups
	 * can be chained.
	 */
	private AST getChildAstWithType(AST ast, int type)
	{
		if (ast == null)
		{
			return null;
		}
		AST childAst = ast.getFirstChild();
		while (childAst != null)
		{
			if (childAst.getType() == type)
			{
				return childAst;
			}
			childAst = childAst.getNextSibling();
		}
		return null;
	}

	/**
	 * Collects the aliases of the from clause of the statement on top of fStatementStack and
	 * stores them in fIdentificationVariables for that statement. It runs before the clauses are
	 * parsed, so range clauses, joins and bare identifiers anywhere in the statement can be
	 * matched against these aliases by name.
	 */
	private void parseIdentificationVariables(AST statementAst) throws AdapterException
	{
		HQLStatement statementModel = this.fStatementStack.getFirst();
		AST fromAst;
		Set<HQLIdentificationVariable> identificationVariableModels = new HashSet<HQLIdentificationVariable>();
		this.fIdentificationVariables.put(statementModel, identificationVariableModels);

		// For this root type the from clause sits under the child that parseQuery hands to
		// parseSelectFromClause; for the other statement kinds it is a direct child.
		if (statementAst.getType() == 86)
		{
			AST selectFromAst = this.getChildAstWithType(statementAst, 89);
			fromAst = this.getChildAstWithType(selectFromAst, 22);
		}
		else
		{
			fromAst = this.getChildAstWithType(statementAst, 22);
		}
		if (fromAst == null)
		{
			System.err.println("Could not find fromAst of statement.");
			return;
		}
		// first child is always a range or join clause
		AST entitiyReferenceAst = fromAst.getFirstChild();

		while (entitiyReferenceAst != null)
		{
			AST aliasAst = null;
			if (entitiyReferenceAst.getType() == 87)
			{
				// A range clause carries its alias as a direct child.
				aliasAst = this.getChildAstWithType(entitiyReferenceAst, 72);
			}
			if (entitiyReferenceAst.getType() == 32)
			{
				// first child of join ast is either join type ast or alias
				// alias ast could be null, if no join type ast is present
				// so, get the alias by name
				aliasAst = this.getChildAstWithType(entitiyReferenceAst, 72);
				// if the alias is no direct child of the join ast, look for
				// a join type ast and then for the alias
				if (aliasAst == null)
				{
					AST joinTypeAst = entitiyReferenceAst.getFirstChild();
					// With a join type present, the alias is looked up under the first child
					// instead.
					aliasAst = this.getChildAstWithType(joinTypeAst, 72);
				}
			}
			if (aliasAst != null)
			{
				HQLIdentificationVariable identificationVariableModel = this.fHqlFactory.createHQLIdentificationVariable();
				identificationVariableModel.setName(aliasAst.getText());
				// discoverFileAndRegion may return a variable already stored at the same region,
				// which then enters the set instead of the new one.
				identificationVariableModel = this.discoverFileAndRegion(identificationVariableModel, aliasAst);
				identificationVariableModels.add(identificationVariableModel);
			}
			entitiyReferenceAst = entitiyReferenceAst.getNextSibling();
		}
	}

	/**
	 * Builds an HQLQuery for a top-level statement or an HQLSubQuery when another statement is
	 * being parsed. A subquery already stored at the same region is returned without parsing it
	 * again, so repeated parses of the same text reuse one subquery.
	 */
	private HQLQuery parseQuery(AST queryAst) throws AdapterException
	{
		HQLQuery hqlQuery;
		HQLQuery newHqlQuery;
		boolean isSubQuery = !this.fStatementStack.isEmpty();
		// if its a subquery, try to find its model or store new temporary model
		if (isSubQuery)
		{
			newHqlQuery = this.fHqlFactory.createHQLSubQuery();
			hqlQuery = this.discoverFileAndRegion(newHqlQuery, queryAst);
			if (hqlQuery != newHqlQuery)
			{
				return hqlQuery;
			}
		}
		else
		{
			hqlQuery = this.fHqlFactory.createHQLQuery();
		}

		// Pushed before identification variables and clauses are parsed, since both read the top
		// of the stack.
		this.fStatementStack.addFirst(hqlQuery);

		this.parseIdentificationVariables(queryAst);

		AST childAst = queryAst.getFirstChild();
		while (childAst != null)
		{
			// query has a selectFrom clause and optionally where and orderby clauses
			// the first child always is the select from clause
			HQLExpression whereExpressionModel;
			List<HQLOrderBy> orderByModels;
			// Each child type is routed to the clause parser for select-from, where, order by or
			// group by; unknown types are printed and skipped.
			switch (childAst.getType())
			{
				case 89:
					this.parseSelectFromClause(childAst, hqlQuery);
					break;
				case 53:
					// The where node holds a single expression as its first child.
					whereExpressionModel = this.parseExpression(childAst.getFirstChild());
					hqlQuery.setWhereExpression(whereExpressionModel);
					break;
				case 41:
					orderByModels = this.parseOrderBy(childAst, hqlQuery);
					hqlQuery.getOrderBy().addAll(orderByModels);
					break;
				case 24:
					hqlQuery.setGroupBy(this.parseGroupBy(childAst));
					break;

				default:
					this.printTypeError("parseQuery", childAst, new int[] { 89, 53, 41, 24 });
					break;
			}
			childAst = childAst.getNextSibling();
		}
		// Popped after all clauses so that an enclosing statement is on top again when the parse
		// returns to it.
		this.fStatementStack.removeFirst();

		return hqlQuery;
	}

	/**
	 * Each child of the group-by node becomes one expression, in order, and the group-by model
	 * takes the region of the whole clause.
	 */
	private HQLGroupBy parseGroupBy(AST groupByAst) throws AdapterException
	{
		HQLExpression expressionModel;

		HQLGroupBy groupByModel = this.fHqlFactory.createHQLGroupBy();
		AST childAst = groupByAst.getFirstChild();
		while (childAst != null)
		{
			expressionModel = this.parseExpression(childAst);
			groupByModel.getGroupByExpressions().add(expressionModel);
			childAst = childAst.getNextSibling();
		}

		return this.discoverFileAndRegion(groupByModel, groupByAst);
	}

	/**
	 * Walks the order-by children, where each expression may be followed by a direction token;
	 * type 8 gives HQLAscending and type 14 HQLDescending. For "order by a desc, b" the children
	 * a, desc and b yield two entries, the first descending and the second without a direction.
	 */
	private List<HQLOrderBy> parseOrderBy(AST orderByAst, HQLStatement statementModel)
			throws AdapterException
	{
		List<HQLOrderBy> result = new ArrayList<HQLOrderBy>();
		AST orderByExpressionAst = orderByAst.getFirstChild();
		// since an order by clause can have multiple order by expressions, they must be searched
		// through sequentially
		while (orderByExpressionAst != null)
		{
			HQLExpression expressionModel = this.parseExpression(orderByExpressionAst);
			HQLOrderBy orderByModel = this.fHqlFactory.createHQLOrderBy();
			orderByModel.setOrderByExpression(expressionModel);
			// Every entry gets the region of the whole order-by clause, not of its own expression.
			orderByModel = this.discoverFileAndRegion(orderByModel, orderByAst);
			// order by expressions can be succeded by an asc or desc node
			AST orderByAttributeAst = orderByExpressionAst.getNextSibling();
			if (orderByAttributeAst != null
					&& (orderByAttributeAst.getType() == 8 || orderByAttributeAst.getType() == 14))
			{
				HQLOrder orderModel;
				if (orderByAttributeAst.getType() == 8)
				{
					orderModel = this.fHqlFactory.createHQLAscending();
				}
				else
				{
					orderModel = this.fHqlFactory.createHQLDescending();
				}
				orderModel = this.discoverFileAndRegion(orderModel, orderByAttributeAst);
				orderByModel.setOrder(orderModel);
				// This extra step skips the direction token, so the step after the if lands on the
				// next expression.
				orderByExpressionAst = orderByExpressionAst.getNextSibling();
			}
			orderByExpressionAst = orderByExpressionAst.getNextSibling();
			result.add(orderByModel);
		}
		return result;
	}

	/**
	 * Builds an HQLUpdate on the statement stack, then parses the from clause, every child of the
	 * set clause and the optional where clause.
	 */
	private HQLUpdate parseUpdate(AST updateAst) throws AdapterException
	{
		HQLUpdate updateModel = this.fHqlFactory.createHQLUpdate();
		this.fStatementStack.addFirst(updateModel);

		this.parseIdentificationVariables(updateAst);

		// first child always is the FROM clause
		// then comes the SET clause
		// and after that the WHERE clause
		AST childAst = updateAst.getFirstChild();
		while (childAst != null)
		{
			HQLExpression whereExpressionModel;
			HQLExpression setExpressionModel;
			AST setExpressionAst;
			switch (childAst.getType())
			{
				case 22:
					this.parseFromClause(childAst);
					break;
				case 46:
					// Each child of the set clause is parsed as one expression and appended in
					// order.
					setExpressionAst = childAst.getFirstChild();
					while (setExpressionAst != null)
					{
						setExpressionModel = this.parseExpression(setExpressionAst);
						updateModel.getSetExpressions().add(setExpressionModel);
						setExpressionAst = setExpressionAst.getNextSibling();
					}
					break;
				case 53:
					whereExpressionModel = this.parseExpression(childAst.getFirstChild());
					updateModel.setWhereExpression(whereExpressionModel);
					break;
				default:
					this.printTypeError("parseUpdate", childAst, new int[] { 22, 53, 46 });
					break;
			}
			childAst = childAst.getNextSibling();
		}

		this.fStatementStack.removeFirst();
		return updateModel;
	}

	/**
	 * Same scheme as parseUpdate without a set clause: identification variables first, then the
	 * from clause and optional where clause.
	 */
	private HQLDelete parseDelete(AST deleteAst) throws AdapterException
	{
		// the from clause is mandatory, the optional where clause is a separate ast
		// in the delete ast
		HQLDelete deleteModel = this.fHqlFactory.createHQLDelete();
		this.fStatementStack.addFirst(deleteModel);

		this.parseIdentificationVariables(deleteAst);

		AST childAst = deleteAst.getFirstChild();
		while (childAst != null)
		{
			HQLExpression whereExpressionModel;
			switch (childAst.getType())
			{
				case 22:
					this.parseFromClause(childAst);
					break;
				case 53:
					whereExpressionModel = this.parseExpression(childAst.getFirstChild());
					deleteModel.setWhereExpression(whereExpressionModel);
					break;
				default:
					this.printTypeError("parseDelete", childAst, new int[] { 22, 53 });
					break;
			}
			childAst = childAst.getNextSibling();
		}

		this.fStatementStack.removeFirst();
		return deleteModel;
	}

	/**
	 * Parses the from clause and the select list of a query. A leading distinct token in the
	 * select list becomes the query's HQLDistinct and is skipped before the select expressions are
	 * parsed.
	 */
	private void parseSelectFromClause(AST selectFromClauseAst, HQLQuery hqlQuery)
			throws AdapterException
	{
		AST childAst = selectFromClauseAst.getFirstChild();
		while (childAst != null)
		{
			HQLExpression selectExpressionModel;
			AST selectExpressionAst;
			switch (childAst.getType())
			{
				case 22:
					this.parseFromClause(childAst);
					break;
				case 45:
					selectExpressionAst = childAst.getFirstChild();
					if (selectExpressionAst != null && selectExpressionAst.getType() == 16)
					{
						HQLDistinct distinct = this.discoverFileAndRegion(this.fHqlFactory.createHQLDistinct(),
								selectExpressionAst);
						hqlQuery.setDistinct(distinct);
						selectExpressionAst = selectExpressionAst.getNextSibling();
					}
					while (selectExpressionAst != null)
					{
						selectExpressionModel = this.parseExpression(selectExpressionAst);
						hqlQuery.getSelectExpressions().add(selectExpressionModel);
						selectExpressionAst = selectExpressionAst.getNextSibling();
					}
					break;
				default:
					this.printTypeError("parseSelectFromClause", childAst, new int[] { 22, 45 });
					break;
			}
			childAst = childAst.getNextSibling();
		}
	}

	/**
	 * Adds one from entity per range or join child to the statement on top of the stack; null
	 * results are skipped.
	 */
	private void parseFromClause(AST fromClauseAst) throws AdapterException
	{
		HQLStatement statementModel = this.fStatementStack.getFirst();
		HQLNamedEntityReference namedEntitiyReferenceModel;
		HQLInferredEntityReference inferredEntitiyReferenceModel;
		// the from clause contains at least on range or join clause
		// since query can have multiple range or join clauses, its
		// childs must be searched through sequentially
		AST childAst = fromClauseAst.getFirstChild();
		while (childAst != null)
		{
			switch (childAst.getType())
			{
				case 87:
					namedEntitiyReferenceModel = this.parseRangeClause(childAst);
					if (namedEntitiyReferenceModel != null)
					{
						statementModel.getFromEntities().add(namedEntitiyReferenceModel);
					}
					break;
				case 32:
					inferredEntitiyReferenceModel = this.parseJoinClause(childAst);
					if (inferredEntitiyReferenceModel != null)
					{
						statementModel.getFromEntities().add(inferredEntitiyReferenceModel);
					}
					break;
				default:
					this.printTypeError("parseFromClause", childAst, new int[] { 87, 32 });
					break;
			}
			childAst = childAst.getNextSibling();
		}
	}

	/**
	 * The first child is the entity name and its sibling the optional alias; the alias is linked
	 * to the identification variables of the same name collected by parseIdentificationVariables
	 * for this statement.
	 */
	private HQLNamedEntityReference parseRangeClause(AST rangeClauseAst) throws AdapterException
	{
		HQLStatement statementModel = this.fStatementStack.getFirst();
		// first child is always the entity name
		// next sibling is the alias, if it is specified
		AST entityNameAst = rangeClauseAst.getFirstChild();
		AST aliasAst = entityNameAst.getNextSibling();

		HQLNamedEntityReference namedEntityReferenceModel = this.discoverFileAndRegion(this.fHqlFactory.createHQLNamedEntityReference(),
				entityNameAst);
		namedEntityReferenceModel.setName(entityNameAst.getText());

		if (aliasAst != null)
		{
			// alias was found
			Set<HQLIdentificationVariable> identificationVariableModels = this.fIdentificationVariables.get(statementModel);
			// The set was filled before the clauses were parsed, so a matching variable is always
			// there when the alias was recognised.
			for (HQLIdentificationVariable identificationVariableModel : identificationVariableModels)
			{
				if (identificationVariableModel.getName().equals(aliasAst.getText()))
				{
					namedEntityReferenceModel.getKnownAs().add(
							identificationVariableModel);
				}
			}
			return namedEntityReferenceModel;
		}

		// otherwise return model without alias
		return namedEntityReferenceModel;
	}

	/**
	 * Skips an optional join-type token and an optional fetch token, parses the joined path and
	 * links the alias to identification variables with the same name. The model gets the region of
	 * the path expression.
	 */
	private HQLInferredEntityReference parseJoinClause(AST joinClauseAst) throws AdapterException
	{
		HQLStatement statementModel = this.fStatementStack.getFirst();
		// first child is always either the join type or the path expression
		// next sibling is the alias, if it is specified
		AST joinTypeAst = joinClauseAst.getFirstChild();
		AST identifierAst = null;
		if (joinTypeAst.getType() == 28 || joinTypeAst.getType() == 33
				|| joinTypeAst.getType() == 44 || joinTypeAst.getType() == 42)
		{
			// join type was found
			identifierAst = joinTypeAst.getNextSibling();
		}
		else
		{
			identifierAst = joinTypeAst;
		}

		if (identifierAst.getType() == 21)
		{
			// fetch was found
			identifierAst = identifierAst.getNextSibling();
		}
		AST aliasAst = identifierAst.getNextSibling();

		HQLInferredEntityReference inferredEntityReferenceModel = this.fHqlFactory.createHQLInferredEntityReference();
		HQLPathExpression pathExpressionModel = this.parsePathExpression(identifierAst);
		// The joined path is expected to parse into an attribute access, such as p.address, which
		// the cast requires.
		inferredEntityReferenceModel.setExpression((HQLAttributeAccess) pathExpressionModel);

		if (aliasAst != null)
		{
			// alias was found
			Set<HQLIdentificationVariable> identificationVariableModels = this.fIdentificationVariables.get(statementModel);
			for (HQLIdentificationVariable identificationVariableModel : identificationVariableModels)
			{
				if (identificationVariableModel.getName().equals(aliasAst.getText()))
				{
					inferredEntityReferenceModel.getKnownAs().add(
							identificationVariableModel);
				}
			}
		}
		return this.discoverFileAndRegion(inferredEntityReferenceModel, identifierAst);
	}

	/**
	 * Routes each node type to the parser for logical expressions, parameters, comparisons,
	 * aggregates, in-lists, literals, paths, subqueries or method calls; an unknown type is
	 * reported and gives null.
	 */
	private HQLExpression parseExpression(AST expressionAst) throws AdapterException
	{
		switch (expressionAst.getType())
		{
			case 6:
			case 40:
				return this.parseLogicalExpression(expressionAst);

			case 122:
			case 123:
				return this.parseParameter(expressionAst);

			case 10:
			case 26:
			case 34:
			case 80:
			case 83:
			case 102:
			case 108:
			case 110:
			case 111:
			case 112:
			case 113:
				return this.parseComparison(expressionAst);

			case 12:
			case 71:
				return this.parseAggregateFunctionExpression(expressionAst);

			case 5:
			case 17:
			case 77:
				return this.parseInList(expressionAst);

			case 20:
			case 49:
			case 95:
			case 124:
			case 125:
				return this.parseLiteral(expressionAst);

			case 15:
			case 126:
				return this.parsePathExpression(expressionAst);

			case 86:
				return (HQLSubQuery) this.parseQuery(expressionAst);

			case 81:
				return this.parseMethodCall(expressionAst);

			case 16:
				// For this type the node itself carries no expression; its next sibling is parsed
				// in its place.
				return this.parseExpression(expressionAst.getNextSibling());

			default:
				this.printTypeError("parseExpression", expressionAst, new int[] { 6, 40, 122, 123, 80, 102,
						108, 111, 113, 110, 112, 12, 71, 34, 15, 126, 10, 125, 20, 49, 83, 124, 95, 77, 86, 81 });
				break;
		}
		return null;
	}

	/**
	 * The first child is the function name and the optional next sibling holds the argument
	 * expressions as children, parsed in order.
	 */
	private HQLMethodCall parseMethodCall(AST methodCallAst) throws AdapterException
	{
		HQLMethodCall methodCallModel = this.fHqlFactory.createHQLMethodCall();
		// first child always is the method name
		// the next sibling is the expression list, if its not empty
		AST nameAst = methodCallAst.getFirstChild();
		methodCallModel.setName(nameAst.getText());
		AST expressionListAst = nameAst.getNextSibling();
		if (expressionListAst != null)
		{
			// argument list is not empty
			// the expression list ast contains a list of expressions as childs
			HQLExpression argumentModel;
			AST argumentAst = expressionListAst.getFirstChild();
			while (argumentAst != null)
			{
				argumentModel = this.parseExpression(argumentAst);
				methodCallModel.getArguments().add(argumentModel);
				argumentAst = argumentAst.getNextSibling();
			}
		}
		return this.discoverFileAndRegion(methodCallModel, methodCallAst);
	}

	/**
	 * Each child of the node is one list element, parsed in order.
	 */
	private HQLInList parseInList(AST inListExpressionAst) throws AdapterException
	{
		// since it contains an arbitrary number of expressions, its list of expressions
		// must be searched through sequentially
		HQLInList inListModel = this.fHqlFactory.createHQLInList();
		HQLExpression listElementModel;
		AST listElementAst = inListExpressionAst.getFirstChild();
		while (listElementAst != null)
		{
			listElementModel = this.parseExpression(listElementAst);
			inListModel.getArguments().add(listElementModel);
			listElementAst = listElementAst.getNextSibling();
		}

		return this.discoverFileAndRegion(inListModel, inListExpressionAst);
	}

	/**
	 * Builds a literal model per token type; string quotes are stripped, and a number the JDK
	 * cannot parse is reported while the literal is still returned without a value.
	 */
	private HQLLiteral parseLiteral(AST literalAst) throws AdapterException
	{
		// always has either a string, boolean or a numeric value
		switch (literalAst.getType())
		{
			case 125:
				HQLStringLiteral stringLiteralModel = this.fHqlFactory.createHQLStringLiteral();
				String value = literalAst.getText();
				// Drops the first and last character, the quotes around the string literal.
				value = value.substring(1, value.length() - 1);
				stringLiteralModel.setValue(value);
				return this.discoverFileAndRegion(stringLiteralModel, literalAst);

			case 49:
				HQLBooleanLiteral booleanTrueLiteralModel = this.fHqlFactory.createHQLBooleanLiteral();
				booleanTrueLiteralModel.setValue(true);
				return this.discoverFileAndRegion(booleanTrueLiteralModel, literalAst);

			case 20:
				HQLBooleanLiteral booleanFalseLiteralModel = this.fHqlFactory.createHQLBooleanLiteral();
				booleanFalseLiteralModel.setValue(false);
				return this.discoverFileAndRegion(booleanFalseLiteralModel, literalAst);

			case 124:
				HQLIntegerLiteral integerLiteralModel = this.fHqlFactory.createHQLIntegerLiteral();
				try
				{
					Integer integerValue = Integer.valueOf(literalAst.getText());
					integerLiteralModel.setValue(integerValue);
				}
				catch (NumberFormatException e)
				{
					System.err.println("Could not parse integer: " + literalAst.getText());
				}
				return this.discoverFileAndRegion(integerLiteralModel, literalAst);

			case 95:
				HQLFloatLiteral floatLiteralModel = this.fHqlFactory.createHQLFloatLiteral();
				try
				{
					Float floatValue = Float.valueOf(literalAst.getText());
					floatLiteralModel.setValue(floatValue);
				}
				catch (NumberFormatException e)
				{
					System.err.println("Could not parse float: " + literalAst.getText());
				}
				return this.discoverFileAndRegion(floatLiteralModel, literalAst);

			default:
				this.printTypeError("parseLiteral", literalAst, new int[] { 125, 20, 49, 124, 95 });
		}
		return null;
	}

	/**
	 * Builds an HQLAnd or HQLOr from the first two children. It is registered without merging by
	 * region, so each parsed logical expression stays a separate element.
	 */
	private HQLLogicalExpression parseLogicalExpression(AST logicalExpressionAst)
			throws AdapterException
	{
		// two expressions are linked by either an AND or an OR keyword
		// first child is the first expression, second child is the second expression
		switch (logicalExpressionAst.getType())
		{
			case 6:
			case 40:
				HQLBinaryLogicalExpression binaryLogicalExpressionModel;
				if (logicalExpressionAst.getType() == 6)
				{
					binaryLogicalExpressionModel = this.fHqlFactory.createHQLAnd();
				}
				else
				{
					binaryLogicalExpressionModel = this.fHqlFactory.createHQLOr();
				}

				AST firstArgumentAst = logicalExpressionAst.getFirstChild();
				HQLExpression firstArgumentModel = this.parseExpression(firstArgumentAst);
				binaryLogicalExpressionModel.setFirstArgument(firstArgumentModel);

				AST secondArgumentAst = firstArgumentAst.getNextSibling();
				HQLExpression secondArgumentModel = this.parseExpression(secondArgumentAst);
				binaryLogicalExpressionModel.setSecondArgument(secondArgumentModel);

				return this.discoverFileAndRegion(binaryLogicalExpressionModel, logicalExpressionAst, false);
			default:
				this.printTypeError("parseLogicalExpression", logicalExpressionAst, new int[] { 6, 40 });
				break;
		}
		return null;
	}

	/**
	 * A named parameter takes its name from the first child; a positional parameter has no
	 * children and only gets a region.
	 */
	private HQLParameter parseParameter(AST parameterAst) throws AdapterException
	{
		switch (parameterAst.getType())
		{
			case 122:
				HQLNamedParameter namedParameterModel = this.fHqlFactory.createHQLNamedParameter();
				// first child is the name of the named parameter
				namedParameterModel.setName(parameterAst.getFirstChild().getText());
				return this.discoverFileAndRegion(namedParameterModel, parameterAst);
			case 123:
				HQLPositionalParameter positionalParameterModel = this.fHqlFactory.createHQLPositionalParameter();
				// no further childs...
				return this.discoverFileAndRegion(positionalParameterModel, parameterAst);

			default:
				this.printTypeError("parseParameter", parameterAst, new int[] { 122 });
				break;
		}
		return null;
	}

	/**
	 * Picks the comparison class from the token type and fills one, two or three arguments from
	 * the children. For types 108 and 83 the binary comparison is wrapped in an HQLNot, so both
	 * the comparison and the HQLNot are stored at the same region, which findOrStore allows
	 * because their classes differ.
	 */
	private HQLExpression parseComparison(AST comparisonAst) throws AdapterException
	{
		HQLUnaryComparison unaryComparisonModel = null;
		HQLBinaryComparison binaryComparisonModel = null;
		HQLTernaryComparison ternaryComparisonModel = null;
		switch (comparisonAst.getType())
		{
			case 80:
				unaryComparisonModel = this.fHqlFactory.createHQLIsNull();
				break;
			case 102:
			case 108:
				binaryComparisonModel = this.fHqlFactory.createHQLEquals();
				break;
			case 110:
				binaryComparisonModel = this.fHqlFactory.createHQLLessThan();
				break;
			case 111:
				binaryComparisonModel = this.fHqlFactory.createHQLGreaterThan();
				break;
			case 112:
				binaryComparisonModel = this.fHqlFactory.createHQLLessEquals();
				break;
			case 113:
				binaryComparisonModel = this.fHqlFactory.createHQLGreaterEquals();
				break;
			case 34:
				binaryComparisonModel = this.fHqlFactory.createHQLLike();
				break;
			case 26:
			case 83:
				binaryComparisonModel = this.fHqlFactory.createHQLIn();
				break;
			case 10:
				ternaryComparisonModel = this.fHqlFactory.createHQLBetween();
				break;
			default:
				this.printTypeError("parseComparison", comparisonAst, new int[] { 80, 34, 102, 108, 113,
						111, 110, 112, 10, 83, 26 });
				// Unknown types return here before any child is parsed.
				return null;
		}
		if (unaryComparisonModel != null)
		{
			// first and only child is the first argument
			AST argumentAst = comparisonAst.getFirstChild();
			HQLExpression argumentModel = this.parseExpression(argumentAst);
			unaryComparisonModel.setArgument(argumentModel);
			return this.discoverFileAndRegion(unaryComparisonModel, comparisonAst);
		}
		else if (binaryComparisonModel != null)
		{
			// first child is the first argument, second child is the second argument
			AST firstArgumentAst = comparisonAst.getFirstChild();
			HQLExpression firstArgumentModel = this.parseExpression(firstArgumentAst);
			binaryComparisonModel.setFirstArgument(firstArgumentModel);

			AST secondArgumentAst = firstArgumentAst.getNextSibling();
			HQLExpression secondArgumentModel = this.parseExpression(secondArgumentAst);
			binaryComparisonModel.setSecondArgument(secondArgumentModel);

			// no-negated in/not-in query
			binaryComparisonModel = this.discoverFileAndRegion(binaryComparisonModel, comparisonAst);
			if (comparisonAst.getType() == 108 || comparisonAst.getType() == 83)
			{
				// not equals or not-in query
				// return a not object containing the corresponding in/equals
				HQLNot notModel = this.fHqlFactory.createHQLNot();
				notModel.setArgument(binaryComparisonModel);
				return this.discoverFileAndRegion(notModel, comparisonAst);
			}
			return binaryComparisonModel;

		}
		else if (ternaryComparisonModel != null)
		{
			// first child is the first argument, second child is the second argument, third child is
			// the third argument
			AST firstArgumentAst = comparisonAst.getFirstChild();
			HQLExpression firstArgumentModel = this.parseExpression(firstArgumentAst);
			ternaryComparisonModel.setFirstArgument(firstArgumentModel);

			AST secondArgumentAst = firstArgumentAst.getNextSibling();
			HQLExpression secondArgumentModel = this.parseExpression(secondArgumentAst);
			ternaryComparisonModel.setSecondArgument(secondArgumentModel);

			AST thirdArgumentAst = secondArgumentAst.getNextSibling();
			HQLExpression thirdArgumentModel = this.parseExpression(thirdArgumentAst);
			ternaryComparisonModel.setThirdArgument(thirdArgumentModel);

			return this.discoverFileAndRegion(ternaryComparisonModel, comparisonAst);
		}
		return null;
	}

	/**
	 * Creates HQLCount or HQLMax from the token type and parses the single child as its argument.
	 */
	private HQLAggregateFunction parseAggregateFunctionExpression(AST aggregateExpressionAst)
			throws AdapterException
	{
		HQLAggregateFunction aggregateFunctionModel = null;
		switch (aggregateExpressionAst.getType())
		{
			case 12:
				aggregateFunctionModel = this.fHqlFactory.createHQLCount();
				break;
			case 71:
				aggregateFunctionModel = this.fHqlFactory.createHQLMax();
				break;
			default:
				this.printTypeError("parseAggregateFunctionExpression", aggregateExpressionAst, new int[] {
						12, 71 });
				break;
		}

		// first and only child is always the argument
		HQLExpression argumentModel = this.parseExpression(aggregateExpressionAst.getFirstChild());
		aggregateFunctionModel.setArgument(argumentModel);

		return this.discoverFileAndRegion(aggregateFunctionModel, aggregateExpressionAst);
	}

	private HQLPathExpression parsePathExpression(AST pathExpressionAst) throws AdapterException
	{
		// Entry point for a path that is the whole expression, as opposed to a part of a dotted
		// path.
		return this.parsePathExpression(pathExpressionAst, true, false);
	}

	/**
	 * Converts an identifier or a dotted path. A bare identifier matching an alias becomes an
	 * HQLIdReference resolved at once; otherwise it becomes an attribute access qualified by an
	 * HQLImplicitEntityAccess, linked in postProcessModel. Inside a dotted path the first element
	 * becomes an HQLIdReference resolved later by name and the others become attribute accesses;
	 * for p.address.city the nested dot yields address qualified by p, and city is then qualified
	 * by that.
	 */
	private HQLPathExpression parsePathExpression(AST pathExpressionAst, boolean isExpressionRoot,
			boolean isFirstPathElement) throws AdapterException
	{
		HQLStatement statementModel = this.fStatementStack.getFirst();
		HQLPathExpression firstModel;
		HQLPathExpression lastModel;
		AST nextChildAst;

		switch (pathExpressionAst.getType())
		{
			case 126:
			{
				if (isExpressionRoot)
				{
					// -> try to resolve identification variable...maybe its a query without
					// identifier or with a path for the variable
					Set<HQLIdentificationVariable> identificationVariableModels = this.fIdentificationVariables.get(statementModel);

					// Only aliases of the statement on top of the stack are checked, so aliases of
					// an enclosing query do not match inside a subquery.
					for (HQLIdentificationVariable identificationVariableModel : identificationVariableModels)
					{
						if (identificationVariableModel.getName().equals(pathExpressionAst.getText()))
						{
							// found identification variable reference
							HQLIdReference idReferenceModel = this.fHqlFactory.createHQLIdReference();
							idReferenceModel.setReference(identificationVariableModel);
							return this.discoverFileAndRegion(idReferenceModel, pathExpressionAst);
						}
					}
					// identification variable has not been found,
					// so an implicit entity access is used, in order to resolve the entity
					// later in postprocessing
					String name = pathExpressionAst.getText();
					HQLAttributeAccess attributeAccessModel;
					// The fixed text inserted for a method-invocation operand marks this access as
					// unresolved.
					if (DUMMY_EXPRESSION.equals(name))
					{
						attributeAccessModel = this.fHqlFactory.createHQLUnresolvedAttributeAccess();
					}
					else
					{
						attributeAccessModel = this.fHqlFactory.createHQLAttributeAccess();
					}

					attributeAccessModel.setName(pathExpressionAst.getText());
					HQLImplicitEntityAccess implicitEntitiyAccessModel = this.discoverFileAndRegion(
							this.fHqlFactory.createHQLImplicitEntityAccess(), pathExpressionAst);
					// Recorded so postProcessModel can link the access to the single from entity
					// of its statement.
					this.fImplicitEntityAccesses.add(implicitEntitiyAccessModel);
					attributeAccessModel.setQualifier(implicitEntitiyAccessModel);
					return this.discoverFileAndRegion(attributeAccessModel, pathExpressionAst);
				}
				else
				{
					// the first element of a path is an id reference which is resolved later,
					// the other elements are attribute accesses
					if (isFirstPathElement)
					{
						HQLIdReference idReferenceModel = this.discoverFileAndRegion(
								this.fHqlFactory.createHQLIdReference(), pathExpressionAst);
						// The name is stored instead of resolved now, because postProcessModel
						// finds the statement and its variable after all files are parsed.
						this.fIdReferences.put(idReferenceModel, pathExpressionAst.getText());
						return idReferenceModel;
					}

					String name = pathExpressionAst.getText();
					HQLAttributeAccess attributeAccessModel;
					if (DUMMY_EXPRESSION.equals(name))
					{
						attributeAccessModel = this.fHqlFactory.createHQLUnresolvedAttributeAccess();
					}
					else
					{
						attributeAccessModel = this.fHqlFactory.createHQLAttributeAccess();
					}
					attributeAccessModel.setName(pathExpressionAst.getText());
					return this.discoverFileAndRegion(attributeAccessModel, pathExpressionAst);
				}
			}
			case 15:
				AST firstChildAst = pathExpressionAst.getFirstChild();
				// The left child is parsed as first element and may itself be a dotted path, which
				// recurses through this same case.
				firstModel = this.parsePathExpression(firstChildAst, false, true);
				nextChildAst = firstChildAst.getNextSibling();
				lastModel = this.parsePathExpression(nextChildAst, false, false);
				((HQLAttributeAccess) lastModel).setQualifier(firstModel);
				return lastModel;
			default:
				this.printTypeError("parsePathExpression", pathExpressionAst, new int[] { 15, 126 });
				return null;
		}
	}

	/**
	 * Merges duplicates by default; only logical expressions pass false.
	 */
	private <T extends EObject> T discoverFileAndRegion(T artifact, AST ast)
			throws AdapterException
	{
		return this.discoverFileAndRegion(artifact, ast, true);
	}

	/**
	 * Discover the artifacts region and file or link original model of HBM file.
	 * 
	 * @param <T>
	 * @param artifact
	 * @param ast
	 * @return
	 * @throws AdapterException
	 */
	private <T extends EObject> T discoverFileAndRegion(T artifact, AST ast,
			boolean checkForDuplicates) throws AdapterException
	{
		// for every relevant artifact (HQLExpression and Statement) the region
		// inside the original java file (or hbm file) is searched.
		// Thus, the offset and length of the AST is compared with the fragments
		// from the original file

		List<HQLUnparsedQueryFragment> allPossibleFragments = this.fFragmentsStack.getFirst();
		// The top of fFragmentsStack must be the fragment list of the statement being parsed; an
		// empty list throws AdapterException and an empty stack makes getFirst throw.
		if (allPossibleFragments.size() == 0)
		{
			throw new AdapterException("No fragment models found while discovering region for "
					+ artifact);
		}

		// find the fragment that this belongs to:
		HQLUnparsedQueryFragment theRelevantFragment = null;
		// The token column is 1-based, so subtracting 1 gives its offset in the concatenated
		// query. With fragments "select p " of length 9 and "from Person p" of length 13, a token
		// at column 15 has offset 14; the first fragment ends at 9, and the second, ending at 22,
		// holds the token at position 5 within it.
		int offset = ast.getColumn() - 1;
		int currentOffset = 0;
		for (HQLUnparsedQueryFragment fm : allPossibleFragments)
		{
			if ((currentOffset + fm.getFragment().length()) > offset)
			{
				// before the current p lies the offset
				theRelevantFragment = fm;
				break;
			}
			else
			{
				currentOffset += fm.getFragment().length();
			}
		}
		// someone seems to like dummy queries...no region available then
		if (theRelevantFragment == null)
		{
			// A column past the end of all fragments leaves the artifact without a region and
			// without registration in any file.
			return artifact;
		}
		// now theRelevantFragment is linked to the AST that had been used for creating the
		// fragment..the rest is straight forward (and we only need the region here)
		ASTNode fragmentAstNode = this.fFragmentToAstNode.get(theRelevantFragment);
		IRegion artifactRegion = null;
		if (fragmentAstNode != null)
		{
			IRegion fragmentRegion = JavaUtil.getIRegionFromASTNode(fragmentAstNode);
			// The literal's offset plus the position inside the fragment, plus 1 for the opening
			// quote; for a literal at offset 300 and position 5 this gives 306.
			int regionOffset = fragmentRegion.getOffset() + (offset - currentOffset) + 1;
			int regionLength = ast.getText().length();
			// now overwrite regionOffset and regionLength of we have a dot
			if (ast.getType() == 15)
			{
				int lenLeft = this.getLengthLeftOfDot(ast);
				regionOffset -= lenLeft;
				regionLength += lenLeft;
				regionLength += this.getLengthRightOfDot(ast);
			}
			artifactRegion = new Region(regionOffset, regionLength);
		}
		else
		{
			// try fallback option, look up the absolute line region
			IRegion iRegion = this.hbmLinesFragments.get(theRelevantFragment);

			if (iRegion == null)
			{
				throw new IllegalArgumentException("Neither ASTNode nor IRegion found.");
			}
			else
			{
				// full region
				int fullAt = iRegion.getOffset() + (offset - currentOffset);
				// The region covers only the token's own text, including for dot tokens.
				artifactRegion = new Region(fullAt, ast.getText().length());
			}
		}

		XLLFile fileForFragment = theRelevantFragment.getFile();
		if (fileForFragment == null)
		{
			throw new IllegalArgumentException(
					"Could not find the file for this fragment --- what is going on?"
							+ theRelevantFragment);
		}

		// The file comes from the fragment, so tokens of a query split over several files or lines
		// land in the file of their own fragment.
		XLLRegion region = CommonUtil.region(fileForFragment, artifactRegion);

		// add file and region to the given artifact model
		if (artifact instanceof HQLPositionedElement)
		{
			HQLPositionedElement positionedElement = (HQLPositionedElement) artifact;
			positionedElement.setRegion(region);
		}

		// identical artifacts (same semantic, same position information) are only stored once by
		// using the helper structure fExistingElements

		if (checkForDuplicates)
		{
			// findOrStore returns an earlier element of the same class at this region, so callers
			// have to use the returned object.
			return this.findOrStore(artifact, region);
		}
		else
		{
			// in these cases just add the artifact to the corresponding container in the file
			// TODO: somehow the fallback mechanism does sometimes print too much duplicate queries
			this.addElement(artifact, (HQLFile) fileForFragment);
			return artifact;
		}
	}

	private int getLengthLeftOfDot(AST ast)
	{
		// Text length of the left operand of a dot node.
		AST leftChild = ast.getFirstChild();
		return this.getLength(leftChild);
	}

	private int getLengthRightOfDot(AST ast)
	{
		// Text length of the right operand, the second child of a dot node.
		AST leftChild = ast.getFirstChild();
		AST rightChild = leftChild.getNextSibling();
		return this.getLength(rightChild);
	}

	/**
	 * Used for nodes left and right of the dot.
	 * 
	 * @param someNode
	 * @return
	 */
	private int getLength(AST someNode)
	{
		// A leaf counts its own text; a node with children adds up the text lengths of its direct
		// children only, without its own text and without grandchildren.
		AST firstChild = someNode.getFirstChild();
		if (firstChild == null)
		{
			// easy case
			return someNode.getText().length();
		}
		else
		{
			int len = 0;
			AST currentSibling = firstChild;
			while (currentSibling != null)
			{
				len += currentSibling.getText().length();
				currentSibling = currentSibling.getNextSibling();
			}
			return len;
		}
	}

	/**
	 * Prints the method name, the expected types, the actual type and text to stderr, followed by
	 * the subtree of the node.
	 */
	private void printTypeError(String source, AST ast, int[] expectedTypes)
	{
		StringBuilder typeError = new StringBuilder(source);
		typeError.append(": Expected type(s)");
		for (int expectedType : expectedTypes)
		{
			typeError.append(" ");
			typeError.append(expectedType);
		}
		typeError.append(", but got ");
		typeError.append(ast.getType());
		typeError.append(" - ");
		typeError.append(ast.getText());
		System.err.println(typeError);
		this.printAst(ast, 0, null);
	}

	/**
	 * Indents two characters per level and collects the whole subtree into one builder, printed
	 * once when the top-level call finishes.
	 */
	private void printAst(AST ast, int level, StringBuilder output)
	{
		if (output == null)
		{
			output = new StringBuilder();
		}
		for (int i = 0; i < level; i++)
		{
			output.append("- ");
		}
		output.append(ast.getText());
		output.append(" (");
		output.append(ast.getType());
		output.append(")");
		output.append("\n");
		for (AST child = ast.getFirstChild(); child != null; child = child.getNextSibling())
		{
			this.printAst(child, level + 1, output);
		}
		if (level == 0)
		{
			System.err.print(output);
		}
	}

	/**
	 * Builds a dotted name by walking qualifiers: an attribute access yields its qualifier's name
	 * plus its own, an implicit access the name of its linked entity, and an id reference its
	 * variable name; other types give null.
	 */
	private String getExpressionDisplayName(HQLExpression expression) throws AdapterException
	{
		if (expression instanceof HQLAttributeAccess)
		{
			HQLAttributeAccess aa = (HQLAttributeAccess) expression;
			return this.getExpressionDisplayName(aa.getQualifier()) + "."
					+ aa.getName();
		}
		else if (expression instanceof HQLImplicitEntityAccess)
		{
			HQLEntityReference entity = ((HQLImplicitEntityAccess) expression).getEntity();
			return this.getArtifactName(entity);
		}
		else if (expression instanceof HQLIdReference)
		{
			HQLIdReference er = (HQLIdReference) expression;
			HQLIdentificationVariable reference = er.getReference();
			if (reference != null)
				return reference.getName();
			else
				return "<<UNKNOWN REFERENCE>>";
		}
		return null;
	}

	public String getVirtualAttribute(EObject object, String attributeName)
	{
		// Returns null for every object and attribute name.
		return null;
	}

	/**
	 * Refactors the given artifacts. They are attribute accesses, named entity references,
	 * conditions or criteria.
	 * 
	 * @param changes
	 * @throws AdapterException
	 */
	public Change getRequiredChanges(Set<ChangeArtifact> changes) throws AdapterException
	{
		// the changes set can contain artifacts that modify the same file.
		// instead of returning a single change (if only one artifact should be renamed), a
		// composite change is returned that contains single changes for each file.

		CompositeChange compositeChange = new CompositeChange("HQL Changes");
		// One TextFileChange per file collects the edits of all artifacts in that file, and each
		// new change is added to the composite once.
		Map<IFile, TextFileChange> fileChanges = new HashMap<IFile, TextFileChange>();
		for (ChangeArtifact changeArtifact : changes)
		{
			EObject artifact = changeArtifact.getArtifact();

			// Only these four artifact families can be renamed; any other artifact aborts the
			// whole change with an exception.
			if (artifact instanceof HQLAttributeAccess
					|| artifact instanceof HQLNamedEntityReference
					|| artifact instanceof HQLCondition
					|| artifact instanceof HQLAbstractCriteria)
			{

			}
			else
			{
				throw new AdapterException("Refactoring of this artifact type is not supported: "
						+ artifact);
			}

			// Unresolved conditions pass the check above as conditions but have no literal to
			// rename, so they are rejected here.
			if (artifact instanceof HQLUnresolvedCondition)
			{
				throw new AdapterException("Refactoring of this artifact type is not supported: "
						+ artifact);
			}
			if (artifact instanceof HQLClassCriteria)
			{
				// Class criteria are skipped without an edit, since their region covers the
				// criteria call rather than a name.
				continue;
			}

			// invariant: a valid source AST with region is available for the given artifact in the
			// model which must be changed
			IRegion region = this.getLinkRegion(artifact);
			// Without a region there is no text to replace, so the change is aborted.
			if (region == null)
			{
				throw new AdapterException("Could not find the original source node for artifact "
						+ artifact);
			}

			IFile file = this.getFile(artifact);
			TextFileChange change = fileChanges.get(file);

			if (change == null)
			{
				change = new TextFileChange("Refactoring HQL", file);
				fileChanges.put(file, change);
				compositeChange.add(change);
			}

			// Replaces exactly the stored region with the new value; for a dotted path element the
			// region is that of the model element as computed by discoverFileAndRegion.
			ReplaceEdit edit = new ReplaceEdit(region.getOffset(), region.getLength(),
					changeArtifact.getAttributeNewValue());
			RefactoringUtil.addTextEdit(change, "Rename Element", edit);
		}
		return compositeChange;
	}

	// retrieve the corresponding file of the artifact
	@Override
	public IFile getFile(EObject object)
	{
		// init object region
		XLLRegion region = null;
		// The three checks are independent, so for an object matching more than one type the last
		// matching check decides the region.
		if (object instanceof HQLAbstractCriteria)
		{
			region = ((HQLAbstractCriteria) object).getRegion();
		}
		if (object instanceof HQLCondition)
		{
			region = ((HQLCondition) object).getRegion();
		}
		if (object instanceof HQLPositionedElement)
		{
			region = ((HQLPositionedElement) object).getRegion();
		}
		if (region != null && region.getFile() != null)
		{
			// Objects without a region or file give null.
			return CommonUtil.toIFile(region.getFile());
		}

		return null;
	}

	protected void doReveal(IFile iFile, IRegion iRegion) throws EditorRemoteException
	{
		// A new editor remote is created for every reveal call.
		IEditorRemote remote = new CompilationUnitEditorRemote();
		remote.reveal(iFile, iRegion);
	}

	/**
	 * Returns a display name per artifact type. Subtypes come before the types they are assigned
	 * to elsewhere, such as HQLUnresolvedAttributeAccess before HQLAttributeAccess and
	 * HQLPathAlias before HQLPathCriteria, so the more specific text wins. Other objects fall back
	 * to an EMF feature called name or to their class name.
	 */
	public String getArtifactName(EObject artifact) throws AdapterException
	{
		// Null gives an empty string, which also covers an implicit access whose entity was never
		// linked.
		if (artifact == null)
			return "";

		if (artifact instanceof HQLInferredEntityReference)
		{
			HQLInferredEntityReference entityReference = (HQLInferredEntityReference) artifact;
			String result = this.getExpressionDisplayName(entityReference.getExpression());

			List<HQLIdentificationVariable> knownAs = entityReference.getKnownAs();
			if (knownAs.size() > 0)
			{
				// Only the first alias is shown when an entity reference has several.
				result += " alias '" + knownAs.get(0).getName() + "'";
			}
			return result;
		}
		else if (artifact instanceof HQLNamedEntityReference)
		{
			return ((HQLNamedEntityReference) artifact).getName();
		}
		else if (artifact instanceof HQLUnresolvedAttributeAccess)
		{
			return "unresolved attribute access";
		}
		else if (artifact instanceof HQLAttributeAccess)
		{
			return ((HQLAttributeAccess) artifact).getName();
		}
		else if (artifact instanceof HQLUnresolvedCondition)
		{
			return "unresolved condition";
		}
		else if (artifact instanceof HQLCondition)
		{
			return ((HQLCondition) artifact).getName();
		}
		else if (artifact instanceof HQLPathAlias)
		{
			HQLPathAlias alias = (HQLPathAlias) artifact;
			return alias.getName() + " alias " + alias.getAlias();
		}
		else if (artifact instanceof HQLPathCriteria)
		{
			return ((HQLPathCriteria) artifact).getName();
		}
		else if (artifact instanceof HQLClassCriteria)
		{
			return ((HQLClassCriteria) artifact).getReferencedClass().getName();
		}
		else
		{
			EStructuralFeature sname = artifact.eClass().getEStructuralFeature("name");
			if (sname != null)
				return (String) artifact.eGet(sname);
			else
				return artifact.eClass().getName();
		}
	}

	public IRegion getLinkRegion(EObject object)
	{
		// Same type checks as getFile; the later check wins when an object matches several types.
		XLLRegion region = null;
		if (object instanceof HQLAbstractCriteria)
		{
			region = ((HQLAbstractCriteria) object).getRegion();
		}
		if (object instanceof HQLCondition)
		{
			region = ((HQLCondition) object).getRegion();
		}
		if (object instanceof HQLPositionedElement)
		{
			region = ((HQLPositionedElement) object).getRegion();
		}

		if (region != null)
		{
			return CommonUtil.toIRegion(region);
		}

		return null;
	}

	public IRegion getRefactoringRegion(EObject artifact) throws AdapterException
	{
		// The rename region is the same region used for navigation.
		return this.getLinkRegion(artifact);
	}

	public List<DiscoveryResult> getInterestingArtifactResults(EObject model)
			throws AdapterException
	{
		List<DiscoveryResult> results = new ArrayList<DiscoveryResult>();
		// Collects every named entity reference, attribute access, condition, path criteria and
		// class criteria below the model root.
		List<EObject> things = CommonUtil.getAll(model, HQLNamedEntityReference.class,
				HQLAttributeAccess.class, HQLCondition.class, HQLPathCriteria.class, HQLClassCriteria.class);
		for (EObject thing : things)
		{
			// filter out unresolved artifacts and mark those differently
			if (!(thing instanceof HQLUnresolvedAttributeAccess) && !(thing instanceof HQLUnresolvedCondition))
			{
				results.add(new DiscoveryResult(this, this.getFile(thing), this.getLinkRegion(thing), thing, true,
						null));
			}
			else
			{
				results.add(new DiscoveryResult(this, this.getFile(thing), this.getLinkRegion(thing), thing,
						false, "Unresolved Attribute Access"));
			}
		}
		return results;
	}

	public String getName()
	{
		// Fixed name this adapter reports for itself.
		return "HQL";
	}

}
