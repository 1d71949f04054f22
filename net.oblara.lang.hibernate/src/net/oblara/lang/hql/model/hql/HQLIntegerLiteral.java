/*
 * Literal node holding its constant as a boxed Integer value.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLIntegerLiteral extends HQLLiteral {

    Integer getValue();

    void setValue(Integer value);
}
