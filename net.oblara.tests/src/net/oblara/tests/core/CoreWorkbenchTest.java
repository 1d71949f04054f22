/*
 * A single test gets the XLLCore singleton, checks that both extension points exist in the
 * registry and that adapters and link rules load, then opens each view by its ID constant in the
 * active page. Each showView result is checked against the class the ID belongs to, so an ID bound
 * to another view class fails the test.
 */
package net.oblara.tests.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.ui.ReportArtifactsView;
import net.oblara.core.ui.ReportClosuresView;
import net.oblara.core.ui.ReportLinksView;
import net.oblara.core.ui.XLLRefactoringTestResultView;
import net.oblara.core.ui.XLLResultView;

import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The core plug-in in the running workbench: it starts, its extension points are read, and every
 * view opens under the id that the code casts.
 */
public class CoreWorkbenchTest {

	@Test
	public void coreStartsReadsExtensionPointsAndOpensViews() throws Exception {
		XLLCore core = XLLCore.getInstance();
		assertNotNull(Platform.getExtensionRegistry().getExtensionPoint(XLLCore.ADAPTER_EXTENSION_POINT_ID));
		assertNotNull(Platform.getExtensionRegistry().getExtensionPoint(XLLCore.DESCRIPTOR_EXTENSION_POINT_ID));
		assertNotNull(core.getLanguageAdapters());
		assertNotNull(core.getLinkRuleImplementations());
		// A second getInstance must return the very same object.
		assertSame(core, XLLCore.getInstance());
		assertNotNull("activator started", XLLPlugin.getDefault());

		// Needs a running workbench with an active window and page.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		assertTrue(page.showView(XLLResultView.ID) instanceof XLLResultView);
		assertTrue(page.showView(XLLRefactoringTestResultView.ID) instanceof XLLRefactoringTestResultView);
		assertTrue(page.showView(ReportArtifactsView.ID) instanceof ReportArtifactsView);
		assertTrue(page.showView(ReportLinksView.ID) instanceof ReportLinksView);
		assertTrue(page.showView(ReportClosuresView.ID) instanceof ReportClosuresView);
	}
}
