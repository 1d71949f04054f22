/*
 * Links one bean configuration to another SIOCXmlFile that it pulls in.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.ecore.EObject;

public interface SIOCImport extends EObject {
	SIOCXmlFile getReference();

	void setReference(SIOCXmlFile value);

}
