package net.oblara.editor.remote.text;

import net.oblara.editor.remote.ITextEditorRemote;

/**
 * Implements a remote for an {@link DefaultTextEditor} based on the {@link ITextEditorRemote}
 *
 * @see ITextEditorRemote
 */
public class DefaultTextEditorRemote extends ITextEditorRemote {

	/**
	 * Plain text editor id; reveal throws if the opened part is not an ITextEditor.
	 */
	private static final String EDITOR_ID = "org.eclipse.ui.DefaultTextEditor";

	@Override
	public String getEditorId() {
		return EDITOR_ID;
	}

}
