/*
 * Tests the Wicket HTML adapter against a page built from the "WicketPage" test file. Each test
 * creates that file in package P and builds the workspace model through the adapter. Some tests
 * then check the pages, elements and id fragments the model holds. Others apply a rename through
 * the adapter and compare the changed file with the expected "WicketPage.html" output. Tests run
 * in ascending name order.
 */
package net.oblara.tests.wicket;

import static org.hamcrest.CoreMatchers.is;
import static org.junit.Assert.assertThat;

import java.io.IOException;
import java.util.List;

import net.oblara.core.api.AdapterException;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.wicket.WicketHTMLAdapter;
import net.oblara.lang.wicket.WicketPlugin;
import net.oblara.lang.wicket.model.html.IdFragment;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.html.WicketPage;
import net.oblara.tests.helpers.WicketTestBase;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Tests for WicketHTMLAdapter
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WicketHTMLTest extends WicketTestBase {

	/**
	 * Set afresh before every test and shared by model building, region checks and change
	 * application.
	 */
	private WicketHTMLAdapter htmlAdapter;

	@Before
	public void setUp()
		throws AdapterException
	{
		this.htmlAdapter = WicketPlugin.getWicketHTMLAdapter();
	}

	@Test
	public void test01PageDiscovery()
		throws Exception
	{
		IFile wicketPageFile = createHTMLFileFromTestFile(getPackageP(), "WicketPage");
		XLLWorkspace workspace = getHTMLModel();
		// getAll gathers every object of the given type in the workspace model, so one created
		// file should yield exactly one page.
		List<WicketPage> pages = CommonUtil.getAll(workspace, WicketPage.class);

		assertThat(pages.size(), is(1));
		WicketPage page = pages.get(0);
		assertThat(CommonUtil.toIFile(page.getFile()), is(wicketPageFile));
	}

	@Test
	public void test02IdDiscovery()
		throws Exception
	{
		createHTMLFileFromTestFile(getPackageP(), "WicketPage");
		XLLWorkspace workspace = getHTMLModel();
		List<WicketElement> elements = CommonUtil.getAll(workspace, WicketElement.class);
		assertThat(elements.size(), is(1));

		WicketPage page = CommonUtil.getAll(workspace, WicketPage.class).get(0);
		WicketElement element = elements.get(0);
		assertThat(element.getId(), is("content"));

		assertThat(element.getFragments().size(), is(1));
		IdFragment fragment = (IdFragment) element.getFragments().get(0);
		assertThat(fragment.getName(), is("content"));
		// Expected start and end line and column of the fragment's name; columns 22 to 29 span
		// seven characters, the length of "content".
		assertNameRegion(fragment, 4, 22, 4, 29);
		assertThat(element.getPage(), is(page));
	}

	@Test
	public void test03IdRefactoring()
		throws Exception
	{
		IFile file = createHTMLFileFromTestFile(getPackageP(), "WicketPage");
		XLLWorkspace workspace = getHTMLModel();
		List<WicketElement> elements = CommonUtil.getAll(workspace, WicketElement.class);
		WicketElement element = elements.get(0);

		// Renames the element's "id" attribute to "hodor" through the adapter, then checks the
		// written file against the expected output.
		performChanges(htmlAdapter, new ChangeArtifact(htmlAdapter, element, "id", "hodor"));
		compareWithOutput(file, "WicketPage.html");
	}

	@Test
	public void test04IdFragmentRefactoring()
		throws Exception
	{
		IFile file = createHTMLFileFromTestFile(getPackageP(), "WicketPage");
		XLLWorkspace workspace = getHTMLModel();
		List<WicketElement> elements = CommonUtil.getAll(workspace, WicketElement.class);
		IdFragment fragment = (IdFragment) elements.get(0).getFragments().get(1);

		// The page also holds a hidden input, a type that names no element kind of its own; the
		// page's elements are found all the same.
		performChanges(htmlAdapter, new ChangeArtifact(htmlAdapter, fragment, "name", "hodor"));
		compareWithOutput(file, "WicketPage.html");
	}

	private void assertNameRegion(EObject object, int startLine, int startCol, int endLine, int endCol)
		throws IOException, CoreException, AdapterException
	{
		// Passes this test's adapter to the base-class check, so regions are read from the same
		// adapter's model.
		assertNameRegion(htmlAdapter, object, startLine, startCol, endLine, endCol);
	}

	public final XLLWorkspace getHTMLModel()
		throws Exception
	{
		// The cast fails with ClassCastException if the adapter's project model is not an
		// XLLWorkspace.
		return (XLLWorkspace) getProjectModel(htmlAdapter);
	}

}
