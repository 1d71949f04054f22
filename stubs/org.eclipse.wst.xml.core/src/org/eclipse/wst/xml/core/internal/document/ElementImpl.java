/*
 * Stand-in for WST's ElementImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * An element without namespace processing: the node name is the qualified name as written, getPrefix() and
 * getLocalName() split it at the colon (prefix "" when there is none).
 */
package org.eclipse.wst.xml.core.internal.document;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.wst.xml.core.internal.provisional.document.IDOMElement;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class ElementImpl extends NodeImpl implements IDOMElement {

	private final String tagName;
	final List<AttrImpl> attributes = new ArrayList<>();

	ElementImpl(DocumentImpl ownerDocument, String tagName) {
		super(ownerDocument);
		this.tagName = tagName;
	}

	@Override
	public String getNodeName() {
		return tagName;
	}

	@Override
	public short getNodeType() {
		return ELEMENT_NODE;
	}

	@Override
	public String getPrefix() {
		return prefixOf(tagName);
	}

	@Override
	public String getLocalName() {
		return localNameOf(tagName);
	}

	@Override
	public NamedNodeMap getAttributes() {
		return new AttributeMap(attributes);
	}

	@Override
	public boolean hasAttributes() {
		return !attributes.isEmpty();
	}

	@Override
	public String getTagName() {
		return tagName;
	}

	@Override
	public String getAttribute(String name) {
		Attr attribute = getAttributeNode(name);
		return attribute == null ? "" : attribute.getValue();
	}

	@Override
	public void setAttribute(String name, String value) throws DOMException {
		// Throws here, while WST's ElementImpl adds the attribute or replaces its value.
		throw unsupported();
	}

	@Override
	public void removeAttribute(String name) throws DOMException {
		throw unsupported();
	}

	@Override
	public Attr getAttributeNode(String name) {
		return (Attr) getAttributes().getNamedItem(name);
	}

	@Override
	public Attr setAttributeNode(Attr newAttr) throws DOMException {
		throw unsupported();
	}

	@Override
	public Attr removeAttributeNode(Attr oldAttr) throws DOMException {
		throw unsupported();
	}

	@Override
	public NodeList getElementsByTagName(String name) {
		// Throws here, while WST's ElementImpl returns the matching descendants in document order.
		throw unsupported();
	}

	@Override
	public String getAttributeNS(String namespaceURI, String localName) throws DOMException {
		// Throws here, as the other NS methods below do, while WST's ElementImpl finds the
		// attribute by namespace and local name.
		throw unsupported();
	}

	@Override
	public void setAttributeNS(String namespaceURI, String qualifiedName, String value) throws DOMException {
		throw unsupported();
	}

	@Override
	public void removeAttributeNS(String namespaceURI, String localName) throws DOMException {
		throw unsupported();
	}

	@Override
	public Attr getAttributeNodeNS(String namespaceURI, String localName) throws DOMException {
		throw unsupported();
	}

	@Override
	public Attr setAttributeNodeNS(Attr newAttr) throws DOMException {
		throw unsupported();
	}

	@Override
	public NodeList getElementsByTagNameNS(String namespaceURI, String localName) throws DOMException {
		throw unsupported();
	}

	@Override
	public boolean hasAttribute(String name) {
		return getAttributeNode(name) != null;
	}

	@Override
	public boolean hasAttributeNS(String namespaceURI, String localName) throws DOMException {
		throw unsupported();
	}

	@Override
	public TypeInfo getSchemaTypeInfo() {
		throw unsupported();
	}

	@Override
	public void setIdAttribute(String name, boolean isId) throws DOMException {
		throw unsupported();
	}

	@Override
	public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException {
		throw unsupported();
	}

	@Override
	public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException {
		throw unsupported();
	}

	/** The attributes in source order; a name written twice is found at its first occurrence. */
	private static final class AttributeMap implements NamedNodeMap {

		private final List<AttrImpl> attributes;

		AttributeMap(List<AttrImpl> attributes) {
			this.attributes = attributes;
		}

		@Override
		public Node getNamedItem(String name) {
			for (AttrImpl attribute : attributes) {
				if (attribute.getName().equals(name)) {
					return attribute;
				}
			}
			return null;
		}

		@Override
		public Node setNamedItem(Node arg) throws DOMException {
			throw unsupported();
		}

		@Override
		public Node removeNamedItem(String name) throws DOMException {
			throw unsupported();
		}

		@Override
		public Node item(int index) {
			return index >= 0 && index < attributes.size() ? attributes.get(index) : null;
		}

		@Override
		public int getLength() {
			return attributes.size();
		}

		@Override
		public Node getNamedItemNS(String namespaceURI, String localName) throws DOMException {
			throw unsupported();
		}

		@Override
		public Node setNamedItemNS(Node arg) throws DOMException {
			throw unsupported();
		}

		@Override
		public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException {
			throw unsupported();
		}
	}
}
