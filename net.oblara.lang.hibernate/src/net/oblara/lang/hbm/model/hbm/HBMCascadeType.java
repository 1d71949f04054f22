/*
 * Single-constant enumeration of cascade kinds, using the same lookup scheme as HBMAccessType. The
 * literal, name and int lookups each return ALL on an exact match and null otherwise.
 */
package net.oblara.lang.hbm.model.hbm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Cascade Type</b></em>',
 * and utility methods for working with them.
 * Values follow the order in which HBMPackageImpl adds the literals.
 * @see net.oblara.lang.hbm.model.hbm.HBMPackage#getHBMCascadeType()
 * @model
 */
public enum HBMCascadeType implements Enumerator {
	/**
	 * The '<em><b>ALL</b></em>' literal object.
	 * @see #ALL_VALUE
	 * @ordered
	 */
	ALL(0, "ALL", "ALL");

	/**
	 * The '<em><b>ALL</b></em>' literal value.
	 * @see #ALL
	 * @model
	 * @ordered
	 */
	public static final int ALL_VALUE = 0;

	/**
	 * An array of all the '<em><b>Cascade Type</b></em>' enumerators.
	 */
	private static final HBMCascadeType[] VALUES_ARRAY =
		new HBMCascadeType[] {
			ALL,
		};

	/**
	 * A public read-only list of all the '<em><b>Cascade Type</b></em>' enumerators.
	 */
	public static final List<HBMCascadeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Cascade Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HBMCascadeType get(String literal) {
		// Only "ALL" matches; the comparison is case-sensitive, so "all" and null return null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HBMCascadeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Cascade Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HBMCascadeType getByName(String name) {
		// Name and literal are both "ALL", so this behaves exactly like get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HBMCascadeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Cascade Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HBMCascadeType get(int value) {
		// Only 0 maps to ALL; every other int returns null.
		switch (value) {
			case ALL_VALUE: return ALL;
		}
		return null;
	}

	/**
	 * The fields are final and set once by the private constructor, so each constant's value, name
	 * and literal never change.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private HBMCascadeType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// The literal returned here is what get(String) compares against, so get(ALL.toString())
		// is ALL.
		return literal;
	}

} //HBMCascadeType
