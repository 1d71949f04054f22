/*
 * Exercises the Wicket model built on top of the Java model. Each test loads a compilation unit
 * from the test file "WicketPage" into package p, builds the workspace model and checks what was
 * found: widget trees, container classes, models, source regions and references. Other tests apply
 * a ChangeArtifact through the Wicket Java adapter and compare the changed file with an expected
 * output. Data flows from createCUfromTestFile through getJavaModel, which first reports the plain
 * Java model to XLLCore and then reads the Wicket model, into lookups such as getPage, getChild
 * and CommonUtil.getAll. The adapter field is set in setUp before each test and is shared by model
 * retrieval and by the change calls. Tree assertions use the Hamcrest matchers at the end, which
 * can be combined so that several conditions must hold for one and the same child widget.
 */
package net.oblara.tests.wicket;

import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.java.Activator;
import net.oblara.lang.wicket.WicketJavaAdapter;
import net.oblara.lang.wicket.WicketPlugin;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.OrphanWidget;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance;
import net.oblara.lang.wicket.model.java.WicketJavaElement;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetBoundModel;
import net.oblara.lang.wicket.model.java.WidgetClassModel;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetModel;
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;
import net.oblara.tests.helpers.WicketTestBase;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.hamcrest.CoreMatchers;
import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Tests run in ascending name order; the two-digit numbers keep that order numeric, since without
 * the leading zero "test10" would sort before "test2".
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WicketJavaTest extends WicketTestBase
{
    /**
     * Wicket Java adapter, reassigned in setUp before each test; getJavaModel reads the Wicket
     * model through it, and every refactoring test passes it both to ChangeArtifact and to
     * performChanges.
     */
    private WicketJavaAdapter javaAdapter;

    /******************************************************************
     * Public Methods
     ******************************************************************/

    @Before
    public void setUp() throws Exception
    {
        // Fetched before the dependencies are set up, so the field is in place before any test
        // builds or changes a model.
        this.javaAdapter = WicketPlugin.getWicketJavaAdapter();

        // Force loading of java resources.
        this.setupWicketJavaModelDependencies();
    }

    /******************************************************************
     * Widget Extraction Tests
     ******************************************************************/

    @Test
    public void test01PageDiscovery() throws Exception
    {
        // Only the compilation unit is needed here; the returned handle is not kept, unlike in the
        // refactoring tests, which need the file for the output comparison.
        this.createCUfromTestFile(this.getPackageP(), "WicketPage");

        // Fetch the java model.
        XLLWorkspace workspace = this.getJavaModel();
        // Collects every WidgetContainerClass anywhere in the workspace, so the count of one below
        // also rules out extra containers found elsewhere.
        List<WidgetContainerClass> containers =
                CommonUtil.getAll(workspace, WidgetContainerClass.class);

        assertThat(containers.size(), is(1));

        WidgetContainerClass container = containers.get(0);

        assertThat(container.getClassName(), is("WicketPage"));
        // The qualifier is kept apart from the simple class name and carries its trailing dot, so
        // "p." plus "WicketPage" gives the qualified name; compare the model target in test02,
        // whose getClassName is already qualified.
        assertThat(container.getQualifier(), is("p."));

        // Verify that the correct region is stored.
        assertThat(container.getRegion(), is(notNullValue()));
        // The file is checked for null first, so a missing file fails with an assertion message
        // rather than with an exception on the getName call below.
        assertThat(container.getRegion().getFile(), is(notNullValue()));
        assertThat(container.getRegion().getFile().getName(), is("WicketPage.java"));
    }

    @Test
    public void test02WidgetDiscovery() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();
        PathElement element;
        WidgetBoundModel model;

        // A Form widget with id "form" is a child of the root.
        Widget form = wicketPage.getWidgets().get(0);

        assertThat(form, hasId("form"));

        // We check the region information for correctness.
        element = (PathElement)form.getCreation().getIdElements().get(0);
        assertRegion(element, 13, 30, 13, 34);
        assertThat(element.getFile().getName(), is("WicketPage.java"));

        // Exactly one child is registered for the Form.
        assertThat(form, hasChildCountOf(1));

        // The form's first model must be a bound model whose first target is a class model; either
        // cast fails with a ClassCastException if a different kind of model was recorded.
        model = (WidgetBoundModel)form.getModels().get(0);
        WidgetClassModel target = (WidgetClassModel)model.getTargets().get(0);
        assertThat(target.getClassName(), is("p.Model"));

        // Check for a TextField with id "user.fullname"
        Widget textField = form.getWidgets().get(0);

        assertThat(textField, hasId("user.fullname"));

        // We check the id and region information for correctness.
        assertThat(textField.getCreation().getIdElements().size(), is(2));

        // A dotted id is held as one path element per segment, so "user.fullname" yields the two
        // elements checked below.
        element = (PathElement)textField.getCreation().getIdElements().get(0);
        assertRegion(element, 14, 45, 14,49);
        assertThat(element.getFile().getName(), is("WicketPage.java"));

        element = (PathElement)textField.getCreation().getIdElements().get(1);
        // Read with an exclusive end column, columns 45 to 49 and 50 to 58 are four and eight
        // wide, matching "user" and "fullname", with column 49 holding the separating dot.
        assertRegion(element, 14, 50, 14,58);
        assertThat(element.getFile().getName(), is("WicketPage.java"));
    }

    @Test
    public void test03WidgetReturningMethod() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        // A Form widget is returned by a method, it's a child of the root.
        assertThat(wicketPage, hasChildCountOf(1));

        Widget form = wicketPage.getWidgets().get(0);

        assertThat(form, hasId("form"));

        // Exactly one child is registered for the Form.
        assertThat(form, hasChildCountOf(1));

        // Check for a TextField with id "name".
        Widget textField = form.getWidgets().get(0);

        assertThat(textField, hasId("name"));
    }

    @Test
    public void test04FactoryMethod() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        // Both forms built by the factory must appear as direct children of the root, and nothing
        // else.
        assertThat(wicketPage, hasChildCountOf(2));
        assertThat(wicketPage, hasChildThat(hasId("form1")));
        assertThat(wicketPage, hasChildThat(hasId("form2")));
    }

    @Test
    public void test05BranchingScopes() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        assertThat(wicketPage, hasChildCountOf(2));
        // Both calls look for id "form", so the two forms are told apart only by visibility and
        // child count; hasChildThat requires all of its matchers to hold for the same child.
        assertThat(wicketPage, hasChildThat(
                hasId("form"),
                isVisible(),
                hasChildCountOf(1),
                hasChildThat(hasId("name"))));
        assertThat(wicketPage, hasChildThat(
                hasId("form"),
                isNotVisible(),
                hasChildCountOf(0)));
    }

    @Test
    public void test06ConstructorChains() throws Exception
    {
        Widget tree = this.createModelForWicketPage();

        assertThat(tree, hasChildCountOf(2));
        assertThat(tree, hasChildThat(hasId("title")));
        assertThat(tree, hasChildThat(hasId("footer")));

        // Traverse up the super-classes.
        WidgetContainerClass wicketPage = tree.getContainer();
        // assertAndGetSuperClass returns the super class it has just checked, so the chain
        // WicketPage to CustomPage to BasePage is walked one link per call.
        WidgetContainerClass customPage = this.assertAndGetSuperClass("p.CustomPage", wicketPage);
        this.assertAndGetSuperClass("p.BasePage", customPage);
    }

    /******************************************************************
     * Widget Extraction Tests
     ******************************************************************/

    @Test
    public void test07IdAndModelRetrieval() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();
        Widget form;
        WidgetBoundModel model;
        WidgetClassModel classModel;

        assertThat(wicketPage, hasChildCountOf(1));
        assertThat(wicketPage, hasChildThat(hasId("form")));

        // Check that the Form has indeed received a model.
        form = this.getChild("form", wicketPage);

        // The cast requires the first recorded model to be a bound model; its first target is then
        // expected to be a class model naming p.Model.
        model = (WidgetBoundModel) form.getModels().get(0);

        assertThat(model, is(notNullValue()));

        classModel = (WidgetClassModel) model.getTargets().get(0);

        assertThat(classModel, is(notNullValue()));
        assertThat(classModel.getClassName(), is("p.Model"));
    }

    @Test
    public void test08DynamicMethodInvocation() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        assertThat(wicketPage, hasChildCountOf(2));
        assertThat(wicketPage, hasChildThat(hasId("header")));
        assertThat(wicketPage, hasChildThat(hasId("footer")));
    }

    @Test
    public void test09SwitchStatement() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        // Each of the three label ids must appear as its own direct child, and no further children
        // may exist.
        assertThat(wicketPage, hasChildCountOf(3));
        assertThat(wicketPage, hasChildThat(hasId("label0")));
        assertThat(wicketPage, hasChildThat(hasId("label1")));
        assertThat(wicketPage, hasChildThat(hasId("label2")));
    }

    @Test
    public void test10ReplaceWithAndGetId() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        assertThat(wicketPage, hasChildCountOf(2));
        // Two children share the id "label"; the pair is told apart only by their visibility.
        assertThat(wicketPage, hasChildThat(hasId("label"), isVisible()));
        assertThat(wicketPage, hasChildThat(hasId("label"), isNotVisible()));
    }

    @Test
    public void test11ListView() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        // Nested hasChildThat checks two levels at once: some child with id "list" must itself
        // have a child with id "label".
        assertThat(wicketPage, hasChildThat(hasId("list"), hasChildThat(hasId("label"))));
    }

    /******************************************************************
     * Refactoring Tests
     ******************************************************************/

    @Test
    public void test12PathElementRefactoring() throws Exception
    {
        // The file handle is kept because the changed text is compared with an expected output
        // after the change.
        IFile file = (IFile)this.createCUfromTestFile(this.getPackageP(), "WicketPage")
                .getResource();

        // Fetch the java model.
        XLLWorkspace workspace = this.getJavaModel();
        Widget wicketPage = this.getPage("p.WicketPage", workspace).getRoots().get(0);

        // getChild looks up a direct child of the root by its full dotted id.
        Widget textField = this.getChild("user.name", wicketPage);

        // The property key carries an index into the creation's id, which test02 shows is held as
        // a list of path elements; only the file comparison below checks the result.
        this.performChanges(this.javaAdapter, new ChangeArtifact(
                this.javaAdapter, textField.getCreation(), "id[1]", "hodor"));

        this.compareWithOutput(file, "WicketPage.java");
    }

    @Test
    public void test13JavaRootRefactoring() throws Exception
    {
        IFile pageFile = (IFile)this.createCUfromTestFile(this.getPackageP(), "WicketPage")
                .getResource();

        // Fetch the java model.
        XLLWorkspace workspace = this.getJavaModel();
        WidgetContainerClass wicketPage = this.getPage("p.WicketPage", workspace);

        // Changing the container's "name" renames the class; the checks below show that the
        // compilation unit moves to Hodor.java and WicketPage.java no longer exists.
        this.performChanges(this.javaAdapter, new ChangeArtifact(
                this.javaAdapter, wicketPage, "name", "Hodor"));

        IFolder folder = (IFolder)this.getPackageP().getResource();
        // IFolder.getFile only builds a handle, whether or not the file exists, so existence is
        // asserted separately below.
        IFile hodorFile = folder.getFile("Hodor.java");

        assertThat(hodorFile.exists(), is(true));
        assertThat(pageFile.exists(), is(false));
        this.compareWithOutput(hodorFile, "Hodor.java");
    }

    @Test
    public void test14NestedJavaRootRefactoring() throws Exception
    {
        IFile file = (IFile)this.createCUfromTestFile(this.getPackageP(), "WicketPage")
                .getResource();

        // Fetch the java model.
        XLLWorkspace workspace = this.getJavaModel();
        // The nested class is looked up by its binary name, with "$" between the outer and inner
        // class.
        WidgetContainerClass wicketPanel =
                this.getPage("p.WicketPage$WicketPanel", workspace);

        ChangeArtifact change =
                new ChangeArtifact(this.javaAdapter, wicketPanel, "name", "Hodor");
        this.performChanges(this.javaAdapter, change);
        // Renaming a nested class keeps the outer file, so the same file handle is compared after
        // the change.
        this.compareWithOutput(file, "WicketPage.java");
    }

    /******************************************************************
     * Special Cases
     ******************************************************************/

    @Test
    public void test15OrphanWidget() throws Exception
    {
        this.createCUfromTestFile(this.getPackageP(), "WicketPage");

        // Fetch the java model.
        XLLWorkspace workspace = this.getJavaModel();

        // Orphan widgets are collected from the whole workspace rather than from a page's roots;
        // exactly one, with id "panel", is expected.
        List<OrphanWidget> orphanWidgets =
                CommonUtil.getAll(workspace, OrphanWidget.class);

        assertThat(orphanWidgets.size(), is(1));

        OrphanWidget panel = orphanWidgets.get(0);

        assertThat(panel.getId(), is("panel"));
    }

    @Test
    public void test16ClassOwnership() throws Exception
    {
        WidgetContainerClass wicketPage = this.createModelForWicketPage().getContainer();

        // The nested class is reached from the outer container through getNestedContainers, not as
        // a separate top-level page.
        assertThat(wicketPage.getNestedContainers().size(), is(1));

        WidgetContainerClass wicketPanel = wicketPage.getNestedContainers().get(0);

        assertThat(wicketPanel.getFullyQualifiedName(), is("p.WicketPage$WicketPanel"));
    }

    @Test
    public void test17ProxyConstructorsIgnored() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        assertThat(wicketPage, hasChildCountOf(1));
        assertThat(wicketPage, hasChildThat(hasId("content")));
    }

    @Test
    public void test18NonOverwrittenWicketEntryMethod() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        assertThat(wicketPage, hasChildCountOf(1));
        assertThat(wicketPage, hasChildThat(hasId("content")));
    }

    @Test
    public void test19GeneratorWithStaticField() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        assertThat(wicketPage, hasChildCountOf(1));
        assertThat(wicketPage, hasChildThat(hasId("content")));
    }

    @Test
    public void test20UnresolvedChildWidget() throws Exception
    {
        Widget wicketPage = this.createModelForWicketPage();

        assertThat(wicketPage, hasChildCountOf(1));

        Widget unresolved = wicketPage.getWidgets().get(0);

        // hasId compares with Objects.equals, so the null expectation matches an unresolved widget
        // whose creation has no id.
        assertThat(unresolved, hasId(null));

        // Verify the creation artifact.
        AWidget creation = unresolved.getCreation();

        assertTrue(creation instanceof UnresolvedWidgetInstance);
        assertThat(creation.getFile().getName(), is("WicketPage.java"));

        assertRegion(creation, 11, 13, 11, 23);
    }

    @Test
    public void test21UnresolvedParentWidget() throws Exception
    {
        this.createModelForWicketPage();

        // Collected from the entire model rather than from the page root; exactly one unresolved
        // instance may exist.
        List<UnresolvedWidgetInstance> widgets =
                CommonUtil.getAll(this.getJavaModel(), UnresolvedWidgetInstance.class);

        assertThat(widgets.size(), is(1));

        UnresolvedWidgetInstance unresolved = widgets.get(0);

        assertRegion(unresolved, 13, 9, 13, 15);
    }

    @Test
    public void test22UnresolvedReplaceWithWidget() throws Exception
    {
        this.createModelForWicketPage();

        List<UnresolvedWidgetInstance> widgets =
                CommonUtil.getAll(this.getJavaModel(), UnresolvedWidgetInstance.class);

        assertThat(widgets.size(), is(1));

        UnresolvedWidgetInstance unresolved = widgets.get(0);

        // Same start as in test21 but one column longer, so each of the two tests pins its own
        // source span.
        assertRegion(unresolved, 13, 9, 13, 16);
    }

    @Test
    public void test23StringModelType() throws Exception
    {
        Widget page = this.createModelForWicketPage();
        // getDescendant takes a colon-separated path, here the "name" widget under "form".
        Widget widget = this.getDescendant("form:name", page);

        WidgetClassModel model = (WidgetClassModel) widget.getModels().get(0);

        assertThat(model, is(notNullValue()));
        // The model type is reported by its fully qualified name, even for a java.lang type.
        assertThat(model.getClassName(), is("java.lang.String"));
    }

    @Test
    public void test24DirectStringModelType() throws Exception
    {
        Widget page = this.createModelForWicketPage();
        Widget widget = this.getDescendant("form:name", page);

        WidgetClassModel model = (WidgetClassModel) widget.getModels().get(0);

        assertThat(model, is(notNullValue()));
        assertThat(model.getClassName(), is("java.lang.String"));
    }

    @Test
    public void test25ResolvedCustomModel() throws Exception
    {
        Widget page = this.createModelForWicketPage();
        Widget widget = this.getDescendant("form:name", page);

        WidgetClassModel model = (WidgetClassModel) widget.getModels().get(0);

        // Only the presence of the resolved model is checked here, not its class name.
        assertThat(model, is(notNullValue()));
    }

    @Test
    public void test26DistinctTreesForConstructors() throws Exception
    {
        Widget firstTree = this.createModelForWicketPage();
        // get(1) needs a second root, one tree per constructor; the assertion below requires the
        // two trees to have different creations.
        Widget secondTree = firstTree.getContainer().getRoots().get(1);

        // CoreMatchers.not with a plain value means not(equalTo(value)), so the creations must not
        // be equal, not merely be different references.
        assertThat(secondTree.getCreation(), is(CoreMatchers.not(firstTree.getCreation())));
    }

    @Test
    public void test27AjaxLinkOnClickProcessed() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        // Only two of the three children are described; the third counts towards the total but is
        // not examined further.
        assertThat(page, hasChildCountOf(3));
        assertThat(page, hasChildThat(hasId("content"), isNotVisible()));
        assertThat(page, hasChildThat(hasId("content"), isVisible()));
    }

    @Test
    public void test28EndlessRecursionHandled() throws Exception
    {
        Widget page = this.createModelForWicketPage();
        // Only the presence of the child is checked; reaching this assertion shows that model
        // building returned at all.
        assertThat(page, hasChildThat(hasId("looop!")));
    }

    @Test
    public void test29NestedWidgetHandled() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildCountOf(1));
        assertThat(page, hasChildThat(hasId("form")));

        Widget form = this.getChild("form", page);
        assertThat(form, hasChildThat(hasId("field")));
    }

    @Test
    public void test30MethodCallsFromNestedClassesHandled() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildCountOf(2));
        // hasChildCountOf(0) inside hasChildThat requires the "form" child itself to have no
        // children of its own.
        assertThat(page, hasChildThat(hasId("form"), hasChildCountOf(0)));
        assertThat(page, hasChildThat(hasId("label")));
    }

    @Test
    public void test31MethodCallsOnForeignClassesHandled() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildCountOf(1));
        assertThat(page, hasChildThat(hasId("content")));
    }

    @Test
    public void test32StaticStringIdentifiersHandled() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildCountOf(1));
        assertThat(page, hasChildThat(hasId("content")));
    }

    @Test
    public void test33OnClickHandlingCorrectlyDeferred() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildCountOf(2));
        assertThat(page, hasChildThat(hasId("link")));
        assertThat(page, hasChildThat(hasId("content")));
    }

    @Test
    public void test34ShowDialogCaseCorrectlyHandled() throws Exception
    {
        this.createCUfromTestFile(this.getPackageP(), "WicketPage");

        XLLWorkspace workspace = this.getJavaModel();

        // Both classes come from the one compilation unit loaded above, and each yields its own
        // container and root.
        Widget wicketPage = this.getPage("p.WicketPage", workspace).getRoots().get(0);
        Widget dialog = this.getPage("p.Dialog", workspace).getRoots().get(0);

        assertThat(wicketPage, hasChildCountOf(2));
        assertThat(wicketPage, hasChildThat(hasId("link")));
        assertThat(wicketPage, hasChildThat(hasId("dialog")));

        assertThat(dialog, hasChildCountOf(2));
        // The dialog holds two "content" widgets that differ only in visibility, so both
        // visibility states must be present.
        assertThat(dialog, hasChildThat(hasId("content"), isVisible()));
        assertThat(dialog, hasChildThat(hasId("content"), isNotVisible()));
    }

    @Test
    public void test35AnonymousClassScopesCorrectlyHandled() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildCountOf(2));
        assertThat(page, hasChildThat(hasId("link")));
        // With exactly two children, one being "link", the only other child must be the invisible
        // "content".
        assertThat(page, hasChildThat(hasId("content"), isNotVisible()));
    }

    private Widget createModelForWicketPage() throws Exception, AdapterException
    {
        // Shared setup for most tests: load the unit, build the model and return the first root of
        // p.WicketPage. Tests that need the file handle or a second class repeat these steps
        // inline.
        this.createCUfromTestFile(this.getPackageP(), "WicketPage");

        XLLWorkspace workspace = this.getJavaModel();

        // Only the first root is returned; test26 reaches further roots through
        // getContainer().getRoots().
        return this.getPage("p.WicketPage", workspace).getRoots().get(0);
    }

    @Test
    public void test37MultiplePropertyModelDiscovery() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildCountOf(1));
        assertThat(page, hasChildThat(hasId("content")));

        Widget content = this.getChild("content", page);

        // Both property paths must be present among the content widget's models; models of other
        // kinds are skipped by the matcher.
        assertThat(content, hasPropertyModel("title"));
        assertThat(content, hasPropertyModel("text"));
    }

    @Test
    public void test38MultiPropertyModelVariable() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildCountOf(1));
        assertThat(page, hasChildThat(hasId("content")));

        Widget content = this.getChild("content", page);

        assertThat(content, hasPropertyModel("title"));
        assertThat(content, hasPropertyModel("text"));
    }

    @Test
    public void test39FormTesterReferences() throws Exception
    {
        Widget page = this.createModelForWicketPage();
        Widget hide = this.getChild("hide", page);
        // Each getChild step goes one level down: hide, then form, then name.
        Widget form = this.getChild("form", hide);
        Widget name = this.getChild("name", form);

        // Each widget along that chain must carry exactly one reference on its creation.
        assertThat(hide, hasReferenceCountOf(1));
        assertThat(form, hasReferenceCountOf(1));
        assertThat(name, hasReferenceCountOf(1));
    }

    @Test
    public void test40NestedClassWithBackReference() throws Exception
    {
        Widget page = this.createModelForWicketPage();
        assertThat(page, hasChildThat(hasId("editor")));
    }

    @Test
    public void test41ExplicitSuperConstructor() throws Exception
    {
        Widget page = this.createModelForWicketPage();

        assertThat(page, hasChildThat(hasId("sub")));
        // Widgets created in the subclass and in the explicitly called super constructor must both
        // end up under the same root.
        assertThat(page, hasChildThat(hasId("super")));
    }

    @Test
    public void test42FragmentIdRefactoring() throws Exception
    {
        IFile file = (IFile)this.createCUfromTestFile(this.getPackageP(), "WicketPage")
                .getResource();

        XLLWorkspace workspace = this.getJavaModel();
        Widget wicketPage = this.getPage("p.WicketPage", workspace).getRoots().get(0);

        Widget fragment = this.getChild("position", wicketPage);
        // "fragmentId" is the property key changed on the fragment's creation; only the comparison
        // of the file text checks the result.
        ChangeArtifact change =
                new ChangeArtifact(this.javaAdapter, fragment.getCreation(), "fragmentId", "hodor");
        this.performChanges(this.javaAdapter, change);
        this.compareWithOutput(file, "WicketPage.java");
    }

    /******************************************************************
     * Private Methods
     ******************************************************************/

    private void assertRegion(WicketJavaElement element, int startLine, int startColumn,
            int endLine, int endColumn) throws IOException, CoreException
    {
        // Delegates to the inherited overload that takes an XLLRegion, passing start line, start
        // column, end line and end column in that order.
        XLLRegion xllRegion = element.getRegion();
        assertRegion(xllRegion, startLine, startColumn, endLine, endColumn);
    }

    /**
     * Matches a widget whose creation holds exactly the given number of references. A widget
     * without a creation never matches, so even a count of 0 fails when getCreation returns null.
     */
    public static final <T extends Widget> Matcher<T> hasReferenceCountOf(int references)
    {
        return new WidgetContainerMatcher<T>()
        {
            @Override
            public boolean matches(Object value)
            {
                T widget = this.cast(value);
                AWidget creation = widget.getCreation();

                // Without this guard, a widget lacking a creation would throw on getReferences
                // instead of simply failing the match.
                if (creation == null)
                {
                    return false;
                }

                if (creation.getReferences().size() == references)
                {
                    return true;
                }

                return false;
            }

            @Override
            public void describeTo(Description desc)
            {
                // For a count of 1 this yields "has 1 reference(s)" in the failure message.
                desc.appendText(new StringBuilder()
                        .append("has ")
                        .append(references)
                        .append(" reference(s)")
                        .toString());
            }
        };
    }

    /**
     * Matches when any of the widget's models is a WidgetPropertyModel with exactly the given
     * path. For example, with models [class model, property "title"], the path "title" matches on
     * the second entry and "text" does not match at all.
     */
    public static final <T extends Widget> Matcher<T> hasPropertyModel(String path)
    {
        return new WidgetContainerMatcher<T>()
        {
            @Override
            public boolean matches(Object value)
            {
                T widget = this.cast(value);

                for (WidgetModel model : widget.getModels())
                {
                    // Models of other kinds are skipped, so a bound or class model can never
                    // satisfy this matcher.
                    if (!(model instanceof WidgetPropertyModel))
                    {
                        continue;
                    }

                    if (path.equals(((WidgetPropertyModel)model).getPath()))
                    {
                        return true;
                    }
                }

                return false;
            }

            @Override
            public void describeTo(Description desc)
            {
                desc.appendText(new StringBuilder()
                        .append("has property model with path '")
                        .append(path).append("'")
                        .toString());
            }
        };
    }

    public static final <T extends Widget> Matcher<T> isVisible()
    {
        return hasVisibility(true);
    }

    public static final <T extends Widget> Matcher<T> isNotVisible()
    {
        return hasVisibility(false);
    }

    /**
     * Compares the widget's visibility flag with the expected value; isVisible and isNotVisible
     * are fixed-argument shorthands for it.
     */
    public static final <T extends Widget> Matcher<T> hasVisibility(final boolean visible)
    {
        return new WidgetContainerMatcher<T>()
        {
            @Override
            public boolean matches(Object value)
            {
                T widget = this.cast(value);

                if (widget.isVisible() == visible)
                {
                    return true;
                }

                return false;
            }

            @Override
            public void describeTo(Description desc)
            {
                String msg;

                // The message mirrors the expected state, so a failure reads, for example, "is not
                // visible".
                if (visible)
                {
                    msg = "is visible";
                }
                else
                {
                    msg = "is not visible";
                }

                desc.appendText(msg);
            }
        };
    }

    /**
     * Matches on the id stored on the widget's creation, not on the widget itself.
     */
    public static final <T extends Widget> Matcher<T> hasId(String id)
    {
        return new WidgetContainerMatcher<T>()
        {
            @Override
            public boolean matches(Object value)
            {
                T widget = this.cast(value);

                // Objects.equals lets a null expected id match a null actual id, which test20
                // relies on; any non-null id against null is a mismatch.
                return Objects.equals(id, widget.getCreation().getId());
            }

            @Override
            public void describeTo(Description desc)
            {
                desc.appendText(new StringBuilder()
                        .append("has id '")
                        .append(id)
                        .append("'")
                        .toString());
            }
        };
    }

    /**
     * Counts direct children only; grandchildren do not add to the total.
     */
    public static final <T extends Widget> Matcher<T> hasChildCountOf(int numberOfChildWidgets)
    {
        return new WidgetContainerMatcher<T>()
        {
            @Override
            public boolean matches(Object value)
            {
                T widget = this.cast(value);

                if (widget.getWidgets().size() == numberOfChildWidgets)
                {
                    return true;
                }

                return false;
            }

            @Override
            public void describeTo(Description desc)
            {
                desc.appendText(new StringBuilder()
                        .append("has ")
                        .append(numberOfChildWidgets)
                        .append(" child widgets")
                        .toString());
            }
        };
    }

    @SafeVarargs
    public static final <T extends Widget> Matcher<T> hasChildThat(
            final Matcher<? extends Widget>... matchers)
    {
        // Succeeds when at least one direct child satisfies every given matcher at once; the
        // matchers are never spread across different children. With no matchers at all, any child
        // matches, so the result only tells whether the widget has children.
        return new WidgetContainerMatcher<T>()
        {
            @Override
            public boolean matches(Object value)
            {
                T container = this.cast(value);

                for (Widget widget : container.getWidgets())
                {
                    if (!this.matchesAll(widget, matchers))
                    {
                        continue;
                    }

                    return true;
                }

                return false;
            }

            // Stops at the first failing matcher; an empty array yields true.
            private boolean matchesAll(Widget widget, Matcher<?>... matchers)
            {
                for (Matcher<?> matcher : matchers)
                {
                    if (!matcher.matches(widget))
                    {
                        return false;
                    }
                }

                return true;
            }

            @Override
            public void describeTo(Description desc)
            {
                desc.appendText("[has child that ");

                // The flag puts " and " between descriptions but not before the first, giving for
                // example "[has child that has id 'form' and is visible]".
                boolean first = true;
                for (Matcher<?> matcher : matchers)
                {
                    if (!first)
                    {
                        desc.appendText(" and ");
                    }

                    matcher.describeTo(desc);
                    first = false;
                }

                desc.appendText("]");
            }
        };
    }

    /**
     * Fetches the plain Java project model through the Java language adapter and reports it to the
     * core under the key "Java". Only then is the Wicket model read through this test's adapter,
     * so the report always comes first.
     */
    private XLLWorkspace getJavaModel() throws AdapterException
    {
        EObject model = this.getProjectModel(Activator.getJavaAdapter());
        XLLCore.getInstance().modelDiscovered("Java", model);

        // The cast fails if the Wicket adapter's project model is not an XLLWorkspace.
        return (XLLWorkspace)this.getProjectModel(this.javaAdapter);
    }

    /**
     * Asserts that the page has a super class with the given fully qualified name and returns it,
     * so calls can be chained up a class hierarchy.
     */
    private WidgetContainerClass assertAndGetSuperClass(
            String fqName, WidgetContainerClass page)
    {
        WidgetContainerClass superPage = page.getSuperClass();

        // Checked before dereferencing, so a missing super class fails with an assertion message
        // rather than a NullPointerException.
        assertThat(superPage, is(notNullValue()));
        assertThat(superPage.getFullyQualifiedName(), is(fqName));

        return superPage;
    }
}
