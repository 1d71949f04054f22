/*
 * Visits one DOM node's attributes and then its direct children, passing each to every visitor in
 * array order. It does not recurse, so deeper levels need a new traverser for each child.
 */
package net.oblara.lang.common;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLTraverser {

	private Node fNode;
	private IXMLVisitor[] fVisitors;

	public XMLTraverser(Node node, IXMLVisitor... visitors) {
		super();
		fNode = node;
		fVisitors = visitors;
	}

	public void traverse() {
		NamedNodeMap attributes = fNode.getAttributes();
		// Under DOM, non-element nodes have no attribute map, so for them neither attributes nor
		// children are visited.
		if (attributes == null)
			return;
		// visit all attributes
		for (int i = 0; i < attributes.getLength(); i++) {
			Node attribute = attributes.item(i);
			for (IXMLVisitor visitor : fVisitors) {
				visitor.visit(attribute, IXMLVisitor.Type.ATTRIBUTE);
			}
		}
		NodeList childNodes = fNode.getChildNodes();
		// visit all child nodes
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node child = childNodes.item(i);
			for (IXMLVisitor visitor : fVisitors) {
				visitor.visit(child, IXMLVisitor.Type.CHILD);
			}
		}
	}
}
