/*
 * Describes one reported line about a source artifact and, optionally, a linked target artifact,
 * each with its adapter, file and region, plus a severity and a message. Lines built with the
 * shorter constructor have all four target fields null. compareTo sets the order in which
 * LinkLines lists them: severity, then the source fields, then the target fields, then the
 * message.
 */
package net.oblara.core.refactor.results;

import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.IRegion;

public class LinkLine implements Comparable<LinkLine> {

	private ILanguageAdapter sourceAdapter;
	private EObject sourceArtifact;
	private IFile sourceArtifactFile;
	private IRegion sourceArtifactRegion;
	private ILanguageAdapter targetAdapter;
	private EObject targetArtifact;
	private IFile targetArtifactFile;
	private IRegion targetArtifactRegion;
	private String severity;
	private String message;

	public LinkLine(ILanguageAdapter sourceAdapter, EObject sourceArtifact,
			IFile sourceArtifactFile, IRegion sourceArtifactRegion,
			ILanguageAdapter targetAdapter, EObject targetArtifact,
			IFile targetArtifactFile, IRegion targetArtifactRegion,
			String severity, String message) {
				this.sourceAdapter = sourceAdapter;
				this.sourceArtifact = sourceArtifact;
				this.sourceArtifactFile = sourceArtifactFile;
				this.sourceArtifactRegion = sourceArtifactRegion;
				this.targetAdapter = targetAdapter;
				this.targetArtifact = targetArtifact;
				this.targetArtifactFile = targetArtifactFile;
				this.targetArtifactRegion = targetArtifactRegion;
				this.severity = severity;
				this.message = message;
	}
	
	/**
	 * Leaves the target adapter, artifact, file and region null, and compareTo treats a null
	 * target adapter as a line without a target.
	 */
	public LinkLine(ILanguageAdapter sourceAdapter, EObject sourceArtifact,
			IFile sourceArtifactFile, IRegion sourceArtifactRegion,
			String severity, String message) {
		this(sourceAdapter, sourceArtifact, sourceArtifactFile, sourceArtifactRegion, 
				null,null,null,null, severity, message);
	}

	public ILanguageAdapter getSourceAdapter() {
		return sourceAdapter;
	}

	public EObject getSourceArtifact() {
		return sourceArtifact;
	}

	public IFile getSourceArtifactFile() {
		return sourceArtifactFile;
	}

	public IRegion getSourceArtifactRegion() {
		return sourceArtifactRegion;
	}
	
	public String getSourceArtifactRegionAsString() {
		if (sourceArtifactRegion == null) {
			return "N/A";
		}
		
		return "@" + sourceArtifactRegion.getOffset() + "/" + 
				sourceArtifactRegion.getLength();
	}

	public ILanguageAdapter getTargetAdapter() {
		return targetAdapter;
	}

	public EObject getTargetArtifact() {
		return targetArtifact;
	}

	public IFile getTargetArtifactFile() {
		return targetArtifactFile;
	}

	public IRegion getTargetArtifactRegion() {
		return targetArtifactRegion;
	}
	
	public String getTargetArtifactRegionAsString() {
		if (targetArtifactRegion == null) {
			return "N/A";
		}
		return "@" + targetArtifactRegion.getOffset() + "/" + 
					targetArtifactRegion.getLength();
	}
	
	public String getSeverity() {
		return severity;
	}

	public String getMessage() {
		return message;
	}

	public String getSourceArtifactType() {
		return sourceArtifact.eClass().getName();
	}

	/**
	 * The adapter's null name is passed through unchanged, and compareNames sorts it first.
	 */
	public String getSourceArtifactName() {
		try {
			return sourceAdapter.getArtifactName(sourceArtifact);
		} catch (AdapterException e) {
			return "Error getting name:" + e.getMessage();
		}
	}

	/**
	 * Calls eClass on the target, so a target artifact is required; compareTo reaches this only
	 * when both lines have a target adapter.
	 */
	public String getTargetArtifactType() {
		return targetArtifact.eClass().getName();
	}

	public String getTargetArtifactName() {
		try {
			return targetAdapter.getArtifactName(targetArtifact);
		} catch (AdapterException e) {
			return "Error getting name:" + e.getMessage();
		}
	}

	@Override
	public int compareTo(LinkLine o) {
		// sort by severity
		int sev = getSeverity().compareTo(o.getSeverity());
		if (sev != 0) return sev;
		
		// sort by source adapter
		int compareSourceAdapterNames = getSourceAdapter().getName().compareTo(o.getSourceAdapter().getName());
		if (compareSourceAdapterNames != 0) {
			return compareSourceAdapterNames;
		}
		
		// sort by source artifact type
		int compareSourceArtifactType = getSourceArtifactType().compareTo(o.getSourceArtifactType());
		if (compareSourceArtifactType != 0) {
			return compareSourceArtifactType;
		}


		// sort by source artifact name
		int compareSourceArtifactName = compareNames(getSourceArtifactName(), o.getSourceArtifactName());
		if (compareSourceArtifactName != 0) {
			return compareSourceArtifactName;
		}
		
		
		// sort by source artifact file
		int compareSourceArtifactFile = getSourceArtifactFile().getFullPath().
				toOSString().compareTo(o.getSourceArtifactFile().getFullPath().toOSString());
		if (compareSourceArtifactFile != 0) {
			return compareSourceArtifactFile;
		}
		
		// sort by source artifact region offset
		IRegion sourceA = getSourceArtifactRegion();
		IRegion sourceB = o.getSourceArtifactRegion();
		
		// A missing source region sorts before any present one. Only offsets are compared, so
		// regions at the same offset with different lengths tie here.
		if (sourceA == null && sourceB != null) {
			return -1;
		} else if (sourceB == null && sourceA != null) {
			return 1;
		} else if (sourceA != null && sourceB != null) {
			int offset = Integer.valueOf(sourceA.getOffset()).compareTo(
					sourceB.getOffset());
			if (offset != 0) {
				return offset;
			}
		}

		
		// lines without a target come first
		if (getTargetAdapter() == null && o.getTargetAdapter() != null) {
			return -1;
		}
		if (getTargetAdapter() != null && o.getTargetAdapter() == null) {
			return 1;
		}
		if (getTargetAdapter() == null && o.getTargetAdapter() == null) {
			return 0;
		}
		
		// sort by target adapter
		int compareTargetAdapterNames = getTargetAdapter().getName().compareTo(o.getTargetAdapter().getName());
		if (compareTargetAdapterNames != 0) {
			return compareTargetAdapterNames;
		}
		
		// sort by target artifact type
		int compareTargetArtifactType = getTargetArtifactType().compareTo(o.getTargetArtifactType());
		if (compareTargetArtifactType != 0) {
			return compareTargetArtifactType;
		}

		// sort by target artifact name
		int compareTargetArtifactName = compareNames(getTargetArtifactName(), o.getTargetArtifactName());
		if (compareTargetArtifactName != 0) {
			return compareTargetArtifactName;
		}
		
		// sort by target artifact file
		int compareTargetArtifactFile = getTargetArtifactFile().getFullPath().
				toOSString().compareTo(o.getTargetArtifactFile().getFullPath().toOSString());
		if (compareTargetArtifactFile != 0) {
			return compareTargetArtifactFile;
		}
		
		// sort by target artifact region offset
		IRegion tgtA = getTargetArtifactRegion();
		IRegion tgtB = o.getTargetArtifactRegion();
		
		// Applies the same null-first, offset-only rule as for source regions.
		if (tgtA == null && tgtB != null) {
			return -1;
		} else if (tgtB == null && tgtA != null) {
			return 1;
		} else if (tgtA != null && tgtB != null) {
			int len = Integer.valueOf(tgtA.getOffset()).compareTo(
					tgtB.getOffset());
			if (len != 0) {
				return len;
			}
		}
		
		// Reached only when both lines have targets and every earlier key ties; the message text
		// is compared case-sensitively.
		return getMessage().compareTo(o.getMessage());
	}

	/**
	 * Ignores case; a null name comes first.
	 */
	private static int compareNames(String a, String b) {
		// Example: compareNames(null, "a") is -1, and compareNames("B", "a") is positive.
		return a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareToIgnoreCase(b));
	}
	
	
}
