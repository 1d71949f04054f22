/*
 * Defines a refactoring change that creates a Java package under a package fragment root and
 * supplies its own undo. isValid reports an error if the package already exists. perform then
 * creates the package and returns a change that deletes its folder, which undoes the creation.
 */
package net.oblara.lang.java;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.resource.DeleteResourceChange;

public class CreatePackageChange extends Change {
	/**
	 * Root that receives the new package; it is also reported as the modified element.
	 */
	private IPackageFragmentRoot fSourcePackage;
	private String fPackageName;

	public CreatePackageChange(IPackageFragmentRoot sourcePackage, String packageName) {
		fSourcePackage= sourcePackage;
		fPackageName= packageName;
	}

	/*
	 * @see IChange#getName()
	 */
	public String getName() {
		return "Create pacakge '" + fPackageName + " in '" + fSourcePackage.getPath().toString() + "'";
	}

	/*
	 * @see IChange#initializeValidationData(IProgressMonitor)
	 */
	public void initializeValidationData(IProgressMonitor pm) {
		//do nothing
	}

	/*
	 * @see IChange#isValid(IProgressMonitor)
	 */
	public RefactoringStatus isValid(IProgressMonitor pm) throws CoreException, OperationCanceledException {
		// getPackageFragment only returns a handle, so existence must be checked explicitly
		IPackageFragment fragment= fSourcePackage.getPackageFragment(fPackageName);
		RefactoringStatus status= new RefactoringStatus();
		// Only an existing package adds an error; otherwise the returned status stays OK.
		if (fragment != null && fragment.exists())
			status.addError("package '" + fPackageName + "' already exists.");
		return status;
	}

	/*
	 * @see IChange#perform(IProgressMonitor)
	 */
	public Change perform(IProgressMonitor pm) throws CoreException {
		// The true argument forces creation, and pm receives progress.
		IPackageFragment fragment= fSourcePackage.createPackageFragment(fPackageName, true, pm);
		// This returned change is the undo: deleting the new fragment's path removes the package
		// again.
		return new DeleteResourceChange(fragment.getPath(), true);
	}

	/*
	 * @see IChange#getModifiedElement()
	 */
	public Object getModifiedElement() {
		return fSourcePackage;
	}
}
