/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.gmt.modisco.java.Annotation;
import org.eclipse.gmt.modisco.java.AnnotationMemberValuePair;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.ArrayCreation;
import org.eclipse.gmt.modisco.java.ArrayInitializer;
import org.eclipse.gmt.modisco.java.ArrayType;
import org.eclipse.gmt.modisco.java.Assignment;
import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.BooleanLiteral;
import org.eclipse.gmt.modisco.java.BreakStatement;
import org.eclipse.gmt.modisco.java.CastExpression;
import org.eclipse.gmt.modisco.java.CatchClause;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.ClassInstanceCreation;
import org.eclipse.gmt.modisco.java.CompilationUnit;
import org.eclipse.gmt.modisco.java.ConditionalExpression;
import org.eclipse.gmt.modisco.java.ConstructorDeclaration;
import org.eclipse.gmt.modisco.java.ConstructorInvocation;
import org.eclipse.gmt.modisco.java.ContinueStatement;
import org.eclipse.gmt.modisco.java.EnhancedForStatement;
import org.eclipse.gmt.modisco.java.EnumConstantDeclaration;
import org.eclipse.gmt.modisco.java.EnumDeclaration;
import org.eclipse.gmt.modisco.java.ExpressionStatement;
import org.eclipse.gmt.modisco.java.FieldAccess;
import org.eclipse.gmt.modisco.java.FieldDeclaration;
import org.eclipse.gmt.modisco.java.ForStatement;
import org.eclipse.gmt.modisco.java.IfStatement;
import org.eclipse.gmt.modisco.java.InfixExpression;
import org.eclipse.gmt.modisco.java.InfixExpressionKind;
import org.eclipse.gmt.modisco.java.InheritanceKind;
import org.eclipse.gmt.modisco.java.InterfaceDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.MethodInvocation;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.Modifier;
import org.eclipse.gmt.modisco.java.NullLiteral;
import org.eclipse.gmt.modisco.java.NumberLiteral;
import org.eclipse.gmt.modisco.java.Package;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.ParenthesizedExpression;
import org.eclipse.gmt.modisco.java.PostfixExpression;
import org.eclipse.gmt.modisco.java.PrefixExpression;
import org.eclipse.gmt.modisco.java.PrimitiveType;
import org.eclipse.gmt.modisco.java.PrimitiveTypeBoolean;
import org.eclipse.gmt.modisco.java.PrimitiveTypeVoid;
import org.eclipse.gmt.modisco.java.ReturnStatement;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.SuperConstructorInvocation;
import org.eclipse.gmt.modisco.java.SuperMethodInvocation;
import org.eclipse.gmt.modisco.java.SwitchCase;
import org.eclipse.gmt.modisco.java.SwitchStatement;
import org.eclipse.gmt.modisco.java.SynchronizedStatement;
import org.eclipse.gmt.modisco.java.ThisExpression;
import org.eclipse.gmt.modisco.java.ThrowStatement;
import org.eclipse.gmt.modisco.java.TryStatement;
import org.eclipse.gmt.modisco.java.TypeAccess;
import org.eclipse.gmt.modisco.java.TypeLiteral;
import org.eclipse.gmt.modisco.java.TypeParameter;
import org.eclipse.gmt.modisco.java.VariableDeclarationExpression;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VariableDeclarationStatement;
import org.eclipse.gmt.modisco.java.VisibilityKind;
import org.eclipse.gmt.modisco.java.WhileStatement;
import org.eclipse.gmt.modisco.java.WildCardType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.gmt.modisco.java.emf.JavaFactory;
import org.eclipse.gmt.modisco.java.emf.JavaPackage;

public class JavaFactoryImpl extends EFactoryImpl implements JavaFactory {

	/**
	 * Returns the package's factory directly, unlike the generated MoDisco factory, which first
	 * looks the factory up in the EMF package registry by namespace URI and falls back to a new
	 * JavaFactoryImpl if that gives nothing or fails.
	 */
	public static JavaFactory init() {
		return (JavaFactory) JavaPackage.eINSTANCE.getEFactoryInstance();
	}

	public JavaFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the class name, not on the classifier ID the generated factory switches
		// on, and covers only the classes listed here. Any other concrete class of the real model,
		// such as DoStatement or CharacterLiteral, reaches the default and throws here, where the
		// real factory would create it.
		switch (eClass.getName()) {
		case "Model":
			return createModel();
		case "CompilationUnit":
			return createCompilationUnit();
		case "Package":
			return createPackage();
		case "ClassDeclaration":
			return createClassDeclaration();
		case "InterfaceDeclaration":
			return createInterfaceDeclaration();
		case "EnumDeclaration":
			return createEnumDeclaration();
		case "AnonymousClassDeclaration":
			return createAnonymousClassDeclaration();
		case "MethodDeclaration":
			return createMethodDeclaration();
		case "ConstructorDeclaration":
			return createConstructorDeclaration();
		case "FieldDeclaration":
			return createFieldDeclaration();
		case "Modifier":
			return createModifier();
		case "EnumConstantDeclaration":
			return createEnumConstantDeclaration();
		case "SingleVariableDeclaration":
			return createSingleVariableDeclaration();
		case "VariableDeclarationFragment":
			return createVariableDeclarationFragment();
		case "Annotation":
			return createAnnotation();
		case "AnnotationMemberValuePair":
			return createAnnotationMemberValuePair();
		case "ClassInstanceCreation":
			return createClassInstanceCreation();
		case "ConstructorInvocation":
			return createConstructorInvocation();
		case "SuperConstructorInvocation":
			return createSuperConstructorInvocation();
		case "MethodInvocation":
			return createMethodInvocation();
		case "SuperMethodInvocation":
			return createSuperMethodInvocation();
		case "ThisExpression":
			return createThisExpression();
		case "TypeAccess":
			return createTypeAccess();
		case "ArrayCreation":
			return createArrayCreation();
		case "ArrayInitializer":
			return createArrayInitializer();
		case "Assignment":
			return createAssignment();
		case "BooleanLiteral":
			return createBooleanLiteral();
		case "CastExpression":
			return createCastExpression();
		case "ConditionalExpression":
			return createConditionalExpression();
		case "FieldAccess":
			return createFieldAccess();
		case "InfixExpression":
			return createInfixExpression();
		case "NullLiteral":
			return createNullLiteral();
		case "NumberLiteral":
			return createNumberLiteral();
		case "StringLiteral":
			return createStringLiteral();
		case "ParenthesizedExpression":
			return createParenthesizedExpression();
		case "PostfixExpression":
			return createPostfixExpression();
		case "PrefixExpression":
			return createPrefixExpression();
		case "SingleVariableAccess":
			return createSingleVariableAccess();
		case "TypeLiteral":
			return createTypeLiteral();
		case "VariableDeclarationExpression":
			return createVariableDeclarationExpression();
		case "Block":
			return createBlock();
		case "BreakStatement":
			return createBreakStatement();
		case "ContinueStatement":
			return createContinueStatement();
		case "CatchClause":
			return createCatchClause();
		case "EnhancedForStatement":
			return createEnhancedForStatement();
		case "ExpressionStatement":
			return createExpressionStatement();
		case "ForStatement":
			return createForStatement();
		case "IfStatement":
			return createIfStatement();
		case "ReturnStatement":
			return createReturnStatement();
		case "SwitchCase":
			return createSwitchCase();
		case "SwitchStatement":
			return createSwitchStatement();
		case "SynchronizedStatement":
			return createSynchronizedStatement();
		case "ThrowStatement":
			return createThrowStatement();
		case "TryStatement":
			return createTryStatement();
		case "VariableDeclarationStatement":
			return createVariableDeclarationStatement();
		case "WhileStatement":
			return createWhileStatement();
		case "ArrayType":
			return createArrayType();
		case "ParameterizedType":
			return createParameterizedType();
		case "PrimitiveType":
			return createPrimitiveType();
		case "PrimitiveTypeBoolean":
			return createPrimitiveTypeBoolean();
		case "PrimitiveTypeVoid":
			return createPrimitiveTypeVoid();
		case "TypeParameter":
			return createTypeParameter();
		case "WildCardType":
			return createWildCardType();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only three enum types are handled, and the result of each get is returned unchecked,
		// while the generated factory throws IllegalArgumentException when a literal matches no
		// enumerator. Other enums of the real model, such as AssignmentKind, fall through to the
		// EFactoryImpl default instead of their own converters.
		switch (eDataType.getName()) {
		case "VisibilityKind":
			return VisibilityKind.get(initialValue);
		case "InheritanceKind":
			return InheritanceKind.get(initialValue);
		case "InfixExpressionKind":
			return InfixExpressionKind.get(initialValue);
		default:
			return super.createFromString(eDataType, initialValue);
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		if (eDataType instanceof EEnum) {
			return instanceValue == null ? null : instanceValue.toString();
		}
		return super.convertToString(eDataType, instanceValue);
	}

	public Model createModel() {
		return new ModelImpl();
	}

	public CompilationUnit createCompilationUnit() {
		return new CompilationUnitImpl();
	}

	public Package createPackage() {
		return new PackageImpl();
	}

	public ClassDeclaration createClassDeclaration() {
		return new ClassDeclarationImpl();
	}

	public InterfaceDeclaration createInterfaceDeclaration() {
		return new InterfaceDeclarationImpl();
	}

	public EnumDeclaration createEnumDeclaration() {
		return new EnumDeclarationImpl();
	}

	public AnonymousClassDeclaration createAnonymousClassDeclaration() {
		return new AnonymousClassDeclarationImpl();
	}

	public MethodDeclaration createMethodDeclaration() {
		return new MethodDeclarationImpl();
	}

	public ConstructorDeclaration createConstructorDeclaration() {
		return new ConstructorDeclarationImpl();
	}

	public FieldDeclaration createFieldDeclaration() {
		return new FieldDeclarationImpl();
	}

	public Modifier createModifier() {
		return new ModifierImpl();
	}

	public EnumConstantDeclaration createEnumConstantDeclaration() {
		return new EnumConstantDeclarationImpl();
	}

	public SingleVariableDeclaration createSingleVariableDeclaration() {
		return new SingleVariableDeclarationImpl();
	}

	public VariableDeclarationFragment createVariableDeclarationFragment() {
		return new VariableDeclarationFragmentImpl();
	}

	public Annotation createAnnotation() {
		return new AnnotationImpl();
	}

	public AnnotationMemberValuePair createAnnotationMemberValuePair() {
		return new AnnotationMemberValuePairImpl();
	}

	public ClassInstanceCreation createClassInstanceCreation() {
		return new ClassInstanceCreationImpl();
	}

	public ConstructorInvocation createConstructorInvocation() {
		return new ConstructorInvocationImpl();
	}

	public SuperConstructorInvocation createSuperConstructorInvocation() {
		return new SuperConstructorInvocationImpl();
	}

	public MethodInvocation createMethodInvocation() {
		return new MethodInvocationImpl();
	}

	public SuperMethodInvocation createSuperMethodInvocation() {
		return new SuperMethodInvocationImpl();
	}

	public ThisExpression createThisExpression() {
		return new ThisExpressionImpl();
	}

	public TypeAccess createTypeAccess() {
		return new TypeAccessImpl();
	}

	public ArrayCreation createArrayCreation() {
		return new ArrayCreationImpl();
	}

	public ArrayInitializer createArrayInitializer() {
		return new ArrayInitializerImpl();
	}

	public Assignment createAssignment() {
		return new AssignmentImpl();
	}

	public BooleanLiteral createBooleanLiteral() {
		return new BooleanLiteralImpl();
	}

	public CastExpression createCastExpression() {
		return new CastExpressionImpl();
	}

	public ConditionalExpression createConditionalExpression() {
		return new ConditionalExpressionImpl();
	}

	public FieldAccess createFieldAccess() {
		return new FieldAccessImpl();
	}

	public InfixExpression createInfixExpression() {
		return new InfixExpressionImpl();
	}

	public NullLiteral createNullLiteral() {
		return new NullLiteralImpl();
	}

	public NumberLiteral createNumberLiteral() {
		return new NumberLiteralImpl();
	}

	public StringLiteral createStringLiteral() {
		return new StringLiteralImpl();
	}

	public ParenthesizedExpression createParenthesizedExpression() {
		return new ParenthesizedExpressionImpl();
	}

	public PostfixExpression createPostfixExpression() {
		return new PostfixExpressionImpl();
	}

	public PrefixExpression createPrefixExpression() {
		return new PrefixExpressionImpl();
	}

	public SingleVariableAccess createSingleVariableAccess() {
		return new SingleVariableAccessImpl();
	}

	public TypeLiteral createTypeLiteral() {
		return new TypeLiteralImpl();
	}

	public VariableDeclarationExpression createVariableDeclarationExpression() {
		return new VariableDeclarationExpressionImpl();
	}

	public Block createBlock() {
		return new BlockImpl();
	}

	public BreakStatement createBreakStatement() {
		return new BreakStatementImpl();
	}

	public ContinueStatement createContinueStatement() {
		return new ContinueStatementImpl();
	}

	public CatchClause createCatchClause() {
		return new CatchClauseImpl();
	}

	public EnhancedForStatement createEnhancedForStatement() {
		return new EnhancedForStatementImpl();
	}

	public ExpressionStatement createExpressionStatement() {
		return new ExpressionStatementImpl();
	}

	public ForStatement createForStatement() {
		return new ForStatementImpl();
	}

	public IfStatement createIfStatement() {
		return new IfStatementImpl();
	}

	public ReturnStatement createReturnStatement() {
		return new ReturnStatementImpl();
	}

	public SwitchCase createSwitchCase() {
		return new SwitchCaseImpl();
	}

	public SwitchStatement createSwitchStatement() {
		return new SwitchStatementImpl();
	}

	public SynchronizedStatement createSynchronizedStatement() {
		return new SynchronizedStatementImpl();
	}

	public ThrowStatement createThrowStatement() {
		return new ThrowStatementImpl();
	}

	public TryStatement createTryStatement() {
		return new TryStatementImpl();
	}

	public VariableDeclarationStatement createVariableDeclarationStatement() {
		return new VariableDeclarationStatementImpl();
	}

	public WhileStatement createWhileStatement() {
		return new WhileStatementImpl();
	}

	public ArrayType createArrayType() {
		return new ArrayTypeImpl();
	}

	public ParameterizedType createParameterizedType() {
		return new ParameterizedTypeImpl();
	}

	public PrimitiveType createPrimitiveType() {
		return new PrimitiveTypeImpl();
	}

	public PrimitiveTypeBoolean createPrimitiveTypeBoolean() {
		return new PrimitiveTypeBooleanImpl();
	}

	public PrimitiveTypeVoid createPrimitiveTypeVoid() {
		return new PrimitiveTypeVoidImpl();
	}

	public TypeParameter createTypeParameter() {
		return new TypeParameterImpl();
	}

	public WildCardType createWildCardType() {
		return new WildCardTypeImpl();
	}

	public JavaPackage getJavaPackage() {
		return (JavaPackage) getEPackage();
	}
}
