/*
 * Stand-in for MoDisco's model query framework (org.eclipse.gmt.modisco.infra.query.core), which Maven
 * Central does not serve. Written from the project's callers: only what they use.
 */
package org.eclipse.gmt.modisco.infra.query.core.exception;

/**
 * Thrown when a model query cannot be evaluated.
 */
public class ModelQueryExecutionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ModelQueryExecutionException(String message) {
		super(message);
	}

	public ModelQueryExecutionException(String message, Throwable cause) {
		super(message, cause);
	}
}
