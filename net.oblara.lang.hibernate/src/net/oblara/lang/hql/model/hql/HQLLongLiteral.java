/*
 * Literal node holding its constant as a boxed Long value.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLLongLiteral extends HQLLiteral {

    Long getValue();

    void setValue(Long value);
}
