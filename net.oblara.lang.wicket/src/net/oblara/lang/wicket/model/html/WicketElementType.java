package net.oblara.lang.wicket.model.html;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Element Type</b></em>', and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage#getWicketElementType()
 * @model
 * @generated */
public enum WicketElementType implements Enumerator {
	/** The '<em><b>Form</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FORM_VALUE
	 * @generated
	 * @ordered */
	FORM(0, "Form", "Form"),

	/** The '<em><b>Text Field</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TEXT_FIELD_VALUE
	 * @generated
	 * @ordered */
	TEXT_FIELD(1, "TextField", "TextField"),

	/** The '<em><b>Panel</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PANEL_VALUE
	 * @generated
	 * @ordered */
	PANEL(2, "Panel", "Panel"),

	/** The '<em><b>Extend</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EXTEND_VALUE
	 * @generated
	 * @ordered */
	EXTEND(3, "Extend", "Extend"),

	/** The '<em><b>Head</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #HEAD_VALUE
	 * @generated
	 * @ordered */
	HEAD(4, "Head", "Head"),

	/** The '<em><b>Link</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LINK_VALUE
	 * @generated
	 * @ordered */
	LINK(5, "Link", "Link"),

	/** The '<em><b>Button</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BUTTON_VALUE
	 * @generated
	 * @ordered */
	BUTTON(7, "Button", "Button"),

	/** The '<em><b>HTML</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #HTML_VALUE
	 * @generated
	 * @ordered */
	HTML(8, "HTML", "HTML"),

	/** The '<em><b>Message</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MESSAGE_VALUE
	 * @generated
	 * @ordered */
	MESSAGE(6, "Message", "Message"),

	/** The '<em><b>Password</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PASSWORD_VALUE
	 * @generated
	 * @ordered */
	PASSWORD(9, "Password", "Password"),

	/** The '<em><b>Select</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SELECT_VALUE
	 * @generated
	 * @ordered */
	SELECT(10, "Select", "Select"),

	/** The '<em><b>Checkbox</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CHECKBOX_VALUE
	 * @generated
	 * @ordered */
	CHECKBOX(11, "Checkbox", "Checkbox"),

	/** The '<em><b>List View</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LIST_VIEW_VALUE
	 * @generated
	 * @ordered */
	LIST_VIEW(12, "ListView", "ListView"),

	/** The '<em><b>Text Area</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TEXT_AREA_VALUE
	 * @generated
	 * @ordered */
	TEXT_AREA(13, "TextArea", "TextArea"),

	/** The '<em><b>File Upload Field</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FILE_UPLOAD_FIELD_VALUE
	 * @generated
	 * @ordered */
	FILE_UPLOAD_FIELD(14, "FileUploadField", "FileUploadField"),

	/** The '<em><b>Fragment</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FRAGMENT_VALUE
	 * @generated
	 * @ordered */
	FRAGMENT(15, "Fragment", "Fragment"),

	/** The '<em><b>Child</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CHILD_VALUE
	 * @generated
	 * @ordered */
	CHILD(16, "Child", "Child"),

	/** The '<em><b>Container</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONTAINER_VALUE
	 * @generated
	 * @ordered */
	CONTAINER(17, "Container", "Container");

	/** The '<em><b>Form</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Form</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #FORM
	 * @model
	 * @generated
	 * @ordered */
	public static final int FORM_VALUE = 0;

	/** The '<em><b>Text Field</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Text Field</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #TEXT_FIELD
	 * @model
	 * @generated
	 * @ordered */
	public static final int TEXT_FIELD_VALUE = 1;

	/** The '<em><b>Panel</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Panel</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #PANEL
	 * @model
	 * @generated
	 * @ordered */
	public static final int PANEL_VALUE = 2;

	/** The '<em><b>Extend</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Extend</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #EXTEND
	 * @model
	 * @generated
	 * @ordered */
	public static final int EXTEND_VALUE = 3;

	/** The '<em><b>Head</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Head</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #HEAD
	 * @model
	 * @generated
	 * @ordered */
	public static final int HEAD_VALUE = 4;

	/** The '<em><b>Link</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Link</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #LINK
	 * @model
	 * @generated
	 * @ordered */
	public static final int LINK_VALUE = 5;

	/** The '<em><b>Button</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Button</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #BUTTON
	 * @model
	 * @generated
	 * @ordered */
	public static final int BUTTON_VALUE = 7;

	/** The '<em><b>HTML</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>HTML</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #HTML
	 * @model
	 * @generated
	 * @ordered */
	public static final int HTML_VALUE = 8;

	/** The '<em><b>Message</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Message</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #MESSAGE
	 * @model
	 * @generated
	 * @ordered */
	public static final int MESSAGE_VALUE = 6;

	/** The '<em><b>Password</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Password</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #PASSWORD
	 * @model
	 * @generated
	 * @ordered */
	public static final int PASSWORD_VALUE = 9;

	/** The '<em><b>Select</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Select</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #SELECT
	 * @model
	 * @generated
	 * @ordered */
	public static final int SELECT_VALUE = 10;

	/** The '<em><b>Checkbox</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Checkbox</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #CHECKBOX
	 * @model
	 * @generated
	 * @ordered */
	public static final int CHECKBOX_VALUE = 11;

	/** The '<em><b>List View</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>List View</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #LIST_VIEW
	 * @model
	 * @generated
	 * @ordered */
	public static final int LIST_VIEW_VALUE = 12;

	/** The '<em><b>Text Area</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Text Area</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #TEXT_AREA
	 * @model
	 * @generated
	 * @ordered */
	public static final int TEXT_AREA_VALUE = 13;

	/** The '<em><b>File Upload Field</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>File Upload Field</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #FILE_UPLOAD_FIELD
	 * @model
	 * @generated
	 * @ordered */
	public static final int FILE_UPLOAD_FIELD_VALUE = 14;

	/** The '<em><b>Fragment</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Fragment</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #FRAGMENT
	 * @model
	 * @generated
	 * @ordered */
	public static final int FRAGMENT_VALUE = 15;

	/** The '<em><b>Child</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Child</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #CHILD
	 * @model
	 * @generated
	 * @ordered */
	public static final int CHILD_VALUE = 16;

	/** The '<em><b>Container</b></em>' literal value. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Container</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #CONTAINER
	 * @model
	 * @generated
	 * @ordered */
	public static final int CONTAINER_VALUE = 17;

	/** An array of all the '<em><b>Element Type</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated */
	private static final WicketElementType[] VALUES_ARRAY = new WicketElementType[] { FORM, TEXT_FIELD, PANEL, EXTEND, HEAD, LINK, BUTTON, HTML, MESSAGE, PASSWORD, SELECT, CHECKBOX, LIST_VIEW, TEXT_AREA, FILE_UPLOAD_FIELD, FRAGMENT, CHILD, CONTAINER, };

	/** A public read-only list of all the '<em><b>Element Type</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated */
	public static final List<WicketElementType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>Element Type</b></em>' literal with the specified literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated */
	public static WicketElementType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			final WicketElementType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>Element Type</b></em>' literal with the specified name. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated */
	public static WicketElementType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			final WicketElementType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>Element Type</b></em>' literal with the specified integer value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated */
	public static WicketElementType get(final int value) {
		switch (value) {
			case FORM_VALUE:
				return FORM;
			case TEXT_FIELD_VALUE:
				return TEXT_FIELD;
			case PANEL_VALUE:
				return PANEL;
			case EXTEND_VALUE:
				return EXTEND;
			case HEAD_VALUE:
				return HEAD;
			case LINK_VALUE:
				return LINK;
			case MESSAGE_VALUE:
				return MESSAGE;
			case BUTTON_VALUE:
				return BUTTON;
			case HTML_VALUE:
				return HTML;
			case PASSWORD_VALUE:
				return PASSWORD;
			case SELECT_VALUE:
				return SELECT;
			case CHECKBOX_VALUE:
				return CHECKBOX;
			case LIST_VIEW_VALUE:
				return LIST_VIEW;
			case TEXT_AREA_VALUE:
				return TEXT_AREA;
			case FILE_UPLOAD_FIELD_VALUE:
				return FILE_UPLOAD_FIELD;
			case FRAGMENT_VALUE:
				return FRAGMENT;
			case CHILD_VALUE:
				return CHILD;
			case CONTAINER_VALUE:
				return CONTAINER;
		}
		return null;
	}

	/** The value of the '<em><b>Element Type</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #value
	 * @generated
	 * @ordered */
	private final int value;

	/** The name of the '<em><b>Element Type</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #name
	 * @generated
	 * @ordered */
	private final String name;

	/** The literal value of the '<em><b>Element Type</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #literal
	 * @generated
	 * @ordered */
	private final String literal;

	/** Only this class can construct instances. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated */
	private WicketElementType(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/** {@inheritDoc} <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated */
	@Override
	public int getValue() {
		return value;
	}

	/** {@inheritDoc} <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated */
	@Override
	public String getName() {
		return name;
	}

	/** {@inheritDoc} <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated */
	@Override
	public String getLiteral() {
		return literal;
	}

	/** Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated */
	@Override
	public String toString() {
		return literal;
	}

} // WicketElementType
