/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike the EMF-generated MoDisco enum, this stub has no get(int), getByName, VALUES list or int
 * value constants; an unmatched or null literal still gives null.
 */
public enum InfixExpressionKind implements Enumerator {
	TIMES(0, "TIMES", "*"),
	DIVIDE(1, "DIVIDE", "/"),
	REMAINDER(2, "REMAINDER", "%"),
	PLUS(3, "PLUS", "+"),
	MINUS(4, "MINUS", "-"),
	LEFT_SHIFT(5, "LEFT_SHIFT", "<<"),
	RIGHT_SHIFT_SIGNED(6, "RIGHT_SHIFT_SIGNED", ">>"),
	RIGHT_SHIFT_UNSIGNED(7, "RIGHT_SHIFT_UNSIGNED", ">>>"),
	LESS(8, "LESS", "<"),
	GREATER(9, "GREATER", ">"),
	LESS_EQUALS(10, "LESS_EQUALS", "<="),
	GREATER_EQUALS(11, "GREATER_EQUALS", ">="),
	EQUALS(12, "EQUALS", "=="),
	NOT_EQUALS(13, "NOT_EQUALS", "!="),
	XOR(14, "XOR", "^"),
	AND(15, "AND", "&"),
	OR(16, "OR", "|"),
	CONDITIONAL_AND(17, "CONDITIONAL_AND", "&&"),
	CONDITIONAL_OR(18, "CONDITIONAL_OR", "||");

	private final int value;

	private final String name;

	private final String literal;

	private InfixExpressionKind(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/** The literal with the given literal string (for example the Java token), or null. */
	public static InfixExpressionKind get(String literal) {
		for (InfixExpressionKind result : values()) {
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
