/*
 * Stand-in for WST's TextImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * A text node; its data has character and predefined entity references replaced.
 */
package org.eclipse.wst.xml.core.internal.document;

import org.eclipse.wst.xml.core.internal.provisional.document.IDOMText;
import org.w3c.dom.DOMException;
import org.w3c.dom.Text;

public class TextImpl extends CharacterDataImpl implements IDOMText {

	TextImpl(DocumentImpl ownerDocument, String data) {
		super(ownerDocument, data);
	}

	@Override
	public String getNodeName() {
		return "#text";
	}

	@Override
	public short getNodeType() {
		return TEXT_NODE;
	}

	/**
	 * splitText always throws in this stub, while WST's text node splits itself in two.
	 */
	@Override
	public Text splitText(int offset) throws DOMException {
		throw unsupported();
	}

	@Override
	public boolean isElementContentWhitespace() {
		throw unsupported();
	}

	@Override
	public String getWholeText() {
		throw unsupported();
	}

	@Override
	public Text replaceWholeText(String content) throws DOMException {
		throw unsupported();
	}
}
