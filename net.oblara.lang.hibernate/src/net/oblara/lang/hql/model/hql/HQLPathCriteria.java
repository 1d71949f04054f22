/*
 * Criteria node for a named path, nested as a child of other criteria.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLPathCriteria extends HQLAbstractCriteria {
    String getName();

    void setName(String name);
}
