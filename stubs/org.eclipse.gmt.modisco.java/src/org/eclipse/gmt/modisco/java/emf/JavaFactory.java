/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf;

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
import org.eclipse.gmt.modisco.java.WhileStatement;
import org.eclipse.gmt.modisco.java.WildCardType;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.gmt.modisco.java.emf.impl.JavaFactoryImpl;

/**
 * Only some node kinds can be created here, while MoDisco's generated factory also has create
 * methods for kinds such as DoStatement, CharacterLiteral and InstanceofExpression.
 */
public interface JavaFactory extends EFactory {

	JavaFactory eINSTANCE = JavaFactoryImpl.init();

	Model createModel();

	CompilationUnit createCompilationUnit();

	Package createPackage();

	ClassDeclaration createClassDeclaration();

	InterfaceDeclaration createInterfaceDeclaration();

	EnumDeclaration createEnumDeclaration();

	AnonymousClassDeclaration createAnonymousClassDeclaration();

	MethodDeclaration createMethodDeclaration();

	ConstructorDeclaration createConstructorDeclaration();

	FieldDeclaration createFieldDeclaration();

	Modifier createModifier();

	EnumConstantDeclaration createEnumConstantDeclaration();

	SingleVariableDeclaration createSingleVariableDeclaration();

	VariableDeclarationFragment createVariableDeclarationFragment();

	Annotation createAnnotation();

	AnnotationMemberValuePair createAnnotationMemberValuePair();

	ClassInstanceCreation createClassInstanceCreation();

	ConstructorInvocation createConstructorInvocation();

	SuperConstructorInvocation createSuperConstructorInvocation();

	MethodInvocation createMethodInvocation();

	SuperMethodInvocation createSuperMethodInvocation();

	ThisExpression createThisExpression();

	TypeAccess createTypeAccess();

	ArrayCreation createArrayCreation();

	ArrayInitializer createArrayInitializer();

	Assignment createAssignment();

	BooleanLiteral createBooleanLiteral();

	CastExpression createCastExpression();

	ConditionalExpression createConditionalExpression();

	FieldAccess createFieldAccess();

	InfixExpression createInfixExpression();

	NullLiteral createNullLiteral();

	NumberLiteral createNumberLiteral();

	StringLiteral createStringLiteral();

	ParenthesizedExpression createParenthesizedExpression();

	PostfixExpression createPostfixExpression();

	PrefixExpression createPrefixExpression();

	SingleVariableAccess createSingleVariableAccess();

	TypeLiteral createTypeLiteral();

	VariableDeclarationExpression createVariableDeclarationExpression();

	Block createBlock();

	BreakStatement createBreakStatement();

	ContinueStatement createContinueStatement();

	CatchClause createCatchClause();

	EnhancedForStatement createEnhancedForStatement();

	ExpressionStatement createExpressionStatement();

	ForStatement createForStatement();

	IfStatement createIfStatement();

	ReturnStatement createReturnStatement();

	SwitchCase createSwitchCase();

	SwitchStatement createSwitchStatement();

	SynchronizedStatement createSynchronizedStatement();

	ThrowStatement createThrowStatement();

	TryStatement createTryStatement();

	VariableDeclarationStatement createVariableDeclarationStatement();

	WhileStatement createWhileStatement();

	ArrayType createArrayType();

	ParameterizedType createParameterizedType();

	PrimitiveType createPrimitiveType();

	PrimitiveTypeBoolean createPrimitiveTypeBoolean();

	PrimitiveTypeVoid createPrimitiveTypeVoid();

	TypeParameter createTypeParameter();

	WildCardType createWildCardType();


	JavaPackage getJavaPackage();
}
