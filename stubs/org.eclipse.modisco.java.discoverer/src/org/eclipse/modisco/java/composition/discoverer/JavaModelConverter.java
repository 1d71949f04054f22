/*
 * Stand-in for MoDisco's Java discoverer (org.eclipse.modisco.java.discoverer), which Maven Central does not
 * serve. Written from the project's callers: it builds the parts of the Java model they read, with the
 * cross-references they follow, from JDT ASTs with resolved bindings.
 */
package org.eclipse.modisco.java.composition.discoverer;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.AbstractVariablesContainer;
import org.eclipse.gmt.modisco.java.Annotation;
import org.eclipse.gmt.modisco.java.AnnotationMemberValuePair;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.ArrayInitializer;
import org.eclipse.gmt.modisco.java.ArrayType;
import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.CatchClause;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.CompilationUnit;
import org.eclipse.gmt.modisco.java.EnumConstantDeclaration;
import org.eclipse.gmt.modisco.java.EnumDeclaration;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.FieldDeclaration;
import org.eclipse.gmt.modisco.java.InfixExpressionKind;
import org.eclipse.gmt.modisco.java.InheritanceKind;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.Modifier;
import org.eclipse.gmt.modisco.java.Package;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.Statement;
import org.eclipse.gmt.modisco.java.SwitchCase;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeAccess;
import org.eclipse.gmt.modisco.java.TypeDeclaration;
import org.eclipse.gmt.modisco.java.TypeParameter;
import org.eclipse.gmt.modisco.java.VariableDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VisibilityKind;
import org.eclipse.gmt.modisco.java.WildCardType;
import org.eclipse.gmt.modisco.java.emf.JavaFactory;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.AnnotationTypeMemberDeclaration;
import org.eclipse.jdt.core.dom.DoStatement;
import org.eclipse.jdt.core.dom.IBinding;
import org.eclipse.jdt.core.dom.IExtendedModifier;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.IPackageBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;
import org.eclipse.jdt.core.dom.LabeledStatement;
import org.eclipse.jdt.core.dom.MemberValuePair;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.NormalAnnotation;
import org.eclipse.jdt.core.dom.QualifiedName;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.SuperFieldAccess;
import org.eclipse.jdt.core.dom.TypeDeclarationStatement;

/**
 * Turns JDT compilation unit ASTs (with resolved bindings) into one MoDisco-style Java model.
 * <p>
 * Declarations are shared through a map keyed by JDT binding key, so every type, method, field and type
 * parameter has exactly one model object however often it is referenced, across all converted batches.
 * Declarations found in the converted sources are filled from the source (proxy false, original
 * compilation unit and source region set). Anything else that a source node references (library types,
 * implicit default constructors, members of binary types) is created on first reference from its binding,
 * with proxy true, no compilation unit and no region: types with their package (or outer type) and their
 * whole supertype chain, members with typed parameters and return type, and methods with the method
 * they override. They get no modifier, which the linkers take for a declaration that is not in source.
 * Primitive, array, parameterized and wildcard types, and top-level types of the default package, are held
 * in the model's orphan types.
 * <p>
 * One converter serves a whole model: {@link #convert(List)} is called once per JDT batch, while the
 * batch's bindings are still live (from within the batch's last ASTRequestor callback), so that members of
 * binary types can still be looked up.
 */
public class JavaModelConverter {

	/**
	 * One parsed source file handed to the converter.
	 */
	public static final class SourceUnit {

		final org.eclipse.jdt.core.dom.CompilationUnit ast;

		final String name;

		final String path;

		final IFile file;

		/**
		 * @param ast
		 *            the AST, parsed with resolved bindings
		 * @param name
		 *            the file name, such as "Foo.java"
		 * @param path
		 *            the absolute file system path of the file
		 * @param file
		 *            the workspace file, recorded in the source regions; may be null
		 */
		public SourceUnit(org.eclipse.jdt.core.dom.CompilationUnit ast, String name, String path, IFile file) {
			this.ast = ast;
			this.name = name;
			this.path = path;
			this.file = file;
		}
	}

	private final JavaFactory factory = JavaFactory.eINSTANCE;

	private final Model model;

	private final boolean deepAnalysis;

	/** Declarations, shared types and anonymous classes by binding key, over all batches. */
	private final Map<String, EObject> declarations = new HashMap<String, EObject>();

	/** Packages by qualified name. */
	private final Map<String, Package> packages = new HashMap<String, Package>();

	/** Binding keys of the declarations in the sources of the current batch. */
	private final Set<String> sourceKeys = new HashSet<String>();

	/**
	 * Declarations of the current batch's sources created ahead of their source (because something
	 * referenced them first), with their binding. Converting the source claims them.
	 */
	private final Map<String, IBinding> pending = new HashMap<String, IBinding>();

	/** Local variables and parameters by binding; bindings are unique within a batch. */
	private final Map<IVariableBinding, VariableDeclaration> locals = new IdentityHashMap<IVariableBinding, VariableDeclaration>();

	/** Body declaration lists of the types being converted, innermost first (local types go there). */
	private final Deque<EList<BodyDeclaration>> bodyContainers = new ArrayDeque<EList<BodyDeclaration>>();

	private CompilationUnit currentUnit;

	private IFile currentFile;

	public JavaModelConverter(Model model, boolean deepAnalysis) {
		this.model = model;
		this.deepAnalysis = deepAnalysis;
	}

	public Model getModel() {
		return model;
	}

	/**
	 * Adds the given compilation units to the model. All units must come from one JDT batch whose bindings
	 * are still live. A unit that fails to convert is reported on System.err and left partly converted.
	 */
	public void convert(List<SourceUnit> units) {
		sourceKeys.clear();
		pending.clear();
		locals.clear();
		SourceKeyCollector collector = new SourceKeyCollector();
		for (SourceUnit unit : units) {
			unit.ast.accept(collector);
		}
		for (SourceUnit unit : units) {
			try {
				convertUnit(unit);
			} catch (RuntimeException e) {
				System.err.println("Java model discovery: could not fully convert " + unit.path);
				e.printStackTrace();
			} finally {
				bodyContainers.clear();
				currentUnit = null;
				currentFile = null;
			}
		}
		// Source declarations that were referenced but whose source was not converted (for example inside
		// a lambda) are filled from their bindings, so that nothing referenced stays empty.
		while (!pending.isEmpty()) {
			String key = pending.keySet().iterator().next();
			IBinding binding = pending.remove(key);
			EObject declaration = declarations.get(key);
			try {
				fillFromBinding(declaration, binding);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		locals.clear();
	}

	/**
	 * Adds proxy declarations, with their packages, supertypes and methods, for the given types (bindings of
	 * one live JDT batch), so that library types are in the model also where the sources do not refer to them.
	 */
	public void addLibraryTypes(IBinding[] bindings) {
		for (IBinding binding : bindings) {
			if (binding instanceof ITypeBinding) {
				try {
					typeDeclaration((ITypeBinding) binding);
					for (IMethodBinding method : ((ITypeBinding) binding).getDeclaredMethods()) {
						method(method);
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Records the binding keys of all declarations in a source file.
	 */
	private final class SourceKeyCollector extends ASTVisitor {

		private void add(IBinding binding) {
			if (binding != null && binding.getKey() != null) {
				sourceKeys.add(binding.getKey());
			}
		}

		@Override
		public boolean visit(org.eclipse.jdt.core.dom.TypeDeclaration node) {
			add(node.resolveBinding());
			return true;
		}

		@Override
		public boolean visit(org.eclipse.jdt.core.dom.EnumDeclaration node) {
			add(node.resolveBinding());
			return true;
		}

		@Override
		public boolean visit(org.eclipse.jdt.core.dom.AnnotationTypeDeclaration node) {
			add(node.resolveBinding());
			return true;
		}

		@Override
		public boolean visit(org.eclipse.jdt.core.dom.RecordDeclaration node) {
			add(node.resolveBinding());
			return true;
		}

		@Override
		public boolean visit(org.eclipse.jdt.core.dom.MethodDeclaration node) {
			add(node.resolveBinding());
			return true;
		}

		@Override
		public boolean visit(AnnotationTypeMemberDeclaration node) {
			add(node.resolveBinding());
			return true;
		}

		@Override
		public boolean visit(org.eclipse.jdt.core.dom.VariableDeclarationFragment node) {
			if (node.getParent() instanceof org.eclipse.jdt.core.dom.FieldDeclaration) {
				add(node.resolveBinding());
			}
			return true;
		}

		@Override
		public boolean visit(org.eclipse.jdt.core.dom.EnumConstantDeclaration node) {
			add(node.resolveVariable());
			// Arguments and class bodies of enum constants are not part of the model.
			return false;
		}

		@Override
		public boolean visit(org.eclipse.jdt.core.dom.TypeParameter node) {
			add(node.resolveBinding());
			return true;
		}
	}

	// ------------------------------------------------------------------------------------------------
	// Source conversion: declarations
	// ------------------------------------------------------------------------------------------------

	private void convertUnit(SourceUnit unit) {
		CompilationUnit cu = factory.createCompilationUnit();
		cu.setName(unit.name);
		cu.setOriginalFilePath(unit.path);
		model.getCompilationUnits().add(cu);
		currentUnit = cu;
		currentFile = unit.file;
		source(cu, unit.ast);

		// Package and import declarations of the unit are not recorded on the model compilation
		// unit in this stub, and neither are its comments or Javadoc. MoDisco's discoverer records
		// all of these.
		String packageName = unit.ast.getPackage() != null ? unit.ast.getPackage().getName().getFullyQualifiedName() : "";
		List<? super AbstractTypeDeclaration> container = packageName.isEmpty() ? model.getOrphanTypes()
				: packageNamed(packageName).getOwnedElements();
		for (Object each : unit.ast.types()) {
			type((org.eclipse.jdt.core.dom.AbstractTypeDeclaration) each, container);
		}
	}

	/**
	 * Attaches the source unit and the region of the JDT node to a model node.
	 */
	private <T extends ASTNode> T source(T element, org.eclipse.jdt.core.dom.ASTNode node) {
		element.setOriginalCompilationUnit(currentUnit);
		int start = node.getStartPosition();
		element.eAdapters().add(new org.eclipse.modisco.java.composition.javaapplication.JavaNodeSourceRegion(
				start, start + node.getLength(), currentFile));
		return element;
	}

	/**
	 * Whether the declaration shared under the binding's key waits for its source (and, if so, takes it):
	 * false when it was filled already, for example from another source file with the same type.
	 */
	private boolean claim(IBinding binding) {
		return binding != null && pending.remove(binding.getKey()) != null;
	}

	/**
	 * Converts a source type and adds it to the given container (first, so that it is contained even if
	 * converting its content fails).
	 */
	private AbstractTypeDeclaration type(org.eclipse.jdt.core.dom.AbstractTypeDeclaration node,
			List<? super AbstractTypeDeclaration> container) {
		ITypeBinding binding = node.resolveBinding();
		AbstractTypeDeclaration type = null;
		if (binding != null && binding.getKey() != null) {
			type = typeDeclaration(binding);
			if (!claim(binding.getTypeDeclaration())) {
				type = null;
			}
		}
		if (type == null) {
			type = newTypeDeclaration(node);
		}
		container.add(type);
		source(type, node);
		type.setName(node.getName().getIdentifier());
		type.setProxy(false);
		bodyDeclaration(type, node.getModifiers(), node.modifiers());

		if (node instanceof org.eclipse.jdt.core.dom.TypeDeclaration) {
			org.eclipse.jdt.core.dom.TypeDeclaration typeNode = (org.eclipse.jdt.core.dom.TypeDeclaration) node;
			for (Object each : typeNode.typeParameters()) {
				((TypeDeclaration) type).getTypeParameters().add(typeParameter((org.eclipse.jdt.core.dom.TypeParameter) each));
			}
			if (type instanceof ClassDeclaration && typeNode.getSuperclassType() != null) {
				((ClassDeclaration) type).setSuperClass(typeAccess(typeNode.getSuperclassType()));
			}
			for (Object each : typeNode.superInterfaceTypes()) {
				type.getSuperInterfaces().add(typeAccess((org.eclipse.jdt.core.dom.Type) each));
			}
		} else if (node instanceof org.eclipse.jdt.core.dom.EnumDeclaration) {
			org.eclipse.jdt.core.dom.EnumDeclaration enumNode = (org.eclipse.jdt.core.dom.EnumDeclaration) node;
			for (Object each : enumNode.superInterfaceTypes()) {
				type.getSuperInterfaces().add(typeAccess((org.eclipse.jdt.core.dom.Type) each));
			}
			for (Object each : enumNode.enumConstants()) {
				enumConstant((org.eclipse.jdt.core.dom.EnumConstantDeclaration) each, ((EnumDeclaration) type).getEnumConstants());
			}
		} else if (node instanceof org.eclipse.jdt.core.dom.RecordDeclaration) {
			org.eclipse.jdt.core.dom.RecordDeclaration recordNode = (org.eclipse.jdt.core.dom.RecordDeclaration) node;
			for (Object each : recordNode.typeParameters()) {
				((TypeDeclaration) type).getTypeParameters().add(typeParameter((org.eclipse.jdt.core.dom.TypeParameter) each));
			}
			for (Object each : recordNode.superInterfaceTypes()) {
				type.getSuperInterfaces().add(typeAccess((org.eclipse.jdt.core.dom.Type) each));
			}
		}

		bodyDeclarations(node.bodyDeclarations(), type.getBodyDeclarations());
		return type;
	}

	/**
	 * Converts the body declarations of a type or anonymous class into the given list. A declaration that
	 * fails to convert is reported on System.err and the others are still converted.
	 */
	private void bodyDeclarations(List<?> nodes, EList<BodyDeclaration> target) {
		bodyContainers.push(target);
		try {
			for (Object each : nodes) {
				try {
					bodyDeclaration((org.eclipse.jdt.core.dom.BodyDeclaration) each, target);
				} catch (RuntimeException e) {
					System.err.println("Java model discovery: could not fully convert a declaration in "
							+ (currentUnit != null ? currentUnit.getOriginalFilePath() : null) + " at offset "
							+ ((org.eclipse.jdt.core.dom.BodyDeclaration) each).getStartPosition());
					e.printStackTrace();
				}
			}
		} finally {
			bodyContainers.pop();
		}
	}

	private AbstractTypeDeclaration newTypeDeclaration(org.eclipse.jdt.core.dom.AbstractTypeDeclaration node) {
		if (node instanceof org.eclipse.jdt.core.dom.EnumDeclaration) {
			return factory.createEnumDeclaration();
		}
		if (node instanceof org.eclipse.jdt.core.dom.AnnotationTypeDeclaration
				|| (node instanceof org.eclipse.jdt.core.dom.TypeDeclaration && ((org.eclipse.jdt.core.dom.TypeDeclaration) node).isInterface())) {
			return factory.createInterfaceDeclaration();
		}
		return factory.createClassDeclaration();
	}

	/**
	 * Sets modifier and annotations of a source body declaration.
	 */
	private void bodyDeclaration(BodyDeclaration declaration, int flags, List<?> modifiers) {
		Modifier modifier = modifier(flags);
		modifier.setOriginalCompilationUnit(currentUnit);
		declaration.setModifier(modifier);
		for (Object each : modifiers) {
			if (each instanceof org.eclipse.jdt.core.dom.Annotation) {
				declaration.getAnnotations().add(annotation((org.eclipse.jdt.core.dom.Annotation) each));
			}
		}
	}

	private Modifier modifier(int flags) {
		Modifier modifier = factory.createModifier();
		if (org.eclipse.jdt.core.dom.Modifier.isPublic(flags)) {
			modifier.setVisibility(VisibilityKind.PUBLIC);
		} else if (org.eclipse.jdt.core.dom.Modifier.isProtected(flags)) {
			modifier.setVisibility(VisibilityKind.PROTECTED);
		} else if (org.eclipse.jdt.core.dom.Modifier.isPrivate(flags)) {
			modifier.setVisibility(VisibilityKind.PRIVATE);
		} else {
			modifier.setVisibility(VisibilityKind.NONE);
		}
		if (org.eclipse.jdt.core.dom.Modifier.isAbstract(flags)) {
			modifier.setInheritance(InheritanceKind.ABSTRACT);
		} else if (org.eclipse.jdt.core.dom.Modifier.isFinal(flags)) {
			modifier.setInheritance(InheritanceKind.FINAL);
		} else {
			modifier.setInheritance(InheritanceKind.NONE);
		}
		// Only visibility, abstract, final and static are read from the flags in this stub. The
		// transient, volatile, native, strictfp and synchronized flags, which MoDisco's Modifier
		// also holds, stay unset.
		modifier.setStatic(org.eclipse.jdt.core.dom.Modifier.isStatic(flags));
		return modifier;
	}

	/**
	 * Converts a body declaration into the given list; initializers are not part of the model.
	 */
	private void bodyDeclaration(org.eclipse.jdt.core.dom.BodyDeclaration node, EList<BodyDeclaration> target) {
		// Initializer blocks are dropped here because no branch handles them. MoDisco's discoverer
		// turns them into Initializer body declarations.
		if (node instanceof org.eclipse.jdt.core.dom.AbstractTypeDeclaration) {
			type((org.eclipse.jdt.core.dom.AbstractTypeDeclaration) node, target);
		} else if (node instanceof org.eclipse.jdt.core.dom.FieldDeclaration) {
			field((org.eclipse.jdt.core.dom.FieldDeclaration) node, target);
		} else if (node instanceof org.eclipse.jdt.core.dom.MethodDeclaration) {
			method((org.eclipse.jdt.core.dom.MethodDeclaration) node, target);
		} else if (node instanceof AnnotationTypeMemberDeclaration) {
			annotationMember((AnnotationTypeMemberDeclaration) node, target);
		}
	}

	private void field(org.eclipse.jdt.core.dom.FieldDeclaration node, EList<BodyDeclaration> target) {
		FieldDeclaration field = source(factory.createFieldDeclaration(), node);
		target.add(field);
		bodyDeclaration(field, node.getModifiers(), node.modifiers());
		field.setType(typeAccess(node.getType()));
		for (Object each : node.fragments()) {
			org.eclipse.jdt.core.dom.VariableDeclarationFragment fragmentNode = (org.eclipse.jdt.core.dom.VariableDeclarationFragment) each;
			IVariableBinding binding = fragmentNode.resolveBinding();
			VariableDeclarationFragment fragment = null;
			if (binding != null) {
				VariableDeclaration declared = variable(binding);
				if (declared instanceof VariableDeclarationFragment && claim(binding.getVariableDeclaration())) {
					fragment = (VariableDeclarationFragment) declared;
				}
			}
			if (fragment == null) {
				fragment = factory.createVariableDeclarationFragment();
			}
			field.getFragments().add(fragment);
			fragment(fragment, fragmentNode);
		}
	}

	private void fragment(VariableDeclarationFragment fragment, org.eclipse.jdt.core.dom.VariableDeclarationFragment node) {
		source(fragment, node);
		fragment.setName(node.getName().getIdentifier());
		fragment.setProxy(false);
		fragment.setInitializer(expression(node.getInitializer()));
	}

	private void enumConstant(org.eclipse.jdt.core.dom.EnumConstantDeclaration node, EList<EnumConstantDeclaration> target) {
		IVariableBinding binding = node.resolveVariable();
		EnumConstantDeclaration constant = null;
		if (binding != null) {
			VariableDeclaration declared = variable(binding);
			if (declared instanceof EnumConstantDeclaration && claim(binding.getVariableDeclaration())) {
				constant = (EnumConstantDeclaration) declared;
			}
		}
		if (constant == null) {
			constant = factory.createEnumConstantDeclaration();
		}
		target.add(constant);
		source(constant, node);
		constant.setName(node.getName().getIdentifier());
		constant.setProxy(false);
		// The arguments and class body of an enum constant are not converted in this stub.
		// MoDisco's EnumConstantDeclaration also holds its arguments and anonymous class
		// declaration.
		bodyDeclaration(constant, node.getModifiers(), node.modifiers());
	}

	private void method(org.eclipse.jdt.core.dom.MethodDeclaration node, EList<BodyDeclaration> target) {
		IMethodBinding binding = node.resolveBinding();
		AbstractMethodDeclaration method = null;
		if (binding != null) {
			method = method(binding);
			if (method != null && (!claim(binding.getMethodDeclaration()) || node.isConstructor() != method instanceof org.eclipse.gmt.modisco.java.ConstructorDeclaration)) {
				method = null;
			}
		}
		if (method == null) {
			method = node.isConstructor() ? factory.createConstructorDeclaration() : factory.createMethodDeclaration();
		}
		target.add(method);
		source(method, node);
		method.setName(node.getName().getIdentifier());
		method.setProxy(false);
		bodyDeclaration(method, node.getModifiers(), node.modifiers());
		for (Object each : node.typeParameters()) {
			method.getTypeParameters().add(typeParameter((org.eclipse.jdt.core.dom.TypeParameter) each));
		}
		for (Object each : node.parameters()) {
			method.getParameters().add(singleVariable((org.eclipse.jdt.core.dom.SingleVariableDeclaration) each));
		}
		if (method instanceof MethodDeclaration) {
			MethodDeclaration methodDeclaration = (MethodDeclaration) method;
			methodDeclaration.setReturnType(typeAccess(node.getReturnType2()));
			if (binding != null) {
				methodDeclaration.setRedefinedMethodDeclaration(overridden(binding.getMethodDeclaration()));
			}
		}
		if (deepAnalysis && node.getBody() != null) {
			method.setBody(block(node.getBody()));
		}
	}

	private void annotationMember(AnnotationTypeMemberDeclaration node, EList<BodyDeclaration> target) {
		IMethodBinding binding = node.resolveBinding();
		MethodDeclaration method = null;
		if (binding != null) {
			AbstractMethodDeclaration declared = method(binding);
			if (declared instanceof MethodDeclaration && claim(binding.getMethodDeclaration())) {
				method = (MethodDeclaration) declared;
			}
		}
		if (method == null) {
			method = factory.createMethodDeclaration();
		}
		target.add(method);
		source(method, node);
		method.setName(node.getName().getIdentifier());
		method.setProxy(false);
		bodyDeclaration(method, node.getModifiers(), node.modifiers());
		method.setReturnType(typeAccess(node.getType()));
	}

	private TypeParameter typeParameter(org.eclipse.jdt.core.dom.TypeParameter node) {
		ITypeBinding binding = node.resolveBinding();
		TypeParameter parameter = null;
		if (binding != null) {
			Type declared = type(binding);
			if (declared instanceof TypeParameter && claim(binding)) {
				parameter = (TypeParameter) declared;
			}
		}
		if (parameter == null) {
			parameter = factory.createTypeParameter();
		}
		source(parameter, node);
		parameter.setName(node.getName().getIdentifier());
		parameter.setProxy(false);
		return parameter;
	}

	/**
	 * A parameter, catch clause or enhanced-for variable. Its type is the variable's type, so a varargs
	 * parameter has an array type.
	 */
	private SingleVariableDeclaration singleVariable(org.eclipse.jdt.core.dom.SingleVariableDeclaration node) {
		SingleVariableDeclaration variable = source(factory.createSingleVariableDeclaration(), node);
		variable.setName(node.getName().getIdentifier());
		IVariableBinding binding = node.resolveBinding();
		if (binding != null) {
			locals.put(binding.getVariableDeclaration(), variable);
			variable.setType(typeAccess(node.getType(), binding.getType()));
		} else {
			variable.setType(typeAccess(node.getType()));
		}
		variable.setInitializer(expression(node.getInitializer()));
		return variable;
	}

	private VariableDeclarationFragment localFragment(org.eclipse.jdt.core.dom.VariableDeclarationFragment node) {
		VariableDeclarationFragment fragment = factory.createVariableDeclarationFragment();
		IVariableBinding binding = node.resolveBinding();
		if (binding != null) {
			locals.put(binding.getVariableDeclaration(), fragment);
		}
		fragment(fragment, node);
		return fragment;
	}

	private void fragments(AbstractVariablesContainer container, List<?> fragmentNodes) {
		for (Object each : fragmentNodes) {
			container.getFragments().add(localFragment((org.eclipse.jdt.core.dom.VariableDeclarationFragment) each));
		}
	}

	private void anonymousClass(org.eclipse.jdt.core.dom.AnonymousClassDeclaration node,
			org.eclipse.gmt.modisco.java.ClassInstanceCreation creation) {
		AnonymousClassDeclaration anonymous = source(factory.createAnonymousClassDeclaration(), node);
		creation.setAnonymousClassDeclaration(anonymous);
		ITypeBinding binding = node.resolveBinding();
		if (binding != null && binding.getKey() != null) {
			declarations.put(binding.getKey(), anonymous);
		}
		bodyDeclarations(node.bodyDeclarations(), anonymous.getBodyDeclarations());
	}

	private Annotation annotation(org.eclipse.jdt.core.dom.Annotation node) {
		Annotation annotation = source(factory.createAnnotation(), node);
		annotation.setType(typeAccess(node.getTypeName(), node.resolveTypeBinding()));
		if (node instanceof NormalAnnotation) {
			for (Object each : ((NormalAnnotation) node).values()) {
				MemberValuePair pairNode = (MemberValuePair) each;
				AnnotationMemberValuePair pair = source(factory.createAnnotationMemberValuePair(), pairNode);
				pair.setName(pairNode.getName().getIdentifier());
				pair.setValue(expressionOrPlaceholder(pairNode.getValue()));
				annotation.getValues().add(pair);
			}
		} else if (node instanceof SingleMemberAnnotation) {
			org.eclipse.jdt.core.dom.Expression value = ((SingleMemberAnnotation) node).getValue();
			AnnotationMemberValuePair pair = source(factory.createAnnotationMemberValuePair(), value);
			pair.setName("value");
			pair.setValue(expressionOrPlaceholder(value));
			annotation.getValues().add(pair);
		}
		return annotation;
	}

	// ------------------------------------------------------------------------------------------------
	// Source conversion: statements
	// ------------------------------------------------------------------------------------------------

	private Block block(org.eclipse.jdt.core.dom.Block node) {
		if (node == null) {
			return null;
		}
		Block block = source(factory.createBlock(), node);
		statements(block.getStatements(), node.statements());
		return block;
	}

	private void statements(EList<Statement> target, List<?> nodes) {
		for (Object each : nodes) {
			Statement statement = statement((org.eclipse.jdt.core.dom.Statement) each);
			if (statement != null) {
				target.add(statement);
			}
		}
	}

	/**
	 * @return the model statement, or null for kinds the model does not hold (assert, empty, yield, ...);
	 *         a do statement becomes a while statement, a labeled statement its body, and a local type
	 *         declaration is moved to the enclosing type's body declarations
	 */
	private Statement statement(org.eclipse.jdt.core.dom.Statement node) {
		if (node == null) {
			return null;
		}
		if (node instanceof org.eclipse.jdt.core.dom.Block) {
			return block((org.eclipse.jdt.core.dom.Block) node);
		}
		if (node instanceof org.eclipse.jdt.core.dom.ExpressionStatement) {
			org.eclipse.gmt.modisco.java.ExpressionStatement statement = source(factory.createExpressionStatement(), node);
			statement.setExpression(expression(((org.eclipse.jdt.core.dom.ExpressionStatement) node).getExpression()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.VariableDeclarationStatement) {
			org.eclipse.jdt.core.dom.VariableDeclarationStatement n = (org.eclipse.jdt.core.dom.VariableDeclarationStatement) node;
			org.eclipse.gmt.modisco.java.VariableDeclarationStatement statement = source(factory.createVariableDeclarationStatement(), n);
			statement.setType(typeAccess(n.getType()));
			fragments(statement, n.fragments());
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.IfStatement) {
			org.eclipse.jdt.core.dom.IfStatement n = (org.eclipse.jdt.core.dom.IfStatement) node;
			org.eclipse.gmt.modisco.java.IfStatement statement = source(factory.createIfStatement(), n);
			statement.setExpression(expression(n.getExpression()));
			statement.setThenStatement(statement(n.getThenStatement()));
			statement.setElseStatement(statement(n.getElseStatement()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ReturnStatement) {
			org.eclipse.gmt.modisco.java.ReturnStatement statement = source(factory.createReturnStatement(), node);
			statement.setExpression(expression(((org.eclipse.jdt.core.dom.ReturnStatement) node).getExpression()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ForStatement) {
			org.eclipse.jdt.core.dom.ForStatement n = (org.eclipse.jdt.core.dom.ForStatement) node;
			org.eclipse.gmt.modisco.java.ForStatement statement = source(factory.createForStatement(), n);
			expressions(statement.getInitializers(), n.initializers());
			statement.setExpression(expression(n.getExpression()));
			expressions(statement.getUpdaters(), n.updaters());
			statement.setBody(statement(n.getBody()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.EnhancedForStatement) {
			org.eclipse.jdt.core.dom.EnhancedForStatement n = (org.eclipse.jdt.core.dom.EnhancedForStatement) node;
			org.eclipse.gmt.modisco.java.EnhancedForStatement statement = source(factory.createEnhancedForStatement(), n);
			statement.setParameter(singleVariable(n.getParameter()));
			statement.setExpression(expression(n.getExpression()));
			statement.setBody(statement(n.getBody()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.WhileStatement) {
			org.eclipse.jdt.core.dom.WhileStatement n = (org.eclipse.jdt.core.dom.WhileStatement) node;
			org.eclipse.gmt.modisco.java.WhileStatement statement = source(factory.createWhileStatement(), n);
			statement.setExpression(expression(n.getExpression()));
			statement.setBody(statement(n.getBody()));
			return statement;
		}
		// A do statement is modelled as a WhileStatement in this stub. MoDisco's Java model has
		// its own DoStatement for it.
		if (node instanceof DoStatement) {
			DoStatement n = (DoStatement) node;
			org.eclipse.gmt.modisco.java.WhileStatement statement = source(factory.createWhileStatement(), n);
			statement.setExpression(expression(n.getExpression()));
			statement.setBody(statement(n.getBody()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.SwitchStatement) {
			org.eclipse.jdt.core.dom.SwitchStatement n = (org.eclipse.jdt.core.dom.SwitchStatement) node;
			org.eclipse.gmt.modisco.java.SwitchStatement statement = source(factory.createSwitchStatement(), n);
			statement.setExpression(expression(n.getExpression()));
			statements(statement.getStatements(), n.statements());
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.SwitchCase) {
			org.eclipse.jdt.core.dom.SwitchCase n = (org.eclipse.jdt.core.dom.SwitchCase) node;
			SwitchCase statement = source(factory.createSwitchCase(), n);
			statement.setDefault(n.isDefault());
			if (!n.expressions().isEmpty()) {
				statement.setExpression(expression((org.eclipse.jdt.core.dom.Expression) n.expressions().get(0)));
			}
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.BreakStatement) {
			return source(factory.createBreakStatement(), node);
		}
		if (node instanceof org.eclipse.jdt.core.dom.ContinueStatement) {
			return source(factory.createContinueStatement(), node);
		}
		if (node instanceof org.eclipse.jdt.core.dom.ThrowStatement) {
			org.eclipse.gmt.modisco.java.ThrowStatement statement = source(factory.createThrowStatement(), node);
			statement.setExpression(expression(((org.eclipse.jdt.core.dom.ThrowStatement) node).getExpression()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.TryStatement) {
			org.eclipse.jdt.core.dom.TryStatement n = (org.eclipse.jdt.core.dom.TryStatement) node;
			org.eclipse.gmt.modisco.java.TryStatement statement = source(factory.createTryStatement(), n);
			statement.setBody(block(n.getBody()));
			for (Object each : n.catchClauses()) {
				org.eclipse.jdt.core.dom.CatchClause catchNode = (org.eclipse.jdt.core.dom.CatchClause) each;
				CatchClause clause = source(factory.createCatchClause(), catchNode);
				clause.setException(singleVariable(catchNode.getException()));
				clause.setBody(block(catchNode.getBody()));
				statement.getCatchClauses().add(clause);
			}
			statement.setFinally(block(n.getFinally()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.SynchronizedStatement) {
			org.eclipse.jdt.core.dom.SynchronizedStatement n = (org.eclipse.jdt.core.dom.SynchronizedStatement) node;
			org.eclipse.gmt.modisco.java.SynchronizedStatement statement = source(factory.createSynchronizedStatement(), n);
			statement.setExpression(expression(n.getExpression()));
			statement.setBody(block(n.getBody()));
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ConstructorInvocation) {
			org.eclipse.jdt.core.dom.ConstructorInvocation n = (org.eclipse.jdt.core.dom.ConstructorInvocation) node;
			org.eclipse.gmt.modisco.java.ConstructorInvocation statement = source(factory.createConstructorInvocation(), n);
			invocation(statement, n.arguments(), n.resolveConstructorBinding());
			return statement;
		}
		if (node instanceof org.eclipse.jdt.core.dom.SuperConstructorInvocation) {
			org.eclipse.jdt.core.dom.SuperConstructorInvocation n = (org.eclipse.jdt.core.dom.SuperConstructorInvocation) node;
			org.eclipse.gmt.modisco.java.SuperConstructorInvocation statement = source(factory.createSuperConstructorInvocation(), n);
			invocation(statement, n.arguments(), n.resolveConstructorBinding());
			return statement;
		}
		// The label is dropped and only the body is kept here. MoDisco's Java model keeps a
		// LabeledStatement around the body.
		if (node instanceof LabeledStatement) {
			return statement(((LabeledStatement) node).getBody());
		}
		// A local type is moved into the enclosing body declarations here, and nothing is left in
		// the statement list. MoDisco's model has a TypeDeclarationStatement that stays among the
		// statements.
		if (node instanceof TypeDeclarationStatement) {
			if (!bodyContainers.isEmpty()) {
				type(((TypeDeclarationStatement) node).getDeclaration(), bodyContainers.peek());
			}
			return null;
		}
		// Assert and empty statements, among others, give null here and vanish from the block.
		// MoDisco's Java model has AssertStatement and EmptyStatement for them.
		return null;
	}

	// ------------------------------------------------------------------------------------------------
	// Source conversion: expressions
	// ------------------------------------------------------------------------------------------------

	/**
	 * Converts expressions into a list. Expressions of kinds the model does not hold become null literals
	 * with the expression's region, so that positions (such as argument indexes) are kept.
	 */
	private void expressions(EList<Expression> target, List<?> nodes) {
		for (Object each : nodes) {
			target.add(expressionOrPlaceholder((org.eclipse.jdt.core.dom.Expression) each));
		}
	}

	private Expression expressionOrPlaceholder(org.eclipse.jdt.core.dom.Expression node) {
		Expression expression = expression(node);
		if (expression == null && node != null) {
			expression = source(factory.createNullLiteral(), node);
		}
		return expression;
	}

	private void invocation(AbstractMethodInvocation invocation, List<?> arguments, IMethodBinding binding) {
		expressions(invocation.getArguments(), arguments);
		invocation.setMethod(method(binding));
	}

	/**
	 * @return the model expression, or null for kinds the model does not hold (instanceof, array access,
	 *         character literal, lambda, method reference, switch expression, ...) and for accesses to
	 *         variables it does not hold (see {@link #name(Name)})
	 */
	private Expression expression(org.eclipse.jdt.core.dom.Expression node) {
		if (node == null) {
			return null;
		}
		if (node instanceof Name) {
			return name((Name) node);
		}
		if (node instanceof org.eclipse.jdt.core.dom.MethodInvocation) {
			org.eclipse.jdt.core.dom.MethodInvocation n = (org.eclipse.jdt.core.dom.MethodInvocation) node;
			org.eclipse.gmt.modisco.java.MethodInvocation invocation = source(factory.createMethodInvocation(), n);
			invocation.setExpression(expression(n.getExpression()));
			invocation(invocation, n.arguments(), n.resolveMethodBinding());
			return invocation;
		}
		if (node instanceof org.eclipse.jdt.core.dom.SuperMethodInvocation) {
			org.eclipse.jdt.core.dom.SuperMethodInvocation n = (org.eclipse.jdt.core.dom.SuperMethodInvocation) node;
			org.eclipse.gmt.modisco.java.SuperMethodInvocation invocation = source(factory.createSuperMethodInvocation(), n);
			invocation.setQualifier(qualifier(n.getQualifier()));
			invocation(invocation, n.arguments(), n.resolveMethodBinding());
			return invocation;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ClassInstanceCreation) {
			org.eclipse.jdt.core.dom.ClassInstanceCreation n = (org.eclipse.jdt.core.dom.ClassInstanceCreation) node;
			org.eclipse.gmt.modisco.java.ClassInstanceCreation creation = source(factory.createClassInstanceCreation(), n);
			creation.setExpression(expression(n.getExpression()));
			creation.setType(typeAccess(n.getType()));
			expressions(creation.getArguments(), n.arguments());
			if (n.getAnonymousClassDeclaration() != null) {
				// before the constructor, which for an anonymous class is declared in the anonymous class
				anonymousClass(n.getAnonymousClassDeclaration(), creation);
			}
			creation.setMethod(method(n.resolveConstructorBinding()));
			return creation;
		}
		if (node instanceof org.eclipse.jdt.core.dom.StringLiteral) {
			org.eclipse.gmt.modisco.java.StringLiteral literal = source(factory.createStringLiteral(), node);
			literal.setEscapedValue(((org.eclipse.jdt.core.dom.StringLiteral) node).getEscapedValue());
			return literal;
		}
		if (node instanceof org.eclipse.jdt.core.dom.NumberLiteral) {
			org.eclipse.gmt.modisco.java.NumberLiteral literal = source(factory.createNumberLiteral(), node);
			literal.setTokenValue(((org.eclipse.jdt.core.dom.NumberLiteral) node).getToken());
			return literal;
		}
		if (node instanceof org.eclipse.jdt.core.dom.BooleanLiteral) {
			org.eclipse.gmt.modisco.java.BooleanLiteral literal = source(factory.createBooleanLiteral(), node);
			literal.setValue(((org.eclipse.jdt.core.dom.BooleanLiteral) node).booleanValue());
			return literal;
		}
		if (node instanceof org.eclipse.jdt.core.dom.NullLiteral) {
			return source(factory.createNullLiteral(), node);
		}
		if (node instanceof org.eclipse.jdt.core.dom.TypeLiteral) {
			org.eclipse.gmt.modisco.java.TypeLiteral literal = source(factory.createTypeLiteral(), node);
			literal.setType(typeAccess(((org.eclipse.jdt.core.dom.TypeLiteral) node).getType()));
			return literal;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ThisExpression) {
			org.eclipse.gmt.modisco.java.ThisExpression expression = source(factory.createThisExpression(), node);
			expression.setQualifier(qualifier(((org.eclipse.jdt.core.dom.ThisExpression) node).getQualifier()));
			return expression;
		}
		if (node instanceof org.eclipse.jdt.core.dom.FieldAccess) {
			org.eclipse.jdt.core.dom.FieldAccess n = (org.eclipse.jdt.core.dom.FieldAccess) node;
			org.eclipse.gmt.modisco.java.FieldAccess access = source(factory.createFieldAccess(), n);
			access.setExpression(expression(n.getExpression()));
			VariableDeclaration variable = variable(n.resolveFieldBinding());
			if (variable == null) {
				return null;
			}
			SingleVariableAccess field = source(factory.createSingleVariableAccess(), n.getName());
			field.setVariable(variable);
			access.setField(field);
			return access;
		}
		// A super field access is modelled here as a plain SingleVariableAccess with a qualifier.
		// MoDisco's Java model has a SuperFieldAccess class for it.
		if (node instanceof SuperFieldAccess) {
			SuperFieldAccess n = (SuperFieldAccess) node;
			VariableDeclaration variable = variable(n.resolveFieldBinding());
			if (variable == null) {
				return null;
			}
			SingleVariableAccess access = source(factory.createSingleVariableAccess(), n);
			access.setVariable(variable);
			access.setQualifier(qualifier(n.getQualifier()));
			return access;
		}
		// The assignment operator is not set in this stub, so compound assignments such as += look
		// like plain assignments. MoDisco's discoverer sets the operator.
		if (node instanceof org.eclipse.jdt.core.dom.Assignment) {
			org.eclipse.jdt.core.dom.Assignment n = (org.eclipse.jdt.core.dom.Assignment) node;
			org.eclipse.gmt.modisco.java.Assignment assignment = source(factory.createAssignment(), n);
			assignment.setLeftHandSide(expression(n.getLeftHandSide()));
			assignment.setRightHandSide(expression(n.getRightHandSide()));
			return assignment;
		}
		if (node instanceof org.eclipse.jdt.core.dom.InfixExpression) {
			org.eclipse.jdt.core.dom.InfixExpression n = (org.eclipse.jdt.core.dom.InfixExpression) node;
			org.eclipse.gmt.modisco.java.InfixExpression infix = source(factory.createInfixExpression(), n);
			infix.setOperator(InfixExpressionKind.get(n.getOperator().toString()));
			infix.setLeftOperand(expressionOrPlaceholder(n.getLeftOperand()));
			infix.setRightOperand(expressionOrPlaceholder(n.getRightOperand()));
			expressions(infix.getExtendedOperands(), n.extendedOperands());
			return infix;
		}
		// The prefix operator is not set here, so the model cannot tell, for example, ! from ++.
		// MoDisco's discoverer records it.
		if (node instanceof org.eclipse.jdt.core.dom.PrefixExpression) {
			org.eclipse.gmt.modisco.java.PrefixExpression prefix = source(factory.createPrefixExpression(), node);
			prefix.setOperand(expression(((org.eclipse.jdt.core.dom.PrefixExpression) node).getOperand()));
			return prefix;
		}
		// The postfix operator is not set in this stub either, unlike MoDisco's discoverer, which
		// records it.
		if (node instanceof org.eclipse.jdt.core.dom.PostfixExpression) {
			org.eclipse.gmt.modisco.java.PostfixExpression postfix = source(factory.createPostfixExpression(), node);
			postfix.setOperand(expression(((org.eclipse.jdt.core.dom.PostfixExpression) node).getOperand()));
			return postfix;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ParenthesizedExpression) {
			org.eclipse.gmt.modisco.java.ParenthesizedExpression parenthesized = source(factory.createParenthesizedExpression(), node);
			parenthesized.setExpression(expression(((org.eclipse.jdt.core.dom.ParenthesizedExpression) node).getExpression()));
			return parenthesized;
		}
		if (node instanceof org.eclipse.jdt.core.dom.CastExpression) {
			org.eclipse.jdt.core.dom.CastExpression n = (org.eclipse.jdt.core.dom.CastExpression) node;
			org.eclipse.gmt.modisco.java.CastExpression cast = source(factory.createCastExpression(), n);
			cast.setType(typeAccess(n.getType()));
			cast.setExpression(expression(n.getExpression()));
			return cast;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ConditionalExpression) {
			org.eclipse.jdt.core.dom.ConditionalExpression n = (org.eclipse.jdt.core.dom.ConditionalExpression) node;
			org.eclipse.gmt.modisco.java.ConditionalExpression conditional = source(factory.createConditionalExpression(), n);
			conditional.setExpression(expression(n.getExpression()));
			conditional.setThenExpression(expression(n.getThenExpression()));
			conditional.setElseExpression(expression(n.getElseExpression()));
			return conditional;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ArrayCreation) {
			org.eclipse.jdt.core.dom.ArrayCreation n = (org.eclipse.jdt.core.dom.ArrayCreation) node;
			org.eclipse.gmt.modisco.java.ArrayCreation creation = source(factory.createArrayCreation(), n);
			creation.setType(typeAccess(n.getType()));
			expressions(creation.getDimensions(), n.dimensions());
			creation.setInitializer(arrayInitializer(n.getInitializer()));
			return creation;
		}
		if (node instanceof org.eclipse.jdt.core.dom.ArrayInitializer) {
			return arrayInitializer((org.eclipse.jdt.core.dom.ArrayInitializer) node);
		}
		if (node instanceof org.eclipse.jdt.core.dom.VariableDeclarationExpression) {
			org.eclipse.jdt.core.dom.VariableDeclarationExpression n = (org.eclipse.jdt.core.dom.VariableDeclarationExpression) node;
			org.eclipse.gmt.modisco.java.VariableDeclarationExpression expression = source(factory.createVariableDeclarationExpression(), n);
			expression.setType(typeAccess(n.getType()));
			fragments(expression, n.fragments());
			return expression;
		}
		if (node instanceof org.eclipse.jdt.core.dom.Annotation) {
			return annotation((org.eclipse.jdt.core.dom.Annotation) node);
		}
		// Instanceof expressions, array accesses and character literals give null in this stub.
		// MoDisco's Java model has InstanceofExpression, ArrayAccess and CharacterLiteral for
		// them.
		return null;
	}

	private ArrayInitializer arrayInitializer(org.eclipse.jdt.core.dom.ArrayInitializer node) {
		if (node == null) {
			return null;
		}
		ArrayInitializer initializer = source(factory.createArrayInitializer(), node);
		expressions(initializer.getExpressions(), node.expressions());
		return initializer;
	}

	/**
	 * A name used as an expression: a variable access (with its qualifier for a qualified name) or a type
	 * access; null for package names, names that do not resolve and variables the model does not hold
	 * (such as the length of an array, or lambda and pattern variables).
	 */
	private Expression name(Name node) {
		IBinding binding = node.resolveBinding();
		if (binding instanceof IVariableBinding) {
			VariableDeclaration variable = variable((IVariableBinding) binding);
			if (variable == null) {
				return null;
			}
			SingleVariableAccess access = source(factory.createSingleVariableAccess(), node);
			access.setVariable(variable);
			if (node instanceof QualifiedName) {
				access.setQualifier(name(((QualifiedName) node).getQualifier()));
			}
			return access;
		}
		if (binding instanceof ITypeBinding) {
			return typeAccess(node, (ITypeBinding) binding);
		}
		return null;
	}

	/**
	 * The type named by the qualifier of this, super and super field accesses, or null.
	 */
	private TypeAccess qualifier(Name node) {
		if (node == null) {
			return null;
		}
		IBinding binding = node.resolveBinding();
		return binding instanceof ITypeBinding ? typeAccess(node, (ITypeBinding) binding) : null;
	}

	private TypeAccess typeAccess(org.eclipse.jdt.core.dom.Type node) {
		if (node == null) {
			return null;
		}
		return typeAccess(node, node.resolveBinding());
	}

	/**
	 * A source type access: the region is the node's, the accessed type the binding's.
	 */
	private TypeAccess typeAccess(org.eclipse.jdt.core.dom.ASTNode node, ITypeBinding binding) {
		TypeAccess access = source(factory.createTypeAccess(), node);
		access.setType(type(binding));
		return access;
	}

	/**
	 * A type access without source, as held by library declarations and shared types.
	 */
	private TypeAccess typeAccess(ITypeBinding binding) {
		TypeAccess access = factory.createTypeAccess();
		access.setType(type(binding));
		return access;
	}

	// ------------------------------------------------------------------------------------------------
	// Shared declarations and types, by binding
	// ------------------------------------------------------------------------------------------------

	private EObject lookup(String key) {
		return key == null ? null : declarations.get(key);
	}

	/**
	 * Shares a new declaration or type under its key; objects of bindings without a key are not shared.
	 */
	private void register(String key, EObject object) {
		if (key != null) {
			declarations.put(key, object);
		}
	}

	/**
	 * The model type for a type binding: a primitive, array, parameterized or wildcard type, a type
	 * parameter, or the declaration of a class, interface or enum (raw types give the declaration).
	 */
	private Type type(ITypeBinding binding) {
		if (binding == null || binding.isNullType()) {
			return null;
		}
		if (binding.isPrimitive()) {
			return primitiveType(binding.getName());
		}
		if (binding.isArray()) {
			return arrayType(binding);
		}
		if (binding.isCapture()) {
			return binding.getWildcard() != null ? type(binding.getWildcard()) : type(binding.getErasure());
		}
		if (binding.isWildcardType()) {
			return wildcardType(binding);
		}
		if (binding.isTypeVariable()) {
			return typeParameter(binding);
		}
		if (binding.isIntersectionType()) {
			ITypeBinding[] bounds = binding.getTypeBounds();
			return bounds.length > 0 ? type(bounds[0]) : null;
		}
		if (binding.isAnonymous()) {
			ITypeBinding[] interfaces = binding.getInterfaces();
			return type(interfaces.length > 0 ? interfaces[0] : binding.getSuperclass());
		}
		if (binding.isParameterizedType()) {
			return parameterizedType(binding);
		}
		return typeDeclaration(binding);
	}

	private Type primitiveType(String name) {
		String key = "primitive:" + name;
		EObject existing = lookup(key);
		if (existing != null) {
			return (Type) existing;
		}
		Type type;
		if ("boolean".equals(name)) {
			type = factory.createPrimitiveTypeBoolean();
		} else if ("void".equals(name)) {
			type = factory.createPrimitiveTypeVoid();
		} else {
			type = factory.createPrimitiveType();
		}
		type.setName(name);
		register(key, type);
		model.getOrphanTypes().add(type);
		return type;
	}

	private Type arrayType(ITypeBinding binding) {
		EObject existing = lookup(binding.getKey());
		if (existing != null) {
			return (Type) existing;
		}
		ArrayType type = factory.createArrayType();
		type.setName(binding.getName());
		register(binding.getKey(), type);
		model.getOrphanTypes().add(type);
		type.setElementType(typeAccess(binding.getComponentType()));
		return type;
	}

	private Type parameterizedType(ITypeBinding binding) {
		EObject existing = lookup(binding.getKey());
		if (existing != null) {
			return (Type) existing;
		}
		ParameterizedType type = factory.createParameterizedType();
		type.setName(binding.getName());
		register(binding.getKey(), type);
		model.getOrphanTypes().add(type);
		type.setType(typeAccess(binding.getTypeDeclaration()));
		for (ITypeBinding argument : binding.getTypeArguments()) {
			type.getTypeArguments().add(typeAccess(argument));
		}
		return type;
	}

	private Type wildcardType(ITypeBinding binding) {
		EObject existing = lookup(binding.getKey());
		if (existing != null) {
			return (Type) existing;
		}
		WildCardType type = factory.createWildCardType();
		type.setName(binding.getName());
		register(binding.getKey(), type);
		model.getOrphanTypes().add(type);
		return type;
	}

	private Type typeParameter(ITypeBinding binding) {
		String key = binding.getKey();
		EObject existing = lookup(key);
		if (existing != null) {
			return (Type) existing;
		}
		TypeParameter parameter = factory.createTypeParameter();
		parameter.setName(binding.getName());
		register(key, parameter);
		if (sourceKeys.contains(key)) {
			pending.put(key, binding);
		} else {
			fillFromBinding(parameter, binding);
		}
		return parameter;
	}

	/**
	 * The declaration of a class, interface (also annotation type) or enum; for a generic type its generic
	 * declaration.
	 */
	private AbstractTypeDeclaration typeDeclaration(ITypeBinding binding) {
		binding = binding.getTypeDeclaration();
		// JDT gives a type it cannot find different keys and qualified names at different places, so such
		// types are shared by simple name.
		String key = binding.isRecovered() ? "recovered:" + binding.getName() : binding.getKey();
		EObject existing = lookup(key);
		if (existing instanceof AbstractTypeDeclaration) {
			return (AbstractTypeDeclaration) existing;
		}
		AbstractTypeDeclaration type;
		if (binding.isEnum()) {
			type = factory.createEnumDeclaration();
		} else if (binding.isInterface()) {
			type = factory.createInterfaceDeclaration();
		} else {
			type = factory.createClassDeclaration();
		}
		type.setName(binding.getName());
		register(key, type);
		if (sourceKeys.contains(key)) {
			pending.put(key, binding);
		} else {
			fillFromBinding(type, binding);
		}
		return type;
	}

	/**
	 * The declaration of a method or constructor; for a method of a parameterized type or a generic method
	 * instance its generic declaration. Null when the binding is null or belongs to no type.
	 */
	private AbstractMethodDeclaration method(IMethodBinding binding) {
		if (binding == null) {
			return null;
		}
		binding = binding.getMethodDeclaration();
		ITypeBinding declaringClass = binding.getDeclaringClass();
		if (declaringClass == null || declaringClass.isArray()) {
			return null;
		}
		String key = binding.getKey();
		EObject existing = lookup(key);
		if (existing instanceof AbstractMethodDeclaration) {
			return (AbstractMethodDeclaration) existing;
		}
		AbstractMethodDeclaration method = binding.isConstructor() ? factory.createConstructorDeclaration()
				: factory.createMethodDeclaration();
		method.setName(binding.getName());
		register(key, method);
		if (sourceKeys.contains(key)) {
			pending.put(key, binding);
		} else {
			fillFromBinding(method, binding);
		}
		return method;
	}

	/**
	 * The declaration of a field or enum constant (shared by key), or of a local variable or parameter
	 * (recorded while converting its method). Null for the length of arrays and for variables the model
	 * does not hold (such as lambda parameters).
	 */
	private VariableDeclaration variable(IVariableBinding binding) {
		if (binding == null) {
			return null;
		}
		binding = binding.getVariableDeclaration();
		if (!binding.isField()) {
			return locals.get(binding);
		}
		// A field binding with no declaring class, such as the length of an array, gives null
		// here. MoDisco's Java model has an ArrayLengthAccess expression for array length.
		if (binding.getDeclaringClass() == null) {
			return null;
		}
		String key = binding.getKey();
		EObject existing = lookup(key);
		if (existing instanceof VariableDeclaration) {
			return (VariableDeclaration) existing;
		}
		VariableDeclaration variable = binding.isEnumConstant() ? factory.createEnumConstantDeclaration()
				: factory.createVariableDeclarationFragment();
		variable.setName(binding.getName());
		register(key, variable);
		if (sourceKeys.contains(key)) {
			pending.put(key, binding);
		} else {
			fillFromBinding(variable, binding);
		}
		return variable;
	}

	/**
	 * Fills a declaration that has no source from its binding and puts it into its container.
	 */
	private void fillFromBinding(EObject declaration, IBinding binding) {
		if (declaration instanceof AbstractTypeDeclaration) {
			fillType((AbstractTypeDeclaration) declaration, (ITypeBinding) binding);
		} else if (declaration instanceof AbstractMethodDeclaration) {
			fillMethod((AbstractMethodDeclaration) declaration, (IMethodBinding) binding);
		} else if (declaration instanceof VariableDeclaration) {
			fillField((VariableDeclaration) declaration, (IVariableBinding) binding);
		} else if (declaration instanceof TypeParameter) {
			fillTypeParameter((TypeParameter) declaration, (ITypeBinding) binding);
		}
	}

	private void fillType(AbstractTypeDeclaration type, ITypeBinding binding) {
		type.setProxy(true);
		ITypeBinding declaringClass = binding.getDeclaringClass();
		EList<BodyDeclaration> container = declaringClass != null ? bodyDeclarationsOf(declaringClass) : null;
		if (container != null) {
			container.add(type);
		} else {
			placeTopLevel(type, binding.getPackage());
		}
		if (type instanceof ClassDeclaration && binding.getSuperclass() != null) {
			((ClassDeclaration) type).setSuperClass(typeAccess(binding.getSuperclass()));
		}
		for (ITypeBinding superInterface : binding.getInterfaces()) {
			type.getSuperInterfaces().add(typeAccess(superInterface));
		}
	}

	private void fillMethod(AbstractMethodDeclaration method, IMethodBinding binding) {
		method.setProxy(true);
		ITypeBinding declaringClass = binding.getDeclaringClass();
		if (binding.isConstructor() && declaringClass.isAnonymous()) {
			// The constructor of an anonymous class is named after the type the class extends or implements.
			ITypeBinding[] interfaces = declaringClass.getInterfaces();
			ITypeBinding superType = interfaces.length > 0 ? interfaces[0] : declaringClass.getSuperclass();
			if (superType != null) {
				method.setName(superType.getErasure().getName());
			}
		}
		EList<BodyDeclaration> container = bodyDeclarationsOf(declaringClass);
		if (container != null) {
			container.add(method);
		}
		ITypeBinding[] parameterTypes = binding.getParameterTypes();
		String[] parameterNames = parameterNames(binding);
		for (int i = 0; i < parameterTypes.length; i++) {
			SingleVariableDeclaration parameter = factory.createSingleVariableDeclaration();
			parameter.setName(parameterNames != null && i < parameterNames.length ? parameterNames[i] : "arg" + i);
			parameter.setProxy(true);
			parameter.setType(typeAccess(parameterTypes[i]));
			method.getParameters().add(parameter);
		}
		if (method instanceof MethodDeclaration) {
			MethodDeclaration methodDeclaration = (MethodDeclaration) method;
			methodDeclaration.setReturnType(typeAccess(binding.getReturnType()));
			methodDeclaration.setRedefinedMethodDeclaration(overridden(binding));
		}
	}

	private static String[] parameterNames(IMethodBinding binding) {
		try {
			return binding.getParameterNames();
		} catch (RuntimeException e) {
			return null;
		}
	}

	private void fillField(VariableDeclaration variable, IVariableBinding binding) {
		variable.setProxy(true);
		EList<BodyDeclaration> container = bodyDeclarationsOf(binding.getDeclaringClass());
		if (variable instanceof EnumConstantDeclaration) {
			EnumConstantDeclaration constant = (EnumConstantDeclaration) variable;
			AbstractTypeDeclaration declaringType = typeDeclaration(binding.getDeclaringClass());
			if (declaringType instanceof EnumDeclaration) {
				((EnumDeclaration) declaringType).getEnumConstants().add(constant);
			} else if (container != null) {
				container.add(constant);
			}
		} else {
			FieldDeclaration field = factory.createFieldDeclaration();
			field.setProxy(true);
			field.setType(typeAccess(binding.getType()));
			field.getFragments().add((VariableDeclarationFragment) variable);
			if (container != null) {
				container.add(field);
			}
		}
	}

	private void fillTypeParameter(TypeParameter parameter, ITypeBinding binding) {
		parameter.setProxy(true);
		EList<TypeParameter> container = null;
		if (binding.getDeclaringClass() != null) {
			AbstractTypeDeclaration declaringType = typeDeclaration(binding.getDeclaringClass());
			if (declaringType instanceof TypeDeclaration) {
				container = ((TypeDeclaration) declaringType).getTypeParameters();
			}
		} else if (binding.getDeclaringMethod() != null) {
			AbstractMethodDeclaration declaringMethod = method(binding.getDeclaringMethod());
			if (declaringMethod != null) {
				container = declaringMethod.getTypeParameters();
			}
		}
		if (container != null) {
			container.add(parameter);
		} else {
			model.getOrphanTypes().add(parameter);
		}
	}

	/**
	 * The body declarations of the given type: of its model declaration, or of its anonymous class
	 * declaration if it is anonymous (null if that was not converted).
	 */
	private EList<BodyDeclaration> bodyDeclarationsOf(ITypeBinding type) {
		if (type.isAnonymous()) {
			EObject anonymous = lookup(type.getKey());
			return anonymous instanceof AnonymousClassDeclaration ? ((AnonymousClassDeclaration) anonymous).getBodyDeclarations() : null;
		}
		return typeDeclaration(type).getBodyDeclarations();
	}

	/**
	 * The nearest method the given one overrides: supertypes are searched breadth first, the superclass
	 * before the interfaces on each level.
	 */
	private MethodDeclaration overridden(IMethodBinding binding) {
		int flags = binding.getModifiers();
		if (binding.isConstructor() || org.eclipse.jdt.core.dom.Modifier.isStatic(flags)
				|| org.eclipse.jdt.core.dom.Modifier.isPrivate(flags) || binding.getDeclaringClass() == null) {
			return null;
		}
		Deque<ITypeBinding> queue = new ArrayDeque<ITypeBinding>();
		Set<String> seen = new HashSet<String>();
		addSupertypes(queue, binding.getDeclaringClass());
		while (!queue.isEmpty()) {
			ITypeBinding superType = queue.removeFirst();
			if (!seen.add(superType.getKey())) {
				continue;
			}
			for (IMethodBinding candidate : superType.getDeclaredMethods()) {
				if (!candidate.isConstructor() && candidate.getName().equals(binding.getName()) && binding.overrides(candidate)) {
					AbstractMethodDeclaration method = method(candidate);
					return method instanceof MethodDeclaration ? (MethodDeclaration) method : null;
				}
			}
			addSupertypes(queue, superType);
		}
		return null;
	}

	private static void addSupertypes(Deque<ITypeBinding> queue, ITypeBinding type) {
		if (type.getSuperclass() != null) {
			queue.addLast(type.getSuperclass());
		}
		for (ITypeBinding superInterface : type.getInterfaces()) {
			queue.addLast(superInterface);
		}
	}

	// ------------------------------------------------------------------------------------------------
	// Packages
	// ------------------------------------------------------------------------------------------------

	/**
	 * Puts a top-level type into its package; types of the default package go to the orphan types.
	 */
	private void placeTopLevel(AbstractTypeDeclaration type, IPackageBinding packageBinding) {
		if (packageBinding == null || packageBinding.isUnnamed() || packageBinding.getName().isEmpty()) {
			model.getOrphanTypes().add(type);
		} else {
			packageNamed(packageBinding.getName()).getOwnedElements().add(type);
		}
	}

	/**
	 * The package of the given qualified name, created with its parents if needed: "a.b" is package b
	 * owned by package a, which the model owns.
	 */
	private Package packageNamed(String qualifiedName) {
		Package existing = packages.get(qualifiedName);
		if (existing != null) {
			return existing;
		}
		int dot = qualifiedName.lastIndexOf('.');
		Package created = factory.createPackage();
		created.setName(qualifiedName.substring(dot + 1));
		if (dot < 0) {
			model.getOwnedElements().add(created);
		} else {
			packageNamed(qualifiedName.substring(0, dot)).getOwnedPackages().add(created);
		}
		packages.put(qualifiedName, created);
		return created;
	}
}
