package net.oblara.core.refactor;

/**
 * This class is simply a tag for what refactoring initiated the search.
 */
public class RefactoringSession {
	
	/**
	 * The initiator is only stored and returned. The class has no other state or behaviour.
	 */
	private Object intiator;

	/**
	 * Create a new Session to descripe which refactoring initiated this search
	 * @param intiator The process running it
	 */
	public RefactoringSession(Object intiator) {
		super();
		this.intiator = intiator;
	}

	/**
	 * Get the initiator for this task
	 * @return The initiator for this task
	 */
	public Object getIntiator() {
		return this.intiator;
	}
}
