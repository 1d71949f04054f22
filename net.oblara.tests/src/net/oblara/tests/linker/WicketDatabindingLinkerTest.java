/*
 * Drives the Wicket databinding linker over a page compilation unit and checks the links and
 * warning reports it produces. Each test creates the WicketPage unit, builds the Java model and
 * reports it to the core, and builds the Wicket model. It then looks up widgets by path and Java
 * declarations by name before running generateLinks into a fresh Links. Assertions go through
 * LinkerTestUtil, which compares linked targets by identity and report texts exactly. Tests run in
 * name order, and the Java lookups work only once createPageModel has filled javaModel.
 */
package net.oblara.tests.linker;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.LinkRuleImplementation;
import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.LinkerException;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.Severity;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.java.Activator;
import net.oblara.lang.java.JavaAdapter;
import net.oblara.lang.java.JavaUtil;
import net.oblara.lang.wicket.WicketDatabindingLinker;
import net.oblara.lang.wicket.WicketJavaAdapter;
import net.oblara.lang.wicket.WicketPlugin;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetBoundModel;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;
import net.oblara.tests.helpers.WicketTestBase;

import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WicketDatabindingLinkerTest extends WicketTestBase {

	/**
	 * Linker implementation taken from the core registry in setupLinkerTest.
	 */
	private WicketDatabindingLinker linker;
	private JavaAdapter javaAdapter;
	private WicketJavaAdapter wicketAdapter;
	/**
	 * Set by createModels and read by getClass, so it stays null until a test has called
	 * createPageModel.
	 */
	private Model javaModel;
	/**
	 * Wicket workspace built by createModels and passed to generateLinks together with javaModel.
	 */
	private XLLWorkspace wicketModel;
	private LanguageAdapterDeclaration wicketAdapterDeclaration;
	private LanguageAdapterDeclaration javaAdapterDeclaration;

	public static WicketDatabindingLinker getWicketDatabindingLinker()
			throws LinkerException {
		// Looks up the rule registered as WicketDatabinding; a missing registration becomes a
		// LinkerException, and an implementor of another type a ClassCastException.
		LinkRuleImplementation descriptor = XLLCore.getInstance()
				.getLinkDescriptor("WicketDatabinding");
		if (descriptor == null) {
			throw new LinkerException(
					"Unable to find wicket databinding linker registration in XLL core.");
		}
		WicketDatabindingLinker linker = (WicketDatabindingLinker) descriptor
				.getImplementor();
		return linker;
	}

	@Before
	public void setupLinkerTest() throws Exception {
		this.linker = getWicketDatabindingLinker();
		// Adapters and their declarations come from the plugin activators;
		// setupWicketJavaModelDependencies runs last, after all of them are set.
		this.wicketAdapterDeclaration = WicketPlugin
				.getWicketJavaAdapterDeclaration();
		this.wicketAdapter = WicketPlugin.getWicketJavaAdapter();
		this.javaAdapter = Activator.getJavaAdapter();
		this.javaAdapterDeclaration = Activator.getJavaAdapterDeclaration();

		this.setupWicketJavaModelDependencies();
	}

	@Test
	public void test01BasicFormFieldBinding() throws Exception {

		Widget wicketPage = this.createPageModel();

		// The colon-separated path names the widget below form, and getCreation gives the created
		// widget that the links are attached to.
		AWidget name = this.getDescendant("form:name", wicketPage)
				.getCreation();
		// The $ form names the nested type Model declared in p.WicketPage; the lookup comes after
		// createPageModel because it reads javaModel.
		ClassDeclaration modelType = getClass("p.WicketPage$Model");
		MethodDeclaration setName = getMethod("setName", modelType);
		MethodDeclaration getName = getMethod("getName", modelType);

		Links links = createLinks();

		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		// A bound widget is expected to link to both accessors of the model property, under
		// separate identifiers, with no warnings at all.
		LinkerTestUtil.assertLinked(links, name, setName, "Java Model Setter");
		LinkerTestUtil.assertLinked(links, name, getName, "Java Model Getter");

		LinkerTestUtil.assertNoReports(links);
	}

	@Test
	public void test02BasicBindingToField() throws Exception {

		Widget wicketPage = this.createPageModel();

		AWidget name = this.getDescendant("form:name", wicketPage)
				.getCreation();
		ClassDeclaration modelType = getClass("p.WicketPage$Model");
		VariableDeclarationFragment nameField = getField("name", modelType);

		Links links = createLinks();

		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		// Here the property is expected to resolve to the field itself, under the Java Model Field
		// identifier.
		LinkerTestUtil.assertLinked(links, name, nameField, "Java Model Field");

		LinkerTestUtil.assertNoReports(links);
	}

	@Test
	public void test03PropertyModelBinding() throws Exception {
		Widget wicketPage = this.createPageModel();

		Widget form = getChild("form", wicketPage);
		// The form's first bound model's first target must be a property model; any other shape
		// fails the casts or the indices.
		WidgetPropertyModel propertyModel = (WidgetPropertyModel) ((WidgetBoundModel) form
				.getModels().get(0)).getTargets().get(0);
		MethodDeclaration getAppModel = getMethod("getAppModel",
				getClass("p.WicketPage"));
		MethodDeclaration getUser = getMethod("getUser",
				getClass("p.WicketPage$Model"));

		Links links = createLinks();

		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		// The property model is expected to link to each getter along its chain: getAppModel on
		// the page and getUser on Model.
		LinkerTestUtil.assertLinked(links, propertyModel, getAppModel,
				"Java Model Getter");
		LinkerTestUtil.assertLinked(links, propertyModel, getUser,
				"Java Model Getter");

		LinkerTestUtil.assertNoReports(links);
	}

	@Test
	public void test04FieldWithPathBinding() throws Exception {
		Widget wicketPage = this.createPageModel();

		AWidget name = this.getDescendant("form:user.name", wicketPage)
				.getCreation();
		ClassDeclaration modelType = getClass("p.WicketPage$Model");
		ClassDeclaration userType = getClass("p.WicketPage$User");
		MethodDeclaration getUser = getMethod("getUser", modelType);
		MethodDeclaration getName = getMethod("getName", userType);
		MethodDeclaration setName = getMethod("setName", userType);
		Links links = createLinks();

		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		// The path user.name yields three links from the one widget: getUser on Model for the
		// first step, then getName and setName on User for the last.
		LinkerTestUtil.assertLinked(links, name, getName, "Java Model Getter");
		LinkerTestUtil.assertLinked(links, name, setName, "Java Model Setter");
		LinkerTestUtil.assertLinked(links, name, getUser, "Java Model Getter");

		LinkerTestUtil.assertNoReports(links);
	}
	
	@Test
	public void test05ErrorReportingForPropertyBinding() throws Exception {
		Widget wicketPage = this.createPageModel();

		Widget form = getChild("form", wicketPage);
		WidgetPropertyModel propertyModel = (WidgetPropertyModel) ((WidgetBoundModel) form
				.getModels().get(0)).getTargets().get(0);
		AWidget name = getChild("name", form).getCreation();
		MethodDeclaration getAppModel = getMethod("getAppModel",
				getClass("p.WicketPage"));

		Links links = createLinks();

		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		LinkerTestUtil.assertLinked(links, propertyModel, getAppModel,
				"Java Model Getter");

		// No assertNoReports here; instead the exact warning texts, prefix included, must be
		// attached to the property model and to the name widget.
		LinkerTestUtil.assertReportExists(links, propertyModel, Severity.WARNING, "Warning: No Java Model Getter or Field Found");
		
		LinkerTestUtil.assertReportExists(links, name, Severity.WARNING, "Warning: No Java Model Getter or Field Found");
		LinkerTestUtil.assertReportExists(links, name, Severity.WARNING, "Warning: No Java Model Setter or Field Found");
	}

	@Test
	public void test06FieldSetterMissingReport() throws Exception {
		Widget wicketPage = this.createPageModel();

		AWidget name = this.getDescendant("form:name", wicketPage)
				.getCreation();
		ClassDeclaration userType = getClass("p.WicketPage$User");
		MethodDeclaration getName = getMethod("getName", userType);

		Links links = createLinks();

		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		// The getter still links even though the setter is missing, and the missing setter shows
		// up only as a warning.
		LinkerTestUtil.assertLinked(links, name, getName, "Java Model Getter");

		LinkerTestUtil.assertReportExists(links, name, Severity.WARNING, "Warning: No Java Model Setter or Field Found");
	}
	
	@Test
	public void test07ButtonsUnlinked() throws Exception {
		Widget wicketPage = this.createPageModel();
		Widget submit = this.getDescendant("form:submit", wicketPage);
		// Checks the first id element of the submit widget's creation, not the widget itself.
		PathElement submitElement = getId(submit, 0);
		
		Links links = createLinks();
		
		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		LinkerTestUtil.assertUnlinked(links, submitElement);
		LinkerTestUtil.assertNoReports(links);
	}
	
	@Test
	public void test08ModelOverriding() throws Exception {
		Widget wicketPage = this.createPageModel();
		Widget name = this.getDescendant("form:name", wicketPage);
		PathElement nameElement = getId(name, 0);
		
		Links links = createLinks();
		
		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		// The id element of name must stay unlinked, and the test still requires that no reports
		// are produced.
		LinkerTestUtil.assertUnlinked(links, nameElement);
		LinkerTestUtil.assertNoReports(links);
	}
	
	@Test
	public void test09PropertyModelBinding() throws Exception {
		Widget wicketPage = this.createPageModel();
		Widget name = this.getDescendant("form:name", wicketPage);
		// The name widget's first model is cast to a property model, which is expected to link to
		// User.getName.
		WidgetPropertyModel model = (WidgetPropertyModel) name.getModels()
				.get(0);
		ClassDeclaration userType = getClass("p.WicketPage$User");
		MethodDeclaration getName = getMethod("getName", userType);

		Links links = createLinks();

		this.linker.generateLinks(links, this.wicketAdapterDeclaration,
				wicketModel, this.javaAdapterDeclaration, javaModel);

		LinkerTestUtil.assertLinked(links, model, getName, "Java Model Getter");
		LinkerTestUtil.assertNoReports(links);
	}

	private PathElement getId(Widget widget, int index) {
		// The index must exist among the creation's id elements; otherwise get throws
		// IndexOutOfBoundsException.
		PathElement submitElement = widget.getCreation().getIdElements().get(index);
		return submitElement;
	}

	private VariableDeclarationFragment getField(String fieldName,
			ClassDeclaration modelType) {
		VariableDeclarationFragment name = JavaUtil
				.getFieldWithKnownName(modelType, fieldName, true);
		return name;
	}

	private Widget createPageModel() throws Exception, AdapterException {
		// The unit is created before createModels builds both project models.
		this.createCUfromTestFile(this.getPackageP(), "WicketPage");

		this.createModels();

		WidgetContainerClass wicketPage = this.getPage("p.WicketPage", wicketModel);

		// Returns the first root of the p.WicketPage container, cast to Widget.
		return (Widget) wicketPage.getRoots().get(0);
	}
	
	public MethodDeclaration getMethod(String name, ClassDeclaration type) {
		return JavaUtil.getMethodWithKnownName(type, name);
	}

	public ClassDeclaration getClass(String fqName) {
		// Reads javaModel, so this works only after createModels; the result is cast to
		// ClassDeclaration.
		return (ClassDeclaration) JavaUtil.getTypeWithKnownName(this.javaModel,
				fqName);
	}

	private void createModels() throws AdapterException {
		this.javaModel = (Model) this.getProjectModel(this.javaAdapter);
		// The Java model is reported to the core before the Wicket model is requested from its
		// adapter.
		XLLCore.getInstance().modelDiscovered("Java", javaModel);
		
		this.wicketModel = (XLLWorkspace) this.getProjectModel(this.wicketAdapter);
	}

	private Links createLinks() {
		// A new, empty Links for each test keeps links and reports from one run out of the next.
		return LinksFactory.eINSTANCE.createLinks();
	}

}
