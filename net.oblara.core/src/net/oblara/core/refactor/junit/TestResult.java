/*
 * Pairs a TestResultStatus with an optional reason and renders both as text. The shared constants
 * cover statuses that carry no reason, while FAILURE results are built with a reason for each run.
 */
package net.oblara.core.refactor.junit;

public class TestResult {
	
	public enum TestResultStatus {
		SCHEDULED,
		SUCCESS,
		FAILURE,
		FATAL,
		SKIPPEDDUETOMETHOD,
		NOT_APPLICABLE
	}
	
	public static final TestResult SCHEDULED = new TestResult(TestResultStatus.SCHEDULED);
	public static final TestResult SUCCESS = new TestResult(TestResultStatus.SUCCESS);
	public static final TestResult SKIPPEDDUETOMETHOD = new TestResult(TestResultStatus.SKIPPEDDUETOMETHOD);
	public static final TestResult NOT_APPLICABLE = new TestResult(TestResultStatus.NOT_APPLICABLE);
	
	/**
	 * Null when the one-argument constructor was used, in which case toString leaves out the
	 * parentheses.
	 */
	private String reason;
	private TestResultStatus status;
	
	public TestResult(TestResultStatus status) {
		this.status = status;
	}
	
	public TestResult(TestResultStatus status, String reason) {
		this.status = status;
		this.reason = reason;
	}
	
	public String getReason() {
		return reason;
	}
	
	public TestResultStatus getStatus() {
		return status;
	}
	
	@Override
	public String toString() {
		// Example: FAILURE with reason "x" prints "FAILURE (x)", and SUCCESS with no reason prints
		// "SUCCESS".
		if (getReason() != null) {
			return  getStatus().toString() + " (" + getReason() + ")";
		} else {
			return getStatus().toString();
		}
	}

}
