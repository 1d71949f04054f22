/*
 * Runs the full cross-language analysis for the selected project and shows its results in three
 * views. Inside a cancellable progress dialog, a fresh Links container is registered with the
 * XLLCore singleton. Then every adapter's model is loaded, every link rule implementation runs
 * over its source and target models, and that one container collects all the links. The same
 * container then yields the change closures and the link and report lines, alongside each
 * adapter's interesting artifacts. The order matters, because linkers and the reporting step fetch
 * models from the core by adapter name. Once the work is done, the views are filled on the display
 * thread, and failures surface as one error dialog.
 */
package net.oblara.core.ui.handlers;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.LinkRuleImplementation;
import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeTransitiveClosures;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.Report;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.core.refactor.results.DiscoveryResults;
import net.oblara.core.refactor.results.LinkLine;
import net.oblara.core.refactor.results.LinkLines;
import net.oblara.core.ui.ReportArtifactsView;
import net.oblara.core.ui.ReportClosuresView;
import net.oblara.core.ui.ReportLinksView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Command handler that starts the multi-language analysis.
 */
public class MultiLinkingHandler extends AbstractHandler {

	/* (non-Javadoc)
	 * @see org.eclipse.core.commands.IHandler#execute(org.eclipse.core.commands.ExecutionEvent)
	 */
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		IProject selectedProject = null;
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			// Only the first selected element counts; a plain project and a Java project both
			// resolve to the workspace project.
			Object firstElement = structuredSelection.getFirstElement();
			if (firstElement instanceof IProject)
				selectedProject = (IProject) firstElement;
			if (firstElement instanceof IJavaProject)
				selectedProject = ((IJavaProject)firstElement).getProject();
		}
		// No usable selection ends the command silently.
		if (selectedProject == null)
			return null;
		link(window, selectedProject);
		return null;
	}

	/**
	 * Public, so it can be started with an already chosen project instead of the current
	 * selection.
	 */
	public void link(final IWorkbenchWindow window, IProject selectedProject) {
		final IProject useProject = selectedProject;
		// The sorted list sets the order in which models are loaded and in which artifact results
		// are gathered later.
		final List<LanguageAdapterDeclaration> languageAdapters = XLLCore.getInstance().getSortedLanguageAdapters();
		final List<LinkRuleImplementation> linkRuleImplementations = XLLCore.getInstance().getLinkRuleImplementations();
		ProgressMonitorDialog d = new ProgressMonitorDialog(window.getShell());
		try {
			// The work forks onto a non-UI thread and can be cancelled from the dialog.
			d.run(true, true, new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						monitor.beginTask("Computing links and change closures...", 30000);
						// The fresh container is set on the core before anything loads; each
						// linker then adds into this same object.
						XLLCore.getInstance().resetModelsAndLinks();
						Links links = LinksFactory.eINSTANCE.createLinks();
						XLLCore.getInstance().setLinks(links);
						// Of 30000 units, 20000 go to loading and 5000 to linkers, split with
						// integer division. For example, 3 adapters get 6666 each, leaving 2 units
						// unreported. If either list is empty, the division throws an
						// ArithmeticException that ends up in the error dialog.
						int progressPerLanguage = 20000 / languageAdapters.size();
						int progressPerLinker = 5000 / linkRuleImplementations.size();
						//discover all artifacts
						for (LanguageAdapterDeclaration languageAdapterDeclaration : languageAdapters) {
							monitor.subTask("Loading language model " + languageAdapterDeclaration.getName() + " ...");
							XLLCore.getInstance().loadModel(languageAdapterDeclaration.getName(), useProject, new NullProgressMonitor());
							monitor.worked(progressPerLanguage);
							// Cancel is checked only between steps; returning still runs
							// monitor.done through finally, shows no views and raises no error.
							if (monitor.isCanceled()) return;
						}
						for (LinkRuleImplementation currentLinker : linkRuleImplementations) {
							//compute links with all linking rules
							LanguageAdapterDeclaration sourceAdapter = getSourceAdapter(currentLinker);
							LanguageAdapterDeclaration targetAdapter = getTargetAdapter(currentLinker);
							EObject sourceModel = XLLCore.getInstance().getModel(sourceAdapter.getName());
							EObject targetModel = XLLCore.getInstance().getModel(targetAdapter.getName());
							monitor.subTask("Running linker " + currentLinker.getName() + " ...");
							// Links are added to the shared container rather than returned.
							currentLinker.getImplementor().generateLinks(links, sourceAdapter, sourceModel, targetAdapter, targetModel);	
							monitor.worked(progressPerLinker);
							if (monitor.isCanceled()) return;
						}
						//assemble reporting structures
						monitor.subTask("Assembling reporting structures... ");						
						// Each adapter picks its own interesting artifacts from its loaded model,
						// and all of them go into one result list.
						final DiscoveryResults allResults = new DiscoveryResults();
						for (LanguageAdapterDeclaration languageAdapterDeclaration : languageAdapters) {
							EObject model = XLLCore.getInstance().getModel(languageAdapterDeclaration.getName());
							List<DiscoveryResult> results = languageAdapterDeclaration.getImplementor().getInterestingArtifactResults(model);
							allResults.addAll(results);
						}
						// The last 5000 units are split 1250, 1250 and 2500 over artifacts,
						// closures and link lines, which fills the 30000 total.
						monitor.worked(1250);
						final ChangeTransitiveClosures closures = ChangeTransitiveClosures.createFromLinks(useProject, links);
						monitor.worked(1250);
						final LinkLines linkLines = new LinkLines();
						linkLines.addAll(resolvedLinkLines(links));
						monitor.worked(2500);
						// Views may only be touched on the display thread, so filling them is
						// queued; the results are final locals captured by the runnable.
						window.getShell().getDisplay().asyncExec(new Runnable() {
							public void run() {
								try {
									// The views are shown in order: artifacts, then links, then
									// closures. Each showView activates its view, so the closures
									// view ends up in front. A failure on any one skips the views
									// after it.
									IViewPart view = window.getActivePage().showView("net.oblara.core.ui.result.artifacts");
									((ReportArtifactsView)view).setContents(useProject, allResults);
									view = window.getActivePage().showView("net.oblara.core.ui.result.links");
									((ReportLinksView)view).setContents(useProject, linkLines);
									view = window.getActivePage().showView("net.oblara.core.ui.result.closures");
									((ReportClosuresView)view).setContents(useProject, closures);
								} catch (PartInitException e) {
									MessageDialog.openError(window.getShell(), "Problem", "Could not open one of the XLL result views");
									XLLPlugin.logError("Trying to open view failed", e);
								}
							}
						});
					} catch (Exception e) {
						throw new InvocationTargetException(e);
					} finally {
						monitor.done();
					}
				}
			});
		} catch (InvocationTargetException | InterruptedException e) {
			XLLPlugin.logError(e);
			String message = e.getMessage();
			// Wrapping leaves the outer message null. For example, a missing adapter gives an
			// outer exception whose target is the lookup exception, so the "Could not find
			// language adapter..." text is shown.
			if ((message == null || message.isEmpty()) && (e instanceof InvocationTargetException)) {
				Throwable targetException = ((InvocationTargetException)e).getTargetException();
				if (targetException != null)
					message = targetException.getMessage();
			}
			// When no message was found at either level, the class names are shown instead, so the
			// dialog never gets a null message.
			if (message == null) {
				message = "Exception without a message of type " + e.getClass().getName() + (e.getCause() != null ? (" (cause: " + e.getCause().getClass().getName() + ")") : "(no cause)") + ". See error log for details.";
			}
			MessageDialog.openError(window.getShell(), "XLL", message);
		}
	}

	/**
	 * Flattens the links container into display rows. For each source artifact there is one row
	 * per link, followed by one row per report. Each row holds the adapter, model object, file and
	 * text region of the artifact involved.
	 */
	protected List<LinkLine> resolvedLinkLines(Links links) throws AdapterException {
		List<LinkLine> linkLines = new ArrayList<>();
		EList<SourceArtifact> sourceArtifacts = links.getSourceArtifacts();
		for (SourceArtifact sourceArtifact : sourceArtifacts) {
			EList<Link> links2 = sourceArtifact.getLinks();
			for (Link link : links2) {
				ILanguageAdapter sourceAdapter = XLLCore.getInstance().getLanguageAdapter(sourceArtifact.getSourceMetamodel()).getImplementor();
				EObject actualSourceArtifact = (EObject) sourceArtifact.getSourceArtifact();
				IFile sourceArtifactFile = sourceAdapter.getFile(actualSourceArtifact);
				IRegion sourceArtifactRegion = null;
				// The region is asked for only when the adapter found a file; otherwise it stays
				// null.
				if (sourceArtifactFile != null)
					sourceArtifactRegion = sourceAdapter.getLinkRegion(actualSourceArtifact);
				SourceArtifact target = link.getTarget();
				ILanguageAdapter targetAdapter = XLLCore.getInstance().getLanguageAdapter(target.getSourceMetamodel()).getImplementor();
				EObject actualTargetArtifact = (EObject) target.getSourceArtifact();
				IFile targetArtifactFile = targetAdapter.getFile(actualTargetArtifact);
				IRegion targetArtifactRegion = null;
				if (targetArtifactFile != null)
					targetArtifactRegion = targetAdapter.getLinkRegion(actualTargetArtifact);
				String message = link.getMessage();
				// Link rows always carry the fixed status "A-OK" together with the link's own
				// message.
				LinkLine linkLine = new LinkLine(sourceAdapter, actualSourceArtifact, sourceArtifactFile, sourceArtifactRegion, targetAdapter, actualTargetArtifact, targetArtifactFile, targetArtifactRegion, "A-OK", message );
				linkLines.add(linkLine);
			}
			EList<Report> reports = sourceArtifact.getReports();
			for (Report report : reports) {
				ILanguageAdapter sourceAdapter = XLLCore.getInstance().getLanguageAdapter(sourceArtifact.getSourceMetamodel()).getImplementor();
				EObject actualSourceArtifact = (EObject) sourceArtifact.getSourceArtifact();
				IFile sourceArtifactFile = sourceAdapter.getFile(actualSourceArtifact);
				// Unlike link rows, report rows ask for the region even when no file was found.
				IRegion sourceArtifactRegion =  sourceAdapter.getLinkRegion(actualSourceArtifact);
				Severity severity = report.getSeverity();
				String message = report.getMessage();
				// Report rows have no target side, and the severity's name is their status.
				LinkLine linkLine = new LinkLine(sourceAdapter, actualSourceArtifact, sourceArtifactFile, sourceArtifactRegion, severity.getName(), message);
				linkLines.add(linkLine);
			}
		}		
		return linkLines;
	}

	private LanguageAdapterDeclaration getTargetAdapter(LinkRuleImplementation useRules) throws InvocationTargetException {
		return getAdapter(useRules.getTargetMetamodel());
	}

	private LanguageAdapterDeclaration getSourceAdapter(LinkRuleImplementation useRules) throws InvocationTargetException {
		return getAdapter(useRules.getSourceMetamodel());
	}

	/**
	 * A missing adapter becomes an InvocationTargetException with a null target, and its message
	 * names the metamodel.
	 */
	private LanguageAdapterDeclaration getAdapter(String metamodel) throws InvocationTargetException {
		LanguageAdapterDeclaration adapter = XLLCore.getInstance().getLanguageAdapter(metamodel);
		if (adapter == null) {
			throw new InvocationTargetException(null, "Could not find language adapter for language '" + metamodel + "'");
		}
		return adapter;
	}

}
