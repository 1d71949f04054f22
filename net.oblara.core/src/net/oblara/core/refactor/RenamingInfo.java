package net.oblara.core.refactor;

import org.eclipse.emf.ecore.EObject;

/**
 * This class bundles all the information for renaming tasks on the platform.
 */
public class RenamingInfo {

	/**
	 * The the description for the change.
	 */
	private final String changeDescription;

	/**
	 * The artifact.
	 */
	private final EObject artifact;

	/**
	 * The artifacts attribute for renaming tasks.
	 */
	private final String attribute;

	/**
	 * The text for the rename dialog.
	 */
	private final String renameDialogText;

	/**
	 * The old value of the attribute.
	 */
	private final String oldValue;

	/**
	 * Create a new renaming info, purely incapsulating the data.
	 * 
	 * @param changeDescription
	 *            The changedescription
	 * @param renameDialogText
	 *            The text for the rename dialog
	 * @param artifact
	 *            The artifact to change
	 * @param attribute
	 *            The attribute of the artifact
	 * @param oldValue
	 *            The old value of the artifact attribute
	 */
	public RenamingInfo(final String changeDescription,
			final String renameDialogText, final EObject artifact,
			final String attribute, final String oldValue) {
		// All fields are final and assigned only here. No value is checked, so nulls are kept
		// exactly as passed.
		this.changeDescription = changeDescription;
		this.renameDialogText = renameDialogText;
		this.artifact = artifact;
		this.attribute = attribute;
		this.oldValue = oldValue;
	}

	/**
	 * Get the change description.
	 * 
	 * @return The change description
	 */
	public String getChangeDescription() {
		return this.changeDescription;
	}

	/**
	 * Get the rename dialog text.
	 * 
	 * @return The rename dialog text
	 */
	public String getRenameDialogText() {
		return this.renameDialogText;
	}

	/**
	 * Get the artifact to change the attribute for.
	 * 
	 * @return The artifact
	 */
	public EObject getArtifact() {
		// The artifact returned is the same instance that was given to the constructor.
		return this.artifact;
	}

	/**
	 * Get the attribute which will be changed.
	 * 
	 * @return The changed attribute
	 */
	public String getAttribute() {
		return this.attribute;
	}

	/**
	 * Get the old value of the attribute. The old value is provides as
	 * suggestion for the user for choosing a new name.
	 * 
	 * @return The old value
	 */
	public String getOldValue() {
		// The old value is returned as given. Nothing here compares it with the artifact's current
		// attribute value.
		return this.oldValue;
	}
}
