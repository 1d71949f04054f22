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

	private static final String WICKET_LIBS_PROPERTY = "wicket.libs";

	/**
	 * Package of the reference file; the analysis treats org.apache.wicket code as framework code and
	 * leaves it out of the widget model.
	 */
	private static final String REFERENCES_PACKAGE = "org.apache.wicket.xlltest";

	private static final String REFERENCES_SOURCE = String.join("\n",
			"package " + REFERENCES_PACKAGE + ";",
			"",
			"import org.apache.wicket.Component;",
			"import org.apache.wicket.MarkupContainer;",
			"import org.apache.wicket.extensions.ajax.markup.html.modal.ModalWindow;",
			"import org.apache.wicket.extensions.markup.html.tabs.TabbedPanel;",
			"import org.apache.wicket.markup.html.WebPage;",
			"import org.apache.wicket.markup.html.basic.Label;",
			"import org.apache.wicket.markup.html.form.AbstractChoice;",
			"import org.apache.wicket.markup.html.form.Button;",
			"import org.apache.wicket.markup.html.form.FormComponent;",
			"import org.apache.wicket.markup.html.form.FormComponentPanel;",
			"import org.apache.wicket.markup.html.form.upload.FileUploadField;",
			"import org.apache.wicket.markup.html.list.ListItem;",
			"import org.apache.wicket.markup.html.panel.FeedbackPanel;",
			"import org.apache.wicket.markup.html.panel.Fragment;",
			"import org.apache.wicket.markup.html.panel.Panel;",
			"import org.apache.wicket.markup.html.tree.BaseTree;",
			"import org.apache.wicket.markup.html.tree.LabelIconPanel;",
			"import org.apache.wicket.markup.repeater.Item;",
			"import org.apache.wicket.model.BoundCompoundPropertyModel;",
			"import org.apache.wicket.model.CompoundPropertyModel;",
			"import org.apache.wicket.model.IModel;",
			"import org.apache.wicket.model.LoadableDetachableModel;",
			"import org.apache.wicket.model.Model;",
			"import org.apache.wicket.model.PropertyModel;",
			"import org.apache.wicket.util.tester.BaseWicketTester;",
			"import org.apache.wicket.util.tester.FormTester;",
			"import org.apache.wicket.util.tester.WicketTester;",
			"",
			"@SuppressWarnings(\"rawtypes\")",
			"abstract class WicketApiReferences {",
			"",
			"	Class classType; Object objectType; String stringType; Boolean booleanType;",
			"	WebPage webPage; Panel panel; FormComponentPanel formComponentPanel; ListItem listItem; Item item;",
			"	Component component; Fragment fragment; MarkupContainer markupContainer;",
			"	CompoundPropertyModel compoundPropertyModel; BoundCompoundPropertyModel boundCompoundPropertyModel;",
			"	AbstractChoice abstractChoice; PropertyModel propertyModel; IModel iModel; Model model;",
			"	LoadableDetachableModel loadableDetachableModel;",
			"	BaseWicketTester baseWicketTester; FormTester formTester; WicketTester wicketTester;",
			"	FeedbackPanel feedbackPanel; ModalWindow modalWindow; BaseTree baseTree; LabelIconPanel labelIconPanel;",
			"	TabbedPanel tabbedPanel; FormComponent formComponent; Button button; FileUploadField fileUploadField;",
			"	Label label;",
			"",
			"	void methods(MarkupContainer container, Component child, FormTester tester) {",
			"		container.add(child);",
			"		container.replace(child);",
			"		container.addOrReplace(child);",
			"		container.get(\"\");",
			"		child.replaceWith(child);",
			"		child.setVisible(true);",
			"		tester.setValue(\"\", \"\");",
			"	}",
			"}",
			"");

	public IFile createHTMLFileFromTestFile(IPackageFragment pack, String baseName) throws Exception {
		return createFilefromTestFile(pack, baseName + ".html");
	}

	/**
	 * Puts the Wicket jars on the test project's classpath and adds the source file that brings the
	 * Wicket API the analysis needs into the Java model.
	 */
	public void setupWicketJavaModelDependencies() throws Exception {
		String libs = System.getProperty(WICKET_LIBS_PROPERTY);
		assertNotNull("system property " + WICKET_LIBS_PROPERTY + " (folder of the Wicket jars) is not set", libs);
		File[] jars = new File(libs).listFiles((dir, name) -> name.endsWith(".jar"));
		assertTrue("no Wicket jars in " + libs, jars != null && jars.length > 0);
		Arrays.sort(jars);

		NullProgressMonitor monitor = new NullProgressMonitor();
		IJavaProject javaProject = getRoot().getJavaProject();
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>(Arrays.asList(javaProject.getRawClasspath()));
		for (File jar : jars) {
			entries.add(JavaCore.newLibraryEntry(new Path(jar.getAbsolutePath()), null, null));
		}
		javaProject.setRawClasspath(entries.toArray(new IClasspathEntry[entries.size()]), monitor);

		IPackageFragment references = getRoot().createPackageFragment(REFERENCES_PACKAGE, true, monitor);
		references.createCompilationUnit("WicketApiReferences.java", REFERENCES_SOURCE, true, monitor);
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
		fail("no widget container class " + fqName);
		return null;
	}

	/**
	 * The first direct child with the given id.
	 */
	public Widget getChild(String id, Widget parent) {
		assertNotNull("no parent to look up child '" + id + "' in", parent);
		for (Widget child : parent.getWidgets()) {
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
		for (String id : path.split(":")) {
			widget = getChild(id, widget);
		}
		return widget;
	}
}
