/*
 * Sets up a Java project that holds JUnit and Hamcrest jars from the running bundles, a
 * FactoryBean interface, ExampleBean, SpringBeansTest and SpringBeans.xml, builds it, and fails at
 * once on any Java error or build path problem. Each test fills an XLL view through XLLViews and
 * runs one refactoring action from that view's toolbar, while the DialogWatcher started in setup
 * answers the RefactorAllDialog. It then stops the watcher and checks the recorded statuses, the
 * CSV reports in the home folder, and that the XML and the class are back as they were. Teardown
 * stops the watcher, closes the XLL views and deletes the reports the test wrote.
 */
package net.oblara.tests.refactor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.changes.ChangeTransitiveClosures;
import net.oblara.core.refactor.ClosureBasedRefactoringAction;
import net.oblara.core.refactor.LinkBasedRefactoringAction;
import net.oblara.core.refactor.junit.TestResult;
import net.oblara.core.refactor.junit.TestResult.TestResultStatus;
import net.oblara.core.refactor.results.ClosureBasedTestResult;
import net.oblara.core.refactor.results.LinkBasedTestResult;
import net.oblara.core.ui.RefactorAllDialog;
import net.oblara.core.ui.ReportClosuresView;
import net.oblara.core.ui.XLLRefactoringTestResultView;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaModelMarker;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Refactoring test runs on a project whose JUnit 4 test passes while its Spring XML and its Java
 * classes agree: every change is built, the project's tests are launched through JDT JUnit, and the
 * change is undone. Renaming one side only breaks the test, renaming both keeps it green.
 */
public class RefactoringTestRunTest extends XLLTestBase {

	/**
	 * Handed to the dialog watcher when each test starts, as the bound for a whole refactoring run
	 * with its test launches.
	 */
	private static final long RUN_TIMEOUT = 300000;

	private IProject fProject;
	private IFile fBeans;
	/**
	 * Bytes of SpringBeans.xml taken right after it was created, before any refactoring;
	 * assertUndone compares the file against them byte for byte.
	 */
	private byte[] fOriginalBeans;
	/**
	 * JUnit 4 makes a new instance for every test method, so each test gets its own watcher and
	 * its own list of unexpected dialogs.
	 */
	private DialogWatcher fWatcher = new DialogWatcher();
	/**
	 * Lower bound on the modification time of the reports findReports accepts, so CSV files left
	 * in the home folder by earlier runs are ignored.
	 */
	private long fStart;

	@Before
	public void createTestedProject() throws Exception {
		// JDT JUnit launches JUnit 4 tests with the loader of this bundle; without it every launch
		// fails and the runs wait for a test session that never starts
		assertNotNull("org.eclipse.jdt.junit4.runtime is not in the test runtime",
				Platform.getBundle("org.eclipse.jdt.junit4.runtime"));
		// Views left open by an earlier test would already hold results, and the waits in XLLViews
		// would then return before this test's linking had filled them.
		XLLViews.hideXLLViews();
		IJavaProject javaProject = getPackageP().getJavaProject();
		fProject = javaProject.getProject();
		// JUnit 4 and Hamcrest from the running bundles. The JDT JUnit 4 container is not used: it
		// also wants Hamcrest 2.2, and the runtime has Hamcrest 1.3 (org.hamcrest.core), so JDT marks
		// the container invalid.
		List<IClasspathEntry> entries = new ArrayList<>(Arrays.asList(javaProject.getRawClasspath()));
		// Each bundle's jar or folder becomes a plain library entry with no source attachment, so
		// the project compiles against the same JUnit and Hamcrest the test runtime has loaded.
		for (String bundle : new String[] { "org.junit", "org.hamcrest.core" }) {
			File jar = FileLocator.getBundleFile(Platform.getBundle(bundle));
			entries.add(JavaCore.newLibraryEntry(new Path(jar.getAbsolutePath()), null, null));
		}
		// setRawClasspath replaces the whole classpath, which is why the existing entries were
		// copied into the list first.
		javaProject.setRawClasspath(entries.toArray(new IClasspathEntry[0]), new NullProgressMonitor());

		// SpringLinkerTest notes that the link rule needs the FactoryBean interface in source, so
		// it is created under the Spring package name inside this project.
		IPackageFragment factory = getRoot().createPackageFragment("org.springframework.beans.factory", true, null);
		createCUfromTestFile(factory, "FactoryBean");
		createCUfromTestFile(getPackageP(), "ExampleBean");
		createCUfromTestFile(getPackageP(), "SpringBeansTest");
		fBeans = createFilefromTestFile(getPackageP(), "SpringBeans.xml");
		// Snapshot is taken before the build and before any action runs, so it holds the XML
		// exactly as it came from the test file.
		fOriginalBeans = contents(fBeans);

		// The markers checked below exist only after a build; joining the auto-build family also
		// waits for any build that the new files triggered on their own.
		ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.INCREMENTAL_BUILD, new NullProgressMonitor());
		Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, new NullProgressMonitor());
		List<String> errors = new ArrayList<>();
		// Only Java problems of error severity count; a marker without a severity attribute reads
		// as 0 and is skipped, so warnings never fail setup.
		for (IMarker marker : fProject.findMarkers(IJavaModelMarker.JAVA_MODEL_PROBLEM_MARKER, true, IResource.DEPTH_INFINITE)) {
			if (marker.getAttribute(IMarker.SEVERITY, 0) == IMarker.SEVERITY_ERROR)
				errors.add(marker.getResource().getName() + ": " + marker.getAttribute(IMarker.MESSAGE));
		}
		// Every build path marker is counted whatever its severity, since a broken classpath would
		// stop the test launches later.
		for (IMarker marker : fProject.findMarkers(IJavaModelMarker.BUILDPATH_PROBLEM_MARKER, true, IResource.DEPTH_INFINITE))
			errors.add(marker.getResource().getName() + ": " + marker.getAttribute(IMarker.MESSAGE));
		// Comparing the list's text with "[]" makes a failure print every file name and message
		// found.
		assertEquals("[]", errors.toString());

		// One second before now, so a report whose file time is rounded down by up to a second
		// still passes the lastModified check.
		fStart = System.currentTimeMillis() - 1000;
		fWatcher.start(RUN_TIMEOUT);
	}

	@After
	public void removeReports() {
		fWatcher.stop();
		XLLViews.hideXLLViews();
		// fProject is still null when setup failed before reading the project, and findReports
		// would then dereference it.
		if (fProject != null) {
			// An empty name leaves the project name as the whole prefix, so every report of this
			// project written since fStart is deleted.
			for (File report : findReports(""))
				report.delete();
		}
	}

	/**
	 * "Single Refactoring" on the bean class link with every check chosen in the dialog.
	 */
	@Test
	public void test01SingleLinkBasedRun() throws Exception {
		XLLRefactoringTestResultView view = XLLViews.linkWithRule(fProject, "SpringIOC");
		// A single link result is expected for the SpringIOC rule on this project; the test takes
		// it to be the ExampleBean class link.
		assertEquals(1, view.getResults().getResults().size());
		LinkBasedTestResult result = view.getResults().getResults().get(0);
		LinkBasedRefactoringAction single = XLLViews.toolbarAction(view, LinkBasedRefactoringAction.class,
				"Single Refactoring");
		// as selecting the result's row does
		single.setSingleRefactoringTestResult(result);

		// The reply is registered before run(), which opens the RefactorAllDialog; ticking this
		// box is what gives result.getWithout() a status to check.
		fWatcher.answer(RefactorAllDialog.class, (Window dialog) -> {
			DialogWatcher.setCheckBox(dialog.getShell(), "Run tests for unchanged source", true);
			DialogWatcher.pressButton(dialog.getShell(), IDialogConstants.OK_ID);
		});
		// run() returns only after the builds, test launches and undo steps are done, so the
		// watcher can be stopped and the results read right after.
		single.run();
		// Stopping before the assertions fixes the unexpected-dialog list at what this run
		// produced.
		fWatcher.stop();

		assertEquals("[]", fWatcher.getUnexpected().toString());
		// Unchanged code passes, a rename on one side only breaks the test, and renaming both
		// sides together keeps it green.
		assertStatus(TestResultStatus.SUCCESS, result.getWithout());
		assertStatus(TestResultStatus.FAILURE, result.getSource());
		assertStatus(TestResultStatus.FAILURE, result.getTarget());
		assertStatus(TestResultStatus.SUCCESS, result.getBoth());
		// Two languages took part in the link, SpringIOC and Java.
		assertEquals(2, result.getLanguagesCount());
		assertUndone();
	}

	/**
	 * "Massive Refactoring" over all results, changing both sides only; it stores its report after
	 * every result.
	 */
	@Test
	public void test02MultiLinkBasedRunWritesReport() throws Exception {
		XLLRefactoringTestResultView view = XLLViews.linkWithRule(fProject, "SpringIOC");
		LinkBasedRefactoringAction multi = XLLViews.toolbarAction(view, LinkBasedRefactoringAction.class,
				"Massive Refactoring");

		fWatcher.answer(RefactorAllDialog.class, (Window dialog) -> {
			// With both one-sided runs cleared, only the both-changed run takes place, which is
			// why only getBoth() is checked below.
			DialogWatcher.setCheckBox(dialog.getShell(), "Change source (and run tests)", false);
			DialogWatcher.setCheckBox(dialog.getShell(), "Change target (and run tests)", false);
			DialogWatcher.pressButton(dialog.getShell(), IDialogConstants.OK_ID);
		});
		multi.run();
		fWatcher.stop();

		assertEquals("[]", fWatcher.getUnexpected().toString());
		LinkBasedTestResult result = view.getResults().getResults().get(0);
		assertStatus(TestResultStatus.SUCCESS, result.getBoth());
		// Reports are named <project>_TestResultReport<stamp>.csv in the home folder; exactly one
		// must have been written during this test.
		List<File> reports = findReports("_TestResultReport");
		assertEquals(reports.toString(), 1, reports.size());
		List<String> lines = Files.readAllLines(reports.get(0).toPath());
		// One header line plus one line per result; with the single SpringIOC result that is 2
		// lines.
		assertEquals(lines.toString(), 1 + view.getResults().getResults().size(), lines.size());
		// Header columns follow the runs in order: unchanged, source changed, target changed, both
		// changed.
		assertTrue(lines.get(0), lines.get(0).startsWith("#;Ref. Condition;Unchanged;Source Changed;Target Changed;Both Changed;"));
		assertTrue(lines.get(1), lines.get(1).contains(";SUCCESS;"));
		assertUndone();
	}

	/**
	 * "Massive Refactoring" of the closure report: per closure the tests without a change, with
	 * each language's share of the changes, and with all of them; the report is stored after every
	 * closure.
	 */
	@Test
	public void test03ClosureBasedRunWritesReport() throws Exception {
		// Linking all rules fills the closure report; on this project the changes form exactly one
		// closure.
		ReportClosuresView view = XLLViews.linkAllRules(fProject);
		ChangeTransitiveClosures closures = (ChangeTransitiveClosures) view.getViewer().getInput();
		assertEquals(1, closures.size());
		ChangeTransitiveClosure closure = closures.getClosures().get(0);
		ClosureBasedRefactoringAction multi = XLLViews.toolbarAction(view, ClosureBasedRefactoringAction.class,
				"Massive Refactoring");

		multi.run();
		fWatcher.stop();

		assertEquals("[]", fWatcher.getUnexpected().toString());
		ClosureBasedTestResult result = view.getResults().get(closure);
		assertNotNull("no result for the closure", result);
		assertStatus(TestResultStatus.SUCCESS, result.getResult(ClosureBasedTestResult.RESULT_NO_CHANGES));
		// Every registered language adapter is checked, in the core's sorted order, not only the
		// two that took part.
		for (LanguageAdapterDeclaration language : XLLCore.getInstance().getSortedLanguageAdapters()) {
			// A changed language applied alone is a one-sided change and fails; languages with no
			// share of the closure's changes are NOT_APPLICABLE.
			boolean changed = "SpringIOC".equals(language.getName()) || "Java".equals(language.getName());
			assertStatus(changed ? TestResultStatus.FAILURE : TestResultStatus.NOT_APPLICABLE,
					result.getResult(language.getName()));
		}
		// Applying every language's share at once keeps the test green, as renaming both sides
		// does in the link-based runs.
		assertStatus(TestResultStatus.SUCCESS, result.getResult(ClosureBasedTestResult.RESULT_ALL_CHANGES));

		List<File> reports = findReports("_ClosureResults");
		assertEquals(reports.toString(), 1, reports.size());
		List<String> lines = Files.readAllLines(reports.get(0).toPath());
		// Header line plus one line for the single closure.
		assertEquals(lines.toString(), 2, lines.size());
		assertTrue(lines.get(0), lines.get(0).contains(";No Changes;"));
		assertTrue(lines.get(1), lines.get(1).contains(";SUCCESS;"));
		assertUndone();
	}

	/**
	 * Using the result's toString as the message shows the whole test result when its status
	 * differs.
	 */
	private static void assertStatus(TestResultStatus expected, TestResult actual) {
		assertNotNull("no test result", actual);
		assertEquals(actual.toString(), expected, actual.getStatus());
	}

	/**
	 * Every change was undone: the XML as before, the class under its old name.
	 */
	private void assertUndone() throws Exception {
		// Each refactoring step must have been undone: the XML bytes match the snapshot,
		// ExampleBean.java exists again and no hodor.java is left in package p.
		assertArrayEquals(fOriginalBeans, contents(fBeans));
		assertTrue(getPackageP().getCompilationUnit("ExampleBean.java").exists());
		assertFalse(getPackageP().getCompilationUnit("hodor.java").exists());
	}

	/**
	 * The CSV reports this test wrote into the home folder, ~/&lt;project&gt;_&lt;name&gt;&lt;stamp&gt;.csv.
	 */
	private List<File> findReports(String name) {
		List<File> reports = new ArrayList<>();
		// listFiles gives null when the home folder cannot be read as a directory; the loop then
		// sees an empty array.
		File[] files = new File(System.getProperty("user.home")).listFiles();
		String prefix = fProject.getName() + name;
		for (File file : files == null ? new File[0] : files) {
			// A report must start with the project name followed by the given name, end in .csv
			// and be no older than fStart; for example, <project>_ClosureResults<stamp>.csv
			// matches the name "_ClosureResults".
			if (file.getName().startsWith(prefix) && file.getName().endsWith(".csv") && file.lastModified() >= fStart)
				reports.add(file);
		}
		return reports;
	}

	private static byte[] contents(IFile file) throws Exception {
		// getContents(true) returns the contents even when the workspace is out of sync with the
		// file system; try-with-resources closes the stream.
		try (InputStream in = file.getContents(true)) {
			return in.readAllBytes();
		}
	}
}
