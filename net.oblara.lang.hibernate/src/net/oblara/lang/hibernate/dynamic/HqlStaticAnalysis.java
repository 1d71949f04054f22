/*
 * Interprets a Java method body held in a MoDisco model to discover the Hibernate Criteria queries
 * it builds: the root criteria, their nested sub-criteria and aliases, and the property paths
 * attached to them. findRootCriteria mocks an instance of the enclosing type and of its
 * parameters, then walks the body statement by statement. Every handler takes a list of Scopes,
 * one per tracked execution path, and returns a parallel list of Results, each pairing a value
 * with the scope it leaves behind. Calls into DetachedCriteria, Criteria, Session, Restrictions,
 * Order, Projections and HibernateTemplate are recognised against declarations looked up once in
 * the constructor, while other user-defined methods are interpreted by running their bodies in
 * invocation scopes. Recorded roots accumulate in the criteria field and are reduced by
 * HBMUtil.getMaximalValues at the end.
 */
package net.oblara.lang.hibernate.dynamic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.oblara.core.api.AdapterException;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.hibernate.HBMUtil;
import net.oblara.lang.java.JavaUtil;

import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.Assignment;
import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.BooleanLiteral;
import org.eclipse.gmt.modisco.java.BreakStatement;
import org.eclipse.gmt.modisco.java.CastExpression;
import org.eclipse.gmt.modisco.java.CatchClause;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.ClassInstanceCreation;
import org.eclipse.gmt.modisco.java.ConditionalExpression;
import org.eclipse.gmt.modisco.java.ConstructorDeclaration;
import org.eclipse.gmt.modisco.java.ContinueStatement;
import org.eclipse.gmt.modisco.java.EnhancedForStatement;
import org.eclipse.gmt.modisco.java.EnumDeclaration;
import org.eclipse.gmt.modisco.java.Expression;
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
import org.eclipse.gmt.modisco.java.NullLiteral;
import org.eclipse.gmt.modisco.java.NumberLiteral;
import org.eclipse.gmt.modisco.java.ParenthesizedExpression;
import org.eclipse.gmt.modisco.java.PostfixExpression;
import org.eclipse.gmt.modisco.java.PrefixExpression;
import org.eclipse.gmt.modisco.java.PrimitiveTypeVoid;
import org.eclipse.gmt.modisco.java.ReturnStatement;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.Statement;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.SuperConstructorInvocation;
import org.eclipse.gmt.modisco.java.SwitchCase;
import org.eclipse.gmt.modisco.java.SwitchStatement;
import org.eclipse.gmt.modisco.java.ThisExpression;
import org.eclipse.gmt.modisco.java.ThrowStatement;
import org.eclipse.gmt.modisco.java.TryStatement;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeAccess;
import org.eclipse.gmt.modisco.java.TypeLiteral;
import org.eclipse.gmt.modisco.java.VariableDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationExpression;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VariableDeclarationStatement;
import org.eclipse.gmt.modisco.java.WhileStatement;

public class HqlStaticAnalysis {

	/**
	 * Every root recorded by createRootCriteria since construction; findRootCriteria never clears
	 * it, so each call reduces over roots from earlier calls on the same instance as well.
	 */
	private List<DetachedCriteriaRoot> criteria;
	/**
	 * Chooses between the precise handlers, which keep a separate path per branch and end paths at
	 * return and throw, and the loose ones, which run branches in sequence on the same paths. It
	 * starts false and nothing in this class assigns it, so every dispatcher below takes its loose
	 * branch.
	 */
	private boolean precisePathHandling = false;
	/**
	 * Read only by the precise if, switch and for handlers, which evaluate the condition or
	 * selector only when it is set; the loose if, switch and for handlers always evaluate them.
	 */
	private boolean executeConditionExpressions = false;

	private final Type booleanType;
	private final ClassDeclaration hibernateTemplateType;
	private final ClassDeclaration detachedCriteriaType;
	private final InterfaceDeclaration criteriaType;
	private final MethodDeclaration addOrder2Method;
	private final MethodDeclaration add2Method;
	private final InterfaceDeclaration sessionType;
	private final MethodDeclaration forClassMethod;
	private final MethodDeclaration addOrderMethod;
	private final MethodDeclaration addMethod;
	private final MethodDeclaration getExecutableCriteriaMethod;
	private final ClassDeclaration restrictionsType;
	private final MethodDeclaration isNullMethod;
	private final MethodDeclaration isNotNullMethod;
	private final MethodDeclaration eqMethod;
	private final MethodDeclaration orMethod;
	private final MethodDeclaration andMethod;
	private final ClassDeclaration orderType;
	private final MethodDeclaration ascMethod;
	private final MethodDeclaration descMethod;
	private final MethodDeclaration setFetchModeMethod;
	private final MethodDeclaration setProjectionMethod;
	private final ClassDeclaration projectionsType;
	private final MethodDeclaration propertyMethod;

	/**
	 * Looks up each library type once by fully qualified name and each method by name on its type,
	 * so later dispatch can compare an invocation's method or declaring type with equals. The
	 * casts assume each name resolves, in the model, to a class or interface of the stated kind.
	 */
	public HqlStaticAnalysis(Model javaModel) {
		booleanType = JavaUtil.getTypeWithKnownName(javaModel,
				"java.lang.Boolean");
		detachedCriteriaType = (ClassDeclaration) JavaUtil.getTypeWithKnownName(
				javaModel, "org.hibernate.criterion.DetachedCriteria");
		forClassMethod = JavaUtil.getMethodWithKnownName(detachedCriteriaType,
				"forClass");
		addMethod = JavaUtil.getMethodWithKnownName(detachedCriteriaType, "add");
		addOrderMethod = JavaUtil.getMethodWithKnownName(detachedCriteriaType,
				"addOrder", true);
		getExecutableCriteriaMethod = JavaUtil.getMethodWithKnownName(
				detachedCriteriaType, "getExecutableCriteria");
		restrictionsType = (ClassDeclaration) JavaUtil.getTypeWithKnownName(
				javaModel, "org.hibernate.criterion.Restrictions");
		eqMethod = JavaUtil.getMethodWithKnownName(restrictionsType, "eq");
		orMethod = JavaUtil.getMethodWithKnownName(restrictionsType, "or");
		andMethod = JavaUtil.getMethodWithKnownName(restrictionsType, "and");
		isNotNullMethod = JavaUtil.getMethodWithKnownName(restrictionsType,
				"isNotNull");
		isNullMethod = JavaUtil.getMethodWithKnownName(restrictionsType,
				"isNull");
		orderType = (ClassDeclaration) JavaUtil.getTypeWithKnownName(javaModel,
				"org.hibernate.criterion.Order");
		ascMethod = JavaUtil.getMethodWithKnownName(orderType, "asc");
		descMethod = JavaUtil.getMethodWithKnownName(orderType, "desc");
		hibernateTemplateType = (ClassDeclaration) JavaUtil.getTypeWithKnownName(
				javaModel, "org.springframework.orm.hibernate3.HibernateTemplate");
		sessionType = (InterfaceDeclaration) JavaUtil.getTypeWithKnownName(
				javaModel, "org.hibernate.Session");
		criteriaType = (InterfaceDeclaration) JavaUtil.getTypeWithKnownName(
				javaModel, "org.hibernate.Criteria");
		add2Method = JavaUtil.getMethodWithKnownName(criteriaType, "add");
		addOrder2Method = JavaUtil.getMethodWithKnownName(criteriaType,
				"addOrder");
		setProjectionMethod = JavaUtil.getMethodWithKnownName(criteriaType,
				"setProjection");
		setFetchModeMethod = JavaUtil.getMethodWithKnownName(criteriaType,
				"setFetchMode");
		projectionsType = (ClassDeclaration) JavaUtil.getTypeWithKnownName(
				javaModel, "org.hibernate.criterion.Projections");
		propertyMethod = JavaUtil.getMethodWithKnownName(projectionsType,
				"property");
		
		criteria = new ArrayList<DetachedCriteriaRoot>();
	}

	/**
	 * Interprets the whole body of the method that contains methodInvocation, not just the
	 * invocation itself, starting from a single path whose this and parameters are mocked.
	 */
	public List<DetachedCriteriaRoot> findRootCriteria(
			MethodInvocation methodInvocation) {
		try {
			MethodDeclaration containingMethod = (MethodDeclaration) CommonUtil
					.getFirstAncestorOfType(methodInvocation,
							MethodDeclaration.class);

			Scope methodScope = mockContainingMethodScope(containingMethod);

			StatementContext context = StatementContext
					.withScopes(singleScope(methodScope));

			Block body = containingMethod.getBody();
			handleBlock(body, context);
		} catch (AdapterException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		List<DetachedCriteriaRoot> maximalValues = HBMUtil
				.getMaximalValues(criteria);
		return maximalValues;
	}

	private Scope mockContainingMethodScope(
			MethodDeclaration containingMethod) throws AdapterException {
		AbstractTypeDeclaration containingType = containingMethod
				.getAbstractTypeDeclaration();
		// A method declared inside an anonymous class has no AbstractTypeDeclaration, so the type
		// named in the enclosing new expression is mocked as this instead.
		if (containingType == null) {
			containingType = (AbstractTypeDeclaration) containingMethod
					.getAnonymousClassDeclarationOwner().getClassInstanceCreation()
					.getType().getType();
		}
		System.out.println("Handling " + containingMethod.getName() + " in "
				+ containingMethod.getOriginalCompilationUnit().getName());
		Instance object = mockInstance(containingType);

		Scope objectScope = object.getScope();
		// Passes null as the caller because this outermost scope is not entered from an
		// interpreted call.
		Scope methodScope = objectScope.invocationScope(null);
		List<SingleVariableDeclaration> parameters = containingMethod
				.getParameters();
		for (SingleVariableDeclaration parameter : parameters) {
			methodScope.addDeclaration(parameter);

			Type type = parameter.getType().getType();
			// Only parameters of a declared type get a mocked Instance; primitive and other
			// parameters are declared but left unset here.
			if (type instanceof AbstractTypeDeclaration) {
				AbstractTypeDeclaration objectType = (AbstractTypeDeclaration)type;
				Instance instance = mockInstance(objectType);
				methodScope.setValue(parameter, instance);
			}
		}
		return methodScope;
	}

	/**
	 * Returns a mutable list, which matters because handleFieldDeclarations replaces the contents
	 * of the list it is given.
	 */
	private List<Scope> singleScope(
			Scope methodScope) {
		List<Scope> scopes = new ArrayList<Scope>();
		scopes.add(methodScope);
		return scopes;
	}

	/**
	 * A fresh cache per top-level mock means two separate mocks of the same type are distinct
	 * Instances, while within one mock tree each type is created at most once.
	 */
	private Instance mockInstance(AbstractTypeDeclaration type) throws AdapterException {
		Map<AbstractTypeDeclaration, Instance> instanceCache = new HashMap<AbstractTypeDeclaration, Instance>();
		return mockInstance(type, instanceCache);
	}

	private Instance mockInstance(
			AbstractTypeDeclaration type,
			Map<AbstractTypeDeclaration, Instance> instanceCache)
			throws AdapterException {
		// Returning the cached, possibly half-built instance stops endless recursion when a
		// constructor parameter leads back to a type already being mocked, e.g. A(B b) with B(A
		// a).
		Instance instance = instanceCache
				.get(type);
		if (instance != null) {
			return instance;
		}
		instance = Instance.create(type);
		// Cached before fields and constructor run, so the recursive calls below can find it.
		instanceCache.put(type, instance);

		List<Scope> scopes = singleScope(instance.getScope());
		if (type instanceof ClassDeclaration
				|| type instanceof EnumDeclaration) {

			// Prefers the constructor that needs the fewest mocked objects; when the type declares
			// no constructor, only field initializers run.
			ConstructorDeclaration constructor = findSimplestConstructorForMock(type);
			if (constructor != null) {
				// Field initializers run first against the instance scope and may replace the
				// single path in scopes, so the object is read back from the updated list.
				processFieldDeclarations(constructor, scopes);

				instance = scopes.get(0).getObject();
				// The constructor parameters are declared in a child block scope of the instance
				// scope, not in the instance scope itself.
				Scope constructorScope = instance.getScope().blockScope();
				for (SingleVariableDeclaration parameter : constructor
						.getParameters()) {
					constructorScope.addDeclaration(parameter);

					// Reference-typed constructor parameters are mocked with the shared cache, so
					// a parameter of the type being mocked gets this same instance.
					if (parameter.getType().getType() instanceof AbstractTypeDeclaration) {
						Instance parameterValue = mockInstance(
								(AbstractTypeDeclaration) parameter.getType()
										.getType(), instanceCache);
						constructorScope.setValue(parameter, parameterValue);
					}
				}

				// A constructor with no body contributes nothing beyond the field initializers
				// already run.
				if (constructor.getBody() != null) {
					List<Scope> constructorScopes = singleScope(constructorScope);
					StatementContext context = StatementContext
							.withScopes(constructorScopes);
					this.handleBlock(constructor.getBody(), context);
				}
			} else {
				handleFieldDeclarations(type.getBodyDeclarations(), scopes);
			}
		} else {
			// Any other type declaration, such as an interface, only has its field initializers
			// evaluated.
			handleFieldDeclarations(type.getBodyDeclarations(), scopes);
		}
		return instance;
	}

	/**
	 * Picks the constructor with the fewest parameters whose type is an AbstractTypeDeclaration;
	 * the strict comparison keeps the first declared among ties, and null comes back when no
	 * constructor is declared. For A(int n) and A(Foo f), with Foo a declared type, the counts are
	 * 0 and 1, so A(int n) wins.
	 */
	private ConstructorDeclaration findSimplestConstructorForMock(
			AbstractTypeDeclaration type) {
		ConstructorDeclaration constructor = null;
		int objectParametersCount = Integer.MAX_VALUE;
		for (BodyDeclaration bodyDeclaration : type.getBodyDeclarations()) {
			if (bodyDeclaration instanceof ConstructorDeclaration) {
				ConstructorDeclaration candidate = (ConstructorDeclaration) bodyDeclaration;
				int candidateObjectParametersCount = this.objectParametersCount(candidate);
				if (candidateObjectParametersCount < objectParametersCount) {
					objectParametersCount = candidateObjectParametersCount;
					constructor = candidate;
				}
			}
		}
		return constructor;
	}

	private int objectParametersCount(ConstructorDeclaration candidate) {
		int objectParameters = 0;
		for (SingleVariableDeclaration parameter : candidate.getParameters()) {
			if (parameter.getType().getType() instanceof AbstractTypeDeclaration) {
				objectParameters = objectParameters + 1;
			}
		}
		return objectParameters;
	}

	/**
	 * Evaluates one expression on every incoming path and returns one Result per resulting path.
	 * Downstream handlers inspect the value by type: a StringLiteral node for a property name, a
	 * ClassDeclaration for an entity class, a List for criteria or paths.
	 */
	private List<Result> handleExpression(Expression expression,
			List<Scope> scopes) throws AdapterException {
		if (expression instanceof MethodInvocation) {
			return handleMethodInvocation((MethodInvocation) expression, scopes);
		}
		if (expression instanceof ThisExpression) {
			return handleThisExpression(scopes);
		}
		// The literal node itself, not its text, is the value, so createPath, createCriteria and
		// createAlias can tell a constant name from anything computed.
		if (expression instanceof StringLiteral) {
			return Result.multiply(expression, scopes);
		}
		// Numbers carry only their source token as a String.
		if (expression instanceof NumberLiteral) {
			return Result.multiply(((NumberLiteral) expression).getTokenValue(),
					scopes);
		}
		if (expression instanceof NullLiteral) {
			return Result.multiply(Value.NULL, scopes);
		}
		if (expression instanceof BooleanLiteral) {
			Value value = ((BooleanLiteral) expression).isValue() ? Value.TRUE
					: Value.FALSE;
			return Result.multiply(value, scopes);
		}
		if (expression instanceof ClassInstanceCreation) {
			return handleClassInstaceCreation(
					(ClassInstanceCreation) expression, scopes);
		}
		if (expression instanceof SingleVariableAccess) {
			return handleVariableAccess(scopes,
					(SingleVariableAccess) expression);
		}
		if (expression instanceof FieldAccess) {
			return handleFieldAccess((FieldAccess) expression, scopes);
		}
		if (expression instanceof Assignment) {
			return handleAssignment((Assignment) expression, scopes);
		}
		// A type name used as a receiver yields its declaration, which createInvocationScopes
		// treats as a static call when it is a ClassDeclaration.
		if (expression instanceof TypeAccess) {
			return Result.multiply(((TypeAccess) expression).getType(), scopes);
		}
		// A.class yields A's declaration, which is what createRootCriteria needs to record a root.
		if (expression instanceof TypeLiteral) {
			return Result.multiply(((TypeLiteral) expression)
					.getType().getType(), scopes);
		}
		if (expression instanceof InfixExpression) {
			return handleInfixExpression((InfixExpression) expression, scopes);
		}
		// Casts and parentheses are transparent: the operand's results pass through unchanged.
		if (expression instanceof CastExpression) {
			return handleExpression(((CastExpression) expression)
					.getExpression(), scopes);
		}
		if (expression instanceof ParenthesizedExpression) {
			return handleExpression(((ParenthesizedExpression) expression)
					.getExpression(), scopes);
		}
		if (expression instanceof PrefixExpression) {
			return handlePrefixExpression((PrefixExpression) expression, scopes);
		}
		if (expression instanceof VariableDeclarationExpression) {
			return handleVariableDeclarationExpression(
					(VariableDeclarationExpression) expression, scopes);
		}
		if (expression instanceof ConditionalExpression) {
			return handleConditionalExpression(
					(ConditionalExpression) expression, scopes);
		}
		if (expression instanceof PostfixExpression) {
			return handlePostifExpression((PostfixExpression) expression, scopes);
		}
		// Any other expression kind is dumped and evaluates to NULL on every path, so
		// interpretation continues.
		JavaUtil.dump(expression);
		return Result.multiply(Value.NULL, scopes);
	}

	/**
	 * The operand is evaluated but its binding is not updated, so i++ yields i's current value and
	 * leaves i as it was.
	 */
	private List<Result> handlePostifExpression(
			PostfixExpression expression,
			List<Scope> scopes) throws AdapterException {
		return handleExpression(expression.getOperand(), scopes);
	}

	/**
	 * Condition, then-expression and else-expression run one after another on the same paths, so
	 * the side effects of both branches apply and the value is the else branch's: flag ? "a" : "b"
	 * yields the literal "b".
	 */
	private List<Result> handleConditionalExpression(
			ConditionalExpression conditionalExpression,
			List<Scope> scopes) throws AdapterException {
		if (precisePathHandling) {
			throw new RuntimeException(
					"Precise path handling for conditional expression not yet implemented.");
		}
		List<Result> results = handleExpression(conditionalExpression.getExpression(), scopes);
		results = handleExpression(conditionalExpression.getThenExpression(),
				scopes(results));
		results = handleExpression(conditionalExpression
				.getElseExpression(), scopes(results));
		return results;
	}

	/**
	 * Handles declarations used as expressions, as in for-loop initializers; each fragment is
	 * declared on the current paths and its initializer evaluated on them, and the last fragment's
	 * results come back.
	 */
	private List<Result> handleVariableDeclarationExpression(
			VariableDeclarationExpression declarationExpression,
			List<Scope> scopes) throws AdapterException {
		List<VariableDeclarationFragment> fragments = declarationExpression
				.getFragments();

		// Seeds one NULL result per path so the incoming paths survive into the loop below.
		List<Result> results = Result.multiply(Value.NULL, scopes);

		for (VariableDeclarationFragment variableDeclaration : fragments) {
			scopes = scopes(results);
			addDeclaration(scopes, variableDeclaration);
			results = handleExpression(variableDeclaration
					.getInitializer(), scopes);
			setVariable(results, variableDeclaration);
		}
		return results;
	}

	private List<Result> handlePrefixExpression(
			PrefixExpression expression,
			List<Scope> scopes) throws AdapterException {
		// Like the postfix case, !x or -x yields the operand's value unchanged.
		return handleExpression(expression.getOperand(), scopes);
	}

	/**
	 * Operands are not evaluated, so a call inside a + b or x == f() is never interpreted; every
	 * path gets a SkippedNode for the whole expression.
	 */
	private List<Result> handleInfixExpression(
			InfixExpression infix, List<Scope> scopes)
			throws AdapterException {
		return Result.multiply(new SkippedNode(infix), scopes);
	}

	/**
	 * A missing receiver means this, via getTargets. Each target value is cast to Instance, so the
	 * receiver must have evaluated to a mocked or created object; a field with no binding reads as
	 * UNDETERMINED.
	 */
	private List<Result> handleFieldAccess(FieldAccess access,
			List<Scope> scopes) throws AdapterException {
		List<Result> targets = getTargets(access.getExpression(), scopes);
		List<Result> results = new ArrayList<Result>(targets.size());
		VariableDeclaration variable = access.getField().getVariable();
		for (Result target : targets) {
			Instance instance = (Instance) target.getValue();
			Object value = instance.getScope().getBinding(variable);
			if (value == null) {
				value = Value.UNDETERMINED;
			}
			results.add(new Result(value, target.getScope()));
		}
		return results;
	}

	/**
	 * Each path gets its own new Instance, so paths never share the created object, then the
	 * constructor runs on all of them together.
	 */
	private List<Result> handleClassInstaceCreation(
			ClassInstanceCreation creation,
			List<Scope> scopes) throws AdapterException {
		List<Result> targets = new ArrayList<Result>(scopes.size());
		for (Scope scope : scopes) {
			Instance instance = Instance
					.create(creation);
			targets.add(new Result(instance, scope));
		}
		return this.handleConstructorInvocation(creation, targets);
	}

	/**
	 * Field initializers come from the body that declares the constructor: the anonymous class
	 * body when there is one, otherwise the named type. The scopes list is updated in place.
	 */
	private void processFieldDeclarations(ConstructorDeclaration constructor,
			List<Scope> scopes) throws AdapterException {
		AnonymousClassDeclaration owner = constructor
				.getAnonymousClassDeclarationOwner();
		if (owner != null) {
			handleFieldDeclarations(owner.getBodyDeclarations(), scopes);
		} else {
			AbstractTypeDeclaration declaration = constructor
					.getAbstractTypeDeclaration();
			handleFieldDeclarations(declaration.getBodyDeclarations(), scopes);
		}
	}

	/**
	 * Walks field declarations in source order, so an initializer can read fields declared above
	 * it; other body declarations are ignored.
	 */
	private void handleFieldDeclarations(
			List<BodyDeclaration> bodyDeclarations,
			List<Scope> scopes) throws AdapterException {
		for (BodyDeclaration declaration : bodyDeclarations) {
			if (declaration instanceof FieldDeclaration) {
				FieldDeclaration fieldDeclaration = (FieldDeclaration) declaration;
				handleFieldDeclaration(fieldDeclaration, scopes);
			}
		}
	}

	/**
	 * Threads the paths through each fragment in turn and finally writes the resulting paths back
	 * into scopes, which is how callers holding that list see paths produced by initializers.
	 */
	private void handleFieldDeclaration(FieldDeclaration fieldDeclaration,
			List<Scope> scopes) throws AdapterException {
		List<Scope> nextScopes = new ArrayList<Scope>(scopes);
		for (VariableDeclarationFragment fragment : fieldDeclaration
				.getFragments()) {
			List<Scope> tmpScopes = new ArrayList<Scope>();
			// Declarations go into the incoming scopes, which for the first fragment are the same
			// objects as nextScopes.
			addDeclaration(scopes, fragment);
			if (fragment.getInitializer() == null) {
				// Default for a field without an initializer: an AbstractTypeDeclaration type is
				// tested first and gives NULL before the booleanType comparison, and anything else
				// stays UNDETERMINED.
				Value value = Value.UNDETERMINED;
				if (fieldDeclaration.getType() != null) {
					Type type = fieldDeclaration.getType().getType();
					if (type instanceof AbstractTypeDeclaration) {
						value = Value.NULL;
					} else if (booleanType.equals(type)) {
						value = Value.FALSE;
					}
				}
				for (Scope scope : nextScopes) {
					scope.setValue(fragment, value);
				}
				tmpScopes.addAll(nextScopes);
			} else {
				List<Result> results = handleExpression(fragment
						.getInitializer(), nextScopes);
				setVariable(results, fragment);
				tmpScopes.addAll(scopes(results));
			}
			nextScopes = tmpScopes;
		}
		scopes.clear();
		scopes.addAll(nextScopes);
	}

	/**
	 * Each value lands in the scope that produced it, keeping paths independent: results (r1, s1)
	 * and (r2, s2) bind the variable to r1 in s1 and to r2 in s2.
	 */
	private void setVariable(List<Result> results, VariableDeclaration variable) {
		for (Result result : results) {
			result.getScope().setValue(variable, result.getValue());
		}
	}

	private void addDeclaration(List<Scope> scopes,
			VariableDeclarationFragment fragment) {
		for (Scope scope : scopes) {
			scope.addDeclaration(fragment);
		}
	}

	private List<Result> handleThisExpression(
			List<Scope> scopes) {
		List<Result> values = new ArrayList<Result>(scopes.size());
		for (Scope scope : scopes) {
			values.add(new Result(scope.getObject(), scope));
		}
		return values;
	}

	/**
	 * The operator is not inspected, so x += y stores y's value. When the left side is neither a
	 * variable nor a field of this, the right side is not evaluated and an empty list comes back,
	 * so a caller taking its next paths from the result continues with none.
	 */
	private List<Result> handleAssignment(Assignment assignment,
			List<Scope> scopes) throws AdapterException {

		VariableDeclaration variable = this.getAssignedVariable(assignment
				.getLeftHandSide());
		if (variable != null) {
			List<Result> results = handleExpression(assignment
					.getRightHandSide(), scopes);
			setVariable(results, variable);
			return results;
		}
		return Collections.emptyList();
	}

	/**
	 * A field access counts only when its receiver is absent or this; any other receiver or
	 * left-side form is dumped and gives null.
	 */
	private VariableDeclaration getAssignedVariable(Expression left) {
		VariableDeclaration variable;
		if (left instanceof SingleVariableAccess) {
			SingleVariableAccess access = (SingleVariableAccess) left;
			variable = access.getVariable();
		} else if (left instanceof FieldAccess) {
			FieldAccess access = (FieldAccess) left;
			Expression recipient = access.getExpression();
			if (recipient == null || recipient instanceof ThisExpression) {
				variable = access.getField().getVariable();
			} else {
				System.out.println("Assignment with recipient: ");
				JavaUtil.dump(recipient);
				variable = null;
			}
		} else {
			System.out.println("Assignment with left hand side: ");
			JavaUtil.dump(left);
			variable = null;
		}
		return variable;
	}

	/**
	 * A variable with no binding on a path reads as UNDETERMINED rather than null.
	 */
	private List<Result> handleVariableAccess(
			List<Scope> scopes, SingleVariableAccess access) {
		List<Result> values = new ArrayList<Result>(scopes.size());
		for (Scope scope : scopes) {
			Object value = scope.getBinding(access.getVariable());
			if (value == null) {
				value = Value.UNDETERMINED;
			}
			values.add(new Result(value, scope));
		}
		return values;
	}

	/**
	 * The checks run in a fixed order and the first match wins: Criteria API entry points and
	 * builders first, then getClass, then interpretation of user code, and finally a pass-through
	 * for the remaining Criteria and DetachedCriteria methods.
	 */
	private List<Result> handleMethodInvocation(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		MethodDeclaration method = (MethodDeclaration) invocation.getMethod();
		AbstractTypeDeclaration type = method.getAbstractTypeDeclaration();

		// Every findByCriteria overload matches by name alone.
		if (type.equals(hibernateTemplateType)
				&& method.getName().equals("findByCriteria")) {
			return handleFindByCriteria(invocation, scopes);
		}
		if (getExecutableCriteriaMethod.equals(method)) {
			return handleGetExecutableCriteriaMethod(invocation, scopes);
		}
		if (forClassMethod.equals(method)
				|| isSessionCreateCriteria(method)) {
			return createRootCriteria(invocation, scopes);

		}
		// createCriteria on a Session was already taken as a new root above, so here it opens a
		// sub-criteria on an existing Criteria or DetachedCriteria.
		if (method.getName().equals("createCriteria")
				&& (type.equals(criteriaType) || type
						.equals(detachedCriteriaType))) {
			return createCriteria(invocation, scopes);
		}
		if (method.getName().equals("createAlias")
				&& (type.equals(criteriaType) || type
						.equals(detachedCriteriaType))) {
			return createAlias(invocation, scopes);
		}
		if (isAddCriteriaPathMethod(method)) {
			return addCriteriaPath(invocation, scopes);
		}
		if (isCreateCriteriaPathMethod(method)) {
			return createPath(invocation, scopes);
		}
		if (isCriteriaContainerMethod(method)) {
			return handleCriteriaContainer(invocation, scopes);
		}
		if (setFetchModeMethod.equals(method)) {
			return createAndAddPath(invocation, scopes);
		}

		// For methods of other types: getClass() yields the receiver's type; calls into types
		// outside java packages, or calls without a receiver, are interpreted; a call on a java
		// receiver only evaluates the receiver, whose value becomes the call's value without
		// evaluating arguments. startsWith("java") also matches javax types.
		if (!type.equals(detachedCriteriaType) && !type.equals(criteriaType)) {
			if (method.getName().equals("getClass")
					&& method.getParameters().size() == 0) {
				return handleGetClass(invocation, scopes);
			}
			if (!JavaUtil.fqName(type).startsWith("java")
					|| invocation.getExpression() == null) {

				return executeMethod(invocation, scopes);
			}
			return handleExpression(invocation.getExpression(), scopes);
		}
		// Any other Criteria or DetachedCriteria method passes its receiver's value through, so
		// chains keep working: in session.createCriteria(A.class).setMaxResults(5).add(r),
		// setMaxResults yields the root list and add attaches r's paths to the root.
		if (invocation.getExpression() != null) {
			return handleExpression(invocation.getExpression(), scopes);
		}
		// A static method of those types has no receiver and is skipped on every path.
		return Result.multiply(new SkippedNode(invocation), scopes);
	}

	private boolean isCriteriaContainerMethod(MethodDeclaration method) {
		if (orMethod.equals(method) || andMethod.equals(method)) {
			return true;
		}
		return false;
	}

	/**
	 * Methods whose first argument names a property: the looked-up asc, desc, eq, isNull,
	 * isNotNull and Projections.property, plus any Restrictions method named ilike, like or in.
	 */
	private boolean isCreateCriteriaPathMethod(MethodDeclaration method) {
		if (method == null || method.getName() == null) {
			return false;
		}
		String name = method.getName();

		AbstractTypeDeclaration declaration = method.getAbstractTypeDeclaration();

		if (ascMethod.equals(method) || descMethod.equals(method)
				|| eqMethod.equals(method) || isNotNullMethod.equals(method)
				|| isNullMethod.equals(method) || propertyMethod.equals(method)) {
			return true;
		}
		if (restrictionsType.equals(declaration)
				&& (name.equals("ilike") || name.equals("like") || name
						.equals("in"))) {
			return true;
		}
		return false;
	}

	/**
	 * add and addOrder on both DetachedCriteria and Criteria, plus Criteria.setProjection, attach
	 * the paths carried by their argument.
	 */
	private boolean isAddCriteriaPathMethod(MethodDeclaration method) {
		if (addOrderMethod.equals(method) || addOrder2Method.equals(method)
				|| addMethod.equals(method) || add2Method.equals(method)
				|| setProjectionMethod.equals(method)) {
			return true;
		}
		return false;
	}

	private boolean isSessionCreateCriteria(MethodDeclaration method) {
		if (method.getName().equals("createCriteria")
				&& method.getAbstractTypeDeclaration().equals(sessionType)) {
			return true;
		}
		return false;
	}

	/**
	 * Evaluates the receiver for its side effects, then gives each path a freshly mocked instance
	 * of the declared return type; the receiver's criteria list is not the call's value.
	 */
	private List<Result> handleGetExecutableCriteriaMethod(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		List<Result> results = handleExpression(invocation.getExpression(), scopes);
		return mockReturnValues(results, invocation);
	}

	/**
	 * Only the first argument is evaluated, which is where a DetachedCriteria built inline gets
	 * recorded; the query result is a mock of the declared return type.
	 */
	private List<Result> handleFindByCriteria(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		List<Result> results = handleExpression(invocation.getArguments()
				.get(0), scopes);
		return mockReturnValues(results, invocation);
	}

	/**
	 * The return type is cast to AbstractTypeDeclaration, so this expects a class or interface
	 * return type. Each path gets its own mock because mockInstance starts a new cache per call.
	 */
	private List<Result> mockReturnValues(
			List<Result> baseScopes,
			MethodInvocation invocation) throws AdapterException {
		MethodDeclaration method = (MethodDeclaration) invocation.getMethod();
		AbstractTypeDeclaration returnType = (AbstractTypeDeclaration) method
				.getReturnType().getType();

		List<Result> results = new ArrayList<Result>(baseScopes
				.size());
		for (Result result : baseScopes) {
			Instance value = mockInstance(returnType);
			results.add(new Result(value, result.getScope()));
		}
		return results;
	}

	/**
	 * Each receiver value must be an Instance; its type becomes the value, so
	 * DetachedCriteria.forClass(entity.getClass()) records a root when entity is a mocked object
	 * of a class.
	 */
	private List<Result> handleGetClass(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		List<Result> targets = getTargets(invocation.getExpression(), scopes);
		List<Result> results = new ArrayList<Result>(targets.size());
		for (Result target : targets) {
			Instance instance = (Instance) target.getValue();
			results.add(target.forValue(instance.getType()));
		}
		return results;
	}

	/**
	 * Handles setFetchMode: receiver and first argument are each evaluated on the incoming paths
	 * and paired by index. A literal association name gives a resolved path, anything else an
	 * unresolved one holding the argument expression; the path is added to every criteria in the
	 * receiver's list and the receiver's results are returned for chaining.
	 */
	private List<Result> createAndAddPath(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		List<Result> targets = handleExpression(invocation.getExpression(),
				scopes);
		Expression argument = invocation.getArguments().get(0);
		List<Result> paths = handleExpression((Expression) argument,
				scopes);

		// Both evaluations start from the same paths, so a count mismatch means one of them split
		// or dropped paths; the AdapterException ends interpretation in findRootCriteria.
		if (targets.size() != paths.size()) {
			throw new AdapterException("Sizes do not match. Got "
					+ targets.size() + " criteria, and " + paths.size()
					+ " paths.");
		}
		for (int i = 0; i < targets.size(); i++) {
			Result result = targets.get(i);
			Result pathResult = paths.get(i);

			CriteriaPath criteriaPath;
			if (pathResult.getValue() instanceof StringLiteral) {
				StringLiteral literal = (StringLiteral) pathResult.getValue();
				criteriaPath = new ResolvedCriteriaPath(orderType, literal);
			} else {
				criteriaPath = new UnresolvedCriteriaPath(orderType,
						argument);
			}

			if (result.getValue() instanceof List) {
				@SuppressWarnings("unchecked")
				List<ADetachedCriteria> parents = (List<ADetachedCriteria>) result
						.getValue();
				for (ADetachedCriteria parent : parents) {
					parent.getPaths().add(criteriaPath);
				}
			}
		}
		return targets;
	}

	/**
	 * Attaches every path in the argument's list to every criteria in the receiver's list. For
	 * c.add(Restrictions.or(Restrictions.eq("a", x), Restrictions.isNull("b"))) the argument value
	 * is [a, b] and both go onto each criteria c holds; a pair where either value is not a List
	 * adds nothing.
	 */
	private List<Result> addCriteriaPath(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		List<Result> targets = handleExpression(invocation.getExpression(),
				scopes);
		List<Result> paths = handleExpression((Expression) invocation
				.getArguments().get(0), scopes);

		if (targets.size() != paths.size()) {
			throw new AdapterException("Sizes do not match. Got "
					+ targets.size() + " criteria, and " + paths.size()
					+ " paths.");
		}
		for (int i = 0; i < targets.size(); i++) {
			Result result = targets.get(i);
			Result pathResult = paths.get(i);

			if (result.getValue() instanceof List
					&& pathResult.getValue() instanceof List) {
				List<Object> criteriaPaths = (List<Object>) pathResult
						.getValue();

				List<ADetachedCriteria> parents = (List<ADetachedCriteria>) result.getValue();
				for (ADetachedCriteria parent : parents) {
					for (Object criteriaPath : criteriaPaths) {
						parent.getPaths().add((CriteriaPath) criteriaPath);
					}
				}
			}
		}
		return targets;
	}

	/**
	 * Concatenates the path lists of all arguments index by index. The first argument's lists are
	 * copied because createPath returns immutable singleton lists; later arguments are appended to
	 * those copies. Every argument is evaluated on the original paths, must yield no more results
	 * than the first, and must have List values.
	 */
	private List<Result> handleCriteriaContainer(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		List<Result> allPaths = null;

		for (Expression argument : (List<Expression>) invocation.getArguments()) {
			List<Result> paths = handleExpression(argument, scopes);
			if (allPaths == null) {
				allPaths = new ArrayList<Result>(paths.size());
				for (Result path : paths) {
					allPaths.add(new Result(new ArrayList<CriteriaPath>(
							(List<CriteriaPath>) path.getValue()), path
							.getScope()));
				}
			} else {
				for (int i = 0; i < paths.size(); i++) {
					Result targetResult = allPaths.get(i);
					Result sourceResult = paths.get(i);
					List<CriteriaPath> targetResultList = (List<CriteriaPath>) targetResult
							.getValue();
					targetResultList.addAll((List<CriteriaPath>) sourceResult
							.getValue());
				}
			}
		}
		return allPaths;
	}

	/**
	 * Only the first argument, the property name, is evaluated, so calls inside the compared value
	 * are never run. Restrictions.eq("status", s) yields a one-element list holding a resolved
	 * path for "status"; a computed name gives an unresolved path that keeps the argument
	 * expression.
	 */
	private List<Result> createPath(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {

		Expression argument = ((List<Expression>) invocation.getArguments())
				.get(0);
		List<Result> properties = handleExpression(argument, scopes);

		List<Result> values = new ArrayList<Result>(
				properties.size());
		for (int i = 0; i < properties.size(); i++) {
			Result result = properties.get(i);
			if (result.getValue() instanceof StringLiteral) {
				StringLiteral property = (StringLiteral) result.getValue();
				values
						.add(result
								.forValue(Collections
										.singletonList((CriteriaPath) new ResolvedCriteriaPath(
												orderType, property))));
			} else {
				values
						.add(result
								.forValue(Collections
										.singletonList((CriteriaPath) new UnresolvedCriteriaPath(
												orderType, argument))));
			}
		}
		return values;
	}

	/**
	 * The first argument of forClass or Session.createCriteria must evaluate to a
	 * ClassDeclaration, as A.class or x.getClass() do, for a root to be recorded; an entity-name
	 * string or an unknown value yields a SkippedNode on that path. Each root goes into criteria
	 * and becomes the call's value as a one-element list, the shape the add and createCriteria
	 * handlers expect.
	 */
	private List<Result> createRootCriteria(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		Expression expression = (Expression) invocation.getArguments().get(0);
		List<Result> expressionResults = handleExpression(
				expression, scopes);
		List<Result> results = new ArrayList<Result>(
				expressionResults.size());
		for (Result result : expressionResults) {
			Object value = result.getValue();
			if (value instanceof ClassDeclaration) {
				DetachedCriteriaRoot criteriaRoot = new DetachedCriteriaRoot(
						detachedCriteriaType, (ClassDeclaration) value,
						expression);
				this.criteria.add(criteriaRoot);
				results.add(result
						.forValue(Collections
								.singletonList((Object) criteriaRoot)));
			} else {
				results.add(result
						.forValue(new SkippedNode(invocation)));
			}
		}
		return results;
	}

	/**
	 * For a literal association path each parent in the receiver's list gains a child criteria,
	 * and the child, not the parent, becomes the value: in
	 * c.createCriteria("items").add(Restrictions.eq("price", p)) the price path lands on the items
	 * criteria. Receiver and path are evaluated from the same incoming paths and must pair by
	 * index.
	 */
	private List<Result> createCriteria(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		List<Result> targets = getTargets(invocation.getExpression(), scopes);
		List<Result> paths = handleExpression((Expression) invocation
				.getArguments().get(0), scopes);
		if (targets.size() != paths.size()) {
			throw new AdapterException("Sizes do not match. Got "
					+ targets.size() + " criteria, and " + paths.size()
					+ " literals.");
		}

		List<Result> results = new ArrayList<Result>();
		for (int i = 0; i < targets.size(); i++) {
			Result targetResult = targets.get(i);
			Result pathResult = paths.get(i);

			if (targetResult.getValue() instanceof List
					&& pathResult.getValue() instanceof StringLiteral) {
				List<ADetachedCriteria> parents = (List<ADetachedCriteria>) targetResult
						.getValue();
				StringLiteral path = (StringLiteral) pathResult.getValue();
				DetachedCriteria criteria = new DetachedCriteria(
						detachedCriteriaType, path);
				for (ADetachedCriteria parent : parents) {
					parent.getDetachedCriteria().add(criteria);
				}
				results.add(targetResult
						.forValue(Collections
								.singletonList((Object) criteria)));
			} else {
				results.add(targetResult
						.forValue(new SkippedNode(invocation)));
			}
		}
		return results;
	}

	/**
	 * Like createCriteria but needs both path and alias as literals; the Alias is added to each
	 * parent and becomes the value, so a chained add attaches its paths to the alias rather than
	 * to the parent.
	 */
	private List<Result> createAlias(
			MethodInvocation invocation, List<Scope> scopes)
			throws AdapterException {
		List<Result> targets = getTargets(invocation.getExpression(), scopes);
		List<Result> paths = handleExpression((Expression) invocation
				.getArguments().get(0), scopes);
		List<Result> aliases = handleExpression((Expression) invocation
				.getArguments().get(1), scopes);

		if (targets.size() != paths.size()) {
			throw new AdapterException("Sizes do not match. Got "
					+ targets.size() + " criteria, and " + paths.size()
					+ " path literals.");
		}
		if (targets.size() != aliases.size()) {
			throw new AdapterException("Sizes do not match. Got "
					+ targets.size() + " criteria, and " + aliases.size()
					+ " alias literals.");
		}

		List<Result> results = new ArrayList<Result>();
		for (int i = 0; i < targets.size(); i++) {
			Result targetResult = targets.get(i);
			Result pathResult = paths.get(i);
			Result aliasResult = aliases.get(i);

			if (targetResult.getValue() instanceof List
					&& pathResult.getValue() instanceof StringLiteral
					&& aliasResult.getValue() instanceof StringLiteral) {
				List<ADetachedCriteria> parents = (List<ADetachedCriteria>) targetResult
						.getValue();
				StringLiteral pathLiteral = (StringLiteral) pathResult.getValue();
				StringLiteral aliasLiteral = (StringLiteral) aliasResult.getValue();
				Alias alias = new Alias(detachedCriteriaType, pathLiteral,
						aliasLiteral);
				for (ADetachedCriteria parent : parents) {
					parent.getDetachedCriteria().add(alias);
				}
				results.add(targetResult
						.forValue(Collections.singletonList((Object) alias)));
			} else {
				results.add(targetResult
						.forValue(new SkippedNode(invocation)));
			}
		}
		return results;
	}

	/**
	 * Interprets a user-defined method by running its body in one invocation scope per target,
	 * then maps values back to the callers' scopes through getCaller.
	 */
	private List<Result> executeMethod(MethodInvocation invocation,
			List<Scope> scopes) throws AdapterException {
		MethodDeclaration method = (MethodDeclaration) invocation.getMethod();

		List<Result> targets = getTargets(invocation.getExpression(), scopes);

		List<Scope> invocationScopes = createInvocationScopes(
				targets, invocation);

		List<Scope> scopesToExecute = new ArrayList<Scope>();
		List<Result> methodResults = new ArrayList<Result>();
		for (Scope scope : invocationScopes) {
			// Targets that are neither an Instance nor a ClassDeclaration, such as UNDETERMINED or
			// NULL, are not executed and give a SkippedNode in the caller's scope.
			if (scope.isSkipInvocation()) {
				methodResults.add(new Result(new SkippedNode(invocation), scope
						.getCaller()));
			} else {
				scopesToExecute.add(scope);
			}
		}

		StatementContext methodContext = StatementContext
				.withScopes(scopesToExecute);
		if (method.getBody() != null) {
			if (!scopesToExecute.isEmpty()) {
				handleBlock(method.getBody(), methodContext);
				for (Result result : methodContext.getReturnedValues()) {
					methodResults.add(new Result(result.getValue(), result
							.getScope().getCaller()));
				}
				// A void method contributes VOID for each path reaching the end of its body; a
				// loose return does not end its path, so paths that returned are counted here too.
				if (method.getReturnType().getType() instanceof PrimitiveTypeVoid) {
					for (Scope scope : methodContext.getNextScopes()) {
						methodResults.add(new Result(Value.VOID, scope
								.getCaller()));
					}
				}
			}
			// Loosely, all results collapse into one: the values are flattened into a single list
			// paired with the first result's scope, so the caller continues on one path. Returns
			// of [r1] and [r2] from two branches give [r1, r2], which later criteria handlers
			// treat as two parents.
			if (!precisePathHandling && !methodResults.isEmpty()) {
				Scope scope = methodResults.get(0).getScope();
				List<Object> values = collectValues(methodResults);
				return Collections.singletonList(new Result(values, scope));
			}
			return methodResults;

		}
		// A method without a body returns a SkippedNode to every caller; loosely only the last
		// caller's scope is kept.
		List<Scope> nextScopes = new ArrayList<Scope>();
		for (Scope scope : invocationScopes) {
			nextScopes.add(scope.getCaller());
		}

		if (!precisePathHandling && !nextScopes.isEmpty()) {
			return Collections.singletonList(new Result(new SkippedNode(
					invocation), nextScopes.get(nextScopes.size() - 1)));
		}
		return Result.multiply(new SkippedNode(invocation),
				nextScopes);

	}

	/**
	 * Lists contribute their elements and other non-null values themselves; null values are
	 * dropped.
	 */
	private List<Object> collectValues(List<Result> methodResults) {
		List<Object> values = new ArrayList<Object>(methodResults.size());
		for (Result result : methodResults) {
			if (result.getValue() != null) {
				values.addAll(this.<Object>toList(result.getValue()));
			}
		}
		return values;
	}

	private <T> List<T> toList(Object value) {
		if (value == null) {
			return Collections.<T>emptyList();
		}
		if (value instanceof List) {
			return (List<T>) value;
		}
		return Collections.singletonList((T) value);
	}

	/**
	 * A missing receiver means an implicit this, taken from each scope's object.
	 */
	private List<Result> getTargets(Expression targetExpression,
			List<Scope> scopes) throws AdapterException {
		List<Result> targets;
		if (targetExpression == null) {
			targets = new ArrayList<Result>(scopes.size());
			for (Scope scope : scopes) {
				targets.add(new Result(scope.getObject(), scope));
			}
			return targets;
		} else {
			targets = handleExpression(targetExpression, scopes);
		}
		return targets;
	}

	/**
	 * All statements share one context, whose next scopes each statement updates for the following
	 * one.
	 */
	private void handleBlock(Block body, StatementContext context)
			throws AdapterException {
		for (Statement statement : (List<Statement>) body.getStatements()) {
			handleStatement(statement, context);
		}
	}

	private void handleStatement(Statement statement,
			StatementContext context) throws AdapterException {
		// No live paths remain, as after an assignment with an unsupported left side or a precise
		// return or throw, so the rest of the block is skipped.
		if (context.getNextScopes().size() == 0) {
			return;
		}
		if (statement instanceof ReturnStatement) {
			handleReturnStatement((ReturnStatement) statement, context);
		} else if (statement instanceof VariableDeclarationStatement) {
			handleVariableDeclarationStatement(
					(VariableDeclarationStatement) statement, context);
		} else if (statement instanceof ExpressionStatement) {
			handleExpressionStatement((ExpressionStatement) statement,
					context);
		} else if (statement instanceof Block) {
			handleBlockStatement((Block) statement, context);
		} else if (statement instanceof IfStatement) {
			handleIfStatement((IfStatement) statement, context);
		} else if (statement instanceof ForStatement) {
			handleForStatement((ForStatement) statement, context);
		} else if (statement instanceof EnhancedForStatement) {
			handleEnhancedForStatement((EnhancedForStatement) statement, context);
		} else if (statement instanceof SwitchStatement) {
			handleSwitchStatement((SwitchStatement) statement, context);
		} else if (statement instanceof SuperConstructorInvocation) {
			handleSuperConstructorInvocation(
					(SuperConstructorInvocation) statement, context);
		} else if (statement instanceof ThrowStatement) {
			handleThrowStatement(context);
		} else if (statement instanceof TryStatement) {
			handleTryStatement((TryStatement) statement, context);
		} else if (statement instanceof WhileStatement) {
			handleWhileStatemenet((WhileStatement) statement,
					context);
		} else if (statement instanceof BreakStatement
				|| statement instanceof ContinueStatement) {
			// break and continue are only printed; the path carries on with the following
			// statements.
			System
					.out
					.println("Unhandled conditional statement: " + statement);
		} else if (statement != null) {
			// Any other statement kind is dumped and leaves the paths unchanged.
			System.out.println("Statement:");
			JavaUtil.dump(statement);
		}
	}

	/**
	 * The try body and then each catch body run in sequence on the same paths, as if each catch
	 * followed the body; catch parameters are not declared and a finally block is not walked.
	 */
	private void handleTryStatement(TryStatement statement,
			StatementContext context) throws AdapterException {
		handleBlock(statement.getBody(), context);
		List<CatchClause> clauses = statement.getCatchClauses();
		for (CatchClause catchClause : clauses) {
			handleBlock(catchClause.getBody(), context);
		}
	}

	/**
	 * Locals declared inside the block live in child block scopes and drop out when the parents
	 * become the next scopes. Loosely, only the last value returned inside the block is kept, and
	 * it replaces every value returned earlier in the enclosing context.
	 */
	private void handleBlockStatement(Block blockStatement,
			StatementContext context) throws AdapterException {
		StatementContext blockContext = StatementContext
				.withScopes(this.createBlockScopes(context.getNextScopes()));
		handleBlock(blockStatement, blockContext);
		context.setAsNextScopes(this.parents(blockContext.getNextScopes()));
		List<Result> values = blockContext.getReturnedValues();
		if (precisePathHandling) {
			context.getReturnedValues().addAll(values);
		} else {
			if (!values.isEmpty()) {
				context.getReturnedValues().clear();
				context.getReturnedValues().add(values.get(values.size() - 1));
			}
		}
	}

	/**
	 * Loosely a throw ends nothing and the path continues; precisely it ends every path.
	 */
	private void handleThrowStatement(StatementContext context) {
		if (precisePathHandling) {
			context.getNextScopes().clear();
		}
	}

	/**
	 * The superclass constructor runs against each path's current object, so its field
	 * initializers and body write into the same instance scope.
	 */
	private void handleSuperConstructorInvocation(
			SuperConstructorInvocation invocation,
			StatementContext context) throws AdapterException {
		List<Result> targets = new ArrayList<Result>(context
				.getNextScopes().size());
		for (Scope scope : context.getNextScopes()) {
			targets.add(new Result(scope.getObject(), scope));
		}
		List<Result> results = handleConstructorInvocation(
				invocation, targets);
		useResultScopesAsNextScopes(context, results);
	}

	/**
	 * The expression's resulting paths replace the current ones, so a split or empty result
	 * changes how many paths the next statement sees.
	 */
	private void handleExpressionStatement(
			ExpressionStatement expressionStatement,
			StatementContext context) throws AdapterException {
		List<Scope> scopes = context.getNextScopes();
		Expression expression = expressionStatement.getExpression();
		List<Result> results = handleExpression(expression, scopes);
		useResultScopesAsNextScopes(context, results);
	}

	private void useResultScopesAsNextScopes(
			StatementContext context, List<Result> results) {
		context.getNextScopes().clear();
		for (Result result : results) {
			context.addNextScope(result.getScope());
		}
	}

	/**
	 * Runs the field initializers of the constructor's declaring class on each target instance,
	 * then the body in invocation scopes bound to the arguments. Each path that returns early or
	 * falls off the end yields the constructed object in its caller's scope; without a body the
	 * arguments are not evaluated and the targets come back unchanged.
	 */
	private List<Result> handleConstructorInvocation(
			AbstractMethodInvocation invocation, List<Result> targets)
			throws AdapterException {
		ConstructorDeclaration constructor = (ConstructorDeclaration) invocation
				.getMethod();
		List<Scope> instanceScopes = new ArrayList<Scope>(
				targets.size());
		for (Result target : targets) {
			instanceScopes.add(((Instance) target
					.getValue()).getScope());
		}
		processFieldDeclarations(constructor, instanceScopes);

		Block body = constructor.getBody();
		if (body == null) {
			return targets;
		}

		List<Scope> constructorScopes = this
				.createInvocationScopes(targets, invocation);
		StatementContext context = StatementContext
				.withScopes(constructorScopes);
		handleBlock(body, context);
		List<Result> results = new ArrayList<Result>();
		for (Result result : context.getReturnedValues()) {
			results.add(new Result(result.getScope().getObject(), result
					.getScope().getCaller()));
		}
		for (Scope scope : context.getNextScopes()) {
			results.add(new Result(scope.getObject(), scope.getCaller()));
		}
		return results;
	}

	private StatementContext handleReturnStatement(
			ReturnStatement returnStatement,
			StatementContext context) throws AdapterException {
		if (precisePathHandling) {
			return handleReturnStatementPrecisely(returnStatement, context);
		}
		return handleReturnStatementLoosely(returnStatement, context);
	}

	/**
	 * Records the returned values but leaves the paths live, so statements after a return still
	 * run and may return again.
	 */
	private StatementContext handleReturnStatementLoosely(
			ReturnStatement returnStatement,
			StatementContext context) throws AdapterException {
		if (returnStatement.getExpression() != null) {
			List<Result> results = handleExpression(returnStatement
					.getExpression(), context.getNextScopes());
			context.getReturnedValues().addAll(results);
		} else {
			Result.multiply(Value.VOID, context.getNextScopes());
		}
		return context;

	}

	/**
	 * Records the returned values and ends every path, so handleStatement skips whatever follows.
	 */
	private StatementContext handleReturnStatementPrecisely(
			ReturnStatement returnStatement,
			StatementContext context) throws AdapterException {
		if (returnStatement.getExpression() != null) {
			List<Result> results = handleExpression(returnStatement
					.getExpression(), context.getNextScopes());
			context.getReturnedValues().addAll(results);
		} else {
			Result.multiply(Value.VOID, context.getNextScopes());
		}
		context.getNextScopes().clear();
		return context;
	}

	private void handleSwitchStatement(SwitchStatement switchStatement,
			StatementContext context) throws AdapterException {
		if (precisePathHandling) {
			handleSwitchStatementPrecisely(switchStatement, context);
		} else {
			handleSwitchStatementLoosely(switchStatement, context);
		}
	}

	/**
	 * The selector is evaluated in block scopes, then every statement of every case, labels and
	 * breaks aside, runs once in order on the same paths, as if all cases executed in sequence.
	 */
	private void handleSwitchStatementLoosely(SwitchStatement switchStatement,
			StatementContext context) throws AdapterException {
		List<Scope> switchScopes = createBlockScopes(context
				.getNextScopes());

		StatementContext expressionContext = StatementContext
				.withScopes(switchScopes);
		List<Result> results = handleExpression(switchStatement
				.getExpression(), expressionContext.getNextScopes());
		StatementContext switchContext = StatementContext
				.withScopes(scopes(results));
		for (Statement statement : (List<Statement>) switchStatement
				.getStatements()) {
			if (!(statement instanceof SwitchCase)
					&& !(statement instanceof BreakStatement)) {
				handleStatement(statement, switchContext);
			}
		}
		context.setAsNextScopes(switchContext.getNextScopes());
		context.getReturnedValues().addAll(switchContext.getReturnedValues());
	}

	/**
	 * Each case label adds a fresh copy of the entry paths, so paths falling through from the
	 * previous case continue alongside the new ones; a break records the parents of the running
	 * paths in finalScopes.
	 */
	private void handleSwitchStatementPrecisely(
			SwitchStatement switchStatement,
			StatementContext context) throws AdapterException {
		List<Scope> switchEntryScopes = createBlockScopes(context
				.getNextScopes());
		if (executeConditionExpressions) {
			List<Result> results = handleExpression(switchStatement
					.getExpression(), switchEntryScopes);
			switchEntryScopes = scopes(results);
		}
		StatementContext switchContext = StatementContext
				.withScopes(new ArrayList<Scope>());
		List<Scope> finalScopes = new ArrayList<Scope>();
		boolean hasDefault = false;
		for (Statement statement : (List<Statement>) switchStatement
				.getStatements()) {
			if (statement instanceof SwitchCase) {
				SwitchCase switchCase = (SwitchCase) statement;
				if (switchCase.isDefault()) {
					hasDefault = true;
				}
				switchContext.addNextScopes(copy(switchEntryScopes));
			} else if (statement instanceof BreakStatement) {
				finalScopes.addAll(parents(switchContext.getNextScopes()));
				context.getNextScopes().clear();
			} else {
				handleStatement(statement, switchContext);
			}
		}
		if (hasDefault) {
			// all branches have been handled and we have no "done" nextScopes
			context.getNextScopes().clear();
		}
		context.addNextScopes(finalScopes);
		context.addNextScopes(switchContext.getNextScopes());
		context.getReturnedValues().addAll(switchContext.getReturnedValues());
	}

	private void handleIfStatement(IfStatement ifStatement,
			StatementContext context) throws AdapterException {
		if (precisePathHandling) {
			handleIfStatementPrecisely(ifStatement, context);
		} else {
			handleIfStatementLoosely(ifStatement, context);
		}
	}

	/**
	 * The then branch runs on shallow copies of the post-condition paths and the else branch on
	 * the originals, which stay as they are when there is no else. merge then folds each then-path
	 * into the else-path at the same index, so both branches must leave the same number of paths
	 * or an AdapterException results; values returned in either branch are kept.
	 */
	private void handleIfStatementLoosely(IfStatement ifStatement,
			StatementContext context) throws AdapterException {
		List<Result> results = handleExpression(ifStatement
				.getExpression(), context.getNextScopes());

		List<Scope> expressionResultScopes = scopes(results);

		StatementContext thenContext = StatementContext
				.withScopes(shallowCopy(expressionResultScopes));
		handleStatement(ifStatement.getThenStatement(), thenContext);

		StatementContext elseContext = StatementContext
				.withScopes(expressionResultScopes);
		if (ifStatement.getElseStatement() != null) {
			handleStatement(ifStatement.getElseStatement(), elseContext);
		}
		List<Scope> scopes = merge(elseContext
				.getNextScopes(), thenContext.getNextScopes());
		context.setAsNextScopes(scopes);
		context.getReturnedValues().addAll(thenContext.getReturnedValues());
		context.getReturnedValues().addAll(elseContext.getReturnedValues());
	}

	/**
	 * Merges pairwise into the first list's scopes and returns that list.
	 */
	private List<Scope> merge(List<Scope> firstScopes,
			List<Scope> secondScopes) throws AdapterException {
		if (firstScopes.size() != secondScopes.size()) {
			throw new AdapterException(
					"Can't merge scope lists of different sizes");
		}
		for (int i = 0; i < firstScopes.size(); i++) {
			firstScopes.get(i).merge(secondScopes.get(i));
		}
		return firstScopes;
	}

	/**
	 * Branches run on separate paths and are unioned: with an else, the then-paths from copies
	 * plus the else-paths; without one, the then-paths plus the untouched entry paths, so one
	 * entry path becomes two.
	 */
	private void handleIfStatementPrecisely(IfStatement ifStatement,
			StatementContext context) throws AdapterException {
		List<Scope> branchEntryScopes;
		if (this.executeConditionExpressions) {
			List<Result> results = handleExpression(ifStatement
					.getExpression(), context.getNextScopes());
			branchEntryScopes = scopes(results);
		} else {
			branchEntryScopes = new ArrayList<Scope>(context
					.getNextScopes());
		}

		StatementContext thenContext = StatementContext
				.withScopes(copy(branchEntryScopes));
		handleStatement(ifStatement.getThenStatement(), thenContext);

		if (ifStatement.getElseStatement() != null) {
			StatementContext elseContext = StatementContext
					.withScopes(branchEntryScopes);
			handleStatement(ifStatement.getElseStatement(), elseContext);
			context.setAsNextScopes(thenContext.getNextScopes());
			context.addNextScopes(elseContext.getNextScopes());
			context.getReturnedValues().addAll(thenContext.getReturnedValues());
			context.getReturnedValues().addAll(elseContext.getReturnedValues());
		} else { // there is no else statement
			context.setAsNextScopes(thenContext.getNextScopes());
			context.addNextScopes(branchEntryScopes);
			context.getReturnedValues().addAll(thenContext.getReturnedValues());
		}
	}

	private List<Scope> scopes(List<Result> results) {
		List<Scope> scopes = new ArrayList<Scope>(
				results.size());
		for (Result result : results) {
			scopes.add(result.getScope());
		}
		return scopes;
	}

	private List<Scope> copy(List<Scope> scopesToCopy,
			List<Scope> copyTarget) {
		for (Scope scope : scopesToCopy) {
			copyTarget.add(scope.copy());
		}
		return copyTarget;
	}

	private List<Scope> shallowCopy(List<Scope> scopes) {
		List<Scope> copies = new ArrayList<Scope>();
		for (Scope scope : scopes) {
			copies.add(scope.shallowCopy());
		}
		return copies;
	}

	private List<Scope> copy(List<Scope> scopesToCopy) {
		return copy(scopesToCopy, new ArrayList<Scope>());
	}

	private void handleWhileStatemenet(WhileStatement statement,
			StatementContext context) throws AdapterException {
		if (precisePathHandling) {
			handleWhileStatementPrecisely(statement, context);
		} else {
			handleWhileStatementLoosely(statement, context);
		}
	}

	/**
	 * The condition is not evaluated and the body runs once in child block scopes, standing for a
	 * single iteration; the parents of the body's paths continue.
	 */
	private void handleWhileStatementLoosely(WhileStatement statement,
			StatementContext context) throws AdapterException {
		List<Scope> bodyScopes = createBlockScopes(context
				.getNextScopes());
		StatementContext bodyContext = StatementContext
				.withScopes(bodyScopes);

		handleStatement(statement.getBody(), bodyContext);
		context.setAsNextScopes(parents(bodyContext.getNextScopes()));
		context.getReturnedValues().addAll(bodyContext.getReturnedValues());
	}

	private void handleWhileStatementPrecisely(WhileStatement statement,
			StatementContext context) {
		throw new RuntimeException(
				"Precise while statement handling is not yet implemented");
	}

	private void handleEnhancedForStatement(
			EnhancedForStatement forStatement,
			StatementContext context) throws AdapterException {
		if (precisePathHandling) {
			handleEnhancedForStatementPrecisely(forStatement, context);
		} else {
			handleEnhancedForStatementLoosely(forStatement, context);
		}
	}

	/**
	 * The iterated expression is not evaluated; the loop variable is bound on each path to a
	 * freshly mocked instance when its type is a declared type, and the body runs once in a
	 * further nested scope.
	 */
	private void handleEnhancedForStatementLoosely(
			EnhancedForStatement forStatement,
			StatementContext context) throws AdapterException {
		List<Scope> forScopes = createBlockScopes(context
				.getNextScopes());
		for (Scope scope : forScopes) {
			SingleVariableDeclaration parameter = forStatement.getParameter();
			scope.addDeclaration(parameter);
			Type type = parameter.getType().getType();
			if (type instanceof AbstractTypeDeclaration) {
				Instance instance = mockInstance((AbstractTypeDeclaration)type);
				scope.setValue(parameter, instance);
			}
		}

		List<Scope> bodyScopes = createBlockScopes(forScopes);
		StatementContext bodyContext = StatementContext
				.withScopes(bodyScopes);
		handleStatement(forStatement.getBody(), bodyContext);
		context.setAsNextScopes(parents(bodyContext.getNextScopes()));
		context.getReturnedValues().addAll(bodyContext.getReturnedValues());
	}

	/**
	 * Like the loose form, but starts from copies of the current paths and adds the body's paths
	 * to the existing ones, so the zero-iteration paths remain.
	 */
	private void handleEnhancedForStatementPrecisely(
			EnhancedForStatement forStatement,
			StatementContext context) throws AdapterException {
		List<Scope> forScopes = createBlockScopes(this
				.copy(context.getNextScopes()));
		for (Scope scope : forScopes) {
			SingleVariableDeclaration parameter = forStatement.getParameter();
			scope.addDeclaration(parameter);
			Type type = parameter.getType().getType();
			if (type instanceof AbstractTypeDeclaration) {
				Instance instance = mockInstance((AbstractTypeDeclaration) type);
				scope.setValue(parameter, instance);
			}
		}

		List<Scope> bodyScopes = createBlockScopes(forScopes);
		StatementContext bodyContext = StatementContext
				.withScopes(bodyScopes);
		handleStatement(forStatement.getBody(), bodyContext);
		context.addNextScopes(parents(bodyContext.getNextScopes()));
		context.getReturnedValues().addAll(bodyContext.getReturnedValues());
	}

	/**
	 * Each fragment is declared on every current path; an initializer is evaluated on them, bound
	 * per path, and the paths it leaves are used for the next fragment. Criteria c =
	 * session.createCriteria(A.class) binds c to a one-element list holding the new root.
	 */
	private void handleVariableDeclarationStatement(
			VariableDeclarationStatement statement,
			StatementContext context) throws AdapterException {

		List<Scope> scopes = context.getNextScopes();
		for (VariableDeclarationFragment fragment : (List<VariableDeclarationFragment>) statement
				.getFragments()) {
			for (Scope scope : scopes) {
				scope.addDeclaration(fragment);
			}
			if (fragment.getInitializer() != null) {
				List<Result> results = handleExpression(fragment
						.getInitializer(), scopes);
				setVariable(results, fragment);
				scopes = scopes(results);
			}
		}
		// Only a new list replaces the context's paths; without any initializer the same list is
		// kept.
		if (scopes != context.getNextScopes()) {
			context.setAsNextScopes(scopes);
		}
	}

	private void handleForStatement(ForStatement forStatement,
			StatementContext context) throws AdapterException {
		if (precisePathHandling) {
			handleForStatementPrecisely(forStatement, context);
		} else {
			handleForStatementLoosely(forStatement, context);
		}
	}

	/**
	 * Initializers, condition and updaters each run once around a single pass of the body; the
	 * loop's own scope is dropped at the end through parents, so variables declared in the
	 * initializers go out of scope.
	 */
	private void handleForStatementLoosely(ForStatement forStatement,
			StatementContext context) throws AdapterException {
		List<Scope> forScopes = createBlockScopes(context
				.getNextScopes());
		for (Expression initializer : (List<Expression>) forStatement
				.getInitializers()) {
			List<Result> results = handleExpression(initializer,
					forScopes);
			forScopes = scopes(results);
		}
		List<Result> results = handleExpression(forStatement.getExpression(),
				forScopes);
		forScopes = scopes(results);

		List<Scope> bodyScopes = createBlockScopes(forScopes);
		StatementContext bodyContext = StatementContext
				.withScopes(bodyScopes);
		handleStatement(forStatement.getBody(), bodyContext);
		forScopes = parents(bodyScopes);
		for (Expression updater : (List<Expression>) forStatement
				.getUpdaters()) {
			results = handleExpression(updater, forScopes);
			forScopes = scopes(results);
		}
		context.setAsNextScopes(parents(forScopes));
		context.getReturnedValues().addAll(bodyContext.getReturnedValues());
	}

	/**
	 * Like the loose form, but copies of the paths right after initialization are kept as the
	 * zero-iteration outcome and the one-iteration paths are added to them.
	 */
	private void handleForStatementPrecisely(ForStatement forStatement,
			StatementContext context) throws AdapterException {
		List<Scope> forScopes = createBlockScopes(context
				.getNextScopes());
		for (Expression initializer : (List<Expression>) forStatement
				.getInitializers()) {
			List<Result> results = handleExpression(initializer,
					forScopes);
			forScopes = scopes(results);
		}

		List<Scope> afterInitScopes = copy(parents(forScopes));

		if (executeConditionExpressions) {
			List<Result> results = handleExpression(forStatement
					.getExpression(), forScopes);
			forScopes = scopes(results);
		}

		List<Scope> bodyScopes = createBlockScopes(forScopes);
		StatementContext bodyContext = StatementContext
				.withScopes(bodyScopes);
		handleStatement(forStatement.getBody(), bodyContext);
		forScopes = parents(bodyScopes);
		for (Expression updater : (List<Expression>) forStatement
				.getUpdaters()) {
			List<Result> results = handleExpression(updater, forScopes);
			forScopes = scopes(results);
		}
		context.setAsNextScopes(afterInitScopes);
		context.addNextScopes(parents(forScopes));
		context.getReturnedValues().addAll(bodyContext.getReturnedValues());
	}

	/**
	 * Maps each scope to its enclosing scope, undoing createBlockScopes one level.
	 */
	private List<Scope> parents(List<Scope> children) {
		List<Scope> parents = new ArrayList<Scope>(
				children.size());
		for (Scope scope : children) {
			parents.add(scope.getParent());
		}
		return parents;
	}

	private List<Scope> createBlockScopes(
			List<Scope> scopes) {
		List<Scope> blockScopes = new ArrayList<Scope>(
				scopes.size());
		for (Scope scope : scopes) {
			blockScopes.add(scope.blockScope());
		}
		return blockScopes;
	}

	/**
	 * Each target gets an InvocationCallerScope wrapping its caller scope and target value;
	 * arguments are evaluated left to right, each on the scopes the previous one left, and every
	 * value is recorded on the caller scope it came from.
	 */
	private List<Scope> createInvocationScopes(
			List<Result> targets, AbstractMethodInvocation invocation)
			throws AdapterException {
		List<Scope> invocationScopes = new ArrayList<Scope>();

		List<Scope> callerScopes = new ArrayList<Scope>(
				targets.size());
		for (Result target : targets) {
			callerScopes.add(new InvocationCallerScope(target.getScope(),
					target.getValue()));
		}
		for (Expression argument : (List<Expression>) invocation
				.getArguments()) {
			List<Result> results = handleExpression(argument,
					callerScopes);
			for (Result result : results) {
				((InvocationCallerScope) result.getScope()).addArgument(result);
			}
			callerScopes = scopes(results);
		}
		for (Scope scope : callerScopes) {
			InvocationCallerScope invocationCallerScope = (InvocationCallerScope) scope;
			Object target = invocationCallerScope.getTarget();
			Scope callerScope = invocationCallerScope.getParent();

			Scope invocationScope;
			// An Instance target runs in that object's invocation scope, a ClassDeclaration, as
			// for a static call through a type name, in the caller's class scope, and any other
			// value is skipped.
			if (target instanceof Instance) {
				Instance instance = (Instance) target;
				invocationScope = instance.getScope().invocationScope(
						callerScope);
			} else if (target instanceof ClassDeclaration) {
				invocationScope = callerScope.classScope();
			} else {
				invocationScope = callerScope.skipInvocation();
			}
			if (!invocationScope.isSkipInvocation()) {
				// Parameters bind positionally to the recorded arguments: for find(A.class, "x")
				// the first parameter gets A's declaration and the second the literal node.
				List<SingleVariableDeclaration> parameters = invocation.getMethod().getParameters();
				for (int i = 0; i < parameters.size(); i++) {
					VariableDeclaration parameter = parameters.get(i);
					Object value = invocationCallerScope.getArguments().get(i);
					invocationScope.addDeclaration(parameter);
					invocationScope.setValue(parameter, value);
				}
			}
			invocationScopes.add(invocationScope);

		}

		return invocationScopes;
	}

}
