/*
 * Builds and holds the change transitive closures of a project from a link report. createFromLinks
 * gathers the links of every source artifact and sorts them with LinkComparator so the processing
 * order is repeatable. It then seeds a propagation for each link whose condition passes the
 * SuckUtil check, unless an earlier closure already contains that artifact. Closures stay in
 * discovery order until sort applies their natural ordering, and getIndex reports positions in
 * whichever order is current.
 */
package net.oblara.core.changes;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.oblara.core.SuckUtil;
import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.IRegion;

/**
 * A set of (change-)transitive closures
 */
public class ChangeTransitiveClosures {

	/**
	 * Orders links by their containing source artifact, then their target, then whether they carry
	 * a message, and finally by the text of the target artifact.
	 */
	private static class LinkComparator implements Comparator<Link> {

		@Override
		public int compare(Link o1, Link o2) {

			SourceArtifact s1 = (SourceArtifact) o1.eContainer();
			SourceArtifact s2 = (SourceArtifact) o2.eContainer();

			// Source artifact container
			int result = compareSourceArtifacts(s1, s2);
			if (result != 0) {
				return result;
			}

			// Target artifact
			result = compareSourceArtifacts(o1.getTarget(), o2.getTarget());
			if (result != 0) {
				return result;
			}

			// If source and target are the same, links without a message
			// are sorted last
			String message1 = o1.getMessage();
			String message2 = o2.getMessage();

			// Two non-null messages are not compared by content; the comparison falls through to
			// the target artifact text.
			if (oneIsNull(message1, message2)) {
				return compareNull(message1, message2);
			}

			// Only compare the artifacts as a last resort
			return o1.getTargetArtifact().toString()
					.compareTo(o2.getTargetArtifact().toString());
		}

		/**
		 * True when at least one argument is null.
		 */
		private boolean oneIsNull(Object o1, Object o2) {
			return !(o1 != null && o2 != null);
		}

		/**
		 * Null sorts after non-null, so (null, "x") gives 1. The method throws if both arguments
		 * are non-null, so callers check oneIsNull first.
		 */
		private int compareNull(Object o1, Object o2) {
			if (o1 == null && o2 == null) {
				return 0;
			}
			if (o1 == null) {
				return 1;
			}
			if (o2 == null) {
				return -1;
			}

			throw new RuntimeException("Both " + o1 + " and " + o2
					+ " are non-null");

		}

		private int compareSourceArtifacts(SourceArtifact source1,
				SourceArtifact source2) {

			if (oneIsNull(source1, source2)) {
				return compareNull(source1, source2);
			}

			// Meta-model
			int result = source1.getSourceMetamodel().compareTo(
					source2.getSourceMetamodel());
			if (result != 0) {
				return result;
			}

			EObject object1 = (EObject) source1.getSourceArtifact();
			EObject object2 = (EObject) source2.getSourceArtifact();

			// Display name, only compared if both are available
			String description1 = XLLCore.getDisplayName(
					source1.getSourceMetamodel(), object1);
			String description2 = XLLCore.getDisplayName(
					source2.getSourceMetamodel(), object2);
			// If either display name is null, result keeps the 0 from the tied metamodel and the
			// comparison continues to files.
			if (description1 != null && description2 != null) {
				result = description1.compareTo(description2);
			}
			if (result != 0) {
				return result;
			}

			// Fall back to comparing files and regions
			ILanguageAdapter adapter1 = XLLCore
					.getInstance()
					.getLanguageAdapter(source1.getSourceMetamodel())
					.getImplementor();
			ILanguageAdapter adapter2 = XLLCore
					.getInstance()
					.getLanguageAdapter(source2.getSourceMetamodel())
					.getImplementor();

			IFile file1;
			try {
				file1 = adapter1.getFile(object1);
				IFile file2 = adapter2.getFile(object2);

				if (oneIsNull(file1, file2)) {
					return compareNull(file1, file2);
				}

				result = file1.getProjectRelativePath().toString()
						.compareTo(file2.getProjectRelativePath().toString());

				if (result != 0) {
					return result;
				}

				// Same file, so we compare the regions
				IRegion region1 = adapter1.getRefactoringRegion(object1);
				IRegion region2 = adapter2.getRefactoringRegion(object2);

				if (oneIsNull(region1, region2)) {
					return compareNull(region1, region2);
				}

				// The first offset is subtracted from the second, so larger offsets sort first.
				// Offsets 10 and 20 give 20 - 10 = 10, which places the second link before the
				// first.
				result = region2.getOffset() - region1.getOffset();
				if (result != 0) {
					return result;
				}

				result = region2.getLength() - region1.getLength();
				return result;
			} catch (AdapterException e) {
				// Wrapped in an unchecked exception because Comparator.compare cannot declare
				// AdapterException.
				throw new RuntimeException(e);
			}
		}

	}

	private final List<ChangeTransitiveClosure> closures = new ArrayList<ChangeTransitiveClosure>();
	private IProject project;

	private ChangeTransitiveClosures(IProject project) {
		this.project = project;
	}

	public static ChangeTransitiveClosures createFromLinks(IProject project, Links report) throws InvocationTargetException, AdapterException {
		ChangeTransitiveClosures closures = new ChangeTransitiveClosures(project);

		// The set drops duplicate links before sorting.
		Set<Link> allLinks = new HashSet<Link>();
		EList<SourceArtifact> sourceArtifacts = report.getSourceArtifacts();
		for (SourceArtifact artifact : sourceArtifacts) {
			allLinks.addAll(artifact.getLinks());
		}

		List<Link> sortedLinks = new ArrayList<Link>(allLinks);
		Collections.sort(sortedLinks, new LinkComparator());

		for (Link link : sortedLinks) {
			// Only the distinct condition attribute will be refactored
			SourceArtifact sourceArtifact = ((SourceArtifact) link.eContainer());
			ILanguageAdapter la = XLLCore
					.getInstance()
					.getLanguageAdapter(sourceArtifact.getSourceMetamodel())
					.getImplementor();
			EObject artifact = (EObject) link.getSourceArtifact();

			// Links without a condition are skipped, and the source attribute named by the
			// condition becomes the changed attribute.
			if (link.getCondition() != null && SuckUtil.canRefactorDespiteTheFactThatWeSuck(artifact, link.getCondition().getSourceAttribute())) {

				ChangeArtifact changeArtifact = new ChangeArtifact(la, artifact, link.getCondition().getSourceAttribute(), "hodor");

				// A source artifact that is not refactorable is still processed, but its change
				// artifact is marked with a warning.
				if (!sourceArtifact.isIsRefactorable()) {
					changeArtifact.setHasWarningAttached(true);
				}

				// If we have not already handled this element
				if (!haveAlreadyHandled(closures, changeArtifact)) {
					// Compute propagations
					closures.addClosure(new ChangePropagationEngine().computePropagations(allLinks, changeArtifact));
				}
			}
		}

		return closures;
	}

	private void addClosure(ChangeTransitiveClosure closure) {
		closures.add(closure);
	}

	/**
	 * Scans every closure on each call, so the cost grows with the number of closures found so
	 * far.
	 */
	protected static boolean haveAlreadyHandled(ChangeTransitiveClosures closures, ChangeArtifact changeArtifact) {
		for (ChangeTransitiveClosure changeTransitiveClosure : closures.getClosures()) {
			if (changeTransitiveClosure.hasChangeArtifact(changeArtifact)) {
				return true;
			}
		}
		return false;
	}

	public void sort() {
		Collections.sort(closures);
	}

	public List<ChangeTransitiveClosure> getClosures() {
		return closures;
	}

	/**
	 * Returns -1 when the closure is absent. The index depends on whether sort has been called.
	 */
	public int getIndex(ChangeTransitiveClosure result) {
		return closures.indexOf(result);
	}

	public int size() {
		return closures.size();
	}

	public IProject getProject() {
		return project;
	}

}
