/*
 * Entity reference identified by a plain name string.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLNamedEntityReference extends HQLEntityReference {

    String getName();

    void setName(String value);
}
