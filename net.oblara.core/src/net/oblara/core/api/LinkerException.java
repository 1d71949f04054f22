package net.oblara.core.api;

/**
 * Thrown by link rule implementations to indicate fatal errors have been
 * encountered that prevent links from being generated.
 */
public class LinkerException extends Exception {

	/**
	 * Fixed serial version; change it only if the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	public LinkerException() {
		super();
	}

	public LinkerException(String message) {
		super(message);
	}

	public LinkerException(Throwable cause) {
		super(cause);
	}

	public LinkerException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The flags go straight to Throwable and control suppressed exceptions and stack trace
	 * capture.
	 */
	public LinkerException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
