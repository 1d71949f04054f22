/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import java.util.Arrays;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.AbstractTypeQualifiedExpression;
import org.eclipse.gmt.modisco.java.AbstractVariablesContainer;
import org.eclipse.gmt.modisco.java.Annotation;
import org.eclipse.gmt.modisco.java.AnnotationMemberValuePair;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.ArrayCreation;
import org.eclipse.gmt.modisco.java.ArrayInitializer;
import org.eclipse.gmt.modisco.java.ArrayType;
import org.eclipse.gmt.modisco.java.Assignment;
import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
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
import org.eclipse.gmt.modisco.java.Expression;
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
import org.eclipse.gmt.modisco.java.NamedElement;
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
import org.eclipse.gmt.modisco.java.Statement;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.SuperConstructorInvocation;
import org.eclipse.gmt.modisco.java.SuperMethodInvocation;
import org.eclipse.gmt.modisco.java.SwitchCase;
import org.eclipse.gmt.modisco.java.SwitchStatement;
import org.eclipse.gmt.modisco.java.SynchronizedStatement;
import org.eclipse.gmt.modisco.java.ThisExpression;
import org.eclipse.gmt.modisco.java.ThrowStatement;
import org.eclipse.gmt.modisco.java.TryStatement;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeAccess;
import org.eclipse.gmt.modisco.java.TypeDeclaration;
import org.eclipse.gmt.modisco.java.TypeLiteral;
import org.eclipse.gmt.modisco.java.TypeParameter;
import org.eclipse.gmt.modisco.java.VariableDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationExpression;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VariableDeclarationStatement;
import org.eclipse.gmt.modisco.java.VisibilityKind;
import org.eclipse.gmt.modisco.java.WhileStatement;
import org.eclipse.gmt.modisco.java.WildCardType;
import org.eclipse.gmt.modisco.java.emf.JavaFactory;
import org.eclipse.gmt.modisco.java.emf.JavaPackage;

/**
 * Builds the Java model's classes, attributes and references programmatically (no .ecore file) and
 * registers the package under its namespace URI on first access.
 */
public class JavaPackageImpl extends org.eclipse.emf.ecore.impl.EPackageImpl implements JavaPackage {

	private static final int MANY = 1;

	private static final int CONTAINMENT = 2;

	private static final int TRANSIENT = 4;

	private static boolean isInited = false;

	/**
	 * Generated EMF packages pass the JavaFactory.eINSTANCE singleton here, but this stub makes
	 * its own JavaFactoryImpl, and getJavaFactory returns that instance.
	 */
	private JavaPackageImpl() {
		super(eNS_URI, new JavaFactoryImpl());
	}

	public static JavaPackage init() {
		if (isInited) {
			return (JavaPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		JavaPackageImpl thePackage = registered instanceof JavaPackageImpl
				? (JavaPackageImpl) registered
				: new JavaPackageImpl();
		isInited = true;
		thePackage.createContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	public JavaFactory getJavaFactory() {
		return (JavaFactory) getEFactoryInstance();
	}

	private void createContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		EClass model = newClass("Model", false, Model.class);
		EClass astNode = newClass("ASTNode", true, ASTNode.class);
		EClass namedElement = newClass("NamedElement", true, NamedElement.class);
		EClass compilationUnit = newClass("CompilationUnit", false, CompilationUnit.class);
		EClass package_ = newClass("Package", false, Package.class);
		EClass type = newClass("Type", true, Type.class);
		EClass bodyDeclaration = newClass("BodyDeclaration", true, BodyDeclaration.class);
		EClass abstractTypeDeclaration = newClass("AbstractTypeDeclaration", true, AbstractTypeDeclaration.class);
		EClass typeDeclaration = newClass("TypeDeclaration", true, TypeDeclaration.class);
		EClass classDeclaration = newClass("ClassDeclaration", false, ClassDeclaration.class);
		EClass interfaceDeclaration = newClass("InterfaceDeclaration", false, InterfaceDeclaration.class);
		EClass enumDeclaration = newClass("EnumDeclaration", false, EnumDeclaration.class);
		EClass anonymousClassDeclaration = newClass("AnonymousClassDeclaration", false, AnonymousClassDeclaration.class);
		EClass abstractMethodDeclaration = newClass("AbstractMethodDeclaration", true, AbstractMethodDeclaration.class);
		EClass methodDeclaration = newClass("MethodDeclaration", false, MethodDeclaration.class);
		EClass constructorDeclaration = newClass("ConstructorDeclaration", false, ConstructorDeclaration.class);
		EClass abstractVariablesContainer = newClass("AbstractVariablesContainer", true, AbstractVariablesContainer.class);
		EClass fieldDeclaration = newClass("FieldDeclaration", false, FieldDeclaration.class);
		EClass modifier = newClass("Modifier", false, Modifier.class);
		EClass variableDeclaration = newClass("VariableDeclaration", true, VariableDeclaration.class);
		EClass enumConstantDeclaration = newClass("EnumConstantDeclaration", false, EnumConstantDeclaration.class);
		EClass singleVariableDeclaration = newClass("SingleVariableDeclaration", false, SingleVariableDeclaration.class);
		EClass variableDeclarationFragment = newClass("VariableDeclarationFragment", false, VariableDeclarationFragment.class);
		EClass expression = newClass("Expression", true, Expression.class);
		EClass statement = newClass("Statement", true, Statement.class);
		EClass annotation = newClass("Annotation", false, Annotation.class);
		EClass annotationMemberValuePair = newClass("AnnotationMemberValuePair", false, AnnotationMemberValuePair.class);
		EClass abstractMethodInvocation = newClass("AbstractMethodInvocation", true, AbstractMethodInvocation.class);
		EClass classInstanceCreation = newClass("ClassInstanceCreation", false, ClassInstanceCreation.class);
		EClass constructorInvocation = newClass("ConstructorInvocation", false, ConstructorInvocation.class);
		EClass superConstructorInvocation = newClass("SuperConstructorInvocation", false, SuperConstructorInvocation.class);
		EClass methodInvocation = newClass("MethodInvocation", false, MethodInvocation.class);
		EClass abstractTypeQualifiedExpression = newClass("AbstractTypeQualifiedExpression", true, AbstractTypeQualifiedExpression.class);
		EClass superMethodInvocation = newClass("SuperMethodInvocation", false, SuperMethodInvocation.class);
		EClass thisExpression = newClass("ThisExpression", false, ThisExpression.class);
		EClass typeAccess = newClass("TypeAccess", false, TypeAccess.class);
		EClass arrayCreation = newClass("ArrayCreation", false, ArrayCreation.class);
		EClass arrayInitializer = newClass("ArrayInitializer", false, ArrayInitializer.class);
		EClass assignment = newClass("Assignment", false, Assignment.class);
		EClass booleanLiteral = newClass("BooleanLiteral", false, BooleanLiteral.class);
		EClass castExpression = newClass("CastExpression", false, CastExpression.class);
		EClass conditionalExpression = newClass("ConditionalExpression", false, ConditionalExpression.class);
		EClass fieldAccess = newClass("FieldAccess", false, FieldAccess.class);
		EClass infixExpression = newClass("InfixExpression", false, InfixExpression.class);
		EClass nullLiteral = newClass("NullLiteral", false, NullLiteral.class);
		EClass numberLiteral = newClass("NumberLiteral", false, NumberLiteral.class);
		EClass stringLiteral = newClass("StringLiteral", false, StringLiteral.class);
		EClass parenthesizedExpression = newClass("ParenthesizedExpression", false, ParenthesizedExpression.class);
		EClass postfixExpression = newClass("PostfixExpression", false, PostfixExpression.class);
		EClass prefixExpression = newClass("PrefixExpression", false, PrefixExpression.class);
		EClass singleVariableAccess = newClass("SingleVariableAccess", false, SingleVariableAccess.class);
		EClass typeLiteral = newClass("TypeLiteral", false, TypeLiteral.class);
		EClass variableDeclarationExpression = newClass("VariableDeclarationExpression", false, VariableDeclarationExpression.class);
		EClass block = newClass("Block", false, Block.class);
		EClass breakStatement = newClass("BreakStatement", false, BreakStatement.class);
		EClass continueStatement = newClass("ContinueStatement", false, ContinueStatement.class);
		EClass catchClause = newClass("CatchClause", false, CatchClause.class);
		EClass enhancedForStatement = newClass("EnhancedForStatement", false, EnhancedForStatement.class);
		EClass expressionStatement = newClass("ExpressionStatement", false, ExpressionStatement.class);
		EClass forStatement = newClass("ForStatement", false, ForStatement.class);
		EClass ifStatement = newClass("IfStatement", false, IfStatement.class);
		EClass returnStatement = newClass("ReturnStatement", false, ReturnStatement.class);
		EClass switchCase = newClass("SwitchCase", false, SwitchCase.class);
		EClass switchStatement = newClass("SwitchStatement", false, SwitchStatement.class);
		EClass synchronizedStatement = newClass("SynchronizedStatement", false, SynchronizedStatement.class);
		EClass throwStatement = newClass("ThrowStatement", false, ThrowStatement.class);
		EClass tryStatement = newClass("TryStatement", false, TryStatement.class);
		EClass variableDeclarationStatement = newClass("VariableDeclarationStatement", false, VariableDeclarationStatement.class);
		EClass whileStatement = newClass("WhileStatement", false, WhileStatement.class);
		EClass arrayType = newClass("ArrayType", false, ArrayType.class);
		EClass parameterizedType = newClass("ParameterizedType", false, ParameterizedType.class);
		EClass primitiveType = newClass("PrimitiveType", false, PrimitiveType.class);
		EClass primitiveTypeBoolean = newClass("PrimitiveTypeBoolean", false, PrimitiveTypeBoolean.class);
		EClass primitiveTypeVoid = newClass("PrimitiveTypeVoid", false, PrimitiveTypeVoid.class);
		EClass typeParameter = newClass("TypeParameter", false, TypeParameter.class);
		EClass wildCardType = newClass("WildCardType", false, WildCardType.class);

		EEnum visibilityKind = newEnum("VisibilityKind", VisibilityKind.class, VisibilityKind.values());
		EEnum inheritanceKind = newEnum("InheritanceKind", InheritanceKind.class, InheritanceKind.values());
		EEnum infixExpressionKind = newEnum("InfixExpressionKind", InfixExpressionKind.class, InfixExpressionKind.values());

		superTypes(namedElement, astNode);
		superTypes(compilationUnit, namedElement);
		superTypes(package_, namedElement);
		superTypes(type, namedElement);
		superTypes(bodyDeclaration, namedElement);
		superTypes(abstractTypeDeclaration, bodyDeclaration, type);
		superTypes(typeDeclaration, abstractTypeDeclaration);
		superTypes(classDeclaration, typeDeclaration);
		superTypes(interfaceDeclaration, typeDeclaration);
		superTypes(enumDeclaration, abstractTypeDeclaration);
		superTypes(anonymousClassDeclaration, astNode);
		superTypes(abstractMethodDeclaration, bodyDeclaration);
		superTypes(methodDeclaration, abstractMethodDeclaration);
		superTypes(constructorDeclaration, abstractMethodDeclaration);
		superTypes(abstractVariablesContainer, astNode);
		superTypes(fieldDeclaration, bodyDeclaration, abstractVariablesContainer);
		superTypes(modifier, astNode);
		superTypes(variableDeclaration, namedElement);
		superTypes(enumConstantDeclaration, bodyDeclaration, variableDeclaration);
		superTypes(singleVariableDeclaration, variableDeclaration);
		superTypes(variableDeclarationFragment, variableDeclaration);
		superTypes(expression, astNode);
		superTypes(statement, astNode);
		superTypes(annotation, expression);
		superTypes(annotationMemberValuePair, namedElement);
		superTypes(abstractMethodInvocation, astNode);
		superTypes(classInstanceCreation, expression, abstractMethodInvocation);
		superTypes(constructorInvocation, statement, abstractMethodInvocation);
		superTypes(superConstructorInvocation, statement, abstractMethodInvocation);
		superTypes(methodInvocation, expression, abstractMethodInvocation);
		superTypes(abstractTypeQualifiedExpression, expression);
		superTypes(superMethodInvocation, abstractTypeQualifiedExpression, abstractMethodInvocation);
		superTypes(thisExpression, abstractTypeQualifiedExpression);
		superTypes(typeAccess, expression);
		superTypes(arrayCreation, expression);
		superTypes(arrayInitializer, expression);
		superTypes(assignment, expression);
		superTypes(booleanLiteral, expression);
		superTypes(castExpression, expression);
		superTypes(conditionalExpression, expression);
		superTypes(fieldAccess, expression);
		superTypes(infixExpression, expression);
		superTypes(nullLiteral, expression);
		superTypes(numberLiteral, expression);
		superTypes(stringLiteral, expression);
		superTypes(parenthesizedExpression, expression);
		superTypes(postfixExpression, expression);
		superTypes(prefixExpression, expression);
		superTypes(singleVariableAccess, expression);
		superTypes(typeLiteral, expression);
		superTypes(variableDeclarationExpression, expression, abstractVariablesContainer);
		superTypes(block, statement);
		superTypes(breakStatement, statement);
		superTypes(continueStatement, statement);
		superTypes(catchClause, statement);
		superTypes(enhancedForStatement, statement);
		superTypes(expressionStatement, statement);
		superTypes(forStatement, statement);
		superTypes(ifStatement, statement);
		superTypes(returnStatement, statement);
		superTypes(switchCase, statement);
		superTypes(switchStatement, statement);
		superTypes(synchronizedStatement, statement);
		superTypes(throwStatement, statement);
		superTypes(tryStatement, statement);
		superTypes(variableDeclarationStatement, statement, abstractVariablesContainer);
		superTypes(whileStatement, statement);
		superTypes(arrayType, type);
		superTypes(parameterizedType, type);
		superTypes(primitiveType, type);
		superTypes(primitiveTypeBoolean, primitiveType);
		superTypes(primitiveTypeVoid, primitiveType);
		superTypes(typeParameter, type);
		superTypes(wildCardType, type);

		attribute(model, "name", EcorePackage.Literals.ESTRING);
		reference(model, "ownedElements", package_, MANY | CONTAINMENT);
		reference(model, "orphanTypes", type, MANY | CONTAINMENT);
		reference(model, "compilationUnits", compilationUnit, MANY | CONTAINMENT);
		reference(astNode, "originalCompilationUnit", compilationUnit, 0);
		attribute(namedElement, "name", EcorePackage.Literals.ESTRING);
		attribute(namedElement, "proxy", EcorePackage.Literals.EBOOLEAN);
		attribute(compilationUnit, "originalFilePath", EcorePackage.Literals.ESTRING);
		reference(package_, "ownedElements", abstractTypeDeclaration, MANY | CONTAINMENT);
		reference(package_, "ownedPackages", package_, MANY | CONTAINMENT);
		reference(package_, "package", package_, TRANSIENT);
		reference(type, "usagesInTypeAccess", typeAccess, MANY | TRANSIENT);
		reference(bodyDeclaration, "abstractTypeDeclaration", abstractTypeDeclaration, TRANSIENT);
		reference(bodyDeclaration, "anonymousClassDeclarationOwner", anonymousClassDeclaration, TRANSIENT);
		reference(bodyDeclaration, "annotations", annotation, MANY | CONTAINMENT);
		reference(bodyDeclaration, "modifier", modifier, CONTAINMENT);
		reference(abstractTypeDeclaration, "package", package_, TRANSIENT);
		reference(abstractTypeDeclaration, "bodyDeclarations", bodyDeclaration, MANY | CONTAINMENT);
		reference(abstractTypeDeclaration, "superInterfaces", typeAccess, MANY | CONTAINMENT);
		reference(typeDeclaration, "typeParameters", typeParameter, MANY | CONTAINMENT);
		reference(classDeclaration, "superClass", typeAccess, CONTAINMENT);
		reference(enumDeclaration, "enumConstants", enumConstantDeclaration, MANY | CONTAINMENT);
		reference(anonymousClassDeclaration, "bodyDeclarations", bodyDeclaration, MANY | CONTAINMENT);
		reference(anonymousClassDeclaration, "classInstanceCreation", classInstanceCreation, TRANSIENT);
		reference(abstractMethodDeclaration, "parameters", singleVariableDeclaration, MANY | CONTAINMENT);
		reference(abstractMethodDeclaration, "body", block, CONTAINMENT);
		reference(abstractMethodDeclaration, "typeParameters", typeParameter, MANY | CONTAINMENT);
		reference(methodDeclaration, "returnType", typeAccess, CONTAINMENT);
		reference(methodDeclaration, "redefinedMethodDeclaration", methodDeclaration, 0);
		reference(methodDeclaration, "redefinitions", methodDeclaration, MANY | TRANSIENT);
		reference(abstractVariablesContainer, "type", typeAccess, CONTAINMENT);
		reference(abstractVariablesContainer, "fragments", variableDeclarationFragment, MANY | CONTAINMENT);
		attribute(modifier, "visibility", visibilityKind);
		attribute(modifier, "inheritance", inheritanceKind);
		attribute(modifier, "static", EcorePackage.Literals.EBOOLEAN);
		reference(variableDeclaration, "initializer", expression, CONTAINMENT);
		reference(variableDeclaration, "usageInVariableAccess", singleVariableAccess, MANY | TRANSIENT);
		reference(singleVariableDeclaration, "type", typeAccess, CONTAINMENT);
		reference(variableDeclarationFragment, "variablesContainer", abstractVariablesContainer, TRANSIENT);
		reference(annotation, "type", typeAccess, CONTAINMENT);
		reference(annotation, "values", annotationMemberValuePair, MANY | CONTAINMENT);
		reference(annotationMemberValuePair, "value", expression, CONTAINMENT);
		reference(abstractMethodInvocation, "method", abstractMethodDeclaration, 0);
		reference(abstractMethodInvocation, "arguments", expression, MANY | CONTAINMENT);
		reference(classInstanceCreation, "type", typeAccess, CONTAINMENT);
		reference(classInstanceCreation, "expression", expression, CONTAINMENT);
		reference(classInstanceCreation, "anonymousClassDeclaration", anonymousClassDeclaration, CONTAINMENT);
		reference(methodInvocation, "expression", expression, CONTAINMENT);
		reference(abstractTypeQualifiedExpression, "qualifier", typeAccess, CONTAINMENT);
		reference(typeAccess, "type", type, 0);
		reference(arrayCreation, "type", typeAccess, CONTAINMENT);
		reference(arrayCreation, "dimensions", expression, MANY | CONTAINMENT);
		reference(arrayCreation, "initializer", arrayInitializer, CONTAINMENT);
		reference(arrayInitializer, "expressions", expression, MANY | CONTAINMENT);
		reference(assignment, "leftHandSide", expression, CONTAINMENT);
		reference(assignment, "rightHandSide", expression, CONTAINMENT);
		attribute(booleanLiteral, "value", EcorePackage.Literals.EBOOLEAN);
		reference(castExpression, "type", typeAccess, CONTAINMENT);
		reference(castExpression, "expression", expression, CONTAINMENT);
		reference(conditionalExpression, "expression", expression, CONTAINMENT);
		reference(conditionalExpression, "thenExpression", expression, CONTAINMENT);
		reference(conditionalExpression, "elseExpression", expression, CONTAINMENT);
		reference(fieldAccess, "field", singleVariableAccess, CONTAINMENT);
		reference(fieldAccess, "expression", expression, CONTAINMENT);
		attribute(infixExpression, "operator", infixExpressionKind);
		reference(infixExpression, "leftOperand", expression, CONTAINMENT);
		reference(infixExpression, "rightOperand", expression, CONTAINMENT);
		reference(infixExpression, "extendedOperands", expression, MANY | CONTAINMENT);
		attribute(numberLiteral, "tokenValue", EcorePackage.Literals.ESTRING);
		attribute(stringLiteral, "escapedValue", EcorePackage.Literals.ESTRING);
		reference(parenthesizedExpression, "expression", expression, CONTAINMENT);
		reference(postfixExpression, "operand", expression, CONTAINMENT);
		reference(prefixExpression, "operand", expression, CONTAINMENT);
		reference(singleVariableAccess, "variable", variableDeclaration, 0);
		reference(singleVariableAccess, "qualifier", expression, CONTAINMENT);
		reference(typeLiteral, "type", typeAccess, CONTAINMENT);
		reference(block, "statements", statement, MANY | CONTAINMENT);
		reference(catchClause, "exception", singleVariableDeclaration, CONTAINMENT);
		reference(catchClause, "body", block, CONTAINMENT);
		reference(enhancedForStatement, "parameter", singleVariableDeclaration, CONTAINMENT);
		reference(enhancedForStatement, "expression", expression, CONTAINMENT);
		reference(enhancedForStatement, "body", statement, CONTAINMENT);
		reference(expressionStatement, "expression", expression, CONTAINMENT);
		reference(forStatement, "initializers", expression, MANY | CONTAINMENT);
		reference(forStatement, "expression", expression, CONTAINMENT);
		reference(forStatement, "updaters", expression, MANY | CONTAINMENT);
		reference(forStatement, "body", statement, CONTAINMENT);
		reference(ifStatement, "expression", expression, CONTAINMENT);
		reference(ifStatement, "thenStatement", statement, CONTAINMENT);
		reference(ifStatement, "elseStatement", statement, CONTAINMENT);
		reference(returnStatement, "expression", expression, CONTAINMENT);
		attribute(switchCase, "default", EcorePackage.Literals.EBOOLEAN);
		reference(switchCase, "expression", expression, CONTAINMENT);
		reference(switchStatement, "expression", expression, CONTAINMENT);
		reference(switchStatement, "statements", statement, MANY | CONTAINMENT);
		reference(synchronizedStatement, "expression", expression, CONTAINMENT);
		reference(synchronizedStatement, "body", block, CONTAINMENT);
		reference(throwStatement, "expression", expression, CONTAINMENT);
		reference(tryStatement, "body", block, CONTAINMENT);
		reference(tryStatement, "catchClauses", catchClause, MANY | CONTAINMENT);
		reference(tryStatement, "finally", block, CONTAINMENT);
		reference(whileStatement, "expression", expression, CONTAINMENT);
		reference(whileStatement, "body", statement, CONTAINMENT);
		reference(arrayType, "elementType", typeAccess, CONTAINMENT);
		reference(parameterizedType, "type", typeAccess, CONTAINMENT);
		reference(parameterizedType, "typeArguments", typeAccess, MANY | CONTAINMENT);

		opposites(package_, "ownedPackages", package_, "package");
		opposites(package_, "ownedElements", abstractTypeDeclaration, "package");
		opposites(abstractTypeDeclaration, "bodyDeclarations", bodyDeclaration, "abstractTypeDeclaration");
		opposites(anonymousClassDeclaration, "bodyDeclarations", bodyDeclaration, "anonymousClassDeclarationOwner");
		opposites(classInstanceCreation, "anonymousClassDeclaration", anonymousClassDeclaration, "classInstanceCreation");
		opposites(abstractVariablesContainer, "fragments", variableDeclarationFragment, "variablesContainer");
		opposites(typeAccess, "type", type, "usagesInTypeAccess");
		opposites(singleVariableAccess, "variable", variableDeclaration, "usageInVariableAccess");
		opposites(methodDeclaration, "redefinedMethodDeclaration", methodDeclaration, "redefinitions");

		createResource(eNS_URI);
	}

	private EClass newClass(String name, boolean isAbstract, Class<?> instanceClass) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setAbstract(isAbstract);
		eClass.setInstanceClass(instanceClass);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private <E extends Enum<E> & Enumerator> EEnum newEnum(String name, Class<E> instanceClass, E[] literals) {
		EEnum eEnum = EcoreFactory.eINSTANCE.createEEnum();
		eEnum.setName(name);
		eEnum.setInstanceClass(instanceClass);
		for (E literal : literals) {
			EEnumLiteral eLiteral = EcoreFactory.eINSTANCE.createEEnumLiteral();
			eLiteral.setName(literal.getName());
			eLiteral.setValue(literal.getValue());
			eLiteral.setLiteral(literal.getLiteral());
			eLiteral.setInstance(literal);
			eEnum.getELiterals().add(eLiteral);
		}
		getEClassifiers().add(eEnum);
		return eEnum;
	}

	private void superTypes(EClass eClass, EClass... superTypes) {
		eClass.getESuperTypes().addAll(Arrays.asList(superTypes));
	}

	private void attribute(EClass owner, String name, EDataType type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
	}

	/** A reference; TRANSIENT marks container references and the many-valued side of cross references. */
	private void reference(EClass owner, String name, EClass type, int flags) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setUpperBound((flags & MANY) != 0 ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		reference.setContainment((flags & CONTAINMENT) != 0);
		reference.setResolveProxies((flags & CONTAINMENT) == 0);
		reference.setTransient((flags & TRANSIENT) != 0);
		owner.getEStructuralFeatures().add(reference);
	}

	private void opposites(EClass owner1, String name1, EClass owner2, String name2) {
		EReference reference1 = ownReference(owner1, name1);
		EReference reference2 = ownReference(owner2, name2);
		reference1.setEOpposite(reference2);
		reference2.setEOpposite(reference1);
	}

	private EReference ownReference(EClass owner, String name) {
		for (EStructuralFeature feature : owner.getEStructuralFeatures()) {
			if (feature.getName().equals(name)) {
				return (EReference) feature;
			}
		}
		throw new IllegalArgumentException(owner.getName() + "." + name);
	}
}
