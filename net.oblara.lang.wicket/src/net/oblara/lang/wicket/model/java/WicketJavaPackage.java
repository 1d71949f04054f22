/*
 * Describes a metamodel for a Java-side model as an EMF package interface: files, widgets, widget
 * models, container classes, path elements and references. Integer constants give each classifier
 * an ID and each structural feature an index within its class. The getters return the matching
 * EClass, EReference, EAttribute, EEnum and EDataType objects from the single package instance.
 * The nested Literals interface holds those same objects as constants, and reading any of them
 * builds eINSTANCE first. Code that switches on the numbers rather than on the metadata objects
 * depends on their exact values.
 */
package net.oblara.lang.wicket.model.java;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface WicketJavaPackage extends EPackage {

	/**
	 * Short name of the Ecore package, distinct from the namespace URI below.
	 */
	String eNAME = "java";

	/**
	 * Namespace URI that identifies this metamodel. EMF's package registry and XML serialization
	 * refer to the package by this string, so changing it stops saved models that recorded the old
	 * value from finding the package.
	 */
	String eNS_URI = "http://wicketjava/1.0";

	/**
	 * Namespace prefix used for this package's elements when models are written as XML or XMI.
	 */
	String eNS_PREFIX = "wicketjava";

	/**
	 * Singleton package instance, created by the implementation's init method when this interface
	 * is first initialized. Every getter call made through it and every Literals constant reads
	 * from this object.
	 */
	WicketJavaPackage eINSTANCE = net.oblara.lang.wicket.model.java.impl.WicketJavaPackageImpl
			.init();

	/**
	 * Classifier IDs are declared out of numeric order and mixed in with feature indices. Feature
	 * indices for WicketJavaFile follow directly as 0 and 1, giving a count of 2.
	 */
	int WICKET_JAVA_FILE = 0;
	int WICKET_JAVA_FILE__NAME = 0;
	int WICKET_JAVA_FILE__ELEMENTS = 1;
	int WICKET_JAVA_FILE_FEATURE_COUNT = 2;
	int WICKET_JAVA_ELEMENT = 6;
	int AWIDGET = 13;
	int WIDGET = 1;
	int WIDGET_MODEL = 2;
	int WIDGET_CLASS_MODEL = 3;
	int WIDGET_DELEGATING_MODEL = 9;
	int WIDGET_PROPERTY_MODEL = 4;
	int WIDGET_BOUND_MODEL = 5;
	int WIDGET_CONTAINER_CLASS = 7;
	int PATH_ELEMENT = 8;
	int FRAGMENT = 10;
	int UNRESOLVED_WIDGET_MODEL = 11;
	int ORPHAN_WIDGET = 12;
	int WIDGET_CREATION = 15;
	int FRAGMENT_CREATION = 16;
	int INSTANCE = 17;
	/**
	 * Instance has no structural features, so its feature count is 0.
	 */
	int INSTANCE_FEATURE_COUNT = 0;
	/**
	 * Widget feature indices begin at 0 with parents rather than with file and region, so Widget
	 * does not share the element layout below. Its nine features give a count of 9.
	 */
	int WIDGET__PARENTS = 0;
	int WIDGET__VISIBLE = 1;
	int WIDGET__WIDGETS = 2;
	int WIDGET__MODELS = 3;
	int WIDGET__CREATION = 4;
	int WIDGET__SCOPE = 5;
	int WIDGET__CONTAINER = 6;
	int WIDGET__REPEATING = 7;
	int WIDGET__LABEL_MODELS = 8;
	int WIDGET_FEATURE_COUNT = 9;
	/**
	 * File and region take indices 0 and 1 here. Every class below whose FILE and REGION constants
	 * are also 0 and 1 keeps this prefix, so those two features have the same index in each of
	 * those classes.
	 */
	int WICKET_JAVA_ELEMENT__FILE = 0;
	int WICKET_JAVA_ELEMENT__REGION = 1;
	int WICKET_JAVA_ELEMENT_FEATURE_COUNT = 2;
	/**
	 * Widget models extend the element layout by one feature: scope takes the next free index, 2,
	 * which equals WICKET_JAVA_ELEMENT_FEATURE_COUNT.
	 */
	int WIDGET_MODEL__FILE = 0;
	int WIDGET_MODEL__REGION = 1;
	int WIDGET_MODEL__SCOPE = 2;
	int WIDGET_MODEL_FEATURE_COUNT = 3;
	/**
	 * New features start at the feature count of the layout they extend. className gets index 3
	 * because WIDGET_MODEL_FEATURE_COUNT is 3, and the count rises to 4.
	 */
	int WIDGET_CLASS_MODEL__FILE = 0;
	int WIDGET_CLASS_MODEL__REGION = 1;
	int WIDGET_CLASS_MODEL__SCOPE = 2;
	int WIDGET_CLASS_MODEL__CLASS_NAME = 3;
	int WIDGET_CLASS_MODEL_FEATURE_COUNT = 4;
	/**
	 * The delegating model adds targets at index 3. The property and bound models below repeat
	 * indices 0 to 3 under the same names.
	 */
	int WIDGET_DELEGATING_MODEL__FILE = 0;
	int WIDGET_DELEGATING_MODEL__REGION = 1;
	int WIDGET_DELEGATING_MODEL__SCOPE = 2;
	int WIDGET_DELEGATING_MODEL__TARGETS = 3;
	int WIDGET_DELEGATING_MODEL_FEATURE_COUNT = 4;
	/**
	 * Property models keep the delegating layout for 0 to 3, then add pathElements at 4 and
	 * setterInvoked at 5, for a count of 6.
	 */
	int WIDGET_PROPERTY_MODEL__FILE = 0;
	int WIDGET_PROPERTY_MODEL__REGION = 1;
	int WIDGET_PROPERTY_MODEL__SCOPE = 2;
	int WIDGET_PROPERTY_MODEL__TARGETS = 3;
	int WIDGET_PROPERTY_MODEL__PATH_ELEMENTS = 4;
	int WIDGET_PROPERTY_MODEL__SETTER_INVOKED = 5;
	int WIDGET_PROPERTY_MODEL_FEATURE_COUNT = 6;
	/**
	 * Bound models add nothing to the delegating layout, so their count stays at 4.
	 */
	int WIDGET_BOUND_MODEL__FILE = 0;
	int WIDGET_BOUND_MODEL__REGION = 1;
	int WIDGET_BOUND_MODEL__SCOPE = 2;
	int WIDGET_BOUND_MODEL__TARGETS = 3;
	int WIDGET_BOUND_MODEL_FEATURE_COUNT = 4;
	/**
	 * Container classes add eleven features after file and region, at indices 2 through 12, so the
	 * count is 13. The getters show that className, qualifier, type, notLinking and abstract are
	 * attributes, while the container, class and widget links are references.
	 */
	int WIDGET_CONTAINER_CLASS__FILE = 0;
	int WIDGET_CONTAINER_CLASS__REGION = 1;
	int WIDGET_CONTAINER_CLASS__CLASS_NAME = 2;
	int WIDGET_CONTAINER_CLASS__QUALIFIER = 3;
	int WIDGET_CONTAINER_CLASS__OWNING_CONTAINER = 4;
	int WIDGET_CONTAINER_CLASS__NESTED_CONTAINERS = 5;
	int WIDGET_CONTAINER_CLASS__TYPE = 6;
	int WIDGET_CONTAINER_CLASS__SUB_CLASSES = 7;
	int WIDGET_CONTAINER_CLASS__SUPER_CLASS = 8;
	int WIDGET_CONTAINER_CLASS__NOT_LINKING = 9;
	int WIDGET_CONTAINER_CLASS__WIDGETS = 10;
	int WIDGET_CONTAINER_CLASS__ROOTS = 11;
	int WIDGET_CONTAINER_CLASS__ABSTRACT = 12;
	int WIDGET_CONTAINER_CLASS_FEATURE_COUNT = 13;
	/**
	 * Path elements point at a widget at index 2 and hold a name at index 3. getPathElement_Name
	 * returns an EReference, so the name is a link to another object, not a string attribute.
	 */
	int PATH_ELEMENT__FILE = 0;
	int PATH_ELEMENT__REGION = 1;
	int PATH_ELEMENT__WIDGET = 2;
	int PATH_ELEMENT__NAME = 3;
	int PATH_ELEMENT_FEATURE_COUNT = 4;
	/**
	 * Fragment indices match Widget's one for one, including the count of 9, so a Fragment has the
	 * same features as a widget and no more.
	 */
	int FRAGMENT__PARENTS = 0;
	int FRAGMENT__VISIBLE = 1;
	int FRAGMENT__WIDGETS = 2;
	int FRAGMENT__MODELS = 3;
	int FRAGMENT__CREATION = 4;
	int FRAGMENT__SCOPE = 5;
	int FRAGMENT__CONTAINER = 6;
	int FRAGMENT__REPEATING = 7;
	int FRAGMENT__LABEL_MODELS = 8;
	int FRAGMENT_FEATURE_COUNT = 9;
	/**
	 * Unresolved widget models use the plain widget model layout, ending at scope with a count of
	 * 3.
	 */
	int UNRESOLVED_WIDGET_MODEL__FILE = 0;
	int UNRESOLVED_WIDGET_MODEL__REGION = 1;
	int UNRESOLVED_WIDGET_MODEL__SCOPE = 2;
	int UNRESOLVED_WIDGET_MODEL_FEATURE_COUNT = 3;
	/**
	 * AWidget starts from the element layout and adds idElements, references,
	 * potentiallyReferenced and type at indices 2 to 5. ORPHAN_WIDGET and
	 * UNRESOLVED_WIDGET_INSTANCE repeat exactly these six indices.
	 */
	int AWIDGET__FILE = 0;
	int AWIDGET__REGION = 1;
	int AWIDGET__ID_ELEMENTS = 2;
	int AWIDGET__REFERENCES = 3;
	int AWIDGET__POTENTIALLY_REFERENCED = 4;
	int AWIDGET__TYPE = 5;
	int AWIDGET_FEATURE_COUNT = 6;
	int ORPHAN_WIDGET__FILE = 0;
	int ORPHAN_WIDGET__REGION = 1;
	int ORPHAN_WIDGET__ID_ELEMENTS = 2;
	int ORPHAN_WIDGET__REFERENCES = 3;
	int ORPHAN_WIDGET__POTENTIALLY_REFERENCED = 4;
	int ORPHAN_WIDGET__TYPE = 5;
	int ORPHAN_WIDGET_FEATURE_COUNT = 6;
	/**
	 * Its classifier ID, 14, falls between AWIDGET at 13 and WIDGET_CREATION at 15, even though it
	 * is declared after ORPHAN_WIDGET.
	 */
	int UNRESOLVED_WIDGET_INSTANCE = 14;
	int UNRESOLVED_WIDGET_INSTANCE__FILE = 0;
	int UNRESOLVED_WIDGET_INSTANCE__REGION = 1;
	int UNRESOLVED_WIDGET_INSTANCE__ID_ELEMENTS = 2;
	int UNRESOLVED_WIDGET_INSTANCE__REFERENCES = 3;
	int UNRESOLVED_WIDGET_INSTANCE__POTENTIALLY_REFERENCED = 4;
	int UNRESOLVED_WIDGET_INSTANCE__TYPE = 5;
	int UNRESOLVED_WIDGET_INSTANCE_FEATURE_COUNT = 6;
	/**
	 * Widget creations extend the six AWidget indices with dataBinding at 6. Fragment creations
	 * extend that again with fragment at 7, so the counts go 6, 7, 8.
	 */
	int WIDGET_CREATION__FILE = 0;
	int WIDGET_CREATION__REGION = 1;
	int WIDGET_CREATION__ID_ELEMENTS = 2;
	int WIDGET_CREATION__REFERENCES = 3;
	int WIDGET_CREATION__POTENTIALLY_REFERENCED = 4;
	int WIDGET_CREATION__TYPE = 5;
	int WIDGET_CREATION__DATA_BINDING = 6;
	int WIDGET_CREATION_FEATURE_COUNT = 7;
	int FRAGMENT_CREATION__FILE = 0;
	int FRAGMENT_CREATION__REGION = 1;
	int FRAGMENT_CREATION__ID_ELEMENTS = 2;
	int FRAGMENT_CREATION__REFERENCES = 3;
	int FRAGMENT_CREATION__POTENTIALLY_REFERENCED = 4;
	int FRAGMENT_CREATION__TYPE = 5;
	int FRAGMENT_CREATION__DATA_BINDING = 6;
	int FRAGMENT_CREATION__FRAGMENT = 7;
	int FRAGMENT_CREATION_FEATURE_COUNT = 8;
	/**
	 * Orphan widget models use the same three-feature widget model layout as unresolved ones.
	 */
	int ORPHAN_WIDGET_MODEL = 18;
	int ORPHAN_WIDGET_MODEL__FILE = 0;
	int ORPHAN_WIDGET_MODEL__REGION = 1;
	int ORPHAN_WIDGET_MODEL__SCOPE = 2;
	int ORPHAN_WIDGET_MODEL_FEATURE_COUNT = 3;
	/**
	 * Widget references have the path element shape: widget at 2 and name at 3, both exposed as
	 * EReferences.
	 */
	int WIDGET_REFERENCE = 19;
	int WIDGET_REFERENCE__FILE = 0;
	int WIDGET_REFERENCE__REGION = 1;
	int WIDGET_REFERENCE__WIDGET = 2;
	int WIDGET_REFERENCE__NAME = 3;
	int WIDGET_REFERENCE_FEATURE_COUNT = 4;
	/**
	 * Unresolved and orphan widget references each hold one id attribute at index 2, after file
	 * and region. String literals hold their value in the same way.
	 */
	int UNRESOLVED_WIDGET_REFERENCE = 20;
	int UNRESOLVED_WIDGET_REFERENCE__FILE = 0;
	int UNRESOLVED_WIDGET_REFERENCE__REGION = 1;
	int UNRESOLVED_WIDGET_REFERENCE__ID = 2;
	int UNRESOLVED_WIDGET_REFERENCE_FEATURE_COUNT = 3;
	int WICKET_STRING_LITERAL = 21;
	int WICKET_STRING_LITERAL__FILE = 0;
	int WICKET_STRING_LITERAL__REGION = 1;
	int WICKET_STRING_LITERAL__VALUE = 2;
	int WICKET_STRING_LITERAL_FEATURE_COUNT = 3;
	int ORPHAN_WIDGET_REFERENCE = 22;
	int ORPHAN_WIDGET_REFERENCE__FILE = 0;
	int ORPHAN_WIDGET_REFERENCE__REGION = 1;
	int ORPHAN_WIDGET_REFERENCE__ID = 2;
	int ORPHAN_WIDGET_REFERENCE_FEATURE_COUNT = 3;
	/**
	 * Classes take IDs 0 to 22. The container class type enum, the widget type enum and the Scope
	 * data type take the last three IDs, 23 to 25.
	 */
	int WIDGET_CONTAINER_CLASS_TYPE = 23;
	int WIDGET_TYPE = 24;
	int SCOPE = 25;

	/**
	 * Each getter returns the Ecore object for a class or feature of the package instance. The
	 * return type shows the kind of feature: EReference for links to other objects and EAttribute
	 * for data values.
	 */
	EClass getWicketJavaFile();

	EReference getWicketJavaFile_Elements();

	EClass getWidget();

	EReference getWidget_Parents();

	EAttribute getWidget_Visible();

	EReference getWidget_Widgets();

	EReference getWidget_Models();

	EReference getWidget_Creation();

	EAttribute getWidget_Scope();

	EReference getWidget_Container();

	EAttribute getWidget_Repeating();

	EReference getWidget_LabelModels();

	EClass getWidgetModel();

	EAttribute getWidgetModel_Scope();

	EClass getWidgetClassModel();

	EAttribute getWidgetClassModel_ClassName();

	EClass getWidgetPropertyModel();

	EReference getWidgetPropertyModel_PathElements();

	EAttribute getWidgetPropertyModel_SetterInvoked();

	EClass getWidgetBoundModel();

	EClass getWicketJavaElement();

	EReference getWicketJavaElement_File();

	EReference getWicketJavaElement_Region();

	EClass getWidgetContainerClass();

	EAttribute getWidgetContainerClass_ClassName();

	EAttribute getWidgetContainerClass_Qualifier();

	EReference getWidgetContainerClass_OwningContainer();

	EReference getWidgetContainerClass_NestedContainers();

	EAttribute getWidgetContainerClass_Type();

	EReference getWidgetContainerClass_SubClasses();

	EReference getWidgetContainerClass_SuperClass();

	EAttribute getWidgetContainerClass_NotLinking();

	EReference getWidgetContainerClass_Widgets();

	EReference getWidgetContainerClass_Roots();

	EAttribute getWidgetContainerClass_Abstract();

	EClass getPathElement();

	EReference getPathElement_Name();

	EReference getPathElement_Widget();

	EClass getWidgetDelegatingModel();

	EReference getWidgetDelegatingModel_Targets();

	EClass getFragment();

	EClass getUnresolvedWidgetModel();

	EClass getOrphanWidget();

	EClass getAWidget();

	EReference getAWidget_IdElements();

	EReference getAWidget_References();

	EAttribute getAWidget_PotentiallyReferenced();

	EAttribute getAWidget_Type();

	EClass getUnresolvedWidgetInstance();

	EClass getWidgetCreation();

	EAttribute getWidgetCreation_DataBinding();

	EClass getFragmentCreation();

	EReference getFragmentCreation_Fragment();

	EClass getInstance();

	EClass getOrphanWidgetModel();

	EClass getWidgetReference();

	EReference getWidgetReference_Widget();

	EReference getWidgetReference_Name();

	EClass getUnresolvedWidgetReference();

	EAttribute getUnresolvedWidgetReference_Id();

	EClass getWicketStringLiteral();

	EAttribute getWicketStringLiteral_Value();

	EClass getOrphanWidgetReference();

	EAttribute getOrphanWidgetReference_Id();

	/**
	 * The two enumerations come back as EEnum, so their literals are fixed in the metamodel,
	 * whereas getScope returns a general EDataType.
	 */
	EEnum getWidgetContainerClassType();

	EEnum getWidgetType();

	EDataType getScope();

	/**
	 * Factory paired with this package, used to create instances of the classes described here.
	 */
	WicketJavaFactory getWicketJavaFactory();

	/**
	 * Metadata objects held as constants for convenient access. Each field calls a getter on
	 * eINSTANCE, so first use of any constant initializes the package singleton. All constants are
	 * assigned together when this nested interface is initialized.
	 */
	public interface Literals {

		/**
		 * These constants share names with the integer IDs of the outer interface but hold the
		 * metadata objects themselves. Qualify a name with Literals to get the object instead of
		 * the number.
		 */
		EClass WICKET_JAVA_FILE = WicketJavaPackage.eINSTANCE.getWicketJavaFile();
		EReference WICKET_JAVA_FILE__ELEMENTS = WicketJavaPackage.eINSTANCE.getWicketJavaFile_Elements();
		EClass WIDGET = WicketJavaPackage.eINSTANCE.getWidget();
		EReference WIDGET__PARENTS = WicketJavaPackage.eINSTANCE.getWidget_Parents();
		EAttribute WIDGET__VISIBLE = WicketJavaPackage.eINSTANCE.getWidget_Visible();
		EReference WIDGET__WIDGETS = WicketJavaPackage.eINSTANCE.getWidget_Widgets();
		EReference WIDGET__MODELS = WicketJavaPackage.eINSTANCE.getWidget_Models();
		EReference WIDGET__CREATION = WicketJavaPackage.eINSTANCE.getWidget_Creation();
		EAttribute WIDGET__SCOPE = WicketJavaPackage.eINSTANCE.getWidget_Scope();
		EReference WIDGET__CONTAINER = WicketJavaPackage.eINSTANCE.getWidget_Container();
		EAttribute WIDGET__REPEATING = WicketJavaPackage.eINSTANCE.getWidget_Repeating();
		EReference WIDGET__LABEL_MODELS = WicketJavaPackage.eINSTANCE.getWidget_LabelModels();
		EClass WIDGET_MODEL = WicketJavaPackage.eINSTANCE.getWidgetModel();
		EAttribute WIDGET_MODEL__SCOPE = WicketJavaPackage.eINSTANCE.getWidgetModel_Scope();
		EClass WIDGET_CLASS_MODEL = WicketJavaPackage.eINSTANCE.getWidgetClassModel();
		EAttribute WIDGET_CLASS_MODEL__CLASS_NAME = WicketJavaPackage.eINSTANCE.getWidgetClassModel_ClassName();
		EClass WIDGET_PROPERTY_MODEL = WicketJavaPackage.eINSTANCE.getWidgetPropertyModel();
		EReference WIDGET_PROPERTY_MODEL__PATH_ELEMENTS = WicketJavaPackage.eINSTANCE.getWidgetPropertyModel_PathElements();
		EAttribute WIDGET_PROPERTY_MODEL__SETTER_INVOKED = WicketJavaPackage.eINSTANCE.getWidgetPropertyModel_SetterInvoked();
		EClass WIDGET_BOUND_MODEL = WicketJavaPackage.eINSTANCE.getWidgetBoundModel();
		EClass WICKET_JAVA_ELEMENT = WicketJavaPackage.eINSTANCE.getWicketJavaElement();
		EReference WICKET_JAVA_ELEMENT__FILE = WicketJavaPackage.eINSTANCE.getWicketJavaElement_File();
		EReference WICKET_JAVA_ELEMENT__REGION = WicketJavaPackage.eINSTANCE.getWicketJavaElement_Region();
		EClass WIDGET_CONTAINER_CLASS = WicketJavaPackage.eINSTANCE.getWidgetContainerClass();
		EAttribute WIDGET_CONTAINER_CLASS__CLASS_NAME = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_ClassName();
		EAttribute WIDGET_CONTAINER_CLASS__QUALIFIER = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_Qualifier();
		EReference WIDGET_CONTAINER_CLASS__OWNING_CONTAINER = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_OwningContainer();
		EReference WIDGET_CONTAINER_CLASS__NESTED_CONTAINERS = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_NestedContainers();
		EAttribute WIDGET_CONTAINER_CLASS__TYPE = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_Type();
		EReference WIDGET_CONTAINER_CLASS__SUB_CLASSES = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_SubClasses();
		EReference WIDGET_CONTAINER_CLASS__SUPER_CLASS = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_SuperClass();
		EAttribute WIDGET_CONTAINER_CLASS__NOT_LINKING = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_NotLinking();
		EReference WIDGET_CONTAINER_CLASS__WIDGETS = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_Widgets();
		EReference WIDGET_CONTAINER_CLASS__ROOTS = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_Roots();
		EAttribute WIDGET_CONTAINER_CLASS__ABSTRACT = WicketJavaPackage.eINSTANCE.getWidgetContainerClass_Abstract();
		EClass PATH_ELEMENT = WicketJavaPackage.eINSTANCE.getPathElement();
		/**
		 * Declared before PATH_ELEMENT__WIDGET although its index, 3, is higher. The order of
		 * these constants does not affect feature indices.
		 */
		EReference PATH_ELEMENT__NAME = WicketJavaPackage.eINSTANCE.getPathElement_Name();
		EReference PATH_ELEMENT__WIDGET = WicketJavaPackage.eINSTANCE.getPathElement_Widget();
		EClass WIDGET_DELEGATING_MODEL = WicketJavaPackage.eINSTANCE.getWidgetDelegatingModel();
		EReference WIDGET_DELEGATING_MODEL__TARGETS = WicketJavaPackage.eINSTANCE.getWidgetDelegatingModel_Targets();
		EClass FRAGMENT = WicketJavaPackage.eINSTANCE.getFragment();
		EClass UNRESOLVED_WIDGET_MODEL = WicketJavaPackage.eINSTANCE.getUnresolvedWidgetModel();
		EClass ORPHAN_WIDGET = WicketJavaPackage.eINSTANCE.getOrphanWidget();
		EClass AWIDGET = WicketJavaPackage.eINSTANCE.getAWidget();
		EReference AWIDGET__ID_ELEMENTS = WicketJavaPackage.eINSTANCE.getAWidget_IdElements();
		EReference AWIDGET__REFERENCES = WicketJavaPackage.eINSTANCE.getAWidget_References();
		EAttribute AWIDGET__POTENTIALLY_REFERENCED = WicketJavaPackage.eINSTANCE.getAWidget_PotentiallyReferenced();
		EAttribute AWIDGET__TYPE = WicketJavaPackage.eINSTANCE.getAWidget_Type();
		EClass UNRESOLVED_WIDGET_INSTANCE = WicketJavaPackage.eINSTANCE.getUnresolvedWidgetInstance();
		EClass WIDGET_CREATION = WicketJavaPackage.eINSTANCE.getWidgetCreation();
		EAttribute WIDGET_CREATION__DATA_BINDING = WicketJavaPackage.eINSTANCE.getWidgetCreation_DataBinding();
		EClass FRAGMENT_CREATION = WicketJavaPackage.eINSTANCE.getFragmentCreation();
		EReference FRAGMENT_CREATION__FRAGMENT = WicketJavaPackage.eINSTANCE.getFragmentCreation_Fragment();
		EClass INSTANCE = WicketJavaPackage.eINSTANCE.getInstance();
		EClass ORPHAN_WIDGET_MODEL = WicketJavaPackage.eINSTANCE.getOrphanWidgetModel();
		EClass WIDGET_REFERENCE = WicketJavaPackage.eINSTANCE.getWidgetReference();
		EReference WIDGET_REFERENCE__WIDGET = WicketJavaPackage.eINSTANCE.getWidgetReference_Widget();
		EReference WIDGET_REFERENCE__NAME = WicketJavaPackage.eINSTANCE.getWidgetReference_Name();
		EClass UNRESOLVED_WIDGET_REFERENCE = WicketJavaPackage.eINSTANCE.getUnresolvedWidgetReference();
		EAttribute UNRESOLVED_WIDGET_REFERENCE__ID = WicketJavaPackage.eINSTANCE.getUnresolvedWidgetReference_Id();
		EClass WICKET_STRING_LITERAL = WicketJavaPackage.eINSTANCE.getWicketStringLiteral();
		EAttribute WICKET_STRING_LITERAL__VALUE = WicketJavaPackage.eINSTANCE.getWicketStringLiteral_Value();
		EClass ORPHAN_WIDGET_REFERENCE = WicketJavaPackage.eINSTANCE.getOrphanWidgetReference();
		EAttribute ORPHAN_WIDGET_REFERENCE__ID = WicketJavaPackage.eINSTANCE.getOrphanWidgetReference_Id();
		EEnum WIDGET_CONTAINER_CLASS_TYPE = WicketJavaPackage.eINSTANCE.getWidgetContainerClassType();
		EEnum WIDGET_TYPE = WicketJavaPackage.eINSTANCE.getWidgetType();
		EDataType SCOPE = WicketJavaPackage.eINSTANCE.getScope();
	}

}
