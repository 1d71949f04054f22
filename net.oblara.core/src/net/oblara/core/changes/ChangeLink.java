package net.oblara.core.changes;

import org.eclipse.emf.ecore.EObject;

/**
 * A ChangeLink connects two ChangeNodes, describing a cross-language
 * relationship (e.g., a field name in Java used as a file name in ANT).
 * Explicitly defined links can be looked up in the architecture index.
 * 
 */
public class ChangeLink {

	/**
	 * Both artifacts must be non-null, because hashCode and equals dereference them.
	 */
	private EObject sourceArtifact;
	private EObject targetArtifact;
	private String condition;
	/**
	 * The induced flag takes part in equality, but the condition does not.
	 */
	private boolean induced;

	/**
	 * Initializes all members of this class.
	 * 
	 * @param sourceArtifact
	 *            the source artifact of this link
	 * @param targetArtifact
	 *            the target artifact of this link
	 * @param condition
	 *            the condition that has to hold between the source and target
	 *            attributes for this link to be valid (e.g.,
	 *            ALogicalNameArtifact:name=AWorkingDirectoryArtifact:location
	 *            when the value of 'name' in the source artifact has to be
	 *            equivalent to the value of 'location' in the target
	 */
	public ChangeLink(EObject sourceArtifact, EObject targetArtifact, String condition) {
		// Links built through this constructor count as not induced.
		this(sourceArtifact, targetArtifact, condition, false);
	}

	/**
	 * Initializes all members of this class.
	 * 
	 * @param sourceArtifact
	 *            the source artifact of this link
	 * @param targetArtifact
	 *            the target artifact of this link
	 * @param condition
	 *            the condition that has to hold between the source and target
	 *            attributes for this link to be valid (e.g.,
	 *            ALogicalNameArtifact:name=AWorkingDirectoryArtifact:location
	 *            when the value of 'name' in the source artifact has to be
	 *            equivalent to the value of 'location' in the target
	 * @param induced
	 *            <code>true</code> if this link was induced, <code>false</code>
	 *            otherwise
	 */
	public ChangeLink(EObject sourceArtifact, EObject targetArtifact, String condition, boolean induced) {
		this.sourceArtifact = sourceArtifact;
		this.targetArtifact = targetArtifact;
		this.condition = condition;
		this.induced = induced;
	}

	/**
	 * @return induced
	 */
	public boolean isInduced() {
		return this.induced;
	}

	/**
	 * @return sourceArtifact
	 */
	public EObject getSourceArtifact() {
		return sourceArtifact;
	}

	/**
	 * @return targetArtifact
	 */
	public EObject getTargetArtifact() {
		return targetArtifact;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Need to do like this to be independent of the direction
		return sourceArtifact.hashCode() + targetArtifact.hashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ChangeLink other = (ChangeLink) obj;
		// Direction is ignored, so A to B equals B to A, but an induced link never equals a
		// non-induced link between the same artifacts. The summed hashCode keeps both directions
		// in the same bucket.
		if (this.induced != other.induced)
			return false;
		if (sourceArtifact.equals(other.sourceArtifact) && targetArtifact.equals(other.targetArtifact))
			return true;
		if (sourceArtifact.equals(other.targetArtifact) && targetArtifact.equals(other.sourceArtifact))
			return true;
		return false;
	}

	/**
	 * @return the condition
	 */
	public String getCondition() {
		return condition;
	}

}
