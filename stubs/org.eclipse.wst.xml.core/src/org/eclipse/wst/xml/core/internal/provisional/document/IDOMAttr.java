/*
 * Stand-in for WST's IDOMAttr (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * Its range runs from the start of the name to the end of the value (after the closing quote).
 */
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.w3c.dom.Attr;

/**
 * Declares only the value-region methods of WST's larger IDOMAttr.
 */
public interface IDOMAttr extends Attr, IDOMNode {

	/** Offset of the value as written, i.e. of its opening quote when quoted; -1 without a value. */
	int getValueRegionStartOffset();

	/** The value as written, with its quotes when quoted; null without a value. */
	String getValueRegionText();
}
