/*
 * Assertion helpers over a Links result. They find source artifacts whose element is identical to
 * the given one and check their links or reports, failing through JUnit Assert with messages that
 * name the element and the expected link or report.
 */
package net.oblara.tests.linker;

import java.util.List;

import net.oblara.core.links.Links;
import net.oblara.core.links.Report;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.emf.ecore.EObject;
import org.hamcrest.CoreMatchers;
import org.junit.Assert;

public class LinkerTestUtil {

	/**
	 * Passes silently when no artifact matches; each artifact that does match must have no links
	 * at all.
	 */
	public static void assertUnlinked(Links links, EObject sourceElement) {
		for (SourceArtifact artifact : links.getSourceArtifacts()) {
			if (artifact.getSourceArtifact() == sourceElement) {
				Assert.assertThat(artifact.getLinks().size(), CoreMatchers.is(0));
			}
		}
	}

	public static void assertUnlinked(Links links, EObject sourceElement,
			String identifier) {

		EObject linkedElement = links.getLinkedElement(sourceElement,
				identifier);
		if (linkedElement != null) {
			// Fails only when a link for that identifier exists; a null result counts as unlinked.
			Assert.fail("Element " + sourceElement
					+ " was expected to have no '" + identifier
					+ "' but is linked to " + linkedElement);
		}
	}

	public static void assertLinked(Links links, EObject sourceElement,
			EObject expectedTargetElement, String identifier) {
		final List<EObject> linkedElements = links.getLinkedElements(
				sourceElement, identifier);
		// Checked first so that an empty list fails with the identifier named, instead of a
		// generic hasItem mismatch; the expected target may be one of several.
		if(linkedElements.isEmpty()) {
			Assert.fail("Element " + sourceElement
					+ " has no '" + identifier + "' link. Was expected to be linked to " + expectedTargetElement);
		}
		Assert.assertThat(linkedElements, CoreMatchers.hasItem(expectedTargetElement));
	}

	public static void assertNoReports(Links links) {
		for (SourceArtifact artifact : links.getSourceArtifacts()) {
			List<Report> reports = artifact.getReports();
			if (!reports.isEmpty()) {
				StringBuilder reportsText = new StringBuilder();
				String sep = "";
				for (Report report : reports) {
					// Each report becomes "<severity literal>: <message>", and reports are joined
					// by newlines because sep is empty only before the first one.
					reportsText.append(sep).append(report.getSeverity().getLiteral()).append(": ");
					reportsText.append(report.getMessage());
					sep = "\n";
				}
				Assert.fail("Expected no reports, but artifact " + artifact.getSourceArtifact() + " has " + reports.size() + " report(s): " + reportsText.toString());
			}
		}
	}

	public static void assertReportExists(Links links, EObject element, Severity severity, String message) {
		
		iterateArtifacts:
		for (SourceArtifact artifact : links.getSourceArtifacts()) {
			// Only the first artifact identical to the element is searched; message is compared
			// first, so a null message throws NullPointerException.
			if(artifact.getSourceArtifact() == element) {
				
				for (Report report : artifact.getReports()) {
					if(message.equals(report.getMessage())) {
						if(severity.equals(report.getSeverity())) {
							return;
						}
					}
				}

				Assert.fail("Artifact " + element + " has no report attached matching " + severity.getLiteral() + ": " + message);
				// Assert.fail throws, so the final fail below is reached only when no artifact
				// matched the element.
				break iterateArtifacts;
			}
		}
		Assert.fail("No source artifact for " + element + " found in links. No report found matching " + severity.getLiteral() + ": " + message);
	}

}
