/*
 * Source-file model whose content is a single SIOCBeans root, which other configurations reach
 * through SIOCImport.
 */
package net.oblara.lang.spring.model.springioc;

import net.oblara.lang.common.model.common.XLLFile;

public interface SIOCXmlFile extends XLLFile {

	SIOCBeans getBeans();

	void setBeans(SIOCBeans beans);
}
