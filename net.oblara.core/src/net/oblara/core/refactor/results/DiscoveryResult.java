/*
 * Records one artifact that a language adapter found in a file, with its text region and whether
 * discovery succeeded, and defines a total order for listing such results. The name and region
 * text are derived on demand from the adapter and the region, and compareTo uses those same
 * strings.
 */
package net.oblara.core.refactor.results;

import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.IRegion;

public class DiscoveryResult implements Comparable<DiscoveryResult> {
	
	private ILanguageAdapter adapter;
	private IFile file;
	private EObject artifact;
	private IRegion region;
	private boolean isOK;
	private String errorMessage;

	public DiscoveryResult(ILanguageAdapter adapter, IFile file,
			IRegion region,
			EObject artifact, boolean isOK, String errorMessage) {
		this.adapter  = adapter;
		this.file = file;
		this.region = region;
		this.artifact = artifact;
		this.isOK = isOK;
		this.errorMessage = errorMessage;
	}

	public ILanguageAdapter getAdapter() {
		return adapter;
	}
	
	public IFile getFile() {
		return file;
	}

	public EObject getArtifact() {
		return artifact;
	}

	public boolean isOK() {
		return isOK;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Never returns null: a null name from the adapter becomes "", and an AdapterException becomes
	 * an error text that is then sorted like any other name.
	 */
	public String getArtifactName() {
		try {
			String displayName = adapter.getArtifactName(artifact);
			if (displayName == null) {
				return "";
			} else {
				return displayName;
			}
		} catch (AdapterException e) {
			return "Error getting name:" + e.getMessage();
		}
	}

	public String getRegionAsString() {
		if (region != null) {
			// Example: offset 120 and length 8 give "@120/8".
			return "@" + region.getOffset() + "/" + region.getLength();
		} else {
			return "N/A";
		}
	}

	public IRegion getRegion() {
		return region;
	}

	@Override
	public int compareTo(DiscoveryResult o) {
		
		// sort by adapter name
		int adapters = getAdapter().getName().compareTo(o.getAdapter().getName());
		if (adapters != 0) {
			return adapters;
		}
		
		// sort by artifact type
		int aTypes = getArtifactTypeAsString().compareToIgnoreCase(o.getArtifactTypeAsString());
		if (aTypes != 0) {
			return aTypes;
		}
		
		// sort by artifact name
		int aNames = getArtifactName().compareToIgnoreCase(o.getArtifactName());
		if (aNames != 0) {
			return aNames;
		}
		
		// sort by file name
		int fileNames = getFile().getName().compareToIgnoreCase(o.getFile().getName());
		if (fileNames != 0) {
			return fileNames;
		}
		
		// sort by region
		int region = getRegionAsString().compareTo(o.getRegionAsString());
		if (region != 0) {
			return region;
		}
		
		// The final tie-breaker separates files with the same name in different folders.
		int filePaths = getFile().getFullPath().toOSString()
				.compareToIgnoreCase(o.getFile().getFullPath().toOSString());
		return filePaths;

	
	}

	private String getArtifactTypeAsString() {
		return artifact.eClass().getName();
	}
}
