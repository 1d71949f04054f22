/*
 * execute reads the active editor's text selection and asks each language adapter, in sorted
 * order, for renaming info at that region. The first adapter that answers gets an InputDialog
 * filled in with the old value. rename computes the propagations from the known links and collects
 * each adapter's required changes while a refactoring session is held. It merges them, adds
 * warnings for non-refactorable artifacts, and performs the change with undo support only if the
 * preview wizard returns OK.
 */
package net.oblara.core.ui.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.changes.ChangePropagationEngine;
import net.oblara.core.refactor.RefactoringUtil;
import net.oblara.core.refactor.RenamingInfo;
import net.oblara.core.ui.XLLChangePreviewWizard;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Renames the artifact at the selection in a text or XML editor: the adapter that knows the
 * selection names the artifact and its attribute, the new value is propagated along the known links,
 * and the resulting changes are previewed in XLLChangePreviewWizard and applied on finish.
 */
public class RenameHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Shell shell = HandlerUtil.getActiveShell(event);
		IEditorPart editor = HandlerUtil.getActiveEditor(event);
		// the editor's own selection: a caret moved by a click does not update the handler's current selection
		ISelection current = editor.getSite().getSelectionProvider().getSelection();
		// Editors not backed by a workspace file, and selections that are not text, end the
		// command without any message.
		if (!(editor.getEditorInput() instanceof IFileEditorInput) || !(current instanceof ITextSelection))
			return null;
		IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
		ITextSelection selection = (ITextSelection) current;
		try {
			// The sorted order decides which adapter wins when several recognise the same region.
			for (LanguageAdapterDeclaration declaration : XLLCore.getInstance().getSortedLanguageAdapters()) {
				ILanguageAdapter adapter = declaration.getImplementor();
				RenamingInfo info = adapter.getRenamingInfo(file, new Region(selection.getOffset(), selection.getLength()));
				if (info != null) {
					InputDialog dialog = new InputDialog(shell, info.getChangeDescription(), info.getRenameDialogText(), info.getOldValue(), null);
					// Cancelling ends the command quietly. OK builds the start artifact from the
					// adapter, the element, its attribute and the new value.
					if (dialog.open() == Window.OK)
						rename(shell, new ChangeArtifact(adapter, info.getArtifact(), info.getAttribute(), dialog.getValue()));
					// Returns after the first matching adapter whether or not a rename happened,
					// so the "no linked artifact" message appears only when no adapter answered.
					return null;
				}
			}
			MessageDialog.openInformation(shell, "XLL Rename", "No linked artifact at the selection.");
		} catch (AdapterException | CoreException e) {
			XLLPlugin.logError(e);
			MessageDialog.openError(shell, "XLL Rename", e.getMessage());
		}
		return null;
	}

	private void rename(Shell shell, ChangeArtifact node) throws AdapterException, CoreException {
		// Gives, for each adapter, the set of change artifacts it must apply, starting from the
		// renamed artifact.
		Map<ILanguageAdapter, Set<ChangeArtifact>> propagations = new ChangePropagationEngine()
				.computePropagations(XLLCore.getInstance().getKnownLinks(), node).getChangesByAdapter();
		List<Change> changes = new ArrayList<Change>();
		// Held while the changes are computed, so the rename participants of the JDT renames that
		// adapters run take no part and do not propagate the same changes a second time.
		XLLCore.getInstance().joinRefactoringSession(this);
		try {
			for (Map.Entry<ILanguageAdapter, Set<ChangeArtifact>> entry : propagations.entrySet())
				changes.add(entry.getKey().getRequiredChanges(entry.getValue()));
		} finally {
			// The finally block means the session is always left, even when an adapter throws.
			XLLCore.getInstance().leaveRefactoringSession(this);
		}
		// Edits from several adapters on the same file end up in one text change.
		Change change = RefactoringUtil.mergeChanges(changes);
		// Validation data is recorded before the preview, so the change can notice files modified
		// between preview and perform.
		change.initializeValidationData(new NullProgressMonitor());
		RefactoringStatus status = new RefactoringStatus();
		RefactoringUtil.addRefactoringDisabledWarnings(status,
				RefactoringUtil.getRefactoringDisabledArtifacts(propagations, XLLCore.getInstance().getKnownLinks()));
		if (new WizardDialog(shell, new XLLChangePreviewWizard(change, status)).open() == Window.OK) {
			PerformChangeOperation operation = new PerformChangeOperation(change);
			// The undo entry is labelled with the renamed artifact's display string.
			operation.setUndoManager(RefactoringCore.getUndoManager(), node.getDisplayString());
			// Runs as a workspace operation, so resource change notifications for all edited files
			// are batched; no progress monitor is passed.
			ResourcesPlugin.getWorkspace().run(operation, null);
		}
	}
}
