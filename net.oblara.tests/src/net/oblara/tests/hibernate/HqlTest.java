/*
 * Exercises the HQL language adapter against Java sources placed in a test project. Each test
 * creates one or more compilation units in package p, builds the Java model, reports it to the
 * core, then reads the HQL model and inspects the queries, updates and references it holds. setUp
 * first resolves the Java and HQL adapter implementations and copies a library folder from the
 * test plugin into the project root, so every test starts from that content. Most tests go through
 * createFirstQueryFound, which creates ClassWithQuery and insists on exactly one query in the
 * workspace. The last test builds a criteria tree directly, without any workspace.
 */
package net.oblara.tests.hibernate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.hibernate.HqlAdapter;
import net.oblara.lang.hibernate.dynamic.Alias;
import net.oblara.lang.hibernate.dynamic.DetachedCriteria;
import net.oblara.lang.hibernate.dynamic.DetachedCriteriaRoot;
import net.oblara.lang.hql.model.hql.HQLAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLIdReference;
import net.oblara.lang.hql.model.hql.HQLIdentificationVariable;
import net.oblara.lang.hql.model.hql.HQLInferredEntityReference;
import net.oblara.lang.hql.model.hql.HQLNamedEntityReference;
import net.oblara.lang.hql.model.hql.HQLPathExpression;
import net.oblara.lang.hql.model.hql.HQLQuery;
import net.oblara.lang.hql.model.hql.HQLUnresolvedAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLUpdate;
import net.oblara.lang.java.JavaAdapter;
import net.oblara.tests.XLLTestPlugin;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.emf.JavaFactory;
import org.eclipse.jface.text.IRegion;
import org.hamcrest.CoreMatchers;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class HqlTest extends XLLTestBase {

	/**
	 * HQL adapter implementation set in setUp; used to build the HQL workspace and to resolve the
	 * file and link region of model elements.
	 */
	private HqlAdapter hqlAdapter;
	/**
	 * Java adapter implementation; its project model is built and reported to the core before the
	 * HQL model is requested.
	 */
	private JavaAdapter javaAdapter;

	@Before
	public void setUp() throws Exception {
		// Adapters are looked up by their registered language name and cast to concrete types, so
		// a different implementor under that name makes the cast throw ClassCastException.
		this.javaAdapter = (JavaAdapter) XLLCore.getInstance().getLanguageAdapter("Java")
				.getImplementor();
		this.hqlAdapter = (HqlAdapter) XLLCore.getInstance().getLanguageAdapter("HQL")
				.getImplementor();
		
		// Runs after both adapters are resolved, copying the library files into the project before
		// any test creates its own sources.
		setupSomeModelDependencies();
	}
	
	private void setupSomeModelDependencies() throws CoreException,
			IOException {
		
		// Resolves the folder inside the test plugin; copyInto below requires it to be an existing
		// directory.
		File hqlLibrary = XLLTestPlugin.getDefault().getResourceInPlugin(
				new Path("resources/HqlTest/library"));

		// The project root resource is cast to IFolder, and the library contents are copied
		// directly under it.
		copyInto(hqlLibrary, (IFolder) getRoot().getResource());
	}

	/**
	 * Shared by tests that only need ClassWithQuery; it fails through getFirstQuery's assertion
	 * when the file yields zero queries or several.
	 */
	private HQLQuery createFirstQueryFound() throws Exception, AdapterException {
		this.createCUfromTestFile(this.getPackageP(), "ClassWithQuery");
		XLLWorkspace workspace = this.getHQLModel();

		HQLQuery query = this.getFirstQuery(workspace);
		return query;
	}
	
	public final XLLWorkspace getHQLModel() throws Exception {
		// The Java model is built and announced to the core under the name "Java" first, and the
		// HQL model is requested only afterwards, so it is read with the Java model already
		// discovered.
		Model javaModel = (Model) getProjectModel(this.javaAdapter);
		XLLCore.getInstance().modelDiscovered("Java",
				javaModel);
		XLLWorkspace workspace = (XLLWorkspace) getProjectModel(this.hqlAdapter);
		return workspace;
	}

	private void copyInto(File file, IFolder resource) throws CoreException,
			IOException {
		// Walks the directory recursively, mirroring subdirectories as workspace folders and files
		// as workspace files; listFiles returns null when file is not a readable directory, and
		// this loop then throws NullPointerException.
		for (File child : file.listFiles()) {
			if (child.isDirectory()) {
				IFolder folder = resource.getFolder(child.getName());
				// force and local are both true; creating a folder that already exists in the
				// workspace still throws CoreException.
				folder.create(true, true, new NullProgressMonitor());
				copyInto(child, folder);
			} else {
				IFile iFile = resource.getFile(child.getName());
				// IResource.FORCE lets creation go ahead when workspace and file system are out of
				// sync; a workspace file that already exists still makes this throw CoreException.
				iFile.create(new FileInputStream(child), IResource.FORCE,
						new NullProgressMonitor());
			}
		}
	}

	public final HQLQuery getFirstQuery(XLLWorkspace workspace) {
		// A null workspace throws NullPointerException at once.
		Objects.requireNonNull(workspace);
		List<HQLQuery> roots = CommonUtil.getAll(workspace, HQLQuery.class);
		// Exactly one query is required; test08 expects two queries and therefore counts them
		// itself instead of calling this.
		Assert.assertEquals("Should only be 1 query", 1, roots.size());
		HQLQuery query = roots.get(0);
		return query;
	}

	@Test
	public void test01SimpleQuery() throws AdapterException, Exception {
		HQLQuery query = createFirstQueryFound();

		Assert.assertNotNull(query);
		// Only the first FROM entity is checked; an empty from list would throw
		// IndexOutOfBoundsException here.
		HQLEntityReference hqlEntityReference = query.getFromEntities().get(0);
		Assert.assertNotNull(hqlEntityReference);
		Assert.assertTrue(hqlEntityReference instanceof HQLNamedEntityReference);
		Assert.assertEquals("Entity",
				((HQLNamedEntityReference) hqlEntityReference).getName());
	}

	@Test
	public void test02ReferencedQuery() throws AdapterException, Exception {
		HQLQuery query = createFirstQueryFound();

		Assert.assertNotNull(query);
		HQLEntityReference hqlEntityReference = query.getFromEntities().get(0);
		Assert.assertNotNull(hqlEntityReference);
		Assert.assertTrue(hqlEntityReference instanceof HQLNamedEntityReference);
		HQLNamedEntityReference ref = (HQLNamedEntityReference) hqlEntityReference;
		Assert.assertEquals("Entity", ref.getName());

		// Resolves the Java file that holds the named entity reference; with only ClassWithQuery
		// in the project, it is expected to be that file.
		IFile file = hqlAdapter.getFile(ref);
		Assert.assertEquals("ClassWithQuery.java", file.getName());
	}
	
	@Test
	public void test03OtherFileReferencedQuery() throws AdapterException,
			Exception {
		this.createCUfromTestFile(this.getPackageP(), "ClassWithQuery");
		// A second unit is added before the model is built; the same entity reference must then
		// resolve to OtherFile.java instead of ClassWithQuery.java.
		this.createCUfromTestFile(this.getPackageP(), "OtherFile");
		XLLWorkspace workspace = this.getHQLModel();

		HQLQuery query = this.getFirstQuery(workspace);

		Assert.assertNotNull(query);
		HQLEntityReference hqlEntityReference = query.getFromEntities().get(0);
		Assert.assertNotNull(hqlEntityReference);
		Assert.assertTrue(hqlEntityReference instanceof HQLNamedEntityReference);
		HQLNamedEntityReference ref = (HQLNamedEntityReference) hqlEntityReference;
		Assert.assertEquals("Entity", ref.getName());

		IFile file = hqlAdapter.getFile(ref);
		Assert.assertEquals("OtherFile.java", file.getName());
	}
	
	@Test
	public void test04ElementsFunction() throws AdapterException, Exception {
		HQLQuery query = createFirstQueryFound();

		Assert.assertNotNull(query);
		Set<HQLAttributeAccess> accesses = CommonUtil.getAllReachable(query,
				HQLAttributeAccess.class);
		boolean found = false;
		// Scans every reachable attribute access and passes if any one of them is named
		// textValues; other accesses may also be present.
		for (HQLAttributeAccess hqlAttributeAccess : accesses) {
			if (hqlAttributeAccess.getName().equals("textValues")) {
				found = true;
			}
		}
		Assert.assertTrue("Must have a textValues attribute access", found);
	}
	
	@Test
	public void test05DistinctInCountFunction() throws AdapterException,
			Exception {
		HQLQuery query = createFirstQueryFound();

		Assert.assertNotNull(query);
		Set<HQLAttributeAccess> accesses = CommonUtil.getAllReachable(query,
				HQLAttributeAccess.class);
		// Unlike test04, this requires exactly one reachable attribute access in the whole query.
		Assert.assertEquals(1, accesses.size());
		HQLAttributeAccess hqlAttributeAccess = accesses.iterator().next();
		Assert.assertEquals("toIdentityObject", hqlAttributeAccess.getName());		
	}
	
	@Test
	public void test06InferredEntityReferenceNameRegion() throws AdapterException, Exception {
		HQLQuery query = createFirstQueryFound();

		Assert.assertNotNull(query);
		Set<HQLInferredEntityReference> accesses = CommonUtil.getAllReachable(query,
				HQLInferredEntityReference.class);
		Assert.assertEquals(1, accesses.size());
		HQLInferredEntityReference ref = accesses.iterator().next();
		// The region is compared by exact offset and length, so both numbers must match what the
		// adapter reports for the single inferred reference.
		IRegion nameRegion = hqlAdapter.getLinkRegion(ref);
		Assert.assertEquals(326, nameRegion.getOffset());
		Assert.assertEquals(8, nameRegion.getLength());
	}
	
	@Test
	public void test07IdReferenceEntityResolved() throws Exception {
		this.createCUfromTestFile(this.getPackageP(), "ClassWithQuery");
		XLLWorkspace workspace = this.getHQLModel();

		// Updates are gathered from the workspace directly, and exactly one is required.
		List<HQLUpdate> updates = CommonUtil.getAll(workspace, HQLUpdate.class);
		
		Assert.assertThat(updates.size(), CoreMatchers.is(1));
		HQLUpdate update = updates.get(0);
		Assert.assertNotNull(update);
		Set<HQLUnresolvedAttributeAccess> accesses = CommonUtil.getAllReachable(update,
				HQLUnresolvedAttributeAccess.class);
		Assert.assertThat(accesses.size(), CoreMatchers.is(1));
		HQLUnresolvedAttributeAccess access = accesses.iterator().next();
		
		// The single unresolved access must be qualified by an identifier reference whose target,
		// and that target's entity, both resolve to non-null values.
		HQLPathExpression qualifier = access.getQualifier();
		Assert.assertTrue(qualifier instanceof HQLIdReference);
		HQLIdReference idReference = (HQLIdReference) qualifier;
		Assert.assertNotNull(idReference.getReference());
		Assert.assertNotNull(idReference.getReference().getEntity());
	}

	@Test
	public void test08StringBuilderQueryConstruction() throws Exception {
		this.createCUfromTestFile(this.getPackageP(), "ClassWithQuery");
		XLLWorkspace workspace = this.getHQLModel();

		List<HQLQuery> queries = CommonUtil.getAll(workspace, HQLQuery.class);
		// Two queries are expected here, which is why getFirstQuery, limited to one, is not used.
		Assert.assertThat(queries.size(), CoreMatchers.is(2));

		List<HQLIdentificationVariable> vars = CommonUtil.getAll(workspace, HQLIdentificationVariable.class);
		Assert.assertThat(vars.size(), CoreMatchers.is(1));

		HQLIdentificationVariable uVariable = vars.get(0);
		
		List<HQLIdReference> references = CommonUtil.getAll(workspace, HQLIdReference.class);
		// All four identifier references must point to the one identification variable found
		// above; CoreMatchers.is compares them with equals.
		Assert.assertThat(references.size(), CoreMatchers.is(4));
		for (HQLIdReference hqlIdReference : references) {
			Assert.assertThat(hqlIdReference.getReference(), CoreMatchers.is(uVariable));
		}
	}
	
	/**
	 * A copied criteria tree, as the analysis makes when it forks a path, keeps an alias child as
	 * an alias with its literals.
	 */
	@Test
	public void test09CriteriaCopyKeepsAlias() {
		StringLiteral path = JavaFactory.eINSTANCE.createStringLiteral();
		StringLiteral aliasName = JavaFactory.eINSTANCE.createStringLiteral();
		// Null constructor arguments suffice, since only the child list and its copy are checked.
		DetachedCriteriaRoot root = new DetachedCriteriaRoot(null, null, null);
		root.getDetachedCriteria().add(new Alias(null, path, aliasName));

		// Copies the root and takes the first child of the copy.
		DetachedCriteria copied = root.copy().getDetachedCriteria().get(0);
		Assert.assertTrue(copied instanceof Alias);
		// assertSame demands the very same literal instances, so the copy shares them rather than
		// duplicating them.
		Assert.assertSame(path, copied.getAssociationPath());
		Assert.assertSame(aliasName, ((Alias) copied).getAlias());
	}
}
