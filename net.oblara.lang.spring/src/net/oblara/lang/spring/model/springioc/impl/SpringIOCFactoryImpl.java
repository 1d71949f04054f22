/*
 * Creates SpringIOC model objects and converts its two enumeration data types to and from text.
 * Callers get the factory through init, which prefers the instance registered in the global EMF
 * package registry and otherwise builds a new one. The generic create, createFromString and
 * convertToString methods switch on the classifier ID of the EClass or EDataType passed in and
 * delegate to the typed methods, which instantiate the matching Impl classes directly. The case
 * numbers here must match the classifier IDs the package assigns; an ID with no case throws
 * IllegalArgumentException.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCAlias;
import net.oblara.lang.spring.model.springioc.SIOCArray;
import net.oblara.lang.spring.model.springioc.SIOCAutowiringMode;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.lang.spring.model.springioc.SIOCBeanReference;
import net.oblara.lang.spring.model.springioc.SIOCBeans;
import net.oblara.lang.spring.model.springioc.SIOCConstructorArg;
import net.oblara.lang.spring.model.springioc.SIOCEntry;
import net.oblara.lang.spring.model.springioc.SIOCImport;
import net.oblara.lang.spring.model.springioc.SIOCJavaFile;
import net.oblara.lang.spring.model.springioc.SIOCList;
import net.oblara.lang.spring.model.springioc.SIOCMap;
import net.oblara.lang.spring.model.springioc.SIOCNull;
import net.oblara.lang.spring.model.springioc.SIOCProperties;
import net.oblara.lang.spring.model.springioc.SIOCProperty;
import net.oblara.lang.spring.model.springioc.SIOCScope;
import net.oblara.lang.spring.model.springioc.SIOCSet;
import net.oblara.lang.spring.model.springioc.SIOCSimpleValue;
import net.oblara.lang.spring.model.springioc.SIOCXmlFile;
import net.oblara.lang.spring.model.springioc.SpringIOCFactory;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SpringIOCFactoryImpl extends EFactoryImpl implements SpringIOCFactory {
	/**
	 * Returns the factory registered under the package namespace URI when one exists, so every
	 * caller shares that one instance; only when the lookup yields null or fails does it construct
	 * a separate, unregistered factory.
	 */
	public static SpringIOCFactory init() {
		try {
			SpringIOCFactory theSpringIOCFactory = (SpringIOCFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://springioc/1.0");
			if (theSpringIOCFactory != null) {
				return theSpringIOCFactory;
			}
		} catch (Exception exception) {
			// A failed lookup, including a registered factory that cannot be cast to
			// SpringIOCFactory, is logged rather than thrown, and control falls through to the
			// fallback below.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SpringIOCFactoryImpl();
	}

	/**
	 * Picks the typed creator by classifier ID. IDs 10, 15, 17, 18 and 20 have no case, so an
	 * EClass carrying one of them reaches the default and throws. For example, an EClass with ID 6
	 * yields a new SIOCMapImpl, while ID 10 raises IllegalArgumentException with that class's
	 * name.
	 */
	public EObject create(EClass eClass) {
		// classifier IDs of the SpringIOC package
		switch (eClass.getClassifierID()) {
		case 0:
			return createSIOCBean();
		case 1:
			return createSIOCAlias();
		case 2:
			return createSIOCConstructorArg();
		case 3:
			return createSIOCProperty();
		case 4:
			return createSIOCList();
		case 5:
			return createSIOCSet();
		case 6:
			return createSIOCMap();
		case 7:
			return createSIOCProperties();
		case 8:
			return createSIOCNull();
		case 9:
			return createSIOCBeans();
		case 11:
			return createSIOCImport();
		case 12:
			return createSIOCXmlFile();
		case 13:
			return createSIOCSimpleValue();
		case 14:
			return createSIOCJavaFile();
		case 16:
			return createSIOCBeanReference();
		case 19:
			return createSIOCArray();
		case 21:
			return createSIOCEntry();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Only data type IDs 22 and 23, the scope and autowiring enumerations, can be parsed from
	 * text; any other data type throws before parsing is attempted.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 22:
			return createSIOCScopeFromString(eDataType, initialValue);
		case 23:
			return createSIOCAutowiringModeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString for the same two IDs, so a value parsed there can be written back
	 * here; other IDs throw.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 22:
			return convertSIOCScopeToString(eDataType, instanceValue);
		case 23:
			return convertSIOCAutowiringModeToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * The Impl constructors are protected, so code outside this package has to obtain instances
	 * through these typed methods or through create(EClass).
	 */
	public SIOCBean createSIOCBean() {
		SIOCBeanImpl siocBean = new SIOCBeanImpl();
		return siocBean;
	}

	public SIOCAlias createSIOCAlias() {
		SIOCAliasImpl siocAlias = new SIOCAliasImpl();
		return siocAlias;
	}

	public SIOCConstructorArg createSIOCConstructorArg() {
		SIOCConstructorArgImpl siocConstructorArg = new SIOCConstructorArgImpl();
		return siocConstructorArg;
	}

	public SIOCProperty createSIOCProperty() {
		SIOCPropertyImpl siocProperty = new SIOCPropertyImpl();
		return siocProperty;
	}

	public SIOCList createSIOCList() {
		SIOCListImpl siocList = new SIOCListImpl();
		return siocList;
	}

	public SIOCSet createSIOCSet() {
		SIOCSetImpl siocSet = new SIOCSetImpl();
		return siocSet;
	}

	public SIOCMap createSIOCMap() {
		SIOCMapImpl siocMap = new SIOCMapImpl();
		return siocMap;
	}

	public SIOCProperties createSIOCProperties() {
		SIOCPropertiesImpl siocProperties = new SIOCPropertiesImpl();
		return siocProperties;
	}

	public SIOCNull createSIOCNull() {
		SIOCNullImpl siocNull = new SIOCNullImpl();
		return siocNull;
	}

	public SIOCBeans createSIOCBeans() {
		SIOCBeansImpl siocBeans = new SIOCBeansImpl();
		return siocBeans;
	}

	public SIOCImport createSIOCImport() {
		SIOCImportImpl siocImport = new SIOCImportImpl();
		return siocImport;
	}

	public SIOCXmlFile createSIOCXmlFile() {
		SIOCXmlFileImpl siocXmlFile = new SIOCXmlFileImpl();
		return siocXmlFile;
	}

	public SIOCSimpleValue createSIOCSimpleValue() {
		SIOCSimpleValueImpl siocSimpleValue = new SIOCSimpleValueImpl();
		return siocSimpleValue;
	}

	public SIOCJavaFile createSIOCJavaFile() {
		SIOCJavaFileImpl siocJavaFile = new SIOCJavaFileImpl();
		return siocJavaFile;
	}

	public SIOCBeanReference createSIOCBeanReference() {
		SIOCBeanReferenceImpl siocBeanReference = new SIOCBeanReferenceImpl();
		return siocBeanReference;
	}

	public SIOCArray createSIOCArray() {
		SIOCArrayImpl siocArray = new SIOCArrayImpl();
		return siocArray;
	}

	public SIOCEntry createSIOCEntry() {
		SIOCEntryImpl siocEntry = new SIOCEntryImpl();
		return siocEntry;
	}

	/**
	 * SIOCScope.get returns null for text it does not recognise; that null becomes an
	 * IllegalArgumentException naming both the value and the data type, so this method never
	 * returns null.
	 */
	public SIOCScope createSIOCScopeFromString(EDataType eDataType, String initialValue) {
		SIOCScope result = SIOCScope.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value converts to null rather than to the text "null"; any other value is written
	 * with its own toString.
	 */
	public String convertSIOCScopeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Follows the same rule as scope parsing: unrecognised text makes get return null, which is
	 * reported as an IllegalArgumentException instead of being returned.
	 */
	public SIOCAutowiringMode createSIOCAutowiringModeFromString(EDataType eDataType, String initialValue) {
		SIOCAutowiringMode result = SIOCAutowiringMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	/**
	 * Same null handling as the scope conversion above.
	 */
	public String convertSIOCAutowiringModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The cast succeeds only when the package linked to this factory instance is a
	 * SpringIOCPackage.
	 */
	public SpringIOCPackage getSpringIOCPackage() {
		return (SpringIOCPackage) getEPackage();
	}

	/**
	 * Static route to the package singleton, independent of any factory instance;
	 * getSpringIOCPackage instead reads the package linked to this particular factory.
	 */
	@Deprecated
	public static SpringIOCPackage getPackage() {
		return SpringIOCPackage.eINSTANCE;
	}

}
