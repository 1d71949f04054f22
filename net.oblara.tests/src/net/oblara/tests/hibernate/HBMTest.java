/*
 * Checks that an HBM mapping file copied into a test package is discovered into a model whose
 * classes, ids, versions, properties, relations and collections carry the expected attribute
 * values and source link regions. setUp copies hbmtest.hbm.xml into package P, passes the Java
 * project model to XLLCore.modelDiscovered, and only then fetches the HBM adapter and its project
 * model into fModel. Each test reads fModel through CommonUtil.getAll or the getClassWithName
 * helper, then compares attributes and the adapter's link region for each element with fixed
 * expected numbers through XLLTestUtil.testRegion.
 */
package net.oblara.tests.hibernate;

import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.junit.Assert.assertThat;

import java.util.List;

import net.oblara.core.XLLCore;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.hbm.model.hbm.HBMBag;
import net.oblara.lang.hbm.model.hbm.HBMCascadeType;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMCollection;
import net.oblara.lang.hbm.model.hbm.HBMGenerator;
import net.oblara.lang.hbm.model.hbm.HBMId;
import net.oblara.lang.hbm.model.hbm.HBMList;
import net.oblara.lang.hbm.model.hbm.HBMManyToMany;
import net.oblara.lang.hbm.model.hbm.HBMManyToOne;
import net.oblara.lang.hbm.model.hbm.HBMMappingFile;
import net.oblara.lang.hbm.model.hbm.HBMOneToOne;
import net.oblara.lang.hbm.model.hbm.HBMProperty;
import net.oblara.lang.hbm.model.hbm.HBMSet;
import net.oblara.lang.hbm.model.hbm.HBMVersion;
import net.oblara.lang.hibernate.HBMAdapter;
import net.oblara.tests.XLLTestUtil;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IPackageFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs test methods in ascending name order, so the zero-padded numeric prefixes put them in the
 * sequence test01 through test06.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public
class HBMTest
    extends XLLTestBase
{
    /* properties */
    /**** fields ****/

    /*
     * Each fixture variable should have a corresponding instance variable. We
     * should reinitialize these variables before each test (see the
     * <code>setUp</code> method).
     */
    private IFile fTestFile;
    /**
     * Adapter registered under "HBM", cast from the implementor XLLCore returns; every link-region
     * check asks it for the region of a model element.
     */
    private HBMAdapter fHbmAdapter;
    /**
     * Project model of the HBM adapter, cast to XLLWorkspace; every lookup in the tests searches
     * this model.
     */
    private XLLWorkspace fModel;

    /* methods */

    private IFile createHBMFileFromTestFile(
            final IPackageFragment packageFragment,
            final String          fileName)
        throws Exception
    {
        // Appends the mapping-file extension, so "hbmtest" becomes "hbmtest.hbm.xml", the exact
        // name test01Package expects the discovered mapping file to carry.
        return createFilefromTestFile(
                packageFragment, 
                fileName + ".hbm.xml");
    }

    /**
     * Finds a class in fModel whose getClass_() equals name exactly; the assertion at the end
     * fails the test when nothing matches, so callers never receive null and need no check of
     * their own.
     */
    private HBMClass getClassWithName(
            final String name)
    {
        HBMClass    result;
        List<HBMClass>
                    classes;
        
        result = null;
        // Searches the whole model rather than one mapping file, so a class in any discovered file
        // can match.
        classes = CommonUtil.getAll(
                fModel, 
                HBMClass.class);
        // The loop does not stop at the first hit; if two classes share a name, the last one in
        // list order is returned, and null entries are skipped.
        for (HBMClass clazz : classes) {
            if (clazz != null
             && clazz .getClass_() .equals(name)) {

                result = clazz;
            }
        }
        assertThat(
                result, 
                is(notNullValue()));
        return result;
    }

    /*
     * Initialization method for each test. We should instantiate the class
     * under test with a fresh fixture.
     */
    @Before
    public
    void setUp()
        throws Exception
    {
        EObject javaModel;

        // Copies the hbmtest resource into package P as hbmtest.hbm.xml before any model is built,
        // so the HBM project model fetched below includes it.
        fTestFile = createHBMFileFromTestFile(
            getPackageP(),
            "hbmtest");

        assertThat(
            fTestFile,
            is(notNullValue()));

        // The Java model comes from the implementor of the "Java" adapter and must exist before it
        // is handed to XLLCore.
        javaModel = getProjectModel(
            XLLCore .getInstance() 
                    .getLanguageAdapter("Java") 
                    .getImplementor());

        assertThat(
            javaModel,
            is (notNullValue()));

        // Announces the Java model to XLLCore before the HBM adapter and its model are requested
        // below; setUp keeps this order on every run.
        XLLCore .getInstance() 
                .modelDiscovered(
                    "Java", 
                    javaModel);

        fHbmAdapter = (HBMAdapter) XLLCore .getInstance() 
                                        .getLanguageAdapter("HBM")
                                        .getImplementor();

        assertThat(
            fHbmAdapter,
            is(notNullValue()));
        
        // The cast assumes the HBM project model is an XLLWorkspace; any other type fails setUp
        // with a ClassCastException before a test runs.
        fModel = (XLLWorkspace) getProjectModel(fHbmAdapter);
        assertThat(
                fModel,
                is(
                    notNullValue()));
    }

    /*
     * Finalization method for each test. We should do any required clean-up
     * here, like closing streams, connections, or freeing memory.
     */
    @After
    public
    void tearDown() throws Exception {
        /*
         * Set the instance variables to NULL, so that the garbage collector can
         * delete the associated objects.
         */
        fTestFile = null;
        // Clears the adapter and model so no test can see the previous test's fixture; setUp
        // rebuilds both.
        fHbmAdapter = null;
        fModel = null;
    }

    /**** test variants ****/

    @Test
    public void test01Package()
            throws Exception
    {
        List<HBMMappingFile>    mappingFiles;
        HBMMappingFile          mappingFile;

        // Exactly one mapping file must be discovered; its name carries the extension added by
        // createHBMFileFromTestFile, and its package attribute must read "testpackage".
        mappingFiles = CommonUtil.getAll(
                fModel, 
                HBMMappingFile.class);
        
        assertThat(
                mappingFiles, 
                is(
                    notNullValue()));

        assertThat(
                mappingFiles.size(), 
                is(
                    1));

        // Index 0 is valid only because the size check just above passed.
        mappingFile =  mappingFiles.get(0);
        assertThat(
                mappingFile, 
                is(
                    notNullValue()));

        assertThat(
                mappingFile.getName(), 
                is(
                    "hbmtest.hbm.xml"));

        assertThat(
                mappingFile.getPackage(), 
                is(
                    "testpackage"));
    }

    @Test
    public void test02Class()
            throws Exception
    {
        HBMClass    hbmClass;
        
        // getClassWithName has already asserted the class exists, so the table mapping can be read
        // directly.
        hbmClass = getClassWithName("TestClass");
        assertThat(
                hbmClass.getTable(), 
                is(
                    "test_class"));

        // The two numbers are the expected values testRegion compares against the adapter's link
        // region for the class element in hbmtest.hbm.xml; editing the resource moves these
        // values.
        XLLTestUtil.testRegion(
                253, 
                9, 
                fHbmAdapter.getLinkRegion(
                        hbmClass));
    }

    @Test
    public void test03Id()
            throws Exception
    {
        HBMClass                hbmClass;
        EList<HBMId>            ids;
        HBMId                   id;
        HBMGenerator            generator;

        hbmClass = getClassWithName("TestClass");
        // TestClass must declare exactly one id, mapped to column "id" and using the "native"
        // generator.
        ids = hbmClass .getIds();
        
        assertThat(
                ids,
                is(notNullValue()));
        assertThat(
                ids.size(),
                is(1));
        
        id = ids.get(0);
        assertThat(
                id,
                is(notNullValue()));
        assertThat(
                id.getColumn(),
                is("id"));
        // Expected region values 296 and 2 for the id element, checked in the same way as the
        // class region.
        XLLTestUtil.testRegion(
                296, 
                2, 
                fHbmAdapter.getLinkRegion(
                        id));
        
        generator = id.getGenerator();
        assertThat(
                generator,
                is(notNullValue()));
        assertThat(
                generator.getClass_(),
                is("native"));
    }

    @Test
    public void test04Version()
            throws Exception
    {
        HBMClass    hbmClass;
        HBMVersion  version;
        
        hbmClass = getClassWithName("TestClass");
        // The version is a single element, not a list, so only a null check precedes reading its
        // name and column.
        version = hbmClass.getVersion();
        
        assertThat(
                version,
                is(notNullValue()));
        assertThat(
                version.getName(),
                is("version"));
        assertThat(
                version.getColumn(),
                is("version"));
        
        XLLTestUtil.testRegion(
                301, 
                7, 
                fHbmAdapter.getLinkRegion(
                        version));
    }

    @Test
    public void test05Property()
            throws Exception
    {
        HBMClass             hbmClass;
        EList<HBMProperty>   properties;
        HBMProperty          property;
        
        hbmClass = getClassWithName("TestClass");
        // Exactly one property is expected; besides name, column and type it must carry the index
        // name "idx_type".
        properties = hbmClass .getProperties();

        assertThat(
                properties, 
                is(notNullValue()));
        assertThat(
                properties.size(), 
                is(1));
        
        property = properties.get(0);
        assertThat(
                property, 
                is(notNullValue()));
        assertThat(
                property.getName(), 
                is("type"));
        assertThat(
                property.getColumn(), 
                is("type"));
        assertThat(
                property.getType(), 
                is("text"));
        assertThat(
                property.getIndex(), 
                is("idx_type"));
        
        XLLTestUtil.testRegion(
                302, 
                4, 
                fHbmAdapter.getLinkRegion(
                        property));
    }

    @Test
    public void test06CollectionAndRelation()
            throws Exception
    {
        HBMClass                    hbmClass;
        EList<HBMOneToOne>          onetoones;
        HBMOneToOne                 oneToOne;
        EList<HBMManyToOne>         manytoones;
        HBMManyToOne                manyToOne;
        EList<HBMCollection>        collections;
        List<HBMSet>                sets;
        HBMSet                      set;
        List<HBMList>               lists;
        HBMList                     list;
        List<HBMBag>                bags;
        HBMBag                      bag;
        HBMManyToMany               m2m1, m2m2;
        HBMCollection               col1, col2;

        hbmClass = getClassWithName("TestClass");
        // The two one-to-one relations are checked in list order, oneToOne1 then oneToOne2, each
        // with its own expected region.
        onetoones = hbmClass .getOnetoones();

        assertThat(
                onetoones, 
                is(notNullValue()));
        assertThat(
                onetoones.size(), 
                is(2));
        
        oneToOne = onetoones.get(0);
        assertThat(
                oneToOne, 
                is(notNullValue()));
        assertThat(
                oneToOne.getName(), 
                is("oneToOne1"));
        
        XLLTestUtil.testRegion(
                306, 
                9, 
                fHbmAdapter.getLinkRegion(
                        oneToOne));

        oneToOne = onetoones.get(1);
        assertThat(
                oneToOne, 
                is(notNullValue()));
        assertThat(
                oneToOne.getName(), 
                is("oneToOne2"));
        
        XLLTestUtil.testRegion(
                392, 
                9, 
                fHbmAdapter.getLinkRegion(
                        oneToOne));

        // Each many-to-one is checked for column and index, and its entity class must equal the
        // HBMClass that getClassWithName finds by name, so the relation has to resolve to a class
        // in the model, not just hold a name.
        manytoones = hbmClass .getManytoones();
        assertThat(
                manytoones, 
                is(notNullValue()));
        assertThat(
                manytoones.size(), 
                is(2));
        
        manyToOne = manytoones.get(0);
        assertThat(
                manyToOne, 
                is(notNullValue()));
        assertThat(
                manyToOne.getName(), 
                is("manyToOne1"));
        assertThat(
                manyToOne.getColumn(), 
                is("many_to_one_1"));
        assertThat(
                manyToOne.getIndex(), 
                is("idx_many_to_one_1"));
        assertThat(
                manyToOne.getEntityClass(), 
                is(
                    getClassWithName("ManyToOne1")));
        
        XLLTestUtil.testRegion(
                479, 
                10, 
                fHbmAdapter.getLinkRegion(
                        manyToOne));

        manyToOne = manytoones.get(1);
        assertThat(
                manyToOne, 
                is(notNullValue()));
        assertThat(
                manyToOne.getName(), 
                is("manyToOne2"));
        assertThat(
                manyToOne.getColumn(), 
                is("many_to_one_2"));
        assertThat(
                manyToOne.getIndex(), 
                is("idx_many_to_one_2"));
        assertThat(
                manyToOne.getEntityClass(), 
                is(
                    getClassWithName("ManyToOne2")));
        
        XLLTestUtil.testRegion(
                599, 
                10, 
                fHbmAdapter.getLinkRegion(
                        manyToOne));

        // TestClass must own five collections. The sets, bags and lists below are gathered from
        // the whole model, so contains checks tie the first set and the bag back to TestClass.
        collections = hbmClass .getCollections();
        assertThat(
                collections,
                is(notNullValue()));
        assertThat(
                collections.size(),
                is(5));
        sets = CommonUtil.getAll(
                fModel, 
                HBMSet.class);
        assertThat(
                sets,
                is(notNullValue()));
        assertThat(
                sets.size(),
                is(3));
        
        // Which set is first depends on the order getAll returns; this one must be "testSet",
        // cascade ALL, inverse, and reference TestClassRef1.
        set = sets.get(0);
        assertThat( 
                collections.contains(
                        set),
                is(true));
        assertThat( 
                set.getName(),
                is("testSet"));
        assertThat( 
                set.getCascade(),
                is(HBMCascadeType.ALL));
        assertThat( 
                set.isInverse(),
                is(true));
        assertThat( 
                set.getKey(),
                is(notNullValue()));
        // The key is checked as its own element, with region values 797 and 65; the set element
        // itself is checked with 697 and 7.
        XLLTestUtil.testRegion(
                797, 
                65, 
                fHbmAdapter.getLinkRegion(
                        set.getKey()));
        assertThat( 
                set.getEntityClass(),
                is(
                        getClassWithName("TestClassRef1")));
        XLLTestUtil.testRegion(
                697, 
                7, 
                fHbmAdapter.getLinkRegion(
                        set));
        
        bags = CommonUtil.getAll(
                fModel, 
                HBMBag.class);
        assertThat(
                bags,
                is(notNullValue()));
        assertThat(
                bags.size(),
                is(1));
        
        // The single bag mirrors the first set: inverse, with a key and an entity class, and with
        // separate region values for the key and for the bag.
        bag = bags.get(0);
        assertThat( 
                collections.contains(
                        bag),
                is(true));
        assertThat( 
                bag.getName(),
                is("testBag"));
        assertThat( 
                bag.isInverse(),
                is(true));
        assertThat( 
                bag.getKey(),
                is(notNullValue()));
        XLLTestUtil.testRegion(
                1001, 
                65, 
                fHbmAdapter.getLinkRegion(
                        bag.getKey()));
        assertThat( 
                bag.getEntityClass(),
                is(
                        getClassWithName("TestClassRef2")));
        XLLTestUtil.testRegion(
                929, 
                7, 
                fHbmAdapter.getLinkRegion(
                        bag));
        
        lists = CommonUtil.getAll(
                fModel, 
                HBMList.class);
        assertThat(
                lists,
                is(notNullValue()));
        assertThat(
                lists.size(),
                is(1));
        
        // Unlike the set and the bag, the list must not be inverse, and its key must name the
        // column "test_list_id".
        list = lists.get(0);
        assertThat( 
                list.getName(),
                is("testList"));
        assertThat( 
                list.isInverse(),
                is(false));
        assertThat( 
                list.getCascade(),
                is(HBMCascadeType.ALL));
        assertThat( 
                list.getKey(),
                is(notNullValue()));
        assertThat( 
                list.getKey().getColumn(),
                is("test_list_id"));
        XLLTestUtil.testRegion(
                1202, 
                30, 
                fHbmAdapter.getLinkRegion(
                        list.getKey()));
        assertThat( 
                list.getEntityClass(),
                is(
                        getClassWithName("TestClassRef3")));
        XLLTestUtil.testRegion(
                1140, 
                8, 
                fHbmAdapter.getLinkRegion(
                        list));

        // The second and third sets are cast to HBMCollection to reach their many-to-many element;
        // both must resolve to the class named "ManyToMany".
        col1 = (HBMCollection) sets.get(1);
        assertThat(
                col1, 
                is(notNullValue()));
        m2m1 = col1.getManytomany();
        assertThat(
                m2m1, 
                is(notNullValue()));
        assertThat(
                m2m1.getEntityClass(), 
                is(notNullValue()));
        assertThat(
                m2m1.getEntityClass().getClass_(), 
                is("ManyToMany"));
        
        col2 = (HBMCollection) sets.get(2);
        assertThat(
                col2, 
                is(notNullValue()));
        // For the third set, the order-by must be the same object as the first id of the
        // many-to-many target class.
        m2m2 = col2.getManytomany();
        assertThat(
                m2m2, 
                is(notNullValue()));
        assertThat(
                m2m2.getEntityClass(), 
                is(notNullValue()));
        assertThat(
                m2m2.getEntityClass().getClass_(), 
                is("ManyToMany"));
        // The order-by of a many-to-many set names an attribute of its element class.
        assertThat(
                col2.getOrderby(), 
                is(m2m2.getEntityClass().getIds().get(0)));
    }
}
