/*
 * Stand-in for WST's StructuredModelManager (org.eclipse.wst.sse.core), which Maven Central does not serve.
 * Hands out the model manager through which the project reads XML and HTML files as a DOM with source offsets.
 */
package org.eclipse.wst.sse.core;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.sse.core.internal.provisional.IModelManager;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.xml.core.internal.document.DOMModelImpl;

public final class StructuredModelManager {

	private static final IModelManager MODEL_MANAGER = new ModelManager();

	private StructuredModelManager() {
	}

	public static IModelManager getModelManager() {
		return MODEL_MANAGER;
	}

	/**
	 * Models are not shared: every request parses the file's current text (read with the file's charset)
	 * into a new model.
	 */
	private static final class ModelManager implements IModelManager {

		@Override
		public IStructuredModel getModelForEdit(IFile file) throws IOException, CoreException {
			String text;
			try (InputStream in = file.getContents(true)) {
				text = new String(in.readAllBytes(), file.getCharset());
			}
			// Eclipse documents do not hold the byte order mark, so offsets are counted without it.
			if (!text.isEmpty() && text.charAt(0) == '\uFEFF') {
				text = text.substring(1);
			}
			String extension = file.getFileExtension();
			// The HTML rules are chosen by file extension alone, while WST picks the model from
			// the file's content type.
			boolean html = extension != null && (extension.equalsIgnoreCase("html")
					|| extension.equalsIgnoreCase("htm") || extension.equalsIgnoreCase("xhtml"));
			return new DOMModelImpl(text, html);
		}
	}
}
