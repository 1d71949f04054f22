/*
 * Stand-in for WST's XMLMultiPageEditorPart (org.eclipse.wst.xml.ui), which Maven Central does not serve.
 * A multi-page editor for XML and HTML files with a single "Source" page, a StructuredTextEditor, so that
 * net.oblara.editor.remote can open a file, find the text page and select a range in it.
 */
package org.eclipse.wst.xml.ui.internal.tabletree;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.eclipse.wst.sse.ui.StructuredTextEditor;

public class XMLMultiPageEditorPart extends MultiPageEditorPart {

	private StructuredTextEditor textEditor;

	@Override
	protected void createPages() {
		textEditor = new StructuredTextEditor();
		try {
			int index = addPage(textEditor, getEditorInput());
			setPageText(index, "Source");
		} catch (PartInitException e) {
			ErrorDialog.openError(getSite().getShell(), "Error creating nested text editor", null, e.getStatus());
		}
		setPartName(getEditorInput().getName());
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		textEditor.doSave(monitor);
	}

	@Override
	public void doSaveAs() {
		textEditor.doSaveAs();
		setInput(textEditor.getEditorInput());
		setPartName(getEditorInput().getName());
	}

	@Override
	public boolean isSaveAsAllowed() {
		return true;
	}
}
