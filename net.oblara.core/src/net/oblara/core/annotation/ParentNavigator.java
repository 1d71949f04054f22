/*
 * Offers a quick fix for markers that carry a parent artifact and an adapter, which the annotator
 * sets only when the adapter resolved the parent's file and region. getResolutions builds at most
 * one resolution, and it reveals the parent through the stored adapter; hasResolutions checks only
 * the parent attribute.
 */
package net.oblara.core.annotation;

import java.util.ArrayList;
import java.util.List;

import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolution2;
import org.eclipse.ui.IMarkerResolutionGenerator2;

/**
 * Provides navigation to ancestor artifact using an implementation of
 * {@link ILanguageAdapter} (see {@link Annotator#ADAPTER}) to the artifact
 * (see {@link Annotator#PARENT_ARTIFACT})
 */
public class ParentNavigator implements IMarkerResolutionGenerator2 {
	public IMarkerResolution[] getResolutions(IMarker marker) {
		List<IMarkerResolution2> result = new ArrayList<IMarkerResolution2>();
		try {
			final EObject pa = (EObject) marker.getAttribute(Annotator.PARENT_ARTIFACT);
			final ILanguageAdapter adapter = (ILanguageAdapter) marker.getAttribute(Annotator.ADAPTER);
			// Both attributes must be set; otherwise no resolution is added and the returned array
			// is empty.
			if (!(pa == null || adapter == null)) {
				result.add(new IMarkerResolution2() {

					@Override
					public void run(IMarker marker) {
						try {
							adapter.reveal(pa);
						} catch (AdapterException e) {
							e.printStackTrace();
						}
					}

					@Override
					public String getLabel() {
						try {
							// If the adapter throws any exception while naming the parent, the
							// label falls back to a fixed text.
							return adapter.getArtifactName(pa);
						} catch (Exception e) {
							return "Open parent";
						}
					}

					@Override
					public Image getImage() {
						return null;
					}

					@Override
					public String getDescription() {
						return "XLL Parent Navigator Description";
					}
				});
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}
		// The empty typed array only gives toArray its element type, so a failed attribute read
		// returns an empty array.
		return result.toArray(new IMarkerResolution[0]);
	}

	public boolean hasResolutions(IMarker marker) {
		try {
			return marker.getAttribute(Annotator.PARENT_ARTIFACT) != null;
		} catch (CoreException e) {
			e.printStackTrace();
			return false;
		}
	}

}
