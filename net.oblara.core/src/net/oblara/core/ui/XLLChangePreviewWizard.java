/*
 * Wizard that previews a refactoring Change, with an error page shown first when the given
 * RefactoringStatus has entries.
 */
package net.oblara.core.ui;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.internal.ui.refactoring.ErrorWizardPage;
import org.eclipse.ltk.internal.ui.refactoring.PreviewWizardPage;

public class XLLChangePreviewWizard extends Wizard {
	
	private Change change;
	private PreviewWizardPage previewPage;
	private ErrorWizardPage errorPage;
	private RefactoringStatus status;
	
	
	public XLLChangePreviewWizard(Change change, RefactoringStatus status) {
		this.change = change;
		this.status=status;
    }
	
    public void addPages() {
    	// The error page exists only when the status has entries, and its next page is overridden
    	// to lead to the preview page.
    	if (status.hasEntries()) {
    		errorPage= new ErrorWizardPage(true) {
    			public IWizardPage getNextPage() {			
    				return previewPage;
    			}
    		};
    		addPage(errorPage);
    		errorPage.setStatus(status);
    	}
    	previewPage= new PreviewWizardPage(true);
    	addPage(previewPage);
    	
    	previewPage.setChange(change);
    }

    /**
     * Finishing only returns true; this class applies no change itself.
     */
    public boolean performFinish() {
    	return true;
    }

}
