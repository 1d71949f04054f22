/*
 * Literal node holding its constant as a boxed Double value.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLDoubleLiteral extends HQLLiteral {

    Double getValue();

    void setValue(Double value);
}
