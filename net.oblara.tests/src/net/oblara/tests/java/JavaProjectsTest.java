/*
 * Builds a second Java project holding q.Base and makes the test project reference it. It then
 * adds p.Sub, which extends q.Base, and loads the Java model through the registered "Java"
 * adapter. The model is searched for the two class declarations. The library project is created
 * inside the test and deleted by the @After method, so the workspace goes back to what the base
 * class set up.
 */
package net.oblara.tests.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.oblara.core.XLLCore;
import net.oblara.lang.common.CommonUtil;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.junit.After;
import org.junit.Test;

/**
 * The Java model of a project that references another project holds both projects' sources, and a
 * reference into the other project reaches its source declaration.
 */
public class JavaProjectsTest extends XLLTestBase {

	/**
	 * Holds a handle from getProject, which exists whether or not creation succeeded; it stays
	 * null if the test fails before it is assigned.
	 */
	private IProject library;

	@After
	public void deleteLibrary() throws Exception {
		// Both guards are needed: the field is null if the test stopped early, and an uncreated
		// handle does not exist. The flags delete the content and force the delete even if files
		// are out of sync.
		if (library != null && library.exists())
			library.delete(true, true, null);
	}

	@Test
	public void referencedProjectJoinsTheModel() throws Exception {
		library = ResourcesPlugin.getWorkspace().getRoot().getProject("XLLLibraryProject");
		library.create(null);
		library.open(null);
		IProjectDescription description = library.getDescription();
		// Without the Java nature, JavaCore.create would not treat the project as one with a
		// classpath to set.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		library.setDescription(description, null);
		IFolder folder = library.getFolder("src");
		folder.create(true, true, null);
		folder.getFolder("q").create(true, true, null);
		folder.getFile("q/Base.java").create(new ByteArrayInputStream("package q;\npublic class Base {}\n".getBytes()), true, null);
		IJavaProject libraryJava = JavaCore.create(library);
		IJavaProject main = JavaCore.create(getRoot().getJavaProject().getProject());
		// The library gets its own src folder plus the main project's second raw entry, reused
		// unchanged; indexing [1] assumes the test project has at least two raw entries.
		libraryJava.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(folder.getFullPath()), main.getRawClasspath()[1] }, null);
		// The existing entries are copied so the project entry is appended to them rather than
		// replacing the main project's source and library entries.
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>(Arrays.asList(main.getRawClasspath()));
		entries.add(JavaCore.newProjectEntry(library.getFullPath()));
		main.setRawClasspath(entries.toArray(new IClasspathEntry[0]), null);
		// Sub is created only after the project reference is on the classpath, so q.Base can
		// resolve across projects.
		getPackageP().createCompilationUnit("Sub.java", "package p;\npublic class Sub extends q.Base {}\n", true, null);

		Model model = (Model) getProjectModel(XLLCore.getInstance().getLanguageAdapter("Java").getImplementor());
		ClassDeclaration base = null, sub = null;
		for (ClassDeclaration declaration : CommonUtil.getAll(model, ClassDeclaration.class)) {
			// A type reference can also show up as a proxy ClassDeclaration named Base; skipping
			// proxies keeps the declaration parsed from Base.java.
			if ("Base".equals(declaration.getName()) && !declaration.isProxy())
				base = declaration;
			if ("Sub".equals(declaration.getName()))
				sub = declaration;
		}
		// Exactly two units, Base.java from the library and Sub.java from the main project, so
		// both projects' sources are in the one model.
		assertEquals(2, model.getCompilationUnits().size());
		assertFalse(base.getOriginalCompilationUnit() == null);
		// assertSame proves the superclass reference resolved to the very source declaration found
		// above, not to a separate proxy.
		assertSame(base, sub.getSuperClass().getType());
	}
}
