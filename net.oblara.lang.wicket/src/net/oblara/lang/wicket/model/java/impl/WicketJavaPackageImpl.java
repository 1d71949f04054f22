/*
 * Builds the Ecore metamodel that describes widgets, widget models, container classes, path
 * elements and widget references found in Wicket Java sources, and registers it in the global
 * package registry. The static init() is the entry point: it creates or reuses the package
 * instance, makes sure the common package is loaded, then calls createPackageContents and
 * initializePackageContents, freezes the result and registers it. createPackageContents allocates
 * the empty classes, features, enums and data type. initializePackageContents fills in supertypes,
 * feature types, opposites, multiplicities and operations. The public getters return those
 * metaobjects by their position within each class, so they return correct values only after
 * createPackageContents has run.
 */
package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.wicket.java.Instance;
import net.oblara.lang.wicket.java.ObjectScope;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.Fragment;
import net.oblara.lang.wicket.model.java.FragmentCreation;
import net.oblara.lang.wicket.model.java.OrphanWidget;
import net.oblara.lang.wicket.model.java.OrphanWidgetModel;
import net.oblara.lang.wicket.model.java.OrphanWidgetReference;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetModel;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetReference;
import net.oblara.lang.wicket.model.java.WicketJavaElement;
import net.oblara.lang.wicket.model.java.WicketJavaFactory;
import net.oblara.lang.wicket.model.java.WicketJavaFile;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;
import net.oblara.lang.wicket.model.java.WicketStringLiteral;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetBoundModel;
import net.oblara.lang.wicket.model.java.WidgetClassModel;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetContainerClassType;
import net.oblara.lang.wicket.model.java.WidgetCreation;
import net.oblara.lang.wicket.model.java.WidgetDelegatingModel;
import net.oblara.lang.wicket.model.java.WidgetModel;
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;
import net.oblara.lang.wicket.model.java.WidgetReference;
import net.oblara.lang.wicket.model.java.WidgetType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package metaobject: each field below holds one metaclass, enum or data type, assigned once in
 * createPackageContents and read back by the getters.
 */
public class WicketJavaPackageImpl extends EPackageImpl implements WicketJavaPackage {

    /**
     * Each of these fields stays null until createPackageContents runs; a getter called earlier
     * returns null, and a feature getter throws a NullPointerException.
     */
    private EClass wicketJavaFileEClass = null;
    private EClass widgetEClass = null;
    private EClass widgetModelEClass = null;
    private EClass widgetClassModelEClass = null;
    private EClass widgetPropertyModelEClass = null;
    private EClass widgetBoundModelEClass = null;
    private EClass wicketJavaElementEClass = null;
    private EClass widgetContainerClassEClass = null;
    private EClass pathElementEClass = null;
    private EClass widgetDelegatingModelEClass = null;
    private EClass fragmentEClass = null;
    private EClass unresolvedWidgetModelEClass = null;
    private EClass orphanWidgetEClass = null;
    private EClass AWidgetEClass = null;
    private EClass unresolvedWidgetInstanceEClass = null;
    private EClass widgetCreationEClass = null;
    private EClass fragmentCreationEClass = null;
    private EClass instanceEClass = null;
    private EClass orphanWidgetModelEClass = null;
    private EClass widgetReferenceEClass = null;
    private EClass unresolvedWidgetReferenceEClass = null;
    private EClass wicketStringLiteralEClass = null;
    private EClass orphanWidgetReferenceEClass = null;
    /**
     * The two enums get their literals from the Java enums WidgetContainerClassType and WidgetType
     * during initializePackageContents.
     */
    private EEnum widgetContainerClassTypeEEnum = null;
    private EEnum widgetTypeEEnum = null;
    /**
     * Models the Scope data type, backed by ObjectScope; both scope attributes use it.
     */
    private EDataType scopeEDataType = null;

    /**
     * Private, so instances come only from init(); the namespace URI and the factory singleton are
     * handed to EPackageImpl, which getWicketJavaFactory later casts back.
     */
    private WicketJavaPackageImpl() {
        super("http://wicketjava/1.0", WicketJavaFactory.eINSTANCE);
    }

    /**
     * Static guard shared by all callers of init(), so the package is built at most once per class
     * loader.
     */
    private static boolean isInited = false;

    /**
     * Returns the single registered package, building it on the first call.
     */
    public static WicketJavaPackage init() {
        // After the first call, the package is fetched from the registry by its namespace URI
        // rather than from a static field.
        if (isInited) return (WicketJavaPackage)EPackage.Registry.INSTANCE.getEPackage("http://wicketjava/1.0");

        // The registry may already hold an object under the URI that is not yet a built package
        // (for example a descriptor); only a WicketJavaPackageImpl is reused, otherwise a fresh
        // instance is made.
        WicketJavaPackageImpl theWicketJavaPackage = (WicketJavaPackageImpl)(EPackage.Registry.INSTANCE.get("http://wicketjava/1.0") instanceof WicketJavaPackageImpl ? EPackage.Registry.INSTANCE.get("http://wicketjava/1.0") : new WicketJavaPackageImpl());

        // Set before the contents are built, so a call back into init() during the steps below
        // returns at once through the guard above instead of building a second copy.
        isInited = true;

        // Touching eINSTANCE forces the common package to load and register itself;
        // initializePackageContents looks it up in the registry to get XLLFile and XLLRegion, and
        // would get null without this step.
        CommonPackage.eINSTANCE.eClass();

        // All classes and features must exist before initialization, because initialization refers
        // to classes across the whole package, for example Widget's container reference points at
        // WidgetContainerClass, which is defined later.
        theWicketJavaPackage.createPackageContents();

        // Wires supertypes, feature types, opposites and operations onto the objects created in
        // the previous step.
        theWicketJavaPackage.initializePackageContents();

        // Freezing marks the metamodel as complete so EMF can treat it as fixed from here on.
        theWicketJavaPackage.freeze();

        // Registering under the namespace URI lets other code and resource loading find this
        // package by that URI.
        EPackage.Registry.INSTANCE.put("http://wicketjava/1.0", theWicketJavaPackage);
        return theWicketJavaPackage;
    }

    public EClass getWicketJavaFile() {
        return wicketJavaFileEClass;
    }

    /**
     * The index is the position within this class's own feature list, not the feature ID passed at
     * creation; WicketJavaFile creates a single feature, so index 0 is elements.
     */
    public EReference getWicketJavaFile_Elements() {
        return (EReference)wicketJavaFileEClass.getEStructuralFeatures().get(0);
    }

    public EClass getWidget() {
        return widgetEClass;
    }

    /**
     * Widget's features are read in creation order: 0 parents, 1 visible, 2 widgets, 3 models, 4
     * creation, 5 scope, 6 container, 7 repeating, 8 labelModels. Reordering the create calls
     * would make these getters return the wrong feature or fail the cast.
     */
    public EReference getWidget_Parents() {
        return (EReference)widgetEClass.getEStructuralFeatures().get(0);
    }

    /**
     * The cast to EAttribute holds only because the second feature created for Widget is an
     * attribute.
     */
    public EAttribute getWidget_Visible() {
        return (EAttribute)widgetEClass.getEStructuralFeatures().get(1);
    }

    public EReference getWidget_Widgets() {
        return (EReference)widgetEClass.getEStructuralFeatures().get(2);
    }

    public EReference getWidget_Models() {
        return (EReference)widgetEClass.getEStructuralFeatures().get(3);
    }

    public EReference getWidget_Creation() {
        return (EReference)widgetEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Transient scope attribute; its value is not saved when a model is serialized.
     */
    public EAttribute getWidget_Scope() {
        return (EAttribute)widgetEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Single-valued back pointer to the owning container class; opposite of WidgetContainerClass
     * widgets.
     */
    public EReference getWidget_Container() {
        return (EReference)widgetEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getWidget_Repeating() {
        return (EAttribute)widgetEClass.getEStructuralFeatures().get(7);
    }

    public EReference getWidget_LabelModels() {
        return (EReference)widgetEClass.getEStructuralFeatures().get(8);
    }

    public EClass getWidgetModel() {
        return widgetModelEClass;
    }

    /**
     * The only local feature of WidgetModel, so index 0, although its feature ID is 2 because the
     * two features of WicketJavaElement come first.
     */
    public EAttribute getWidgetModel_Scope() {
        return (EAttribute)widgetModelEClass.getEStructuralFeatures().get(0);
    }

    public EClass getWidgetClassModel() {
        return widgetClassModelEClass;
    }

    /**
     * Local index 0 here corresponds to feature ID 3: file, region and scope are inherited from
     * WidgetModel and WicketJavaElement.
     */
    public EAttribute getWidgetClassModel_ClassName() {
        return (EAttribute)widgetClassModelEClass.getEStructuralFeatures().get(0);
    }

    public EClass getWidgetPropertyModel() {
        return widgetPropertyModelEClass;
    }

    /**
     * WidgetPropertyModel's own features start after the inherited targets reference, which is why
     * creation used IDs 4 and 5 while these getters use 0 and 1.
     */
    public EReference getWidgetPropertyModel_PathElements() {
        return (EReference)widgetPropertyModelEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getWidgetPropertyModel_SetterInvoked() {
        return (EAttribute)widgetPropertyModelEClass.getEStructuralFeatures().get(1);
    }

    public EClass getWidgetBoundModel() {
        return widgetBoundModelEClass;
    }

    public EClass getWicketJavaElement() {
        return wicketJavaElementEClass;
    }

    /**
     * WicketJavaElement's two features, file then region, take IDs 0 and 1, and every subclass of
     * it numbers its own features from 2.
     */
    public EReference getWicketJavaElement_File() {
        return (EReference)wicketJavaElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Containment reference to a region from the common package; the element owns its region.
     */
    public EReference getWicketJavaElement_Region() {
        return (EReference)wicketJavaElementEClass.getEStructuralFeatures().get(1);
    }

    public EClass getWidgetContainerClass() {
        return widgetContainerClassEClass;
    }

    /**
     * WidgetContainerClass features by local index: 0 className, 1 qualifier, 2 owningContainer, 3
     * nestedContainers, 4 type, 5 subClasses, 6 superClass, 7 notLinking, 8 widgets, 9 roots, 10
     * abstract; feature IDs are these plus 2.
     */
    public EAttribute getWidgetContainerClass_ClassName() {
        return (EAttribute)widgetContainerClassEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getWidgetContainerClass_Qualifier() {
        return (EAttribute)widgetContainerClassEClass.getEStructuralFeatures().get(1);
    }

    /**
     * owningContainer and nestedContainers are opposites, so setting one side updates the other.
     */
    public EReference getWidgetContainerClass_OwningContainer() {
        return (EReference)widgetContainerClassEClass.getEStructuralFeatures().get(2);
    }

    public EReference getWidgetContainerClass_NestedContainers() {
        return (EReference)widgetContainerClassEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getWidgetContainerClass_Type() {
        return (EAttribute)widgetContainerClassEClass.getEStructuralFeatures().get(4);
    }

    /**
     * subClasses and superClass form another opposite pair describing class inheritance between
     * container classes.
     */
    public EReference getWidgetContainerClass_SubClasses() {
        return (EReference)widgetContainerClassEClass.getEStructuralFeatures().get(5);
    }

    public EReference getWidgetContainerClass_SuperClass() {
        return (EReference)widgetContainerClassEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getWidgetContainerClass_NotLinking() {
        return (EAttribute)widgetContainerClassEClass.getEStructuralFeatures().get(7);
    }

    public EReference getWidgetContainerClass_Widgets() {
        return (EReference)widgetContainerClassEClass.getEStructuralFeatures().get(8);
    }

    public EReference getWidgetContainerClass_Roots() {
        return (EReference)widgetContainerClassEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getWidgetContainerClass_Abstract() {
        return (EAttribute)widgetContainerClassEClass.getEStructuralFeatures().get(10);
    }

    public EClass getPathElement() {
        return pathElementEClass;
    }

    /**
     * The getters for PathElement stand in reverse of their creation order: widget was created
     * first and is index 0, name second and is index 1.
     */
    public EReference getPathElement_Name() {
        return (EReference)pathElementEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Opposite of AWidget idElements, linking a path element to the widget it names.
     */
    public EReference getPathElement_Widget() {
        return (EReference)pathElementEClass.getEStructuralFeatures().get(0);
    }

    public EClass getWidgetDelegatingModel() {
        return widgetDelegatingModelEClass;
    }

    public EReference getWidgetDelegatingModel_Targets() {
        return (EReference)widgetDelegatingModelEClass.getEStructuralFeatures().get(0);
    }

    public EClass getFragment() {
        return fragmentEClass;
    }

    public EClass getUnresolvedWidgetModel() {
        return unresolvedWidgetModelEClass;
    }

    public EClass getOrphanWidget() {
        return orphanWidgetEClass;
    }

    public EClass getAWidget() {
        return AWidgetEClass;
    }

    /**
     * AWidget features by local index: 0 idElements, 1 references, 2 potentiallyReferenced, 3
     * type, with feature IDs 2 to 5 after the inherited WicketJavaElement features.
     */
    public EReference getAWidget_IdElements() {
        return (EReference)AWidgetEClass.getEStructuralFeatures().get(0);
    }

    public EReference getAWidget_References() {
        return (EReference)AWidgetEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getAWidget_PotentiallyReferenced() {
        return (EAttribute)AWidgetEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getAWidget_Type() {
        return (EAttribute)AWidgetEClass.getEStructuralFeatures().get(3);
    }

    public EClass getUnresolvedWidgetInstance() {
        return unresolvedWidgetInstanceEClass;
    }

    public EClass getWidgetCreation() {
        return widgetCreationEClass;
    }

    /**
     * WidgetCreation inherits the four AWidget features after the two WicketJavaElement ones, so
     * its own dataBinding has ID 6 and local index 0.
     */
    public EAttribute getWidgetCreation_DataBinding() {
        return (EAttribute)widgetCreationEClass.getEStructuralFeatures().get(0);
    }

    public EClass getFragmentCreation() {
        return fragmentCreationEClass;
    }

    /**
     * FragmentCreation adds one more feature after WidgetCreation's, giving feature ID 7 at local
     * index 0.
     */
    public EReference getFragmentCreation_Fragment() {
        return (EReference)fragmentCreationEClass.getEStructuralFeatures().get(0);
    }

    public EClass getInstance() {
        return instanceEClass;
    }

    public EClass getOrphanWidgetModel() {
        return orphanWidgetModelEClass;
    }

    public EClass getWidgetReference() {
        return widgetReferenceEClass;
    }

    /**
     * WidgetReference uses the same layout as PathElement: widget at index 0, name at index 1.
     */
    public EReference getWidgetReference_Widget() {
        return (EReference)widgetReferenceEClass.getEStructuralFeatures().get(0);
    }

    public EReference getWidgetReference_Name() {
        return (EReference)widgetReferenceEClass.getEStructuralFeatures().get(1);
    }

    public EClass getUnresolvedWidgetReference() {
        return unresolvedWidgetReferenceEClass;
    }

    /**
     * Both unresolved and orphan references carry a plain string id instead of a link to a widget.
     */
    public EAttribute getUnresolvedWidgetReference_Id() {
        return (EAttribute)unresolvedWidgetReferenceEClass.getEStructuralFeatures().get(0);
    }

    public EClass getWicketStringLiteral() {
        return wicketStringLiteralEClass;
    }

    public EAttribute getWicketStringLiteral_Value() {
        return (EAttribute)wicketStringLiteralEClass.getEStructuralFeatures().get(0);
    }

    public EClass getOrphanWidgetReference() {
        return orphanWidgetReferenceEClass;
    }

    public EAttribute getOrphanWidgetReference_Id() {
        return (EAttribute)orphanWidgetReferenceEClass.getEStructuralFeatures().get(0);
    }

    public EEnum getWidgetContainerClassType() {
        return widgetContainerClassTypeEEnum;
    }

    public EEnum getWidgetType() {
        return widgetTypeEEnum;
    }

    /**
     * Returns the Scope data type; it exists only after createPackageContents.
     */
    public EDataType getScope() {
        return scopeEDataType;
    }

    /**
     * The factory was passed to the constructor, so this cast returns that same factory singleton.
     */
    public WicketJavaFactory getWicketJavaFactory() {
        return (WicketJavaFactory)getEFactoryInstance();
    }

    /**
     * Per-instance guard, so repeated calls never add a second set of classes to the package.
     */
    private boolean isCreated = false;

    /**
     * Creates each classifier with its classifier ID and each feature with its feature ID, which
     * counts inherited features before the class's own ones. The order of create calls also fixes
     * the local positions that the feature getters read.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Classifier IDs run from 0 to 22 for classes, then 23 and 24 for the enums and 25 for the
        // data type, in the order created here.
        wicketJavaFileEClass = createEClass(0);
        // Feature ID 1 rather than 0, so this numbering leaves room for one feature inherited from
        // the common package's file class, which becomes WicketJavaFile's supertype during
        // initialization.
        createEReference(wicketJavaFileEClass, 1);

        // Widget's only supertype, Instance, has no features, so Widget numbers its own nine
        // features from 0.
        widgetEClass = createEClass(1);
        createEReference(widgetEClass, 0);
        createEAttribute(widgetEClass, 1);
        createEReference(widgetEClass, 2);
        createEReference(widgetEClass, 3);
        createEReference(widgetEClass, 4);
        createEAttribute(widgetEClass, 5);
        createEReference(widgetEClass, 6);
        createEAttribute(widgetEClass, 7);
        createEReference(widgetEClass, 8);

        widgetModelEClass = createEClass(2);
        // ID 2 because WidgetModel inherits file and region from WicketJavaElement.
        createEAttribute(widgetModelEClass, 2);

        // WidgetClassModel inherits WidgetModel's scope as well, so its className gets ID 3.
        widgetClassModelEClass = createEClass(3);
        createEAttribute(widgetClassModelEClass, 3);

        // Through WidgetDelegatingModel, WidgetPropertyModel inherits file, region, scope and
        // targets (IDs 0 to 3), so its own features take 4 and 5.
        widgetPropertyModelEClass = createEClass(4);
        createEReference(widgetPropertyModelEClass, 4);
        createEAttribute(widgetPropertyModelEClass, 5);

        widgetBoundModelEClass = createEClass(5);

        wicketJavaElementEClass = createEClass(6);
        createEReference(wicketJavaElementEClass, 0);
        createEReference(wicketJavaElementEClass, 1);

        // Eleven features with IDs 2 to 12, after the two inherited from WicketJavaElement.
        widgetContainerClassEClass = createEClass(7);
        createEAttribute(widgetContainerClassEClass, 2);
        createEAttribute(widgetContainerClassEClass, 3);
        createEReference(widgetContainerClassEClass, 4);
        createEReference(widgetContainerClassEClass, 5);
        createEAttribute(widgetContainerClassEClass, 6);
        createEReference(widgetContainerClassEClass, 7);
        createEReference(widgetContainerClassEClass, 8);
        createEAttribute(widgetContainerClassEClass, 9);
        createEReference(widgetContainerClassEClass, 10);
        createEReference(widgetContainerClassEClass, 11);
        createEAttribute(widgetContainerClassEClass, 12);

        pathElementEClass = createEClass(8);
        createEReference(pathElementEClass, 2);
        createEReference(pathElementEClass, 3);

        // targets gets ID 3, after the inherited file, region and scope.
        widgetDelegatingModelEClass = createEClass(9);
        createEReference(widgetDelegatingModelEClass, 3);

        fragmentEClass = createEClass(10);

        unresolvedWidgetModelEClass = createEClass(11);

        orphanWidgetEClass = createEClass(12);

        // Created after classes that name it as a supertype; order of creation does not matter for
        // supertypes, because links are added only in initializePackageContents.
        AWidgetEClass = createEClass(13);
        createEReference(AWidgetEClass, 2);
        createEReference(AWidgetEClass, 3);
        createEAttribute(AWidgetEClass, 4);
        createEAttribute(AWidgetEClass, 5);

        unresolvedWidgetInstanceEClass = createEClass(14);

        // dataBinding gets ID 6 after the six AWidget features (file, region, idElements,
        // references, potentiallyReferenced, type).
        widgetCreationEClass = createEClass(15);
        createEAttribute(widgetCreationEClass, 6);

        // fragment gets ID 7, the next free ID after WidgetCreation's features.
        fragmentCreationEClass = createEClass(16);
        createEReference(fragmentCreationEClass, 7);

        instanceEClass = createEClass(17);

        orphanWidgetModelEClass = createEClass(18);

        // WidgetReference, UnresolvedWidgetReference, WicketStringLiteral and
        // OrphanWidgetReference each extend WicketJavaElement directly, so their first own feature
        // is ID 2.
        widgetReferenceEClass = createEClass(19);
        createEReference(widgetReferenceEClass, 2);
        createEReference(widgetReferenceEClass, 3);

        unresolvedWidgetReferenceEClass = createEClass(20);
        createEAttribute(unresolvedWidgetReferenceEClass, 2);

        wicketStringLiteralEClass = createEClass(21);
        createEAttribute(wicketStringLiteralEClass, 2);

        orphanWidgetReferenceEClass = createEClass(22);
        createEAttribute(orphanWidgetReferenceEClass, 2);

        // Enums and the data type are created empty here; literals and the instance class are set
        // during initialization.
        widgetContainerClassTypeEEnum = createEEnum(23);
        widgetTypeEEnum = createEEnum(24);
        scopeEDataType = createEDataType(25);
    }

    /**
     * Per-instance guard, so supertypes and literals are not added twice if this method is called
     * again.
     */
    private boolean isInitialized = false;

    /**
     * Depends on createPackageContents having run and on the common package being registered.
     * Supertypes are added first, then each class, feature, operation, enum and data type is
     * described.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Name, prefix and namespace URI are what serialized models use to identify this package.
        setName("java");
        setNsPrefix("wicketjava");
        setNsURI("http://wicketjava/1.0");

        // Looked up by its namespace URI; init() ensures it has been loaded beforehand.
        CommonPackage theCommonPackage = (CommonPackage)EPackage.Registry.INSTANCE.getEPackage("http://common/1.0");

        // WicketJavaFile takes its supertype from the common package.
        wicketJavaFileEClass.getESuperTypes().add(theCommonPackage.getXLLFile());
        // Widget and WidgetModel both extend Instance, the type returned by their copy operations.
        widgetEClass.getESuperTypes().add(this.getInstance());
        // WidgetModel has two supertypes; WicketJavaElement is listed first, so its file and
        // region come before scope in the feature numbering.
        widgetModelEClass.getESuperTypes().add(this.getWicketJavaElement());
        widgetModelEClass.getESuperTypes().add(this.getInstance());
        widgetClassModelEClass.getESuperTypes().add(this.getWidgetModel());
        // WidgetPropertyModel and WidgetBoundModel both extend WidgetDelegatingModel, which itself
        // extends WidgetModel.
        widgetPropertyModelEClass.getESuperTypes().add(this.getWidgetDelegatingModel());
        widgetBoundModelEClass.getESuperTypes().add(this.getWidgetDelegatingModel());
        widgetContainerClassEClass.getESuperTypes().add(this.getWicketJavaElement());
        pathElementEClass.getESuperTypes().add(this.getWicketJavaElement());
        widgetDelegatingModelEClass.getESuperTypes().add(this.getWidgetModel());
        // Fragment extends Widget, so it has all nine widget features.
        fragmentEClass.getESuperTypes().add(this.getWidget());
        unresolvedWidgetModelEClass.getESuperTypes().add(this.getWidgetModel());
        // OrphanWidget, UnresolvedWidgetInstance and WidgetCreation share AWidget as their base.
        orphanWidgetEClass.getESuperTypes().add(this.getAWidget());
        AWidgetEClass.getESuperTypes().add(this.getWicketJavaElement());
        unresolvedWidgetInstanceEClass.getESuperTypes().add(this.getAWidget());
        widgetCreationEClass.getESuperTypes().add(this.getAWidget());
        fragmentCreationEClass.getESuperTypes().add(this.getWidgetCreation());
        orphanWidgetModelEClass.getESuperTypes().add(this.getWidgetModel());
        widgetReferenceEClass.getESuperTypes().add(this.getWicketJavaElement());
        unresolvedWidgetReferenceEClass.getESuperTypes().add(this.getWicketJavaElement());
        wicketStringLiteralEClass.getESuperTypes().add(this.getWicketJavaElement());
        orphanWidgetReferenceEClass.getESuperTypes().add(this.getWicketJavaElement());

        // Each initEClass call gives the Java interface, the name and whether the class is
        // abstract or an interface.
        initEClass(wicketJavaFileEClass, WicketJavaFile.class, "WicketJavaFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment, many-valued (upper bound -1) list of elements, paired with each element's
        // file reference, so adding an element to a file sets its file and moves it out of any
        // previous file.
        initEReference(getWicketJavaFile_Elements(), this.getWicketJavaElement(), this.getWicketJavaElement_File(), "elements", null, 0, -1, WicketJavaFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(widgetEClass, Widget.class, "Widget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // parents and widgets on Widget are opposites of each other and neither is containment, so
        // one widget can sit under several parents.
        initEReference(getWidget_Parents(), this.getWidget(), this.getWidget_Widgets(), "parents", null, 0, -1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The literal "true" is the default, so a visible flag that was never set reads as true.
        initEAttribute(getWidget_Visible(), ecorePackage.getEBoolean(), "visible", "true", 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getWidget_Widgets(), this.getWidget(), this.getWidget_Parents(), "widgets", null, 0, -1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // One-way references with no opposite; a widget model does not point back to the widgets
        // that use it.
        initEReference(getWidget_Models(), this.getWidgetModel(), null, "models", null, 0, -1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getWidget_Creation(), this.getAWidget(), null, "creation", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient and of the non-serializable Scope type, so scope stays in memory only.
        initEAttribute(getWidget_Scope(), this.getScope(), "scope", null, 0, 1, Widget.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Proxies are not resolved here because this is the container side of the containment held
        // by WidgetContainerClass widgets.
        initEReference(getWidget_Container(), this.getWidgetContainerClass(), this.getWidgetContainerClass_Widgets(), "container", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidget_Repeating(), ecorePackage.getEBoolean(), "repeating", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getWidget_LabelModels(), this.getWidgetModel(), null, "labelModels", null, 0, -1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Declares operations only, giving their return type and 0..1 multiplicity.
        addEOperation(widgetEClass, ecorePackage.getEString(), "getId", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(widgetEClass, this.getInstance(), "copy", 0, 1, IS_UNIQUE, IS_ORDERED);

        // Abstract, so only its subclasses can be instantiated through the factory.
        initEClass(widgetModelEClass, WidgetModel.class, "WidgetModel", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getWidgetModel_Scope(), this.getScope(), "scope", null, 0, 1, WidgetModel.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // isBinding returns a boolean; copy returns an Instance.
        addEOperation(widgetModelEClass, ecorePackage.getEBoolean(), "isBinding", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(widgetModelEClass, this.getInstance(), "copy", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(widgetClassModelEClass, WidgetClassModel.class, "WidgetClassModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getWidgetClassModel_ClassName(), ecorePackage.getEString(), "className", null, 0, 1, WidgetClassModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(widgetPropertyModelEClass, WidgetPropertyModel.class, "WidgetPropertyModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getWidgetPropertyModel_PathElements(), this.getPathElement(), null, "pathElements", null, 0, -1, WidgetPropertyModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidgetPropertyModel_SetterInvoked(), ecorePackage.getEBoolean(), "setterInvoked", null, 0, 1, WidgetPropertyModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        addEOperation(widgetPropertyModelEClass, ecorePackage.getEString(), "getPath", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(widgetBoundModelEClass, WidgetBoundModel.class, "WidgetBoundModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(wicketJavaElementEClass, WicketJavaElement.class, "WicketJavaElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getWicketJavaElement_File(), this.getWicketJavaFile(), this.getWicketJavaFile_Elements(), "file", null, 0, 1, WicketJavaElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Containment of a common-package region, one at most per element.
        initEReference(getWicketJavaElement_Region(), theCommonPackage.getXLLRegion(), null, "region", null, 0, 1, WicketJavaElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(widgetContainerClassEClass, WidgetContainerClass.class, "WidgetContainerClass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getWidgetContainerClass_ClassName(), ecorePackage.getEString(), "className", null, 0, 1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidgetContainerClass_Qualifier(), ecorePackage.getEString(), "qualifier", null, 0, 1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Owning and nested containers are single and many sides of one relation between container
        // classes.
        initEReference(getWidgetContainerClass_OwningContainer(), this.getWidgetContainerClass(), this.getWidgetContainerClass_NestedContainers(), "owningContainer", null, 0, 1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getWidgetContainerClass_NestedContainers(), this.getWidgetContainerClass(), this.getWidgetContainerClass_OwningContainer(), "nestedContainers", null, 0, -1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidgetContainerClass_Type(), this.getWidgetContainerClassType(), "type", null, 0, 1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // One superclass and many subclasses per container class, kept in sync as opposites.
        initEReference(getWidgetContainerClass_SubClasses(), this.getWidgetContainerClass(), this.getWidgetContainerClass_SuperClass(), "subClasses", null, 0, -1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getWidgetContainerClass_SuperClass(), this.getWidgetContainerClass(), this.getWidgetContainerClass_SubClasses(), "superClass", null, 0, 1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidgetContainerClass_NotLinking(), ecorePackage.getEBoolean(), "notLinking", null, 0, 1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The containment counterpart of Widget container: deleting a container class deletes the
        // widgets it contains.
        initEReference(getWidgetContainerClass_Widgets(), this.getWidget(), this.getWidget_Container(), "widgets", null, 0, -1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // roots references widgets without owning them, unlike widgets above.
        initEReference(getWidgetContainerClass_Roots(), this.getWidget(), null, "roots", null, 0, -1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidgetContainerClass_Abstract(), ecorePackage.getEBoolean(), "abstract", null, 0, 1, WidgetContainerClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Declares an operation returning the fully qualified name as a string.
        addEOperation(widgetContainerClassEClass, ecorePackage.getEString(), "getFullyQualifiedName", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(pathElementEClass, PathElement.class, "PathElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Links a path element to one AWidget; the widget's idElements lists all path elements
        // pointing at it.
        initEReference(getPathElement_Widget(), this.getAWidget(), this.getAWidget_IdElements(), "widget", null, 0, 1, PathElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getPathElement_Name(), this.getWicketStringLiteral(), null, "name", null, 0, 1, PathElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(widgetDelegatingModelEClass, WidgetDelegatingModel.class, "WidgetDelegatingModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getWidgetDelegatingModel_Targets(), this.getWidgetModel(), null, "targets", null, 0, -1, WidgetDelegatingModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(fragmentEClass, Fragment.class, "Fragment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        addEOperation(fragmentEClass, ecorePackage.getEString(), "getFragmentId", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(fragmentEClass, this.getInstance(), "copy", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(unresolvedWidgetModelEClass, UnresolvedWidgetModel.class, "UnresolvedWidgetModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(orphanWidgetEClass, OrphanWidget.class, "OrphanWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(AWidgetEClass, AWidget.class, "AWidget", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // idElements and references are the many-valued sides of PathElement widget and
        // WidgetReference widget.
        initEReference(getAWidget_IdElements(), this.getPathElement(), this.getPathElement_Widget(), "idElements", null, 0, -1, AWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getAWidget_References(), this.getWidgetReference(), this.getWidgetReference_Widget(), "references", null, 0, -1, AWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAWidget_PotentiallyReferenced(), ecorePackage.getEBoolean(), "potentiallyReferenced", null, 0, 1, AWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAWidget_Type(), this.getWidgetType(), "type", null, 0, 1, AWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        addEOperation(AWidgetEClass, ecorePackage.getEString(), "getId", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(unresolvedWidgetInstanceEClass, UnresolvedWidgetInstance.class, "UnresolvedWidgetInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(widgetCreationEClass, WidgetCreation.class, "WidgetCreation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getWidgetCreation_DataBinding(), ecorePackage.getEBoolean(), "dataBinding", null, 0, 1, WidgetCreation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(fragmentCreationEClass, FragmentCreation.class, "FragmentCreation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A fragment creation points at a PathElement, not directly at a Fragment.
        initEReference(getFragmentCreation_Fragment(), this.getPathElement(), null, "fragment", null, 0, 1, FragmentCreation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        addEOperation(fragmentCreationEClass, ecorePackage.getEString(), "getFragmentId", 0, 1, IS_UNIQUE, IS_ORDERED);

        // Abstract interface whose instance class is the Instance type from the java package
        // rather than the model package.
        initEClass(instanceEClass, Instance.class, "Instance", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(orphanWidgetModelEClass, OrphanWidgetModel.class, "OrphanWidgetModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(widgetReferenceEClass, WidgetReference.class, "WidgetReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getWidgetReference_Widget(), this.getAWidget(), this.getAWidget_References(), "widget", null, 0, 1, WidgetReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getWidgetReference_Name(), this.getWicketStringLiteral(), null, "name", null, 0, 1, WidgetReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(unresolvedWidgetReferenceEClass, UnresolvedWidgetReference.class, "UnresolvedWidgetReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getUnresolvedWidgetReference_Id(), ecorePackage.getEString(), "id", null, 0, 1, UnresolvedWidgetReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(wicketStringLiteralEClass, WicketStringLiteral.class, "WicketStringLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getWicketStringLiteral_Value(), ecorePackage.getEString(), "value", null, 0, 1, WicketStringLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(orphanWidgetReferenceEClass, OrphanWidgetReference.class, "OrphanWidgetReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getOrphanWidgetReference_Id(), ecorePackage.getEString(), "id", null, 0, 1, OrphanWidgetReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Literal order here sets the order in which the enum's literals are listed.
        initEEnum(widgetContainerClassTypeEEnum, WidgetContainerClassType.class, "WidgetContainerClassType");
        addEEnumLiteral(widgetContainerClassTypeEEnum, WidgetContainerClassType.WEB_PAGE);
        addEEnumLiteral(widgetContainerClassTypeEEnum, WidgetContainerClassType.PANEL);
        addEEnumLiteral(widgetContainerClassTypeEEnum, WidgetContainerClassType.FORM);
        addEEnumLiteral(widgetContainerClassTypeEEnum, WidgetContainerClassType.FORM_PANEL);

        // WidgetType lists three literals, used by AWidget type.
        initEEnum(widgetTypeEEnum, WidgetType.class, "WidgetType");
        addEEnumLiteral(widgetTypeEEnum, WidgetType.SELECT);
        addEEnumLiteral(widgetTypeEEnum, WidgetType.MODAL_WINDOW);
        addEEnumLiteral(widgetTypeEEnum, WidgetType.OTHER);

        // Not serializable, which matches the transient scope attributes that use this type.
        initEDataType(scopeEDataType, ObjectScope.class, "Scope", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Creates a resource with the namespace URI and places the package in it, so references
        // into this package can be resolved through that resource.
        createResource("http://wicketjava/1.0");
    }

} //WicketJavaPackageImpl
