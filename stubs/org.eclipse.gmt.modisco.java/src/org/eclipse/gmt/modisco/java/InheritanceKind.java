/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java;

import org.eclipse.emf.common.util.Enumerator;

/**
 * As in InfixExpressionKind, there is no get(int), getByName, VALUES list or int constants, unlike
 * MoDisco's generated enum.
 */
public enum InheritanceKind implements Enumerator {
	NONE(0, "NONE", "none"),
	ABSTRACT(1, "ABSTRACT", "abstract"),
	FINAL(2, "FINAL", "final");

	private final int value;

	private final String name;

	private final String literal;

	private InheritanceKind(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/** The literal with the given literal string (for example the Java token), or null. */
	public static InheritanceKind get(String literal) {
		for (InheritanceKind result : values()) {
			if (result.literal.equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
