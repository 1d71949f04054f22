package net.oblara.editor.remote.exception;

/**
 * Exception variant used for any exception happening on editor operations.
 */
public class EditorRemoteException extends Exception {
	private static final long serialVersionUID = -5843603714416927383L;

	public EditorRemoteException(String message) {
		super(message);
	}

	/**
	 * Used by openFile to wrap PartInitException; the other failures here carry only a message.
	 */
	public EditorRemoteException(Throwable cause) {
		super(cause);
	}

	public EditorRemoteException(String message, Throwable cause) {
		super(message, cause);
	}

}
