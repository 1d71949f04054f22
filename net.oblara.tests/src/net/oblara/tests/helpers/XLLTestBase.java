/*
 * Each test runs in a Java project rebuilt from nothing: createTestProject clears XLLCore's models
 * and links, deletes any leftover project, then creates it with the Java nature, a src source
 * root, a JRE entry, Java 17 compliance and package p, and deleteTestProject clears the core and
 * deletes the project again. Fixture files are copied from the test bundle into the package,
 * adapters build models or compute changes on it, and results are checked against expected files
 * or against line and column positions. The helpers rely on the fields set in createTestProject,
 * so they only work inside a running test.
 */
package net.oblara.tests.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.tests.XLLTestPlugin;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;

/**
 * Base class of the language adapter tests. Every test gets a fresh Java project "XLLTestProject"
 * with the source root "src" and the package "p".
 * <p>
 * Fixtures are read from the test bundle: resources/&lt;TestClass&gt;/&lt;testMethod&gt;/&lt;file&gt; when
 * present, else resources/&lt;TestClass&gt;/&lt;file&gt;. Expected outputs of compareWithOutput are looked up
 * the same way under an "output" folder, e.g. resources/&lt;TestClass&gt;/&lt;testMethod&gt;/output/&lt;file&gt;.
 * Regions given as line and column are 1-based, the end column is the one just after the region.
 */
public class XLLTestBase {

	private static final String PROJECT_NAME = "XLLTestProject";

	/**
	 * Supplies the running test method's name, which findTestFile uses to prefer per-test
	 * fixtures.
	 */
	@Rule
	public final TestName testName = new TestName();

	private IProject fProject;
	private IPackageFragmentRoot fRoot;
	private IPackageFragment fPackageP;

	@Before
	public void createTestProject() throws Exception {
		// Clears models and links cached by an earlier test, so this test's model comes from this
		// project only.
		XLLCore.getInstance().resetModelsAndLinks();
		NullProgressMonitor monitor = new NullProgressMonitor();
		fProject = ResourcesPlugin.getWorkspace().getRoot().getProject(PROJECT_NAME);
		// A project left by an interrupted run is removed with its contents, so every test starts
		// empty.
		if (fProject.exists())
			fProject.delete(true, true, monitor);
		fProject.create(monitor);
		fProject.open(monitor);
		// UTF-8 makes getCharset, and so compareWithOutput and the region checks, decode fixture
		// text the same way on every platform.
		fProject.setDefaultCharset("UTF-8", monitor);
		IProjectDescription description = fProject.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		fProject.setDescription(description, monitor);

		IJavaProject javaProject = JavaCore.create(fProject);
		IFolder src = fProject.getFolder("src");
		src.create(true, true, monitor);
		// Without a configured default VM, the running JVM's jrt-fs.jar is put on the classpath
		// directly as the system library.
		IClasspathEntry jre = JavaRuntime.getDefaultVMInstall() != null
				? JavaRuntime.getDefaultJREContainerEntry()
				: JavaCore.newLibraryEntry(new Path(System.getProperty("java.home")).append("lib/jrt-fs.jar"), null, null);
		// Output goes to bin; the classpath holds only the source root and the JRE until a
		// subclass adds more.
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(src.getFullPath()), jre },
				fProject.getFullPath().append("bin"), monitor);
		// getOptions(false) returns only the project-specific options; setComplianceOptions then
		// sets compliance, source and target levels to 17 in that map.
		Map<String, String> options = javaProject.getOptions(false);
		JavaCore.setComplianceOptions(JavaCore.VERSION_17, options);
		javaProject.setOptions(options);

		fRoot = javaProject.getPackageFragmentRoot(src);
		fPackageP = fRoot.createPackageFragment("p", true, monitor);
	}

	@After
	public void deleteTestProject() throws Exception {
		// Reset again, so nothing this test built stays in XLLCore after its project is gone.
		XLLCore.getInstance().resetModelsAndLinks();
		if (fProject != null && fProject.exists())
			fProject.delete(true, true, new NullProgressMonitor());
		fProject = null;
		fRoot = null;
		fPackageP = null;
	}

	public IPackageFragment getPackageP() {
		return fPackageP;
	}

	public IPackageFragmentRoot getRoot() {
		return fRoot;
	}

	/**
	 * Copies the fixture "&lt;name&gt;.java" into the package.
	 */
	public ICompilationUnit createCUfromTestFile(IPackageFragment pack, String name) throws Exception {
		return JavaCore.createCompilationUnitFrom(createFilefromTestFile(pack, name + ".java"));
	}

	/**
	 * Copies the fixture byte for byte (line endings included) into the package's folder.
	 */
	public IFile createFilefromTestFile(IPackageFragment pack, String fileNameWithExt) throws Exception {
		File fixture = findTestFile(fileNameWithExt);
		IFile file = ((IFolder) pack.getResource()).getFile(fileNameWithExt);
		try (InputStream in = new FileInputStream(fixture)) {
			// FORCE creates the file even when the local file system is out of sync; a workspace
			// file of that name already present still makes create fail.
			file.create(in, IResource.FORCE, new NullProgressMonitor());
		}
		return file;
	}

	/**
	 * The model of the test project as the adapter builds it, without XLLCore's model cache.
	 */
	public EObject getProjectModel(ILanguageAdapter adapter) throws AdapterException {
		return adapter.getModelOfProjectsAndReferencedProjectsInWorkspace(new IProject[] { fProject },
				new NullProgressMonitor());
	}

	/**
	 * Applies the changes the adapter computes for the given change artifacts.
	 */
	public void performChanges(ILanguageAdapter adapter, ChangeArtifact... changes) throws Exception {
		NullProgressMonitor monitor = new NullProgressMonitor();
		// All artifacts go into one set, so the same artifact passed twice counts once, and the
		// adapter returns a single change for them.
		Change change = adapter.getRequiredChanges(new HashSet<ChangeArtifact>(Arrays.asList(changes)));
		assertNotNull("adapter returned no change", change);
		// Validation data is set before running, so PerformChangeOperation can check that the
		// change is still valid.
		change.initializeValidationData(monitor);
		PerformChangeOperation operation = new PerformChangeOperation(change);
		operation.run(monitor);
		// changeExecuted is false when validation fails; the message then shows the validation
		// status.
		assertTrue("change not executed: " + operation.getValidationStatus(), operation.changeExecuted());
	}

	/**
	 * Compares the file's text with the expected output fixture "output/&lt;expectedName&gt;", line
	 * endings included.
	 */
	public void compareWithOutput(IFile file, String expectedName) throws Exception {
		File expected = findTestFile("output/" + expectedName);
		String actual;
		// Raw bytes are decoded with the file's charset, so line endings are compared exactly as
		// stored.
		try (InputStream in = file.getContents(true)) {
			actual = new String(in.readAllBytes(), file.getCharset());
		}
		assertEquals(new String(Files.readAllBytes(expected.toPath()), file.getCharset()), actual);
	}

	public void assertRegion(XLLRegion region, int startLine, int startCol, int endLine, int endCol)
			throws IOException, CoreException {
		assertNotNull("region is null", region);
		// Converts the model region to a workspace file plus offset and length, then checks it
		// like any other region.
		assertRegion(CommonUtil.toIFile(region.getFile()), CommonUtil.toIRegion(region), startLine, startCol,
				endLine, endCol);
	}

	/**
	 * Checks the adapter's refactoring region (the name) of the artifact.
	 */
	public void assertNameRegion(ILanguageAdapter adapter, EObject artifact, int startLine, int startCol,
			int endLine, int endCol) throws IOException, CoreException, AdapterException {
		IRegion region = adapter.getRefactoringRegion(artifact);
		assertNotNull("region is null", region);
		assertRegion(adapter.getFile(artifact), region, startLine, startCol, endLine, endCol);
	}

	private void assertRegion(IFile file, IRegion region, int startLine, int startCol, int endLine, int endCol)
			throws IOException, CoreException {
		IDocument document;
		try (InputStream in = file.getContents(true)) {
			// The document is built from the file's current contents, so lines reflect any changes
			// already performed.
			document = new Document(new String(in.readAllBytes(), file.getCharset()));
		}
		// Both sides are strings such as "3:5-3:12", so a failure shows expected and actual
		// positions together.
		String expected = startLine + ":" + startCol + "-" + endLine + ":" + endCol;
		assertEquals(expected, position(document, region.getOffset()) + "-"
				+ position(document, region.getOffset() + region.getLength()));
	}

	/**
	 * Turns an offset into 1-based line and column: offset 12 on line index 1, which starts at
	 * offset 10, gives "2:3".
	 */
	private static String position(IDocument document, int offset) {
		try {
			int line = document.getLineOfOffset(offset);
			return (line + 1) + ":" + (offset - document.getLineOffset(line) + 1);
		} catch (BadLocationException e) {
			// An offset outside the document becomes a readable string, so the comparison fails
			// with a message instead of an exception.
			return "offset " + offset + " outside the document";
		}
	}

	/**
	 * resources/&lt;TestClass&gt;/&lt;testMethod&gt;/&lt;path&gt;, else resources/&lt;TestClass&gt;/&lt;path&gt;.
	 */
	private File findTestFile(String path) throws IOException {
		IPath classFolder = new Path("resources").append(getClass().getSimpleName());
		XLLTestPlugin plugin = XLLTestPlugin.getDefault();
		// First tries the folder named after the test method; the path may itself contain folders,
		// such as output/.
		File file = plugin.getResourceInPlugin(classFolder.append(testName.getMethodName()).append(path));
		// getResourceInPlugin returns null when the bundle has no entry there; exists also checks
		// the converted path.
		if (file == null || !file.exists())
			file = plugin.getResourceInPlugin(classFolder.append(path));
		if (file == null || !file.exists())
			throw new FileNotFoundException("no test file " + path + " for " + getClass().getSimpleName() + "."
					+ testName.getMethodName());
		return file;
	}
}
