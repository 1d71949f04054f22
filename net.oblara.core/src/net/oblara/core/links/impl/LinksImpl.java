/*
 * Records, per model object, a SourceArtifact that holds outgoing Links and Reports, and builds a
 * parent/child tree among those artifacts. Every add method first resolves the objects involved to
 * artifacts through findOrCreateSourceArtifact. That method scans the containment list for an
 * artifact whose sourceArtifact equals the object and, if there is none, creates and stores one,
 * so repeated calls reuse the same artifact. Parent variants require the parent's artifact to
 * exist already and attach the new artifact as its child. getLinkedElement and getLinkedElements
 * match a link's message against the identifier that addSuccess stored.
 */
package net.oblara.core.links.impl;

import java.util.Collection;
import java.util.List;

import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.LinksPackage;
import net.oblara.core.links.Report;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Links</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.core.links.impl.LinksImpl#getSourceArtifacts <em>Source Artifacts</em>}</li>
 * </ul>
 */
public class LinksImpl extends EObjectImpl implements Links {
	/**
	 * The cached value of the '{@link #getSourceArtifacts() <em>Source Artifacts</em>}' containment reference list.
	 * @see #getSourceArtifacts()
	 */
	protected EList<SourceArtifact> sourceArtifacts;

	protected LinksImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LinksPackage.Literals.LINKS;
	}

	/**
	 * Creates the containment list on first call; adding an artifact to it makes this object the
	 * artifact's container.
	 */
	public EList<SourceArtifact> getSourceArtifacts() {
		if (sourceArtifacts == null) {
			sourceArtifacts = new EObjectContainmentEList<SourceArtifact>(SourceArtifact.class, this, LinksPackage.LINKS__SOURCE_ARTIFACTS);
		}
		return sourceArtifacts;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LinksPackage.LINKS__SOURCE_ARTIFACTS:
				// Removes an artifact from the list when it is being taken into another container.
				return ((InternalEList<?>)getSourceArtifacts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LinksPackage.LINKS__SOURCE_ARTIFACTS:
				return getSourceArtifacts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LinksPackage.LINKS__SOURCE_ARTIFACTS:
				// Replaces the whole list: clears it first, then adds every element of the new
				// collection in order.
				getSourceArtifacts().clear();
				getSourceArtifacts().addAll((Collection<? extends SourceArtifact>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LinksPackage.LINKS__SOURCE_ARTIFACTS:
				getSourceArtifacts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LinksPackage.LINKS__SOURCE_ARTIFACTS:
				// Reads the field rather than the getter so that checking does not create the
				// list; an existing but empty list also counts as unset.
				return sourceArtifacts != null && !sourceArtifacts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Delegates with both attribute names null, so no CrossLanguageCondition is made.
	 */
	public SourceArtifact addSuccess(String sourceMetamodel, EObject source,
			String targetMetamodel, EObject target, String identifier) {
		return addSuccess(sourceMetamodel, source, targetMetamodel, target, identifier, null, null);
	}

	/**
	 * Returns the source's artifact, not the link. Both source and target get artifacts, so a
	 * target never used as a source still becomes a top-level artifact. Example: addSuccess("a",
	 * x, "b", y, "id") on an empty container leaves two artifacts, with x's holding one link whose
	 * message is "id" and whose target is y's artifact.
	 */
	public SourceArtifact addSuccess(String sourceMetamodel, EObject source, 
			String targetMetamodel, EObject target, String identifier, String sourceAttributeName, String targetAttributeName) {
		SourceArtifact artifact = findOrCreateSourceArtifact(sourceMetamodel, source);
		Link link =LinksFactory.eINSTANCE.createLink();
		link.setMessage(identifier);
		SourceArtifact targetArtifact = findOrCreateSourceArtifact(targetMetamodel, target);
		link.setTarget(targetArtifact);
		// The condition is attached only when both names are given; a single null name means no
		// condition.
		if(sourceAttributeName != null && targetAttributeName != null) {
			CrossLanguageCondition condition =LinksFactory.eINSTANCE.createCrossLanguageCondition();
			condition.setSourceAttribute(sourceAttributeName);
			condition.setTargetAttribute(targetAttributeName);
			link.setCondition(condition);
		}
		artifact.getLinks().add(link);
		return artifact;
	}

	/**
	 * The metamodel is stored only when the artifact is new; a later call with another metamodel
	 * for the same object keeps the first value.
	 */
	public SourceArtifact findOrCreateSourceArtifact(String metamodel,
			EObject object) {
		SourceArtifact artifact = getSourceArtifactFor(object);
		if(artifact == null) {
			artifact = LinksFactory.eINSTANCE.createSourceArtifact();
			artifact.setSourceMetamodel(metamodel);
			artifact.setSourceArtifact(object);
			getSourceArtifacts().add(artifact);
		}
		return artifact;
	}

	public SourceArtifact addSuccess(EObject parent, String sourceMetamodel, EObject source,
			String targetMetamodel, EObject target, String identifier) {
		return addSuccess(parent, sourceMetamodel, source, targetMetamodel, target, identifier, null, null);
	}

	/**
	 * The parent check runs before anything is added, so a missing parent leaves the container
	 * unchanged. The returned artifact is appended to the parent's children, which sets its parent
	 * and removes it from getTopLevelLinks, while it stays in this container's list.
	 */
	public SourceArtifact addSuccess(EObject parent, String sourceMetamodel, EObject source,
			String targetMetamodel, EObject target, String identifier, String sourceAttributeName, String targetAttributeName) {
		SourceArtifact existing = getSourceArtifactFor(parent);
		if(existing == null) {
			throw new RuntimeException("SourceArtifact Parent Does Not Exist.");
		}
		SourceArtifact added = addSuccess(sourceMetamodel, source, targetMetamodel, target, identifier, sourceAttributeName, targetAttributeName);
		existing.getChildren().add(added);
		return added;
	}

	public SourceArtifact addReport(String sourceMetamodel, EObject source, String identifier, Severity severity) {
		SourceArtifact artifact = findOrCreateSourceArtifact(sourceMetamodel, source);
		Report report =LinksFactory.eINSTANCE.createReport();
		report.setSeverity(severity);
		report.setMessage(identifier);
		artifact.getReports().add(report);
		return artifact;
	}

	/**
	 * A parent without an artifact is not fatal at once: the artifact of the parent's container is
	 * used instead, and the message gets the prefix, so "missing" is stored as
	 * "<<ADDEDTOPARENT>>missing".
	 */
	public SourceArtifact addReport(EObject parent, String sourceMetamodel, EObject source, String identifier, Severity severity) {
		SourceArtifact existing = getSourceArtifactFor(parent);
		if(existing == null) {
			// Fall back to the artifact of the parent's container and mark the message accordingly
			EObject container = parent.eContainer();
			// If the parent has no container, this looks up null, no stored object equals null,
			// and the exception follows.
			existing = getSourceArtifactFor(container);
			if(existing == null) {
				throw new RuntimeException("SourceArtifact Parent Does Not Exist.");	
			}
			identifier = new StringBuilder("<<ADDEDTOPARENT>>").append(identifier).toString();
		}
		SourceArtifact added = addReport(sourceMetamodel, source, identifier, severity);
		existing.getChildren().add(added);
		return added;
	}

	@SuppressWarnings("unchecked")
	public EObject getLinkedElement(EObject object, String identifier) {
		SourceArtifact artifact = getSourceArtifactFor(object);
		if(artifact == null)
			return null;
		EList<Link> successes = artifact.getLinks();
		for(Link successfulLink : successes) {
			// Returns the first matching link's target in list order; later links with the same
			// identifier are only returned by getLinkedElements.
			if(successfulLink.getMessage().equals(identifier)) {
				return (EObject) successfulLink.getTargetArtifact();
			}
		}
		return null;
	}

	/**
	 * A linear scan using the stored object's equals, so cost grows with the number of artifacts.
	 */
	private SourceArtifact getSourceArtifactFor(EObject artifact) {
		EList<SourceArtifact> innerLinks = getSourceArtifacts();
		for(SourceArtifact candidate : innerLinks) {
			if(candidate.getSourceArtifact().equals(artifact))
				return candidate;
		}
		return null;
	}

	/**
	 * Builds a new list on each call; artifacts attached as children by the parent variants or by
	 * merge are left out.
	 */
	public EList<SourceArtifact> getTopLevelLinks() {
		EList<SourceArtifact> topLevel = new BasicEList<SourceArtifact>();
		EList<SourceArtifact> allLinks = getSourceArtifacts();
		for(SourceArtifact artifact : allLinks) {
			if(artifact.getParent() == null) {
				topLevel.add(artifact);
			}
		}
		return topLevel;
	}

	/**
	 * Only the other container's top-level artifacts are copied; each copy goes into this list and
	 * becomes a child of parent's artifact, which must already exist because the lookup result is
	 * used unchecked.
	 */
	public void merge(EObject parent, Links links) {
		List<SourceArtifact> topLevelLinks = links.getTopLevelLinks();
		for(SourceArtifact artifact : topLevelLinks) {
			// EcoreUtil.copy copies the artifact together with its contained links and reports;
			// the original stays in the other container.
			SourceArtifact copy = (SourceArtifact) EcoreUtil.copy(artifact);
			getSourceArtifacts().add(copy);
			SourceArtifact parentArtifact = getSourceArtifactFor(parent);
			parentArtifact.getChildren().add(copy);
		}
	}

	@SuppressWarnings("unchecked")
	public EList<EObject> getLinkedElements(EObject source, String identifier) {
		SourceArtifact artifact = getSourceArtifactFor(source);
		EList<EObject> list = new BasicEList<EObject>();
		// With no artifact the result is an empty list, never null, unlike getLinkedElement, which
		// returns null.
		if(artifact == null)
			return list;
		EList<Link> successes = artifact.getLinks();
		for(Link successfulLink : successes) {
			if(successfulLink.getMessage().equals(identifier)) {
				list.add((EObject)successfulLink.getTargetArtifact());
			}
		}
		return list;
	}

} //LinksImpl
