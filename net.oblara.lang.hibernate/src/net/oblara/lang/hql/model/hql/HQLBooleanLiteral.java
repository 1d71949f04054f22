/*
 * Literal node holding its constant as a boxed Boolean value.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLBooleanLiteral extends HQLLiteral {

    Boolean getValue();

    void setValue(Boolean obj);
}
