/*
 * Runs a project's JUnit tests through the Eclipse JUnit launcher and reduces the finished session
 * to a single TestResult. The object must be registered with the JUnit model through attach before
 * runTests, so that sessionAdded records the new TestRunSession and subscribes this object to its
 * events; detach unregisters it. runTests waits for workspace builds to finish, launches the tests
 * on the display thread, then blocks on a latch that the session end, stop or terminate callbacks
 * release. It then reads the first failure trace, or the counts, from the recorded session.
 */
package net.oblara.core.refactor.junit;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jdt.internal.junit.JUnitCorePlugin;
import org.eclipse.jdt.internal.junit.model.ITestRunSessionListener;
import org.eclipse.jdt.internal.junit.model.ITestSessionListener;
import org.eclipse.jdt.internal.junit.model.TestCaseElement;
import org.eclipse.jdt.internal.junit.model.TestElement;
import org.eclipse.jdt.internal.junit.model.TestRunSession;
import org.eclipse.jdt.junit.launcher.JUnitLaunchShortcut;
import org.eclipse.jdt.junit.model.ITestElement;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;

public class JUnitTestInterface implements ITestRunSessionListener,ITestSessionListener{

	/**
	 * Released by whichever of sessionEnded, sessionStopped or sessionTerminated arrives first,
	 * and replaced by runTests at the start of each run.
	 */
	private CountDownLatch testRunLatch;
	/**
	 * Set by sessionAdded; the most recently added session is the one runTests reads after the
	 * latch opens.
	 */
	private TestRunSession testRunSession;
	
	public JUnitTestInterface() {
	}
	

	/**
	 * Returns FAILURE with the first failed element's trace if any element has one, otherwise
	 * FAILURE with a count message, otherwise the shared SUCCESS. Throws InterruptedException when
	 * the monitor is cancelled while waiting for the session to finish.
	 */
	public TestResult runTests(Shell shell, final IProject projectToRunTestsOn, IProgressMonitor monitor) 
				throws InterruptedException {
		
		// A fresh latch for each run; the session end, stop and terminate callbacks count it down.
		testRunLatch = new CountDownLatch(1);

		IJobManager jobManager = Job.getJobManager();

		// wait until no build is pending before launching the tests
		boolean wait = true;
		// Polls every 500 ms. A pending auto-build counts only while auto-building is enabled, but
		// a pending manual build always counts. Because the sleep comes before the first check,
		// the loop waits at least once.
		while (wait) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
			}
			wait = (jobManager.find(
					ResourcesPlugin.FAMILY_AUTO_BUILD).length > 0 &&
					ResourcesPlugin.getWorkspace().isAutoBuilding()) ||
					jobManager.find(
					ResourcesPlugin.FAMILY_MANUAL_BUILD).length > 0;
		}

		// syncExec returns once launch has returned, but the test session itself may still be
		// running, so it is awaited below.
		shell.getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				
				
				JUnitLaunchShortcut jUnitLaunchShortcut = new JUnitLaunchShortcut();
				jUnitLaunchShortcut.launch(new StructuredSelection(projectToRunTestsOn.getProject()), "run");
			}
		});

		// Waiting in one-second slices lets a cancellation on the monitor be noticed within about
		// a second, even if no session callback ever arrives.
		while(true) {
			if (testRunLatch.await(1, TimeUnit.SECONDS)) {
				break;
			}
			if (monitor.isCanceled()) {
				throw new InterruptedException();
			}
		}
		
		int errorCount = testRunSession.getErrorCount();
		int failureCount = testRunSession.getFailureCount();
		TestElement[] allFailedTestElements = testRunSession.getAllFailedTestElements();
		// The first failed element that has any trace decides the result. Its structured failure
		// trace is preferred, and the element's raw trace is used only when that is null. Elements
		// with no trace at all are skipped, so the count messages below are reached only when no
		// failed element has a trace.
		for (TestElement testElement : allFailedTestElements) {
			ITestElement.FailureTrace failureTrace = testElement.getFailureTrace();
			if(failureTrace == null) {
				String trace = testElement.getTrace();
				if(trace != null) {
					return new TestResult(TestResult.TestResultStatus.FAILURE,trace);
				}
			} else {
				String trace = failureTrace.getTrace();
				if(trace != null) {
					return new TestResult(TestResult.TestResultStatus.FAILURE,trace);
				}
			}
		}
		
		// Failures take precedence over errors: 2 failures and 3 errors give "Tests FAILED,
		// failure count is 2."
		if (failureCount > 0) {
			return new TestResult(TestResult.TestResultStatus.FAILURE,"Tests FAILED, failure count is " + failureCount + ".");
		} else if (errorCount > 0) {
			return new TestResult(TestResult.TestResultStatus.FAILURE,"Tests had ERRORs, error count is " + errorCount);
		} else {
			return TestResult.SUCCESS;
		}
	}

	@Override
	public void sessionAdded(TestRunSession testRunSession) {
	    // Subscribing to the session's own events is what routes the end, stop and terminate
	    // callbacks here so that they release the latch.
	    testRunSession.addTestSessionListener(this);
	    this.testRunSession = testRunSession;
	}

	@Override
	public void sessionRemoved(TestRunSession testRunSession) {
	}

	@Override
	public void sessionStarted() {
	}

	@Override
	public void sessionEnded(long elapsedTime) {
		// Any of the three end callbacks opens the latch, and further countDown calls on a latch
		// already at zero have no effect.
		testRunLatch.countDown();
	}

	@Override
	public void sessionStopped(long elapsedTime) {
		testRunLatch.countDown();
	}

	@Override
	public void sessionTerminated() {
		testRunLatch.countDown();
	}

	@Override
	public void testAdded(TestElement testElement) {
	}

	@Override
	public void runningBegins() {
	}

	@Override
	public void testStarted(TestCaseElement testCaseElement) {
	}

	@Override
	public void testEnded(TestCaseElement testCaseElement) {
	}

	@Override
	public void testFailed(TestElement testElement, TestElement.Status status,
			String trace, String expectedResult, String actualResult) {
	}

	@Override
	public void testReran(TestCaseElement testCaseElement, TestElement.Status status,
			String trace, String expectedResult, String actualResult) {
	}

	/**
	 * Returns false so the session is not swapped to disk while this listener is installed, which
	 * keeps its elements readable by runTests.
	 */
	@Override
	public boolean acceptsSwapToDisk() {
		return false;
	}
	
	/**
	 * Needed before runTests: without it sessionAdded is never called, so no session is recorded
	 * and only cancellation ends the wait.
	 */
	public void attach() {
		JUnitCorePlugin.getModel().addTestRunSessionListener(this);
	}
	
	/**
	 * Stops the model from reporting new sessions here; a session already subscribed through
	 * sessionAdded keeps this listener.
	 */
	public void detach() {
		JUnitCorePlugin.getModel().removeTestRunSessionListener(this);
	}
	
}
