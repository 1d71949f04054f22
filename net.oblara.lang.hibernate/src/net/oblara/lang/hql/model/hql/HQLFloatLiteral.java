/*
 * Literal node holding its constant as a boxed Float value.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLFloatLiteral extends HQLLiteral {

    Float getValue();

    void setValue(Float value);
}
