/*
 * Contributes one menu item to the extension's contribution root; each time items are requested it
 * wraps a new ShowClosureAction, added with no visibility expression.
 */
package net.oblara.core.viz.closureviz;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.ui.menus.ExtensionContributionFactory;
import org.eclipse.ui.menus.IContributionRoot;
import org.eclipse.ui.services.IServiceLocator;

public class ClosureGraphActionContributor extends
		ExtensionContributionFactory {

	@Override
	public void createContributionItems(IServiceLocator serviceLocator,
			IContributionRoot additions) {
		additions.addContributionItem(new ActionContributionItem(new ShowClosureAction()), null);
	}

}
