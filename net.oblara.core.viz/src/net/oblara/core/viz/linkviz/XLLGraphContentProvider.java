/*
 * Feeds the Zest graph viewer from a VizModel: every artifact is a node. The edges between two
 * nodes are found by taking the source's outgoing links and keeping those whose target is the
 * destination. The model arrives through inputChanged, which must come before the other calls;
 * nesting is not used.
 */
package net.oblara.core.viz.linkviz;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.zest.core.viewers.IGraphEntityRelationshipContentProvider;
import org.eclipse.zest.core.viewers.INestedContentProvider;

class XLLGraphContentProvider implements
		IGraphEntityRelationshipContentProvider, INestedContentProvider {

	private VizModel model;

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		this.model = (VizModel) newInput;
	}

	@Override
	public Object[] getRelationships(Object source, Object dest) {
		Set<VizArtifactLink> linksFromSource = model.getLinksFromSource(source);
		// A node with no outgoing links yields an empty array instead of the model's null.
		if (linksFromSource == null)
			return new Object[] {};

		List<VizArtifactLink> relationships = new ArrayList<VizArtifactLink>();
		for (VizArtifactLink artifactLink : linksFromSource) {
			// Targets are compared with equals, which for VizArtifact is identity.
			if (artifactLink.getTarget().equals(dest))
				relationships.add(artifactLink);
		}
		
		return relationships.toArray();
	}

	@Override
	public Object[] getElements(Object inputElement) {
		return this.model.getArtifacts().toArray();
	}

	@Override
	public boolean hasChildren(Object element) {
		return false;
	}

	@Override
	public Object[] getChildren(Object element) {
		return null;
	}

}
