/*
 * Reveals a region inside one page of a multi-page form editor. It opens the file, requires a
 * FormEditor and looks up the page named by getPageId. It then makes that page active and selects
 * the region in the active nested editor if that editor is a text editor.
 */
package net.oblara.editor.remote;

import net.oblara.editor.remote.exception.EditorRemoteException;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * A special form of the {@link EditorRemote} which provides a reveal operation which can handle a {@link FormEditor}-instance.
 */
public abstract class FormEditorRemote extends EditorRemote {

	/**
	 * Id of the form page that holds the text to select, used for both findPage and setActivePage.
	 */
	public abstract String getPageId();

	@Override
	public void reveal(IFile iFile, IRegion iRegion) throws EditorRemoteException {

		IEditorPart editorPart = openFile(iFile);

		if (!(editorPart instanceof FormEditor)) {
			throw new EditorRemoteException("editorPart is not a subclass of FormEditor");
		}

		FormEditor formEditor = (FormEditor) editorPart;
		IFormPage formPage = formEditor.findPage(getPageId());
		// A missing page is only logged: the editor stays open and no exception reaches the
		// caller.
		if (formPage == null) {
			System.err.println("Could not find form page with id: " + getPageId());
			return;
		}
		formEditor.setActivePage(getPageId());
		// After setActivePage, the active nested editor is the one on that page, and it must be a
		// text editor to take a selection.
		IEditorPart part = formEditor.getActiveEditor();
		if (!(part instanceof ITextEditor)) {
			System.err.println("part is not of type ITextEditor, cannot select and reveal");
			return;
		}
		ITextEditor iTextEditor = (ITextEditor) part;
		select(iTextEditor, iRegion);
	}

}
