/*
 * Wraps one end of a cross-language link as a JFace hyperlink: it covers a fixed region of the
 * current document and, when opened, asks the other side's language adapter to reveal the linked
 * model object.
 */
package net.oblara.core.navigation;

import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.hyperlink.IHyperlink;

public class NavigationLink implements IHyperlink {

	private final IRegion fSourceRegion;
	private final ILanguageAdapter fTargetAdapter;
	private final EObject fObject;

	public NavigationLink(IRegion sourceRegion, ILanguageAdapter targetAdapter, EObject object) {
		if (sourceRegion == null || targetAdapter == null || object == null) {
			throw new IllegalArgumentException();
		}
		fSourceRegion = sourceRegion;
		fTargetAdapter = targetAdapter;
		fObject = object;
	}

	@Override
	public IRegion getHyperlinkRegion() {
		return fSourceRegion;
	}

	@Override
	public String getTypeLabel() {
		return "XLL Type Label";
	}

	@Override
	public String getHyperlinkText() {
		// The label names the target through its adapter; if the adapter fails, a generic label is
		// used so the hyperlink still shows.
		try {
			return "Open " + fTargetAdapter.getArtifactName(fObject);
		} catch (AdapterException e) {
			return "Open Artifact";
		}
	}

	@Override
	public void open() {
		try {
			fTargetAdapter.reveal(fObject);
		} catch (AdapterException e) {
			e.printStackTrace();
		}
	}
}
