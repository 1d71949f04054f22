/*
 * Stand-in for WST's IDOMElement (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * Its range runs from the '<' of the start tag to the end of the end tag (or of "/>").
 */
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.w3c.dom.Element;

/**
 * Adds no methods, unlike WST's IDOMElement.
 */
public interface IDOMElement extends Element, IDOMNode {
}
