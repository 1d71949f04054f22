/*
 * Drives the XLL UI from tests: it closes the XLL views, starts linking the same way the context
 * menu commands do, and polls until the resulting view holds data, failing on timeout. It also
 * looks up actions on a view's toolbar by their type and text. Tests call hideXLLViews first, then
 * linkWithRule or linkAllRules, then toolbarAction on the returned view.
 */
package net.oblara.tests.refactor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import net.oblara.core.LinkRuleImplementation;
import net.oblara.core.XLLCore;
import net.oblara.core.ui.ReportClosuresView;
import net.oblara.core.ui.XLLRefactoringTestResultView;
import net.oblara.core.ui.handlers.SingleLinkingHandler;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Fills the XLL result views the way the project's context menu commands do, and finds the actions
 * on their toolbars.
 */
public final class XLLViews {

	/**
	 * Upper bound given to DialogWatcher.waitUntil for each of the two linking waits below.
	 */
	private static final long LINKING_TIMEOUT = 120000;

	private XLLViews() {
	}

	public static IWorkbenchWindow getWindow() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	}

	/**
	 * Closes every open XLL view, so the next linking run fills fresh ones.
	 */
	public static void hideXLLViews() {
		IWorkbenchPage page = getWindow().getActivePage();
		for (IViewReference reference : page.getViewReferences()) {
			// Matching on the id prefix closes every view of the net.oblara.core.ui package,
			// whatever its class.
			if (reference.getId().startsWith("net.oblara.core.ui."))
				page.hideView(reference);
		}
	}

	/**
	 * "Run One Link Rule..." with the rule whose source language is given: the link result and the
	 * refactoring test result views open with the rule's links.
	 */
	public static XLLRefactoringTestResultView linkWithRule(IProject project, String sourceLanguage) {
		XLLCore core = XLLCore.getInstance();
		LinkRuleImplementation rule = null;
		// When several rules share the source metamodel, the last one in the list wins.
		for (LinkRuleImplementation candidate : core.getLinkRuleImplementations()) {
			if (sourceLanguage.equals(candidate.getSourceMetamodel()))
				rule = candidate;
		}
		assertNotNull("no " + sourceLanguage + " link rule", rule);
		// The handler receives the chosen rule together with the complete list of rule
		// implementations and the active window.
		new SingleLinkingHandler().link(project, rule, core.getLinkRuleImplementations(), getWindow());
		IWorkbenchPage page = getWindow().getActivePage();
		// The view may already be open before its results are set, so the wait requires both that
		// the view exists and that getResults() is non-null.
		assertTrue("the refactoring test result view was not filled", DialogWatcher.waitUntil(() -> {
			IViewPart view = page.findView(XLLRefactoringTestResultView.ID);
			return view instanceof XLLRefactoringTestResultView
					&& ((XLLRefactoringTestResultView) view).getResults() != null;
		}, LINKING_TIMEOUT));
		// The lambda's result is only a boolean, so the view is looked up once more to be
		// returned.
		return (XLLRefactoringTestResultView) page.findView(XLLRefactoringTestResultView.ID);
	}

	/**
	 * "Link Project (all rules)": the artifact, link and closure reports open, and XLLCore knows the
	 * links.
	 */
	public static ReportClosuresView linkAllRules(IProject project) {
		// Linking is started straight through XLLCore; only the closure view's viewer input is
		// waited for, and it counts as filled once the input is non-null.
		XLLCore.getInstance().computeAllLinks(project);
		IWorkbenchPage page = getWindow().getActivePage();
		assertTrue("the closure report was not filled", DialogWatcher.waitUntil(() -> {
			IViewPart view = page.findView(ReportClosuresView.ID);
			return view instanceof ReportClosuresView && ((ReportClosuresView) view).getViewer().getInput() != null;
		}, LINKING_TIMEOUT));
		return (ReportClosuresView) page.findView(ReportClosuresView.ID);
	}

	/**
	 * The action of the given type, and with the given text unless null, on the view's toolbar.
	 */
	public static <T> T toolbarAction(IViewPart view, Class<T> type, String text) {
		for (IContributionItem item : view.getViewSite().getActionBars().getToolBarManager().getItems()) {
			if (item instanceof ActionContributionItem) {
				IAction action = ((ActionContributionItem) item).getAction();
				// With a null text, the first action of the type in toolbar order is taken.
				if (type.isInstance(action) && (text == null || text.equals(action.getText())))
					return type.cast(action);
			}
		}
		// fail throws an AssertionError, so the return null below is never reached and only
		// satisfies the compiler.
		fail("no " + type.getSimpleName() + " '" + text + "' on the toolbar of " + view.getTitle());
		return null;
	}
}
