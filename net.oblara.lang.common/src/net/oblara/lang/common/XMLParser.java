/*
 * Helpers over the Eclipse structured XML DOM. parseXMLFile loads a workspace file through the
 * shared model manager and returns the document's top-level nodes. The static helpers find a child
 * by name, report nodes a visitor cannot handle, and turn a node's source offsets into a text
 * region.
 */
package net.oblara.lang.common;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.wst.sse.core.StructuredModelManager;
import org.eclipse.wst.sse.core.internal.provisional.IModelManager;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.xml.core.internal.document.DocumentTypeImpl;
import org.eclipse.wst.xml.core.internal.document.TextImpl;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMElement;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLParser {
    
	private final IModelManager fModelManager;

	public XMLParser() {
		fModelManager = StructuredModelManager.getModelManager();
	}

	public NodeList parseXMLFile(final IFile xmlFile) throws IOException, CoreException {
		// The model is taken for edit and released in the finally block, so the manager's use
		// count stays balanced even if the cast below throws.
		final IStructuredModel structuredModel = fModelManager.getModelForEdit(xmlFile);
        try {
            // The cast assumes the file yields a DOM model; any other model type throws
            // ClassCastException.
            final IDOMModel domModel = (IDOMModel) structuredModel;
            final IDOMDocument modelDocument = domModel.getDocument();
            return modelDocument.getChildNodes();
        } finally {
            if (structuredModel != null) {
                structuredModel.releaseFromEdit();
            }
        }
    }

	public static void logWarning(Node node, Node childNode, IXMLVisitor.Type type) {
		System.out.println("Don't know how to handle " + childNode.getNodeName() + " of type " + type+ " in node "+ node.getNodeName());
	}

	/**
	 * Returns the first direct child whose node name equals name, or null; only one level is
	 * searched.
	 */
	public static Node getChildNodeWithName(Node node, String name) {
		NodeList childNodes = node.getChildNodes();
		for(int i = 0; i < childNodes.getLength(); i++) {
			Node childNode = childNodes.item(i);
			
			if (name.equals(childNode.getNodeName())) {
				return childNode;
			}
		}
		return null;
	}

	/**
	 * Builds a Region of offset and length from a node's start and end offsets. It returns null
	 * for node types it does not handle or for a start offset of -1.
	 */
	public static IRegion getRegionFromNode(Node node) {
		int offset = 0;
		int length = 0;
		if (node instanceof IDOMElement) {
			IDOMElement element = (IDOMElement) node;
			offset = element.getStartOffset();
			// length holds the end offset until it is converted below.
			length = element.getEndOffset();
		} else if (node instanceof IDOMAttr) {
			IDOMAttr attribute = (IDOMAttr) node;
			offset = attribute.getStartOffset();
			length = attribute.getEndOffset();
		} else if (node instanceof TextImpl) {
		    TextImpl text = (TextImpl) node;
		    offset = text.getStartOffset();
		    length = text.getEndOffset();
		} else if (node instanceof DocumentTypeImpl) {
		    DocumentTypeImpl document = (DocumentTypeImpl) node;
		    offset = document.getStartOffset();
		    length = document.getEndOffset();
		} else {
			System.err.println("node is not of type IDOMElement, IDOMAttr or TextImpl, but " + node.getClass());
			return null;
		}
		if (offset == -1) {
			System.err.println("Invalid startOffset for node " + node);
			return null;
		}
		if (length == -1) {
			System.err.println("Invalid length, resetting to 0");
			length = 0;
		} else {
			// The end offset becomes a length: start 10 and end 25 give Region(10, 15), and an end
			// of -1 gives a zero-length region at the start.
			length = length - offset;
		}

		return new Region(offset, length);
	}

}
