/*
 * Stand-in for WST's CommentImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 */
package org.eclipse.wst.xml.core.internal.document;

import org.w3c.dom.Comment;

public class CommentImpl extends CharacterDataImpl implements Comment {

	CommentImpl(DocumentImpl ownerDocument, String data) {
		super(ownerDocument, data);
	}

	@Override
	public String getNodeName() {
		return "#comment";
	}

	@Override
	public short getNodeType() {
		return COMMENT_NODE;
	}
}
