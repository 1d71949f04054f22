/*
 * Turns a computed set of cross-language links into clickable hyperlinks inside text editors.
 * addLinks rebuilds three static lookup tables that every detector instance shares: artifact to
 * hyperlink, artifact to text region, and file to the artifacts located in it. detectHyperlinks
 * maps the viewer's document to a workspace file, scans that file's artifacts and returns the
 * hyperlinks whose region contains the requested offset. Until addLinks has run, or for files
 * without links, detection returns null.
 */
package net.oblara.core.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.core.filebuffers.FileBuffers;
import org.eclipse.core.filebuffers.ITextFileBuffer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.hyperlink.AbstractHyperlinkDetector;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;

public class NavigationLinker extends AbstractHyperlinkDetector implements IHyperlinkDetector {

	/**
	 * Holds one hyperlink per artifact; a later link that touches the same artifact replaces the
	 * earlier entry.
	 */
	private static final Map<EObject, IHyperlink> fArtifactToHyperlink = new HashMap<>();
	private static final Map<EObject, IRegion> fArtifactToRegion = new HashMap<>();
	private static final Map<IFile, Set<EObject>> fFileToArtifact = new HashMap<>();

	public static void addLinks(Links links) {
		// The tables are cleared first, so each call replaces the previous link set rather than
		// extending it.
		fArtifactToHyperlink.clear();
		fArtifactToRegion.clear();
		fFileToArtifact.clear();
		for (SourceArtifact sourceArtifact : links.getSourceArtifacts()) {
			EObject sa = (EObject) sourceArtifact.getSourceArtifact();
			ILanguageAdapter sourceAdapter = getAdapter(sourceArtifact);
			// An adapter failure skips the remaining links of this source artifact only; the outer
			// loop goes on with the next one.
			try {
				IRegion sRegion = sourceAdapter.getLinkRegion(sa);
				IFile sFile = sourceAdapter.getFile(sa);
				for (Link link : sourceArtifact.getLinks()) {
					EObject ta = (EObject) link.getTargetArtifact();
					ILanguageAdapter targetAdapter = getAdapter(link);
					IRegion tRegion = targetAdapter.getLinkRegion(ta);
					IFile tFile = targetAdapter.getFile(ta);
					// A link is registered only when both ends have a region and a file; each end
					// gets a hyperlink that leads to the opposite end.
					if (sRegion != null && sFile != null && tRegion != null && tFile != null) {
						IHyperlink sHyperlink = new NavigationLink(sRegion, targetAdapter, ta);
						IHyperlink tHyperlink = new NavigationLink(tRegion, sourceAdapter, sa);
						fArtifactToHyperlink.put(sa, sHyperlink);
						fArtifactToRegion.put(sa, sRegion);
						Set<EObject> set = fFileToArtifact.get(sFile);
						if (set == null) {
							set = new HashSet<>();
						}
						set.add(sa);
						fFileToArtifact.put(sFile, set);
						fArtifactToHyperlink.put(ta, tHyperlink);
						fArtifactToRegion.put(ta, tRegion);
						set = fFileToArtifact.get(tFile);
						if (set == null) {
							set = new HashSet<>();
						}
						set.add(ta);
						fFileToArtifact.put(tFile, set);
					}
				}
			} catch (AdapterException e) {
				e.printStackTrace();
			}
		}
	}

	private static ILanguageAdapter getAdapter(Link link) {
		return getAdapter(link.getTargetMetamodel());
	}

	private static ILanguageAdapter getAdapter(SourceArtifact sourceArtifact) {
		return getAdapter(sourceArtifact.getSourceMetamodel());
	}

	private static ILanguageAdapter getAdapter(String metamodel) {
		LanguageAdapterDeclaration adapter = XLLCore.getInstance().getLanguageAdapter(metamodel);
		if (adapter == null) {
			return null;
		}
		return adapter.getImplementor();
	}

	@Override
	public IHyperlink[] detectHyperlinks(ITextViewer textViewer, IRegion region, boolean canShowMultipleHyperlinks) {
		IFile file = getFileFromTextViewer(textViewer);
		if (file == null) {
			return null;
		}
		Set<EObject> set = fFileToArtifact.get(file);
		if (set == null) {
			return null;
		}
		List<IHyperlink> result = new ArrayList<>();
		for (EObject object : set) {
			IRegion iRegion = fArtifactToRegion.get(object);
			// Containment is inclusive at both ends: a region at offset 10 with length 5 matches
			// offsets 10 through 15.
			if (iRegion.getOffset() <= region.getOffset() && region.getOffset() <= iRegion.getOffset() + iRegion.getLength()) {
				result.add(fArtifactToHyperlink.get(object));
			}
		}
		// Null rather than an empty array tells the hyperlink framework that nothing was found at
		// this offset.
		if (result.size() == 0) {
			return null;
		}
		return result.toArray(new IHyperlink[0]);
	}

	private IFile getFileFromTextViewer(ITextViewer textViewer) {
		// Finds the file buffer behind the viewer's document; a document that was not opened
		// through a file buffer yields no file.
		ITextFileBuffer buffer = FileBuffers.getTextFileBufferManager().getTextFileBuffer(textViewer.getDocument());
		if (buffer == null) {
			return null;
		}
		IPath path = buffer.getLocation();
		return ResourcesPlugin.getWorkspace().getRoot().getFile(path);
	}
}
