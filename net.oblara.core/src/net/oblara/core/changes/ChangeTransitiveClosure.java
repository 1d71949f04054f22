/*
 * Holds one change transitive closure: its sorted change artifacts, the change links between them,
 * a start node and a few counters, and orders closures against each other. setChangeArtifacts and
 * setChangeLinks must run before the counting, grouping, lookup and comparison methods, because
 * those iterate the stored collections. getChangesByAdapter groups artifacts per language adapter
 * and feeds both the per-language count and the involved-languages string. compareTo chains start
 * node, languages, counts and the warning flag, and the counts leave out derived artifacts and
 * induced links.
 */
package net.oblara.core.changes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.api.ILanguageAdapter;

/**
 * A change transitive closure stores the involved change artifacts and change
 * links.
 */
public class ChangeTransitiveClosure implements
		Comparable<ChangeTransitiveClosure> {

	/**
	 * Sorted by the natural order of ChangeArtifact; null until setChangeArtifacts is called.
	 */
	private List<ChangeArtifact> changeArtifacts;
	private Set<ChangeLink> changeLinks;
	private int propagationLinkCount;
	private ChangeArtifact startNode;
	/**
	 * Becomes true when an artifact passed to setChangeArtifacts reports an attached warning.
	 */
	private boolean warningAttached = false; 
	private int affectedLanguages; 

	/**
	 * Builds a fresh map on each call, with one set per adapter that getAdapter returns. An
	 * adapter with no artifacts gets no key, so callers must handle a null lookup rather than an
	 * empty set.
	 */
	public Map<ILanguageAdapter, Set<ChangeArtifact>> getChangesByAdapter() {
		Map<ILanguageAdapter, Set<ChangeArtifact>> changesByAdapter = new HashMap<ILanguageAdapter, Set<ChangeArtifact>>();
		for (ChangeArtifact change : changeArtifacts) {
			Set<ChangeArtifact> changesForAdapter = changesByAdapter.get(change.getAdapter());
			if (changesForAdapter == null) {
				changesByAdapter.put(change.getAdapter(), changesForAdapter = new HashSet<ChangeArtifact>());
			}
			changesForAdapter.add(change);
		}
		return changesByAdapter;
	}

	public void setChangeArtifacts(Set<ChangeArtifact> newArtifacts) {
		// Copies into a list so the artifacts can be sorted; the caller's set is not kept.
		changeArtifacts = new ArrayList<ChangeArtifact>(newArtifacts);
		Collections.sort(changeArtifacts);
		for (ChangeArtifact changeArtifact : changeArtifacts) {
			if (changeArtifact.hasWarningAttached()) {
				warningAttached = true; 
			}
		}
	}

	public void setChangeLinks(Set<ChangeLink> changeLinks) {
		this.changeLinks = changeLinks;
	}

	public List<ChangeArtifact> getChangeArtifacts() {
		return changeArtifacts;
	}

	public Set<ChangeLink> getChangeLinks() {
		return changeLinks;
	}

	public void setPropagationLinkCount(int linkCount) {
		this.propagationLinkCount = linkCount;
	}

	public int getPropagationLinkCount() {
		return propagationLinkCount;
	}

	/**
	 * Linear scan using ChangeArtifact.equals; haveAlreadyHandled calls this to tell whether an
	 * artifact already lies inside a closure.
	 */
	public boolean hasChangeArtifact(ChangeArtifact changeArtifact) {
		for (ChangeArtifact existingCA : changeArtifacts) {
			if (existingCA.equals(changeArtifact)) {
				return true;
			}
		}
		return false;
	}

	public void setStartNode(ChangeArtifact startNode) {
		this.startNode = startNode;
	}

	public ChangeArtifact getStartNode() {
		return startNode;
	}

	public String getAllNodeString() {
		StringBuilder builder = new StringBuilder();

		for (ChangeArtifact artifact : changeArtifacts) {
			// Every display string is followed by one space, including the last.
			builder.append(artifact.getDisplayString() + " ");
		}

		return builder.toString();
	}

	/**
	 * Each key is consulted only when all earlier keys tie: start node display string ignoring
	 * case, involved-languages string, non-derived artifact count, non-induced link count,
	 * affected-language count, then the warning flag. Both closures need a start node.
	 */
	@Override
	public int compareTo(ChangeTransitiveClosure o) {

		// Start node
		int compareStartNode = getStartNode().getDisplayString().compareToIgnoreCase(o.getStartNode().getDisplayString());
		if (compareStartNode != 0) {
			return compareStartNode;
		}

		// Involved languages
		int compareInvolvedLanguages = getAllInvolvedLanguagesString().compareTo(o.getAllInvolvedLanguagesString());
		if (compareInvolvedLanguages != 0) {
			return compareInvolvedLanguages;
		}
		// Compare artifact count
		int changeArtifactCountComparison = Integer.valueOf(
				getChangeArtifactCount()).compareTo(
				o.getChangeArtifactCount());
		if (changeArtifactCountComparison != 0) {
			return changeArtifactCountComparison;
		}

		// Compare changeLink count
		int changeLinksCountComparison = Integer.valueOf(getChangeLinksCount())
				.compareTo(o.getChangeLinksCount());
		if (changeLinksCountComparison != 0) {
			return changeLinksCountComparison;
		}

		// Compare affected languages count
		int affectedLanguages = Integer.valueOf(getAffectedLanguages()).compareTo(o.getAffectedLanguages());
		if(affectedLanguages != 0){
			return affectedLanguages; 
		}

		// Compare warning attached
		String thisWarn = hasWarningAttached() ? "Yes" : "No"; 
		String otheWarn = o.hasWarningAttached() ? "Yes" : "No"; 
		int warn = thisWarn.compareTo(otheWarn); 
		if(warn != 0){
			return warn; 
		}
		
		return 0;
	}

	public boolean hasWarningAttached() {
		return warningAttached;
	}

	public void setAffectedLanguages(int languageCount) {
		this.affectedLanguages = languageCount; 
	}
	
	public int getAffectedLanguages() {
		return affectedLanguages;
	}

	public int getNumberOfArtifactsInLanguage(String resultName) {
		Map<ILanguageAdapter, Set<ChangeArtifact>> changesByAdapter = getChangesByAdapter();
		// Looks up the adapter registered under the given name and uses its implementor as the
		// key, so it must equal the adapter the artifacts return. If no artifact uses it, the
		// count is 0.
		ILanguageAdapter implementor = XLLCore.getInstance().getLanguageAdapter(resultName).getImplementor();
		Set<ChangeArtifact> set = changesByAdapter.get(implementor); 
		if(set == null){
			return 0; 
		}
		int count = 0; 
		for (ChangeArtifact changeArtifact : set) {
			if(!changeArtifact.getAdapter().isDerived(changeArtifact)){
				count++; 
			}
		}
		return count; 
	}

	/**
	 * Collects the names of adapters that have at least one artifact and sorts them. Each name is
	 * preceded by a space, so adapters named B and A give " A B", and compareTo compares that
	 * whole string.
	 */
	public String getAllInvolvedLanguagesString(){
		List<String> allLangs = new ArrayList<>(); 
		
		Map<ILanguageAdapter, Set<ChangeArtifact>> changesByAdapter = getChangesByAdapter(); 
		Set<ILanguageAdapter> keySet = changesByAdapter.keySet(); 
		for (ILanguageAdapter iLanguageAdapter : keySet) {
			Set<ChangeArtifact> set = changesByAdapter.get(iLanguageAdapter);
			if(set != null && !set.isEmpty()){
				allLangs.add(iLanguageAdapter.getName()); 
			}
		}
		
		Collections.sort(allLangs); 
		
		String langStrings = ""; 
		for (String lang : allLangs) {
			langStrings = langStrings + " " + lang; 
		}
		
		return langStrings; 
	}
	
	public int getChangeArtifactCount() {
		
		int count = 0; 
		List<ChangeArtifact> changeArtifacts = getChangeArtifacts();
		for (ChangeArtifact changeArtifact : changeArtifacts) {
			// Artifacts the adapter reports as derived are not counted.
			if(!changeArtifact.getAdapter().isDerived(changeArtifact)){
				count++; 
			}
		}
		
		return count; 
	}
	
	public int getChangeLinksCount(){
		int count = 0; 
		Set<ChangeLink> changeLinks = getChangeLinks();
		for (ChangeLink changeLink : changeLinks) {
			// Induced links are not counted.
			if(!changeLink.isInduced()){
				count++; 
			}
		}
		return count; 
	}

	/** 
	 * Returns String representation of the target artifacts of the non-induced source links of the provided artifact. 
	 */
	public String getNonInducedSourceLinksFrom(ChangeArtifact artifact) {
		String targetLinks = ""; 
		Set<ChangeLink> changeLinks = getChangeLinks();
		for (ChangeLink changeLink : changeLinks) {
			if (!changeLink.isInduced()) {

				// Check source artifact
				if (Objects.equals(artifact.getArtifact(), changeLink.getSourceArtifact())) {

					// Check if transitive closure is going through the same attribute
					// Example: JRef.lowerBound -> JRef.varSupName
					String condition = changeLink.getCondition();

					// Takes the text before the first "=" as the attribute name, so a condition
					// "lowerBound=x" yields "lowerBound". A null condition yields an empty name.
					String expectedAttributeName = condition != null ? condition.substring(0, condition.indexOf("=")) : "";
					String attributeName = artifact.getAttributeName();

					if (Objects.equals(expectedAttributeName, attributeName)) {
						// Build list target links
						targetLinks = targetLinks + changeLink.getTargetArtifact() + " ";
					}
				}
			}
		}
		return targetLinks; 
	}
	
}
