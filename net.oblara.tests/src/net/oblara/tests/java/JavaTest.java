/*
 * Checks how the Java language adapter turns a test compilation unit into a MoDisco model: one
 * class with its methods, constructors, fields and annotations, each with the expected names,
 * types, visibility and source regions. setUp loads the test sources and fetches the adapter and
 * its project model before each test, and tearDown clears both references. Tests locate elements
 * with getAll plus the name and parameter-count lookups, then assert with the custom Hamcrest
 * matchers defined in this class. Tests run in ascending name order, and test01 also applies a
 * rename change through the adapter.
 */
package net.oblara.tests.java;

import static net.oblara.lang.common.CommonUtil.getAll;
import static net.oblara.tests.XLLTestUtil.hasSize;
import static net.oblara.tests.XLLTestUtil.testRegion;
import static org.hamcrest.CoreMatchers.instanceOf;
import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.hamcrest.CoreMatchers.sameInstance;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThat;

import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.oblara.core.XLLCore;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.lang.java.JavaAdapter;
import net.oblara.lang.java.JavaUtil;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.AbstractVariablesContainer;
import org.eclipse.gmt.modisco.java.Annotation;
import org.eclipse.gmt.modisco.java.AnnotationMemberValuePair;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.ConstructorDeclaration;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.FieldDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.Modifier;
import org.eclipse.gmt.modisco.java.NamedElement;
import org.eclipse.gmt.modisco.java.NumberLiteral;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VisibilityKind;
import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Tests the Java language adapter of xll.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class JavaTest extends XLLTestBase {

	/**
	 * Adapter registered under "Java"; set in setUp, used for link regions and change application,
	 * and reset to null in tearDown.
	 */
	private JavaAdapter fJavaAdapter;
	/**
	 * Project model built by the adapter; every lookup in the tests starts from it, so it must be
	 * non-null before any test body runs.
	 */
	private Model       fModel;

	/**
	 * Runs before every test, so each test gets a fresh adapter reference and model. JavaClass
	 * must be created before the model is read, or the class lookups find nothing.
	 */
	@Before
	public void setUp() throws Exception {
		// A missing annotation source is tolerated here: setup carries on with only JavaClass
		// loaded, and the annotation assertions in test05 then fail instead of the whole setup.
		try {
			createCUfromTestFile(getPackageP(), "JavaAnnotation");
		} catch (FileNotFoundException e) {
			// do nothing
		}
		// Unlike the annotation file, a failure here is not caught and aborts setup.
		createCUfromTestFile(getPackageP(), "JavaClass");

		// The language adapter is looked up by its name "Java", and its implementor is cast to
		// JavaAdapter. A different implementor type fails here with ClassCastException.
		fJavaAdapter = (JavaAdapter) XLLCore.getInstance() //
			.getLanguageAdapter("Java").getImplementor();
		// The model is requested through the adapter just fetched, so it reflects the compilation
		// units created above.
		fModel = (Model) getProjectModel(fJavaAdapter);
		assertNotNull(fModel);
	}

	@After
	public void tearDown() throws Exception {
		// Dropping both references keeps a model from one test out of the next, since setUp
		// rebuilds them.
		fJavaAdapter = null;
		fModel       = null;
	}

	/**
	 * Returns the first ClassDeclaration found in the model. Under the List contract an empty
	 * result makes get(0) throw IndexOutOfBoundsException, so callers rely on at least one class
	 * being present.
	 */
	private static ClassDeclaration getClassDeclaration(Model model) {
		return (ClassDeclaration) getAll(model, ClassDeclaration.class).get(0);
	}

	/**
	 * Linear search that returns the first element whose name equals the given name exactly,
	 * skipping null elements and null names. With duplicate names the earlier element wins, and no
	 * match yields null, which the callers then test with notNullValue.
	 */
	private static <T extends NamedElement> T getByName(Collection<T> col,
			String name) {
		for (T each : col)
			if (each != null &&
					each.getName() != null && each.getName().equals(name))
				return each;
		return null;
	}

	/**
	 * Same first-match search, keyed on parameter count instead of name. For example, with
	 * constructors of 2 and 0 parameters, a count of 2 returns the first and 0 the second, while 1
	 * returns null. Elements whose parameter list is null are skipped.
	 */
	private static <T extends AbstractMethodDeclaration> T getByParamsCount(
			Collection<T> col, int paramsCount) {
		for (T each : col)
			if (each != null &&
					each.getParameters() != null && each.getParameters().size() == paramsCount)
				return each;
		return null;
	}

	/////////////////////////////
	// Match simple parameters
	/////////////////////////////

	@SuppressWarnings("unchecked")
	public static abstract class JavaBaseMatcher<T>
		extends BaseMatcher<T> {
		/**
		 * requireNonNull turns a null item into NullPointerException instead of a false match. The
		 * cast is unchecked, so a wrong type only shows up as ClassCastException where the result
		 * is used as T.
		 */
		protected T cast(Object item) {
			return (T) Objects.requireNonNull(item);
		}
	}

	/**
	 * Built on BaseMatcher, not TypeSafeMatcher, so matches receives any Object and relies on
	 * cast, which throws on null instead of returning false.
	 */
	public final static <T extends AbstractTypeDeclaration>
	Matcher<AbstractTypeDeclaration> hasQualifiedName(final String qualifiedName) {
		return new JavaBaseMatcher<AbstractTypeDeclaration>() {
			@Override
			public boolean matches(Object item) {
				// The name comparison is delegated entirely to JavaUtil.hasQualifiedName, so
				// test01 expects "p.JavaClass" in whatever form that method accepts.
				return JavaUtil.hasQualifiedName(cast(item), qualifiedName);
			}

			@Override
			public void describeTo(Description desc) {
				desc.appendText("has qualified name '")
					.appendText(qualifiedName)
					.appendText("'");
			}
		};
	}

	/**
	 * TypeSafeMatcher returns false for null items before matchesSafely runs. Only body
	 * declarations and variable declaration fragments can match; any other named element is
	 * rejected.
	 */
	public final static <T extends NamedElement>
	Matcher<T> isMemberOf(final AbstractTypeDeclaration typeDeclaration) {
		return new TypeSafeMatcher<T>() {
			@Override
			protected boolean matchesSafely(T item) {
				if (item instanceof BodyDeclaration) {
					BodyDeclaration bodyDeclaration = (BodyDeclaration) item;
					// Ownership is tested by object identity, so the expected declaration must be
					// the very instance taken from the same model, not an equal-looking copy.
					if (bodyDeclaration.getAbstractTypeDeclaration() == typeDeclaration) {
						return true;
					}
					return false;
				}
				// A fragment is owned through its container: it counts as a member only when that
				// container is a FieldDeclaration, so local variables and parameters never match.
				if (item instanceof VariableDeclarationFragment) {
					VariableDeclarationFragment variableDeclarationFragment = (VariableDeclarationFragment) item;
					AbstractVariablesContainer variablesContainer = variableDeclarationFragment
							.getVariablesContainer();
					if (variableDeclarationFragment == null
							|| !(variablesContainer instanceof FieldDeclaration)) {
						return false;
					}
					FieldDeclaration fieldDeclaration = (FieldDeclaration) variablesContainer;
					// The field's owning type is compared by identity as well. A null owner fails
					// the first test and returns false.
					if (fieldDeclaration.getAbstractTypeDeclaration() != null
							&& fieldDeclaration.getAbstractTypeDeclaration() == typeDeclaration) {
						return true;
					}
					return false;
				}
				return false;
			}

			// Mirrors the branches of matchesSafely to report the owner actually found, or why no
			// owner could be read.
			@Override
			protected void describeMismatchSafely(T item,
					Description mismatchDescription) {
				if (item instanceof BodyDeclaration) {
					BodyDeclaration bodyDeclaration = (BodyDeclaration) item;
					mismatchDescription.appendValue(bodyDeclaration
							.getAbstractTypeDeclaration());
				}
				if (item instanceof VariableDeclarationFragment) {
					VariableDeclarationFragment variableDeclarationFragment = (VariableDeclarationFragment) item;
					AbstractVariablesContainer variablesContainer = variableDeclarationFragment
							.getVariablesContainer();
					if (variableDeclarationFragment == null
							|| !(variablesContainer instanceof FieldDeclaration)) {
						mismatchDescription
								.appendText("variablesContainer not of type FieldDeclaration");
					} else {
						FieldDeclaration fieldDeclaration = (FieldDeclaration) variablesContainer;
						mismatchDescription.appendValue(fieldDeclaration
								.getAbstractTypeDeclaration());
					}
				}
				mismatchDescription.appendText(
						"dont knwo how to test for member of: ").appendValue(
						item);
			}

			@Override
			public void describeTo(Description description) {
				description.appendValue(typeDeclaration);
			}
		};
	}

	/**
	 * Visibility is read from a Modifier: directly for body declarations, or from the enclosing
	 * FieldDeclaration for fragments. All fragments of one field declaration therefore report the
	 * same visibility.
	 */
	public final static <T extends NamedElement>
	Matcher<T> hasVisibility(final VisibilityKind visibility) {
		return new TypeSafeMatcher<T>() {
			@Override
			public void describeTo(Description description) {
				description.appendText("has visibility ").appendValue(
						visibility);
			}

			@Override
			protected void describeMismatchSafely(T item,
					Description mismatchDescription) {

				Modifier modifier;
				// Same branch order as matchesSafely, so the reported value is the one the match
				// compared.
				if (item instanceof BodyDeclaration) {
					BodyDeclaration bodyDeclaration = (BodyDeclaration) item;
					modifier = bodyDeclaration.getModifier();
				} else if (item instanceof VariableDeclarationFragment) {
					VariableDeclarationFragment variableDeclarationFragment = (VariableDeclarationFragment) item;
					AbstractVariablesContainer variablesContainer = variableDeclarationFragment
							.getVariablesContainer();
					if (!(variablesContainer instanceof FieldDeclaration)) {
						mismatchDescription
								.appendText("variable declaration fragment is not a field");
						return;
					}

					// A fragment carries no modifier of its own, so the field declaration's
					// modifier is used.
					FieldDeclaration fieldDeclaration = (FieldDeclaration) variablesContainer;
					modifier = fieldDeclaration.getModifier();
				} else {
					mismatchDescription
							.appendText("don't know how to acces modifier");
					return;
				}
				mismatchDescription.appendValue(modifier.getVisibility());
			}

			@Override
			protected boolean matchesSafely(T item) {
				Modifier modifier;
				if (item instanceof BodyDeclaration) {
					BodyDeclaration bodyDeclaration = (BodyDeclaration) item;
					modifier = bodyDeclaration.getModifier();
				} else if (item instanceof VariableDeclarationFragment) {
					VariableDeclarationFragment variableDeclarationFragment = (VariableDeclarationFragment) item;
					AbstractVariablesContainer variablesContainer = variableDeclarationFragment
							.getVariablesContainer();
					if (!(variablesContainer instanceof FieldDeclaration)) {
						return false;
					}

					FieldDeclaration fieldDeclaration = (FieldDeclaration) variablesContainer;
					modifier = fieldDeclaration.getModifier();
				} else {
					return false;
				}
				// Compares the visibility enum with equals. The expected value is the receiver's
				// argument, so a null visibility from the model raises NullPointerException rather
				// than a mismatch.
				return modifier.getVisibility().equals(visibility);
			}
		};
	}

	public final static <T extends NamedElement>
	Matcher<T> hasVisiblityPublic() {
		return hasVisibility(VisibilityKind.PUBLIC);
	}

	public final static <T extends NamedElement>
	Matcher<T> hasVisiblityProtected() {
		return hasVisibility(VisibilityKind.PROTECTED);
	}

	public final static <T extends NamedElement>
	Matcher<T> hasVisiblityPrivate() {
		return hasVisibility(VisibilityKind.PRIVATE);
	}

	/**
	 * VisibilityKind.NONE is what test02 expects for getAge, a method written without a visibility
	 * keyword.
	 */
	public final static <T extends NamedElement>
	Matcher<T> hasVisiblityNone() {
		return hasVisibility(VisibilityKind.NONE);
	}

	/**
	 * Matches on the fully qualified name of the return type. test02 expects "java.lang.String"
	 * for object types and the bare names "void" and "int" for the others.
	 */
	public final static <T extends MethodDeclaration>
	Matcher<T> hasReturnType(final String fullyQualifiedName) {
		return new TypeSafeMatcher<T>() {
			@Override
			public void describeTo(Description description) {
				description.appendValue(fullyQualifiedName);
			}

			@Override
			protected boolean matchesSafely(T item) {
				// The name is built by JavaUtil.fqName from the type the return-type access
				// resolves to, and compared with exact string equality.
				return JavaUtil.fqName(item.getReturnType().getType()).equals(
						fullyQualifiedName);
			}
		};
	}

	/**
	 * Works for annotations, single variable declarations such as parameters, and variable
	 * declaration fragments. Any other node has no retrievable type, so it never matches.
	 */
	public final static <T extends ASTNode>
	Matcher<T> hasType(final String fullyQualifiedName) {
		return new TypeSafeMatcher<T>() {

			// A fragment's type comes from its variables container, so fragments declared together
			// share one type. The null return marks unsupported node kinds for both matchesSafely
			// and the mismatch text.
			private Type getType(T item) {
				if (item instanceof Annotation)
					return ((Annotation) item).getType().getType();
				else if (item instanceof SingleVariableDeclaration)
					return ((SingleVariableDeclaration) item).getType()
							.getType();
				else if (item instanceof VariableDeclarationFragment)
					return ((VariableDeclarationFragment) item)
							.getVariablesContainer().getType().getType();
				return null;
			}

			@Override
			public void describeTo(Description description) {
				description.appendValue(fullyQualifiedName);
			}

			@Override
			protected void describeMismatchSafely(T item,
					Description mismatchDescription) {
				// A null type is reported as "unable to retrieve type" instead of an empty value,
				// which points at an unsupported node kind.
				Type type = getType(item);
				if (type == null)
					mismatchDescription.appendText(
							"unable to retrieve type for " + item);
				else
					mismatchDescription.appendValue(type);

			}

			@Override
			protected boolean matchesSafely(T item) {
				Type type = getType(item);
				if (type != null && JavaUtil.fqName(type).equals(fullyQualifiedName))
					return true;
				return false;
			}
		};
	}

	/**
	 * Exact, case-sensitive name comparison; a null name never matches.
	 */
	public final static <T extends NamedElement>
	Matcher<T> hasName(final String name) {
		return new TypeSafeMatcher<T>() {
			@Override
			public void describeTo(Description description) {
				description.appendValue(name);
			}

			@Override
			protected boolean matchesSafely(T item) {
				if (item.getName() != null) {
					if (item.getName().equals(name))
						return true;
				}
				return false;
			}
		};

	}

	/**
	 * Only StringLiteral expressions can match; number literals and other expressions return
	 * false.
	 */
	public final static <T extends Expression>
	Matcher<T> hasStringValue(final String value) {
		return new TypeSafeMatcher<T>() {
			@Override
			public void describeTo(Description description) {
				description.appendValue(value);
			}

			@Override
			protected boolean matchesSafely(T item) {
				if (item!= null && item instanceof StringLiteral) {
					StringLiteral stringLiteral = (StringLiteral) item;
					// The literal is unescaped by JavaUtil before comparing, so expected values
					// are plain text such as "methodValue", without source quoting.
					return JavaUtil.unescape(stringLiteral).equals(value);
				}
				return false;
			}
		};
	}
	
	/**
	 * Number literals are compared by their token text, not by numeric value.
	 */
	public final static <T extends Expression>
	Matcher<T> hasNumberValue(final String value) {
		return new TypeSafeMatcher<T>() {
			@Override
			public void describeTo(Description description) {
				description.appendValue(value);
			}

			@Override
			protected boolean matchesSafely(T item) {
				if (item!= null && item instanceof NumberLiteral) {
					NumberLiteral nl = (NumberLiteral) item;
					// Being a string comparison, a token such as "99L" would not equal "99"; a
					// null token never matches.
					if(nl.getTokenValue()!= null &&
							nl.getTokenValue().equals(value))
						return true;
					return false;
				}
				return false;
			}
		};
	}

	/////////////////////////////////
	// Simple member functions
	/////////////////////////////////

	/**
	 * Test simple class declaration.
	 */
	@Test
	public void test01SimpleClass() throws Exception {

		// the model should contain one type declaration
		List<TypeDeclaration> typeDeclarations = getAll(fModel, TypeDeclaration.class);
		// getAll collects every TypeDeclaration in the model; exactly one is required.
		assertThat(typeDeclarations, is(notNullValue()));
		assertThat(typeDeclarations, hasSize(1));

		// the model should contain one class
		List<ClassDeclaration> classDeclarations = getAll(fModel, ClassDeclaration.class);
		assertThat(classDeclarations, is(notNullValue()));
		assertThat(classDeclarations, hasSize(1));

		// the type declaration and the class declaration should reference the
		// same object
		assertThat(typeDeclarations.get(0), is(sameInstance(classDeclarations.get(
				0))));

		// Returns the same single class the sameInstance check just confirmed.
		ClassDeclaration javaClass = getClassDeclaration(fModel);

		assertThat(javaClass, hasQualifiedName("p.JavaClass"));
		// The expected numbers are compared by testRegion against the link region the adapter
		// reports for the class.
		testRegion(27, 9, fJavaAdapter.getLinkRegion(javaClass));

		// A new package and simple name rename the class, then move its file to the new package.
		performChanges(fJavaAdapter, new ChangeArtifact(fJavaAdapter, javaClass, "fqName", "q.JavaType"));
		// Only the existence of the moved compilation unit is checked, not the content of the
		// renamed class.
		assertThat(getRoot().getPackageFragment("q").getCompilationUnit("JavaType.java").exists(), is(true));
	}

	/**
	 * Test simple method declarations.
	 */
	@Test
	public void test02MethodDeclarations() throws Exception {

		ClassDeclaration javaClass = getClassDeclaration(fModel);
		List<MethodDeclaration> methods = getAll(fModel, MethodDeclaration.class);
		assertThat(methods, is(notNullValue()));
		// Exactly five methods are expected, and each is then located by name. A changed count
		// fails here, before any single method is inspected.
		assertThat(methods, hasSize(5));

		// test simple public methods
		MethodDeclaration method = getByName(methods, "getName");
		assertThat(method, is(notNullValue()));
		assertThat(method, isMemberOf(javaClass));
		assertThat(method, hasVisiblityPublic());
		assertThat(method.getParameters(), hasSize(0));
		assertThat(method, hasReturnType("java.lang.String"));
		// Link regions of methods come from the adapter, the same call used for the class in
		// test01.
		testRegion(57, 7, fJavaAdapter.getLinkRegion(method));

		method = getByName(methods, "setName");
		assertThat(method, is(notNullValue()));
		assertThat(method, isMemberOf(javaClass));
		assertThat(method, hasVisiblityProtected());
		assertThat(method.getParameters(), hasSize(1));
		assertThat(method, hasReturnType("void"));
		testRegion(108, 7, fJavaAdapter.getLinkRegion(method));
		// getByName yields the declared parameter type, so the cast narrows it to
		// SingleVariableDeclaration for hasType.
		SingleVariableDeclaration param = (SingleVariableDeclaration) getByName(
				method.getParameters(), "name");
		assertThat(param, is(notNullValue()));
		assertThat(param, hasType("java.lang.String"));
		testRegion(123, 4, fJavaAdapter.getLinkRegion(param));

		method = getByName(methods, "getAge");
		assertThat(method, is(notNullValue()));
		assertThat(method, isMemberOf(javaClass));
		// The four methods together exercise all four visibility matchers: public, protected, none
		// and private.
		assertThat(method, hasVisiblityNone());
		assertThat(method.getParameters(), hasSize(0));
		assertThat(method, hasReturnType("int"));
		testRegion(143, 6, fJavaAdapter.getLinkRegion(method));

		method = getByName(methods, "setAge");
		assertThat(method, is(notNullValue()));
		assertThat(method, isMemberOf(javaClass));
		assertThat(method, hasVisiblityPrivate());
		assertThat(method.getParameters(), hasSize(1));
		assertThat(method, hasReturnType("void"));
		testRegion(191, 6, fJavaAdapter.getLinkRegion(method));
		param = (SingleVariableDeclaration) getByName(method.getParameters(),
				"age");
		assertThat(param, is(notNullValue()));
		assertThat(param, hasType("int"));
		testRegion(202, 3, fJavaAdapter.getLinkRegion(param));

		method = getByName(methods, "calculate");
		assertThat(method, is(notNullValue()));
		assertThat(method, isMemberOf(javaClass));
		assertThat(method, hasVisiblityPublic());
		assertThat(method.getParameters(), hasSize(0));
		assertThat(method, hasReturnType("int"));
		testRegion(228, 9, fJavaAdapter.getLinkRegion(method));
	}

	/**
	 * test simple constructors.
	 */
	@Test
	public void test03ConstructorDeclarations() throws Exception {
		ClassDeclaration javaClass = getClassDeclaration(fModel);
		List<ConstructorDeclaration> constructors = getAll(fModel,
				ConstructorDeclaration.class);
		assertThat(constructors, is(notNullValue()));
		// Both constructors share the class name, so they are told apart by parameter count rather
		// than by getByName.
		assertThat(constructors, hasSize(2));

		// The two-argument constructor is fetched first; its parameters are then found by name
		// within its own parameter list.
		ConstructorDeclaration constructor = getByParamsCount(constructors, 2);
		assertThat(constructor, is(notNullValue()));
		assertThat(constructor, isMemberOf(javaClass));
		assertThat(constructor, hasName("JavaClass"));
		assertThat(constructor, hasVisiblityPublic());
		testRegion(50, 9, fJavaAdapter.getLinkRegion(constructor));
		SingleVariableDeclaration param = (SingleVariableDeclaration) getByName(
				constructor.getParameters(), "name");
		assertThat(param, is(notNullValue()));
		assertThat(param, hasType("java.lang.String"));
		param = (SingleVariableDeclaration) getByName(constructor.getParameters(),
				"age");
		assertThat(param, is(notNullValue()));
		assertThat(param, hasType("int"));

		// A count of zero selects the no-argument constructor; its link region differs from the
		// two-argument one.
		constructor = getByParamsCount(constructors, 0);
		assertThat(constructor, is(notNullValue()));
		assertThat(constructor, isMemberOf(javaClass));
		assertThat(constructor, hasName("JavaClass"));
		assertThat(constructor, hasVisiblityPublic());
		testRegion(99, 9, fJavaAdapter.getLinkRegion(constructor));
	}

	/**
	 * test simple variables.
	 */
	@Test
	public void test04VariableDeclarationFragments() throws Exception {
		ClassDeclaration javaClass = getClassDeclaration(fModel);
		List<VariableDeclarationFragment> variables = getAll(fModel,
				VariableDeclarationFragment.class);
		assertThat(variables, is(notNullValue()));
		// Four fragments are expected in the model, but only fName and fAge are inspected here.
		assertThat(variables, hasSize(4));

		VariableDeclarationFragment variable = getByName(variables, "fName");
		assertThat(variable, is(notNullValue()));
		assertThat(variable, isMemberOf(javaClass));
		assertThat(variable, hasType("java.lang.String"));
		// Visibility and membership of a fragment are both resolved through its FieldDeclaration
		// container by the matchers above.
		assertThat(variable, hasVisiblityPrivate());
		testRegion(58, 5, fJavaAdapter.getLinkRegion(variable));

		variable = getByName(variables, "fAge");
		assertThat(variable, is(notNullValue()));
		assertThat(variable, isMemberOf(javaClass));
		assertThat(variable, hasType("int"));
		assertThat(variable, hasVisiblityPrivate());
		testRegion(81, 4, fJavaAdapter.getLinkRegion(variable));

	}

	/**
	 * test Annotations
	 */
	@Test
	public void test05Annotations() throws Exception {

		// extract elements that might hav an annotation
		ClassDeclaration javaClass = getClassDeclaration(fModel);

		// Every annotated element is fetched up front by name or parameter count; a failed lookup
		// leaves null, and the later getAnnotations call then throws NullPointerException.
		List<MethodDeclaration> methodDeclarations = getAll(fModel,
				MethodDeclaration.class);
		MethodDeclaration method = getByName(methodDeclarations, "method");
		List<ConstructorDeclaration> constructorDeclarations = getAll(fModel,
				ConstructorDeclaration.class);
		// The annotated constructor is the no-argument one, so lookup again uses the parameter
		// count.
		ConstructorDeclaration constructor = getByParamsCount(
				constructorDeclarations, 0);
		List<VariableDeclarationFragment> variableDeclarationFragments = getAll(
				fModel, VariableDeclarationFragment.class);
		VariableDeclarationFragment intField = getByName(
				variableDeclarationFragments, "intField");
		VariableDeclarationFragment stringField = getByName(
				variableDeclarationFragments, "stringField");

		// 5 annotations should exist
		List<Annotation> annotations = getAll(fModel, Annotation.class);
		assertThat(annotations, is(notNullValue()));
		// Five annotations are expected: one each on the class, the method, the constructor and
		// the two fields.
		assertThat(annotations, hasSize(5));

		/// test class
		assertThat(javaClass.getAnnotations(), hasSize(1));
		// Each annotated element carries exactly one annotation, checked just above, so index 0 is
		// that annotation.
		Annotation annotation = javaClass.getAnnotations().get(0);
		assertThat(annotation, is(notNullValue()));
		assertThat(annotation, hasType("p.JavaAnnotation"));
		// Annotation regions come from JavaUtil.getIRegionFromASTNode on the node itself, not from
		// the adapter's link region as in the earlier tests.
		testRegion(14, 62, JavaUtil.getIRegionFromASTNode(annotation));

		EList<AnnotationMemberValuePair> values = annotation.getValues();
		assertThat(values, is(notNullValue()));
		assertThat(values, hasSize(2));

		AnnotationMemberValuePair valuePair = getByName(values, "intParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasNumberValue("99"));
		// For the class annotation the region of the whole member-value pair is checked as well as
		// that of its value; later cases check only the value.
		testRegion(30, 12, JavaUtil.getIRegionFromASTNode(valuePair));
		testRegion(40, 2, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

		valuePair = getByName(values, "stringParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasStringValue("classStringValue"));
		testRegion(57, 18, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

		/// test method
		assertThat(method.getAnnotations(), hasSize(1));
		annotation = method.getAnnotations().get(0);
		assertThat(annotation, is(notNullValue()));
		assertThat(annotation, hasType("p.JavaAnnotation"));
		testRegion(372, 57, JavaUtil.getIRegionFromASTNode(annotation));

		values = annotation.getValues();
		assertThat(values, is(notNullValue()));
		assertThat(values, hasSize(2));

		valuePair = getByName(values, "intParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasNumberValue("42"));
		testRegion(398, 2, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

		valuePair = getByName(values, "stringParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasStringValue("methodValue"));
		testRegion(415, 13, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));
		
		/// test constructor
		assertThat(constructor.getAnnotations(), hasSize(1));
		annotation = constructor.getAnnotations().get(0);
		assertThat(annotation, is(notNullValue()));
		assertThat(annotation, hasType("p.JavaAnnotation"));
		testRegion(277, 62, JavaUtil.getIRegionFromASTNode(annotation));

		values = annotation.getValues();
		assertThat(values, is(notNullValue()));
		assertThat(values, hasSize(2));

		valuePair = getByName(values, "intParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasNumberValue("41"));
		testRegion(303, 2, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

		valuePair = getByName(values, "stringParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasStringValue("constructorValue"));
		testRegion(320, 18, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

		// test field
		assertThat(intField.getVariablesContainer(), instanceOf(FieldDeclaration.class));
		// Annotations on a field are held by the FieldDeclaration, not by the fragment, hence the
		// type check above and this cast before reading them.
		FieldDeclaration intFieldDeclaration = (FieldDeclaration) intField.getVariablesContainer();
		assertThat(intFieldDeclaration.getAnnotations(), hasSize(1));
		annotation = intFieldDeclaration.getAnnotations().get(0);
		assertThat(annotation, is(notNullValue()));
		assertThat(annotation, hasType("p.JavaAnnotation"));
		// Pairs are again found by member name, since getByName accepts any NamedElement,
		// including AnnotationMemberValuePair.
		testRegion(107, 59, JavaUtil.getIRegionFromASTNode(annotation));

		values = annotation.getValues();
		assertThat(values, is(notNullValue()));
		assertThat(values, hasSize(2));

		valuePair = getByName(values, "intParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasNumberValue("32"));
		testRegion(133, 2, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

		valuePair = getByName(values, "stringParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasStringValue("intFieldValue"));
		testRegion(150, 15, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

		// Same container check and cast as for intField, applied to the string field's
		// declaration.
		assertThat(stringField.getVariablesContainer(), instanceOf(FieldDeclaration.class));
		FieldDeclaration stringFieldDeclaration = (FieldDeclaration) stringField.getVariablesContainer();
		assertThat(stringFieldDeclaration.getAnnotations(), hasSize(1));
		annotation = stringFieldDeclaration.getAnnotations().get(0);
		assertThat(annotation, is(notNullValue()));
		assertThat(annotation, hasType("p.JavaAnnotation"));
		testRegion(187, 62, JavaUtil.getIRegionFromASTNode(annotation));

		values = annotation.getValues();
		assertThat(values, is(notNullValue()));
		assertThat(values, hasSize(2));

		valuePair = getByName(values, "intParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasNumberValue("33"));
		testRegion(213, 2, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

		valuePair = getByName(values, "stringParam");
		assertThat(valuePair, is(notNullValue()));
		assertThat(valuePair.getValue(), hasStringValue("stringFieldValue"));
		testRegion(230, 18, JavaUtil.getIRegionFromASTNode(valuePair.getValue()));

	}
}
