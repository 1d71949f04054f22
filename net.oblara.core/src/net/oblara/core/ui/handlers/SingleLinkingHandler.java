/*
 * Command handler that links two language models of a selected project with a rule implementation
 * chosen by the user, then shows the results. execute takes the project from the first selected
 * element and asks the user to pick from all registered rule implementations. It calls link only
 * when both a project and a rule are present. link works in a cancellable progress dialog on a
 * background thread: it resets the core's models and links, loads the source and target models,
 * runs the linker into a fresh report, then opens both result views on the UI thread. Failures are
 * wrapped and shown in an error dialog.
 */
package net.oblara.core.ui.handlers;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.LinkRuleImplementation;
import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.annotation.Annotator;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.Report;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.navigation.NavigationLinker;
import net.oblara.core.refactor.results.LinkBasedTestResults;
import net.oblara.core.ui.XLLRefactoringTestResultView;
import net.oblara.core.ui.XLLResultView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.handlers.HandlerUtil;

public class SingleLinkingHandler extends AbstractHandler {

	public SingleLinkingHandler() {
	}

	/**
	 * the command has been executed, so extract the needed information
	 * from the application context.
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final IWorkbenchWindow window = HandlerUtil
				.getActiveWorkbenchWindow(event);

		IProject tmpSelectedProject = null;
		final ISelection currentSelection = HandlerUtil
				.getCurrentSelection(event);
		// Only the first selected element counts. If it is not a project or Java project, the
		// project stays null; the rule dialog still opens, but linking is skipped.
		if (currentSelection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) currentSelection;
			Object firstElement = structuredSelection.getFirstElement();
			if (firstElement instanceof IProject)
				tmpSelectedProject = (IProject) firstElement;
			if (firstElement instanceof IJavaProject)
				tmpSelectedProject = ((IJavaProject) firstElement).getProject();
		}

		final List<LinkRuleImplementation> linkRuleImplementations = XLLCore
				.getInstance().getLinkRuleImplementations();
		final Object[] array = linkRuleImplementations.toArray();

		LinkRuleImplementation tmpSelectedRuleImplementation = null;

		ElementListSelectionDialog dlg = new ElementListSelectionDialog(
				window.getShell(), new LabelProvider());
		dlg.setTitle("Cross-Language Linking");
		dlg.setMessage("Select a rule implementation");
		dlg.setElements(array);

		// Cancelling the dialog, or a result that is not a LinkRuleImplementation, leaves the rule
		// null and skips linking.
		if (dlg.open() == Window.OK) {
			Object firstResult = dlg.getFirstResult();
			if (firstResult instanceof LinkRuleImplementation) {
				tmpSelectedRuleImplementation = (LinkRuleImplementation) firstResult;
			}
		}

		if (tmpSelectedProject != null && tmpSelectedRuleImplementation != null) {
			link(tmpSelectedProject, tmpSelectedRuleImplementation,
					linkRuleImplementations, window);
		}

		return null;
	}

	public void link(final IProject selectedProject,
			final LinkRuleImplementation selectedRuleImplementation,
			final List<LinkRuleImplementation> linkRuleImplementations,
			final IWorkbenchWindow window) {
		final IProject useProject = selectedProject;
		final LinkRuleImplementation useRules = selectedRuleImplementation;
		ProgressMonitorDialog d = new ProgressMonitorDialog(window.getShell());
		try {
			// The arguments fork the work onto a non-UI thread and allow cancelling, so any UI
			// access inside must go through the display's asyncExec.
			d.run(true, true, new IRunnableWithProgress() {

				@Override
				public void run(IProgressMonitor progressmonitor)
						throws InvocationTargetException, InterruptedException {
					try {
						// The 4000 units split as 1000 for each model load and 2000 for the linker
						// step.
						progressmonitor.beginTask("Computing Links", 4000);
						XLLCore.getInstance().resetModelsAndLinks();

						progressmonitor.subTask("Loading model for first language ("
								+ useRules.getSourceMetamodel() + ")");

						LanguageAdapterDeclaration sourceAdapter = getSourceAdapter(useRules);
						final EObject sourceModel = XLLCore.getInstance()
								.loadModel(
										sourceAdapter.getName(),
										useProject,
										new SubProgressMonitor(progressmonitor,
												1000));
						// Cancellation is checked only between the large steps. Returning here
						// still runs done in the finally block and opens no views.
						if (progressmonitor.isCanceled())
							return;
						progressmonitor
								.subTask("Loading model for second language ("
										+ useRules.getTargetMetamodel() + ")");

						LanguageAdapterDeclaration targetAdapter = getTargetAdapter(useRules);
						final EObject targetModel = XLLCore.getInstance()
								.loadModel(
										targetAdapter.getName(),
										useProject,
										new SubProgressMonitor(progressmonitor,
												1000));
						if (progressmonitor.isCanceled())
							return;

						progressmonitor.subTask("Running linker "
								+ useRules.getName() + "...");
						// The linker fills this empty report, and the same object then feeds the
						// test results, the annotator, navigation linking and the result view.
						final Links report = LinksFactory.eINSTANCE
								.createLinks();
						useRules.getImplementor().generateLinks(report,
								sourceAdapter, sourceModel, targetAdapter,
								targetModel);
						progressmonitor.worked(2000);

						final LinkBasedTestResults results = LinkBasedTestResults
								.createFromLinks(useProject, report);

						Annotator.annotate(report,
								sourceAdapter.getImplementor(),
								targetAdapter.getImplementor());
						NavigationLinker.addLinks(report);

						// asyncExec queues the view updates on the UI thread and returns at once.
						// A failure to open a view is therefore reported there and does not reach
						// link's catch block.
						window.getShell().getDisplay()
								.asyncExec(new Runnable() {

									@Override
									public void run() {
										try {
											// The casts expect the parts registered under these
											// ids to be the matching result view classes.
											IViewPart view = window
													.getActivePage()
													.showView(
															"net.oblara.core.ui.result");
											((XLLResultView) view)
													.setContents(useProject,
															report);

											view = window.getActivePage()
													.showView(
															"net.oblara.core.ui.refactoring.result");
											((XLLRefactoringTestResultView) view)
													.setContents(results);
										} catch (PartInitException e) {
											MessageDialog.openError(window
													.getShell(), "Problem",
													"Could not open XLL result view");
										}
									}
								});
					} catch (Exception e) {
						// Every exception, including runtime ones, is wrapped so the progress
						// dialog rethrows it to link's catch block.
						throw new InvocationTargetException(e);
					} finally {
						progressmonitor.done();
					}
				}
			});
		} catch (InvocationTargetException | InterruptedException e1) {
			XLLPlugin.logError(e1);
			// A wrapped exception has no message of its own, so the text comes from the target.
			// For example, a missing adapter raises an InvocationTargetException carrying the
			// adapter text; that exception is wrapped once more, and its text reaches the dialog
			// through getTargetException.
			String message = e1.getMessage();
			if (message == null || message.isEmpty()) {
				if (e1 instanceof InvocationTargetException) {
					Throwable targetException = ((InvocationTargetException) e1)
							.getTargetException();
					if (targetException != null)
						message = targetException.getMessage();
				}
			}
			MessageDialog.openError(window.getShell(), "XLL", message);
		}
	}

	private LanguageAdapterDeclaration getTargetAdapter(
			final LinkRuleImplementation useRules)
			throws InvocationTargetException {
		return getAdapter(useRules.getTargetMetamodel());
	}

	private LanguageAdapterDeclaration getSourceAdapter(
			final LinkRuleImplementation useRules)
			throws InvocationTargetException {

		return getAdapter(useRules.getSourceMetamodel());
	}

	/**
	 * Throws a checked exception with a readable message when no adapter is registered for the
	 * metamodel name, so both loads stop before any model is touched.
	 */
	private LanguageAdapterDeclaration getAdapter(String metamodel)
			throws InvocationTargetException {
		LanguageAdapterDeclaration adapter = XLLCore.getInstance().getLanguageAdapter(metamodel);
		if (adapter == null) {
			throw new InvocationTargetException(
					null,
					"Could not find language adapter for language '"
							+ metamodel + "'");
		}
		return adapter;
	}

	/**
	 * Prints each source artifact's display name to standard output, followed by its links with
	 * their messages and its reports with their severity.
	 */
	protected void sysOut(final Links report) {
		for (SourceArtifact sourceArtifact : report.getSourceArtifacts()) {
			System.out.println("Link From: "
					+ XLLCore.getDisplayName(sourceArtifact.getSourceMetamodel(), (EObject) sourceArtifact.getSourceArtifact()));

			EList<Link> success = sourceArtifact.getLinks();
			for (Link link : success) {
				System.out.println("   Linked as '" + link.getMessage() + "' to " + XLLCore.getDisplayName(link.getTargetMetamodel(), (EObject) link.getTargetArtifact()));
			}
			EList<Report> reports = sourceArtifact.getReports();
			for (Report report2 : reports) {
				System.out.println("   "
						+ report2.getSeverity().getName() + ": "
						+ report2.getMessage());
			}
		}
	}
}
