/*
 * Stand-in for WST's AttrImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * An attribute with the source range of its name and value and the value region as written (with quotes).
 * The node value is the unquoted value with character and predefined entity references replaced.
 */
package org.eclipse.wst.xml.core.internal.document;

import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.TypeInfo;

public class AttrImpl extends NodeImpl implements IDOMAttr {

	private final String name;
	private final ElementImpl ownerElement;
	String value = "";
	int valueRegionStartOffset = -1;
	String valueRegionText;

	AttrImpl(DocumentImpl ownerDocument, ElementImpl ownerElement, String name) {
		super(ownerDocument);
		this.ownerElement = ownerElement;
		this.name = name;
	}

	@Override
	public String getNodeName() {
		return name;
	}

	@Override
	public short getNodeType() {
		return ATTRIBUTE_NODE;
	}

	@Override
	public String getNodeValue() throws DOMException {
		return value;
	}

	@Override
	public String getTextContent() throws DOMException {
		return value;
	}

	@Override
	public String getPrefix() {
		return prefixOf(name);
	}

	@Override
	public String getLocalName() {
		return localNameOf(name);
	}

	@Override
	public int getValueRegionStartOffset() {
		return valueRegionStartOffset;
	}

	@Override
	public String getValueRegionText() {
		return valueRegionText;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean getSpecified() {
		return true;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) throws DOMException {
		// Throws here, while WST's AttrImpl replaces the attribute's value.
		throw unsupported();
	}

	@Override
	public Element getOwnerElement() {
		return ownerElement;
	}

	@Override
	public TypeInfo getSchemaTypeInfo() {
		throw unsupported();
	}

	@Override
	public boolean isId() {
		// Throws here, while WST's AttrImpl returns whether the attribute is an ID.
		throw unsupported();
	}
}
