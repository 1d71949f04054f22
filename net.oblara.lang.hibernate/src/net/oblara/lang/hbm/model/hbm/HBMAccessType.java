/*
 * Fixed set of three access kinds, each carrying an int value, a name and a literal, which here
 * are the same string. Three static lookups turn a literal, a name or an int back into a constant.
 * Each returns null when nothing matches instead of throwing. VALUES lists the constants in
 * declaration order, which matches their int values 0 to 2.
 */
package net.oblara.lang.hbm.model.hbm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Access Type</b></em>',
 * and utility methods for working with them.
 * Values follow the order in which HBMPackageImpl adds the literals.
 * @see net.oblara.lang.hbm.model.hbm.HBMPackage#getHBMAccessType()
 * @model
 */
public enum HBMAccessType implements Enumerator {
	/**
	 * The '<em><b>FIELD</b></em>' literal object.
	 * @see #FIELD_VALUE
	 * @ordered
	 */
	FIELD(0, "FIELD", "FIELD"),

	/**
	 * The '<em><b>PROPERTY</b></em>' literal object.
	 * @see #PROPERTY_VALUE
	 * @ordered
	 */
	PROPERTY(1, "PROPERTY", "PROPERTY"),

	/**
	 * The '<em><b>CLASS_NAME</b></em>' literal object.
	 * @see #CLASS_NAME_VALUE
	 * @ordered
	 */
	CLASS_NAME(2, "CLASS_NAME", "CLASS_NAME");

	/**
	 * The '<em><b>FIELD</b></em>' literal value.
	 * @see #FIELD
	 * @model
	 * @ordered
	 */
	public static final int FIELD_VALUE = 0;

	/**
	 * The '<em><b>PROPERTY</b></em>' literal value.
	 * @see #PROPERTY
	 * @model
	 * @ordered
	 */
	public static final int PROPERTY_VALUE = 1;

	/**
	 * The '<em><b>CLASS_NAME</b></em>' literal value.
	 * @see #CLASS_NAME
	 * @model
	 * @ordered
	 */
	public static final int CLASS_NAME_VALUE = 2;

	/**
	 * An array of all the '<em><b>Access Type</b></em>' enumerators.
	 */
	private static final HBMAccessType[] VALUES_ARRAY =
		new HBMAccessType[] {
			FIELD,
			PROPERTY,
			CLASS_NAME,
		};

	/**
	 * A public read-only list of all the '<em><b>Access Type</b></em>' enumerators.
	 */
	public static final List<HBMAccessType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Access Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HBMAccessType get(String literal) {
		// Linear scan comparing each constant's toString, which is its literal; the match is
		// case-sensitive, so "field" or null yields null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HBMAccessType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Access Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HBMAccessType getByName(String name) {
		// Same scan against getName; since names equal literals here, this returns the same
		// constant as get(String) for any input.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HBMAccessType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Access Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HBMAccessType get(int value) {
		// Maps 0, 1 and 2 to FIELD, PROPERTY and CLASS_NAME; any other int, such as 3 or -1,
		// returns null.
		switch (value) {
			case FIELD_VALUE: return FIELD;
			case PROPERTY_VALUE: return PROPERTY;
			case CLASS_NAME_VALUE: return CLASS_NAME;
		}
		return null;
	}

	/**
	 * get(int) matches on this value, so the *_VALUE constants above must stay equal to the values
	 * passed to the constructors.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private HBMAccessType(int value, String name, String literal) {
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
		// Returning the literal makes get(String) the inverse of toString: get(FIELD.toString())
		// is FIELD.
		return literal;
	}

} //HBMAccessType
