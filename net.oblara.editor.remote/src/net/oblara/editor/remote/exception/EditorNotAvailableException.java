package net.oblara.editor.remote.exception;

/**
 * specialization of the {@link EditorRemoteException} which is thrown if the
 * wanted editor is not available in the first place
 */
public class EditorNotAvailableException extends EditorRemoteException {

	private static final long serialVersionUID = -4351309500440579710L;

	/**
	 * Thrown by openFile before any editor is opened, so callers can tell it apart from other
	 * failures.
	 */
	public EditorNotAvailableException() {
		super("Editor is not available");
	}

}
