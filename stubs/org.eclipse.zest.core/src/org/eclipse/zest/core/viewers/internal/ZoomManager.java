/*
 * Stand-in for Zest 1.x (org.eclipse.zest.core), which Maven Central does not serve. Written from the
 * project's callers (XLLGraphViewer only names the type); the stand-in does not zoom.
 */
package org.eclipse.zest.core.viewers.internal;

public class ZoomManager {

}
