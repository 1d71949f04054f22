/*
 * Propagates a JDT rename of a Java element to the artifacts linked to it in other languages.
 * doInitialize keeps the element. Condition checking loads the project's links, finds the link end
 * whose Java model element maps to that element, and records which attribute that link's condition
 * binds. A trial propagation then turns problems into warnings or errors. createChange repeats the
 * lookup and merges the computed changes into one LTK change, so findArtifact must run before
 * createNode, which reads the recorded attribute.
 */
package net.oblara.lang.java;

import java.beans.Introspector;
import java.util.Collections;

import net.oblara.core.api.AdapterException;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.Link;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.AbstractXLLRenameParticipant;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;

/**
 * Takes part in JDT renames of types, methods and fields: the new name is propagated along the
 * known links to the linked artifacts of the other languages.
 */
public class JavaRenameParticipant extends AbstractXLLRenameParticipant {

	private IJavaElement element;
	/** The attribute that the link conditions give the renamed element's end, e.g. propertyName for a setter. */
	private String attribute = "name";

	@Override
	protected boolean doInitialize(Object element) {
		this.element = (IJavaElement) element;
		return true;
	}

	@Override
	public String getName() {
		return "Cross-language rename";
	}

	@Override
	protected RefactoringStatus doCheckConditions(IProgressMonitor pm, CheckConditionsContext context, Object object) {
		RefactoringStatus status = new RefactoringStatus();
		// Links must be loaded before findArtifact reads getKnownLinks; createChange does not load
		// them and relies on the LTK running this check first.
		initLinks(element.getJavaProject().getProject());
		EObject artifact = findArtifact();
		if (artifact != null) {
			try {
				ChangeArtifact node = createNode(artifact);
				computePropagations(node, Collections.<ChangeArtifact> emptySet());
				addRefactoringWarnings(status, node);
			} catch (AdapterException e) {
				// An AdapterException from building the node or propagating it is reported as a
				// broken link on the bound attribute instead of failing the check.
				addLinkErrors(status, "The rename breaks the link", artifact, attribute);
			}
		}
		return status;
	}

	@Override
	protected Change createChange(Object element, IProgressMonitor pm) throws CoreException, OperationCanceledException {
		EObject artifact = findArtifact();
		// A null change tells the LTK this participant has nothing to contribute.
		if (artifact == null)
			return null;
		try {
			return computeAndMergeChanges(createNode(artifact));
		} catch (AdapterException e) {
			// Wrapped so the LTK reports the adapter's message as an error status.
			throw new CoreException(new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getMessage(), e));
		}
	}

	private ChangeArtifact createNode(EObject artifact) throws AdapterException {
		String value = getArguments().getNewName();
		if ("propertyName".equals(attribute)) // the property of the accessor's new name: setFullName gives fullName
			value = Introspector.decapitalize(value.replaceFirst("^(set|get|is)", ""));
		return new ChangeArtifact(Activator.getJavaAdapter(), artifact, attribute, value);
	}

	/**
	 * The Java model element of a known link end that stands for the renamed element, or null.
	 */
	private EObject findArtifact() {
		for (Link link : getKnownLinks()) {
			// The link's container is its source end, so both ends are checked and a match on
			// either side counts.
			SourceArtifact[] ends = { (SourceArtifact) link.eContainer(), link.getTarget() };
			for (SourceArtifact end : ends) {
				if (end != null && "Java".equals(end.getSourceMetamodel()) && end.getSourceArtifact() instanceof EObject) {
					EObject artifact = (EObject) end.getSourceArtifact();
					try {
						if (element.equals(Activator.getJavaAdapter().getJavaElementFromModiscoElement(artifact))) {
							CrossLanguageCondition condition = link.getCondition();
							if (condition != null)
								attribute = end == link.getTarget() ? condition.getTargetAttribute() : condition.getSourceAttribute();
							return artifact;
						}
					} catch (AdapterException | RuntimeException e) {
						// an artifact without a Java element of its own is not the renamed one
					}
				}
			}
		}
		return null;
	}
}
