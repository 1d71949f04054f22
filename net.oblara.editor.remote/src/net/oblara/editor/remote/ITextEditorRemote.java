/*
 * Reveal for editors that are themselves text editors: the part returned by openFile is cast to
 * ITextEditor and handed straight to select.
 */
package net.oblara.editor.remote;

import net.oblara.editor.remote.exception.EditorRemoteException;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Implements the reveal operation for an {@link ITextEditor}-instance
 */
public abstract class ITextEditorRemote extends EditorRemote {

	@Override
	public void reveal(IFile iFile, IRegion iRegion) throws EditorRemoteException {
		IEditorPart editorPart = openFile(iFile);
		// Unlike the form-based remotes, a wrong part type here is thrown rather than logged.
		if (!(editorPart instanceof ITextEditor)) {
			throw new EditorRemoteException("editorPart is not a subtype of ITextEditor");
		}
		ITextEditor editor = (ITextEditor) editorPart;
		select(editor, iRegion);
	}

}
