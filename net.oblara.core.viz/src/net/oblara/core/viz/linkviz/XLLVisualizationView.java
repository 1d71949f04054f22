/*
 * Connects an XLLGraphViewer to its content provider, label provider and layout in
 * createPartControl. setModel gives a VizModel to the viewer as its input.
 */
package net.oblara.core.viz.linkviz;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Shows the VizModel that ShowGraphAction builds as a graph. Each setModel replaces the whole graph,
 * and XLLLayoutAlgorithm places the nodes.
 */
public class XLLVisualizationView extends ViewPart {
	public static final String ID = "net.oblara.core.ui.visualizationview";

	private XLLGraphViewer viewer;

	@Override
	public void createPartControl(Composite parent) {
		viewer = new XLLGraphViewer(parent, SWT.NONE);
		viewer.setContentProvider(new XLLGraphContentProvider());
		// The label provider takes its colours from the current display, so it is created here on
		// the UI thread.
		viewer.setLabelProvider(new XLLGraphLabelProvider());
		viewer.setLayoutAlgorithm(new XLLLayoutAlgorithm(SWT.NONE));
	}

	public void setModel(VizModel model) {
		// createPartControl must have run first, because the viewer is only created there.
		viewer.setInput(model);
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

}
