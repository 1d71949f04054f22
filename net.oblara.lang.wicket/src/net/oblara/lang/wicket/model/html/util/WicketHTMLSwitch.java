package net.oblara.lang.wicket.model.html.util;

import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLFileSystemElement;
import net.oblara.lang.wicket.model.html.AWicketElement;
import net.oblara.lang.wicket.model.html.IdFragment;
import net.oblara.lang.wicket.model.html.PropertiesFile;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.html.WicketFile;
import net.oblara.lang.wicket.model.html.WicketHTMLPackage;
import net.oblara.lang.wicket.model.html.WicketPage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage
 * @generated
 */
public class WicketHTMLSwitch<T> extends Switch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->.
	 * 
	 * @generated
	 */
	protected static WicketHTMLPackage modelPackage;

	/**
	 * Creates an instance of the switch <!-- begin-user-doc --> <!--
	 * end-user-doc -->.
	 * 
	 * @generated
	 */
	public WicketHTMLSwitch() {
		if (modelPackage == null) {
			modelPackage = WicketHTMLPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case WicketHTMLPackage.WICKET_PAGE: {
				WicketPage wicketPage = (WicketPage)theEObject;
				T result = caseWicketPage(wicketPage);
				if (result == null) result = caseAWicketElement(wicketPage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WicketHTMLPackage.AWICKET_ELEMENT: {
				AWicketElement aWicketElement = (AWicketElement)theEObject;
				T result = caseAWicketElement(aWicketElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WicketHTMLPackage.WICKET_FILE: {
				WicketFile wicketFile = (WicketFile)theEObject;
				T result = caseWicketFile(wicketFile);
				if (result == null) result = caseXLLFile(wicketFile);
				if (result == null) result = caseXLLFileSystemElement(wicketFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WicketHTMLPackage.WICKET_ELEMENT: {
				WicketElement wicketElement = (WicketElement)theEObject;
				T result = caseWicketElement(wicketElement);
				if (result == null) result = caseAWicketElement(wicketElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WicketHTMLPackage.ID_FRAGMENT: {
				IdFragment idFragment = (IdFragment)theEObject;
				T result = caseIdFragment(idFragment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WicketHTMLPackage.PROPERTIES_FILE: {
				PropertiesFile propertiesFile = (PropertiesFile)theEObject;
				T result = casePropertiesFile(propertiesFile);
				if (result == null) result = caseXLLFile(propertiesFile);
				if (result == null) result = caseXLLFileSystemElement(propertiesFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Wicket Page</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Wicket Page</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWicketPage(WicketPage object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>AWicket Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>AWicket Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAWicketElement(AWicketElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Wicket File</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Wicket File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWicketFile(WicketFile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Wicket Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Wicket Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWicketElement(WicketElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Id Fragment</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Id Fragment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIdFragment(IdFragment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Properties File</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Properties File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePropertiesFile(PropertiesFile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>XLL File System Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>XLL File System Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseXLLFileSystemElement(XLLFileSystemElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>XLL File</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>XLL File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseXLLFile(XLLFile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
	 * begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //WicketHTMLSwitch
