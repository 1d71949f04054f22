/*
 * Stand-in for WST's IModelManager (org.eclipse.wst.sse.core), which Maven Central does not serve.
 * Only the member the project calls.
 */
package org.eclipse.wst.sse.core.internal.provisional;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

public interface IModelManager {

	IStructuredModel getModelForEdit(IFile file) throws IOException, CoreException;
}
