/*
 * Factory for this model: each create method yields an object of one model interface, and
 * getSpringIOCPackage exposes the package that describes these types.
 */
package net.oblara.lang.spring.model.springioc;

import net.oblara.lang.spring.model.springioc.impl.SpringIOCFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SpringIOCFactory extends EFactory {
	/**
	 * Set once, when the interface is initialized, by calling SpringIOCFactoryImpl.init(), so all
	 * code that uses eINSTANCE shares this one factory object.
	 */
	SpringIOCFactory eINSTANCE = SpringIOCFactoryImpl.init();

	SIOCBean createSIOCBean();

	SIOCAlias createSIOCAlias();

	SIOCConstructorArg createSIOCConstructorArg();

	SIOCProperty createSIOCProperty();

	SIOCList createSIOCList();

	SIOCSet createSIOCSet();

	SIOCMap createSIOCMap();

	SIOCProperties createSIOCProperties();

	SIOCNull createSIOCNull();

	SIOCBeans createSIOCBeans();

	SIOCImport createSIOCImport();

	SIOCXmlFile createSIOCXmlFile();

	SIOCSimpleValue createSIOCSimpleValue();

	SIOCJavaFile createSIOCJavaFile();

	SIOCBeanReference createSIOCBeanReference();

	SIOCArray createSIOCArray();

	SIOCEntry createSIOCEntry();

	SpringIOCPackage getSpringIOCPackage();

}
