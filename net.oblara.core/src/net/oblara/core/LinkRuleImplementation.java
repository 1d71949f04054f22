/*
 * Carries one link rule read from the extension registry: its id, display name, source and target
 * language names, and the object that implements it. XLLCore looks rules up by name, and toString
 * builds a label from the name and both languages.
 */
package net.oblara.core;

import net.oblara.core.api.ILinkRuleImplementation;

public class LinkRuleImplementation {

	/**
	 * The id of the linking rule.
	 */
	private String id;

	/**
	 * The name of the linking rule.
	 */
	private String name;

	public String getSourceMetamodel() {
		return sourceMetamodel;
	}

	public String getTargetMetamodel() {
		return targetMetamodel;
	}

	private String sourceMetamodel;

	private String targetMetamodel;

	private ILinkRuleImplementation implementor;

	public LinkRuleImplementation(final String id, final String name, final String sourceLanguage,
			final String targetLanguage, final ILinkRuleImplementation implementor) {
		this.id = id;
		this.name = name;
		this.sourceMetamodel = sourceLanguage;
		this.targetMetamodel = targetLanguage;
		this.implementor = implementor;
	}

	public String getId() {
		return id;
	}

	public ILinkRuleImplementation getImplementor() {
		return implementor;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// For example, name "R" with languages "A" and "B" gives "R (linking A and B)".
		return getName() + " (linking " + getSourceMetamodel() + " and " + getTargetMetamodel() + ")";
	}

}
