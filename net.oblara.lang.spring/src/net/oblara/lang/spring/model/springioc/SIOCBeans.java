/*
 * Root of one bean configuration, holding its top-level referencable elements, its imports and the
 * file-wide default settings.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SIOCBeans extends EObject {
	/**
	 * Can hold beans and aliases alike, since both extend SIOCReferencableElement.
	 */
	EList<SIOCReferencableElement> getReferencableElements();

	String getDefaultInitMethod();

	void setDefaultInitMethod(String value);

	/**
	 * A String here, whereas SIOCBean.isLazyInit returns a boolean.
	 */
	String getDefaultLazyInit();

	void setDefaultLazyInit(String value);

	String getDefaultDestroyMethod();

	void setDefaultDestroyMethod(String value);

	SIOCAutowiringMode getDefaultAutowire();

	void setDefaultAutowire(SIOCAutowiringMode value);

	String getDefaultAutowireCandidates();

	void setDefaultAutowireCandidates(String value);

	boolean isDefaultMerge();

	void setDefaultMerge(boolean value);
	
	/**
	 * Each import points at another SIOCXmlFile, whose own SIOCBeans root holds that file's
	 * elements.
	 */
	EList<SIOCImport> getImports();
}
