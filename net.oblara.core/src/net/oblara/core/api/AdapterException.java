/*
 * Checked exception with three constructors: message only, message with cause, or cause alone.
 */
package net.oblara.core.api;

/**
 * Thrown by language adapters when they cannot parse, navigate, name or refactor an artifact.
 */
public class AdapterException extends Exception {

	private static final long serialVersionUID = 1L;

	public AdapterException(String message) {
		super(message);
	}

	public AdapterException(String message, Throwable cause) {
		super(message, cause);
	}

	public AdapterException(Throwable cause) {
		super(cause);
	}
}
