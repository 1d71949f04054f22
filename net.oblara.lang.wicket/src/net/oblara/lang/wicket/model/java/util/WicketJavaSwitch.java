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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see net.oblara.lang.wicket.model.java.WicketJavaPackage
 * @generated
 */
public class WicketJavaSwitch<T> extends Switch<T> {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static WicketJavaPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public WicketJavaSwitch() {
        if (modelPackage == null) {
            modelPackage = WicketJavaPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @parameter ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        if (ePackage == modelPackage) {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        // The case labels are the classifier IDs of the model's classes.
        switch (classifierID) {
            case 0: {
                WicketJavaFile wicketJavaFile = (WicketJavaFile)theEObject;
                T result = caseWicketJavaFile(wicketJavaFile);
                if (result == null) result = caseXLLFile(wicketJavaFile);
                if (result == null) result = caseXLLFileSystemElement(wicketJavaFile);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                Widget widget = (Widget)theEObject;
                T result = caseWidget(widget);
                if (result == null) result = caseInstance(widget);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                WidgetModel widgetModel = (WidgetModel)theEObject;
                T result = caseWidgetModel(widgetModel);
                if (result == null) result = caseWicketJavaElement(widgetModel);
                if (result == null) result = caseInstance(widgetModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                WidgetClassModel widgetClassModel = (WidgetClassModel)theEObject;
                T result = caseWidgetClassModel(widgetClassModel);
                if (result == null) result = caseWidgetModel(widgetClassModel);
                if (result == null) result = caseWicketJavaElement(widgetClassModel);
                if (result == null) result = caseInstance(widgetClassModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                WidgetPropertyModel widgetPropertyModel = (WidgetPropertyModel)theEObject;
                T result = caseWidgetPropertyModel(widgetPropertyModel);
                if (result == null) result = caseWidgetDelegatingModel(widgetPropertyModel);
                if (result == null) result = caseWidgetModel(widgetPropertyModel);
                if (result == null) result = caseWicketJavaElement(widgetPropertyModel);
                if (result == null) result = caseInstance(widgetPropertyModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                WidgetBoundModel widgetBoundModel = (WidgetBoundModel)theEObject;
                T result = caseWidgetBoundModel(widgetBoundModel);
                if (result == null) result = caseWidgetDelegatingModel(widgetBoundModel);
                if (result == null) result = caseWidgetModel(widgetBoundModel);
                if (result == null) result = caseWicketJavaElement(widgetBoundModel);
                if (result == null) result = caseInstance(widgetBoundModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                WicketJavaElement wicketJavaElement = (WicketJavaElement)theEObject;
                T result = caseWicketJavaElement(wicketJavaElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                WidgetContainerClass widgetContainerClass = (WidgetContainerClass)theEObject;
                T result = caseWidgetContainerClass(widgetContainerClass);
                if (result == null) result = caseWicketJavaElement(widgetContainerClass);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                PathElement pathElement = (PathElement)theEObject;
                T result = casePathElement(pathElement);
                if (result == null) result = caseWicketJavaElement(pathElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                WidgetDelegatingModel widgetDelegatingModel = (WidgetDelegatingModel)theEObject;
                T result = caseWidgetDelegatingModel(widgetDelegatingModel);
                if (result == null) result = caseWidgetModel(widgetDelegatingModel);
                if (result == null) result = caseWicketJavaElement(widgetDelegatingModel);
                if (result == null) result = caseInstance(widgetDelegatingModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                Fragment fragment = (Fragment)theEObject;
                T result = caseFragment(fragment);
                if (result == null) result = caseWidget(fragment);
                if (result == null) result = caseInstance(fragment);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                UnresolvedWidgetModel unresolvedWidgetModel = (UnresolvedWidgetModel)theEObject;
                T result = caseUnresolvedWidgetModel(unresolvedWidgetModel);
                if (result == null) result = caseWidgetModel(unresolvedWidgetModel);
                if (result == null) result = caseWicketJavaElement(unresolvedWidgetModel);
                if (result == null) result = caseInstance(unresolvedWidgetModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                OrphanWidget orphanWidget = (OrphanWidget)theEObject;
                T result = caseOrphanWidget(orphanWidget);
                if (result == null) result = caseAWidget(orphanWidget);
                if (result == null) result = caseWicketJavaElement(orphanWidget);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                AWidget aWidget = (AWidget)theEObject;
                T result = caseAWidget(aWidget);
                if (result == null) result = caseWicketJavaElement(aWidget);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                UnresolvedWidgetInstance unresolvedWidgetInstance = (UnresolvedWidgetInstance)theEObject;
                T result = caseUnresolvedWidgetInstance(unresolvedWidgetInstance);
                if (result == null) result = caseAWidget(unresolvedWidgetInstance);
                if (result == null) result = caseWicketJavaElement(unresolvedWidgetInstance);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                WidgetCreation widgetCreation = (WidgetCreation)theEObject;
                T result = caseWidgetCreation(widgetCreation);
                if (result == null) result = caseAWidget(widgetCreation);
                if (result == null) result = caseWicketJavaElement(widgetCreation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                FragmentCreation fragmentCreation = (FragmentCreation)theEObject;
                T result = caseFragmentCreation(fragmentCreation);
                if (result == null) result = caseWidgetCreation(fragmentCreation);
                if (result == null) result = caseAWidget(fragmentCreation);
                if (result == null) result = caseWicketJavaElement(fragmentCreation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                Instance instance = (Instance)theEObject;
                T result = caseInstance(instance);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                OrphanWidgetModel orphanWidgetModel = (OrphanWidgetModel)theEObject;
                T result = caseOrphanWidgetModel(orphanWidgetModel);
                if (result == null) result = caseWidgetModel(orphanWidgetModel);
                if (result == null) result = caseWicketJavaElement(orphanWidgetModel);
                if (result == null) result = caseInstance(orphanWidgetModel);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                WidgetReference widgetReference = (WidgetReference)theEObject;
                T result = caseWidgetReference(widgetReference);
                if (result == null) result = caseWicketJavaElement(widgetReference);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                UnresolvedWidgetReference unresolvedWidgetReference = (UnresolvedWidgetReference)theEObject;
                T result = caseUnresolvedWidgetReference(unresolvedWidgetReference);
                if (result == null) result = caseWicketJavaElement(unresolvedWidgetReference);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                WicketStringLiteral wicketStringLiteral = (WicketStringLiteral)theEObject;
                T result = caseWicketStringLiteral(wicketStringLiteral);
                if (result == null) result = caseWicketJavaElement(wicketStringLiteral);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                OrphanWidgetReference orphanWidgetReference = (OrphanWidgetReference)theEObject;
                T result = caseOrphanWidgetReference(orphanWidgetReference);
                if (result == null) result = caseWicketJavaElement(orphanWidgetReference);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Wicket Java File</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Wicket Java File</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWicketJavaFile(WicketJavaFile object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidget(Widget object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidgetModel(WidgetModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget Class Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget Class Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidgetClassModel(WidgetClassModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget Property Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget Property Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidgetPropertyModel(WidgetPropertyModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget Bound Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget Bound Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidgetBoundModel(WidgetBoundModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Wicket Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Wicket Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWicketJavaElement(WicketJavaElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget Container Class</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget Container Class</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidgetContainerClass(WidgetContainerClass object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Path Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Path Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePathElement(PathElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget Delegating Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget Delegating Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidgetDelegatingModel(WidgetDelegatingModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Fragment</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Fragment</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFragment(Fragment object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Unresolved Widget Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Unresolved Widget Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUnresolvedWidgetModel(UnresolvedWidgetModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Orphan Widget</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Orphan Widget</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOrphanWidget(OrphanWidget object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>AWidget</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>AWidget</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAWidget(AWidget object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Unresolved Widget Instance</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Unresolved Widget Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUnresolvedWidgetInstance(UnresolvedWidgetInstance object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget Creation</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget Creation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidgetCreation(WidgetCreation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Fragment Creation</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Fragment Creation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFragmentCreation(FragmentCreation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Instance</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseInstance(Instance object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Orphan Widget Model</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Orphan Widget Model</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOrphanWidgetModel(OrphanWidgetModel object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Widget Reference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Widget Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWidgetReference(WidgetReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Unresolved Widget Reference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Unresolved Widget Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseUnresolvedWidgetReference(UnresolvedWidgetReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>String Literal</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>String Literal</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWicketStringLiteral(WicketStringLiteral object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Orphan Widget Reference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Orphan Widget Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOrphanWidgetReference(OrphanWidgetReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>XLL File System Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>XLL File System Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseXLLFileSystemElement(XLLFileSystemElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>XLL File</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>XLL File</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseXLLFile(XLLFile object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

}
