package net.oblara.editor.remote.java;

import net.oblara.editor.remote.ITextEditorRemote;

/**
 * Implements a remote for an {@link CompilationUnitEditor}.
 *
 * @see ITextEditorRemote
 */
public class CompilationUnitEditorRemote extends ITextEditorRemote {

	/**
	 * Java editor id from JDT; isEditorAvailable is false when no editor with this id is
	 * registered.
	 */
	private static final String EDITOR_ID = "org.eclipse.jdt.ui.CompilationUnitEditor";

	@Override
	public String getEditorId() {
		return EDITOR_ID;
	}

}
