/*
 * Stand-in for the MoDisco model browser (org.eclipse.gmt.modisco.infra.browser), which Maven Central does
 * not serve. Registered in plugin.xml under the browser's editor id, which the project opens model.xmi with.
 */
package org.eclipse.gmt.modisco.infra.browser.editors;

import org.eclipse.ui.editors.text.TextEditor;

/**
 * Shows a serialized model file as plain XMI text instead of the MoDisco model tree.
 */
public class XmiTextEditor extends TextEditor {
}
