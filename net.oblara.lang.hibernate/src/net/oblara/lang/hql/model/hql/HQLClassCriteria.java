/*
 * Criteria query root tied to the class reference it queries.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLClassCriteria extends HQLAbstractCriteria {
    HQLClassReference getReferencedClass();

    void setReferencedClass(HQLClassReference value);
}
