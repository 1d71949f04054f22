/*
 * Fixed set of six bean scopes, NOT_SPECIFIED through GLOBAL_SESSION, each carrying an int value,
 * a name and a literal, which are identical strings here. Three static lookups resolve a scope: by
 * literal through toString, by name, and by int through a switch on the *_VALUE constants. All of
 * them return null instead of throwing when there is no match, so callers must check the result.
 */
package net.oblara.lang.spring.model.springioc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SIOCScope implements Enumerator {
	/**
	 * NOT_SPECIFIED holds value 0, so get(0) returns it rather than null.
	 */
	NOT_SPECIFIED(0, "NOT_SPECIFIED", "NOT_SPECIFIED"),
	PROTOTYPE(1, "PROTOTYPE", "PROTOTYPE"),
	SINGLETON(2, "SINGLETON", "SINGLETON"),
	REQUEST(3, "REQUEST", "REQUEST"),
	SESSION(4, "SESSION", "SESSION"),
	GLOBAL_SESSION(5, "GLOBAL_SESSION", "GLOBAL_SESSION");

	public static final int NOT_SPECIFIED_VALUE = 0;

	public static final int PROTOTYPE_VALUE = 1;

	public static final int SINGLETON_VALUE = 2;

	public static final int REQUEST_VALUE = 3;

	public static final int SESSION_VALUE = 4;

	public static final int GLOBAL_SESSION_VALUE = 5;

	/**
	 * This order matches the int values 0 to 5, so VALUES.get(i).getValue() equals i for every
	 * scope.
	 */
	private static final SIOCScope[] VALUES_ARRAY =
		new SIOCScope[] {
			NOT_SPECIFIED,
			PROTOTYPE,
			SINGLETON,
			REQUEST,
			SESSION,
			GLOBAL_SESSION,
		};

	public static final List<SIOCScope> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Exact, case-sensitive match on the literal: get("SESSION") returns SESSION, while
	 * get("session") or get(null) return null.
	 */
	public static SIOCScope get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SIOCScope result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SIOCScope getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SIOCScope result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Example: get(4) gives SESSION, while get(6) or any negative input falls out of the switch to
	 * null.
	 */
	public static SIOCScope get(int value) {
		switch (value) {
			case NOT_SPECIFIED_VALUE: return NOT_SPECIFIED;
			case PROTOTYPE_VALUE: return PROTOTYPE;
			case SINGLETON_VALUE: return SINGLETON;
			case REQUEST_VALUE: return REQUEST;
			case SESSION_VALUE: return SESSION;
			case GLOBAL_SESSION_VALUE: return GLOBAL_SESSION;
		}
		return null;	
	}

	private final int value;

	private final String name;

	private final String literal;

	private SIOCScope(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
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

	/**
	 * Returns the literal, which is the same string that get(String) compares against.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //SIOCScope
