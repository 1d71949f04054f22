package net.oblara.core.annotation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.links.Links;
import net.oblara.core.links.Report;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DefaultLineTracker;
import org.eclipse.jface.text.ILineTracker;
import org.eclipse.jface.text.IRegion;

/**
 * Annotator utility.
 */
public class Annotator {
	private static final String MARKER_ID = "net.oblara.core.xllmarker";
	/**
	 * Annotation attribute name for the parent artifact of an artifact
	 * annotated with a marker.
	 */
	public static final String PARENT_ARTIFACT = "parentArtifact";
	/**
	 * Annotation attribute name for the adapter of an artifact annotated with a
	 * marker.
	 */
	public static final String ADAPTER = "adapter";

	/**
	 * Replaces all existing markers in the workspace with markers for the
	 * reports of the given links. Uses the source adapter to find the file and
	 * region of each source artifact and creates a marker for each of its
	 * reports.
	 * 
	 * @param links
	 *            a list of links for an EMF-based architecture-as-code ecosystem
	 * @param sourceAdapter
	 *            the adapter that is used to determine the region for a "source
	 *            side" language artifact
	 * @param targetAdapter
	 *            the adapter for "target side" language artifacts (currently
	 *            unused)
	 */
	public static void annotate(Links links, ILanguageAdapter sourceAdapter, ILanguageAdapter targetAdapter) {
		// Old markers go first so markers from earlier runs do not pile up. If deleting fails, no
		// new markers are created.
		try {
			deleteMarkers();
			createMarkers(links, sourceAdapter, targetAdapter);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}

	private static void deleteMarkers() throws CoreException {
		// Removes only markers of exactly this type (subtypes excluded), across every resource in
		// the workspace.
		ResourcesPlugin.getWorkspace().getRoot().deleteMarkers(MARKER_ID, false, IResource.DEPTH_INFINITE);
	}

	private static void createMarkers(Links links, ILanguageAdapter sourceAdapter, ILanguageAdapter targetAdapter)
			throws CoreException {
		for (SourceArtifact sourceArtifact : links.getSourceArtifacts()) {
			EObject sa = (EObject) sourceArtifact.getSourceArtifact();
			IFile file = null;
			try {
				file = sourceAdapter.getFile(sa);
			} catch (AdapterException e) {
			}
			IRegion region;
			try {
				region = sourceAdapter.getLinkRegion(sa);
			} catch (AdapterException e1) {
				region = null;
			}
			// An artifact whose file or region cannot be resolved gets no markers at all. Adapter
			// exceptions count as unresolved.
			if (sa != null && file != null && region != null) {

				for (Report report : sourceArtifact.getReports()) {
					IMarker marker = file.createMarker(MARKER_ID);
					marker.setAttribute(IMarker.MESSAGE, report.getMessage());
					marker.setAttribute(IMarker.CHAR_START, region.getOffset());
					// CHAR_END is exclusive, e.g. offset 10 and length 5 mark characters 10 to 14.
					marker.setAttribute(IMarker.CHAR_END, region.getOffset() + region.getLength());

					// Any other severity leaves the SEVERITY attribute unset.
					switch (report.getSeverity()) {
					case WARNING:
						marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
						break;
					case INFORMATIONAL:
						marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
						break;
					case ERROR:
						marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
						break;

					}

					SourceArtifact parentArtifact = sourceArtifact.getParent();

					EObject pa = null;
					if (parentArtifact != null) {
						pa = (EObject) parentArtifact.getSourceArtifact();
					}
					IFile pFile = null;
					IRegion pRegion = null;
					if (pa != null) {
						try {
							pFile = sourceAdapter.getFile(pa);
						} catch (AdapterException e) {
						}
						try {
							pRegion = sourceAdapter.getLinkRegion(pa);
						} catch (AdapterException e) {
							pRegion = null;
						}
					}
					// Parent navigation is attached only when the parent resolves to both a file
					// and a region. ParentNavigator offers a resolution only when these attributes
					// are present.
					if (!(pFile == null || pRegion == null)) {
						marker.setAttribute(PARENT_ARTIFACT, (Object) pa);
						marker.setAttribute(ADAPTER, sourceAdapter);

					}
					// The whole file is read again for each report. The bytes are decoded with the
					// platform default charset so the line tracker can map character offsets to
					// lines.
					InputStream in = file.getContents();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					int i;
					try {
						while ((i = in.read()) != -1) {
							out.write(i);
						}
					} catch (IOException e) {
						e.printStackTrace();
						// Returning here stops marking all remaining reports and artifacts, not
						// just this one.
						return;
					} finally {
						try {
							in.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					ILineTracker lineTracker = new DefaultLineTracker();
					lineTracker.set(new String(out.toByteArray()));
					try {
						// The line tracker counts lines from 0, while markers count from 1. An
						// offset on the first line gives LINE_NUMBER 1.
						marker.setAttribute(IMarker.LINE_NUMBER, 1 + lineTracker.getLineNumberOfOffset(region.getOffset()));
					} catch (BadLocationException e) {
						e.printStackTrace();
						return;
					}
				}
			}
		}

	}
}
