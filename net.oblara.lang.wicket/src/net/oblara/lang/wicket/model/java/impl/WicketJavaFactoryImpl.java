package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.wicket.model.java.Fragment;
import net.oblara.lang.wicket.model.java.FragmentCreation;
import net.oblara.lang.wicket.model.java.OrphanWidget;
import net.oblara.lang.wicket.model.java.OrphanWidgetModel;
import net.oblara.lang.wicket.model.java.OrphanWidgetReference;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetModel;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetReference;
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
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;
import net.oblara.lang.wicket.model.java.WidgetReference;
import net.oblara.lang.wicket.model.java.WidgetType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class WicketJavaFactoryImpl extends EFactoryImpl implements WicketJavaFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WicketJavaFactory init() {
		try {
			WicketJavaFactory theWicketJavaFactory = (WicketJavaFactory)EPackage.Registry.INSTANCE.getEFactory("http://wicketjava/1.0");
			if (theWicketJavaFactory != null) {
				return theWicketJavaFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WicketJavaFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WicketJavaFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case WicketJavaPackage.WICKET_JAVA_FILE: return createWicketJavaFile();
			case WicketJavaPackage.WIDGET: return createWidget();
			case WicketJavaPackage.WIDGET_CLASS_MODEL: return createWidgetClassModel();
			case WicketJavaPackage.WIDGET_PROPERTY_MODEL: return createWidgetPropertyModel();
			case WicketJavaPackage.WIDGET_BOUND_MODEL: return createWidgetBoundModel();
			case WicketJavaPackage.WIDGET_CONTAINER_CLASS: return createWidgetContainerClass();
			case WicketJavaPackage.PATH_ELEMENT: return createPathElement();
			case WicketJavaPackage.WIDGET_DELEGATING_MODEL: return createWidgetDelegatingModel();
			case WicketJavaPackage.FRAGMENT: return createFragment();
			case WicketJavaPackage.UNRESOLVED_WIDGET_MODEL: return createUnresolvedWidgetModel();
			case WicketJavaPackage.ORPHAN_WIDGET: return createOrphanWidget();
			case WicketJavaPackage.UNRESOLVED_WIDGET_INSTANCE: return createUnresolvedWidgetInstance();
			case WicketJavaPackage.WIDGET_CREATION: return createWidgetCreation();
			case WicketJavaPackage.FRAGMENT_CREATION: return createFragmentCreation();
			case WicketJavaPackage.ORPHAN_WIDGET_MODEL: return createOrphanWidgetModel();
			case WicketJavaPackage.WIDGET_REFERENCE: return createWidgetReference();
			case WicketJavaPackage.UNRESOLVED_WIDGET_REFERENCE: return createUnresolvedWidgetReference();
			case WicketJavaPackage.WICKET_STRING_LITERAL: return createWicketStringLiteral();
			case WicketJavaPackage.ORPHAN_WIDGET_REFERENCE: return createOrphanWidgetReference();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case WicketJavaPackage.WIDGET_CONTAINER_CLASS_TYPE:
				return createWidgetContainerClassTypeFromString(eDataType, initialValue);
			case WicketJavaPackage.WIDGET_TYPE:
				return createWidgetTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case WicketJavaPackage.WIDGET_CONTAINER_CLASS_TYPE:
				return convertWidgetContainerClassTypeToString(eDataType, instanceValue);
			case WicketJavaPackage.WIDGET_TYPE:
				return convertWidgetTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WicketJavaFile createWicketJavaFile() {
		WicketJavaFileImpl wicketJavaFile = new WicketJavaFileImpl();
		return wicketJavaFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Widget createWidget() {
		WidgetImpl widget = new WidgetImpl();
		return widget;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetClassModel createWidgetClassModel() {
		WidgetClassModelImpl widgetClassModel = new WidgetClassModelImpl();
		return widgetClassModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetPropertyModel createWidgetPropertyModel() {
		WidgetPropertyModelImpl widgetPropertyModel = new WidgetPropertyModelImpl();
		return widgetPropertyModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetBoundModel createWidgetBoundModel() {
		WidgetBoundModelImpl widgetBoundModel = new WidgetBoundModelImpl();
		return widgetBoundModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetContainerClass createWidgetContainerClass() {
		WidgetContainerClassImpl widgetContainerClass = new WidgetContainerClassImpl();
		return widgetContainerClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PathElement createPathElement() {
		PathElementImpl pathElement = new PathElementImpl();
		return pathElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetDelegatingModel createWidgetDelegatingModel() {
		WidgetDelegatingModelImpl widgetDelegatingModel = new WidgetDelegatingModelImpl();
		return widgetDelegatingModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Fragment createFragment() {
		FragmentImpl fragment = new FragmentImpl();
		return fragment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UnresolvedWidgetModel createUnresolvedWidgetModel() {
		UnresolvedWidgetModelImpl unresolvedWidgetModel = new UnresolvedWidgetModelImpl();
		return unresolvedWidgetModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OrphanWidget createOrphanWidget() {
		OrphanWidgetImpl orphanWidget = new OrphanWidgetImpl();
		return orphanWidget;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UnresolvedWidgetInstance createUnresolvedWidgetInstance() {
		UnresolvedWidgetInstanceImpl unresolvedWidgetInstance = new UnresolvedWidgetInstanceImpl();
		return unresolvedWidgetInstance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetCreation createWidgetCreation() {
		WidgetCreationImpl widgetCreation = new WidgetCreationImpl();
		return widgetCreation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FragmentCreation createFragmentCreation() {
		FragmentCreationImpl fragmentCreation = new FragmentCreationImpl();
		return fragmentCreation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OrphanWidgetModel createOrphanWidgetModel() {
		OrphanWidgetModelImpl orphanWidgetModel = new OrphanWidgetModelImpl();
		return orphanWidgetModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetReference createWidgetReference() {
		WidgetReferenceImpl widgetReference = new WidgetReferenceImpl();
		return widgetReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UnresolvedWidgetReference createUnresolvedWidgetReference() {
		UnresolvedWidgetReferenceImpl unresolvedWidgetReference = new UnresolvedWidgetReferenceImpl();
		return unresolvedWidgetReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WicketStringLiteral createWicketStringLiteral() {
		WicketStringLiteralImpl wicketStringLiteral = new WicketStringLiteralImpl();
		return wicketStringLiteral;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OrphanWidgetReference createOrphanWidgetReference() {
		OrphanWidgetReferenceImpl orphanWidgetReference = new OrphanWidgetReferenceImpl();
		return orphanWidgetReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetContainerClassType createWidgetContainerClassTypeFromString(EDataType eDataType, String initialValue) {
		WidgetContainerClassType result = WidgetContainerClassType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertWidgetContainerClassTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetType createWidgetTypeFromString(EDataType eDataType, String initialValue) {
		WidgetType result = WidgetType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertWidgetTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WicketJavaPackage getWicketJavaPackage() {
		return (WicketJavaPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static WicketJavaPackage getPackage() {
		return WicketJavaPackage.eINSTANCE;
	}

} //WicketJavaFactoryImpl
