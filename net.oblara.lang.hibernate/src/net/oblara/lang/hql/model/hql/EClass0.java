/*
 * Marks an EMF model object that adds no features beyond EObject.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.ecore.EObject;

public interface EClass0 extends EObject {
}
