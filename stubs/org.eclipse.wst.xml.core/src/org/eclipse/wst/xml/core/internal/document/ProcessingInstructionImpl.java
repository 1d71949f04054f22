/*
 * Stand-in for WST's ProcessingInstructionImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * The node name is the target, so the XML declaration is named "xml".
 */
package org.eclipse.wst.xml.core.internal.document;

import org.w3c.dom.DOMException;
import org.w3c.dom.ProcessingInstruction;

public class ProcessingInstructionImpl extends NodeImpl implements ProcessingInstruction {

	private final String target;
	private final String data;

	ProcessingInstructionImpl(DocumentImpl ownerDocument, String target, String data) {
		super(ownerDocument);
		this.target = target;
		this.data = data;
	}

	@Override
	public String getNodeName() {
		return target;
	}

	@Override
	public short getNodeType() {
		return PROCESSING_INSTRUCTION_NODE;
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
	public String getTarget() {
		return target;
	}

	@Override
	public String getData() {
		return data;
	}

	/**
	 * setData always throws in this stub, while WST's processing instruction replaces its data.
	 */
	@Override
	public void setData(String data) throws DOMException {
		throw unsupported();
	}
}
