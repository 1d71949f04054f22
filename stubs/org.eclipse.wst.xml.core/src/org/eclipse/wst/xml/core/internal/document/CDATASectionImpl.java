/*
 * Stand-in for WST's CDATASectionImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * Its range covers "<![CDATA[" to "]]>"; its data is the text in between, as written.
 */
package org.eclipse.wst.xml.core.internal.document;

import org.w3c.dom.CDATASection;

public class CDATASectionImpl extends TextImpl implements CDATASection {

	CDATASectionImpl(DocumentImpl ownerDocument, String data) {
		super(ownerDocument, data);
	}

	@Override
	public String getNodeName() {
		return "#cdata-section";
	}

	@Override
	public short getNodeType() {
		return CDATA_SECTION_NODE;
	}
}
