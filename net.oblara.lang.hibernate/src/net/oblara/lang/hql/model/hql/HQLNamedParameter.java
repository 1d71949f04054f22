/*
 * Query parameter identified by name rather than by position.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLNamedParameter extends HQLParameter {

    String getName();

    void setName(String value);
}
