/*
 * Stand-in for WST's DOMModelImpl (org.eclipse.wst.xml.core), which Maven Central does not serve.
 * The model of one file's text, parsed once by the stand-in's tolerant scanner; releasing it has nothing to free.
 */
package org.eclipse.wst.xml.core.internal.document;

import org.eclipse.wst.xml.core.internal.provisional.document.IDOMDocument;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;

public class DOMModelImpl implements IDOMModel {

	private final DocumentImpl document;

	/**
	 * @param html whether HTML rules apply: void tags (br, img, input, ...) have no end tag, script and style hold
	 *            raw text, end tags match case-insensitively
	 */
	public DOMModelImpl(String text, boolean html) {
		document = new SourceScanner(text, html).scan();
	}

	@Override
	public IDOMDocument getDocument() {
		return document;
	}

	@Override
	public void releaseFromEdit() {
	}

	@Override
	public void releaseFromRead() {
	}
}
