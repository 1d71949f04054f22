/*
 * Stand-in for WST's IStructuredModel (org.eclipse.wst.sse.core), which Maven Central does not serve.
 * The model of one file as the project reads it; only the release calls of the model lifecycle.
 */
package org.eclipse.wst.sse.core.internal.provisional;

public interface IStructuredModel {

	void releaseFromEdit();

	void releaseFromRead();
}
