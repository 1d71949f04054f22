/*
 * Stand-in for MoDisco's WorkbenchUtils (org.eclipse.gmt.modisco.infra.common.ui), which Maven Central does
 * not serve. Only the member the project calls.
 */
package org.eclipse.gmt.modisco.infra.common.ui.internal.util;

import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public final class WorkbenchUtils {

	private WorkbenchUtils() {
	}

	/** The active part of the active page of the active workbench window, or null. */
	public static IWorkbenchPart getActivePart() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null && PlatformUI.getWorkbench().getWorkbenchWindowCount() > 0)
			window = PlatformUI.getWorkbench().getWorkbenchWindows()[0];
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		return page == null ? null : page.getActivePart();
	}
}
