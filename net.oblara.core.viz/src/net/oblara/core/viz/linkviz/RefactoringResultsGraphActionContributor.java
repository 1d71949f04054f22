/*
 * Contributes two actions to the menu location named by the extension: exporting the graph and
 * showing the refactoring results graph. Each is wrapped in a fresh ActionContributionItem with a
 * null visibility expression.
 */
package net.oblara.core.viz.linkviz;

import net.oblara.core.viz.export.ExportGraphAction;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.ui.menus.ExtensionContributionFactory;
import org.eclipse.ui.menus.IContributionRoot;
import org.eclipse.ui.services.IServiceLocator;

public class RefactoringResultsGraphActionContributor extends
		ExtensionContributionFactory {

	@Override
	public void createContributionItems(IServiceLocator serviceLocator,
			IContributionRoot additions) {
		additions.addContributionItem(new ActionContributionItem(new ExportGraphAction()), null);
		additions.addContributionItem(new ActionContributionItem(new ShowGraphAction()), null);
	}

}
