/*
 * Holds the graph the visualization draws: the node list, the edge list and an index of edges by
 * source node, which addLink keeps in step with the edge list. VizArtifact does not override
 * equals, so the index is keyed by node identity.
 */
package net.oblara.core.viz.linkviz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VizModel {

	private List<VizArtifact> artifacts;
	private List<VizArtifactLink> links;
	private Map<VizArtifact, Set<VizArtifactLink>> sourceBasedLinks;

	public VizModel() {
		this.artifacts = new ArrayList<VizArtifact>();
		this.links = new ArrayList<VizArtifactLink>();
		this.sourceBasedLinks = new HashMap<VizArtifact, Set<VizArtifactLink>>();
	}

	/**
	 * Duplicates are not checked here; ShowGraphAction avoids them through processedArtifacts.
	 */
	public void addArtifact(VizArtifact vizArtifact) {
		this.artifacts.add(vizArtifact);
	}

	public List<VizArtifact> getArtifacts() {
		return this.artifacts;
	}

	public void addLink(VizArtifactLink link) {
		this.links.add(link);

		Set<VizArtifactLink> set = this.sourceBasedLinks.get(link.getSource());
		if (set == null) {
			set = new HashSet<VizArtifactLink>();
			this.sourceBasedLinks.put(link.getSource(), set);
		}
		set.add(link);
	}

	public List<VizArtifactLink> getLinks() {
		return this.links;
	}

	/**
	 * Returns null rather than an empty set for a node with no outgoing edges.
	 */
	public Set<VizArtifactLink> getLinksFromSource(Object source) {
		return this.sourceBasedLinks.get(source);
	}

}
