/*
 * Source-file model that contributes a list of bean definitions, unlike SIOCXmlFile, which holds a
 * single SIOCBeans root.
 */
package net.oblara.lang.spring.model.springioc;

import net.oblara.lang.common.model.common.XLLFile;

import org.eclipse.emf.common.util.EList;

public interface SIOCJavaFile extends XLLFile {

	EList<SIOCBean> getBeans();

}
