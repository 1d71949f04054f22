/*
 * Stand-in for WST's IDOMText (org.eclipse.wst.xml.core), which Maven Central does not serve.
 */
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.w3c.dom.Text;

/**
 * Adds none of WST's IDOMText methods.
 */
public interface IDOMText extends Text, IDOMNode {
}
