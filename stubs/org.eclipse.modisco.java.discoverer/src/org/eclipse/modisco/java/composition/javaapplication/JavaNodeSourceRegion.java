/*
 * Stand-in for MoDisco's Java/KDM composition model (org.eclipse.modisco.java.composition), which Maven
 * Central does not serve. Written from the project's callers: only the members they use, plus what the
 * discoverer needs to record them.
 */
package org.eclipse.modisco.java.composition.javaapplication;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gmt.modisco.omg.kdm.source.SourceRegion;

/**
 * The source region [start, end) of one Java model node in its file. The discoverer attaches it to the
 * node as an EMF adapter (see {@link #isAdapterForType(Object)}), and GetASTNodeSourceRegion reads it from
 * there. The range is the one of the JDT AST node the model node was built from, so a string literal's
 * region includes its quotes and a declaration's region includes its Javadoc and modifiers.
 */
public class JavaNodeSourceRegion extends AdapterImpl implements SourceRegion {

	private final int startPosition;

	private final int endPosition;

	private final IFile file;

	public JavaNodeSourceRegion(int startPosition, int endPosition, IFile file) {
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.file = file;
	}

	@Override
	public Integer getStartPosition() {
		return startPosition;
	}

	@Override
	public Integer getEndPosition() {
		return endPosition;
	}

	/**
	 * @return the workspace file holding the node, or null when the discoverer had none
	 */
	public IFile getFile() {
		return file;
	}

	@Override
	public boolean isAdapterForType(Object type) {
		return type == JavaNodeSourceRegion.class;
	}

	@Override
	public String toString() {
		return "JavaNodeSourceRegion[" + startPosition + ", " + endPosition + ") in " + file;
	}
}
