/*
 * Checks three rules of the core that the job tests rely on, each through the XLLCore singleton:
 * the order of getSortedLanguageAdapters, the error path when a link rule names a language without
 * an adapter, and the text of link report lines. The missing-adapter test adds a rule to the
 * singleton's shared rule list and removes it in finally, so other tests see only the registered
 * rules. Error dialogs are caught by a DialogAnswer armed before the call that opens them, because
 * that call blocks in the dialog's modal loop.
 */
package net.oblara.tests.jobs;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.LinkRuleImplementation;
import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.Severity;
import net.oblara.core.refactor.results.DiscoveryResults;
import net.oblara.core.refactor.results.LinkLine;
import net.oblara.core.ui.ReportArtifactsView;
import net.oblara.core.ui.handlers.MultiLinkingHandler;
import net.oblara.core.ui.handlers.SingleLinkingHandler;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.java.JavaUtil;
import net.oblara.lang.spring.SpringIOCAdapter;
import net.oblara.lang.spring.model.springioc.SIOCBean;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

/**
 * The rules the jobs rest on: adapter order, a rule that names a missing adapter, and the
 * severity text of report lines.
 */
public class CoreRulesTest extends JobsTestBase {

	/**
	 * Every registered adapter's name is its getName(), and it sorts after the languages it
	 * requires (Java before WicketJava, HBM and HQL), else by name.
	 */
	@Test
	public void sortedAdaptersPutRequiredLanguagesFirst() {
		XLLCore core = XLLCore.getInstance();
		// Each of these must list exactly Java, and nothing else, as its required language; the
		// order check below depends on these dependencies.
		for (String name : Arrays.asList("WicketJava", "HBM", "HQL"))
			assertEquals(name + " requires", Arrays.asList("Java"), core.getLanguageAdapter(name).getRequiredLanguages());
		List<String> sorted = new ArrayList<>();
		for (LanguageAdapterDeclaration adapter : core.getSortedLanguageAdapters()) {
			assertEquals(adapter.getName(), adapter.getImplementor().getName());
			// hasItem on the names collected so far fails if any required language comes later in
			// the sorted list.
			for (String required : adapter.getRequiredLanguages())
				assertThat(adapter.getName() + " sorted before " + required, sorted, hasItem(required));
			sorted.add(adapter.getName());
		}
		// The full list pins the tie-break: Java comes first by dependency, and the rest follow by
		// name, e.g. WicketHTML before WicketJava.
		assertEquals("[Java, HBM, HQL, SpringIOC, WicketHTML, WicketJava]", sorted.toString());
	}

	/**
	 * A rule whose target language has no adapter: loadModel refuses the language, display names
	 * say so, and both linking commands stop with an error naming it and fill no view.
	 */
	@Test
	public void ruleNamingAMissingAdapterStopsTheRun() throws Exception {
		IProject project = createSpringProject();
		XLLCore core = XLLCore.getInstance();
		try {
			core.loadModel("NoSuchLanguage", project, new NullProgressMonitor());
			fail("loadModel accepted a language without adapter");
		} catch (AdapterException e) {
			// Here the language name is bare, while the linking handlers below quote it in single
			// quotes.
			assertEquals("Could not find language adapter for language NoSuchLanguage", e.getMessage());
		}
		assertEquals("No known name, since metamodel adapter is not there ('NoSuchLanguage')",
				XLLCore.getDisplayName("NoSuchLanguage", LinksFactory.eINSTANCE.createLinks()));

		// Only the target language, the fourth argument, is unknown; the implementor is the real
		// SpringLinker one, so the run can only fail on the adapter lookup.
		LinkRuleImplementation rule = new LinkRuleImplementation("test.missing", "MissingTarget", "SpringIOC",
				"NoSuchLanguage", core.getLinkDescriptor("SpringLinker").getImplementor());
		ReportArtifactsView artifactsView = (ReportArtifactsView) page().findView(ReportArtifactsView.ID);
		// The artifacts shown before the run are kept to prove later that the failed run replaced
		// nothing; null stands for a view that is not open.
		DiscoveryResults shownBefore = artifactsView == null ? null : artifactsView.getArtifacts();
		core.getLinkRuleImplementations().add(rule);
		try {
			// Created before link because the error dialog is modal: link does not return until
			// the answer closes the shell titled XLL.
			DialogAnswer error = new DialogAnswer("XLL", shell -> shell.close());
			new SingleLinkingHandler().link(project, rule, core.getLinkRuleImplementations(), window());
			assertTrue("no error dialog", error.answered);
			assertThat(error.texts, hasItem("Could not find language adapter for language 'NoSuchLanguage'"));

			error = new DialogAnswer("XLL", shell -> shell.close());
			// The whole-project run meets the same rule through the shared list and must stop with
			// the same message.
			linkWholeProject(project);
			assertTrue("no error dialog", error.answered);
			assertThat(error.texts, hasItem("Could not find language adapter for language 'NoSuchLanguage'"));
			artifactsView = (ReportArtifactsView) page().findView(ReportArtifactsView.ID);
			// assertSame against the earlier artifacts shows the failed run put no new results
			// into the artifact view.
			assertSame(shownBefore, artifactsView == null ? null : artifactsView.getArtifacts());
		} finally {
			// Removing the rule in finally keeps the singleton's shared rule list unchanged for
			// later tests, even when an assertion fails.
			core.getLinkRuleImplementations().remove(rule);
		}
	}

	/**
	 * Report lines of the link report: a link reads "A-OK" with both ends, a report its
	 * Severity.getName() and no target.
	 */
	@Test
	public void reportLinesCarryTheirSeverity() throws Exception {
		IProject project = createSpringProject();
		XLLCore core = XLLCore.getInstance();
		EObject javaModel = core.loadModel("Java", project, new NullProgressMonitor());
		XLLWorkspace springModel = (XLLWorkspace) core.loadModel("SpringIOC", project, new NullProgressMonitor());
		SIOCBean bean = SpringIOCAdapter.getBeanByName(springModel, "exampleBean");
		SIOCBean missingBean = SpringIOCAdapter.getBeanByName(springModel, "missingBean");
		EObject type = JavaUtil.getTypeWithKnownName(javaModel, "p.ExampleBean");

		Links links = LinksFactory.eINSTANCE.createLinks();
		links.addSuccess("SpringIOC", bean, "Java", type, "Java Bean Class");
		links.addReport("SpringIOC", missingBean, "error report", Severity.ERROR);
		links.addReport("SpringIOC", missingBean, "warning report", Severity.WARNING);
		links.addReport("SpringIOC", missingBean, "info report", Severity.INFORMATIONAL);

		List<String> lines = new ArrayList<>();
		// The anonymous subclass calls resolvedLinkLines from inside a MultiLinkingHandler body,
		// so the test can reach it even though it lives in another package; lines only forwards to
		// it.
		for (LinkLine line : new MultiLinkingHandler() {
			List<LinkLine> lines(Links l) throws AdapterException {
				return resolvedLinkLines(l);
			}
		}.lines(links)) {
			// Each line is flattened to severity, source name, target name or "-", and message, so
			// the whole report can be compared as one string.
			lines.add(line.getSeverity() + " " + line.getSourceArtifactName() + " "
					+ (line.getTargetAdapter() == null ? "-" : line.getTargetArtifactName()) + " " + line.getMessage());
			// A report has no target adapter, and then it must carry no target region either.
			if (line.getTargetAdapter() == null)
				assertNull(line.getTargetArtifactRegion());
		}
		// The list keeps the order the entries were added in: the success first, then the error,
		// warning and informational reports.
		assertEquals("[A-OK exampleBean ExampleBean Java Bean Class, ERROR missingBean - error report, "
				+ "WARNING missingBean - warning report, INFORMATIONAL missingBean - info report]", lines.toString());
	}
}
