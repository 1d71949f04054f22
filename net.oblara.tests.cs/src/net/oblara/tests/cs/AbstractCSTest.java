/*
 * Provides the shared harness for report regression tests. A subclass's setup records a ZIP
 * fixture and project name with setProject and the three expected CSV names with setCSVs, then
 * calls testProject. testProject imports the archive into a new workspace project, runs
 * MultiLinkingHandler on it, deletes the project and has each report view write its results next
 * to its expected CSV. The resulting expected/actual file pairs sit in static fields that test
 * methods pass to compare or compareNoOrder.
 */
package net.oblara.tests.cs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import net.oblara.core.ui.ReportArtifactsView;
import net.oblara.core.ui.ReportClosuresView;
import net.oblara.core.ui.ReportLinksView;
import net.oblara.core.ui.handlers.MultiLinkingHandler;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.IOverwriteQuery;
import org.eclipse.ui.internal.wizards.datatransfer.ZipLeveledStructureProvider;
import org.eclipse.ui.wizards.datatransfer.ImportOperation;
import org.junit.Assert;

/**
 * AbstractCSTest class
 * 
 * 
 */
public abstract class AbstractCSTest {

	/**
	 * Fixture archive name and workspace project name, set by setProject and read by testProject,
	 * which looks the archive up under resources/.
	 */
	private static String fgzipFileName;
	private static String fgprojectName;

	/**
	 * Expected report CSV names under resources/; a null name makes testProject skip that report
	 * and leave the matching ComparableFiles field as it was.
	 */
	protected static String fglinkCSVFileName;
	protected static String fgartifactCSVFileName;
	protected static String fgclosureCSVFileName;

	/**
	 * Filled by testProject and read by subclass tests. As static fields of the abstract class
	 * they are shared by every subclass, so each class's setup overwrites what the previous class
	 * stored.
	 */
	protected static ComparableFiles fgartifactFiles;
	protected static ComparableFiles fglinkFiles;
	protected static ComparableFiles fgclosureFiles;

	/**
	 * Pairs an expected CSV resource with the path where the matching report view writes its
	 * current results.
	 */
	static class ComparableFiles {

		File expected;
		File actual;

		public ComparableFiles(File expected, File actual) {

			this.expected = expected;
			this.actual = actual;
		}

		public File getActualFile() {
			return actual;
		}

		public File getExpectedFile() {
			return expected;
		}
	}

	/**
	 * Must be called before testProject, which reads these names to decide which reports to
	 * produce.
	 */
	protected static void setCSVs(String artifactCSV, String linkCSV,
			String closureCSV) {

		fgartifactCSVFileName = artifactCSV;
		fglinkCSVFileName = linkCSV;
		fgclosureCSVFileName = closureCSV;
	}

	protected static void setProject(String projectName, String filename) {

		fgzipFileName = filename;
		fgprojectName = projectName;
	}

	/**
	 * Creates and opens a project with the given name, then copies every entry of the
	 * plugin-relative ZIP into it. IProject.create throws a CoreException if a project of that
	 * name already exists, so a second import of the same name depends on the earlier project
	 * having been deleted.
	 */
	protected static IProject importProjectFromZIP(String pathToZIPFile, final String projectName) throws CoreException, ZipException, IOException, InvocationTargetException, InterruptedException {

	    IWorkspace workspace = ResourcesPlugin.getWorkspace();
	    final IProjectDescription newProjectDescription = workspace.newProjectDescription(projectName);
	    IProject newProject = workspace.getRoot().getProject(projectName);
	    newProject.create(newProjectDescription, null);
	    newProject.open(null);

	    final File someZIPFile = XLLCSTestPlugin.getDefault().getResourceInPlugin(new Path(pathToZIPFile));

	    final ZipFile zipFile = new ZipFile(someZIPFile);
	    // Answers ALL to every query, so existing files are overwritten without prompting.
	    IOverwriteQuery overwriteQuery = new IOverwriteQuery() {
	        public String queryOverwrite(String file) {
	            return ALL;
	        }
	    };
	    // returns an empty list instead of null for entries without children
	    ZipLeveledStructureProvider provider = new ZipLeveledStructureProvider(zipFile) {
	        @Override
	        public List<?> getChildren(Object element) {
	            List<?> returnedChildren = super.getChildren(element);
	            if (returnedChildren != null) {
	                return returnedChildren;
	            } else {
	                return new ArrayList<Object>();
	            }
	        }
	    };

	    // collect all entries in the zip
	    List<Object> fileSystemObjects = new ArrayList<Object>();
	    // Every entry, directories as well as files, becomes part of the selection handed to the
	    // import.
	    Enumeration<? extends ZipEntry> entries = zipFile.entries();
	    while (entries.hasMoreElements()) {
	        fileSystemObjects.add(entries.nextElement());

	    }

	    // The bare ZipEntry named after the project serves as the source root. With container
	    // structure creation turned off, that root is not recreated as a folder inside the
	    // project.
	    ImportOperation importOperation =
    new ImportOperation(newProject.getFullPath(), new ZipEntry(
                projectName), provider, overwriteQuery, fileSystemObjects);
	    importOperation.setCreateContainerStructure(false);
	    // Runs on the calling thread with no progress reporting and returns once the import has
	    // finished.
	    importOperation.run(new NullProgressMonitor());
	    return newProject;
	}

	/**
	 * Reads one char at a time with the platform default charset and keeps line terminators. The
	 * stream is closed even if reading fails, and 300 is only the starting buffer capacity.
	 */
	public static String getContents(InputStream in)
			throws IOException {
		BufferedReader br = new BufferedReader(new InputStreamReader(in));
		StringBuffer sb = new StringBuffer(300);
		try {
			int read = 0;
			while ((read = br.read()) != -1) {
				sb.append((char) read);
			}
		} finally {
			br.close();
		}
		return sb.toString();
	}

	/**
	 * Splits the stream into lines without their terminators, so LF and CRLF files yield the same
	 * list; an empty stream yields an empty list.
	 */
	public static List<String> getContentLines(InputStream in)
			throws IOException {
		BufferedReader br = new BufferedReader(new InputStreamReader(in));
		List<String> lines = new ArrayList<String>();
		try {
			String readLine = null;
			while ((readLine = br.readLine()) != null) {
				lines.add(readLine);
			}
		} finally {
			br.close();
		}
		return lines;
	}

	/**
	 * Reads a test resource, located through the plugin's getTestResourceStream, into one string.
	 */
	public String getFileContents(String fileName) throws IOException {
		String contents = getContents(getFileInputStream(fileName));
		return contents;
	}

	public static InputStream getFileInputStream(String fileName)
			throws IOException {
		return XLLCSTestPlugin.getDefault().getTestResourceStream(fileName);
	}

	/**
	 * Order-sensitive check: passes only when both files match character for character, line
	 * endings included.
	 */
	protected void compare(ComparableFiles files) throws Exception {
		compareTextFiles(files.getExpectedFile(), files.getActualFile());
	}

	/**
	 * Order-insensitive check that still counts duplicate lines.
	 */
	protected void compareNoOrder(ComparableFiles files) throws Exception {
		compareTextFilesNoOrder(files.getExpectedFile(), files.getActualFile());
	}

	public final void compareTextFiles(File expectedFile, File actualFile)
			throws Exception {
		String createdContents = getContents(new FileInputStream(actualFile));
		String expectedContents = getContents(new FileInputStream(expectedFile));
		// Expected goes first, so JUnit's failure message labels each side correctly.
		Assert.assertEquals(expectedContents, createdContents);
	}

	/**
	 * Treats each file as a multiset of lines: each expected line removes one equal actual line,
	 * and leftovers on both sides are collected. For expected a, b, a and actual a, c, the first a
	 * matches; b and the second a are reported as expected but missing, and c as unexpected.
	 */
	public final void compareTextFilesNoOrder(File expectedFile, File actualFile)
			throws Exception {
		List<String> actualContents = getContentLines(new FileInputStream(
				actualFile));
		List<String> expectedContents = getContentLines(new FileInputStream(
				expectedFile));

		StringBuilder expectedButNotActual = new StringBuilder();
		StringBuilder actualButNotExpected = new StringBuilder();

		for (String expected : expectedContents) {
			boolean found = false;
			for (Iterator<String> actualIterator = actualContents.iterator(); actualIterator
					.hasNext();) {
				String actual = actualIterator.next();
				if (actual.equals(expected)) {
					found = true;
					// Removing the match means a line repeated in the expected file needs the same
					// number of copies in the actual file.
					actualIterator.remove();
					break;
				}
			}
			if (!found) {
				expectedButNotActual.append(expected).append("\n");
			}
		}
		for (String remainingActualLine : actualContents) {
			actualButNotExpected.append(remainingActualLine).append("\n");
		}
		// The two strings can be equal only when both are empty, because an unmatched expected
		// line never has an equal line left in the actual list. A failure therefore shows the
		// differing lines on each side.
		Assert.assertEquals(expectedButNotActual.toString(),
				actualButNotExpected.toString());
	}
	
	/**
	 * Expects setProject and setCSVs to have run. It imports resources/ plus the zip name, runs
	 * the linking handler for the active window and the project, and deletes the project with
	 * force set. Then each report view whose CSV name is set stores its current results.
	 */
	protected static void testProject() throws CoreException, ZipException, IOException,
		InvocationTargetException, InterruptedException, Exception {

		IProject project = importProjectFromZIP("resources/" + fgzipFileName, fgprojectName);

		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		MultiLinkingHandler handler = new MultiLinkingHandler();

		handler.link(window, project);
		// Deleting here frees the project name, so a later class can import a project with the
		// same name again.
		project.delete(true, null);

		if (fgartifactCSVFileName != null) {
			fgartifactFiles = getArtifactFiles(window);
		}

		if (fglinkCSVFileName != null) {
			fglinkFiles = getLinkFiles(window);
		}

		if (fgclosureCSVFileName != null) {
			fgclosureFiles = getClosureFiles(window);	
		}
	}
	
	/**
	 * Looks up the artifacts view by id in the active page and has it write its current results to
	 * the actual file from getFiles.
	 */
	private static ComparableFiles getArtifactFiles(IWorkbenchWindow window)
			throws CoreException {

		ComparableFiles inOut = getFiles(fgartifactCSVFileName);

		ReportArtifactsView rlv = (ReportArtifactsView) window.getActivePage()
				.findView("net.oblara.core.ui.result.artifacts");
		rlv.storeCurrentResults(inOut.getActualFile().getAbsolutePath(), false);
		return inOut;
	}

	/**
	 * Same steps as getArtifactFiles, for the links view.
	 */
	private static ComparableFiles getLinkFiles(IWorkbenchWindow window)
			throws CoreException {

		ComparableFiles inOut = getFiles(fglinkCSVFileName);

		ReportLinksView rlv = (ReportLinksView) window.getActivePage().findView(
				"net.oblara.core.ui.result.links");
		rlv.storeCurrentResults(inOut.getActualFile().getAbsolutePath(), false);
		return inOut;
	}

	/**
	 * Same steps as getArtifactFiles, for the closures view.
	 */
	private static ComparableFiles getClosureFiles(IWorkbenchWindow window)
			throws CoreException {

		ComparableFiles inOut = getFiles(fgclosureCSVFileName);

		ReportClosuresView rcv = (ReportClosuresView) window.getActivePage()
				.findView("net.oblara.core.ui.result.closures");
		rcv.storeCurrentResults(inOut.getActualFile().getAbsolutePath(), false);
		return inOut;
	}

	/**
	 * The expected file is resources/ plus the name, and the actual file is its absolute path plus
	 * .out.csv. For example, resources/a.csv pairs with .../resources/a.csv.out.csv.
	 */
	private static ComparableFiles getFiles(String csvFileName)
			throws CoreException {
		File expected = XLLCSTestPlugin.getDefault().getResourceInPlugin(
				new Path("resources/" + csvFileName));
		File actual = new File(expected.getAbsolutePath() + ".out.csv");
		// Deleting leftover output from an earlier run keeps a stale file from being compared when
		// the view writes nothing.
		if (actual.exists()) {
			actual.delete();
		}
		return new ComparableFiles(expected, actual);
	}

}
