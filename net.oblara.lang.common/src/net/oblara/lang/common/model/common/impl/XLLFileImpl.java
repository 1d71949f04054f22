/*
 * Abstract base for file elements; it adds no features beyond the inherited name and only reports
 * XLL_FILE as its static class.
 */
package net.oblara.lang.common.model.common.impl;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.common.model.common.XLLFile;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XLL File</b></em>'.
 */
public abstract class XLLFileImpl extends XLLFileSystemElementImpl implements XLLFile {
	protected XLLFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.XLL_FILE;
	}

} //XLLFileImpl
