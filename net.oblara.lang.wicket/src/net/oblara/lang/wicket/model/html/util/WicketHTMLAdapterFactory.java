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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see net.oblara.lang.wicket.model.html.WicketHTMLPackage
 * @generated
 */
public class WicketHTMLAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected static WicketHTMLPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public WicketHTMLAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = WicketHTMLPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the
	 * object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WicketHTMLSwitch<Adapter> modelSwitch =
		new WicketHTMLSwitch<Adapter>() {
			@Override
			public Adapter caseWicketPage(WicketPage object) {
				return createWicketPageAdapter();
			}
			@Override
			public Adapter caseAWicketElement(AWicketElement object) {
				return createAWicketElementAdapter();
			}
			@Override
			public Adapter caseWicketFile(WicketFile object) {
				return createWicketFileAdapter();
			}
			@Override
			public Adapter caseWicketElement(WicketElement object) {
				return createWicketElementAdapter();
			}
			@Override
			public Adapter caseIdFragment(IdFragment object) {
				return createIdFragmentAdapter();
			}
			@Override
			public Adapter casePropertiesFile(PropertiesFile object) {
				return createPropertiesFileAdapter();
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
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @param target
	 *          the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.html.WicketPage <em>Wicket Page</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.oblara.lang.wicket.model.html.WicketPage
	 * @generated
	 */
	public Adapter createWicketPageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.html.AWicketElement <em>AWicket Element</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.oblara.lang.wicket.model.html.AWicketElement
	 * @generated
	 */
	public Adapter createAWicketElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.html.WicketFile <em>Wicket File</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.oblara.lang.wicket.model.html.WicketFile
	 * @generated
	 */
	public Adapter createWicketFileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.html.WicketElement <em>Wicket Element</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.oblara.lang.wicket.model.html.WicketElement
	 * @generated
	 */
	public Adapter createWicketElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.html.IdFragment <em>Id Fragment</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.oblara.lang.wicket.model.html.IdFragment
	 * @generated
	 */
	public Adapter createIdFragmentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.oblara.lang.wicket.model.html.PropertiesFile <em>Properties File</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.oblara.lang.wicket.model.html.PropertiesFile
	 * @generated
	 */
	public Adapter createPropertiesFileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.oblara.lang.common.model.common.XLLFileSystemElement <em>XLL File System Element</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.oblara.lang.common.model.common.XLLFileSystemElement
	 * @generated
	 */
	public Adapter createXLLFileSystemElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link net.oblara.lang.common.model.common.XLLFile <em>XLL File</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see net.oblara.lang.common.model.common.XLLFile
	 * @generated
	 */
	public Adapter createXLLFileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} // WicketHTMLAdapterFactory
