package net.oblara.lang.wicket.model.java;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '
 * <em><b>Wicket Java Root Type</b></em>', and utility methods for working with
 * them. <!-- end-user-doc -->
 * 
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage#getWicketJavaRootType()
 * @model
 * @generated
 */
public enum WicketJavaRootType implements Enumerator {
	/**
	 * The '<em><b>WEB PAGE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #WEB_PAGE_VALUE
	 * @generated
	 * @ordered
	 */
	WEB_PAGE(0, "WEB_PAGE", "Web page"),

	/**
	 * The '<em><b>PANEL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PANEL_VALUE
	 * @generated
	 * @ordered
	 */
	PANEL(1, "PANEL", "Panel"),

	/**
	 * The '<em><b>FORM</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FORM_VALUE
	 * @generated
	 * @ordered
	 */
	FORM(2, "FORM", "form"),

	/**
	 * The '<em><b>FORM PANEL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FORM_PANEL_VALUE
	 * @generated
	 * @ordered
	 */
	FORM_PANEL(3, "FORM_PANEL", "Form panel");

	/**
	 * The '<em><b>WEB PAGE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>WEB PAGE</b></em>' literal object isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #WEB_PAGE
	 * @model name="WEB_PAGE" literal="Web page"
	 * @generated
	 * @ordered
	 */
	public static final int WEB_PAGE_VALUE = 0;

	/**
	 * The '<em><b>PANEL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>PANEL</b></em>' literal object isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #PANEL
	 * @model name="PANEL" literal="Panel"
	 * @generated
	 * @ordered
	 */
	public static final int PANEL_VALUE = 1;

	/**
	 * The '<em><b>FORM</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>FORM</b></em>' literal object isn't clear, there really should be more of a description
	 * here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #FORM
	 * @model name="FORM" literal="form"
	 * @generated
	 * @ordered
	 */
	public static final int FORM_VALUE = 2;

	/**
	 * The '<em><b>FORM PANEL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>FORM PANEL</b></em>' literal object isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #FORM_PANEL
	 * @model name="FORM_PANEL" literal="Form panel"
	 * @generated
	 * @ordered
	 */
	public static final int FORM_PANEL_VALUE = 3;

	/**
	 * An array of all the '<em><b>Wicket Java Root Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final WicketJavaRootType[] VALUES_ARRAY =
		new WicketJavaRootType[] {
			WEB_PAGE,
			PANEL,
			FORM,
			FORM_PANEL,
		};

	/**
	 * A public read-only list of all the '<em><b>Wicket Java Root Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<WicketJavaRootType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Wicket Java Root Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WicketJavaRootType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WicketJavaRootType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Wicket Java Root Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WicketJavaRootType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WicketJavaRootType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Wicket Java Root Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WicketJavaRootType get(int value) {
		switch (value) {
			case WEB_PAGE_VALUE:
				return WEB_PAGE;
			case PANEL_VALUE:
				return PANEL;
			case FORM_VALUE:
				return FORM;
			case FORM_PANEL_VALUE:
				return FORM_PANEL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private WicketJavaRootType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Wicket Java Root Type</b></em>' literal.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>Wicket Java Root Type</b></em>' literal.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private final String literal;

	/**
	 * Returns the literal value of the enumerator, which is its int value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //WicketJavaRootType
