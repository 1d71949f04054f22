/*
 * Styles the graph: each artifact is drawn as a small filled circle in its language's color, with
 * its language and name as tooltip. Each link is drawn in its target language's color, with its
 * condition as tooltip. Text labels and images are not used, so the figure carries all node
 * visuals.
 */
package net.oblara.core.viz.linkviz;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.zest.core.viewers.IConnectionStyleProvider;
import org.eclipse.zest.core.viewers.IFigureProvider;

class XLLGraphLabelProvider implements ILabelProvider, IFigureProvider,
		IConnectionStyleProvider {

	private Map<String, Color> colorMap;

	/**
	 * Colors come from Display.getCurrent, so the provider must be created on the UI thread.
	 * System colors belong to the display, so dispose has nothing to free.
	 */
	public XLLGraphLabelProvider() {
		this.colorMap = new HashMap<String, Color>();
		colorMap.put("Java", Display.getCurrent().getSystemColor(SWT.COLOR_YELLOW));
		colorMap.put("HBM", Display.getCurrent().getSystemColor(SWT.COLOR_DARK_YELLOW));
		colorMap.put("HQL", Display.getCurrent().getSystemColor(SWT.COLOR_MAGENTA));
		colorMap.put("WicketJava", Display.getCurrent().getSystemColor(SWT.COLOR_GREEN));
		colorMap.put("WicketHTML", Display.getCurrent().getSystemColor(SWT.COLOR_CYAN));
		colorMap.put("XSpring", Display.getCurrent().getSystemColor(SWT.COLOR_BLUE));
	}
	
	@Override
	public void addListener(ILabelProviderListener listener) {
	}

	@Override
	public void dispose() {
	}

	@Override
	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	@Override
	public void removeListener(ILabelProviderListener listener) {
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public String getText(Object element) {
		return null;
	}

	@Override
	public IFigure getFigure(Object element) {
		if (element instanceof VizArtifact) {
			Ellipse ellipse = new Ellipse();
			ellipse.setFill(true);
			ellipse.setSize(20, 20);
			ellipse.setOutline(true);
			// A language missing from colorMap gives a null background.
			ellipse.setBackgroundColor(colorMap.get(((VizArtifact) element)
					.getLanguage()));
			ellipse.setToolTip( new Label(((VizArtifact) element).getCombinedName()) );
			return ellipse;
		}

		return null;
	}

	@Override
	public int getConnectionStyle(Object rel) {
		return 4;
	}

	/**
	 * An edge takes the color of its target end, which addLink chooses by language order; for
	 * example, a Java to HQL edge is magenta.
	 */
	@Override
	public Color getColor(Object rel) {
		if (rel instanceof VizArtifactLink) {
			VizArtifact target = ((VizArtifactLink) rel).getTarget();
			return this.colorMap.get(target.getLanguage());
		}

		return null;
	}

	@Override
	public Color getHighlightColor(Object rel) {
		return null;
	}

	@Override
	public int getLineWidth(Object rel) {
		return 5;
	}

	@Override
	public IFigure getTooltip(Object entity) {
		// The condition text is null for in-language and induced-change edges, since addLink sets
		// it only for cross-language links.
		if (entity instanceof VizArtifactLink)
			return new Label(
					((VizArtifactLink) entity).getCondition());

		return null;
	}

}
