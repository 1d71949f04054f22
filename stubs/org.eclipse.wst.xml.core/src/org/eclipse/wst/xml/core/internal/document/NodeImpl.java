/*
 * Stand-in for WST's NodeImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * Common base of the read-only DOM nodes the stand-in parser builds: tree links and source offsets. DOM calls
 * the project does not make throw UnsupportedOperationException.
 */
package org.eclipse.wst.xml.core.internal.document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.wst.xml.core.internal.provisional.document.IDOMNode;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public abstract class NodeImpl implements IDOMNode {

	final DocumentImpl ownerDocument;
	NodeImpl parent;
	NodeImpl previousSibling;
	NodeImpl nextSibling;
	final List<NodeImpl> children = new ArrayList<>();
	int startOffset = -1;
	int endOffset = -1;

	NodeImpl(DocumentImpl ownerDocument) {
		this.ownerDocument = ownerDocument;
	}

	static UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("not supported by the WST stand-in");
	}

	static String prefixOf(String qualifiedName) {
		int colon = qualifiedName.indexOf(':');
		return colon < 0 ? "" : qualifiedName.substring(0, colon);
	}

	static String localNameOf(String qualifiedName) {
		return qualifiedName.substring(qualifiedName.indexOf(':') + 1);
	}

	void addChild(NodeImpl child) {
		NodeImpl last = children.isEmpty() ? null : children.get(children.size() - 1);
		if (last != null) {
			last.nextSibling = child;
		}
		child.previousSibling = last;
		child.parent = this;
		children.add(child);
	}

	@Override
	public int getStartOffset() {
		return startOffset;
	}

	@Override
	public int getEndOffset() {
		return endOffset;
	}

	/** The length of the source range (also for text nodes, where DOM would count the data). */
	@Override
	public int getLength() {
		return endOffset - startOffset;
	}

	@Override
	public String getNodeValue() throws DOMException {
		return null;
	}

	@Override
	public void setNodeValue(String nodeValue) throws DOMException {
		throw unsupported();
	}

	@Override
	public Node getParentNode() {
		return parent;
	}

	@Override
	public NodeList getChildNodes() {
		return new NodeListImpl(children);
	}

	@Override
	public Node getFirstChild() {
		return children.isEmpty() ? null : children.get(0);
	}

	@Override
	public Node getLastChild() {
		return children.isEmpty() ? null : children.get(children.size() - 1);
	}

	@Override
	public Node getPreviousSibling() {
		return previousSibling;
	}

	@Override
	public Node getNextSibling() {
		return nextSibling;
	}

	@Override
	public NamedNodeMap getAttributes() {
		return null;
	}

	@Override
	public Document getOwnerDocument() {
		return ownerDocument;
	}

	@Override
	public Node insertBefore(Node newChild, Node refChild) throws DOMException {
		throw unsupported();
	}

	@Override
	public Node replaceChild(Node newChild, Node oldChild) throws DOMException {
		throw unsupported();
	}

	@Override
	public Node removeChild(Node oldChild) throws DOMException {
		throw unsupported();
	}

	@Override
	public Node appendChild(Node newChild) throws DOMException {
		// Throws here, like insertBefore, replaceChild and removeChild above, while WST's nodes
		// add the child to the tree.
		throw unsupported();
	}

	@Override
	public boolean hasChildNodes() {
		return !children.isEmpty();
	}

	@Override
	public Node cloneNode(boolean deep) {
		// Throws here, while WST's nodes return a copy, with the subtree when deep is true.
		throw unsupported();
	}

	@Override
	public void normalize() {
		throw unsupported();
	}

	@Override
	public boolean isSupported(String feature, String version) {
		throw unsupported();
	}

	@Override
	public String getNamespaceURI() {
		return null;
	}

	@Override
	public String getPrefix() {
		return null;
	}

	@Override
	public void setPrefix(String prefix) throws DOMException {
		throw unsupported();
	}

	@Override
	public String getLocalName() {
		return null;
	}

	@Override
	public boolean hasAttributes() {
		return false;
	}

	@Override
	public String getBaseURI() {
		throw unsupported();
	}

	@Override
	public short compareDocumentPosition(Node other) throws DOMException {
		throw unsupported();
	}

	/** Text of the descendant text and CDATA nodes; comments and processing instructions do not count. */
	@Override
	public String getTextContent() throws DOMException {
		StringBuilder content = new StringBuilder();
		for (NodeImpl child : children) {
			short type = child.getNodeType();
			if (type != COMMENT_NODE && type != PROCESSING_INSTRUCTION_NODE) {
				content.append(child.getTextContent());
			}
		}
		return content.toString();
	}

	@Override
	public void setTextContent(String textContent) throws DOMException {
		throw unsupported();
	}

	@Override
	public boolean isSameNode(Node other) {
		return this == other;
	}

	@Override
	public String lookupPrefix(String namespaceURI) {
		throw unsupported();
	}

	@Override
	public boolean isDefaultNamespace(String namespaceURI) {
		throw unsupported();
	}

	@Override
	public String lookupNamespaceURI(String prefix) {
		throw unsupported();
	}

	@Override
	public boolean isEqualNode(Node arg) {
		// Throws here, while WST's nodes compare the two nodes by type, names, value, attributes
		// and children.
		throw unsupported();
	}

	@Override
	public Object getFeature(String feature, String version) {
		throw unsupported();
	}

	@Override
	public Object setUserData(String key, Object data, UserDataHandler handler) {
		// Throws here and in getUserData, while WST's nodes store user data by key and return it.
		throw unsupported();
	}

	@Override
	public Object getUserData(String key) {
		throw unsupported();
	}

	@Override
	public String toString() {
		return getNodeName() + "[" + startOffset + ", " + endOffset + ")";
	}

	private static final class NodeListImpl implements NodeList {

		private final List<? extends Node> nodes;

		NodeListImpl(List<? extends Node> nodes) {
			this.nodes = Collections.unmodifiableList(nodes);
		}

		@Override
		public Node item(int index) {
			return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
		}

		@Override
		public int getLength() {
			return nodes.size();
		}
	}
}
