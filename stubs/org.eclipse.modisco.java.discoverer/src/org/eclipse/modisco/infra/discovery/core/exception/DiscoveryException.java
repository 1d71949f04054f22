/*
 * Stand-in for MoDisco's discovery framework (org.eclipse.modisco.infra.discovery.core), which Maven Central
 * does not serve. Written from the project's callers: only what they use.
 */
package org.eclipse.modisco.infra.discovery.core.exception;

/**
 * Thrown by a discoverer when it cannot build its model from the given source element.
 */
public class DiscoveryException extends Exception {

	private static final long serialVersionUID = 1L;

	public DiscoveryException(String message) {
		super(message);
	}

	public DiscoveryException(String message, Throwable cause) {
		super(message, cause);
	}
}
