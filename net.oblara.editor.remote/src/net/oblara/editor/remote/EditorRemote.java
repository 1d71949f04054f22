/*
 * Shared base for editor remotes, where subclasses supply an editor id and decide how to get from
 * an opened part to a text editor. Their reveal methods first call openFile, which checks that the
 * id is registered in the workbench editor registry and then opens or reuses that editor for the
 * file. Once a text editor is found, it and the region are passed to select.
 */
package net.oblara.editor.remote;

import net.oblara.editor.remote.exception.EditorNotAvailableException;
import net.oblara.editor.remote.exception.EditorRemoteException;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Abstract definition of an editor including a {@link #reveal(IFile, IRegion)} operation.
 */
public abstract class EditorRemote implements IEditorRemote {

	/* (non-Javadoc)
	 * @see net.oblara.editor.remote.IEditorRemote#isEditorAvailable()
	 */
	@Override
	public boolean isEditorAvailable() {
		// Availability depends only on whether the workbench editor registry knows the id from
		// getEditorId; open editors are not looked at.
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final IEditorDescriptor editorDescriptor = workbench.getEditorRegistry()
				.findEditor(getEditorId());
		if (editorDescriptor != null) {
			return true;
		}
		return false;
	}

	/**
	 * opens the file in an editor and returns the editor part
	 * 
	 * @throws EditorRemoteException
	 */
	protected IEditorPart openFile(IFile iFile) throws EditorRemoteException {
		// Checked first so that an unknown id surfaces as EditorNotAvailableException rather than
		// as a failure inside openEditor.
		if (!isEditorAvailable()) {
			throw new EditorNotAvailableException();
		}
		try {
			IWorkbench workbench = PlatformUI.getWorkbench();
			IWorkbenchPage workbenchPage = workbench.getActiveWorkbenchWindow().getActivePage();
			// Matching on both input and id reuses an already open editor of this kind for the
			// same file instead of opening a second one, and true activates it.
			return workbenchPage.openEditor(new FileEditorInput(iFile), getEditorId(), true,
					IWorkbenchPage.MATCH_INPUT | IWorkbenchPage.MATCH_ID);
		} catch (PartInitException e) {
			// PartInitException is wrapped so callers handle a single checked exception type.
			throw new EditorRemoteException(e);
		}
	}

	/**
	 * selects the given region in the given editor
	 */
	protected void select(ITextEditor iTextEditor, IRegion iRegion) {
		// A null region is not treated as an error: the file stays open and only the selection is
		// skipped.
		if (iRegion != null) {
			iTextEditor.selectAndReveal(iRegion.getOffset(), iRegion.getLength());
		} else {
			System.err.println("iRegion is null, not highlighting text");
		}
	}

}
