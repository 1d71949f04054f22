/*
 * Runs the user jobs end to end on the Spring project and checks what each leaves behind: views,
 * problem and identifier markers, open editors, CSV files and the undo history. Expected positions
 * are never written as fixed numbers. They are derived from the files' text by at and atName as
 * "@offset/length", the same form the views' region strings and activeEditorSelection produce.
 * Each test starts with runRule or linkWholeProject, then reads the views those runs fill through
 * the JobsTestBase helpers.
 */
package net.oblara.tests.jobs;

import static org.hamcrest.CoreMatchers.hasItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.changes.ChangeTransitiveClosures;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.Report;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.navigation.NavigationLinker;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.core.refactor.results.LinkBasedTestResult;
import net.oblara.core.refactor.results.LinkLine;
import net.oblara.core.ui.ReportArtifactsView;
import net.oblara.core.ui.ReportClosuresView;
import net.oblara.core.ui.ReportLinksView;
import net.oblara.core.ui.XLLRefactoringTestResultView;
import net.oblara.core.ui.XLLResultView;
import net.oblara.lang.spring.model.springioc.SIOCBean;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.commands.operations.TriggeredOperations;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.text.ITextOperationTarget;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.ide.IDE;
import org.junit.Test;

/**
 * The user jobs of the core, each from its own start, through the registered adapters and rules on
 * a Java project with a Spring bean file (see JobsTestBase.createSpringProject).
 */
public class ProjectJobsTest extends JobsTestBase {

	/**
	 * Marker types the core puts on files: one for link reports shown as problems, one for
	 * highlighted linked identifiers.
	 */
	private static final String XLL_MARKER = "net.oblara.core.xllmarker";
	private static final String LINKED_IDENTIFIER = "net.oblara.core.linkedidentifier";

	/**
	 * "@offset/length" of the text between the quotes in the file, e.g. the value of id="exampleBean".
	 */
	private String at(IFile file, String quoted) throws Exception {
		String text = contents(file);
		// Searching with the quotes finds the attribute value rather than the word inside a longer
		// name, and + 1 steps past the opening quote. If "exampleBean" with its quotes starts at
		// 90, the result is @91/11.
		int offset = text.indexOf('"' + quoted + '"');
		assertTrue(quoted + " not in " + file.getName(), offset >= 0);
		return "@" + (offset + 1) + "/" + quoted.length();
	}

	/**
	 * "@offset/length" of the first Java identifier with this name after the given text.
	 */
	private String atName(IFile file, String after, String name) throws Exception {
		String text = contents(file);
		// The search for the name starts at the first occurrence of after, so "class" skips
		// earlier mentions of ExampleBean. There are no quotes here, so there is no + 1. If after
		// is absent, indexOf returns -1, and the search then starts at the beginning of the file.
		int offset = text.indexOf(name, text.indexOf(after));
		return "@" + offset + "/" + name.length();
	}

	private static int offsetOf(String at) {
		// Reads the number between "@" and "/", e.g. 91 from "@91/11".
		return Integer.parseInt(at.substring(1, at.indexOf('/')));
	}

	/**
	 * J1: MultiLinkingHandler.link loads every registered language, runs every rule and fills the
	 * artifact, link and closure views.
	 */
	@Test
	public void test01LinkWholeProject() throws Exception {
		IProject project = createSpringProject();
		// The Hibernate mapping adds HBM artifacts and links, so three languages take part in this
		// run.
		IFile mapping = createFilefromTestFile(getPackageP(), "ExampleBean.hbm.xml");
		linkWholeProject(project);

		XLLCore core = XLLCore.getInstance();
		// Every registered adapter must have a model after the run, including languages that have
		// no artifacts in the view below.
		for (LanguageAdapterDeclaration adapter : core.getLanguageAdapters())
			assertNotNull("model of " + adapter.getName() + " not loaded", core.getModel(adapter.getName()));

		String bean = at(fBeans, "exampleBean");
		String missingBean = at(fBeans, "missingBean");
		String owner = at(fBeans, "owner");
		String missing = at(fBeans, "missing");
		String type = atName(fExampleBean, "class", "ExampleBean");
		String setter = atName(fExampleBean, "void", "setOwner");
		String init = atName(fExampleBean, "void init", "init");

		List<String> artifacts = new ArrayList<>();
		Set<String> languages = new TreeSet<>();
		for (DiscoveryResult result : ((ReportArtifactsView) view(ReportArtifactsView.ID)).getArtifacts().getResults()) {
			// Each artifact is flattened to language, EMF class name, name, file and region, so it
			// can be matched against the expected strings.
			artifacts.add(result.getAdapter().getName() + " " + result.getArtifact().eClass().getName() + " "
					+ result.getArtifactName() + " " + result.getFile().getName() + " " + result.getRegionAsString());
			languages.add(result.getAdapter().getName());
		}
		// hasItems only requires these entries to be present; the view may hold more artifacts
		// than these.
		assertThat(artifacts, hasItems("Java ClassDeclaration ExampleBean ExampleBean.java " + type,
				"Java MethodDeclaration setOwner ExampleBean.java " + setter,
				"SpringIOC SIOCBean exampleBean beans.xml " + bean,
				"SpringIOC SIOCBean missingBean beans.xml " + missingBean,
				"SpringIOC SIOCProperty owner beans.xml " + owner,
				"SpringIOC SIOCProperty missing beans.xml " + missing,
				"HBM HBMClass ExampleBean ExampleBean.hbm.xml " + at(mapping, "ExampleBean"),
				"HBM HBMProperty owner ExampleBean.hbm.xml " + at(mapping, "owner")));
		// The TreeSet sorts and removes duplicates, so this checks exactly which languages
		// produced artifacts, whatever their order.
		assertEquals("[HBM, Java, SpringIOC]", languages.toString());

		List<String> lines = new ArrayList<>();
		for (LinkLine line : ((ReportLinksView) view(ReportLinksView.ID)).getLinks().getLines())
			lines.add(lineText(line));
		// The lines are compared as sets, so order does not matter; the size check after it shows
		// no line appears twice.
		assertEquals(new TreeSet<>(Arrays.asList(
				"HBM ExampleBean " + at(mapping, "ExampleBean") + " -> Java ExampleBean ExampleBean.java " + type
						+ " A-OK Java Entity Class",
				"HBM owner " + at(mapping, "owner") + " -> Java owner ExampleBean.java "
						+ atName(fExampleBean, "String owner", "owner") + " A-OK Java Field",
				"SpringIOC exampleBean " + bean + " -> Java ExampleBean ExampleBean.java " + type
						+ " A-OK Java Bean Class",
				"SpringIOC exampleBean " + bean + " -> Java init ExampleBean.java " + init + " A-OK Java Init Method",
				"SpringIOC owner " + owner + " -> Java setOwner ExampleBean.java " + setter
						+ " A-OK Java Setter Method",
				"SpringIOC missing " + missing + " ERROR ERROR: No method or field found for property.",
				"SpringIOC missingBean " + missingBean + " ERROR ERROR: Bean Class Not Found.")),
				new TreeSet<>(lines));
		assertEquals(7, lines.size());

		ReportClosuresView closuresView = view(ReportClosuresView.ID);
		// The closure view's viewer input is the ChangeTransitiveClosures the run produced.
		ChangeTransitiveClosures closures = (ChangeTransitiveClosures) closuresView.getViewer().getInput();
		List<String> closureTexts = new ArrayList<>();
		for (ChangeTransitiveClosure closure : closures.getClosures())
			closureTexts.add(closure.getStartNode().getDisplayString() + " |" + closure.getAllInvolvedLanguagesString()
					+ " | " + closure.getChangeArtifactCount());
		// Each entry is start node, involved languages and artifact count. For example, the class
		// ExampleBean is linked from both the HBM class and the Spring bean, giving three
		// artifacts across three languages.
		assertEquals("[ExampleBean | HBM Java SpringIOC | 3, exampleBean | Java SpringIOC | 2, owner | HBM Java | 2, "
				+ "owner | Java SpringIOC | 2]", closureTexts.toString());
		// Five known links match the five A-OK lines above; the two error reports are not links.
		assertEquals(5, core.getKnownLinks().size());
	}

	private static String lineText(LinkLine line) {
		// Report lines have no target adapter, so their text goes straight from the source region
		// to severity and message.
		String target = line.getTargetAdapter() == null ? "" : " -> " + line.getTargetAdapter().getName() + " "
				+ line.getTargetArtifactName() + " " + line.getTargetArtifactFile().getName() + " "
				+ line.getTargetArtifactRegionAsString();
		return line.getSourceAdapter().getName() + " " + line.getSourceArtifactName() + " "
				+ line.getSourceArtifactRegionAsString() + target + " " + line.getSeverity() + " " + line.getMessage();
	}

	/**
	 * J2, J7, J8: SingleLinkingHandler.link with the Spring rule chosen (the method the handler
	 * calls after its rule dialog): result and refactoring-test views, problem markers with the
	 * parent quick fix, and Ctrl-click hyperlinks between the linked ends.
	 */
	@Test
	public void test02RunOneLinkRule() throws Exception {
		IProject project = createSpringProject();
		runRule(project, "SpringLinker");

		Links links = ((XLLResultView) view(XLLResultView.ID)).getLinks();
		assertNotNull("result view empty", links);
		SIOCBean bean = null;
		for (SourceArtifact artifact : links.getSourceArtifacts()) {
			if (artifact.getSourceArtifact() instanceof SIOCBean
					&& "exampleBean".equals(((SIOCBean) artifact.getSourceArtifact()).getName()))
				bean = (SIOCBean) artifact.getSourceArtifact();
		}
		assertNotNull("exampleBean not in the result view", bean);
		// getLinkedElement finds the element linked from the bean under the link message "Java
		// Bean Class".
		EObject type = links.getLinkedElement(bean, "Java Bean Class");
		assertEquals("ExampleBean", XLLCore.getDisplayName("Java", type));

		Set<String> tests = new TreeSet<>();
		// Each result is turned into "source[attribute] <-> target[attribute]", and the TreeSet
		// sorts the results for comparison.
		for (LinkBasedTestResult result : ((XLLRefactoringTestResultView) view(XLLRefactoringTestResultView.ID))
				.getResults().getResults())
			tests.add(XLLRefactoringTestResultView.getProperString(result));
		assertEquals("[exampleBean[classSimpleName] <-> ExampleBean[name], exampleBean[init-method] <-> init[name], "
				+ "owner[name] <-> setOwner[propertyName]]", tests.toString());

		// problem markers: one per report, the property's with a quick fix to its bean
		IMarker[] markers = project.findMarkers(XLL_MARKER, false, IResource.DEPTH_INFINITE);
		// Two markers, one for each error report; the successful links leave no problem markers.
		assertEquals(2, markers.length);
		IMarker propertyMarker = null;
		IMarker beanMarker = null;
		for (IMarker marker : markers) {
			assertEquals(fBeans, marker.getResource());
			assertEquals(IMarker.SEVERITY_ERROR, marker.getAttribute(IMarker.SEVERITY, -1));
			if ("ERROR: No method or field found for property.".equals(marker.getAttribute(IMarker.MESSAGE)))
				propertyMarker = marker;
			if ("ERROR: Bean Class Not Found.".equals(marker.getAttribute(IMarker.MESSAGE)))
				beanMarker = marker;
		}
		assertNotNull(propertyMarker);
		assertNotNull(beanMarker);
		// The property marker starts at the value of the missing property, just after its opening
		// quote.
		assertEquals(offsetOf(at(fBeans, "missing")), propertyMarker.getAttribute(IMarker.CHAR_START, -1));
		assertEquals(6, propertyMarker.getAttribute(IMarker.LINE_NUMBER, -1));
		assertEquals(9, beanMarker.getAttribute(IMarker.LINE_NUMBER, -1));
		// Only the property marker gets a resolution; the bean marker has none.
		assertEquals(0, IDE.getMarkerHelpRegistry().getResolutions(beanMarker).length);
		IMarkerResolution[] resolutions = IDE.getMarkerHelpRegistry().getResolutions(propertyMarker);
		assertEquals(1, resolutions.length);
		// The resolution is labelled with the bean that holds the property, and running it selects
		// that bean's id in an editor.
		assertEquals("exampleBean", resolutions[0].getLabel());
		resolutions[0].run(propertyMarker);
		spin();
		assertEquals("beans.xml" + at(fBeans, "exampleBean"), activeEditorSelection());

		// Ctrl-click on the class name in the Java editor opens the bean, and back
		IEditorPart javaEditor = IDE.openEditor(page(), fExampleBean);
		ITextViewer javaViewer = (ITextViewer) javaEditor.getAdapter(ITextOperationTarget.class);
		String typeName = atName(fExampleBean, "class", "ExampleBean");
		IHyperlink[] hyperlinks = new NavigationLinker().detectHyperlinks(javaViewer,
				new Region(offsetOf(typeName) + 3, 0), false);
		assertNotNull("no hyperlink on the class name", hyperlinks);
		assertEquals(1, hyperlinks.length);
		assertEquals(offsetOf(typeName), hyperlinks[0].getHyperlinkRegion().getOffset());
		// Offset 0 is on no linked name, and then the detector returns null, not an empty array.
		assertNull(new NavigationLinker().detectHyperlinks(javaViewer, new Region(0, 0), false));
		hyperlinks[0].open();
		spin();
		assertEquals("beans.xml" + at(fBeans, "exampleBean"), activeEditorSelection());

		// beans.xml is opened in the plain text editor so there is a text viewer to pass to the
		// detector.
		IEditorPart xmlEditor = IDE.openEditor(page(), fBeans, "org.eclipse.ui.DefaultTextEditor");
		ITextViewer xmlViewer = (ITextViewer) xmlEditor.getAdapter(ITextOperationTarget.class);
		hyperlinks = new NavigationLinker().detectHyperlinks(xmlViewer,
				new Region(offsetOf(at(fBeans, "owner")), 0), false);
		assertNotNull("no hyperlink on the property", hyperlinks);
		hyperlinks[0].open();
		spin();
		assertEquals("ExampleBean.java" + atName(fExampleBean, "void", "setOwner"), activeEditorSelection());
	}

	/**
	 * J4: the link tree of XLLResultView: Open All, Find (the view's FindDialog handler), Next
	 * Error/Warning, the count behind Count (its dialog is left out), and double-click reveal.
	 */
	@Test
	public void test03BrowseResultView() throws Exception {
		IProject project = createSpringProject();
		runRule(project, "SpringLinker");
		XLLResultView view = view(XLLResultView.ID);
		final Links links = view.getLinks();
		// The link tree is the one whose top-level items are source artifacts of this Links.
		Tree tree = (Tree) findItems(o -> links.getSourceArtifacts().contains(o));

		assertEquals("[exampleBean, missingBean]", itemTexts(tree.getItems()).toString());
		// Open All expands everything. itemTexts lists expanded children right after their parent,
		// so the string shows the tree in depth-first order.
		toolbarAction(view, "Open All").run();
		assertEquals("[exampleBean, Java Bean Class: ExampleBean, Java Init Method: init, owner, "
				+ "Java Setter Method: setOwner, missing, ERROR: No method or field found for property., "
				+ "missingBean, ERROR: Bean Class Not Found.]", itemTexts(tree.getItems()).toString());

		// The search ignores case: "SETowner" finds the link whose text ends in setOwner.
		view.handleFind("SETowner");
		assertTrue(selected(tree) instanceof Link);
		assertEquals("Java Setter Method", ((Link) selected(tree)).getMessage());
		// Each run of Next Error/Warning moves from the current selection to the next report in
		// tree order.
		toolbarAction(view, "Next Error/Warning").run();
		assertEquals("ERROR: No method or field found for property.", ((Report) selected(tree)).getMessage());
		toolbarAction(view, "Next Error/Warning").run();
		assertEquals("ERROR: Bean Class Not Found.", ((Report) selected(tree)).getMessage());
		assertEquals(Severity.ERROR, ((Report) selected(tree)).getSeverity());

		// The anonymous XLLResultView subclass exists only to call getCount from a subclass body.
		String count = new XLLResultView() {
			String count() {
				return getCount(links);
			}
		}.count();
		// link targets are artifacts of the Links too, though the tree leaves them out
		assertEquals("All Linked Artifacts:7\nSIOCBean:2\nClassDeclaration:1\nMethodDeclaration:2\nSIOCProperty:2\n"
				+ "Links:3\nReports:2\n", count);

		// double-click: an artifact opens itself, a link its target
		doubleClick(tree, tree.getItem(0));
		assertEquals("beans.xml" + at(fBeans, "exampleBean"), activeEditorSelection());
		// The first child of exampleBean is its Java Bean Class link, so this opens the Java file
		// with the class name selected.
		doubleClick(tree, tree.getItem(0).getItem(0));
		assertEquals("ExampleBean.java" + atName(fExampleBean, "class", "ExampleBean"), activeEditorSelection());

		// double-click on a refactoring-test row shows its source artifact in the link tree
		Table table = (Table) findItems(o -> o instanceof LinkBasedTestResult);
		// The last row is selected, then DefaultSelection is fired on it, as a double-click would
		// do.
		TableItem row = table.getItem(table.getItemCount() - 1);
		table.setSelection(row);
		Event event = new Event();
		event.item = row;
		table.notifyListeners(SWT.DefaultSelection, event);
		spin();
		// The link tree must then select that row's source artifact.
		assertEquals(((LinkBasedTestResult) row.getData()).getSourceArtifact(), selected(tree));
	}

	/**
	 * J4: Go Into on an artifact of the link tree shows its subtree, Go Back and Go Home the whole
	 * tree again.
	 */
	@Test
	public void test08GoIntoResultView() throws Exception {
		runRule(createSpringProject(), "SpringLinker");
		XLLResultView view = view(XLLResultView.ID);
		final Links links = view.getLinks();
		Tree tree = (Tree) findItems(o -> links.getSourceArtifacts().contains(o));
		// Go Into acts on the selection, here the first top item, exampleBean.
		tree.setSelection(tree.getItem(0));
		toolbarAction(view, "Go &Into").run();
		// Inside the bean, the top items are its two links followed by its two properties.
		assertEquals("[Java Bean Class: ExampleBean, Java Init Method: init, owner, missing]",
				itemTexts(tree.getItems()).toString());
		toolbarAction(view, "Go &Back").run();
		assertEquals("[exampleBean, missingBean]", itemTexts(tree.getItems()).toString());
		tree.setSelection(tree.getItem(1));
		toolbarAction(view, "Go &Into").run();
		assertEquals("[ERROR: Bean Class Not Found.]", itemTexts(tree.getItems()).toString());
		toolbarAction(view, "Go &Home").run();
		assertEquals("[exampleBean, missingBean]", itemTexts(tree.getItems()).toString());
	}

	/**
	 * Items with null data are skipped along with their subtree, and children of collapsed items
	 * are left out, so the list shows only expanded levels.
	 */
	private static List<String> itemTexts(TreeItem[] items) {
		List<String> texts = new ArrayList<>();
		for (TreeItem item : items) {
			if (item.getData() == null)
				continue;
			texts.add(item.getText());
			if (item.getExpanded())
				texts.addAll(itemTexts(item.getItems()));
		}
		return texts;
	}

	private static Object selected(Tree tree) {
		// Exactly one item must be selected; the result is the model object behind it.
		assertEquals(1, tree.getSelectionCount());
		return tree.getSelection()[0].getData();
	}

	private static void doubleClick(Tree tree, TreeItem item) {
		tree.setSelection(item);
		Event event = new Event();
		event.item = item;
		// SWT sends DefaultSelection with the item set on a double-click, so the view's open
		// handling runs; spin lets the editor come up.
		tree.notifyListeners(SWT.DefaultSelection, event);
		spin();
	}

	/**
	 * J6: AnnotateAction of the result view and AnnotateByNameAction STANDARD / WITHOUT_JAVA of the
	 * artifact view put linkedidentifier markers on the linked names.
	 */
	@Test
	public void test04HighlightLinkedIdentifiers() throws Exception {
		IProject project = createSpringProject();
		runRule(project, "SpringLinker");
		// Annotating from the result view marks the names of the linked elements with
		// linkedidentifier markers.
		toolbarAction(view(XLLResultView.ID), "Annotate link identifiers in code").run();
		// JDT renames the class through its compilation unit, so the class name gets no edit to mark
		assertEquals("[ExampleBean.java:init, ExampleBean.java:setOwner, beans.xml:missing, beans.xml:owner, "
				+ "beans.xml:p.ExampleBean, beans.xml:p.MissingBean]", markedTexts(project).toString());

		// Markers are removed between actions, so each expectation sees only the markers of its
		// own action.
		project.deleteMarkers(LINKED_IDENTIFIER, false, IResource.DEPTH_INFINITE);
		linkWholeProject(project);
		ReportArtifactsView artifacts = view(ReportArtifactsView.ID);
		toolbarAction(artifacts, "Annotate artifacts names (WITHOUT JAVA) in code").run();
		assertEquals("[beans.xml:exampleBean, beans.xml:missing, beans.xml:missingBean, beans.xml:owner]",
				markedTexts(project).toString());

		project.deleteMarkers(LINKED_IDENTIFIER, false, IResource.DEPTH_INFINITE);
		toolbarAction(artifacts, "Annotate artifacts names in code").run();
		Set<String> marked = markedTexts(project);
		assertThat(marked, hasItems("beans.xml:exampleBean", "ExampleBean.java:ExampleBean",
				"ExampleBean.java:setOwner", "ExampleBean.java:owner"));
		// With every artifact annotated, there is one marker for each artifact that has a region;
		// artifacts without a region get none.
		int withRegion = 0;
		for (DiscoveryResult result : artifacts.getArtifacts().getResults()) {
			if (result.getRegion() != null)
				withRegion++;
		}
		assertEquals(withRegion, project.findMarkers(LINKED_IDENTIFIER, false, IResource.DEPTH_INFINITE).length);
	}

	private static Set<String> markedTexts(IProject project) throws Exception {
		Set<String> texts = new TreeSet<>();
		for (IMarker marker : project.findMarkers(LINKED_IDENTIFIER, false, IResource.DEPTH_INFINITE)) {
			IFile file = (IFile) marker.getResource();
			// Each marker is read back as its file name and the text between CHAR_START and
			// CHAR_END.
			texts.add(file.getName() + ":" + contents(file).substring(marker.getAttribute(IMarker.CHAR_START, 0),
					marker.getAttribute(IMarker.CHAR_END, 0)));
		}
		return texts;
	}

	/**
	 * J11: "Save as CSV" of the four table views, through their programmatic storeCurrentResults.
	 */
	@Test
	public void test05SaveReportsAsCsv() throws Exception {
		IProject project = createSpringProject();
		linkWholeProject(project);
		// Both runs are needed: the whole-project run fills the artifact, link and closure views,
		// and the single Spring rule fills the refactoring-test view.
		runRule(project, "SpringLinker");
		// A fresh temporary folder keeps these CSV files apart; it is emptied and deleted at the
		// end.
		File dir = Files.createTempDirectory("xll-csv").toFile();
		String nl = System.lineSeparator();

		File artifactsCsv = new File(dir, "artifacts.csv");
		((ReportArtifactsView) view(ReportArtifactsView.ID)).storeCurrentResults(artifactsCsv.getPath(), false);
		List<String> rows = Files.readAllLines(artifactsCsv.toPath());
		assertEquals("Lang;Artifact Type;Artifact;Filename;Region;Filepath;Result;Message", rows.get(0));
		assertThat(rows, hasItems("SpringIOC;SIOCBean;exampleBean;beans.xml;" + at(fBeans, "exampleBean")
				+ ";/XLLTestProject/src/p/beans.xml;true;"));
		// One header row plus one row per artifact in the view.
		assertEquals(1 + ((ReportArtifactsView) view(ReportArtifactsView.ID)).getArtifacts().getResults().size(),
				rows.size());
		// The file ends with the line separator after the last row, whose Result is true and whose
		// Message is empty.
		assertTrue(new String(Files.readAllBytes(artifactsCsv.toPath())).endsWith(";true;" + nl));
		((ReportArtifactsView) view(ReportArtifactsView.ID)).storeCurrentResults(artifactsCsv.getPath(), true);
		rows = Files.readAllLines(artifactsCsv.toPath());
		assertEquals("#;Lang;Artifact Type;Artifact;Filename;Region;Filepath;Result;Message", rows.get(0));
		// With numbering the first data row is 1, and that row is a Java artifact.
		assertTrue(rows.get(1), rows.get(1).startsWith("1;Java;"));

		File linksCsv = new File(dir, "links.csv");
		((ReportLinksView) view(ReportLinksView.ID)).storeCurrentResults(linksCsv.getPath(), false);
		rows = Files.readAllLines(linksCsv.toPath());
		assertEquals("S.Lang;S.A.Type;S.Artifact;S.File;S.Pos.Offset;S.Pos.Length;T.Lang;T.A.Type;T.Artifact;T.File;"
				+ "T.Pos.Offset;T.Pos.Length;Severity;LType/Msg", rows.get(0));
		assertEquals(6, rows.size());
		// A region "@offset/length" becomes the two cells "offset;length", as in the Pos.Offset
		// and Pos.Length columns.
		String bean = at(fBeans, "exampleBean").substring(1).replace('/', ';');
		String type = atName(fExampleBean, "class", "ExampleBean").substring(1).replace('/', ';');
		String missingBean = at(fBeans, "missingBean").substring(1).replace('/', ';');
		// A report row leaves all six target cells empty, which gives the run of semicolons before
		// ERROR.
		assertThat(rows, hasItems(
				"SpringIOC;SIOCBean;exampleBean;/XLLTestProject/src/p/beans.xml;" + bean
						+ ";Java;ClassDeclaration;ExampleBean;/XLLTestProject/src/p/ExampleBean.java;" + type
						+ ";A-OK;Java Bean Class",
				"SpringIOC;SIOCBean;missingBean;/XLLTestProject/src/p/beans.xml;" + missingBean
						+ ";;;;;;;ERROR;ERROR: Bean Class Not Found."));

		File closuresCsv = new File(dir, "closures.csv");
		ReportClosuresView closuresView = view(ReportClosuresView.ID);
		closuresView.storeCurrentResults(closuresCsv.getPath(), false);
		rows = Files.readAllLines(closuresCsv.toPath());
		assertEquals("Start Artifact;Affected Languages;#Artifacts;#Links;#Lang;#Edits;Time (ms);Warn?;No Changes;"
				+ "Java;HBM;HQL;SpringIOC;WicketHTML;WicketJava;All Changes;Java;HBM;HQL;SpringIOC;WicketHTML;WicketJava;"
				+ "Per-Lang OK?;All OK?", rows.get(0));
		assertEquals(1 + ((ChangeTransitiveClosures) closuresView.getViewer().getInput()).size(), rows.size());
		for (String row : rows.subList(1, rows.size())) {
			// The limit -1 keeps trailing empty cells, so every row must split into all 24
			// columns.
			String[] cells = row.split(";", -1);
			assertEquals(row, 24, cells.length);
			// Cells 5 and 6 are #Edits and Time (ms). Together with 8 to 15 (No Changes through
			// All Changes) and 22 and 23 (the OK columns), they must read N/A in this export.
			assertEquals(row, "N/A", cells[5]);
			assertEquals(row, "N/A", cells[6]);
			assertTrue(row, cells[7].equals("Yes") || cells[7].equals("No"));
			for (String cell : Arrays.asList(cells).subList(8, 16))
				assertEquals(row, "N/A", cell);
			assertEquals(row, "N/A", cells[22]);
			assertEquals(row, "N/A", cells[23]);
		}

		// the refactoring-test view writes <project>_TestResultReport<stamp>.csv into the home folder
		File home = new File(System.getProperty("user.home"));
		// The home folder's files are noted first, so only the report this call creates is picked
		// up.
		Set<File> before = new HashSet<>(Arrays.asList(home.listFiles()));
		((XLLRefactoringTestResultView) view(XLLRefactoringTestResultView.ID)).storeCurrentResults();
		File written = null;
		for (File file : home.listFiles()) {
			if (!before.contains(file) && file.getName().startsWith("XLLTestProject_TestResultReport")
					&& file.getName().endsWith(".csv"))
				written = file;
		}
		assertNotNull("no TestResultReport written to " + home, written);
		try {
			rows = Files.readAllLines(written.toPath());
		} finally {
			// The report is deleted even if reading fails, so the home folder is left as it was.
			written.delete();
		}
		assertEquals("#;Ref. Condition;Unchanged;Source Changed;Target Changed;Both Changed;Warning?;Changes;Edits;"
				+ "Links;Langs;Start Time;end Time", rows.get(0));
		// A header plus one row for each of the three refactoring tests of the Spring rule.
		assertEquals(4, rows.size());
		assertTrue(rows.get(1), rows.get(1).contains(";exampleBean[classSimpleName] <-> ExampleBean[name];"));
		for (File file : dir.listFiles())
			file.delete();
		dir.delete();
	}

	/**
	 * J5: "Single Refactoring" of the result view on a bean: the dialog is answered with the
	 * attribute "id" and a new value; the file changes and the registered undo restores it.
	 */
	@Test
	public void test06SingleRefactoringWithUndo() throws Exception {
		IProject project = createSpringProject();
		runRule(project, "SpringLinker");
		String original = contents(fBeans);
		XLLResultView view = view(XLLResultView.ID);
		final Links links = view.getLinks();
		Tree tree = (Tree) findItems(o -> links.getSourceArtifacts().contains(o));
		// The first top item, exampleBean, is the artifact the refactoring applies to.
		tree.setSelection(tree.getItem(0));
		assertEquals("exampleBean", tree.getItem(0).getText());

		// The answer fills the dialog's first two combos, attribute then new value, in the order
		// collectCombos finds them, then presses OK.
		DialogAnswer answer = new DialogAnswer("Refactor", shell -> {
			List<Combo> combos = new ArrayList<>();
			collectCombos(shell, combos);
			combos.get(0).setText("id");
			combos.get(1).setText("renamedBean");
			DialogAnswer.press(shell, "OK");
		});
		// run blocks in the dialog's modal loop until the answer has pressed OK.
		toolbarAction(view, "Single Refactoring").run();
		assertTrue("refactoring dialog not shown", answer.answered);
		spin();

		// Only the id value may change; the rest of the file must be the same text.
		assertEquals(original.replace("id=\"exampleBean\"", "id=\"renamedBean\""), contents(fBeans));
		IUndoableOperation undo = OperationHistoryFactory.getOperationHistory().getUndoOperation(
				IOperationHistory.GLOBAL_UNDO_CONTEXT);
		assertNotNull("no undo registered", undo);
		// The undo on top of the global context is a TriggeredOperations; its triggering operation
		// carries the label of the core's rename.
		assertEquals("Renamed XLL source artifact", ((TriggeredOperations) undo).getTriggeringOperation().getLabel());
		// Undo goes through the refactoring undo manager and must restore the file text exactly.
		RefactoringCore.getUndoManager().performUndo(null, new NullProgressMonitor());
		assertEquals(original, contents(fBeans));
	}

	/**
	 * J1 with declarations that are not in source: p.Customer declares no constructor (p.Shop calls
	 * the implicit one) and the bean "markers" names a class of a jar on the classpath. The reports
	 * are filled; customer links to its class and to no constructor, the jar class is no candidate.
	 */
	@Test
	public void test07LinkBeansOfClassesNotInSource() throws Exception {
		IProject project = createSpringProject();
		createCUfromTestFile(getPackageP(), "Customer");
		createCUfromTestFile(getPackageP(), "Shop");
		IJavaProject javaProject = getRoot().getJavaProject();
		List<IClasspathEntry> entries = new ArrayList<>(Arrays.asList(javaProject.getRawClasspath()));
		// The jar path comes from the wicket.libs system property, which the test run must set.
		entries.add(JavaCore.newLibraryEntry(new Path(System.getProperty("wicket.libs") + "/slf4j-api-1.5.8.jar"),
				null, null));
		javaProject.setRawClasspath(entries.toArray(new IClasspathEntry[0]), new NullProgressMonitor());

		// Armed to catch any error dialog; none is expected, so texts must stay empty.
		DialogAnswer error = new DialogAnswer("XLL", shell -> shell.close());
		linkWholeProject(project);
		error.answered = true; // stops its polling
		assertEquals("error dialog", "[]", error.texts.toString());

		List<String> lines = new ArrayList<>();
		for (LinkLine line : ((ReportLinksView) view(ReportLinksView.ID)).getLinks().getLines())
			if (!line.getSourceArtifactName().equals("exampleBean"))
				lines.add(line.getSourceArtifactName() + " " + line.getSeverity() + " " + line.getMessage());
		assertEquals("[customer A-OK Java Bean Class, markers ERROR ERROR: Bean Class Not Found.]", lines.toString());
		List<String> closures = new ArrayList<>();
		for (ChangeTransitiveClosure closure : ((ChangeTransitiveClosures) ((ReportClosuresView) view(
				ReportClosuresView.ID)).getViewer().getInput()).getClosures())
			closures.add(closure.getStartNode().getDisplayString() + " | " + closure.getChangeArtifactCount());
		// customer's closure has two artifacts, the bean and its class, since no constructor was
		// linked.
		assertThat(closures, hasItems("customer | 2"));
	}

	/**
	 * Combos are gathered in depth-first child order, which decides which one counts as first and
	 * second for the refactoring answer.
	 */
	private static void collectCombos(Composite composite, List<Combo> combos) {
		for (Control child : composite.getChildren()) {
			if (child instanceof Combo)
				combos.add((Combo) child);
			else if (child instanceof Composite)
				collectCombos((Composite) child, combos);
		}
	}
}
