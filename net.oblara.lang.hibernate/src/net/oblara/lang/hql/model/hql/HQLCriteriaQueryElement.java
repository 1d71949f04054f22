/*
 * Common EObject supertype for criteria query elements, adding no members.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.ecore.EObject;

public interface HQLCriteriaQueryElement extends EObject {
}
