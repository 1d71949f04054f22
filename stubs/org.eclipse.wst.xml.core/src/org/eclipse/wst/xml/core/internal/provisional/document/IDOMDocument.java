/*
 * Stand-in for WST's IDOMDocument (org.eclipse.wst.xml.core), which Maven Central does not serve.
 */
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.w3c.dom.Document;

/**
 * Adds no methods, unlike WST's IDOMDocument.
 */
public interface IDOMDocument extends Document, IDOMNode {
}
