/*
 * Builds the list of link test entries for a project from a Links report and keeps the report and
 * project alongside it. createFromLinks is the only way to get an instance: it walks each source
 * artifact's links in report order and adds one entry for each link that has a condition. sort
 * orders the held list by each entry's display text.
 */
package net.oblara.core.refactor.results;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.core.resources.IProject;

public class LinkBasedTestResults {

	private List<LinkBasedTestResult> results;
	private Links links;
	private IProject project;

	public static LinkBasedTestResults createFromLinks(IProject useProject, Links report) {
		LinkBasedTestResults results = new LinkBasedTestResults(useProject, report);
		for (SourceArtifact artifact : report.getSourceArtifacts()) {
			for (Link link : artifact.getLinks()) {
				CrossLanguageCondition condition = link.getCondition();
				// Links without a condition are left out, since an entry's display text reads the
				// condition's attributes.
				if (condition != null) {
					LinkBasedTestResult result = new LinkBasedTestResult(artifact, link);
					results.getResults().add(result);
				}
			}
		}
		return results;
	}
	
	private LinkBasedTestResults(IProject project, Links links) {
		this.project = project;
		this.links = links;
		results = new ArrayList<>();
	}

	/**
	 * The returned list is the one held here, and createFromLinks adds to it directly.
	 */
	public List<LinkBasedTestResult> getResults() {
		return results;
	}

	public Links getLinks() {
		return links;
	}

	public IProject getProject() {
		return project;
	}

	public void sort() {
		Collections.sort(results);
	}

	


}
