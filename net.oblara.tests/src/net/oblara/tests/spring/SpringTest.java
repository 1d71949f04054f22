/*
 * Tests how Spring bean XML files are turned into a model. Before each test, setUp copies the XML
 * test files into a project and gets the workspace model from the SpringIOC language adapter. The
 * tests then find the beans container of SpringBeans.xml and check what it holds: beans, aliases,
 * an import, constructor args and properties, together with their values and link regions. Static
 * helpers look up elements by name or by list position and assert their types as they go, so a
 * wrong kind of element fails the test at the lookup rather than with a ClassCastException.
 */
package net.oblara.tests.spring;

import static org.hamcrest.CoreMatchers.instanceOf;
import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.hamcrest.CoreMatchers.nullValue;
import static org.junit.Assert.assertThat;

import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.oblara.core.XLLCore;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.spring.SpringIOCAdapter;
import net.oblara.lang.spring.model.springioc.SIOCAlias;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.lang.spring.model.springioc.SIOCBeanReference;
import net.oblara.lang.spring.model.springioc.SIOCBeans;
import net.oblara.lang.spring.model.springioc.SIOCConstructorArg;
import net.oblara.lang.spring.model.springioc.SIOCImport;
import net.oblara.lang.spring.model.springioc.SIOCInjectedValue;
import net.oblara.lang.spring.model.springioc.SIOCProperty;
import net.oblara.lang.spring.model.springioc.SIOCReferencableElement;
import net.oblara.lang.spring.model.springioc.SIOCSimpleValue;
import net.oblara.lang.spring.model.springioc.SIOCValuedElement;
import net.oblara.lang.spring.model.springioc.SIOCXmlFile;
import net.oblara.tests.XLLTestUtil;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.IPackageFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * NAME_ASCENDING sorts by method name, so the two-digit prefixes test01 to test05 set the run
 * order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SpringTest extends XLLTestBase {

    /**
     * Set in setUp and cleared in tearDown; each test uses it to ask for the link region of a
     * model element.
     */
    private SpringIOCAdapter     fSpringAdapter;

    /**
     * The workspace model built for the adapter after the test files were created; the beans and
     * other elements are searched for in it.
     */
    private XLLWorkspace         fModel;

    /**
     * Adds ".xml" to the base name, so "SpringBeans" creates the project file from the test file
     * SpringBeans.xml in the given package.
     */
    public final IFile createXMLFileFromTestFile(IPackageFragment pack,
                                                 String beanXMLName) throws Exception {
        return createFilefromTestFile(pack, beanXMLName + ".xml");
    }

    /**
     * Scans every SIOCBeans in the model and keeps the one whose containing XLLFile is named
     * SpringBeans.xml, which leaves out the container of SpringBeansImport.xml. If more than one
     * matches, the last one found wins; if none match, the final assertion fails the test.
     */
    private SIOCBeans getBeans() {
        List<SIOCBeans> siocBeansList = CommonUtil.getAll(fModel, SIOCBeans.class);
        assertThat(siocBeansList, is(notNullValue()));
        SIOCBeans actual = null;
        for (SIOCBeans xmlBeans : siocBeansList) {
            // Null entries and containers not held directly by an XLLFile are skipped, because the
            // name check below casts the container to XLLFile.
            if (xmlBeans == null || xmlBeans.eContainer() == null
                    || !(xmlBeans.eContainer() instanceof XLLFile)) {
                continue;
            }
            if ("SpringBeans.xml".equals(((XLLFile) xmlBeans.eContainer()).getName())) {
                actual = xmlBeans;
            }
        }

        assertThat(actual, is(not(nullValue())));
        return actual;
    }

    /**
     * A linear search that returns the first element whose non-null name equals name, or null for
     * an empty collection or no match. It asserts nothing, so callers such as test03 can check the
     * element's kind themselves.
     */
    private static <T extends SIOCReferencableElement> T getByName(Collection<T> elements, String name) {
        Iterator<T> it = elements.iterator();
        while (it.hasNext()) {
            T element = it.next();
            if (element != null && element.getName() != null && element.getName().equals(name)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Fails the test unless the name exists and belongs to a SIOCBean; an alias with that name
     * would fail the instanceOf check.
     */
    private static SIOCBean getBeanByName(Collection<SIOCReferencableElement> elements, String name) {
        SIOCReferencableElement element = getByName(elements, name);
        assertThat(element, is(not(nullValue())));
        assertThat(element, instanceOf(SIOCBean.class));
        SIOCBean result = (SIOCBean) element;
        return result;
    }

    /**
     * The position is a zero-based index into the list; an index out of range makes List.get throw
     * IndexOutOfBoundsException instead of failing an assertion.
     */
    private static SIOCValuedElement getValuedElementByPosition(List<? extends SIOCValuedElement> elements, int position) {
        SIOCValuedElement element = elements.get(position);
        assertThat(element, is(not(nullValue())));
        return element;
    }

    /**
     * Narrows the element at the position to a constructor arg, and fails the test if a property
     * sits there instead.
     */
    private static SIOCConstructorArg getConstructorArgByPosition(List<? extends SIOCValuedElement> elements, int position) {
        SIOCValuedElement element = getValuedElementByPosition(elements, position);
        assertThat(element, instanceOf(SIOCConstructorArg.class));
        SIOCConstructorArg result = (SIOCConstructorArg) element;
        return result;
    }

    /**
     * Does the same as the constructor-arg helper, for properties.
     */
    private static SIOCProperty getPropertyByPosition(List<? extends SIOCValuedElement> elements, int position) {
        SIOCValuedElement element = getValuedElementByPosition(elements, position);
        assertThat(element, instanceOf(SIOCProperty.class));
        SIOCProperty result = (SIOCProperty) element;
        return result;
    }

    @Before
    public void setUp() throws Exception {
        // The main bean file must exist; if it can't be created, setUp throws and every test
        // errors.
        createXMLFileFromTestFile(getPackageP(), "SpringBeans");
        // The imported file is optional: a FileNotFoundException for it is swallowed, so the tests
        // that don't need the import still run.
        try {
            createXMLFileFromTestFile(getPackageP(), "SpringBeansImport");
        } catch (FileNotFoundException e) {
            // Nothing to do
        }
        // The files are created first so that the model built here includes them. The adapter is
        // looked up by the language id "SpringIOC", and the cast is needed for getLinkRegion.
        this.fSpringAdapter = (SpringIOCAdapter) XLLCore.getInstance().getLanguageAdapter("SpringIOC").getImplementor();
        fModel = (XLLWorkspace) getProjectModel(this.fSpringAdapter);
        assertThat(this.fModel, is(notNullValue()));
    }

    @After
    public void tearDown() {
        // Drops the references so that no model carries over from one test to the next.
        this.fSpringAdapter = null;
        this.fModel = null;
    }

    @Test
    public void test01Beans() throws Exception {
        // Passes only if the assertions inside getBeans pass, that is, if a container for
        // SpringBeans.xml is present.
        getBeans();
    }

    @Test
    public void test02Beans() throws Exception {
        SIOCBeans beans = getBeans();
        SIOCBean bean;

        bean = getBeanByName(beans.getReferencableElements(), "testID");
        // The expected region numbers depend on the exact text of SpringBeans.xml; any edit to
        // that file means updating them.
        XLLTestUtil.testRegion(167, 6, this.fSpringAdapter.getLinkRegion(bean));
        assertThat(bean.getClass_(), is("testClass"));

        bean = getBeanByName(beans.getReferencableElements(), "testName");
        XLLTestUtil.testRegion(238, 10, this.fSpringAdapter.getLinkRegion(bean));
        assertThat(bean.getClass_(), is("testClass2"));
    }

    @Test
    public void test03Aliases() throws Exception {
        SIOCBeans beans = getBeans();
        // Uses getByName rather than getBeanByName, because an alias is a referencable element but
        // not a SIOCBean.
        SIOCReferencableElement element = getByName(beans.getReferencableElements(), "testAlias");
        assertThat(element, instanceOf(SIOCAlias.class));

        SIOCAlias siocAlias = (SIOCAlias) element;
        assertThat(siocAlias.getAliasName(), is("testBean"));
        // The alias must resolve to the very element registered under the name testBean, not just
        // hold the same name.
        assertThat(siocAlias.getAlias(), is(getByName(beans.getReferencableElements(), "testBean")));

        SIOCBean bean = getBeanByName(beans.getReferencableElements(), "testBean2");
        XLLTestUtil.testRegion(255, 23, this.fSpringAdapter.getLinkRegion(bean));
        // Aliases declared on the bean itself are kept as a list of strings; this bean must have
        // exactly one.
        assertThat(bean.getAliases().size(), is(1));
        assertThat(bean.getAliases().get(0), is("internalAlias"));
    }

    @Test
    public void test04Import() throws Exception {
        SIOCBeans beans = getBeans();
        assertThat(beans.getImports(), is(notNullValue()));
        // SpringBeans.xml must declare exactly one import.
        assertThat(beans.getImports().size(), is(1));
        SIOCImport siocImport = beans.getImports().get(0);
        assertThat(siocImport, is(notNullValue()));
        assertThat(siocImport.getReference(), is(notNullValue()));
        // The import's reference is the resolved model of the imported file, checked here by its
        // file name.
        SIOCXmlFile xmlFile = siocImport.getReference();
        assertThat(xmlFile.getName(), is("SpringBeansImport.xml"));

        // Counts the SIOCBean elements that CommonUtil.getAll returns for the whole workspace
        // model; the test expects exactly one.
        List<SIOCBean> siocBeans = CommonUtil.getAll(fModel, SIOCBean.class);
        assertThat(siocBeans.size(), is(1));
    }

    @Test
    public void test05ValuedElements() throws Exception {
        SIOCBeans beans = getBeans();

        // Test SIOCConstructorArg
        SIOCBean bean = getBeanByName(beans.getReferencableElements(), "testBeanConstructor1");
        // The valued elements are checked by index, so the test expects them in the order they
        // appear in the file.
        XLLTestUtil.testRegion(169, 20, this.fSpringAdapter.getLinkRegion(bean));

        assertThat(bean.getValuedElements(), is(notNullValue()));
        assertThat(bean.getValuedElements().size(), is(2));

        SIOCConstructorArg arg;
        SIOCInjectedValue injectedValue;

        arg = getConstructorArgByPosition(bean.getValuedElements(), 0);
        XLLTestUtil.testRegion(195, 81, this.fSpringAdapter.getLinkRegion(arg));
        injectedValue = arg.getValue();
        // An inner bean used as an argument value is itself the SIOCBean, with its own link region
        // and class.
        assertThat(injectedValue, instanceOf(SIOCBean.class));
        XLLTestUtil.testRegion(239, 6, this.fSpringAdapter.getLinkRegion(injectedValue));
        assertThat(((SIOCBean) injectedValue).getClass_(), is("class1"));

        arg = getConstructorArgByPosition(bean.getValuedElements(), 1);
        XLLTestUtil.testRegion(286, 81, this.fSpringAdapter.getLinkRegion(arg));
        injectedValue = arg.getValue();
        assertThat(injectedValue, instanceOf(SIOCBean.class));
        XLLTestUtil.testRegion(330, 6, this.fSpringAdapter.getLinkRegion(injectedValue));
        assertThat(((SIOCBean) injectedValue).getClass_(), is("class2"));

        bean = getBeanByName(beans.getReferencableElements(), "testBeanConstructor2");
        XLLTestUtil.testRegion(395, 20, this.fSpringAdapter.getLinkRegion(bean));

        assertThat(bean.getValuedElements(), is(notNullValue()));
        assertThat(bean.getValuedElements().size(), is(2));

        // This bean's args carry a type attribute, kept as a string, and a plain value held in a
        // SIOCSimpleValue.
        arg = getConstructorArgByPosition(bean.getValuedElements(), 0);
        XLLTestUtil.testRegion(421, 45, this.fSpringAdapter.getLinkRegion(arg));
        assertThat(arg.getType(), is("int"));
        injectedValue = arg.getValue();
        assertThat(injectedValue, instanceOf(SIOCSimpleValue.class));
        assertThat(((SIOCSimpleValue) injectedValue).getValue(), is("7500000"));

        arg = getConstructorArgByPosition(bean.getValuedElements(), 1);
        XLLTestUtil.testRegion(470, 53, this.fSpringAdapter.getLinkRegion(arg));
        assertThat(arg.getType(), is("java.lang.String"));
        injectedValue = arg.getValue();
        assertThat(injectedValue, instanceOf(SIOCSimpleValue.class));
        assertThat(((SIOCSimpleValue) injectedValue).getValue(), is("42"));

        bean = getBeanByName(beans.getReferencableElements(), "testBeanConstructor3");
        XLLTestUtil.testRegion(551, 20, this.fSpringAdapter.getLinkRegion(bean));

        assertThat(bean.getValuedElements(), is(notNullValue()));
        assertThat(bean.getValuedElements().size(), is(2));

        arg = getConstructorArgByPosition(bean.getValuedElements(), 0);
        XLLTestUtil.testRegion(577, 44, this.fSpringAdapter.getLinkRegion(arg));
        // This bean's args use an explicit index instead of a type; getIndex returns it as a
        // number, so it is compared with 0 and 1.
        assertThat(arg.getIndex(), is(0));
        injectedValue = arg.getValue();
        assertThat(injectedValue, instanceOf(SIOCSimpleValue.class));
        assertThat(((SIOCSimpleValue) injectedValue).getValue(), is("7500000"));

        arg = getConstructorArgByPosition(bean.getValuedElements(), 1);
        XLLTestUtil.testRegion(625, 39, this.fSpringAdapter.getLinkRegion(arg));
        assertThat(arg.getIndex(), is(1));
        injectedValue = arg.getValue();
        assertThat(injectedValue, instanceOf(SIOCSimpleValue.class));
        assertThat(((SIOCSimpleValue) injectedValue).getValue(), is("42"));

        // A bean with properties only: two refer to other beans and one holds a plain value.
        bean = getBeanByName(beans.getReferencableElements(), "testBeanProperty1");
        XLLTestUtil.testRegion(692, 17, this.fSpringAdapter.getLinkRegion(bean));

        assertThat(bean.getValuedElements(), is(notNullValue()));
        assertThat(bean.getValuedElements().size(), is(3));

        SIOCProperty property;

        property = getPropertyByPosition(bean.getValuedElements(), 0);
        XLLTestUtil.testRegion(731, 7, this.fSpringAdapter.getLinkRegion(property));
        assertThat(property.getName(), is("beanOne"));
        injectedValue = property.getValue();
        assertThat(injectedValue, instanceOf(SIOCBeanReference.class));
        // The reference must resolve to the same object found under the name refBean1 among the
        // beans container's referencable elements.
        assertThat(((SIOCBeanReference) injectedValue).getReference(), is(getByName(beans.getReferencableElements(), "refBean1")));

        property = getPropertyByPosition(bean.getValuedElements(), 1);
        XLLTestUtil.testRegion(793, 7, this.fSpringAdapter.getLinkRegion(property));
        assertThat(property.getName(), is("beanTwo"));
        injectedValue = property.getValue();
        assertThat(injectedValue, instanceOf(SIOCBeanReference.class));
        // This reference's own link region is checked, unlike the one for beanOne above.
        XLLTestUtil.testRegion(807, 8, this.fSpringAdapter.getLinkRegion(injectedValue));
        assertThat(((SIOCBeanReference) injectedValue).getReference(), is(getByName(beans.getReferencableElements(), "refBean2")));

        property = getPropertyByPosition(bean.getValuedElements(), 2);
        XLLTestUtil.testRegion(838, 15, this.fSpringAdapter.getLinkRegion(property));
        assertThat(property.getName(), is("integerProperty"));
        injectedValue = property.getValue();
        assertThat(injectedValue, instanceOf(SIOCSimpleValue.class));
        assertThat(((SIOCSimpleValue) injectedValue).getValue(), is("1"));

        // Mixes two constructor args that refer to beans with one typed plain value, giving three
        // valued elements in all.
        bean = getBeanByName(beans.getReferencableElements(), "testBeanConstructor4");
        XLLTestUtil.testRegion(943, 20, this.fSpringAdapter.getLinkRegion(bean));

        assertThat(bean.getValuedElements(), is(notNullValue()));
        assertThat(bean.getValuedElements().size(), is(3));

        arg = getConstructorArgByPosition(bean.getValuedElements(), 0);
        XLLTestUtil.testRegion(969, 66, this.fSpringAdapter.getLinkRegion(arg));
        injectedValue = arg.getValue();
        assertThat(injectedValue, instanceOf(SIOCBeanReference.class));
        assertThat(((SIOCBeanReference) injectedValue).getReference(), is(getByName(beans.getReferencableElements(), "refBean3")));

        arg = getConstructorArgByPosition(bean.getValuedElements(), 1);
        XLLTestUtil.testRegion(1041, 33, this.fSpringAdapter.getLinkRegion(arg));
        injectedValue = arg.getValue();
        assertThat(injectedValue, instanceOf(SIOCBeanReference.class));
        // Only the second reference has its link region checked; the first one only has its target
        // checked.
        XLLTestUtil.testRegion(1063, 8, this.fSpringAdapter.getLinkRegion(injectedValue));
        assertThat(((SIOCBeanReference) injectedValue).getReference(), is(getByName(beans.getReferencableElements(), "refBean4")));

        arg = getConstructorArgByPosition(bean.getValuedElements(), 2);
        XLLTestUtil.testRegion(1080, 39, this.fSpringAdapter.getLinkRegion(arg));
        // A type can appear together with a plain value in the same bean as args that refer to
        // beans.
        assertThat(arg.getType(), is("int"));
        injectedValue = arg.getValue();
        assertThat(injectedValue, instanceOf(SIOCSimpleValue.class));
        assertThat(((SIOCSimpleValue) injectedValue).getValue(), is("1"));
    }

}
