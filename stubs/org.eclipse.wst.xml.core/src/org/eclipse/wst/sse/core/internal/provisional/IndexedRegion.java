/*
 * Stand-in for WST's IndexedRegion (org.eclipse.wst.sse.core), which Maven Central does not serve.
 * The source range of a DOM node: offsets into the file's text, end exclusive.
 */
package org.eclipse.wst.sse.core.internal.provisional;

public interface IndexedRegion {

	int getStartOffset();

	int getEndOffset();

	/** getEndOffset() - getStartOffset() */
	int getLength();
}
