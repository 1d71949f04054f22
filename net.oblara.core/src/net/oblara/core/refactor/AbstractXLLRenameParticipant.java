/*
 * Base for rename participants that extend a rename to artifacts linked across languages. Only the
 * participant that opened the shared refactoring session in initialize checks conditions and
 * contributes changes; the others return an empty status or null. Subclasses load links with
 * initLinks, use computePropagations to find the artifacts reached from the renamed one, grouped
 * by language adapter, and use computeAndMergeChanges to turn those into edits, folding text edits
 * into changes the refactoring already holds for the same file. addLinkErrors and
 * addRefactoringWarnings report links that the rename affects.
 */
package net.oblara.core.refactor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.changes.ChangePropagationEngine;
import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.Link;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;
import org.eclipse.ltk.core.refactoring.TextChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RenameParticipant;

public abstract class AbstractXLLRenameParticipant extends RenameParticipant {

	private Set<Link> knownLinks;
	private boolean sessionInitiator;

	protected final boolean initialize(Object element) {
		// Joining reports whether this participant opened the session; that flag gates
		// checkConditions and createChange.
		sessionInitiator = XLLCore.getInstance().joinRefactoringSession(this);
		return doInitialize(element);
	}

	/**
	 * Template method called from <code>initialize(Object)</code>.
	 */
	protected abstract boolean doInitialize(Object element);

	public boolean isSessionInitiator() {
		return sessionInitiator;
	}

	@Override
	public final RefactoringStatus checkConditions(IProgressMonitor pm, CheckConditionsContext context) throws OperationCanceledException {
		Object[] elements = getProcessor().getElements();
		// Conditions are checked once, by the initiator, and only for a single renamed element;
		// any other case gives an empty OK status.
		if (isSessionInitiator() && elements.length == 1) {
			return doCheckConditions(pm, context, elements[0]);
		}
		return new RefactoringStatus();
	}

	/**
	 * Template method called from
	 * <code>checkConditions(IProgressMonitor, CheckConditionsContext)</code>
	 * with the single element being renamed.
	 */
	protected abstract RefactoringStatus doCheckConditions(IProgressMonitor pm, CheckConditionsContext context, Object object);

	@Override
	public final Change createChange(IProgressMonitor pm) throws CoreException, OperationCanceledException {
		// Nothing is contributed by non-initiators, by renames that do not update references, or
		// by renames of more than one element. The initiator leaves the session in every case.
		if (!sessionInitiator) {
			return null;
		}
		try {
			if (!getArguments().getUpdateReferences()) {
				return null;
			}
			Object[] elements = getProcessor().getElements();
			if (elements.length != 1) {
				return null;
			}
			return createChange(elements[0], pm);
		} finally {
			XLLCore.getInstance().leaveRefactoringSession(this);
		}
	}

	protected final void initLinks(IProject project) {
		// Links are computed for the project only when no links are known yet. Computing them
		// resets the models and with them the session joined in initialize, so it is joined again.
		if (XLLCore.getInstance().getKnownLinks().isEmpty()) {
			XLLCore.getInstance().computeAllLinks(project);
			XLLCore.getInstance().joinRefactoringSession(this);
		}
		// Stored in a field, so later calls read the set captured here through getKnownLinks.
		this.knownLinks = XLLCore.getInstance().getKnownLinks();
	}

	protected final Set<Link> getKnownLinks() {
		return knownLinks;
	}

	/**
	 * Template method called from <code>createChange(IProgressMonitor)</code>
	 * with the single element being renamed.
	 */
	protected abstract Change createChange(Object element, IProgressMonitor pm) throws CoreException, OperationCanceledException;

	protected final Change computeAndMergeChanges(ChangeArtifact node) throws AdapterException {
		return computeAndMergeChanges(node, Collections.<ChangeArtifact> emptySet());
	}

	protected final Change computeAndMergeChanges(ChangeArtifact node, Set<ChangeArtifact> handledChanges) throws AdapterException {
		Map<ILanguageAdapter, Set<ChangeArtifact>> propagations = computePropagations(node, handledChanges);
		List<Change> changes = new ArrayList<>();
		// Each adapter builds one change for its set; changes that merge into existing ones are
		// not returned again.
		for (ILanguageAdapter adapter : propagations.keySet()) {
			Set<ChangeArtifact> changeArtifacts = propagations.get(adapter);
			Change change = adapter.getRequiredChanges(changeArtifacts);
			if (!mergeChange(change)) {
				changes.add(change);
			}
		}
		// If nothing is left over, the result is null; one leftover is returned as is, and several
		// are composed into one change.
		if (changes.isEmpty()) {
			return null;
		} else if (changes.size() == 1) {
			return changes.get(0);
		} else {
			return RefactoringUtil.composeTextChanges(changes, "XLL changes");
		}
	}

	protected final Map<ILanguageAdapter, Set<ChangeArtifact>> computePropagations(ChangeArtifact node, Set<ChangeArtifact> handledChanges) throws AdapterException {
		ChangeTransitiveClosure cp = new ChangePropagationEngine().computePropagations(getKnownLinks(), node);
		Map<ILanguageAdapter, Set<ChangeArtifact>> propagations = cp.getChangesByAdapter();
		// The renamed node and the already handled artifacts are removed from the set of the
		// node's own adapter so they are not changed twice; this requires the closure to hold an
		// entry for that adapter. Sets of other adapters are left whole.
		propagations.get(node.getAdapter()).remove(node);
		propagations.get(node.getAdapter()).removeAll(handledChanges);
		return propagations;
	}

	protected final void addRefactoringWarnings(RefactoringStatus status, ChangeArtifact node) {
		Map<ILanguageAdapter, Set<ChangeArtifact>> propagations;
		try {
			// If propagation fails, the error is logged and no warnings are added, so the status
			// stays unchanged.
			propagations = computePropagations(node, Collections.<ChangeArtifact> emptySet());
		} catch (AdapterException e) {
			XLLPlugin.logError(e);
			return;
		}
		Set<SourceArtifact> disabledArtifacts = RefactoringUtil.getRefactoringDisabledArtifacts(propagations, getKnownLinks());
		RefactoringUtil.addRefactoringDisabledWarnings(status, disabledArtifacts);
	}

	protected final void addLinkErrors(RefactoringStatus status, String messagePrefix, EObject artifact, String attributeName) {
		// Only links that carry a condition matter. Artifacts are compared by identity, and the
		// error names the opposite end: a renamed target whose attribute is the condition's target
		// attribute reports the link's source, and the same holds the other way round.
		for (Link link : getKnownLinks()) {
			CrossLanguageCondition condition = link.getCondition();
			if (condition == null) {
				continue;
			}
			SourceArtifact source = (SourceArtifact) link.eContainer();
			if (link.getTargetArtifact() == artifact && attributeName.equals(condition.getTargetAttribute())) {
				addErrorStatus(status, messagePrefix, source.getSourceMetamodel(), source.getSourceArtifact());
			} else if (source.getSourceArtifact() == artifact && attributeName.equals(condition.getSourceAttribute())) {
				addErrorStatus(status, messagePrefix, link.getTargetMetamodel(), link.getTargetArtifact());
			}
		}
	}

	private void addErrorStatus(RefactoringStatus status, String messagePrefix, String metamodel, Object artifact) {
		try {
			// For prefix P, metamodel M and artifact name N, the message reads "P to M N"; if the
			// name cannot be read, only the prefix is kept and the failure is logged.
			String message = messagePrefix + " to " + metamodel + " " + getDisplay(metamodel, artifact);
			status.addEntry(new RefactoringStatusEntry(RefactoringStatus.ERROR, message));
		} catch (AdapterException e) {
			status.addEntry(new RefactoringStatusEntry(RefactoringStatus.ERROR, messagePrefix));
			XLLPlugin.logError(e);
		}
	}

	private String getDisplay(String metamodel, Object artifact) throws AdapterException {
		return XLLCore.getInstance().getLanguageAdapter(metamodel).getImplementor().getArtifactName((EObject) artifact);
	}

	protected final boolean mergeChange(Change change) {
		// Returns true when the change was absorbed and need not be added again. A composite
		// counts as absorbed when every child was, including a composite with no children;
		// absorbed children are removed from it.
		if (change instanceof CompositeChange) {
			boolean empty = true;
			CompositeChange composite = (CompositeChange) change;
			for (Change child : composite.getChildren()) {
				if (mergeChange(child)) {
					composite.remove(child);
				} else {
					empty = false;
				}
			}
			return empty;
		}
		if (change instanceof TextFileChange) {
			TextFileChange textFileChange = (TextFileChange) change;
			// A file change is merged only when the refactoring already holds a text change for
			// the same file; its edit is added there under its own name.
			TextChange existingChange = getTextChange(textFileChange.getFile());
			if (existingChange == null) {
				return false;
			}
			RefactoringUtil.addTextEdit(existingChange, textFileChange.getName(), textFileChange.getEdit());
			return true;
		}
		// Changes of any other kind are never merged.
		return false;
	}
}
