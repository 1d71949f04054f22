/*
 * Stand-in for MoDisco's KDM source UI extension (org.eclipse.modisco.kdm.source.extension.ui), which Maven
 * Central does not serve. Written from the project's callers: only what they use.
 */
package org.eclipse.modisco.kdm.source.extension.ui.utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.gmt.modisco.omg.kdm.source.SourceRegion;
import org.eclipse.modisco.java.composition.javaapplication.JavaNodeSourceRegion;

public final class Utils {

	private Utils() {
	}

	/**
	 * @return the workspace file the region lies in, or null when it is not known
	 */
	public static IFile getIFileFromSourceRegion(SourceRegion sourceRegion) {
		if (sourceRegion instanceof JavaNodeSourceRegion) {
			return ((JavaNodeSourceRegion) sourceRegion).getFile();
		}
		return null;
	}
}
