/*
 * Literal node holding its constant as a String value.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLStringLiteral extends HQLLiteral {

    String getValue();

    void setValue(String value);
}
