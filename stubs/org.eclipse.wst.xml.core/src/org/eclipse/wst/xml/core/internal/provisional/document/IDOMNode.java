/*
 * Stand-in for WST's IDOMNode (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * A DOM node that knows its source range.
 */
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.eclipse.wst.sse.core.internal.provisional.IndexedRegion;
import org.w3c.dom.Node;

/**
 * Adds no methods, unlike WST's IDOMNode.
 */
public interface IDOMNode extends IndexedRegion, Node {
}
