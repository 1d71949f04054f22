/*
 * Stand-in for WST's DocumentTypeImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * A <!DOCTYPE ...> declaration with its source range; only its name is read, nothing is fetched.
 */
package org.eclipse.wst.xml.core.internal.document;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;

public class DocumentTypeImpl extends NodeImpl implements DocumentType {

	private final String name;

	DocumentTypeImpl(DocumentImpl ownerDocument, String name) {
		super(ownerDocument);
		this.name = name;
	}

	@Override
	public String getNodeName() {
		return name;
	}

	@Override
	public short getNodeType() {
		return DOCUMENT_TYPE_NODE;
	}

	@Override
	public String getTextContent() {
		return null;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public NamedNodeMap getEntities() {
		throw unsupported();
	}

	@Override
	public NamedNodeMap getNotations() {
		throw unsupported();
	}

	@Override
	public String getPublicId() {
		// Throws here and in getSystemId, while WST gives the identifier as written, or null.
		throw unsupported();
	}

	@Override
	public String getSystemId() {
		throw unsupported();
	}

	@Override
	public String getInternalSubset() {
		throw unsupported();
	}
}
