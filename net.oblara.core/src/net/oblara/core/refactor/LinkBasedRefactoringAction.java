package net.oblara.core.refactor;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.SuckUtil;
import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.api.IRefactoringTestResultAwareAction;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.changes.ChangePropagationEngine;
import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.junit.JUnitTestInterface;
import net.oblara.core.refactor.junit.TestResult;
import net.oblara.core.refactor.junit.TestResult.TestResultStatus;
import net.oblara.core.refactor.results.LinkBasedTestResult;
import net.oblara.core.refactor.results.LinkBasedTestResults;
import net.oblara.core.ui.RefactorAllDialog;
import net.oblara.core.ui.XLLRefactoringTestResultView;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.infra.common.ui.internal.util.WorkbenchUtils;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.window.Window;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;

/**
 * An action that can involve refactoring and testing. In the
 * 
 * @SINGLE mode, only refactorings on one result are performed. In the @MULTI
 *         mode refactorings are performed for all results following a the one
 *         given.
 */
public class LinkBasedRefactoringAction extends Action implements
		IRefactoringTestResultAwareAction {

	/**
	 * The mode of the refactoring action.
	 */
	public static enum Mode {
		SINGLE, MULTI
	};

	/**
	 * The view to update.
	 */
	private XLLRefactoringTestResultView resultView;

	/**
	 * The results to update.
	 */
	LinkBasedTestResults results;

	/**
	 * The operating shell.
	 */
	private Shell shell;

	/**
	 * The result to run one, if the mode is @SINGLE.
	 */
	private LinkBasedTestResult singleResult;

	/**
	 * The mode of this action.
	 */
	private Mode mode;

	/**
	 * Whether to test the propagated change on both languages.
	 */
	private boolean bothSetting;

	/**
	 * Where to test on the source language only.
	 */
	private boolean sourceSetting;

	/**
	 * Where to test on the target language only.
	 */
	private boolean targetSetting;

	/**
	 * Whether to test on the unchanged (original) project as well.
	 */
	private boolean unchangedSetting;

	/**
	 * The dialog to check which settings the user has.
	 */
	private RefactorAllDialog refactorAllDialog;

	/**
	 * The test interface used to run tests.
	 */
	private JUnitTestInterface testInterface;

	/**
	 * Create a new link based action.
	 * 
	 * @param mode
	 *            The mode of the action. Single or multi
	 * @param shell
	 *            The currently active shell
	 */
	public LinkBasedRefactoringAction(Mode mode, Shell shell) {
		this.mode = mode;
		this.shell = shell;
	}

	/**
	 * Run the action. In each case, the test interface is installed and removed
	 * again.
	 */
	public void run() {
		// The test interface is attached before any check, so the finally block below detaches it
		// on every exit path, including the early returns for a missing selection, missing results
		// or a cancelled dialog.
		try {
			this.testInterface = new JUnitTestInterface();
			this.testInterface.attach();
			// SINGLE mode needs a selected result. MULTI mode treats a missing selection as "start
			// from the first result".
			if (this.mode.equals(Mode.SINGLE) && this.singleResult == null) {
				MessageDialog.openError(this.shell, "XLL",
						"Please select a test result line");
				return;
			}

			try {
				this.resultView = (XLLRefactoringTestResultView) WorkbenchUtils
						.getActivePart()
						.getSite()
						.getPage()
						.showView("net.oblara.core.ui.refactoring.result");
			} catch (PartInitException e) {
				MessageDialog
						.openError(this.shell, "xll",
								"Could not find or display the refactoring test result view!");
				return;
			}

			if (this.results == null) {
				MessageDialog
						.openError(
								this.shell,
								"No Results",
								"Please populate this view first by invoking the linking on a project (via context menu)");
				return;
			}

			if (this.results.getProject() == null) {
				MessageDialog
						.openError(this.shell, "No Source Project",
								"Please invoke the linking on one project only (via context menu)");
				return;
			}

			// The dialog is created once and reused, so every run opens it again and reads fresh
			// settings.
			if (this.refactorAllDialog == null) {
				this.refactorAllDialog = new RefactorAllDialog(this.shell);
			}
			int code = this.refactorAllDialog.open();
			if (code != Window.OK) {
				return;
			}

			// The settings are copied into fields before the worker starts, so the checks read
			// plain fields and not the dialog.
			this.unchangedSetting = this.refactorAllDialog.isUnchangedSetting();
			this.sourceSetting = this.refactorAllDialog.isSourceSetting();
			this.targetSetting = this.refactorAllDialog.isTargetSetting();
			this.bothSetting = this.refactorAllDialog.isBothSetting();

			ProgressMonitorDialog d = new ProgressMonitorDialog(this.shell);
			try {
				// The runnable is forked and cancelable. Cancellation reaches this code as an
				// InterruptedException thrown by the check methods.
				d.run(true, true, new IRunnableWithProgress() {
					public void run(IProgressMonitor monitor)
							throws InvocationTargetException,
							InterruptedException {
						// Each result is budgeted 1000 work units, matching four checks of 250
						// each. For example, 10 results with the selected one at index 3 give a
						// count of 7, so 7000 units.
						int count = 0;
						if (LinkBasedRefactoringAction.this.mode
								.equals(Mode.MULTI)) {
							if (LinkBasedRefactoringAction.this.singleResult != null) {
								int startPoint = LinkBasedRefactoringAction.this.results
										.getResults().indexOf(
												LinkBasedRefactoringAction.this.singleResult);
								count = LinkBasedRefactoringAction.this.results
										.getResults().size() - startPoint;
							} else {
								count = LinkBasedRefactoringAction.this.results
										.getResults().size();
							}
						} else {
							count = 1;
						}
						monitor.beginTask("Refactoring and Checking...",
								count * 1000);

						if (LinkBasedRefactoringAction.this.mode
								.equals(Mode.MULTI)) {
							List<LinkBasedTestResult> resultsToTest = LinkBasedRefactoringAction.this.results
									.getResults();
							// Results are compared by identity. Everything before the selected
							// result is passed over, and everything from it onward runs.
							boolean start = LinkBasedRefactoringAction.this.singleResult == null;
							for (LinkBasedTestResult thisResult : resultsToTest) {
								if (!start) {
									if (thisResult != LinkBasedRefactoringAction.this.singleResult) {
										continue;
									} else {
										start = true;
									}
								}
								Object sourceArtifact = thisResult
										.getSourceArtifact()
										.getSourceArtifact();
								// Only EObject artifacts go through this pre-check. Any other
								// artifact is skipped, since refactoring needs an EObject.
								if (sourceArtifact instanceof EObject) {
									EObject artifact = (EObject) sourceArtifact;
									String refactoredAttribute = thisResult
											.getLink().getCondition()
											.getSourceAttribute();
									boolean canRefactor = SuckUtil
											.canRefactorDespiteTheFactThatWeSuck(
													artifact,
													refactoredAttribute);
									// A skipped result never calls monitor.worked, so the progress
									// bar ends short of its total.
									if (!canRefactor) {
										/**
										 * We need to skip this one (unclear
										 * applicable) methods.
										 */
										LinkBasedRefactoringAction.this
												.notifySkipDueToMethod(thisResult);
										continue;
									}
								} else {
									LinkBasedRefactoringAction.this
											.notifySkipDueToMethod(thisResult);
									continue;
								}
								refactorOneCondition(thisResult, monitor);
								// Results are stored after each one, so finished results survive a
								// later cancellation or failure.
								LinkBasedRefactoringAction.this.resultView
										.storeCurrentResults();
							}
						} else {
							refactorOneCondition(
									LinkBasedRefactoringAction.this.singleResult,
									monitor);
						}

					}
				});
			} catch (InvocationTargetException e) {
				// A CoreException from a check arrives here wrapped and ends the whole run.
				// Results stored so far are kept.
				XLLPlugin.logError(
						"Error while running multi-refactoring action", e);
				MessageDialog
						.openError(
								this.shell,
								"XLL Problem",
								"Error while running multi-refactoring action: "
										+ e.getCause().getMessage());
			} catch (InterruptedException e) {
				// Cancellation ends the run without a message. The finally block still detaches
				// the test interface.
				return;
			}

		} finally {
			this.testInterface.detach();
		}
	}

	/**
	 * Inform the result view of the fact that the results have changed.
	 * 
	 * @param result
	 *            The unit specific test result to update
	 */
	protected void inform(LinkBasedTestResult result) {
		this.resultView.refresh(result);
	}

	/**
	 * Perform the refactoring for a specific one condition.
	 * 
	 * @param result
	 *            Thes Condition specific test result
	 * @param monitor
	 *            The progress monitor in which to set the tasks. always create
	 *            1000 new tasks!
	 */
	public void refactorOneCondition(LinkBasedTestResult result,
			IProgressMonitor monitor) throws InterruptedException,
			InvocationTargetException {

		// These casts require EObject artifacts on both sides, and they run before any test.
		System.out.println(" Left: Refactor attribute: '"
				+ result.getLink().getCondition().getSourceAttribute()
				+ "' on artifact '"
				+ XLLCore.getDisplayName(result.getSourceArtifact()
						.getSourceMetamodel(), (EObject) result
						.getSourceArtifact().getSourceArtifact()) + "'");

		System.out.println(" Right: Refactor attribute: '"
				+ result.getLink().getCondition().getTargetAttribute()
				+ "' on artifact '"
				+ XLLCore.getDisplayName(result.getLink().getTargetMetamodel(),
						(EObject) result.getLink().getTargetArtifact()) + "'");

		// Clearing and showing the result first keeps values from an earlier run off the view
		// while the new tests run.
		result.reset();
		this.inform(result);

		/**
		 * We set a warning if there was no underlying code model element for
		 * this source artifact (undermined refactorability?!).
		 */
		if (!result.getSourceArtifact().isIsRefactorable()) {
			result.setWarn(true);
		}

		// The unchanged check runs first, against the project before any change. Every later check
		// undoes its own change, so each one starts from the same sources.
		if (this.unchangedSetting) {
			checkUnchanged(result, monitor);
		}

		/*
		 * So we have a proper link which we can exploit. There is a source
		 * artifact, a condition with a source value and a target value and the
		 * link with the target artifact. The artifacts get a fixed new value
		 * for the changed attribute.
		 * 
		 * We need an adapter for the source --> this is used for creating the
		 * underlying change primitive. We need the attribute for the source
		 * (this is contained in the link). We need an adapter for the target
		 * (this is contained in the link), the attribute for the source has to
		 * be looked up from the link and the link's condition.
		 */
		String newAttributeValue = "hodor";

		// One adapter is looked up per side, by the metamodel of that side's artifact.
		LanguageAdapterDeclaration sourceLanguageAdapter = XLLCore
				.getInstance().getLanguageAdapter(
						result.getSourceArtifact().getSourceMetamodel());
		LanguageAdapterDeclaration targetLanguageAdapter = XLLCore
				.getInstance().getLanguageAdapter(
						result.getLink().getTargetMetamodel());

		RefactoringTestContext context = new RefactoringTestContext(result,
				sourceLanguageAdapter, targetLanguageAdapter, newAttributeValue);

		// The checks run in the order source, target, both. Each is optional and reports 250
		// units.
		if (this.sourceSetting) {
			checkSourceOnly(context, monitor);
		}

		if (this.targetSetting) {
			checkTargetOnly(context, monitor);
		}

		if (this.bothSetting) {
			checkChangePropagationFromSource(context, monitor);
		}

		result.endTest();
		this.inform(result);
	}

	/**
	 * Applies the source change together with everything it propagates to across languages, runs
	 * the tests, and undoes it. The outcome fills the "both" slot of the result.
	 */
	private void checkChangePropagationFromSource(
			RefactoringTestContext context, IProgressMonitor monitor)
			throws InterruptedException, InvocationTargetException {
		// This action is registered as the session owner for the whole compute, perform and undo
		// sequence. The finally block always leaves the session.
		XLLCore.getInstance().joinRefactoringSession(this);
		try {
			Map<ILanguageAdapter, Set<ChangeArtifact>> changesByAdapter = computeChanges(context);

			/* Check here which case we have --> it's a warn. */
			boolean isRefactorable = true;
			// A single unrefactorable source artifact among all propagated changes turns the
			// result into a warning. Artifacts with no matching source artifact are ignored.
			for (Set<ChangeArtifact> set : changesByAdapter.values()) {
				for (ChangeArtifact changeArtifact : set) {
					SourceArtifact sourceArtifact = this
							.findSourceArtifactForArtifact(changeArtifact
									.getArtifact());
					if (sourceArtifact != null) {
						if (!sourceArtifact.isIsRefactorable()) {
							isRefactorable = false;
						}
					}
				}
			}
			// This replaces the warning set in refactorOneCondition with one based on the
			// propagated artifacts only.
			context.result.setWarn(!isRefactorable);

			List<Change> allChangesFromAllLanguages = new LinkedList<Change>();
			int changeCount = 0;
			// Each adapter contributes one Change. For example, 2 artifacts for one adapter and 3
			// for another give changeCount 5 and 2 languages.
			for (ILanguageAdapter adapter : changesByAdapter.keySet()) {
				Set<ChangeArtifact> changeArtifacts = changesByAdapter
						.get(adapter);
				changeCount += changeArtifacts.size();
				Change requiredChanges = adapter
						.getRequiredChanges(changeArtifacts);
				allChangesFromAllLanguages.add(requiredChanges);
			}
			CompositeChange compositeChange;
			try {
				compositeChange = RefactoringUtil
						.mergeChanges(allChangesFromAllLanguages);
			} catch (RuntimeException ex) {
				// A merge failure is recorded as FATAL before anything is performed, so there is
				// nothing to undo. The return skips inform and monitor.worked below, leaving 250
				// units unreported.
				XLLPlugin.logError(ex);
				context.result.setBoth(new TestResult(
						TestResultStatus.FATAL, ex.getMessage()));
				return;
			}
			/*
			 * Change counters for the new compositeChange result.
			 */
			int replaceEdits = RefactoringUtil.countReplaceEdits(compositeChange);
			int languagesInvolved = countLanguagesInvolved(changesByAdapter);
			context.result.setArtifactChangeCount(changeCount);
			context.result.setReplaceEditCount(replaceEdits);
			context.result.setLanguagesCount(languagesInvolved);
			this.inform(context.result);

			// Cancelling here, before perform, leaves the sources untouched.
			if (monitor.isCanceled()) {
				throw new InterruptedException();
			}

			/* Run the final composite change! */
			Change theCompositeUndo = compositeChange
					.perform(new NullProgressMonitor());
			// Building after the change makes the tests see it. The undo returned by perform is
			// replayed in the finally block and rebuilt, so the next check starts from the
			// original sources.
			RefactoringUtil.build();

			try {
				context.result.setBoth(this.testInterface.runTests(this.shell,
						this.results.getProject(), monitor));
			} finally {
				/* always undo! */
				theCompositeUndo.perform(new NullProgressMonitor());
				RefactoringUtil.build();
			}

		} catch (AdapterException e) {
			// Adapter failures are recorded as FATAL and the run continues with the next check.
			XLLPlugin.logError(e);
			context.result.setBoth(new TestResult(TestResultStatus.FATAL, e
					.getMessage()));
		} catch (CoreException e) {
			// Workspace failures abort the whole progress run through run().
			throw new InvocationTargetException(e,
					"Problem executing changes for the target language.");
		} finally {
			XLLCore.getInstance().leaveRefactoringSession(this);
		}
		this.inform(context.result);

		monitor.worked(250);
		if (monitor.isCanceled()) {
			throw new InterruptedException();
		}
	}

	private int countLanguagesInvolved(
			Map<ILanguageAdapter, Set<ChangeArtifact>> changesByAdapter) {
		// This is the number of adapters that received a change set, one per language.
		return changesByAdapter.keySet().size();
	}

	private SourceArtifact findSourceArtifactForArtifact(EObject artifact) {
		// This is a linear search that returns the first match by equals. It returns null when no
		// source artifact wraps the given object.
		Links links = this.results.getLinks();
		List<SourceArtifact> sourceArtifacts = links.getSourceArtifacts();
		for (SourceArtifact sourceArtifact : sourceArtifacts) {
			if (sourceArtifact.getSourceArtifact().equals(artifact)) {
				return sourceArtifact;
			}
		}
		return null;
	}

	/**
	 * Applies only the single change on the target artifact, with no propagation, and fills the
	 * "target" slot.
	 */
	private void checkTargetOnly(RefactoringTestContext context,
			IProgressMonitor monitor) throws InterruptedException,
			InvocationTargetException {
		try {

			// The session is joined before the change is computed and is left in the finally block
			// on every exit.
			XLLCore.getInstance().joinRefactoringSession(this);

			/* then the target side */
			Set<ChangeArtifact> targetChanges = createSingleChange(
					context.targetAdapterImpl, context.targetArtifact,
					context.targetAttribute, context.newAttributeValue);

			Change requiredTargetChanges = context.targetAdapterImpl
					.getRequiredChanges(targetChanges);
			Change theTargetUndo = requiredTargetChanges
					.perform(new NullProgressMonitor());

			RefactoringUtil.build();

			try {
				context.result
						.setTarget(this.testInterface.runTests(this.shell,
								this.results.getProject(), monitor));
			} finally {
				/* always undo! */
				theTargetUndo.perform(new NullProgressMonitor());
				RefactoringUtil.build();
			}
		} catch (AdapterException e) {
			// An adapter failure marks only the target slot as FATAL.
			context.result.setTarget(new TestResult(TestResultStatus.FATAL, e
					.getMessage()));
		} catch (CoreException e) {
			throw new InvocationTargetException(e,
					"Problem executing changes for the target language.");
		} finally {
			XLLCore.getInstance().leaveRefactoringSession(this);
		}
		this.inform(context.result);

		monitor.worked(250);
		if (monitor.isCanceled()) {
			throw new InterruptedException();
		}

	}

	/**
	 * Mirrors checkTargetOnly for the source artifact and fills the "source" slot.
	 */
	private void checkSourceOnly(RefactoringTestContext context,
			IProgressMonitor monitor) throws InterruptedException,
			InvocationTargetException {
		try {
			/* do the source side */
			XLLCore.getInstance().joinRefactoringSession(this);
			Set<ChangeArtifact> sourceChanges = createSingleChange(
					context.sourceAdapterImpl, context.sourceArtifact,
					context.sourceAttribute, context.newAttributeValue);
			Change requiredSourceChanges = context.sourceAdapterImpl
					.getRequiredChanges(sourceChanges);
			Change theSourceUndo = requiredSourceChanges
					.perform(new NullProgressMonitor());
			RefactoringUtil.build();

			try {
				context.result.setSource(this.testInterface.runTests(
						this.shell, this.results.getProject(), monitor));
			} finally {
				/* always undo! */
				theSourceUndo.perform(new NullProgressMonitor());
				RefactoringUtil.build();
			}
		} catch (AdapterException e) {
			context.result.setSource(new TestResult(TestResultStatus.FATAL, e
					.getMessage()));
		} catch (CoreException e) {
			throw new InvocationTargetException(e,
					"Problem executing changes for the source language.");
		} finally {
			XLLCore.getInstance().leaveRefactoringSession(this);
		}

		this.inform(context.result);

		monitor.worked(250);
		if (monitor.isCanceled()) {
			throw new InterruptedException();
		}

	}

	private void checkUnchanged(LinkBasedTestResult result,
			IProgressMonitor monitor) throws InterruptedException {
		// The build comes first, so the tests run against a fresh build of the current sources. No
		// session is joined because nothing is changed.
		RefactoringUtil.build();
		result.setWithout(this.testInterface.runTests(this.shell,
				this.results.getProject(), monitor));
		this.inform(result);
		monitor.worked(250);
		/*
		 * check for cancellation
		 */
		if (monitor.isCanceled()) {
			throw new InterruptedException();
		}
	}

	private Map<ILanguageAdapter, Set<ChangeArtifact>> computeChanges(
			RefactoringTestContext context) throws AdapterException {
		// Propagation starts from a single seed change on the source artifact. The number of links
		// used is stored on the result as a side effect.
		Set<Link> links = this.getPropagationLinks();
		ChangeArtifact node = new ChangeArtifact(context.sourceAdapterImpl,
				context.sourceArtifact, context.sourceAttribute,
				context.newAttributeValue);
		ChangePropagationEngine engine = new ChangePropagationEngine();
		ChangeTransitiveClosure closure = engine.computePropagations(links,
				node);
		context.result.setLinkCount(closure.getPropagationLinkCount());
		return closure.getChangesByAdapter();
	}

	private Set<Link> getPropagationLinks() {
		/* First we need to determine the relevant links */
		Set<Link> links = new HashSet<Link>();
		EList<SourceArtifact> artifacts = this.results.getLinks()
				.getSourceArtifacts();
		for (SourceArtifact artifact : artifacts) {
			links.addAll(artifact.getLinks());
		}
		return links;
	}

	/**
	 * Create a set of changes. The set will contain only one ChangeArtifact
	 * describing how the change looks like.
	 * 
	 * @param sourceAdapterImpl
	 *            The language adapter for the attribute that is renamed
	 * @param artifact
	 *            The artifact to rename the name of
	 * @param attributeName
	 *            The attribute that is renamed
	 * @param attributeNewValue
	 *            The new attribute value
	 * @return The set of changes
	 */
	public static Set<ChangeArtifact> createSingleChange(
			ILanguageAdapter sourceAdapterImpl, EObject artifact,
			String attributeName, String attributeNewValue) {
		ChangeArtifact change = new ChangeArtifact(sourceAdapterImpl, artifact,
				attributeName, attributeNewValue);
		// The returned set always holds exactly this one change.
		Set<ChangeArtifact> changes = new HashSet<ChangeArtifact>();
		changes.add(change);
		return changes;
	}

	/**
	 * Set the single result to be run only. This method should be called before
	 * the run.
	 * 
	 * @param firstElement
	 *            The single result
	 */
	public void setSingleRefactoringTestResult(LinkBasedTestResult firstElement) {
		// In SINGLE mode this is the result to run. In MULTI mode it is the starting point, and
		// null means start from the first result.
		this.singleResult = firstElement;
	}

	/**
	 * Notify this class that a refactoring was skipped due a context problem or
	 * another problem. In particular this is implemented for the XLL-problem
	 * "the sucks are not really _not_ refactorable"
	 * 
	 * @param thisResult
	 *            The result to mark as skipped
	 */
	private void notifySkipDueToMethod(LinkBasedTestResult thisResult) {
		// All four slots are marked, so the view shows the result as skipped rather than as
		// untested.
		thisResult.setWithout(TestResult.SKIPPEDDUETOMETHOD);
		thisResult.setSource(TestResult.SKIPPEDDUETOMETHOD);
		thisResult.setTarget(TestResult.SKIPPEDDUETOMETHOD);
		thisResult.setBoth(TestResult.SKIPPEDDUETOMETHOD);
		this.inform(thisResult);
	}

	/**
	 * Wrap the values for the situations in a context object.
	 */
	private static class RefactoringTestContext {

		/**
		 * The fields are fixed once per result and shared by the source, target and both checks.
		 */
		public final LinkBasedTestResult result;
		public final EObject sourceArtifact;
		public final EObject targetArtifact;
		public final Link link;
		public final CrossLanguageCondition condition;
		public final String sourceAttribute;
		public final String targetAttribute;
		public final String newAttributeValue;
		public final ILanguageAdapter sourceAdapterImpl;
		public final ILanguageAdapter targetAdapterImpl;

		public RefactoringTestContext(LinkBasedTestResult result,
				LanguageAdapterDeclaration sourceLanguageAdapter,
				LanguageAdapterDeclaration targetLanguageAdapter,
				String newAttributeValue) {
			this.result = result;
			this.newAttributeValue = newAttributeValue;

			// Both artifacts must be EObjects, or this constructor throws.
			this.sourceArtifact = (EObject) result.getSourceArtifact()
					.getSourceArtifact();

			this.link = result.getLink();
			this.condition = this.link.getCondition();

			this.targetArtifact = (EObject) this.link.getTargetArtifact();

			this.sourceAdapterImpl = sourceLanguageAdapter.getImplementor();
			this.targetAdapterImpl = targetLanguageAdapter.getImplementor();

			this.sourceAttribute = this.condition.getSourceAttribute();
			this.targetAttribute = this.condition.getTargetAttribute();
		}
	}

	@Override
	public void setRefactoringTestResults(LinkBasedTestResults results) {
		// This must be set before run. When it is null, run shows an error and stops.
		this.results = results;
	}

}
