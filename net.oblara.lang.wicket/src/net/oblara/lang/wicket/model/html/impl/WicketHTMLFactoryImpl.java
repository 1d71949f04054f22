package net.oblara.lang.wicket.model.html.impl;

import net.oblara.lang.wicket.model.html.IdFragment;
import net.oblara.lang.wicket.model.html.PropertiesFile;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.html.WicketElementType;
import net.oblara.lang.wicket.model.html.WicketFile;
import net.oblara.lang.wicket.model.html.WicketHTMLFactory;
import net.oblara.lang.wicket.model.html.WicketHTMLPackage;
import net.oblara.lang.wicket.model.html.WicketPage;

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
public class WicketHTMLFactoryImpl extends EFactoryImpl implements WicketHTMLFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WicketHTMLFactory init() {
		try {
			WicketHTMLFactory theWicketHTMLFactory = (WicketHTMLFactory)EPackage.Registry.INSTANCE.getEFactory("http://wickethtml/1.0"); 
			if (theWicketHTMLFactory != null) {
				return theWicketHTMLFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WicketHTMLFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WicketHTMLFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createWicketPage();
			case 2: return createWicketFile();
			case 3: return createWicketElement();
			case 4: return createIdFragment();
			case 5: return createPropertiesFile();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 6:
				return createWicketElementTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 6:
				return convertWicketElementTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public WicketPage createWicketPage() {
		WicketPageImpl wicketPage = new WicketPageImpl();
		return wicketPage;
	}

	public WicketFile createWicketFile() {
		WicketFileImpl wicketFile = new WicketFileImpl();
		return wicketFile;
	}

	public WicketElement createWicketElement() {
		WicketElementImpl wicketElement = new WicketElementImpl();
		return wicketElement;
	}

	public IdFragment createIdFragment() {
		IdFragmentImpl idFragment = new IdFragmentImpl();
		return idFragment;
	}

	public PropertiesFile createPropertiesFile() {
		PropertiesFileImpl propertiesFile = new PropertiesFileImpl();
		return propertiesFile;
	}

	public WicketElementType createWicketElementTypeFromString(EDataType eDataType, String initialValue) {
		WicketElementType result = WicketElementType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertWicketElementTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WicketHTMLPackage getWicketHTMLPackage() {
		return (WicketHTMLPackage)getEPackage();
	}

	@Deprecated
	public static WicketHTMLPackage getPackage() {
		return WicketHTMLPackage.eINSTANCE;
	}

} //WicketHTMLFactoryImpl
