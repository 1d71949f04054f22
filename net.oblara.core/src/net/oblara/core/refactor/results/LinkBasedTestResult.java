/*
 * Tracks one cross-language link from a source artifact, together with four test outcomes
 * (without, source, target and both), timing and count figures. The four outcomes begin as the
 * shared SCHEDULED result and return to it on reset, which also stamps the start time; endTest
 * stamps the end time. The text from getProperString identifies the entry for hashing and sorting.
 */
package net.oblara.core.refactor.results;

import java.util.Date;

import net.oblara.core.XLLCore;
import net.oblara.core.links.Link;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.junit.TestResult;

import org.eclipse.emf.ecore.EObject;

public class LinkBasedTestResult  implements Comparable<LinkBasedTestResult> {

	private SourceArtifact sourceArtifact;
	/**
	 * Null until reset or setTimeStart is called, because the constructor does not set it.
	 */
	private Date timeStart;
	private Date timeEnd;
	private Link link;
	private TestResult without;
	private TestResult source;
	private TestResult target;
	private TestResult both;
	private int artifactChangeCount;
	private int replaceEditCount;
	private int languagesCount;
	private int linkCount;
	private boolean isWarn;
	
	public Date getTimeStart() {
		return timeStart;
	}

	public void setTimeStart(Date timeStart) {
		this.timeStart = timeStart;
	}

	public Date getTimeEnd() {
		return timeEnd;
	}

	public void setTimeEnd(Date timeEnd) {
		this.timeEnd = timeEnd;
	}

	public Link getLink() {
		return link;
	}
	
	public int getArtifactChangeCount() {
		return artifactChangeCount;
	}

	public void setArtifactChangeCount(int artifactChangeCount) {
		this.artifactChangeCount = artifactChangeCount;
	}

	public int getReplaceEditCount() {
		return replaceEditCount;
	}

	public void setReplaceEditCount(int replaceEditCount) {
		this.replaceEditCount = replaceEditCount;
	}
	
	public int getLinkCount() {
		return linkCount;
	}
	
	public void setLinkCount(int linkCount) {
		this.linkCount = linkCount;
	}
	
	public int getLanguagesCount() {
		return languagesCount;
	}
	
	public void setLanguagesCount(int languagesCount) {
		this.languagesCount = languagesCount;
	}
	
	public void setWithout(TestResult without) {
		this.without = without;
	}
	
	public TestResult getSource() {
		return source;
	}
	
	public void setSource(TestResult source) {
		this.source =  source;
	}
	
	public TestResult getTarget() {
		return target;
	}
	
	public void setTarget(TestResult target) {
		this.target = target;
	}

	public TestResult getBoth() {
		return both;
	}
	
	public void setBoth(TestResult both) {
		this.both = both;
	}


	public SourceArtifact getSourceArtifact() {
		return sourceArtifact;
	}
	
	public LinkBasedTestResult(SourceArtifact artifact, Link link) {
		this.sourceArtifact = artifact;
		this.link = link;
		// The chained assignment gives all four fields the same SCHEDULED instance.
		both = target = source = without = TestResult.SCHEDULED;
	}

	public TestResult getWithout() {
		return without;
	}

	public void reset() {
		// Taking the start time here makes reset mark the beginning of a new run.
		setTimeStart(new Date());
		both = target = source = without = TestResult.SCHEDULED;
	}

	public void endTest() {
		setTimeEnd(new Date());
	}

	/**
	 * Example: source display name "Foo" with attribute "name" and target "Bar" with attribute
	 * "id" give "Foo[name] <-> Bar[id]". A non-null condition is required, and
	 * LinkBasedTestResults creates entries only for links that have one.
	 */
	public String getProperString() {
		String sourceArtifactName = XLLCore.getDisplayName(sourceArtifact.getSourceMetamodel(), (EObject) sourceArtifact.getSourceArtifact());
		String targetArtifactName = XLLCore.getDisplayName(link.getTargetMetamodel(), (EObject) link.getTargetArtifact());
		return sourceArtifactName + "[" + link.getCondition().getSourceAttribute() + "]" + " <-> " + 
				targetArtifactName + "[" + link.getCondition().getTargetAttribute() + "]";

	}

	@Override
	public int hashCode() {
		// The hash comes from the display text, while equals below is based on identity only.
		return getProperString().hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int compareTo(LinkBasedTestResult o) {
		// A null argument sorts this entry after it. Entries compare by display text, so two
		// different links with the same text compare as 0.
		if (o == null) {
			return 1;
		}
		
		String otherString = o.getProperString();
		String thisString = getProperString();
		return thisString.compareTo(otherString);
	}

	public boolean isWarn() {
		return isWarn;
	}
	
	public void setWarn(boolean isWarn) {
		this.isWarn = isWarn;
	}


}
