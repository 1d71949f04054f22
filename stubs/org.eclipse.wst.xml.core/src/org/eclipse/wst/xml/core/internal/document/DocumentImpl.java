/*
 * Stand-in for WST's DocumentImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * The read-only document the stand-in parser builds; its range is the whole text.
 */
package org.eclipse.wst.xml.core.internal.document;

import org.eclipse.wst.xml.core.internal.provisional.document.IDOMDocument;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class DocumentImpl extends NodeImpl implements IDOMDocument {

	DocumentImpl() {
		super(null);
	}

	@Override
	public String getNodeName() {
		return "#document";
	}

	@Override
	public short getNodeType() {
		return DOCUMENT_NODE;
	}

	@Override
	public String getTextContent() {
		return null;
	}

	@Override
	public DocumentType getDoctype() {
		for (NodeImpl child : children) {
			if (child instanceof DocumentType) {
				return (DocumentType) child;
			}
		}
		return null;
	}

	@Override
	public Element getDocumentElement() {
		for (NodeImpl child : children) {
			if (child instanceof Element) {
				return (Element) child;
			}
		}
		return null;
	}

	@Override
	public DOMImplementation getImplementation() {
		throw unsupported();
	}

	@Override
	public Element createElement(String tagName) throws DOMException {
		// Throws here, as the other create methods below do, while WST's document builds and
		// returns a new node.
		throw unsupported();
	}

	@Override
	public DocumentFragment createDocumentFragment() {
		throw unsupported();
	}

	@Override
	public Text createTextNode(String data) {
		throw unsupported();
	}

	@Override
	public Comment createComment(String data) {
		throw unsupported();
	}

	@Override
	public CDATASection createCDATASection(String data) throws DOMException {
		throw unsupported();
	}

	@Override
	public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException {
		throw unsupported();
	}

	@Override
	public Attr createAttribute(String name) throws DOMException {
		throw unsupported();
	}

	@Override
	public EntityReference createEntityReference(String name) throws DOMException {
		throw unsupported();
	}

	@Override
	public NodeList getElementsByTagName(String tagname) {
		// Throws here, while WST's document returns the matching elements in document order.
		throw unsupported();
	}

	@Override
	public Node importNode(Node importedNode, boolean deep) throws DOMException {
		throw unsupported();
	}

	@Override
	public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException {
		throw unsupported();
	}

	@Override
	public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException {
		throw unsupported();
	}

	@Override
	public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
		throw unsupported();
	}

	@Override
	public Element getElementById(String elementId) {
		// Throws here, while WST's document looks up the element with that ID, or gives null.
		throw unsupported();
	}

	@Override
	public String getInputEncoding() {
		throw unsupported();
	}

	@Override
	public String getXmlEncoding() {
		throw unsupported();
	}

	@Override
	public boolean getXmlStandalone() {
		throw unsupported();
	}

	@Override
	public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
		throw unsupported();
	}

	@Override
	public String getXmlVersion() {
		throw unsupported();
	}

	@Override
	public void setXmlVersion(String xmlVersion) throws DOMException {
		throw unsupported();
	}

	@Override
	public boolean getStrictErrorChecking() {
		throw unsupported();
	}

	@Override
	public void setStrictErrorChecking(boolean strictErrorChecking) {
		throw unsupported();
	}

	@Override
	public String getDocumentURI() {
		throw unsupported();
	}

	@Override
	public void setDocumentURI(String documentURI) {
		throw unsupported();
	}

	@Override
	public Node adoptNode(Node source) throws DOMException {
		throw unsupported();
	}

	@Override
	public DOMConfiguration getDomConfig() {
		throw unsupported();
	}

	@Override
	public void normalizeDocument() {
		throw unsupported();
	}

	@Override
	public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException {
		throw unsupported();
	}
}
