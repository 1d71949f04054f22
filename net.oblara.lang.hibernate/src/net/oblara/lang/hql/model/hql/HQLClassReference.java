package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Referenced class identified by name and linked to one superclass and a list of subclasses,
 * forming a class hierarchy.
 */
public interface HQLClassReference extends EObject {

    String getName();

    void setName(String str);

    HQLClassReference getSuperClass();

    void setSuperClass(HQLClassReference value);

    EList<HQLClassReference> getSubclasses();
}
