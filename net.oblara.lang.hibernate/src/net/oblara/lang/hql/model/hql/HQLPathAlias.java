/*
 * Path criteria that also carries an alias string for the path.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLPathAlias extends HQLPathCriteria {
    String getAlias();

    void setAlias(String value);
}
