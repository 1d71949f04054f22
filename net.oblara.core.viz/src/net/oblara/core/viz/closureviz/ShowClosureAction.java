/*
 * Menu action that shows a transitive closure in the closure visualization view. The closure comes
 * from setCurrentClosure, which must be called before run; without a closure, run only shows a
 * hint dialog. If the view cannot be opened, run shows an error and leaves the model unset.
 */
package net.oblara.core.viz.closureviz;

import net.oblara.core.api.IClosureAwareAction;
import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.viz.linkviz.VizPlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ShowClosureAction extends Action implements IClosureAwareAction {

	/**
	 * Stays null until setCurrentClosure is called, and passing null clears it again, which makes
	 * run show the hint.
	 */
	private ChangeTransitiveClosure closure;

	public ShowClosureAction() {
		setText("Show Closure Graphically");
		setImageDescriptor(VizPlugin
				.getImageDescriptor("icons/colorize-2.png"));
	}

	private Shell getShell() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	@Override
	public void run() {
		if (closure == null) {
			MessageDialog.openInformation(getShell(),
					"Closure Visualization", "Select a closure in the table first.");
			return;
		}

		final ClosureVizView vizView;
		try {
			// Opens the view by its id, or activates it if it is already open. The cast expects
			// the part registered under this id to be a ClosureVizView.
			vizView = (ClosureVizView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("net.oblara.core.ui.closurevizview");
		} catch (PartInitException e) {
			MessageDialog.openError(getShell(), "Problem",
					"Could not open Closure View");
			return;
		}
		if (vizView == null) {
			MessageDialog.openError(getShell(), "Error", "Could not find visualization view.");
			return;
		}
		// Handing over the model is the last step, so it happens only once the view is known to
		// exist.
		vizView.setModel(closure);
	}

	@Override
	public void setCurrentClosure(ChangeTransitiveClosure theClosure) {
		closure = theClosure;
	}
}
