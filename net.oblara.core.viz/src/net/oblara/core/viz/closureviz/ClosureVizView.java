/*
 * Shows a ChangeTransitiveClosure in a Zest GraphViewer. setModel stores the closure in a field
 * and then passes it as the viewer input. The viewer then asks ClosureContentProvider for nodes
 * and for the connections between each pair of nodes, ClosureLabelProvider for node text, and
 * ClosureLayoutAlgorithm for positions. The content provider and the layout both read the stored
 * field, not the input they are given, so the field must be set before setInput. createPartControl
 * must run before setModel, because it creates the viewer.
 */
package net.oblara.core.viz.closureviz;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.changes.ChangeLink;
import net.oblara.core.changes.ChangeTransitiveClosure;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.zest.core.viewers.GraphViewer;
import org.eclipse.zest.core.viewers.IGraphEntityRelationshipContentProvider;
import org.eclipse.zest.core.widgets.GraphNode;
import org.eclipse.zest.layouts.algorithms.AbstractLayoutAlgorithm;
import org.eclipse.zest.layouts.dataStructures.InternalNode;
import org.eclipse.zest.layouts.dataStructures.InternalRelationship;

/**
 * Shows one change transitive closure as a graph: a node per change artifact and a connection per
 * change link between them. The start node sits in the middle, the other artifacts on a circle
 * around it.
 */
public class ClosureVizView extends ViewPart {
	public static final String ID = "net.oblara.core.ui.closurevizview";

	/**
	 * With six outer nodes the radius is max(200, 6 * 30 = 180) = 200; from seven nodes on (7 * 30
	 * = 210) the node count decides.
	 */
	private static final int MIN_CIRCLE_RADIUS = 200;

	private GraphViewer viewer;
	private ChangeTransitiveClosure closure;

	class ClosureContentProvider implements IGraphEntityRelationshipContentProvider {

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public void dispose() {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			// The input must be the closure passed to setModel; any other input fails this cast.
			return ((ChangeTransitiveClosure) inputElement).getChangeArtifacts().toArray();
		}

		/**
		 * Links name EObjects, not change artifacts, so a link joins every change made on its
		 * source to every change made on its target.
		 */
		@Override
		public Object[] getRelationships(Object source, Object dest) {
			List<ChangeLink> relationships = new ArrayList<ChangeLink>();
			// Reads the links from the stored closure field, not from the input, so setModel must
			// have assigned it first; null links give no connections.
			Set<ChangeLink> links = closure.getChangeLinks();
			if (links == null)
				return relationships.toArray();

			for (ChangeLink link : links) {
				// The comparison is by identity (==), so a link matches a pair only if the link
				// holds the very objects that the two artifacts return from getArtifact.
				if (link.getSourceArtifact() == ((ChangeArtifact) source).getArtifact()
						&& link.getTargetArtifact() == ((ChangeArtifact) dest).getArtifact())
					relationships.add(link);
			}
			return relationships.toArray();
		}
	}

	class ClosureLabelProvider extends LabelProvider {

		@Override
		public String getText(Object element) {
			ChangeArtifact artifact = (ChangeArtifact) element;
			return artifact.getAdapter().getName() + ": " + artifact.getDisplayString();
		}
	}

	class ClosureLayoutAlgorithm extends AbstractLayoutAlgorithm {

		public ClosureLayoutAlgorithm(int styles) {
			super(styles);
		}

		@Override
		public void setLayoutArea(double x, double y, double width, double height) {
		}

		@Override
		protected boolean isValidConfiguration(boolean asynchronous, boolean continuous) {
			// Any mode is accepted, because the layout is placed in a single pass.
			return true;
		}

		/**
		 * The bounds are ignored; the circle is centred on (0,0) and grows by 30 per node, so
		 * large closures stay readable.
		 */
		@Override
		protected void applyLayoutInternal(InternalNode[] entitiesToLayout,
				InternalRelationship[] relationshipsToConsider, double boundsX,
				double boundsY, double boundsWidth, double boundsHeight) {
			List<InternalNode> circle = new ArrayList<InternalNode>();
			for (InternalNode node : entitiesToLayout) {
				// The GraphNode's data is the element that getElements returned, so it can be
				// compared with the closure's start node.
				GraphNode graphNode = (GraphNode) node.getLayoutEntity().getGraphData();
				// Objects.equals accepts a null start node; then every node goes on the circle.
				// Every node equal to the start node is placed at the origin.
				if (Objects.equals(graphNode.getData(), closure.getStartNode()))
					node.setLocation(0, 0);
				else
					circle.add(node);
			}

			// Example: 10 outer nodes give max(200, 300) = 300; 4 give max(200, 120) = 200.
			double radius = Math.max(MIN_CIRCLE_RADIUS, circle.size() * 30);
			// With no outer nodes the loop never runs, so circle.size() is never used as a zero
			// divisor.
			for (int i = 0; i < circle.size(); i++) {
				// The angles are evenly spaced and shifted by -π/2, so node 0 lands at (0,
				// -radius). With 4 nodes, i = 1 gives 2π/4 - π/2 = 0, which places it at (radius,
				// 0).
				double angle = 2 * Math.PI * i / circle.size() - Math.PI / 2;
				circle.get(i).setLocation(radius * Math.cos(angle), radius * Math.sin(angle));
			}
		}

		@Override
		protected void preLayoutAlgorithm(InternalNode[] entitiesToLayout,
				InternalRelationship[] relationshipsToConsider, double x, double y,
				double width, double height) {
		}

		@Override
		protected void postLayoutAlgorithm(InternalNode[] entitiesToLayout,
				InternalRelationship[] relationshipsToConsider) {
		}

		@Override
		protected int getTotalNumberOfLayoutSteps() {
			// The whole layout counts as one step; getCurrentLayoutStep reports it as step 0.
			return 1;
		}

		@Override
		protected int getCurrentLayoutStep() {
			return 0;
		}
	}

	@Override
	public void createPartControl(Composite parent) {
		// The providers and the layout are set here, before setModel supplies any input.
		viewer = new GraphViewer(parent, SWT.NONE);
		viewer.setContentProvider(new ClosureContentProvider());
		viewer.setLabelProvider(new ClosureLabelProvider());
		viewer.setLayoutAlgorithm(new ClosureLayoutAlgorithm(SWT.NONE));
	}

	/**
	 * The closure is kept for the content provider and the layout, which read its links and start
	 * node.
	 */
	public void setModel(ChangeTransitiveClosure closure) {
		this.closure = closure;
		// The closure itself must not be null; only a null start node is handled, and it gives an
		// empty description.
		setContentDescription(closure.getStartNode() != null ? "Closure of "
				+ closure.getStartNode().getDisplayString() : "");
		// setInput starts the content and layout callbacks, which read this.closure, so it runs
		// after the assignment above.
		viewer.setInput(closure);
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

}
