/*
 * Gathers the LTK changes returned by language adapters into one composite in which each file is
 * edited through one text change, counts its replace edits, reports non-refactorable artifacts
 * that a propagation would change, and builds the workspace. composeTextChanges passes each change
 * to foldIntoExisting. foldIntoExisting keeps a map, local to that call, from each file to the
 * first text file change found for it, and moves later edits on the file into that change through
 * addTextEdit. Separate calls never merge with each other. RenameHandler calls
 * getRefactoringDisabledArtifacts and then addRefactoringDisabledWarnings on the same status.
 */
package net.oblara.core.refactor;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.links.Link;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.text.edits.TextEditGroup;

/**
 * Static helpers for building, merging and applying the changes that language adapters return.
 */
public final class RefactoringUtil {

	private RefactoringUtil() {
	}

	/**
	 * Puts the given changes under one composite with the given name. Text file changes on a file
	 * that an earlier change already edits are folded into that earlier change, so each file is
	 * edited by one change only; changes emptied that way are dropped. Overlapping edits on one
	 * file make this throw a RuntimeException (MalformedTreeException).
	 */
	public static CompositeChange composeTextChanges(List<Change> changes, String name) {
		CompositeChange result = new CompositeChange(name);
		// Two changes share an entry when their getFile() results are equal; the first change for
		// a file receives all later edits on that file.
		Map<IFile, TextChange> changesByFile = new HashMap<IFile, TextChange>();
		for (Change change : changes) {
			// Null entries are skipped. Example: [A on f, B on g, C on f] gives a composite [A,
			// B], with C's edits moved into A.
			if (change != null && !foldIntoExisting(change, changesByFile)) {
				result.add(change);
			}
		}
		return result;
	}

	/**
	 * Merges the changes of several adapters into one composite, with one text change per file.
	 * See {@link #composeTextChanges(List, String)}.
	 */
	public static CompositeChange mergeChanges(List<Change> changes) {
		return composeTextChanges(changes, "XLL Changes");
	}

	/**
	 * Returns true when the change was fully absorbed into text changes met before. A text file
	 * change on a file not met before is recorded and kept. Absorbed children are removed from
	 * their composite; a composite counts as absorbed when all of its children are.
	 */
	private static boolean foldIntoExisting(Change change, Map<IFile, TextChange> changesByFile) {
		if (change instanceof CompositeChange) {
			CompositeChange composite = (CompositeChange) change;
			// An empty composite keeps absorbed = true, so it counts as absorbed and is dropped by
			// its caller.
			boolean absorbed = true;
			for (Change child : composite.getChildren()) {
				if (foldIntoExisting(child, changesByFile)) {
					composite.remove(child);
				} else {
					absorbed = false;
				}
			}
			return absorbed;
		}
		// Only TextFileChange is folded; other kinds of TextChange and all other changes are kept
		// unchanged.
		if (change instanceof TextFileChange) {
			TextFileChange textFileChange = (TextFileChange) change;
			IFile file = textFileChange.getFile();
			TextChange existing = changesByFile.get(file);
			if (existing == null) {
				// The first change seen for a file stays where it is and becomes the target for
				// later edits on that file.
				changesByFile.put(file, textFileChange);
				return false;
			}
			// The later change's name becomes the label of the edit group its edits get in the
			// existing change.
			addTextEdit(existing, textFileChange.getName(), textFileChange.getEdit());
			return true;
		}
		return false;
	}

	/**
	 * Adds the edit to the change's root MultiTextEdit, creating the root if needed, and records
	 * it in a new edit group with the given name. A MultiTextEdit argument (e.g. the root of
	 * another change) is unpacked, so its children become direct children of the root.
	 */
	public static void addTextEdit(TextChange change, String name, TextEdit edit) {
		if (edit == null) {
			return;
		}
		TextEdit root = change.getEdit();
		// A root that is not a MultiTextEdit is wrapped, so several edits can sit side by side;
		// the old root becomes the first child of the new root.
		if (!(root instanceof MultiTextEdit)) {
			MultiTextEdit newRoot = new MultiTextEdit();
			if (root != null) {
				newRoot.addChild(root);
			}
			change.setEdit(newRoot);
			root = newRoot;
		}
		TextEdit[] edits;
		if (edit instanceof MultiTextEdit) {
			// removeChildren detaches the children from the given MultiTextEdit, so they can be
			// added under root, since a TextEdit has only one parent.
			edits = edit.removeChildren();
		} else {
			edits = new TextEdit[] { edit };
		}
		// An empty MultiTextEdit adds nothing and creates no empty edit group.
		if (edits.length == 0) {
			return;
		}
		root.addChildren(edits);
		// The group holds the same edit objects that were added to root, so each folded change
		// appears as its own named group.
		change.addTextEditGroup(new TextEditGroup(name, edits));
	}

	/**
	 * Counts the ReplaceEdits in all text changes below the given composite.
	 */
	public static int countReplaceEdits(CompositeChange compositeChange) {
		int count = 0;
		for (Change child : compositeChange.getChildren()) {
			if (child instanceof CompositeChange) {
				count += countReplaceEdits((CompositeChange) child);
			} else if (child instanceof TextChange) {
				// Leaf changes that are not text changes count as zero.
				count += countReplaceEdits(((TextChange) child).getEdit());
			}
		}
		return count;
	}

	/**
	 * Recurses through every level of children. Example: a MultiTextEdit holding two ReplaceEdits
	 * and one InsertEdit gives 0 + 1 + 1 + 0 = 2.
	 */
	private static int countReplaceEdits(TextEdit edit) {
		if (edit == null) {
			return 0;
		}
		int count = edit instanceof ReplaceEdit ? 1 : 0;
		for (TextEdit child : edit.getChildren()) {
			count += countReplaceEdits(child);
		}
		return count;
	}

	/**
	 * Returns the not refactorable source artifacts, at either end of the given links, whose model
	 * element is about to be changed by one of the propagated changes.
	 */
	public static Set<SourceArtifact> getRefactoringDisabledArtifacts(Map<ILanguageAdapter, Set<ChangeArtifact>> propagations, Set<Link> links) {
		// Holds the model elements of every propagated change across all adapters; lookups rely on
		// each element's equals and hashCode.
		Set<Object> changedElements = new HashSet<Object>();
		for (Collection<ChangeArtifact> changeArtifacts : propagations.values()) {
			for (ChangeArtifact changeArtifact : changeArtifacts) {
				changedElements.add(changeArtifact.getArtifact());
			}
		}
		// Keeps the order in which links are visited and holds each artifact once, even when
		// several links share it.
		Set<SourceArtifact> disabled = new LinkedHashSet<SourceArtifact>();
		for (Link link : links) {
			// The link's container is treated as its source end. A link without a container passes
			// null, which addIfDisabled skips.
			addIfDisabled((SourceArtifact) link.eContainer(), changedElements, disabled);
			addIfDisabled(link.getTarget(), changedElements, disabled);
		}
		return disabled;
	}

	private static void addIfDisabled(SourceArtifact artifact, Set<Object> changedElements, Set<SourceArtifact> disabled) {
		// An artifact is added only if it exists, is marked as not refactorable, and its
		// underlying element is among the changed ones.
		if (artifact != null && !artifact.isIsRefactorable() && changedElements.contains(artifact.getSourceArtifact())) {
			disabled.add(artifact);
		}
	}

	/**
	 * Adds one warning per artifact, naming its language and the artifact.
	 */
	public static void addRefactoringDisabledWarnings(RefactoringStatus status, Set<SourceArtifact> artifacts) {
		for (SourceArtifact artifact : artifacts) {
			String metamodel = artifact.getSourceMetamodel();
			Object element = artifact.getSourceArtifact();
			// Elements that are not EObjects, including null, fall back to String.valueOf, which
			// turns null into "null".
			String display = element instanceof EObject ? XLLCore.getDisplayName(metamodel, (EObject) element) : String.valueOf(element);
			status.addWarning("Refactoring is disabled for " + metamodel + " artifact " + display
					+ ". It is changed anyway, but the change may be incomplete or wrong.");
		}
	}

	/**
	 * Builds the workspace incrementally and waits for any running auto-build, so that tests run
	 * afterwards see the current sources. Failures are logged, not thrown.
	 */
	public static void build() {
		try {
			// The explicit incremental build runs first; joining the auto-build family then waits
			// for any auto-build still running before returning.
			ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.INCREMENTAL_BUILD, new NullProgressMonitor());
			Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, new NullProgressMonitor());
		} catch (CoreException e) {
			XLLPlugin.logError("Workspace build failed", e);
		} catch (InterruptedException e) {
			// The interrupt flag is restored, not swallowed, so callers still see it; the wait may
			// end before the build finishes.
			Thread.currentThread().interrupt();
		}
	}
}
