/*
 * Stand-in for WST's IDOMModel (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * The structured model of an XML or HTML file, giving its DOM document.
 */
package org.eclipse.wst.xml.core.internal.provisional.document;

import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;

public interface IDOMModel extends IStructuredModel {

	IDOMDocument getDocument();
}
