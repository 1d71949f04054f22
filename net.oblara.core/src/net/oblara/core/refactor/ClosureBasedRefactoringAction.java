/*
 * Runs a project's JUnit tests against closures of linked changes and records how the changes
 * affect the test results. run checks its preconditions and opens the closures result view. It
 * then walks a range of closures inside a cancellable progress dialog: just the selected closure
 * in SINGLE mode, or from the selected closure (or the first one) to the end in MULTI mode. For
 * each closure, refactorClosure tests the unchanged project. It then applies, builds, tests and
 * undoes each language adapter's changes in turn, and finally does the same with all adapters'
 * changes composed together. Results are pushed to the view after every step and exported as CSV
 * after each closure.
 */
package net.oblara.core.refactor;

import java.lang.reflect.InvocationTargetException;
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
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.changes.ChangeTransitiveClosures;
import net.oblara.core.refactor.junit.JUnitTestInterface;
import net.oblara.core.refactor.junit.TestResult;
import net.oblara.core.refactor.results.ClosureBasedTestResult;
import net.oblara.core.ui.GenericTblTreeViewerCSVExportAction;
import net.oblara.core.ui.ReportClosuresView;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.infra.common.ui.internal.util.WorkbenchUtils;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class ClosureBasedRefactoringAction extends Action {
	
	/**
	 * SINGLE tests only startClosureToTest. MULTI tests from startClosureToTest, or index 0 if
	 * none is set, through the last closure.
	 */
	public static enum ClosureMode {
		SINGLE,
		MULTI
	}

	/**
	 * Both closure fields come from the setters and must be set before run, which rejects a null
	 * allClosures and, in SINGLE mode, a null start closure.
	 */
	private ChangeTransitiveClosures allClosures;
	private ChangeTransitiveClosure startClosureToTest;

	private Shell shell;

	/**
	 * Assigned in run before any refactoring starts; inform and the per-closure CSV export both
	 * depend on it.
	 */
	private ReportClosuresView closuresView;

	private JUnitTestInterface testInterface;

	/**
	 * Taken from allClosures in run and shared by every test run and CSV export.
	 */
	private IProject project;

	private ClosureMode mode;

	public ClosureBasedRefactoringAction(Shell shell, ClosureMode mode) {
		this.shell = shell;
		this.mode = mode;
	}

	public void setStartClosureToTest(ChangeTransitiveClosure closure) {
		this.startClosureToTest = closure;
	}
	
	public void setAllClosures(ChangeTransitiveClosures closures) {
		this.allClosures = closures;
	}

	@Override
	public void run() {
		
		try {
			// A new test interface is created and attached on each run; the outer finally detaches
			// it however run exits.
			testInterface = new JUnitTestInterface();
			testInterface.attach();

			// The remaining time is normalized before printing, so 3725 s becomes 1 hour, 2
			// minutes and 5 seconds and prints as "1h 2m 5s".
			final PeriodFormatter hoursMinutesSeconds = new PeriodFormatterBuilder()
					.appendHours()
					.appendSuffix("h ")
					.appendMinutes()
					.appendSuffix("m ")
					.appendSeconds()
					.appendSuffix("s")
					.toFormatter();
			String viewId = "net.oblara.core.ui.result.closures";
			IWorkbenchPage workbenchPage = WorkbenchUtils.getActivePart().getSite().getPage();
			
			try {
				// The view is opened before any checks or refactoring, because results are
				// refreshed into it and its viewer is exported as CSV.
				closuresView = (ReportClosuresView) workbenchPage.showView(viewId);
			} catch (PartInitException e) {
				MessageDialog.openError(this.shell, "xll", "Could not find or display the refactoring test result view!");
				return;
			}
			
			if(this.allClosures == null) {
				MessageDialog.openError(this.shell, "No Results", "Please populate this view first by invoking the linking on a project (via context menu)");
				return;
			}
			
			if(this.allClosures.getProject() == null) {
				MessageDialog.openError(this.shell, "No Source Project", "Please invoke the linking on one project only (via context menu)");
				return;
			}
			
			if(this.mode.equals(ClosureMode.SINGLE) && startClosureToTest == null) {
				MessageDialog.openError(this.shell, "No Closure selected", "Please select a closure for single-closure refactoring.");
				return;				
			}
			
			this.project = this.allClosures.getProject();
			
			ProgressMonitorDialog d = new ProgressMonitorDialog(shell);
			
			try {
				
				// Forked into a non-UI thread and cancellable; cancelling surfaces as the
				// InterruptedException caught below.
				d.run(true, true, new IRunnableWithProgress() {
					
					public void run(IProgressMonitor monitor)
							throws InvocationTargetException, InterruptedException {
						final List<ChangeTransitiveClosure> closures = allClosures.getClosures();
						final int sharedStart;
						if(startClosureToTest != null) {
							// Even in MULTI mode a selected closure moves the start of the range,
							// so earlier closures are skipped.
							sharedStart = allClosures.getIndex(startClosureToTest);
						} else {
							sharedStart = 0;
						}
						final int sharedEnd;
						if(mode.equals(ClosureMode.SINGLE)) {
							// For example, a selected closure at index 3 gives range 3 to 4, one
							// task, shown as "closure 4 (range 4 to 4)" because display numbers
							// are 1-based.
							sharedEnd = sharedStart + 1;
						} else {
							sharedEnd = closures.size();
						}
						int count = sharedEnd - sharedStart;
						
						try {
							monitor.beginTask("Refactoring and Checking...", count);
							int displayStart = sharedStart + 1;
							int displayEnd = sharedEnd;
							int countDone = 0;
							Duration durationSoFar = null;
							Duration remainingDuration = null;
							for(int currentClosureIndex = sharedStart; currentClosureIndex < sharedEnd; currentClosureIndex++) {
								DateTime currentClosureStart = new DateTime();
								int displayIndex = currentClosureIndex + 1;
								// No estimate exists until one closure has finished, so the first
								// sub-task shows "(Calculating...)".
								String remaining = remainingDuration == null ? "(Calculating...)" : hoursMinutesSeconds.print(remainingDuration.toPeriod().normalizedStandard());
								monitor.subTask("Refactoring closure " + displayIndex + " (range " + displayStart + " to " + displayEnd + "). Remaining time: " + remaining);
								ChangeTransitiveClosure currentClosure = closures.get(currentClosureIndex);
								refactorClosure(currentClosure, monitor);
								monitor.worked(1);
								// Exporting after every closure writes the results gathered so far
								// to CSV before the next closure starts.
								GenericTblTreeViewerCSVExportAction genericTblTreeViewerCSVExportAction = new GenericTblTreeViewerCSVExportAction(shell, closuresView.getViewer(), "ClosureResults");
								genericTblTreeViewerCSVExportAction.setUsedProject(project);
								genericTblTreeViewerCSVExportAction.runWithoutPrompt();
								DateTime currentClosureEnd = new DateTime();
								Duration thisDuration = new Duration(currentClosureStart, currentClosureEnd);
								if(durationSoFar == null) {
									durationSoFar = thisDuration;
								} else {
									durationSoFar = durationSoFar.plus(thisDuration);
								}
								countDone ++;
								// Worked estimate: two closures taking 10 s in total average 5 s;
								// with 3 closures still left after the current index, the
								// remaining time is 15 s.
								Duration averaged = new Duration(durationSoFar.getMillis() / countDone);
								int remainingItems = sharedEnd - currentClosureIndex - 1;
								remainingDuration = new Duration(averaged.getMillis() * remainingItems);
							}
						} finally {
							monitor.done();
						}
					}
				});
			} catch (InvocationTargetException e1) {
				XLLPlugin.logError("Error while running multi-refactoring action", e1);
				// The message shown is taken from the wrapped cause, which refactorClosure sets
				// when a CoreException occurs.
				MessageDialog.openError(this.shell, "XLL Problem", "Error while running multi-refactoring action: " + e1.getCause().getMessage());
			} catch (InterruptedException e) {
				// cancelled
			}
		} finally {
			testInterface.detach();
		}
	}

	/**
	 * Records a baseline result, then a result per adapter, then a result for all changes
	 * combined. Every change applied is undone and the project rebuilt, so each test run starts
	 * from the unchanged sources.
	 */
	protected void refactorClosure(ChangeTransitiveClosure currentClosure, IProgressMonitor monitor) throws InterruptedException, InvocationTargetException {
		
		ClosureBasedTestResult result = new ClosureBasedTestResult(currentClosure);
		
		// first: test without changes
		TestResult testResultsWithoutChanges;
		try {
			testResultsWithoutChanges = testInterface.runTests(shell, project, monitor);
			// The baseline is stored under "No Changes" so it can be compared with the results
			// after refactoring.
			result.setResult("No Changes", testResultsWithoutChanges);
			inform(result);
			// Cancellation is checked only between test runs, so a test run that has started
			// always finishes first.
			if(monitor.isCanceled()) {
				throw new InterruptedException();
			}
			
			// second: refactor each language
			List<LanguageAdapterDeclaration> adapters = XLLCore.getInstance().getSortedLanguageAdapters();
			Map<ILanguageAdapter, Set<ChangeArtifact>> changesByAdapter = currentClosure.getChangesByAdapter();
			for(LanguageAdapterDeclaration lad : adapters) {
				ILanguageAdapter la = lad.getImplementor();
				Set<ChangeArtifact> changes = changesByAdapter.get(la);
				// Adapters with no changes, or whose artifacts are all rejected by allSynthetic,
				// are marked NOT_APPLICABLE without applying anything.
				if(changes != null && !changes.isEmpty() && !allSynthetic(changes)) {
					try {
						XLLCore.getInstance().joinRefactoringSession(this);
						Change requiredChanges = la.getRequiredChanges(changes);
						// perform returns the inverse change, which is kept so the sources can be
						// restored after testing.
						Change theSourceUndo = requiredChanges.perform(new NullProgressMonitor());
						RefactoringUtil.build();
						try {
							// test
							TestResult testResults = testInterface.runTests(shell, project, monitor);
							result.setResult(lad.getName(), testResults);
						} finally {
							// Undoing and rebuilding in finally restores the project even when the
							// test run throws, before the next adapter is tried.
							theSourceUndo.perform(new NullProgressMonitor());
							RefactoringUtil.build();
						}
					} catch (AdapterException e) {
						// An adapter failure is recorded as FATAL for that adapter only, and the
						// loop moves on to the next adapter.
						result.setResult(lad.getName(), new TestResult(TestResult.TestResultStatus.FATAL, e.getMessage()));
					} catch (CoreException e) {
						// A CoreException while applying or undoing changes aborts the whole run,
						// and run reports it in an error dialog.
						throw new InvocationTargetException(e, "Problem executing changes for the source language.");
					} finally {
						XLLCore.getInstance().leaveRefactoringSession(this);
					}
				} else {
					result.setResult(lad.getName(), TestResult.NOT_APPLICABLE);
				}
				inform(result);
				if(monitor.isCanceled()) {
					throw new InterruptedException();
				}
			}
			
			// third: test all changes
			try {
				XLLCore.getInstance().joinRefactoringSession(this);
				DateTime startAll = new DateTime();
				List<Change> changes = new LinkedList<Change>();
				// Unlike the per-adapter phase, this includes every adapter in the map, without
				// the empty-set or allSynthetic filtering.
				for(
					@SuppressWarnings("hiding")
					ILanguageAdapter la
					: 
					changesByAdapter.keySet()
				) {
					Set<ChangeArtifact> changeArtifacts = changesByAdapter.get(la);
					Change requiredChanges = la.getRequiredChanges(changeArtifacts);
					changes.add(requiredChanges);
				}
				CompositeChange compositeChange;
				try {
					// A RuntimeException while composing is logged and turned into an
					// AdapterException, so it is recorded as a FATAL "All Changes" result.
					compositeChange = RefactoringUtil.composeTextChanges(changes, "XLL Changes");
					int countReplaceEdits = RefactoringUtil.countReplaceEdits(compositeChange);
					result.setNumberOfEdits(countReplaceEdits);
				} catch(RuntimeException ex) {
					XLLPlugin.logError(ex);
					throw new AdapterException(ex.getMessage());
				}
				Change theCompositeUndo = compositeChange.perform(new NullProgressMonitor());
				DateTime endAll = new DateTime();
				// The time covers computing, composing and performing the changes, but not the
				// build or the tests.
				result.setTimeTakenForRefactoring(new Duration(startAll, endAll));
				RefactoringUtil.build();
				try {
					// test
					TestResult testResult = testInterface.runTests(shell, project, monitor);
					result.setResult("All Changes", testResult);
				} finally {
					theCompositeUndo.perform(new NullProgressMonitor());
					RefactoringUtil.build();
				}
			} catch (AdapterException e) {
				result.setResult("All Changes", new TestResult(TestResult.TestResultStatus.FATAL, e.getMessage()));
			} catch(CoreException e) {
				XLLPlugin.logError(e);
				throw new InvocationTargetException(e, "Problem executing changes: " + e.getMessage());
			} finally {
				XLLCore.getInstance().leaveRefactoringSession(this);
			}
		} finally {
			// Runs even when an exception is propagating, so the view shows whatever partial
			// results were gathered.
			inform(result);
			if(monitor.isCanceled()) {
				throw new InterruptedException();
			}
		}
	}

	/**
	 * Returns true only when SuckUtil.canRefactorDespiteTheFactThatWeSuck rejects every artifact
	 * in the set. An empty set yields true, though the caller checks for emptiness first.
	 */
	private boolean allSynthetic(Set<ChangeArtifact> changes) throws InvocationTargetException {
		boolean allSynthetic = true;
		for(ChangeArtifact changeArtifact : changes) {
			EObject artifact = changeArtifact.getArtifact();
			if(SuckUtil.canRefactorDespiteTheFactThatWeSuck(artifact, null)) {
				allSynthetic = false;
			}
		}
		return allSynthetic;
	}

	protected void inform(final ClosureBasedTestResult result) {
		// Each call passes the same result object again, so the view is refreshed with its growing
		// set of entries.
		closuresView.refresh(result);
	}

}
