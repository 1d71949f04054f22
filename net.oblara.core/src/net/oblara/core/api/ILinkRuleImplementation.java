package net.oblara.core.api;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.links.Links;

import org.eclipse.emf.ecore.EObject;

/**
 * This interface needs to be implemented by bundles delivering XLL link rules.
 */
public interface ILinkRuleImplementation {

	/**
	 * This method takes two EMF models of architectural information from two
	 * different language ecosystems and computes the links between the two from
	 * the perspective of the specified <b>link rule</b>.
	 * 
	 * @param links
	 *            all links between sourceModel and targetModel will be added to
	 *            this model
	 * @param sourceDeclaration
	 *            language adapter declaration for the source of the links to be
	 *            generated
	 * @param sourceModel
	 *            architectural information from an ecosystem
	 * @param targetDeclaration
	 *            language adapter declaration for the target of the links to be
	 *            generated
	 * @param targetModel
	 *            architectural information from an ecosystem
	 * 
	 * @throws LinkerException
	 *             thrown if any problems were encountered while generating links
	 */
	void generateLinks(Links links, LanguageAdapterDeclaration sourceDeclaration, EObject sourceModel,
			LanguageAdapterDeclaration targetDeclaration, EObject targetModel) throws LinkerException;

}
