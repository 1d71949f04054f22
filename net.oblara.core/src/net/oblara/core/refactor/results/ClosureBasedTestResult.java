/*
 * Collects named test results for one ChangeTransitiveClosure, together with an edit count and the
 * time a refactoring took. Results are keyed by free-form names such as RESULT_NO_CHANGES and
 * RESULT_ALL_CHANGES, and setting the same name again replaces the earlier result.
 */
package net.oblara.core.refactor.results;

import java.util.HashMap;
import java.util.Map;

import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.refactor.junit.TestResult;

import org.joda.time.Duration;

public class ClosureBasedTestResult {
	public static final String RESULT_NO_CHANGES = "No Changes";
	public static final String RESULT_ALL_CHANGES = "All Changes";
	private ChangeTransitiveClosure closure;
	/**
	 * getResult returns null for a name that was never set.
	 */
	private Map<String, TestResult> results;
	/**
	 * Stays 0 until setNumberOfEdits is called.
	 */
	private int numberOfEdits;
	private Duration duration;

	public ClosureBasedTestResult(ChangeTransitiveClosure currentClosure) {
		closure = currentClosure;
		results = new HashMap<>();
	}
	
	public void setResult(String resultName, TestResult result) {
		results.put(resultName, result);
	}
	
	public ChangeTransitiveClosure getClosure() {
		return closure;
	}
	
	public TestResult getResult(String resultName) {
		return results.get(resultName);
	}

	public int getNumberOfEdits() {
		return numberOfEdits;
	}
	
	public void setNumberOfEdits(int number) {
		numberOfEdits = number;
	}

	public void setTimeTakenForRefactoring(Duration duration) {
		this.duration = duration;
		 
	}
	
	/**
	 * Returns milliseconds as a decimal string, so a 1.5 s duration gives "1500"; returns "N/A"
	 * until a duration is set.
	 */
	public String getTimeTakenForRefactoring() {
		if (duration != null) {
			return duration.getMillis() + "";
		} else {
			return "N/A";
		}
	}
}
