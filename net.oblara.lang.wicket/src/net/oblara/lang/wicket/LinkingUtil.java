/*
 * Helpers that scan the source artifacts of a Links collection to tell whether a given link or
 * report is already recorded, so callers can skip adding duplicates.
 */
package net.oblara.lang.wicket;

import java.util.List;

import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.Report;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.emf.ecore.EObject;

public class LinkingUtil
{
	
	/**
	 * True when the artifact entry for sourceElement already holds a link to targetElement; both
	 * are compared by identity, and the link's type and attributes are ignored.
	 */
	public static boolean alreadyLinked(Links links, String sm, EObject sourceElement, String tm,
			EObject targetElement)
	{
		List<SourceArtifact> sourceArtifacts = links.getSourceArtifacts();
		for (SourceArtifact sourceArtifact : sourceArtifacts)
		{
			if (sourceArtifact.getSourceArtifact() == sourceElement)
			{
				List<Link> artifactLinks = sourceArtifact.getLinks();
				for (Link link : artifactLinks)
				{
					if (link.getTargetArtifact() == targetElement)
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * True when the artifact entry for sourceElement already holds a report whose message text
	 * equals reportMessage.
	 */
	public static boolean reportExists(Links links, EObject sourceElement,
			String reportMessage)
	{
		List<SourceArtifact> sourceArtifacts = links.getSourceArtifacts();
		for (SourceArtifact sourceArtifact : sourceArtifacts)
		{
			if (sourceArtifact.getSourceArtifact() == sourceElement)
			{
				List<Report> reports = sourceArtifact.getReports();
				for (Report report : reports)
				{
					if (report.getMessage().equals(reportMessage))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
}
