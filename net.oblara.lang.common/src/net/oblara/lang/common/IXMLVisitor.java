/*
 * Callback that receives DOM nodes, each marked as attribute or child.
 */
package net.oblara.lang.common;

import org.w3c.dom.Node;

public interface IXMLVisitor {
	public static enum Type {
		ATTRIBUTE, CHILD
	}

	void visit(Node node, Type type);

}
