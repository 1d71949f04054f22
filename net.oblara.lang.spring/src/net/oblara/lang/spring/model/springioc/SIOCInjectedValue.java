/*
 * Member-less supertype for everything that can be injected: simple values, nulls, references,
 * beans, collections and maps.
 */
package net.oblara.lang.spring.model.springioc;

import org.eclipse.emf.ecore.EObject;

public interface SIOCInjectedValue extends EObject {

}
