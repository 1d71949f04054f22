/*
 * Links the sample Spring project and checks three graph features against the model behind them.
 * The link graph shown from the refactoring test result view has nodes for the linked artifacts
 * and connections for the links. The GML export holds the same names and conditions. The closure
 * graph holds the selected closure's change artifacts and change links. Setup closes the XLL views
 * and starts a DialogWatcher for 120000. Teardown closes the views again, deletes any GML file,
 * and fails the test if a dialog appeared that no one had answered.
 */
package net.oblara.tests.viz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.changes.ChangeLink;
import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.changes.ChangeTransitiveClosures;
import net.oblara.core.links.Link;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.results.LinkBasedTestResults;
import net.oblara.core.ui.ReportClosuresView;
import net.oblara.core.ui.XLLRefactoringTestResultView;
import net.oblara.core.viz.closureviz.ClosureVizView;
import net.oblara.core.viz.closureviz.ShowClosureAction;
import net.oblara.core.viz.export.ExportGraphAction;
import net.oblara.core.viz.linkviz.ShowGraphAction;
import net.oblara.core.viz.linkviz.VizArtifact;
import net.oblara.core.viz.linkviz.VizArtifactLink;
import net.oblara.core.viz.linkviz.XLLVisualizationView;
import net.oblara.tests.helpers.XLLTestBase;
import net.oblara.tests.refactor.DialogWatcher;
import net.oblara.tests.refactor.XLLViews;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphConnection;
import org.eclipse.zest.core.widgets.GraphNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The link and closure graphs of a Spring bean with a property and the class they name: two links
 * (bean class, property field) between four artifacts.
 */
public class GraphActionsTest extends XLLTestBase {

	private IProject fProject;
	/**
	 * Set only by test02ExportGraph; teardown deletes it when set.
	 */
	private File fGml;
	private DialogWatcher fWatcher;

	@Before
	public void createSpringProject() throws Exception {
		XLLViews.hideXLLViews();
		IPackageFragment factory = getRoot().createPackageFragment("org.springframework.beans.factory", true, null);
		createCUfromTestFile(factory, "FactoryBean");
		createCUfromTestFile(getPackageP(), "ExampleBean");
		createFilefromTestFile(getPackageP(), "SpringBeans.xml");
		fProject = getPackageP().getJavaProject().getProject();
		// start returns the watcher itself, so it can be created and started in one step.
		fWatcher = new DialogWatcher().start(120000);
	}

	@After
	public void closeGraphs() {
		XLLViews.hideXLLViews();
		if (fGml != null)
			fGml.delete();
		if (fWatcher != null) {
			fWatcher.stop();
			// Asserting in @After makes an unexpected dialog fail the test even when the test body
			// passed.
			assertEquals("dialogs nobody expected", "[]", fWatcher.getUnexpected().toString());
		}
	}

	/**
	 * "Show graph" on the refactoring test result view: one node per linked artifact, one connection
	 * per link, from the Java end to the Spring end.
	 */
	@Test
	public void test01ShowGraph() throws Exception {
		XLLRefactoringTestResultView view = XLLViews.linkWithRule(fProject, "SpringIOC");
		// Passing a null text takes the first ShowGraphAction found on the toolbar.
		ShowGraphAction show = XLLViews.toolbarAction(view, ShowGraphAction.class, null);
		show.run();

		IWorkbenchPage page = XLLViews.getWindow().getActivePage();
		assertTrue(page.findView(XLLVisualizationView.ID) instanceof XLLVisualizationView);
		Graph graph = findGraph();
		List<String> nodes = new ArrayList<>();
		for (GraphNode node : graph.getNodes()) {
			VizArtifact artifact = (VizArtifact) node.getData();
			// Nodes report the Spring language as XSpring while the link model calls it SpringIOC,
			// so the name is rewritten to compare with expectedArtifacts.
			nodes.add(artifact.getLanguage().replace("XSpring", "SpringIOC") + ": " + artifact.getDisplayName());
		}
		// Both lists are sorted, so the order of the graph's nodes does not matter; the count
		// check then rules out a doubled node hidden by equal names.
		assertEquals(sorted(expectedArtifacts(view.getResults())), sorted(nodes));
		// Bean, property, class and field: both ends of the two links.
		assertEquals(4, nodes.size());

		List<String> connections = new ArrayList<>();
		for (GraphConnection connection : graph.getConnections()) {
			VizArtifactLink link = (VizArtifactLink) connection.getData();
			// Each connection's end nodes must carry the same VizArtifacts as the link stored on
			// the connection.
			assertEquals(link.getSource(), connection.getSource().getData());
			assertEquals(link.getTarget(), connection.getDestination().getData());
			connections.add(link.getSource().getLanguage() + " -> " + link.getTarget().getLanguage() + " ("
					+ link.getCondition() + ")");
		}
		// Both connections run from Java to XSpring, labelled with the link conditions of the bean
		// class link and the property field link.
		assertEquals("[Java -> XSpring (classSimpleName = name), Java -> XSpring (name = name)]",
				sorted(connections).toString());
	}

	/**
	 * "Save refactoring graph": the GML file holds the same nodes and edges.
	 */
	@Test
	public void test02ExportGraph() throws Exception {
		XLLRefactoringTestResultView view = XLLViews.linkWithRule(fProject, "SpringIOC");
		assertNotNull(XLLViews.toolbarAction(view, ExportGraphAction.class, null));
		fGml = File.createTempFile("RefactoringGraph-", ".gml");
		// the file dialog is answered with the file
		ExportGraphAction export = new ExportGraphAction() {
			@Override
			protected String askForFileName() {
				return fGml.getPath();
			}
		};
		// The action is not taken from the toolbar, so it gets the view's results directly.
		export.setRefactoringTestResults(view.getResults());
		export.run();

		List<String> lines = Files.readAllLines(fGml.toPath());
		// The file must open with "graph [" and close with "]"; every line between them is a node
		// or an edge.
		assertEquals("graph [", lines.get(0));
		assertEquals("]", lines.get(lines.size() - 1));
		Set<String> ids = new HashSet<>();
		List<String> nodes = new ArrayList<>();
		List<String> edges = new ArrayList<>();
		for (String line : lines.subList(1, lines.size() - 1)) {
			// After trim and a split on spaces, a node line such as `node [ id 3 label "x"
			// graphics ...` gives words[3] = "3"; an edge line gives source at words[3] and target
			// at words[5].
			String[] words = line.trim().split(" ");
			if (line.startsWith("\tnode [ id ")) {
				ids.add(words[3]);
				// Plus 8 skips the 8 characters of ` label "`, so the label runs up to the `"
				// graphics` that follows it.
				nodes.add(line.substring(line.indexOf(" label \"") + 8, line.indexOf("\" graphics")));
			} else {
				// Any inner line that is not a node must be an edge; anything else fails here.
				assertTrue(line, line.startsWith("\tedge [ source "));
				edges.add(words[3] + " " + words[5] + " " + line.substring(line.indexOf(" label \"") + 8, line.indexOf("\" graphics")));
			}
		}
		// ids is a set, so four distinct node ids are required.
		assertEquals(4, ids.size());
		List<String> names = new ArrayList<>();
		for (String artifact : expectedArtifacts(view.getResults()))
			names.add(artifact.substring(artifact.indexOf(": ") + 2));
		assertEquals(sorted(names), sorted(nodes));
		assertEquals(edges.toString(), 2, edges.size());
		List<String> labels = new ArrayList<>();
		for (String edge : edges) {
			// A limit of 3 keeps the spaces inside a label such as "classSimpleName = name" in
			// words[2].
			String[] words = edge.split(" ", 3);
			// Both ends of each edge must be ids declared by node lines.
			assertTrue(edge, ids.contains(words[0]) && ids.contains(words[1]));
			labels.add(words[2]);
		}
		assertEquals("[classSimpleName = name, name = name]", sorted(labels).toString());
	}

	/**
	 * "Show closure graphically" on the closure report: the selected closure's change artifacts as
	 * nodes, its change links as connections.
	 */
	@Test
	public void test03ShowClosure() throws Exception {
		ReportClosuresView view = XLLViews.linkAllRules(fProject);
		ChangeTransitiveClosures closures = (ChangeTransitiveClosures) view.getViewer().getInput();
		// Linking all rules on this project yields two closures; the first is shown.
		assertEquals(2, closures.size());
		ChangeTransitiveClosure closure = closures.getClosures().get(0);
		// The action shows the closure selected in the viewer, so it is selected before the action
		// runs.
		view.getViewer().setSelection(new StructuredSelection(closure));
		XLLViews.toolbarAction(view, ShowClosureAction.class, null).run();

		IWorkbenchPage page = XLLViews.getWindow().getActivePage();
		assertTrue(page.findView(ClosureVizView.ID) instanceof ClosureVizView);
		Graph graph = findGraph();
		List<Object> nodes = new ArrayList<>();
		for (GraphNode node : graph.getNodes())
			nodes.add(node.getData());
		assertEquals(2, nodes.size());
		// Compared as sets, so neither order nor the graph's node order matters.
		assertEquals(new HashSet<ChangeArtifact>(closure.getChangeArtifacts()), new HashSet<Object>(nodes));
		assertEquals(1, graph.getConnections().size());
		GraphConnection connection = graph.getConnections().get(0);
		ChangeLink link = (ChangeLink) connection.getData();
		assertTrue(closure.getChangeLinks().contains(link));
		// Connection ends carry ChangeArtifacts; their wrapped artifacts must be the change link's
		// source and target.
		assertEquals(link.getSourceArtifact(), ((ChangeArtifact) connection.getSource().getData()).getArtifact());
		assertEquals(link.getTargetArtifact(), ((ChangeArtifact) connection.getDestination().getData()).getArtifact());
	}

	/**
	 * "language: name" of both ends of every link with a condition, each artifact once.
	 */
	private static List<String> expectedArtifacts(LinkBasedTestResults results) {
		Set<Object> seen = new HashSet<>();
		List<String> artifacts = new ArrayList<>();
		for (SourceArtifact source : results.getLinks().getSourceArtifacts()) {
			for (Link link : source.getLinks()) {
				// Links without a condition are left out of the expected artifacts.
				if (link.getCondition() == null)
					continue;
				// seen.add returns false for an artifact already listed, so one shared between
				// links is listed once; the key is the artifact object, not its name.
				if (seen.add(source.getSourceArtifact()))
					artifacts.add(source.getSourceMetamodel() + ": "
							+ XLLCore.getDisplayName(source.getSourceMetamodel(), (EObject) source.getSourceArtifact()));
				if (seen.add(link.getTargetArtifact()))
					artifacts.add(link.getTargetMetamodel() + ": "
							+ XLLCore.getDisplayName(link.getTargetMetamodel(), (EObject) link.getTargetArtifact()));
			}
		}
		return artifacts;
	}

	/**
	 * The one graph open in the workbench; the other graph views are closed before each test.
	 */
	private static Graph findGraph() {
		List<Graph> graphs = new ArrayList<>();
		// All shells of the display are searched, so a graph in a detached view is found too.
		for (Shell shell : XLLViews.getWindow().getShell().getDisplay().getShells())
			graphs.addAll(DialogWatcher.findControls(shell, Graph.class));
		// Exactly one graph must be open; a second one would make the test ambiguous.
		assertEquals(graphs.toString(), 1, graphs.size());
		return graphs.get(0);
	}

	private static List<String> sorted(List<String> strings) {
		// Sorts a copy, so the caller's list keeps its order.
		List<String> copy = new ArrayList<>(strings);
		Collections.sort(copy);
		return copy;
	}
}
