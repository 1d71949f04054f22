/*
 * Fixed set of four autowiring modes, each carrying an int value, a name and a literal, all looked
 * up through static methods backed by VALUES_ARRAY. get(String) compares against toString, which
 * returns the literal; getByName compares against the name; get(int) switches on the *_VALUE
 * constants. Every lookup returns null rather than throwing when nothing matches, so callers must
 * check the result.
 */
package net.oblara.lang.spring.model.springioc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SIOCAutowiringMode implements Enumerator {
	BY_NAME(1, "BY_NAME", "BY_NAME"),
	BY_TYPE(2, "BY_TYPE", "BY_TYPE"),
	CONSTRUCTOR(3, "CONSTRUCTOR", "CONSTRUCTOR"),
	NO(0, "NO", "NO");

	public static final int BY_NAME_VALUE = 1;

	public static final int BY_TYPE_VALUE = 2;

	public static final int CONSTRUCTOR_VALUE = 3;

	public static final int NO_VALUE = 0;

	/**
	 * This order, not the int values, fixes the order of VALUES: NO comes last although its value
	 * is 0, so VALUES.get(0) is BY_NAME with value 1.
	 */
	private static final SIOCAutowiringMode[] VALUES_ARRAY =
		new SIOCAutowiringMode[] {
			BY_NAME,
			BY_TYPE,
			CONSTRUCTOR,
			NO,
		};

	public static final List<SIOCAutowiringMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Case-sensitive linear scan: get("BY_TYPE") returns BY_TYPE, while get("by_type") and
	 * get(null) fall through to null, since equals with a null argument is false.
	 */
	public static SIOCAutowiringMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SIOCAutowiringMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SIOCAutowiringMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SIOCAutowiringMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Example: get(3) returns CONSTRUCTOR, and get(7) or any negative input falls out of the
	 * switch to null.
	 */
	public static SIOCAutowiringMode get(int value) {
		switch (value) {
			case BY_NAME_VALUE: return BY_NAME;
			case BY_TYPE_VALUE: return BY_TYPE;
			case CONSTRUCTOR_VALUE: return CONSTRUCTOR;
			case NO_VALUE: return NO;
		}
		return null;	
	}

	private final int value;

	private final String name;

	private final String literal;

	private SIOCAutowiringMode(int value, String name, String literal) {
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
	 * Returns the literal rather than the constant name, and this is the string that get(String)
	 * matches on.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //SIOCAutowiringMode
