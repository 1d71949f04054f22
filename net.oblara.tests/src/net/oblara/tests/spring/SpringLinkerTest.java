/*
 * Builds a project holding the FactoryBean interface, ExampleBean and SpringBeans.xml, loads its
 * Java and SpringIOC models through XLLCore, and has the SpringIOC-source link rule generate links
 * into a fresh Links object. It then checks that exampleBean links to the p.ExampleBean type and
 * to a constructor, that two beans with unmatched arguments link to no constructor, and that
 * missingBean gets an error report instead of a class link.
 */
package net.oblara.tests.spring;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import net.oblara.core.LinkRuleImplementation;
import net.oblara.core.XLLCore;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.Report;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.java.JavaUtil;
import net.oblara.lang.spring.SpringIOCAdapter;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IPackageFragment;
import org.junit.Test;

/**
 * Runs the SpringIOC to Java link rule through XLLCore on SpringBeans.xml and the classes it names.
 */
public class SpringLinkerTest extends XLLTestBase {

	@Test
	public void test01BeanClass() throws Exception {
		// the rule needs the FactoryBean interface in source
		IPackageFragment factory = getRoot().createPackageFragment("org.springframework.beans.factory", true, null);
		createCUfromTestFile(factory, "FactoryBean");
		createCUfromTestFile(getPackageP(), "ExampleBean");
		createFilefromTestFile(getPackageP(), "SpringBeans.xml");

		XLLCore core = XLLCore.getInstance();
		IProject project = getPackageP().getJavaProject().getProject();
		// Each model is loaded separately for the whole project; the Spring model is cast to
		// XLLWorkspace because SpringIOCAdapter.getBeanByName takes one.
		EObject javaModel = core.loadModel("Java", project, new NullProgressMonitor());
		XLLWorkspace springModel = (XLLWorkspace) core.loadModel("SpringIOC", project, new NullProgressMonitor());

		LinkRuleImplementation rule = null;
		// The last rule whose source metamodel is SpringIOC is used, as in XLLViews.linkWithRule.
		for (LinkRuleImplementation candidate : core.getLinkRuleImplementations()) {
			if ("SpringIOC".equals(candidate.getSourceMetamodel()))
				rule = candidate;
		}
		assertNotNull("no SpringIOC link rule", rule);
		// An empty Links means every link and report checked below came from this one rule.
		Links links = LinksFactory.eINSTANCE.createLinks();
		// The target adapter is chosen from the rule's own target metamodel, and each model is
		// passed beside its adapter.
		rule.getImplementor().generateLinks(links, core.getLanguageAdapter("SpringIOC"), springModel,
				core.getLanguageAdapter(rule.getTargetMetamodel()), javaModel);

		SIOCBean bean = SpringIOCAdapter.getBeanByName(springModel, "exampleBean");
		EObject exampleBean = JavaUtil.getTypeWithKnownName(javaModel, "p.ExampleBean");
		assertNotNull(exampleBean);
		// assertSame requires the very type object from this javaModel, not merely one that is
		// equal to it.
		assertSame(exampleBean, links.getLinkedElement(bean, "Java Bean Class"));
		assertNotNull(links.getLinkedElement(bean, "Java Constructor"));

		// an argument index past the parameters, or a value that does not fit the parameter's
		// type, matches no constructor
		for (String name : new String[] { "indexPastParametersBean", "mapForListBean" })
			assertNull(name, links.getLinkedElement(SpringIOCAdapter.getBeanByName(springModel, name), "Java Constructor"));

		// a class that is not there gives an error report instead of a link
		SIOCBean missing = SpringIOCAdapter.getBeanByName(springModel, "missingBean");
		assertNull(links.getLinkedElement(missing, "Java Bean Class"));
		// Reports hang off source artifacts; the loop returns at the first ERROR whose artifact is
		// missingBean and whose message matches exactly, and the fail below is reached only when
		// no such report exists.
		for (SourceArtifact artifact : links.getSourceArtifacts()) {
			for (Report report : artifact.getReports()) {
				if (artifact.getSourceArtifact() == missing && report.getSeverity() == Severity.ERROR
						&& "ERROR: Bean Class Not Found.".equals(report.getMessage()))
					return;
			}
		}
		fail("no 'Bean Class Not Found' error for missingBean");
	}
}
