/*
 * Stand-in for WST's CharacterDataImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * Base of text, CDATA and comment nodes. getLength() is the length of the source range (see NodeImpl).
 */
package org.eclipse.wst.xml.core.internal.document;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;

public abstract class CharacterDataImpl extends NodeImpl implements CharacterData {

	private final String data;

	CharacterDataImpl(DocumentImpl ownerDocument, String data) {
		super(ownerDocument);
		this.data = data;
	}

	@Override
	public String getData() throws DOMException {
		return data;
	}

	@Override
	public String getNodeValue() throws DOMException {
		return data;
	}

	@Override
	public String getTextContent() throws DOMException {
		return data;
	}

	@Override
	public void setData(String data) throws DOMException {
		// Throws here, as the other editing methods below do, while WST's CharacterDataImpl
		// changes the data.
		throw unsupported();
	}

	@Override
	public String substringData(int offset, int count) throws DOMException {
		// Throws here, while WST's CharacterDataImpl returns the part of the data from offset on,
		// up to count characters.
		throw unsupported();
	}

	@Override
	public void appendData(String arg) throws DOMException {
		throw unsupported();
	}

	@Override
	public void insertData(int offset, String arg) throws DOMException {
		throw unsupported();
	}

	@Override
	public void deleteData(int offset, int count) throws DOMException {
		throw unsupported();
	}

	@Override
	public void replaceData(int offset, int count, String arg) throws DOMException {
		throw unsupported();
	}
}
