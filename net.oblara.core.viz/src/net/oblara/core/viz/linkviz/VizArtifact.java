/*
 * Holds one graph node: its language and display name. The tooltip text joins them, e.g. "Java:
 * Foo".
 */
package net.oblara.core.viz.linkviz;

public class VizArtifact {

	private String language;
	private String displayName;

	public VizArtifact(String language, String displayName) {
		// SpringIOC is stored as XSpring, the key the label provider colors by.
		this.language = language.equals("SpringIOC") ? "XSpring" : language;
		this.displayName = displayName;
	}

	public String getLanguage() {
		return this.language;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public String getCombinedName() {
		return this.language + ": " + this.displayName;
	}

}
