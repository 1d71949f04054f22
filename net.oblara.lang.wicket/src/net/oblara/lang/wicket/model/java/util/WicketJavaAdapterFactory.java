package net.oblara.lang.wicket.model.java.util;

import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLFileSystemElement;
import net.oblara.lang.wicket.java.Instance;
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
import net.oblara.lang.wicket.model.java.WicketJavaFile;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;
import net.oblara.lang.wicket.model.java.WicketStringLiteral;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetBoundModel;
import net.oblara.lang.wicket.model.java.WidgetClassModel;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetCreation;
import net.oblara.lang.wicket.model.java.WidgetDelegatingModel;
import net.oblara.lang.wicket.model.java.WidgetModel;
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;
import net.oblara.lang.wicket.model.java.WidgetReference;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage
 * @generated
 */
public class WicketJavaAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static WicketJavaPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public WicketJavaAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = WicketJavaPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected WicketJavaSwitch<Adapter> modelSwitch =
        new WicketJavaSwitch<Adapter>() {
            @Override
            public Adapter caseWicketJavaFile(WicketJavaFile object) {
                return createWicketJavaFileAdapter();
            }

            @Override
            public Adapter caseWidget(Widget object) {
                return createWidgetAdapter();
            }

            @Override
            public Adapter caseWidgetModel(WidgetModel object) {
                return createWidgetModelAdapter();
            }

            @Override
            public Adapter caseWidgetClassModel(WidgetClassModel object) {
                return createWidgetClassModelAdapter();
            }

            @Override
            public Adapter caseWidgetPropertyModel(WidgetPropertyModel object) {
                return createWidgetPropertyModelAdapter();
            }

            @Override
            public Adapter caseWidgetBoundModel(WidgetBoundModel object) {
                return createWidgetBoundModelAdapter();
            }

            @Override
            public Adapter caseWicketJavaElement(WicketJavaElement object) {
                return createWicketJavaElementAdapter();
            }

            @Override
            public Adapter caseWidgetContainerClass(WidgetContainerClass object) {
                return createWidgetContainerClassAdapter();
            }

            @Override
            public Adapter casePathElement(PathElement object) {
                return createPathElementAdapter();
            }

            @Override
            public Adapter caseWidgetDelegatingModel(WidgetDelegatingModel object) {
                return createWidgetDelegatingModelAdapter();
            }

            @Override
            public Adapter caseFragment(Fragment object) {
                return createFragmentAdapter();
            }

            @Override
            public Adapter caseUnresolvedWidgetModel(UnresolvedWidgetModel object) {
                return createUnresolvedWidgetModelAdapter();
            }

            @Override
            public Adapter caseOrphanWidget(OrphanWidget object) {
                return createOrphanWidgetAdapter();
            }

            @Override
            public Adapter caseAWidget(AWidget object) {
                return createAWidgetAdapter();
            }

            @Override
            public Adapter caseUnresolvedWidgetInstance(UnresolvedWidgetInstance object) {
                return createUnresolvedWidgetInstanceAdapter();
            }

            @Override
            public Adapter caseWidgetCreation(WidgetCreation object) {
                return createWidgetCreationAdapter();
            }

            @Override
            public Adapter caseFragmentCreation(FragmentCreation object) {
                return createFragmentCreationAdapter();
            }

            @Override
            public Adapter caseInstance(Instance object) {
                return createInstanceAdapter();
            }

            @Override
            public Adapter caseOrphanWidgetModel(OrphanWidgetModel object) {
                return createOrphanWidgetModelAdapter();
            }

            @Override
            public Adapter caseWidgetReference(WidgetReference object) {
                return createWidgetReferenceAdapter();
            }

            @Override
            public Adapter caseUnresolvedWidgetReference(UnresolvedWidgetReference object) {
                return createUnresolvedWidgetReferenceAdapter();
            }

            @Override
            public Adapter caseWicketStringLiteral(WicketStringLiteral object) {
                return createWicketStringLiteralAdapter();
            }

            @Override
            public Adapter caseOrphanWidgetReference(OrphanWidgetReference object) {
                return createOrphanWidgetReferenceAdapter();
            }

            @Override
            public Adapter caseXLLFileSystemElement(XLLFileSystemElement object) {
                return createXLLFileSystemElementAdapter();
            }

            @Override
            public Adapter caseXLLFile(XLLFile object) {
                return createXLLFileAdapter();
            }

            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WicketJavaFile <em>Wicket Java File</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WicketJavaFile
     * @generated
     */
    public Adapter createWicketJavaFileAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.Widget <em>Widget</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.Widget
     * @generated
     */
    public Adapter createWidgetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WidgetModel <em>Widget Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WidgetModel
     * @generated
     */
    public Adapter createWidgetModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WidgetClassModel <em>Widget Class Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WidgetClassModel
     * @generated
     */
    public Adapter createWidgetClassModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WidgetPropertyModel <em>Widget Property Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WidgetPropertyModel
     * @generated
     */
    public Adapter createWidgetPropertyModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WidgetBoundModel <em>Widget Bound Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WidgetBoundModel
     * @generated
     */
    public Adapter createWidgetBoundModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WicketJavaElement <em>Wicket Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WicketJavaElement
     * @generated
     */
    public Adapter createWicketJavaElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WidgetContainerClass <em>Widget Container Class</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WidgetContainerClass
     * @generated
     */
    public Adapter createWidgetContainerClassAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.PathElement <em>Path Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.PathElement
     * @generated
     */
    public Adapter createPathElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WidgetDelegatingModel <em>Widget Delegating Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WidgetDelegatingModel
     * @generated
     */
    public Adapter createWidgetDelegatingModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.Fragment <em>Fragment</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.Fragment
     * @generated
     */
    public Adapter createFragmentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.UnresolvedWidgetModel <em>Unresolved Widget Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.UnresolvedWidgetModel
     * @generated
     */
    public Adapter createUnresolvedWidgetModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.OrphanWidget <em>Orphan Widget</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.OrphanWidget
     * @generated
     */
    public Adapter createOrphanWidgetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.AWidget <em>AWidget</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.AWidget
     * @generated
     */
    public Adapter createAWidgetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance <em>Unresolved Widget Instance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance
     * @generated
     */
    public Adapter createUnresolvedWidgetInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WidgetCreation <em>Widget Creation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WidgetCreation
     * @generated
     */
    public Adapter createWidgetCreationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.FragmentCreation <em>Fragment Creation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.FragmentCreation
     * @generated
     */
    public Adapter createFragmentCreationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.java.Instance <em>Instance</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.java.Instance
     * @generated
     */
    public Adapter createInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.OrphanWidgetModel <em>Orphan Widget Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.OrphanWidgetModel
     * @generated
     */
    public Adapter createOrphanWidgetModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WidgetReference <em>Widget Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WidgetReference
     * @generated
     */
    public Adapter createWidgetReferenceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.UnresolvedWidgetReference <em>Unresolved Widget Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.UnresolvedWidgetReference
     * @generated
     */
    public Adapter createUnresolvedWidgetReferenceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.WicketStringLiteral <em>String Literal</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.WicketStringLiteral
     * @generated
     */
    public Adapter createWicketStringLiteralAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.java.OrphanWidgetReference <em>Orphan Widget Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.wicket.model.java.OrphanWidgetReference
     * @generated
     */
    public Adapter createOrphanWidgetReferenceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.common.model.common.XLLFileSystemElement <em>XLL File System Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.common.model.common.XLLFileSystemElement
     * @generated
     */
    public Adapter createXLLFileSystemElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.oblara.lang.common.model.common.XLLFile <em>XLL File</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.oblara.lang.common.model.common.XLLFile
     * @generated
     */
    public Adapter createXLLFileAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
