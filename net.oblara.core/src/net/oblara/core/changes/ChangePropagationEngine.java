package net.oblara.core.changes;

import java.util.HashSet;
import java.util.Set;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.Link;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Finds the changes one edit forces, one hop per round, across cross-language links and
 * language-induced changes. propagationLinkCount is kept across calls on the same instance; the
 * artifacts, known-node and known-link sets are reset on each call.
 */
public class ChangePropagationEngine {

	private Set<Link> links;
	private Set<SourceArtifact> artifacts = new HashSet<SourceArtifact>();
	private Set<ChangeArtifact> knownChangeArtifacts;
	private int propagationLinkCount;
	private Set<ChangeLink> knownArtifactLinks;

	/**
	 * Computes and returns the transitive closure of propagation candidates
	 * caused by the <b>startNode</b> change, according to the registered
	 * <b>links</b>.
	 * 
	 * @param links
	 *            the links that will be used to compute the propagation
	 *            candidates
	 * @param startNode
	 *            the node that changes and triggers the propagation process
	 * @return an object representing the transitive closure of propagation
	 *         candidates caused by the <b>startNode</b> change
	 * @throws AdapterException
	 *             thrown if any problems were encountered trying to compute the
	 *             propagation candidates
	 */
	public ChangeTransitiveClosure computePropagations(Set<Link> links, ChangeArtifact startNode) throws AdapterException {

		this.links = links;
		if (links == null || startNode == null) {
			throw new IllegalArgumentException("Links, Artifacts, and StartNode may not be null.");
		}

		final ChangeTransitiveClosure theClosure = new ChangeTransitiveClosure();
		artifacts.clear();
		for (Link link : links) {
			// Each link's container is its SourceArtifact. The set keeps an artifact with several
			// links only once.
			artifacts.add((SourceArtifact) link.eContainer());
		}
		knownArtifactLinks = new HashSet<ChangeLink>();
		knownChangeArtifacts = new HashSet<ChangeArtifact>();
		// The start node is marked known first, so a cycle leading back to it does not schedule it
		// again.
		knownChangeArtifacts.add(startNode);
		theClosure.setStartNode(startNode);

		Set<ChangeArtifact> propagationNodes = new HashSet<ChangeArtifact>();
		propagationNodes.add(startNode);
		// no more than 30 rounds
		int propagationRound = 0;
		// One round covers one hop. Cycles stop because nodes that are already known are never
		// returned again. More than 30 hops is treated as runaway propagation.
		int maxPropagations = 30;
		Set<ChangeArtifact> newPropagationNodes;
		while (!propagationNodes.isEmpty() && propagationRound < maxPropagations) {
			newPropagationNodes = new HashSet<ChangeArtifact>();
			for (ChangeArtifact node : propagationNodes) {
				Set<ChangeArtifact> affectedNodes = getAffectedNodes(node);
				newPropagationNodes.addAll(affectedNodes);
				// Marked known right away, so other nodes in the same round do not add these nodes
				// again.
				knownChangeArtifacts.addAll(affectedNodes);
			}
			propagationNodes = newPropagationNodes;
			propagationRound++;
		}
		if (propagationRound == maxPropagations) {
			// Aborts with an unchecked exception, and no partial closure is returned.
			throw new RuntimeException("Reached propagation limit, propagation did not terminate within " + maxPropagations + " rounds.");
		}

		theClosure.setChangeArtifacts(knownChangeArtifacts);
		theClosure.setChangeLinks(knownArtifactLinks);
		theClosure.setPropagationLinkCount(propagationLinkCount);
		final Set<ILanguageAdapter> adapters = new HashSet<ILanguageAdapter>();
		for (ChangeArtifact changeArtifact : knownChangeArtifacts) {
			adapters.add(changeArtifact.getAdapter());
		}
		// Counts distinct adapters among all known changes, including the start node. A null
		// adapter counts as one language.
		theClosure.setAffectedLanguages(adapters.size());
		return theClosure;
	}

	private Set<ChangeArtifact> getAffectedNodes(ChangeArtifact theChange) throws AdapterException {
		// find things this node influences:
		Set<ChangeArtifact> newNodes = new HashSet<ChangeArtifact>();
		// .. by looking at source side links
		for (SourceArtifact artifact : artifacts) {
			EList<Link> artifactLinks = artifact.getLinks();
			// Identity comparison: only the very same model object matches, not an equal copy.
			if (theChange.getArtifact() == artifact.getSourceArtifact()) {
				for (Link link : artifactLinks) {
					CrossLanguageCondition condition = link.getCondition();
					// A link propagates only when its condition names the attribute being changed.
					// Links without a condition never propagate.
					if (condition == null || !condition.getSourceAttribute().equals(theChange.getAttributeName())) {
						continue;
					}
					// add change artifact from link endpoint
					ChangeArtifact newNode = new ChangeArtifact(getAdapter(link), (EObject) link.getTargetArtifact(), condition.getTargetAttribute(), theChange.getAttributeNewValue());
					// A non-refactorable endpoint is still propagated to, but flagged.
					if (!link.getTarget().isIsRefactorable()) {
						newNode.setHasWarningAttached(true);
					}
					ChangeLink newLink = new ChangeLink((EObject) link.getSourceArtifact(), (EObject) link.getTargetArtifact(), condition.getSourceAttribute() + "=" + condition.getTargetAttribute());
					// Changes reached through links count toward propagationLinkCount; induced
					// changes do not.
					addChangeIfNew(newNode, newNodes, true);
					addLinkIfNew(newLink);
				}
			}
		}
		// ... by looking at target side links
		for (Link link : links) {
			CrossLanguageCondition condition = link.getCondition();
			if (condition == null) {
				continue;
			}
			// Reverse direction: a change on a link's target flows back to the owning source
			// artifact through the condition's source attribute.
			if (theChange.getArtifact() == link.getTargetArtifact() && condition.getTargetAttribute().equals(theChange.getAttributeName())) {
				// add change artifact from link endpoint
				SourceArtifact artifact = (SourceArtifact) link.eContainer();
				ChangeArtifact newNode = new ChangeArtifact(getAdapter(artifact), (EObject) artifact.getSourceArtifact(), condition.getSourceAttribute(), theChange.getAttributeNewValue());
				if (!artifact.isIsRefactorable()) {
					newNode.setHasWarningAttached(true);
				}
				ChangeLink newLink = new ChangeLink((EObject) link.getSourceArtifact(), (EObject) link.getTargetArtifact(), condition.getSourceAttribute() + "=" + condition.getTargetAttribute());
				addChangeIfNew(newNode, newNodes, true);
				addLinkIfNew(newLink);
			}
		}
		// get induced changes from this node's language as well.
		Set<ChangeArtifact> inducedChanges = theChange.getAdapter().getInducedChanges(theChange);
		for (ChangeArtifact inducedChange : inducedChanges) {
			// The induced change is rebuilt with the current change's adapter, whatever adapter
			// the returned object carries.
			ChangeArtifact newNode = new ChangeArtifact(theChange.getAdapter(), inducedChange.getArtifact(), inducedChange.getAttributeName(), inducedChange.getAttributeNewValue());
			ChangeLink newLink = new ChangeLink(theChange.getArtifact(), inducedChange.getArtifact(), "(induced)", true);
			addChangeIfNew(newNode, newNodes, false);
			addLinkIfNew(newLink);
		}
		return newNodes;
	}

	private void addLinkIfNew(ChangeLink newLink) {
		// Link equality ignores direction, so finding the same link again from the target side
		// adds nothing.
		if (!knownArtifactLinks.contains(newLink)) {
			knownArtifactLinks.add(newLink);
		}
	}

	private void addChangeIfNew(ChangeArtifact newNode, Set<ChangeArtifact> newNodes, boolean countPropagation) {
		// A node that is already known is neither returned nor counted. This is what ends
		// propagation on cycles.
		if (!knownChangeArtifacts.contains(newNode)) {
			if (countPropagation) {
				propagationLinkCount++;
			}
			newNodes.add(newNode);
		}
	}

	/**
	 * @param link
	 *            a link
	 * @return language adapter for the given link
	 */
	public ILanguageAdapter getAdapter(Link link) {
		// The adapter comes from the link's target metamodel. It is null when no declaration is
		// registered for that metamodel.
		final LanguageAdapterDeclaration declaration = XLLCore.getInstance().getLanguageAdapter(link.getTargetMetamodel());
		return (declaration == null ? null : declaration.getImplementor());
	}

	/**
	 * @param artifact
	 *            a source artifact
	 * @return language adapter for the given artifact
	 */
	public ILanguageAdapter getAdapter(SourceArtifact artifact) {
		final LanguageAdapterDeclaration declaration = XLLCore.getInstance().getLanguageAdapter(artifact.getSourceMetamodel());
		return (declaration == null ? null : declaration.getImplementor());
	}
}
