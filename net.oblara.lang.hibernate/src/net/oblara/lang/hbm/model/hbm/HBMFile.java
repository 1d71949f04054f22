/*
 * Extends the common XLLFile with a list of HBMClass entries; HBMMappingFile and
 * HBMJavaAnnotationsFile specialize it.
 */
package net.oblara.lang.hbm.model.hbm;

import net.oblara.lang.common.model.common.XLLFile;

import org.eclipse.emf.common.util.EList;

public interface HBMFile extends XLLFile {


	EList<HBMClass> getClasses();

} // HBMFile
