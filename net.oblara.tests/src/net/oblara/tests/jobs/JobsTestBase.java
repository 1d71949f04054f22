/*
 * Gives the job tests a Spring project and drives the workbench as a user would. The link helpers
 * call the handlers and then spin the display, so UI work they queue is done before any assertion
 * reads a view. The lookup helpers walk SWT widget trees to find toolbar actions, trees and
 * tables, the active editor's selection, and the labels of modal dialogs. A DialogAnswer must
 * exist before the call that opens its dialog, since that call returns only after the dialog's own
 * event loop ends.
 */
package net.oblara.tests.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.oblara.core.XLLCore;
import net.oblara.core.ui.handlers.MultiLinkingHandler;
import net.oblara.core.ui.handlers.SingleLinkingHandler;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.After;

/**
 * Shared setup of the job tests: a Java project with a Spring bean file and the classes it names,
 * the two linking commands run as the project's context menu runs them, and small helpers to
 * read views, editors and modal dialogs.
 */
public class JobsTestBase extends XLLTestBase {

	/**
	 * Set by createSpringProject; tests read their text to compute the offsets they expect in
	 * views, markers and editors.
	 */
	protected IFile fBeans;
	protected IFile fExampleBean;

	/**
	 * src/p/beans.xml (exampleBean with a linked and an unlinked property, missingBean naming a
	 * class that is not there), p.ExampleBean and the FactoryBean interface the Spring rule needs
	 * in source.
	 */
	protected IProject createSpringProject() throws Exception {
		IPackageFragment factory = getRoot().createPackageFragment("org.springframework.beans.factory", true, null);
		createCUfromTestFile(factory, "FactoryBean");
		// The resource of the new compilation unit is the ExampleBean.java file itself.
		fExampleBean = (IFile) createCUfromTestFile(getPackageP(), "ExampleBean").getResource();
		fBeans = createFilefromTestFile(getPackageP(), "beans.xml");
		return getPackageP().getJavaProject().getProject();
	}

	@After
	public void closeEditors() {
		// Passing false closes editors without saving, so edits one test leaves open never reach
		// the next test's files; spin lets the closing finish.
		page().closeAllEditors(false);
		spin();
	}

	protected static Display display() {
		return PlatformUI.getWorkbench().getDisplay();
	}

	protected static IWorkbenchWindow window() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	}

	protected static IWorkbenchPage page() {
		return window().getActivePage();
	}

	/**
	 * Runs what is queued on the display, e.g. the asyncExec that shows the result views.
	 */
	protected static void spin() {
		// readAndDispatch returns false once nothing is queued, so the loop ends when the queue is
		// empty; timer work that is not yet due is not waited for.
		while (display().readAndDispatch()) {
			// keep going
		}
	}

	/**
	 * "Link Project (all rules)" on the project.
	 */
	protected void linkWholeProject(IProject project) {
		new MultiLinkingHandler().link(window(), project);
		spin();
	}

	/**
	 * "Run One Link Rule..." with the rule already chosen in its dialog.
	 */
	protected void runRule(IProject project, String ruleName) {
		XLLCore core = XLLCore.getInstance();
		// Fails with the rule's name before a null descriptor could reach the handler.
		assertNotNull("no rule " + ruleName, core.getLinkDescriptor(ruleName));
		new SingleLinkingHandler().link(project, core.getLinkDescriptor(ruleName), core.getLinkRuleImplementations(),
				window());
		spin();
	}

	@SuppressWarnings("unchecked")
	protected static <T extends IViewPart> T view(String id) {
		IViewPart view = page().findView(id);
		assertNotNull("view " + id + " not open", view);
		return (T) view;
	}

	/**
	 * The action a view put on its toolbar under the given text.
	 */
	protected static IAction toolbarAction(IViewPart view, String text) {
		for (IContributionItem item : view.getViewSite().getActionBars().getToolBarManager().getItems()) {
			// Only ActionContributionItem entries carry an action, so separators and other items
			// are skipped. The text must match exactly, including any & mnemonic, as in "Go
			// &Into".
			if (item instanceof ActionContributionItem && text.equals(((ActionContributionItem) item).getAction().getText()))
				return ((ActionContributionItem) item).getAction();
		}
		// fail throws, so the return below is never reached; it only satisfies the compiler.
		fail("no toolbar action '" + text + "' on " + view.getTitle());
		return null;
	}

	/**
	 * The first tree or table in the workbench window whose top-level items show an object the
	 * predicate accepts.
	 */
	protected static Composite findItems(Predicate<Object> shows) {
		Composite found = findItems(window().getShell(), shows);
		assertNotNull("no tree or table shows the expected elements", found);
		return found;
	}

	private static Composite findItems(Composite composite, Predicate<Object> shows) {
		for (Control child : composite.getChildren()) {
			// Controls that are neither Tree nor Table give no items but are still searched below
			// if they are composites.
			Item[] items = child instanceof Tree ? ((Tree) child).getItems()
					: child instanceof Table ? ((Table) child).getItems() : new Item[0];
			for (Item item : items) {
				// Items with null data are skipped, so the predicate never receives null.
				if (item.getData() != null && shows.test(item.getData()))
					return (Composite) child;
			}
			// The search is depth-first in child order and stops at the first match. Tree and
			// Table are composites too, so their child controls are searched as well.
			if (child instanceof Composite) {
				Composite found = findItems((Composite) child, shows);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * The file and selection of the active editor, e.g. "beans.xml@93/11".
	 */
	protected static String activeEditorSelection() {
		IEditorPart editor = page().getActiveEditor();
		assertNotNull("no editor open", editor);
		// Casts assume a text editor on a workspace file; the result, name@offset/length, has the
		// same form as the at and atName strings the tests build.
		ITextSelection selection = (ITextSelection) editor.getSite().getSelectionProvider().getSelection();
		return ((IFileEditorInput) editor.getEditorInput()).getFile().getName() + "@" + selection.getOffset() + "/"
				+ selection.getLength();
	}

	protected static String contents(IFile file) throws Exception {
		try (InputStream in = file.getContents(true)) {
			// Decoded with the file's own charset, so indexes found in this text are character
			// offsets into the file as the workspace reads it.
			return new String(in.readAllBytes(), file.getCharset());
		}
	}

	/**
	 * A modal dialog is answered from inside its own event loop: once a shell with the title
	 * shows up, its texts are kept and the answer runs on it (the answer must close it).
	 */
	protected static class DialogAnswer implements Runnable {
		private final String title;
		private final Consumer<Shell> answer;
		/**
		 * Polling stops 60000 ms, one minute, after construction. If the dialog never appears,
		 * answered stays false and the test fails on it instead of waiting forever.
		 */
		private final long deadline = System.currentTimeMillis() + 60000;
		/**
		 * Public so tests can read the collected labels and set answered themselves to stop the
		 * polling early.
		 */
		public final List<String> texts = new ArrayList<>();
		public boolean answered;

		public DialogAnswer(String title, Consumer<Shell> answer) {
			this.title = title;
			this.answer = answer;
			// The first check runs 100 ms later on the UI thread; once the dialog is open, that
			// happens inside its modal event loop.
			display().timerExec(100, this);
		}

		@Override
		public void run() {
			// Once answered or past the deadline, the timer is not renewed, which ends the
			// polling.
			if (answered || System.currentTimeMillis() > deadline)
				return;
			for (Shell shell : display().getShells()) {
				// Only a live, visible shell with exactly this title counts, so a hidden or
				// disposed dialog of the same title is ignored.
				if (!shell.isDisposed() && shell.isVisible() && title.equals(shell.getText())) {
					answered = true;
					// Labels are read before the answer runs, because the answer is expected to
					// close the shell.
					collectTexts(shell);
					answer.accept(shell);
					return;
				}
			}
			// No matching shell yet, so check again in 100 ms.
			display().timerExec(100, this);
		}

		private void collectTexts(Composite composite) {
			for (Control child : composite.getChildren()) {
				// Only Label texts are kept; button captions are not Labels and do not appear in
				// texts.
				if (child instanceof Label)
					texts.add(((Label) child).getText());
				if (child instanceof Composite)
					collectTexts((Composite) child);
			}
		}

		/**
		 * Presses the button with the given label.
		 */
		public static boolean press(Composite composite, String label) {
			for (Control child : composite.getChildren()) {
				if (child instanceof Button && label.equals(((Button) child).getText())) {
					// An empty Event of type Selection goes straight to the button's listeners, as
					// a click would. Only the first matching button, in depth-first order, is
					// pressed.
					child.notifyListeners(SWT.Selection, new Event());
					return true;
				}
				if (child instanceof Composite && press((Composite) child, label))
					return true;
			}
			return false;
		}
	}
}
