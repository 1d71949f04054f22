/*
 * Runs discovery with one language adapter that the user picks, on the project selected in the
 * workbench, and shows the resulting model in an editor. The model is loaded inside a cancellable
 * progress dialog on a worker thread. Saving and opening are then queued to the display thread:
 * the model is written to model.xmi at the project root and opened. Adapter failures are wrapped
 * on the worker thread and shown in an error dialog.
 */
package net.oblara.core.ui.handlers;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Simple command handler for running a discovery only. 
 * Elicits the use of a particular language adapter if needed.
 * Displays model in a tree editor after discovery.
 * (current version: org.eclipse.gmt.modisco.infra.browser)
 */
public class DiscoveryHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		// Every registered adapter becomes a choice in the dialog; the list is not filtered by the
		// selected project.
		List<LanguageAdapterDeclaration> languageAdapters = XLLCore.getInstance().getLanguageAdapters();
		Object[] array = languageAdapters.toArray();
		IProject selectedProject = null;
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			Object firstElement = structuredSelection.getFirstElement();
			// Only the first selected element counts; a plain project and a Java project both
			// resolve to the workspace project, and any other element leaves it null.
			if (firstElement instanceof IProject)
				selectedProject = (IProject) firstElement;
			if (firstElement instanceof IJavaProject)
				selectedProject = ((IJavaProject)firstElement).getProject();
		}
		// Without a project the command ends silently, before any dialog opens.
		if (selectedProject == null)
			return null;
		LanguageAdapterDeclaration selectedLanguageAdapter = null;
		final ElementListSelectionDialog dialog = new ElementListSelectionDialog(window.getShell(), new LabelProvider());
	    dialog.setTitle("Model Discovery");
	    dialog.setMessage("Select a language adapter");
	    dialog.setElements(array);
	    // Cancelling the dialog, or a first result that is not a declaration, leaves the adapter
	    // null, so no discovery runs and nothing is shown.
	    if (dialog.open() == Window.OK) {
			Object firstResult = dialog.getFirstResult();
			if (firstResult instanceof LanguageAdapterDeclaration) {
				selectedLanguageAdapter = (LanguageAdapterDeclaration) firstResult;
			}
		}
	    if (selectedLanguageAdapter != null) {
	    	// Final copies let the anonymous runnables capture the chosen project and adapter.
	    	final IProject useProject = selectedProject;
			final LanguageAdapterDeclaration useAdapter = selectedLanguageAdapter;
			ProgressMonitorDialog d = new ProgressMonitorDialog(window.getShell());
			try {
				// The first true forks the work onto a non-UI thread and the second enables the
				// dialog's Cancel button; loadModel receives the dialog's monitor.
				d.run(true, true, new IRunnableWithProgress() {
					@Override
					public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
						try {
							monitor.beginTask("Discovering Model...", 1000);
							XLLCore.getInstance().resetModelsAndLinks();
							final EObject model = XLLCore.getInstance().loadModel(useAdapter.getName(), useProject, monitor);
							// Saving and opening an editor must happen on the display thread, so
							// the work is queued with asyncExec. It does not wait, so monitor.done
							// in the finally block can run before the file is written.
							window.getShell().getDisplay().asyncExec(new Runnable() {
								public void run() {
									try {
										Resource r = new ResourceImpl();
										r.setURI(URI.createURI("dummy"));
										r.getContents().add(model);
										// The output always goes to model.xmi at the project root,
										// and an existing file is deleted with force, so each
										// discovery replaces the previous one.
										IFile f = useProject.getFile("model.xmi");
										if (f.exists()) {
											f.delete(true, new NullProgressMonitor());
										}
										ResourceSet resSet = new ResourceSetImpl();
										// The URI is built from the file's workspace path, so the
										// save writes the same file that the editor input names.
										Resource resource = resSet.createResource(URI.createPlatformResourceURI(f.getFullPath().toString(), true));
										// An EMF object has a single containing resource, so
										// adding the model here moves it out of any resource that
										// held it before.
										resource.getContents().add(model);
										resource.save(Collections.emptyMap());
										// The file is opened in the editor with this id, and that
										// editor is activated.
										IDE.openEditor(window.getActivePage(), new FileEditorInput(f), "org.eclipse.gmt.modisco.infra.browser.editorID", true);
										// Depth zero refreshes only this one file, bringing the
										// workspace in line with what was just written.
										f.refreshLocal(IResource.DEPTH_ZERO, new NullProgressMonitor());
									} catch (PartInitException | IOException e) {
										MessageDialog.openError(window.getShell(), "Problem", "Could not show model in editor");
										XLLPlugin.logError(e);
									} catch (CoreException e) {
										MessageDialog.openError(window.getShell(), "Problem", "Could not show model in editor");
										XLLPlugin.logError(e);
									}
								}
							});
						} catch (AdapterException e) {
							// Only adapter failures are wrapped; the wrapper lets run's declared
							// exception carry them out to the catch around d.run.
							throw new InvocationTargetException(e);
						} finally {
							monitor.done();
						}
					}
				});
			} catch (InvocationTargetException | InterruptedException e) {
				XLLPlugin.logError(e);
				String message = e.getMessage();
				// An exception wrapped at the worker has no message of its own. For example, a
				// wrapped AdapterException gives a null outer message, so the AdapterException's
				// own message is shown instead.
				if ((message == null || message.isEmpty()) && (e instanceof InvocationTargetException)) {
					Throwable targetException = ((InvocationTargetException)e).getTargetException();
					if (targetException != null)
						message = targetException.getMessage();
				}
				MessageDialog.openError(window.getShell(), "Problem running discovery", message);
			}
	    }	    
	    return null;
	}
	
	/**
	 * Saves the object into a new resource at a file-system path given as a file URI, with default
	 * options. The object is moved out of its previous resource, and no workspace refresh follows.
	 */
	public void saveData(String fileName, EObject data) throws IOException {
		ResourceSet resSet = new ResourceSetImpl();
		Resource resource = resSet.createResource(URI.createFileURI(fileName));
		resource.getContents().add(data);
		resource.save(Collections.emptyMap());
	}

}
