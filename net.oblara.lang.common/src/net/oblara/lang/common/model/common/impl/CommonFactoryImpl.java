/*
 * EMF factory for the common model. init() reuses the factory registered under the package
 * namespace URI, or else builds a new one. create() maps an EClass's classifier ID to the matching
 * constructor.
 */
package net.oblara.lang.common.model.common.impl;

import net.oblara.lang.common.model.common.CommonFactory;
import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.common.model.common.XLLFolder;
import net.oblara.lang.common.model.common.XLLProject;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.common.model.common.XLLWorkspace;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CommonFactoryImpl extends EFactoryImpl implements CommonFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static CommonFactory init() {
		// A failed registry lookup is only logged and falls through to a new instance, so
		// initializing CommonFactory.eINSTANCE still yields a factory.
		try {
			CommonFactory theCommonFactory = (CommonFactory)EPackage.Registry.INSTANCE.getEFactory("http://common/1.0"); 
			if (theCommonFactory != null) {
				return theCommonFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CommonFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public CommonFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only concrete classes get a case. XLL_FILE_SYSTEM_ELEMENT (2) and XLL_FILE (4) are
		// declared abstract by CommonPackageImpl, so their IDs, like any unknown ID, reach the
		// default and throw.
		switch (eClass.getClassifierID()) {
			case CommonPackage.XLL_WORKSPACE: return createXLLWorkspace();
			case CommonPackage.XLL_PROJECT: return createXLLProject();
			case CommonPackage.XLL_FOLDER: return createXLLFolder();
			case CommonPackage.XLL_REGION: return createXLLRegion();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public XLLWorkspace createXLLWorkspace() {
		XLLWorkspaceImpl xllWorkspace = new XLLWorkspaceImpl();
		return xllWorkspace;
	}

	@Override
	public XLLProject createXLLProject() {
		XLLProjectImpl xllProject = new XLLProjectImpl();
		return xllProject;
	}

	@Override
	public XLLFolder createXLLFolder() {
		XLLFolderImpl xllFolder = new XLLFolderImpl();
		return xllFolder;
	}

	@Override
	public XLLRegion createXLLRegion() {
		XLLRegionImpl xllRegion = new XLLRegionImpl();
		return xllRegion;
	}

	@Override
	public CommonPackage getCommonPackage() {
		// The cast holds because CommonPackageImpl builds itself with CommonFactory.eINSTANCE,
		// tying this factory to that package.
		return (CommonPackage)getEPackage();
	}

	/**
	 * Static shortcut to the package singleton; getCommonPackage() reaches the same package
	 * through this instance.
	 */
	@Deprecated
	public static CommonPackage getPackage() {
		return CommonPackage.eINSTANCE;
	}

} //CommonFactoryImpl
