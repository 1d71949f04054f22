/*
 * Holds one language adapter: its name, its implementor and the names of the languages it needs
 * loaded first. XLLCore reads these when it sorts adapters and loads models.
 */
package net.oblara.core;

import java.util.ArrayList;
import java.util.List;

import net.oblara.core.api.ILanguageAdapter;

public class LanguageAdapterDeclaration {
		
	private String name;

	private ILanguageAdapter implementor;

	private List<String> requiredLanguages = new ArrayList<String>();

	public LanguageAdapterDeclaration(final String name, final ILanguageAdapter implementor) {
		this.name = name;
		this.implementor = implementor;
	}

	public ILanguageAdapter getImplementor() {
		return implementor;
	}
	
	public String getName() {
		return name;
	}
	
	public String toString() {
		return getName();
	}

	public void addRequiredLanguage(final String requiredLanguageName) {
		requiredLanguages.add(requiredLanguageName);
	}
	
	public List<String> getRequiredLanguages() {
		// Returns the list itself, not a copy.
		return requiredLanguages;
	}
}
