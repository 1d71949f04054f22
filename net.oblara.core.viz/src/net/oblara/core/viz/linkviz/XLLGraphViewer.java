/*
 * Zest graph viewer whose only change is a public getZoomManager that delegates unchanged to
 * GraphViewer.
 */
package net.oblara.core.viz.linkviz;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.zest.core.viewers.GraphViewer;
import org.eclipse.zest.core.viewers.internal.ZoomManager;

public class XLLGraphViewer extends GraphViewer {

	public XLLGraphViewer(final Composite composite, final int style) {
		super(composite, style);
	}

	@Override
	public ZoomManager getZoomManager() {
		return super.getZoomManager();
	}
}
