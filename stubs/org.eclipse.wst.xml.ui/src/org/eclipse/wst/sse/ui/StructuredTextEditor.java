/*
 * Stand-in for WST's StructuredTextEditor (org.eclipse.wst.sse.ui), which Maven Central does not serve.
 * A plain text editor; it is the source page of the stand-in XMLMultiPageEditorPart.
 */
package org.eclipse.wst.sse.ui;

import org.eclipse.ui.editors.text.TextEditor;

public class StructuredTextEditor extends TextEditor {
}
