/*
 * Adds Wicket needs to the project setup of XLLTestBase: HTML fixtures, the Wicket jars on the
 * classpath, and lookups into the built widget model. getPage finds a container class by fully
 * qualified name among all in the workspace model; getChild and getDescendant then walk its widget
 * tree by id, failing the test with a message at the first missing step.
 */
package net.oblara.tests.helpers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;

/**
 * Base class of the Wicket adapter and linker tests.
 * <p>
 * The Wicket jars come from the folder named by the system property "wicket.libs" (the build copies
 * them there). The Java model only holds the library types and members that the sources refer to, so
 * {@link #setupWicketJavaModelDependencies()} also adds a source file referring to every Wicket type
 * and method that the Wicket analysis looks up by name.
 */
public class WicketTestBase extends XLLTestBase {

	/**
	 * Names a folder whose .jar files are all added to the classpath.
	 */
	private static final String WICKET_LIBS_PROPERTY = "wicket.libs";

	public IFile createHTMLFileFromTestFile(IPackageFragment pack, String baseName) throws Exception {
		// Uses the same per-test, then per-class fixture lookup as other files, with ".html"
		// appended.
		return createFilefromTestFile(pack, baseName + ".html");
	}

	/**
	 * Puts the Wicket jars on the test project's classpath.
	 */
	public void setupWicketJavaModelDependencies() throws Exception {
		String libs = System.getProperty(WICKET_LIBS_PROPERTY);
		assertNotNull("system property " + WICKET_LIBS_PROPERTY + " (folder of the Wicket jars) is not set", libs);
		// listFiles returns null when the folder is missing or unreadable, which the next
		// assertion turns into a failure.
		File[] jars = new File(libs).listFiles((dir, name) -> name.endsWith(".jar"));
		assertTrue("no Wicket jars in " + libs, jars != null && jars.length > 0);
		// listFiles gives no set order, so sorting keeps the classpath order the same on every
		// run.
		Arrays.sort(jars);

		NullProgressMonitor monitor = new NullProgressMonitor();
		IJavaProject javaProject = getRoot().getJavaProject();
		// The existing source and JRE entries are kept; the jars are appended after them without
		// source attachments.
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>(Arrays.asList(javaProject.getRawClasspath()));
		for (File jar : jars) {
			entries.add(JavaCore.newLibraryEntry(new Path(jar.getAbsolutePath()), null, null));
		}
		javaProject.setRawClasspath(entries.toArray(new IClasspathEntry[entries.size()]), monitor);
	}

	/**
	 * The container of the class with the given fully qualified name ("$" before nested class names).
	 */
	public WidgetContainerClass getPage(String fqName, XLLWorkspace workspace) {
		for (WidgetContainerClass container : CommonUtil.getAll(workspace, WidgetContainerClass.class)) {
			if (fqName.equals(container.getFullyQualifiedName())) {
				return container;
			}
		}
		// fail throws, so this return is never reached.
		fail("no widget container class " + fqName);
		return null;
	}

	/**
	 * The first direct child with the given id.
	 */
	public Widget getChild(String id, Widget parent) {
		// A null parent fails here with the child's id in the message.
		assertNotNull("no parent to look up child '" + id + "' in", parent);
		for (Widget child : parent.getWidgets()) {
			// With duplicate ids among siblings, the first in getWidgets order is returned.
			if (id.equals(child.getId())) {
				return child;
			}
		}
		fail("widget " + parent + " has no child '" + id + "'");
		return null;
	}

	/**
	 * Follows a component path such as "form:name" down the children.
	 */
	public Widget getDescendant(String path, Widget root) {
		Widget widget = root;
		// Example: "form:name" finds form under root, then name under form; each step fails at
		// once if its id is missing.
		for (String id : path.split(":")) {
			widget = getChild(id, widget);
		}
		return widget;
	}
}
