/*
 * Stand-in for MoDisco's KDM source model (org.eclipse.gmt.modisco.omg.kdm), which Maven Central does not
 * serve. Written from the project's callers: only the members they use.
 */
package org.eclipse.gmt.modisco.omg.kdm.source;

/**
 * A region of a source file, given as absolute character offsets.
 */
public interface SourceRegion {

	/**
	 * @return the offset of the first character of the region
	 */
	Integer getStartPosition();

	/**
	 * @return the offset just after the last character of the region
	 */
	Integer getEndPosition();
}
