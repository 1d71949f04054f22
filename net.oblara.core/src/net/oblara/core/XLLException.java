/*
 * Checked exception for this plug-in; each constructor passes its arguments unchanged to the
 * matching Exception constructor.
 */
package net.oblara.core;

public class XLLException extends Exception {

	private static final long serialVersionUID = 1L;

	public XLLException() {

	}

	public XLLException(String message) {
		super(message);
	}

	public XLLException(Throwable cause) {
		super(cause);
	}

	public XLLException(String message, Throwable cause) {
		super(message, cause);
	}

	public XLLException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
