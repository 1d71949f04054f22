/*
 * Remote for the XML multi-page editor. After opening the file, it searches the editor's nested
 * parts for a StructuredTextEditor, switches the multi-page editor to it and selects the region
 * there.
 */
package net.oblara.editor.remote.xml;

import net.oblara.editor.remote.EditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.wst.sse.ui.StructuredTextEditor;
import org.eclipse.wst.xml.ui.internal.tabletree.XMLMultiPageEditorPart;

/**
 * Implements a remote for an {@link XMLMultiPageEditorPart} based on the default implementation of an
 * {@link EditorRemote}
 * 
 * @see EditorRemote
 */
public class XMLMultiPageEditorPartRemote extends EditorRemote {

	/**
	 * Id checked against the editor registry and used to open the editor.
	 */
	private static final String EDITOR_ID = "org.eclipse.wst.xml.ui.internal.tabletree.XMLMultiPageEditorPart";

	@Override
	public String getEditorId() {
		return EDITOR_ID;
	}

	@Override
	public void reveal(IFile iFile, IRegion iRegion) throws EditorRemoteException {
		IEditorPart editorPart = openFile(iFile);
		XMLMultiPageEditorPart xmlEditor = (XMLMultiPageEditorPart) editorPart;
		// A new FileEditorInput for the same file is used to find the nested editors showing it.
		IEditorPart[] editors = xmlEditor.findEditors(new FileEditorInput(iFile));
		StructuredTextEditor textEditor = null;
		// The loop has no break, so if several StructuredTextEditor parts match, the last one in
		// the array is used.
		for (IEditorPart e : editors) {
			if (e instanceof StructuredTextEditor) {
				textEditor = (StructuredTextEditor) e;
			}
		}
		if (textEditor != null) {
			// The text tab is activated before selecting, so the selection is made in the page
			// being shown.
			xmlEditor.setActiveEditor(textEditor);
			select(textEditor, iRegion);
		} else {
			// Without a structured text page, nothing is selected and only a message is logged,
			// with no exception.
			System.err.println("Could not find and therefore open StructuredTextEditor Tab");
		}
	}

}
