package net.oblara.core.changes;

import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;

import org.eclipse.emf.ecore.EObject;

/**
 * An artifact and an attribute change that is going to be applied to it. An
 * attribute change is described with name and new value of that attribute.
 * 
 */
public class ChangeArtifact implements Comparable<ChangeArtifact> {

	/**
	 * The adapter is not part of equals or hashCode, and neither is hasWarningAttached. Two
	 * changes with the same artifact, attribute and new value are equal even if their adapters or
	 * warning flags differ.
	 */
	private ILanguageAdapter adapter;

	/**
	 * the artifact the change is made on
	 */
	private final EObject artifact;

	/**
	 * the name of the attribute of <b>artifact</b> that is being changed
	 */
	private final String attributeName;

	/**
	 * the new value of the attribute identified by <b>attributeName</b>
	 */
	private final String attributeNewValue;

	private boolean hasWarningAttached = false;

	public ChangeArtifact(ILanguageAdapter adapter, EObject artifact, String attributeName, String attributeNewValue) {
		this.adapter = adapter;
		this.artifact = artifact;
		this.attributeName = attributeName;
		this.attributeNewValue = attributeNewValue;
	}

	/**
	 * @return the artifact
	 */
	public EObject getArtifact() {
		return artifact;
	}

	/**
	 * @return the attributeName
	 */
	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * @return the attributeNewValue
	 */
	public String getAttributeNewValue() {
		return attributeNewValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal changes hash equally. A null field
		// contributes 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((artifact == null) ? 0 : artifact.hashCode());
		result = prime * result + ((attributeName == null) ? 0 : attributeName.hashCode());
		result = prime * result + ((attributeNewValue == null) ? 0 : attributeNewValue.hashCode());
		return result;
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
		ChangeArtifact other = (ChangeArtifact) obj;
		if (artifact == null) {
			if (other.artifact != null)
				return false;
		} else if (!artifact.equals(other.artifact))
			return false;
		if (attributeName == null) {
			if (other.attributeName != null)
				return false;
		} else if (!attributeName.equals(other.attributeName))
			return false;
		if (attributeNewValue == null) {
			if (other.attributeNewValue != null)
				return false;
		} else if (!attributeNewValue.equals(other.attributeNewValue))
			return false;
		return true;
	}

	/**
	 * Adapter failures become the returned text instead of being thrown, so compareTo never throws
	 * AdapterException. Needs a non-null adapter.
	 */
	public String getDisplayString(){
		String displayName = "";
		try {
			displayName = getAdapter().getArtifactName(getArtifact());
		} catch (AdapterException e) {
			displayName = "AdapterException trying to get name: " + e.getMessage();
		}
		return displayName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return "artifact=" + artifact + ", attributeName=" + attributeName + ", attributeNewValue=" + attributeNewValue;
	}

	/**
	 * @return the adapter
	 */
	public ILanguageAdapter getAdapter() {
		return adapter;
	}

	public boolean hasWarningAttached() {
		return hasWarningAttached;
	}

	/**
	 * Sets whether or not the corresponding links to this artifact have a
	 * warning attached to them.
	 * 
	 * @param hasWarningAttached
	 *            whether or not the corresponding links have warnings attached
	 */
	public void setHasWarningAttached(boolean hasWarningAttached) {
		this.hasWarningAttached = hasWarningAttached;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int compareTo(ChangeArtifact o) {
		// Orders by display name only, so distinct changes that share a name compare as 0, and
		// sorted collections keep just one of them. Each comparison calls the adapter twice.
		return this.getDisplayString().compareTo(o.getDisplayString());
	}

	/**
	 * Delegates to the adapter, so a change built with a null adapter cannot answer this.
	 */
	public boolean isDerived(){
		return this.getAdapter().isDerived(this);
	}
}
