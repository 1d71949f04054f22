/*
 * Creates instances of the HBM model types and converts the model's two enumeration data types to
 * and from strings. init returns the factory already registered for the package's namespace URI,
 * or a new one if none is registered or the lookup throws. create, createFromString and
 * convertToString each dispatch on the classifier ID of the given EClass or EDataType to one typed
 * create method or converter, and an ID with no case throws IllegalArgumentException. Each typed
 * create method builds the matching Impl class with no further setup, so a new object carries only
 * its class's field defaults.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMAccessType;
import net.oblara.lang.hbm.model.hbm.HBMBag;
import net.oblara.lang.hbm.model.hbm.HBMCache;
import net.oblara.lang.hbm.model.hbm.HBMCascadeType;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMCollection;
import net.oblara.lang.hbm.model.hbm.HBMFactory;
import net.oblara.lang.hbm.model.hbm.HBMFile;
import net.oblara.lang.hbm.model.hbm.HBMGenerator;
import net.oblara.lang.hbm.model.hbm.HBMId;
import net.oblara.lang.hbm.model.hbm.HBMJavaAnnotationsFile;
import net.oblara.lang.hbm.model.hbm.HBMKey;
import net.oblara.lang.hbm.model.hbm.HBMList;
import net.oblara.lang.hbm.model.hbm.HBMManyToMany;
import net.oblara.lang.hbm.model.hbm.HBMManyToOne;
import net.oblara.lang.hbm.model.hbm.HBMMap;
import net.oblara.lang.hbm.model.hbm.HBMMapping;
import net.oblara.lang.hbm.model.hbm.HBMMappingFile;
import net.oblara.lang.hbm.model.hbm.HBMNaturalId;
import net.oblara.lang.hbm.model.hbm.HBMOneToMany;
import net.oblara.lang.hbm.model.hbm.HBMOneToOne;
import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMParam;
import net.oblara.lang.hbm.model.hbm.HBMProperty;
import net.oblara.lang.hbm.model.hbm.HBMSet;
import net.oblara.lang.hbm.model.hbm.HBMVersion;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class HBMFactoryImpl extends EFactoryImpl implements HBMFactory {
	
	/**
	 * Looks up the global EPackage registry by namespace URI. A failure, such as a registered
	 * factory of another type causing a ClassCastException, is logged through EcorePlugin, and a
	 * fresh unregistered factory is returned, so the result is never null.
	 */
	public static HBMFactory init() {
		try {
			HBMFactory theHBMFactory = (HBMFactory)EPackage.Registry.INSTANCE.getEFactory("http://hbm/1.0"); 
			if (theHBMFactory != null) {
				return theHBMFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new HBMFactoryImpl();
	}

	/**
	 * Public so that init can fall back to constructing one directly.
	 */
	public HBMFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs come from HBMPackage. For example, an EClass with ID 12 yields a new
		// HBMCollectionImpl. IDs with no case, such as 4 or the data-type IDs 23 and 24, reach the
		// default and throw.
		switch (eClass.getClassifierID()) {
			case 0: return createHBMFile();
			case 1: return createHBMJavaAnnotationsFile();
			case 2: return createHBMClass();
			case 3: return createHBMId();
			case 5: return createHBMVersion();
			case 6: return createHBMProperty();
			case 7: return createHBMManyToOne();
			case 8: return createHBMOneToOne();
			case 9: return createHBMGenerator();
			case 10: return createHBMOneToMany();
			case 11: return createHBMSet();
			case 12: return createHBMCollection();
			case 13: return createHBMManyToMany();
			case 14: return createHBMMap();
			case 15: return createHBMList();
			case 16: return createHBMMapping();
			case 17: return createHBMParam();
			case 18: return createHBMKey();
			case 19: return createHBMBag();
			case 20: return createHBMCache();
			case 21: return createHBMNaturalId();
			case 22: return createHBMMappingFile();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only data types 23 (cascade type) and 24 (access type) can be parsed; any other ID
		// throws.
		switch (eDataType.getClassifierID()) {
			case 23:
				return createHBMCascadeTypeFromString(eDataType, initialValue);
			case 24:
				return createHBMAccessTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Same two data types as createFromString, and any other ID throws.
		switch (eDataType.getClassifierID()) {
			case 23:
				return convertHBMCascadeTypeToString(eDataType, instanceValue);
			case 24:
				return convertHBMAccessTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public HBMFile createHBMFile() {
		HBMFileImpl hbmFile = new HBMFileImpl();
		return hbmFile;
	}

	@Override
	public HBMMappingFile createHBMMappingFile() {
		HBMMappingFileImpl hbmMappingFile = new HBMMappingFileImpl();
		return hbmMappingFile;
	}

	@Override
	public HBMJavaAnnotationsFile createHBMJavaAnnotationsFile() {
		HBMJavaAnnotationsFileImpl hbmJavaAnnotationsFile = new HBMJavaAnnotationsFileImpl();
		return hbmJavaAnnotationsFile;
	}

	@Override
	public HBMClass createHBMClass() {
		HBMClassImpl hbmClass = new HBMClassImpl();
		return hbmClass;
	}

	@Override
	public HBMId createHBMId() {
		HBMIdImpl hbmId = new HBMIdImpl();
		return hbmId;
	}

	@Override
	public HBMVersion createHBMVersion() {
		HBMVersionImpl hbmVersion = new HBMVersionImpl();
		return hbmVersion;
	}

	@Override
	public HBMProperty createHBMProperty() {
		HBMPropertyImpl hbmProperty = new HBMPropertyImpl();
		return hbmProperty;
	}

	@Override
	public HBMManyToOne createHBMManyToOne() {
		HBMManyToOneImpl hbmManyToOne = new HBMManyToOneImpl();
		return hbmManyToOne;
	}

	@Override
	public HBMOneToOne createHBMOneToOne() {
		HBMOneToOneImpl hbmOneToOne = new HBMOneToOneImpl();
		return hbmOneToOne;
	}

	@Override
	public HBMGenerator createHBMGenerator() {
		HBMGeneratorImpl hbmGenerator = new HBMGeneratorImpl();
		return hbmGenerator;
	}

	@Override
	public HBMOneToMany createHBMOneToMany() {
		HBMOneToManyImpl hbmOneToMany = new HBMOneToManyImpl();
		return hbmOneToMany;
	}

	@Override
	public HBMSet createHBMSet() {
		HBMSetImpl hbmSet = new HBMSetImpl();
		return hbmSet;
	}

	/**
	 * The returned collection starts with cascade ALL, inverse false and every reference null, as
	 * set by HBMCollectionImpl's field defaults.
	 */
	@Override
	public HBMCollection createHBMCollection() {
		HBMCollectionImpl hbmCollection = new HBMCollectionImpl();
		return hbmCollection;
	}

	@Override
	public HBMManyToMany createHBMManyToMany() {
		HBMManyToManyImpl hbmManyToMany = new HBMManyToManyImpl();
		return hbmManyToMany;
	}

	@Override
	public HBMMap createHBMMap() {
		HBMMapImpl hbmMap = new HBMMapImpl();
		return hbmMap;
	}

	@Override
	public HBMList createHBMList() {
		HBMListImpl hbmList = new HBMListImpl();
		return hbmList;
	}

	@Override
	public HBMMapping createHBMMapping() {
		HBMMappingImpl hbmMapping = new HBMMappingImpl();
		return hbmMapping;
	}

	@Override
	public HBMParam createHBMParam() {
		HBMParamImpl hbmParam = new HBMParamImpl();
		return hbmParam;
	}

	@Override
	public HBMKey createHBMKey() {
		HBMKeyImpl hbmKey = new HBMKeyImpl();
		return hbmKey;
	}

	@Override
	public HBMBag createHBMBag() {
		HBMBagImpl hbmBag = new HBMBagImpl();
		return hbmBag;
	}

	@Override
	public HBMCache createHBMCache() {
		HBMCacheImpl hbmCache = new HBMCacheImpl();
		return hbmCache;
	}

	@Override
	public HBMNaturalId createHBMNaturalId() {
		HBMNaturalIdImpl hbmNaturalId = new HBMNaturalIdImpl();
		return hbmNaturalId;
	}

	/**
	 * A null result from HBMCascadeType.get is turned into an IllegalArgumentException naming both
	 * the string and the data type, so callers never receive null from this method.
	 */
	public HBMCascadeType createHBMCascadeTypeFromString(EDataType eDataType, String initialValue) {
		HBMCascadeType result = HBMCascadeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value converts to null, and anything else is written as its toString.
	 */
	public String convertHBMCascadeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as the cascade type: an unmatched string throws instead of returning null.
	 */
	public HBMAccessType createHBMAccessTypeFromString(EDataType eDataType, String initialValue) {
		HBMAccessType result = HBMAccessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null converts to null, and any other value is written as its toString.
	 */
	public String convertHBMAccessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Casts the package this factory is attached to, as held by EFactoryImpl, to HBMPackage.
	 */
	@Override
	public HBMPackage getHBMPackage() {
		return (HBMPackage)getEPackage();
	}

	/**
	 * Static shortcut to the package singleton that needs no factory instance.
	 */
	@Deprecated
	public static HBMPackage getPackage() {
		return HBMPackage.eINSTANCE;
	}

}
