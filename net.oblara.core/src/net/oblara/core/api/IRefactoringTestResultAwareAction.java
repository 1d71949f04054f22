package net.oblara.core.api;

import net.oblara.core.refactor.results.LinkBasedTestResults;

/**
 * Implement this interface in Actions that support analyzing the current
 * refactoring test results.
 */
public interface IRefactoringTestResultAwareAction {

	/**
	 * Sets the current refactoring test results.
	 * 
	 * @param theRefactoringTestResults
	 *            the current refactoring test results
	 */
	void setRefactoringTestResults(LinkBasedTestResults theRefactoringTestResults);
}
