/*
 * Remote for the Android common XML editor, a form editor whose editor_part page is expected to
 * hold a text editor. Its reveal repeats the FormEditorRemote steps but activates that page
 * without first looking it up through findPage.
 */
package net.oblara.editor.remote.android;

import net.oblara.editor.remote.FormEditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Implements a remote for AndroidLayoutEditor based on {@link FormEditorRemote}
 * 
 * @see FormEditorRemote
 */
public class AndroidLayoutEditorRemote extends FormEditorRemote {

	/**
	 * Registry id used by isEditorAvailable and openFile.
	 */
	private static final String EDITOR_ID = "com.android.ide.eclipse.editors.CommonXmlEditor";
	private static final String PAGE_ID = "editor_part";

	@Override
	public String getEditorId() {
		return EDITOR_ID;
	}

	@Override
	public String getPageId() {
		return PAGE_ID;
	}

	@Override
	public void reveal(IFile iFile, IRegion iRegion) throws EditorRemoteException {
		IEditorPart editorPart = openFile(iFile);
		if (!(editorPart instanceof FormEditor)) {
			throw new EditorRemoteException("editorPart is not a subclass of FormEditor");
		}

		FormEditor formEditor = (FormEditor) editorPart;

		// Activation goes by page id alone, so the instanceof check below is what stops the
		// selection when the active editor is not a text editor.
		formEditor.setActivePage(getPageId());
		IEditorPart part = formEditor.getActiveEditor();
		if (!(part instanceof ITextEditor)) {
			// Only logged, so callers see a normal return with nothing selected.
			System.err.println("part is not of type ITextEditor, cannot select and reveal");
			return;
		}
		ITextEditor iTextEditor = (ITextEditor) part;
		select(iTextEditor, iRegion);
	}

}
