package net.oblara.tests.linker;

import java.util.Iterator;
import java.util.List;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.LinkRuleImplementation;
import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.LinkerException;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.Severity;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.java.Activator;
import net.oblara.lang.wicket.WicketHTMLAdapter;
import net.oblara.lang.wicket.WicketJavaAdapter;
import net.oblara.lang.wicket.WicketPlugin;
import net.oblara.lang.wicket.WicketRenderingLinker;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.html.WicketPage;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.tests.helpers.WicketTestBase;

import org.eclipse.emf.ecore.EObject;
import org.junit.Assert;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Tests run in ascending name order, so the numeric prefixes fix the sequence. Renaming a test can
 * move it to another place in the run.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WicketRenderingLinkerTest extends WicketTestBase {
	/**
	 * Returns the Wicket rendering linker.
	 * 
	 * @return
	 * @throws LinkerException
	 */
	public static WicketRenderingLinker getWicketRenderingLinker()
			throws LinkerException {
		// The linker is looked up by its registration key in the core, not constructed directly.
		LinkRuleImplementation descriptor = XLLCore.getInstance()
				.getLinkDescriptor("WicketRendering");
		// A missing registration becomes a LinkerException rather than a null linker, so every
		// test fails early in setup.
		if (descriptor == null) {
			throw new LinkerException(
					"Unable to find wicket rendering linker registration in XLL core.");
		}
		// The cast assumes the implementor registered under "WicketRendering" is a
		// WicketRenderingLinker. Any other type fails here with a ClassCastException.
		return (WicketRenderingLinker) descriptor.getImplementor();
	}

	private WicketRenderingLinker linker;

	private WicketHTMLAdapter htmlAdapter;

	private WicketJavaAdapter javaAdapter;

	private XLLWorkspace htmlModel;

	private XLLWorkspace javaModel;

	private LanguageAdapterDeclaration htmlAdapterDeclaration;

	private LanguageAdapterDeclaration javaAdapterDeclaration;

	/**
	 * Initializes the linker test environment. A models have NOT been created
	 * at this point.
	 * 
	 * @throws Exception
	 * 
	 * @throws LinkerException
	 */
	@Before
	public void setupLinkerTest() throws Exception {
		// Setup runs before every test, so each test gets the linker and adapters afresh.
		linker = getWicketRenderingLinker();
		htmlAdapterDeclaration = WicketPlugin.getWicketHTMLAdapterDeclaration();
		htmlAdapter = WicketPlugin.getWicketHTMLAdapter();
		javaAdapterDeclaration = WicketPlugin.getWicketJavaAdapterDeclaration();
		javaAdapter = WicketPlugin.getWicketJavaAdapter();

		// Only the Java model dependencies are prepared here. Each test still has to create its
		// files and call createModels itself.
		setupWicketJavaModelDependencies();
	}

	/**
	 * Tests that pages can be successfully linked safe elements that compose
	 * widgets and fragments.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test01BasicClassToPageLinking() throws Exception {
		// Create models.
		createPageModel();

		// Get pages.
		WidgetContainerClass javaPage = getJavaPage("p.WicketPage");
		// The Java class and the html page share the same fully qualified name; that shared name
		// is what pairs them.
		WicketPage htmlPage = getHTMLPage("p.WicketPage");

		// Generate links.
		Links links = executeLinking();

		// Assert that pages have been linked.
		LinkerTestUtil.assertLinked(links, javaPage, htmlPage, "HTML Template");
		// Assert no other reports have been created.
		LinkerTestUtil.assertNoReports(links);
	}

	/**
	 * Tests that widget to element linking.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test02BasicWidgetLinking() throws Exception {
		// Create models.
		createPageModel();

		// Get widget to link.
		Widget widget = getChild("widget", getPageRoot("p.WicketPage"));
		// Get html page to link.
		WicketPage htmlPage = getHTMLPage("p.WicketPage");
		// Get html element to link from.
		WicketElement element = getElement("widget", htmlPage);

		// Generate links.
		Links links = executeLinking();

		// Make sure widget was linked.
		assertWidgetLinked(links, widget, element, "HTML Widget");
		// Assert no other reports have been created.
		LinkerTestUtil.assertNoReports(links);
	}

	/**
	 * Tests that fragment to element linking.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test03BasicFragmentLinking() throws Exception {
		// Create models.
		createPageModel();

		// Get widget to link.
		Widget widget = getChild("widget", getPageRoot("p.WicketPage"));
		// Get html page to link.
		WicketPage htmlPage = getHTMLPage("p.WicketPage");
		// Get html elements to link.
		WicketElement element = getElement("widget", htmlPage);
		// A single Java widget is expected to link both to its element and to the fragment
		// element, under different identifiers.
		WicketElement fragment = getElement("fragment", htmlPage);

		// Generate links.
		Links links = executeLinking();

		// Make sure widget was linked.
		assertWidgetLinked(links, widget, element, "HTML Widget");
		// Make sure fragment was linked.
		assertWidgetLinked(links, widget, fragment, "HTML Fragment");
		// Assert no other reports have been created.
		LinkerTestUtil.assertNoReports(links);
	}

	/**
	 * Tests that widget to element linking for inline widgets (widgets created
	 * in code).
	 * 
	 * @throws Exception
	 */
	@Test
	public void test04FragmentContentLinking() throws Exception {
		// Create models.
		createPageModel();

		// Get widget to link.
		Widget content = getDescendant("widget:content",
				getPageRoot("p.WicketPage"));
		// Get html page to link.
		WicketPage htmlPage = getHTMLPage("p.WicketPage");
		// In Java the widget sits at the path "widget:content", but the html element carries only
		// the id "content".
		WicketElement element = getElement("content", htmlPage);

		// Generate links.
		Links links = executeLinking();

		// Make sure widget was linked.
		assertWidgetLinked(links, content, element, "HTML Widget");
		// Assert no other reports have been created.
		LinkerTestUtil.assertNoReports(links);
	}

	/**
	 * Tests that warnings are properly generated when linking is executed for a
	 * java page without an accompanying html page.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test05MissingTemplateReport() throws Exception {
		// Create models.
		createCUfromTestFile(getPackageP(), "WicketPage");
		// No html file is created for this page, so the linker has no template and must report a
		// warning instead of a link.
		createModels();

		// Get java page.
		WidgetContainerClass javaPage = getJavaPage("p.WicketPage");

		// Generate links.
		Links links = executeLinking();

		// Make sure page has no links.
		LinkerTestUtil.assertUnlinked(links, javaPage);
		// Assert warning exists.
		LinkerTestUtil.assertReportExists(links, javaPage, Severity.WARNING,
				"Warning: HTML Template not Found");
	}

	/**
	 * Tests that warnings are properly generated when linking is executed for
	 * java widgets that have no matching html elements.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test06MissingHtmlWidgetReport() throws Exception {
		// Create models.
		createPageModel();

		// Get widget used for reporting.
		Widget widget = getChild("widget", getPageRoot("p.WicketPage"));

		// Generate links.
		Links links = executeLinking();

		// Assert warning exists.
		assertWidgetWarningExists(links, widget, "Warning: HTML Widget not Found");
	}

	/**
	 * Tests that warnings are properly generated when linking is executed for
	 * html elements that have no matching java widget.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test07MissingJavaWidgetReport() throws Exception {
		// Create models.
		createPageModel();
		// Get html page to link.
		WicketPage htmlPage = getHTMLPage("p.WicketPage");
		// This element is expected to get a "Java Widget not Found" warning, so the page model
		// must lack a matching Java widget.
		WicketElement element = getElement("widget", htmlPage);

		// Generate links.
		Links links = executeLinking();

		// Assert that link report exists.
		LinkerTestUtil.assertReportExists(links, element, Severity.WARNING,
				"Warning: Java Widget not Found");
	}

	/**
	 * Tests that warnings are properly generated when linking is executed for
	 * java fragments that have no matching html elements.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test08MissingHtmlFragmentReport() throws Exception {
		// Create models.
		createPageModel();

		// Get widget used for reporting.
		Widget root = getPageRoot("p.WicketPage");

		// This test does not call assertNoReports, because the widget-not-found warnings may
		// appear alongside the fragment warning.
		Widget widget = getChild("widget", root);

		// Generate links.
		Links links = executeLinking();

		// The warning is checked on the widget's creation object.
		assertWidgetWarningExists(links, widget, "Warning: HTML Fragment not Found");
	}

	/**
	 * Tests that multiple template linking works, and that base class templates
	 * are used without problem.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test09WidgetLinkingWithSuperClass() throws Exception {
		// Create files using language adapters.
		createHTMLFileFromTestFile(getPackageP(), "BasePage");
		// Only the base page has an html file. The widget must therefore be linked to the element
		// in the BasePage template.
		createCUfromTestFile(getPackageP(), "WicketPage");

		// Create models.
		createModels();

		// Get java widget.
		Widget root = getPageRoot("p.WicketPage");
		Widget widget = getChild("widget", root);

		// Get html element.
		WicketPage basePage = getHTMLPage("p.BasePage");
		WicketElement element = getElement("widget", basePage);

		// Generate links.
		Links links = executeLinking();

		// Make sure widget was linked.
		assertWidgetLinked(links, widget, element, "HTML Widget");
	}

	/**
	 * Tests that within a wicket:extend block, element and Id matching works
	 * correctly.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test10WidgetLinkingWithMarkupInheritance() throws Exception {
		// Create model with inheritance.
		createPageModelWithInheritance();

		// Get java page widgets.
		Widget root = getPageRoot("p.WicketPage");
		Widget wrapper = getChild("wrapper", root);
		Widget content = getChild("content", wrapper);

		// Get html page elements.
		WicketPage pageModel = getHTMLPage("p.BasePage");
		// The wrapper element comes from the base page template, while content comes from the
		// derived page's template.
		WicketElement wrapperElement = getElement("wrapper", pageModel);
		pageModel = getHTMLPage("p.WicketPage");
		WicketElement contentElement = getElement("content", pageModel);

		// Generate links.
		Links links = executeLinking();

		// Assert that widgets are properly linked.
		assertWidgetLinked(links, wrapper, wrapperElement, "HTML Widget");
		assertWidgetLinked(links, content, contentElement, "HTML Widget");
		// Assert no other reports have been created.
		LinkerTestUtil.assertNoReports(links);
	}

	/**
	 * Tests that within a base class template, children of the extended element
	 * can be matched by id. If then the widget is found outside of a
	 * wicket:extend section, it can be properly matched based on the java
	 * fragment type.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test11WidgetLinkingWithSkewedMarkupInheritance()
			throws Exception {
		// Create model with inheritance.
		createPageModelWithInheritance();

		// Get java page widgets.
		Widget root = getPageRoot("p.WicketPage");
		Widget wrapper = getChild("wrapper", root);
		Widget content = getChild("content", wrapper);

		// Get html page elements.
		WicketPage pageModel = getHTMLPage("p.WicketPage");
		// Unlike test10, both elements are taken from the derived page's template.
		WicketElement wrapperElement = getElement("wrapper", pageModel);
		WicketElement contentElement = getElement("content", pageModel);

		// Generate links.
		Links links = executeLinking();

		// Assert that widgets are properly linked.
		assertWidgetLinked(links, wrapper, wrapperElement, "HTML Widget");
		assertWidgetLinked(links, content, contentElement, "HTML Widget");
	}

	/**
	 * Tests that a skewed page inheritance model links widgets correctly based
	 * on ids and fragment types.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test12InheritedPagesWithoutMarkupInheritance() throws Exception {
		// Create model with inheritance.
		createPageModelWithInheritance();

		// Get java page widgets.
		Widget root = getPageRoot("p.WicketPage");
		Widget wrapper = getChild("wrapper", root);
		Widget content = getChild("content", wrapper);

		// Get java base page widgets.
		Widget baseTree = getPageRoot("p.BasePage");
		// The base page class has its own wrapper widget, which must link to the base template
		// independently of the derived page.
		Widget baseWrapper = getChild("wrapper", baseTree);

		// Get html page elements.
		WicketPage pageModel = getHTMLPage("p.WicketPage");
		WicketElement wrapperElement = getElement("wrapper", pageModel);
		WicketElement contentElement = getElement("content", pageModel);

		// Get base page elements.
		WicketPage basePage = getHTMLPage("p.BasePage");
		WicketElement baseWrapperElement = getElement("wrapper", basePage);

		// Generate links.
		Links links = executeLinking();

		// Assert that widgets are properly linked.
		assertWidgetLinked(links, baseWrapper, baseWrapperElement,
				"HTML Widget");
		assertWidgetLinked(links, wrapper, wrapperElement, "HTML Widget");
		assertWidgetLinked(links, content, contentElement, "HTML Widget");
		// Assert no other reports have been created.
		LinkerTestUtil.assertNoReports(links);
	}

	/**
	 * The only check is that no reports are produced, whatever links are created.
	 */
	@Test
	public void test13IdsIgnoredOutsideOfExtend() throws Exception {
		// Create model with inheritance.
		createPageModelWithInheritance();

		// Generate links.
		Links links = executeLinking();

		// Make sure no reports exist.
		LinkerTestUtil.assertNoReports(links);
	}

	/**
	 * Tests that if an element is not visible (i.e. has no children), children
	 * are not reported when looking for matching html elements.
	 * 
	 * @throws Exception
	 */
	@Test
	public void test14InvisibleElementChildrenNotReported() throws Exception {
		// Create models.
		createPageModel();

		// Get java page widgets.
		Widget wrapper = getChild("wrapper", getPageRoot("p.WicketPage"));
		// Get html page elements.
		WicketElement wrapperElement = getElement("wrapper",
				getHTMLPage("p.WicketPage"));

		// Generate links.
		Links links = executeLinking();

		// Assert that widgets are properly linked.
		assertWidgetLinked(links, wrapper, wrapperElement, "HTML Widget");
		// Make sure no reports exist.
		LinkerTestUtil.assertNoReports(links);
	}

	/**
	 * The repeater and a label nested two levels inside it must each link to their own elements.
	 */
	@Test
	public void test16RepeatingViewCorrectlyHandled() throws Exception {
		// Create models.
		createPageModel();

		// Get java page.
		Widget root = getPageRoot("p.WicketPage");
		WicketPage htmlPage = getHTMLPage("p.WicketPage");

		// Get widgets.
		Widget repeater = getChild("repeater", root);
		WicketElement repeaterElement = getElement("repeater", htmlPage);

		// This takes the first child of the repeater's first child. It throws
		// IndexOutOfBoundsException if either list is empty.
		Widget label = repeater.getWidgets().get(0).getWidgets().get(0);
		WicketElement labelElement = getElement("label", htmlPage);

		// Generate links.
		Links links = executeLinking();

		// Assert that widgets are properly linked.
		assertWidgetLinked(links, repeater, repeaterElement, "HTML Widget");
		assertWidgetLinked(links, label, labelElement, "HTML Widget");

		// Make sure no reports exist.
		LinkerTestUtil.assertNoReports(links);
	}

	private Widget getPageRoot(String pageName) {
		WidgetContainerClass javaPage = getJavaPage(pageName);
		// Only the first root is used. A page class with no roots throws IndexOutOfBoundsException
		// here.
		return javaPage.getRoots().get(0);
	}

	/**
	 * Creates a basic test model, with one html page and one single java class.
	 * 
	 * @throws Exception
	 */
	private void createPageModel() throws Exception {
		// Create page model files.
		createHTMLFileFromTestFile(getPackageP(), "WicketPage");
		// The files must exist before createModels, which builds the models from the project
		// contents.
		createCUfromTestFile(getPackageP(), "WicketPage");
		createModels();
	}

	/**
	 * Creates a page model with inheritance testing in place.
	 * 
	 * @throws Exception
	 *             Any Exception.
	 * @throws AdapterException
	 *             Indicates that there was a problem with a language adapter.
	 */
	private void createPageModelWithInheritance() throws Exception,
			AdapterException {
		// Create files.
		createHTMLFileFromTestFile(getPackageP(), "BasePage");
		// Both templates are created so that the derived page can inherit markup from the base
		// page.
		createHTMLFileFromTestFile(getPackageP(), "WicketPage");
		createCUfromTestFile(getPackageP(), "WicketPage");

		// Create models.
		createModels();
	}

	/**
	 * Creates java and html models using shared models.
	 * 
	 * @throws AdapterException
	 */
	private void createModels() throws AdapterException {
		// Create HTML model.
		htmlModel = (XLLWorkspace) getProjectModel(htmlAdapter);

		// Create java model using shared java adapter.
		EObject model = getProjectModel(Activator.getJavaAdapter());
		// The shared Java model is announced to the core under "Java" before the Wicket Java model
		// is built. Swapping these two steps would build the Wicket model before the core has been
		// handed the shared one.
		XLLCore.getInstance().modelDiscovered("Java", model);

		// Create java model using wicket java adapter.
		javaModel = (XLLWorkspace) getProjectModel(javaAdapter);
	}

	/**
	 * The Java model is always the source side and the html model the target side of
	 * generateLinks.
	 */
	private Links executeLinking() throws LinkerException {
		// Each run starts from an empty Links object. The report assertions then see only what
		// this single linking pass produced.
		Links links = LinksFactory.eINSTANCE.createLinks();
		linker.generateLinks(links, javaAdapterDeclaration, javaModel,
				htmlAdapterDeclaration, htmlModel);
		return links;
	}

	/**
	 * Reads an html page with the given fully qualified name.
	 * 
	 * @param pageFqName
	 *            The page name to read.
	 * @return The page model; the test fails if no page could be found.
	 */
	private WicketPage getHTMLPage(String pageFqName) {
		List<WicketPage> pages = CommonUtil.getAll(htmlModel, WicketPage.class);
		for (WicketPage page : pages) {
			// The html page is matched by its fully qualified name, the same dotted form used for
			// the Java class.
			if (pageFqName.equals(page.getFullyQualifiedName()))
				return page;
		}
		// Assert.fail always throws, so the return below is never reached. It exists only so the
		// method compiles.
		Assert.fail("Unable to find html page with fully qualified name '"
				+ pageFqName + "'");
		return null;
	}

	/**
	 * Returns a Java page model object, or throws an exception if no page
	 * exists by the given name.
	 * 
	 * @param pageFqName
	 *            The page name to find.
	 * @return The page model.
	 */
	private WidgetContainerClass getJavaPage(String pageFqName) {
		// Unlike the html lookup, this searches the Wicket Java model through the base class
		// helper.
		return getPage(pageFqName, javaModel);
	}

	private WicketElement getElement(String id, WicketPage htmlPage) {
		List<WicketElement> elements = CommonUtil.getAll(htmlPage,
				WicketElement.class);
		for (WicketElement e : elements) {
			// If several elements share an id, the first match in the list from CommonUtil.getAll
			// wins.
			if (id.equals(e.getId()))
				return e;
		}
		// Assert.fail throws, so the null return below is unreachable.
		Assert.fail("Unable to find element '" + id + "' in page "
				+ htmlPage.getFullyQualifiedName());
		return null;
	}

	private void assertWidgetLinked(Links links, Widget widget,
			WicketElement element, String identifier) {
		// Links and reports are keyed on the widget's creation object, not on the Widget itself.
		// Passing the widget directly would never match.
		LinkerTestUtil.assertLinked(links, widget.getCreation(), element, identifier);
	}

	private void assertWidgetWarningExists(Links links, Widget widget,
			String message) {
		// Like assertWidgetLinked, this checks against the creation object, so the warning must be
		// attached there.
		LinkerTestUtil.assertReportExists(links, widget.getCreation(), Severity.WARNING,
				message);
	}

}
