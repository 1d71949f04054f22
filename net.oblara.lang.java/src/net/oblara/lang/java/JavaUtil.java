/*
 * Static helpers over a MoDisco Java model. They map model nodes to source files and text regions,
 * and compute fully qualified names and supertype relations. They walk superclass chains to find
 * methods, fields, getters, setters and the constructor a constructor calls first, and they map a
 * model MethodDeclaration back to a JDT IMethod. Name comparisons rest on fqName, which
 * getQualifier and resolvePackageName feed. getIFileFromASTNode and getIRegionFromASTNode both go
 * through getSourceRegionFromASTNode, which first stores a missing original compilation unit on
 * the node and then runs the region query.
 */
package net.oblara.lang.java;

import java.util.ArrayList;
import java.util.List;

import net.oblara.core.api.AdapterException;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.ICondition;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.infra.query.core.exception.ModelQueryExecutionException;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.Annotation;
import org.eclipse.gmt.modisco.java.ArrayType;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.CompilationUnit;
import org.eclipse.gmt.modisco.java.ConstructorDeclaration;
import org.eclipse.gmt.modisco.java.ConstructorInvocation;
import org.eclipse.gmt.modisco.java.FieldDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.MethodInvocation;
import org.eclipse.gmt.modisco.java.NamedElement;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.PrimitiveType;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.Statement;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.SuperConstructorInvocation;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeAccess;
import org.eclipse.gmt.modisco.java.TypeDeclaration;
import org.eclipse.gmt.modisco.java.TypeParameter;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.WildCardType;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.compiler.InvalidInputException;
import org.eclipse.jdt.internal.core.util.PublicScanner;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.modisco.java.composition.javaapplication.JavaNodeSourceRegion;
import org.eclipse.modisco.java.composition.javaapplication.queries.GetASTNodeSourceRegion;
import org.eclipse.modisco.kdm.source.extension.ui.utils.Utils;

/**
 * Holds only static methods and keeps no fields, so each result depends only on the arguments and
 * the model objects they reach; the private constructor prevents instances.
 */
public class JavaUtil {
	private JavaUtil() {
	}

	/**
	 * Converts a String literal as it appears in Java source code to its "real"
	 * value, i.e. unescapes it.
	 * 
	 * For example <code>"This \"is \tstring\n\""</code> is converted to
	 * <code>This "is   string<newline></code> And 
	 * <code>"This comes\007"</code> is converted to
	 * <code>This comes<bell></code>
	 * 
	 * @param escapedString
	 *            String literal (including the enclosing '"'), as it appears in
	 *            Java source code.
	 * @return the unescaped string (escapes converted to their Java Language
	 *         equivalents like '\t' etc.) WITHOUT enclosing '"'s
	 */
	public static String unescapeStringLiteral(String escapedString) {
		// The JDT scanner is used only to check that the first token of the input is a string
		// literal; the unescaping itself is done by a DOM StringLiteral further down.
		PublicScanner scanner = (PublicScanner) ToolFactory
				.createScanner(false, false, false, false);
		scanner.setSource(escapedString.toCharArray());
		// The scan range starts at offset 0, so any character before the opening quote becomes the
		// first token and makes the check below fail.
		scanner.resetTo(0, escapedString.length());
		try {
			int token = scanner.getNextToken();
			// 45 is the scanner's string literal token
			if (token != 45
					|| escapedString.length() < 2
					|| escapedString.charAt(0) != '"'
					|| escapedString.charAt(escapedString.length() - 1) != '"') {
				System.err.println("Not a String");
				return null;
			}
		} catch (InvalidInputException e) {
			e.printStackTrace();
		}
		// A fresh AST at the latest JLS level supplies a StringLiteral, whose getLiteralValue
		// drops the enclosing quotes and resolves escapes such as \t or the octal \007 from the
		// scanned token text.
		org.eclipse.jdt.core.dom.StringLiteral literal = org.eclipse.jdt.core.dom.AST.newAST(org.eclipse.jdt.core.dom.AST.getJLSLatest(), false).newStringLiteral();
		literal.setEscapedValue(new String(scanner.getCurrentTokenSource()));
		return literal.getLiteralValue();
	}

	/**
	 * Matches the simple name against the last dot-separated segment, then walks outward through
	 * the enclosing packages while matching the remaining segments right to left. The package
	 * chain must end exactly when the segments run out.
	 */
	public static boolean hasQualifiedName(
			AbstractTypeDeclaration typeDeclaration, String qualifiedName) {
		// qualifiedName must not be null, because it is split before typeDeclaration is checked.
		String[] nameSegments = qualifiedName.split("\\.");
		if (typeDeclaration == null) {
			return false;
		}
		if (!nameSegments[nameSegments.length - 1].equals(typeDeclaration
				.getName()))
			return false;
		org.eclipse.gmt.modisco.java.Package pkg = typeDeclaration.getPackage();
		// Example: "a.b.C" gives [a, b, C]; C matched the type name, so the package must be b, its
		// parent a, and a must have no parent, so a type C in package x.a.b is rejected by the
		// check after the loop.
		for (int i = nameSegments.length - 2; i >= 0; i--) {
			if (pkg == null || !nameSegments[i].equals(pkg.getName()))
				return false;
			pkg = pkg.getPackage();
		}
		if (pkg != null)
			return false;
		return true;
	}

	/**
	 * Returns the node's source region from MoDisco's GetASTNodeSourceRegion query, or null if the
	 * query throws. A missing original compilation unit is first looked up through the node's
	 * containers and written onto the node, so this call changes the model.
	 */
	public static JavaNodeSourceRegion getSourceRegionFromASTNode(ASTNode astNode) {
		if (astNode.getOriginalCompilationUnit() == null) {
				CompilationUnit cu = getOriginalCompilationUnit(astNode);
				// Stores null when no enclosing compilation unit is found, leaving the query to
				// work without one.
				astNode.setOriginalCompilationUnit(cu);
		}

		GetASTNodeSourceRegion region = new GetASTNodeSourceRegion();
		try {
			return region.evaluate(astNode, null);
		} catch (ModelQueryExecutionException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Climbs eContainer links and stops at the first container that is itself a CompilationUnit,
	 * or at the first ancestor whose original compilation unit is already set. It returns null as
	 * soon as a container is neither, including a null container at the root.
	 */
	private static CompilationUnit getOriginalCompilationUnit(ASTNode astNode) {
		CompilationUnit cu = astNode.getOriginalCompilationUnit();
		while (cu == null && astNode != null) {
			EObject container = astNode.eContainer();
			if (container instanceof CompilationUnit)
				return (CompilationUnit) container;
			else if (container instanceof ASTNode)
				astNode = (ASTNode) container;
			else {
				return null;
			}
			cu = astNode.getOriginalCompilationUnit();
		}
		return cu;
	}

	/**
	 * Null when no source region can be computed; otherwise the KDM source utilities resolve the
	 * workspace file from the region.
	 */
	public static IFile getIFileFromASTNode(ASTNode astNode) {
		JavaNodeSourceRegion srcRegion = getSourceRegionFromASTNode(astNode);
		if (srcRegion == null)
			return null;
		return Utils.getIFileFromSourceRegion(srcRegion);
	}

	public static IRegion getIRegionFromASTNode(ASTNode astNode) {
		JavaNodeSourceRegion sourceRegion = getSourceRegionFromASTNode(astNode);
		if (sourceRegion == null) {
			System.err
					.println("cannot create Region from Java AstNode; source region is null");
			return null;
		}
		// The length is end minus start: a region starting at 120 and ending at 135 becomes
		// Region(120, 15).
		IRegion region = new Region(sourceRegion.getStartPosition(),
				sourceRegion.getEndPosition() - sourceRegion.getStartPosition());

		return region;
	}

	/**
	 * Tests a reflexive, transitive supertype relation. java.lang.Object is above every type, and
	 * a type is its own supertype. Parameterized subtypes are compared through their raw type, and
	 * declarations recurse through their super-interfaces and, for classes, their superclass.
	 */
	public static boolean isSuperTypeOf(Type superType, Type subType) {
		if (superType == null || subType == null)
			throw new IllegalArgumentException(
					"SuperType or SubType is null. SuperType is "
							+ superType + " and subtype is " + subType);
		// fqName throws a RuntimeException for type kinds it does not know, so superType must be
		// one of the kinds it handles.
		if (fqName(superType).equals("java.lang.Object"))
			return true;
		if (subType.equals(superType))
			return true;
		// For List<String> against Collection, the raw List is compared first, then the recursive
		// call searches List's super-interfaces.
		if (subType instanceof ParameterizedType) {
			Type rawSubType = ((ParameterizedType) subType).getType().getType();
			if (rawSubType.equals(superType)) {
				return true;
			}
			if (isSuperTypeOf(superType, rawSubType))
				return true;
		}
		if (subType instanceof AbstractTypeDeclaration) {
			EList<TypeAccess> superInterfaces = ((AbstractTypeDeclaration) subType)
					.getSuperInterfaces();
			for (TypeAccess typeAccess : superInterfaces) {
				if (isSuperTypeOf(superType, typeAccess.getType()))
					return true;
			}
		}
		if (subType instanceof ClassDeclaration) {
			TypeAccess superClass = ((ClassDeclaration) subType).getSuperClass();
			if (superClass != null && isSuperTypeOf(superType, superClass.getType()))
				return true;
		}
		return false;
	}

	/**
	 * Builds the dotted name that types are compared by. Primitives, wildcards and type parameters
	 * give their bare name, parameterized types drop their arguments, arrays append [] to the
	 * element name, and declarations get getQualifier's prefix. Any other Type kind raises a
	 * RuntimeException.
	 */
	public static String fqName(Type type) {
		if (type instanceof PrimitiveType) {
			return ((PrimitiveType) type).getName();
		}
		if (type instanceof ParameterizedType) {
			ParameterizedType pType = (ParameterizedType) type;
			Type type2 = pType.getType().getType();
			return fqName(type2);
		}
		if (type instanceof WildCardType) {
			WildCardType wcType = (WildCardType) type;
			return wcType.getName();
		}
		if (type instanceof AbstractTypeDeclaration) {
			AbstractTypeDeclaration decl = (AbstractTypeDeclaration) type;
			// A type Inner nested in top-level a.b.Outer yields a.b.Outer$Inner; Map<K,V>[] would
			// yield java.util.Map[] by the parameterized and array branches.
			return getQualifier(decl) + decl.getName();
		}
		if (type instanceof TypeParameter) {
			TypeParameter param = (TypeParameter) type;
			return param.getName();
		}
		if (type instanceof ArrayType) {
			return fqName(((ArrayType) type).getElementType().getType()) + "[]";
		}
		throw new RuntimeException("Unknown type fq");
	}

	/**
	 * A declaration with a package gets the dotted package name plus "."; one without a package
	 * but inside another type declaration gets that type's fqName plus "$", which repeats for
	 * deeper nesting; otherwise the prefix is empty.
	 */
	public static String getQualifier(AbstractTypeDeclaration type) {
		if (type.getPackage() == null) {
			if (type.getAbstractTypeDeclaration() != null) {
				return fqName(type.getAbstractTypeDeclaration()) + "$";
			} else {
				return "";
			}
		} else {
			return resolvePackageName(type.getPackage()) + ".";
		}
	}

	/**
	 * Recurses to the outermost package and joins names on the way back, so package c inside b
	 * inside a yields "a.b.c".
	 */
	public static String resolvePackageName(
			org.eclipse.gmt.modisco.java.Package pkg) {
		if (pkg.getPackage() == null)
			return pkg.getName();
		else
			return resolvePackageName(pkg.getPackage()) + "." + pkg.getName();
	}

	/**
	 * Linear scan over every Type that CommonUtil.getAll finds under the model, returning the
	 * first in that order whose fqName equals qualifiedName. A declaration and a parameterized use
	 * of it share one name, and a type kind fqName does not handle aborts the scan with its
	 * exception.
	 */
	public static Type getTypeWithKnownName(EObject model, String qualifiedName) {
		List<Type> all = CommonUtil.getAll(model, Type.class);
		for (Type type : all) {
			if (fqName(type).equals(qualifiedName))
				return type;
		}
		return null;
	}

	/**
	 * Collects MethodDeclarations from thet first and then from each superclass declaration in
	 * chain order, so a method overridden along the chain appears once per declaring class.
	 */
	public static List<MethodDeclaration> getAllMethods(TypeDeclaration thet) {
		List<MethodDeclaration> mds = new ArrayList<MethodDeclaration>();
		List<TypeDeclaration> types = new ArrayList<TypeDeclaration>();
		gatherRelevantTypesDeclarations(thet, types);
		for (TypeDeclaration typeDeclaration : types) {
			mds.addAll(CommonUtil.getElsFromList(typeDeclaration
					.getBodyDeclarations(), MethodDeclaration.class));
		}

		return mds;
	}

	/**
	 * Same walk as getAllMethods but collects FieldDeclarations; only superclasses are visited, so
	 * fields declared in interfaces are not included.
	 */
	public static List<FieldDeclaration> getAllFields(TypeDeclaration thet) {
		List<FieldDeclaration> mds = new ArrayList<FieldDeclaration>();
		List<TypeDeclaration> types = new ArrayList<TypeDeclaration>();
		gatherRelevantTypesDeclarations(thet, types);
		for (TypeDeclaration typeDeclaration : types) {
			mds.addAll(CommonUtil.getElsFromList(typeDeclaration
					.getBodyDeclarations(), FieldDeclaration.class));
		}

		return mds;
	}

	/**
	 * Appends thet to types without clearing it, then follows the superclass chain, unwrapping a
	 * parameterized superclass to its raw type. The walk ends at a non-class thet such as an
	 * interface, at a class without superclass, or at a superclass whose type is null or neither a
	 * TypeDeclaration nor a ParameterizedType.
	 */
	public static void gatherRelevantTypesDeclarations(TypeDeclaration thet,
			List<TypeDeclaration> types) {
		types.add(thet);
		if (thet instanceof ClassDeclaration) {
			if (((ClassDeclaration) thet).getSuperClass() != null) {
				Type type = ((ClassDeclaration) thet).getSuperClass().getType();
				if (type != null)
					if (type instanceof TypeDeclaration)
						gatherRelevantTypesDeclarations((TypeDeclaration) type,
								types);
					else if (type instanceof ParameterizedType) {
						Type rawType = ((ParameterizedType) type).getType().getType();
						gatherRelevantTypesDeclarations(
								(TypeDeclaration) rawType, types);
					}
			}
		}
	}

	/**
	 * Upper-cases only the first character, so "name" gives "Name"; an empty string throws
	 * StringIndexOutOfBoundsException from substring.
	 */
	public static String firstUp(String name) {
		return name.substring(0, 1).toUpperCase() + name.substring(1);
	}

	/**
	 * Resolves the constructor that constructorDeclaration calls first. It returns null when
	 * filterCondition rejects the superclass, and that superclass may be null, so the condition
	 * must accept null. With no explicit super(...) or this(...), it uses the inherited
	 * no-argument constructor from getDefaultConstructor; otherwise it returns the method the
	 * explicit invocation is bound to.
	 */
	public static AbstractMethodDeclaration getInvokedSuperConstructor(
			ConstructorDeclaration constructorDeclaration,
			ICondition<Type> filterCondition) {
		ClassDeclaration superclassDeclaration = getSuperclass(constructorDeclaration);
		if (!filterCondition.holds(superclassDeclaration)) {
			return null;
		}
		AbstractMethodInvocation constructorInvocation = getNextConstructorInvocation(constructorDeclaration);
		if (constructorInvocation == null) {
			return getDefaultConstructor(superclassDeclaration, filterCondition);
		}
		// For this(...) the bound method is another constructor of the same class, not one of the
		// superclass.
		return (ConstructorDeclaration) constructorInvocation.getMethod();
	}

	/**
	 * Returns the explicit super(...) or this(...) invocation that starts the
	 * constructor body, or null if the super constructor is invoked implicitly.
	 */
	public static AbstractMethodInvocation getNextConstructorInvocation(
			ConstructorDeclaration constructorDeclaration) {
		if (hasImplicitSuperConstructorInvocation(constructorDeclaration)) {
			return null;
		}
		// After the check above, the body is non-empty and its first statement is an explicit
		// super(...) or this(...).
		Statement statement = constructorDeclaration.getBody().getStatements().get(0);
		if (statement instanceof SuperConstructorInvocation) {
			return (SuperConstructorInvocation) statement;
		}
		if (statement instanceof ConstructorInvocation) {
			return (ConstructorInvocation) statement;
		}
		
		throw new RuntimeException("statement " + statement
				+ " is noc constructor invocation");
	}

	/**
	 * True when the body is empty or when its first statement is neither an explicit super(...)
	 * nor this(...) call; only the first statement is inspected.
	 */
	private static boolean hasImplicitSuperConstructorInvocation(
			ConstructorDeclaration constructorDeclaration) {
		List<Statement> sequence = constructorDeclaration.getBody().getStatements();
		if (sequence.isEmpty()) {
			return true;
		}
		
		Statement statement = sequence.get(0);
		if (!(statement instanceof SuperConstructorInvocation) // es ist keine super konstruktor invocation
				&& !(statement instanceof ConstructorInvocation)) { // es ist kein this konstruktor
			return true;
		}
		return false;
	}

	/**
	 * For a named class, the superclass comes from its extends clause. For a constructor in an
	 * anonymous class, which has no enclosing AbstractTypeDeclaration, it is the type named in the
	 * instance creation. Null results when there is no extends clause, when the owner is not a
	 * class, or when the super type is not a ClassDeclaration, such as an interface or a
	 * ParameterizedType.
	 */
	public static ClassDeclaration getSuperclass(
			ConstructorDeclaration constructorDeclaration) {
		ClassDeclaration superclassDeclaration = null;
		Type type = constructorDeclaration.getAbstractTypeDeclaration();

		if (type == null) {
			Type superType = constructorDeclaration.getAnonymousClassDeclarationOwner().getClassInstanceCreation().getType().getType();
			if (superType instanceof ClassDeclaration) {
				superclassDeclaration = (ClassDeclaration) superType;
			}
		} else {
			if (type instanceof ClassDeclaration) {
				TypeAccess typeAccess = ((ClassDeclaration) type).getSuperClass();
				if (typeAccess != null) {
					Type superType = typeAccess.getType();
					if (superType instanceof ClassDeclaration) {
						superclassDeclaration = (ClassDeclaration) superType;
					}
				}
			}
		}
		return superclassDeclaration;
	}

	/**
	 * Returns the first parameterless constructor declared in classDeclaration, otherwise repeats
	 * the search up the superclass chain while each class passes filterCondition. Example: C
	 * declares only C(int) and its superclass B declares B(), so B() is returned if the filter
	 * accepts both C and B.
	 */
	public static ConstructorDeclaration getDefaultConstructor(
			ClassDeclaration classDeclaration,
			ICondition<Type> filterCondition) {
		if (classDeclaration != null && filterCondition.holds(classDeclaration)) {
			for (BodyDeclaration declaration : classDeclaration.getBodyDeclarations()) {
				if (declaration instanceof ConstructorDeclaration) {
					ConstructorDeclaration constructor = (ConstructorDeclaration) declaration;
					if (constructor.getParameters().isEmpty())
						return constructor;
				}
			}
			TypeAccess superClass = classDeclaration.getSuperClass();
			if (superClass == null)
				return null;
			Type superType = superClass.getType();
			if (superType instanceof ClassDeclaration) {
				ClassDeclaration superclassDeclaration = (ClassDeclaration) superType;
				return getDefaultConstructor(superclassDeclaration,
						filterCondition);
			}

		}
		return null;
	}

	/**
	 * Searches the given declaration list by name first, then typeDeclaration and its whole
	 * superclass chain; parameters are ignored, so the first overload found wins.
	 */
	public static MethodDeclaration getMethodWithKnownName(
			List<BodyDeclaration> declarations,
			AbstractTypeDeclaration typeDeclaration, String name) {
		for (BodyDeclaration declaration : declarations) {
			if (declaration instanceof MethodDeclaration) {
				MethodDeclaration method = (MethodDeclaration) declaration;
				if (method.getName().equals(name))
					return method;
			}
		}
		// lookInSuperTypes is true here, so typeDeclaration's own members are searched before the
		// climb even if they overlap the list.
		return getMethodWithKnownName(typeDeclaration, name, true);
	}

	/**
	 * Searches only typeDeclaration's own members, since superType returns null when
	 * lookInSuperTypes is false.
	 */
	public static MethodDeclaration getMethodWithKnownName(
			AbstractTypeDeclaration typeDeclaration, String name) {
		return getMethodWithKnownName(typeDeclaration, name, false);
	}

	/**
	 * Returns the first MethodDeclaration with the given name among the body declarations. With
	 * lookInSuperTypes, it recurses into the raw superclass declaration from superType, passing
	 * true each time, so the entire chain is searched.
	 */
	public static MethodDeclaration getMethodWithKnownName(
			AbstractTypeDeclaration typeDeclaration, String name, boolean lookInSuperTypes) {
		List<BodyDeclaration> declarations = typeDeclaration.getBodyDeclarations();
		for (BodyDeclaration declaration : declarations) {
			if (declaration instanceof MethodDeclaration) {
				MethodDeclaration method = (MethodDeclaration) declaration;
				if (method.getName().equals(name))
					return method;
			}
		}
		AbstractTypeDeclaration superType = superType(typeDeclaration,
				lookInSuperTypes);
		if (superType != null)
			return getMethodWithKnownName(superType, name, true);
		return null;
	}

	/**
	 * Looks up "set" plus the capitalized property through the superclass chain, e.g. count gives
	 * setCount; parameter types are not checked.
	 */
	public static MethodDeclaration getSetter(AbstractTypeDeclaration type, String propertyName) {
		return getMethodWithKnownName(type, "set" + firstUp(propertyName), true);
	}

	/**
	 * Tries getX first and falls back to isX, so a class declaring both getActive and isActive
	 * yields getActive.
	 */
	public static MethodDeclaration getGetter(AbstractTypeDeclaration type, String propertyName) {
		MethodDeclaration getter = getMethodWithKnownName(type, "get"
				+ firstUp(propertyName), true);
		if (getter == null) {
			getter = getMethodWithKnownName(type, "is" + firstUp(propertyName), true);
		}
		return getter;
	}

	/**
	 * Matches individual fragments, so for int a, b; a search for b returns b's fragment rather
	 * than the shared FieldDeclaration; the superclass walk follows the same rule as
	 * getMethodWithKnownName.
	 */
	public static VariableDeclarationFragment getFieldWithKnownName(
			AbstractTypeDeclaration typeDeclaration, String name, boolean lookInSuperTypes) {
		List<BodyDeclaration> declarations = typeDeclaration.getBodyDeclarations();
		for (BodyDeclaration declaration : declarations) {
			if (declaration instanceof FieldDeclaration) {
				FieldDeclaration field = (FieldDeclaration) declaration;
				List<VariableDeclarationFragment> fragments = field.getFragments();
				for (VariableDeclarationFragment fragment : fragments) {
					if (fragment.getName().equals(name))
						return fragment;
				}
			}
		}
		AbstractTypeDeclaration superType = superType(typeDeclaration,
				lookInSuperTypes);
		if (superType != null)
			return getFieldWithKnownName(superType, name, true);
		return null;
	}

	/**
	 * Null unless lookInSuperTypes is set and the type is a class with an extends clause; the
	 * superclass type is unwrapped by getRawType before being cast to AbstractTypeDeclaration.
	 */
	public static AbstractTypeDeclaration superType(
			AbstractTypeDeclaration typeDeclaration, boolean lookInSuperTypes) {
		if (lookInSuperTypes == true
				&& typeDeclaration instanceof ClassDeclaration)
			if (((ClassDeclaration) typeDeclaration).getSuperClass() != null)
				return (AbstractTypeDeclaration) getRawType(((ClassDeclaration) typeDeclaration)
						.getSuperClass().getType());
		return null;
	}

	/**
	 * returns a textual dump of a model
	 * 
	 * @param node
	 */
	public static String toString(EObject node) {
		// Indentation starts at level 2, so the root's line begins with four spaces.
		StringBuilder b = new StringBuilder();
		toString(node, b, 2);
		return b.toString();
	}

	/**
	 * prints a model to console
	 * 
	 * @param node
	 */
	public static void dump(EObject node) {
		StringBuilder b = new StringBuilder();
		toString(node, b, 2);
		System.out.println(b.toString());
	}

	/**
	 * Writes one line per node, two spaces per level, then recurses into eContents with level plus
	 * one, giving a depth-first dump in containment order. Named elements show their EClass name
	 * and name, accesses and invocations show what they refer to, and other nodes use their own
	 * toString.
	 */
	private static void toString(EObject node, StringBuilder b, int level) {
		for (int i = 0; i < level; i++) {
			b.append("  ");
		}
		if (node instanceof NamedElement) {
			NamedElement element = (NamedElement) node;
			b.append(node.eClass().getName()).append(" ").append(
					element.getName()).append("\n");
		} else {
			if (node instanceof MethodInvocation) {
				MethodInvocation invocation = (MethodInvocation) node;
				b.append("invoke ").append(invocation.getMethod().getName())
						.append("(...)\n");
			} else if (node instanceof TypeAccess) {
				TypeAccess access = (TypeAccess) node;
				b.append("type access to ").append(access.getType().getName())
						.append("\n");
			} else if (node instanceof SingleVariableAccess) {
				SingleVariableAccess access = (SingleVariableAccess) node;
				b.append("var access to ").append(
						access.getVariable().getName()).append("\n");
			} else if (node instanceof Annotation) {
				Annotation annotation = (Annotation) node;
				b.append(annotation.getType().getType().getName()).append("\n");
			} else {
				b.append(node).append("\n");
			}
		}
		// A null node has already been written as "null" at its indent before this returns.
		if (node != null) {
			List<EObject> contents = node.eContents();
			for (EObject content : contents) {
				toString(content, b, level + 1);
			}
		} else {
			return;
		}
	}

	/**
	 * Strips the type arguments from a ParameterizedType and returns any other type unchanged,
	 * including null.
	 */
	public static Type getRawType(Type type) {
		if (type instanceof ParameterizedType)
			return ((ParameterizedType) type).getType().getType();
		return type;
	}

	/**
	 * Removes quote signs from StringLiteral.
	 * 
	 * @return String without quotes
	 */
	public static String unescape(StringLiteral literal) {
		// Unlike unescapeStringLiteral, escapes are kept and only the first and last characters
		// are dropped, so the literal "a\tb" gives a\tb; the escaped value needs at least two
		// characters or substring throws.
		String id = literal.getEscapedValue();
		id = id.substring(1, id.length() - 1);
		return id;
	}

	/**
	 * Maps a MethodDeclaration model element to the JDT IMethod with the same name and parameter
	 * names by searching every type of one compilation unit. artifact must be a MethodDeclaration,
	 * or the cast throws.
	 */
	public static IJavaElement searchForMethod(EObject artifact,
			IJavaElement elementFound, ICompilationUnit unit)
			throws JavaModelException, AdapterException {
		MethodDeclaration md = (MethodDeclaration) artifact;
		IType[] allTypes;
		IMethod foundMethod = null;
		// The unit searched is elementFound's compilation-unit ancestor when elementFound is
		// given, otherwise the passed unit.
		ICompilationUnit cu = elementFound == null ? unit
				: (ICompilationUnit) elementFound
						.getAncestor(IJavaElement.COMPILATION_UNIT);
		if (cu == null) {
			throw new AdapterException(
					"Got a MethodDeclaration model element, but unable to find corresponding method. No compilation unit ancestor found for "
							+ md);
		}
		if ((allTypes = cu.getAllTypes()) != null
				&& allTypes.length != 0) {
			for (IType type : allTypes) {
				for (IMethod iMethod : type.getMethods()) {
					// Candidates must agree on name and parameter count before sameParameterNames
					// compares names position by position; parameter types are never compared.
					if (iMethod.getElementName() != null
							&& iMethod.getElementName().equals(md.getName())
							&& iMethod.getParameterNames().length == md
									.getParameters().size()) {

						if (sameParameterNames(iMethod.getParameterNames(), md
								.getParameters())) {
							// A second full match means the names cannot tell the methods apart,
							// so the search fails instead of picking one.
							if (foundMethod != null) {
								throw new AdapterException(
										"Got a MethodDeclaration model element, but did not find a corresponding IMethod. Search in the IType failed since multiple methods have the same name.");
							}
							foundMethod = iMethod;
						}
					}
				}
			}
			// On success the match replaces elementFound; each failure path throws
			// AdapterException, so null is never returned from here.
			if (foundMethod != null) {
				elementFound = foundMethod;
			} else {
				throw new AdapterException(
						"Got a MethodDeclaration model element, but did not find a corresponding IMethod; instead, found "
								+ elementFound);
			}
		} else {
			throw new AdapterException(
					"Got a MethodDeclaration model element, but unable to find corresponding method. No types found in ancestor compilation unit for "
							+ md);
		}
		return elementFound;
	}

	private static boolean sameParameterNames(String[] parameterNames,
			EList<SingleVariableDeclaration> parameters) {
		// Indexes parameters by parameterNames' length, which the caller has already checked
		// equals parameters.size(), so get(i) stays in range.
		for (int i = 0; i < parameterNames.length; i++) {
			String parameterName = parameterNames[i];
			String declaredName = parameters.get(i).getName();
			if (!parameterName.equals(declaredName)) {
				return false;
			}
		}
		return true;

	}

	/**
	 * Compares names only, so any overload with the same name counts as corresponding; artifact
	 * must be a MethodDeclaration when toRefactor is an IMethod.
	 */
	public static boolean isCorrespondingMethod(IJavaElement toRefactor,
			EObject artifact) {
		if (!(toRefactor instanceof IMethod)) {
			return false;
		}
		IMethod method = (IMethod) toRefactor;
		MethodDeclaration declaration = (MethodDeclaration) artifact;
		return method.getElementName().equals(declaration.getName());
	}

	/**
	 * Collects each ClassDeclaration that directly contains a TypeAccess to classDeclaration, such
	 * as the access in its extends clause. Accesses nested deeper, for example inside a
	 * parameterized type, are not counted.
	 */
	public static List<ClassDeclaration> getSubClasses(ClassDeclaration classDeclaration) {
		List<TypeAccess> usagesInTypeAccess = classDeclaration.getUsagesInTypeAccess();
		List<ClassDeclaration> subClasses  = new ArrayList<ClassDeclaration>();
		for (TypeAccess access : usagesInTypeAccess) {
			EObject container = access.eContainer();
			if(container instanceof ClassDeclaration)
				subClasses.add((ClassDeclaration) container);
		}
		return subClasses;
	}

}
